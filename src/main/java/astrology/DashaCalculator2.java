/*
 * Builds a nine-period cycle of planetary periods for a birth chart and dates each period on a
 * year-month-day calendar. The constructor finds the starting lord from the first two letters of
 * the Moon's nakshatra lord. It copies nine consecutive entries of cyclePeriods into periods and
 * gives each period a rotated list of sub-entries. calculate sizes the first period and turns the
 * birth date plus elapsed years into dates through computeDates and toYearMonthDay. It then chains
 * each later period's start to the previous end and prints the results, reading back the startDate
 * and endDate fields right after each computeDates call.
 */
package astrology;

public class DashaCalculator2
{
    /**
     * When true, calculate sizes the first period by the part of the Moon's nakshatra still to
     * run. When false, it uses that period's full length.
     */
    public boolean useDirectDuration = true;

    /**
     * Index 0 is empty so that a match at index i selects the same lord as cyclePeriods[i].
     * Indexes 1 to 9 follow the cyclePeriods order.
     */
    private final String[]lordAbbreviations = {"","Su","Mo","Ma","Ra","Ju","Sa","Me","Ke","Ve",};
    private final double nakshatraSpan = 13.3333333333;
    public String[]periodNames = new String[9];
    /**
     * Nine periods in running order from the starting lord. The constructor replaces these
     * placeholders with entries taken from cyclePeriods.
     */
    public MaindasaTri[]periods = {new MaindasaTri(), new MaindasaTri(), new MaindasaTri(), new MaindasaTri(),
                                   new MaindasaTri(), new MaindasaTri(), new MaindasaTri(), new MaindasaTri(),
                                   new MaindasaTri(),};
    public PlanetEntry[]scratchEntries = {new PlanetEntry(), new PlanetEntry(), new PlanetEntry(),
        new PlanetEntry(), new PlanetEntry(), new PlanetEntry(), new PlanetEntry(), new PlanetEntry(), new PlanetEntry(),};
    public String[]lordCycle = {"","Su","Mo","Ma","Ra","Ju","Sa","Me","Ke","Ve","Su","Mo","Ma","Ra","Ju","Sa","Me","Ke","Ve",};
    public int index = 0;
    public int count = 0;
    public int total = 0;
    public String startDate = "";
    public String endDate = "";

    MaindasaTri sun = new MaindasaTri("Sun","सूर्य ","","",26./ 6.5);
    MaindasaTri moon = new MaindasaTri("Moon","चन्द्र","","",20./ 3 );
    MaindasaTri mercury = new MaindasaTri("Mercury","बुध","","",34./3);
    MaindasaTri venus = new MaindasaTri("Venus","शुक्र","","",40./3);
    MaindasaTri mars = new MaindasaTri("Mars","मंगल","","",14./3);
    MaindasaTri jupiter = new MaindasaTri("Jupiter","गुरु","","",32./3);
    MaindasaTri saturn = new MaindasaTri("Saturn","शनि","","",38./3);
    MaindasaTri rahu = new MaindasaTri("Rahu","राहु","","",12);
    MaindasaTri ketu = new MaindasaTri("Ketu","केतु ","","",14./3);

    PlanetEntry sunEntry = new PlanetEntry("Sun","सूर्य ","","",26./6.5);
    PlanetEntry moonEntry = new PlanetEntry("Moon","चन्द्र","","",20./3);
    PlanetEntry mercuryEntry = new PlanetEntry("Mercury","बुध","","",34./3);
    PlanetEntry venusEntry = new PlanetEntry("Venus","शुक्र","","",40./3);
    PlanetEntry marsEntry = new PlanetEntry("Mars","मंगल","","",14./3);
    PlanetEntry jupiterEntry = new PlanetEntry("Jupiter","गुरु","","",32./3);
    PlanetEntry saturnEntry = new PlanetEntry("Saturn","शनि","","",38./3);
    PlanetEntry rahuEntry = new PlanetEntry("Rahu","राहु","","",12);
    PlanetEntry ketuEntry = new PlanetEntry("Ketu","केतु ","","",14./3);

    /**
     * Index 0 is a placeholder and the nine lords repeat in one fixed order. A slice of nine
     * starting anywhere from 1 to 9 therefore stays inside the array and wraps past Venus back to
     * Sun.
     */
    public MaindasaTri[]cyclePeriods = {new MaindasaTri(), sun, moon, mars, rahu, jupiter, saturn, mercury, ketu,venus,
                                        sun, moon, mars, rahu, jupiter, saturn, mercury, ketu,venus,
                                        sun, moon, mars, rahu, jupiter, saturn, mercury, ketu,venus,
                                        sun,moon, mars, rahu, jupiter, saturn, mercury, ketu,venus,};

    /**
     * Same layout as cyclePeriods. The constructor overwrites indexes 0 to 8 with sub-entries
     * while building each period.
     */
    public PlanetEntry[]cycleEntries = {new PlanetEntry(),sunEntry,moonEntry,marsEntry,rahuEntry,
        jupiterEntry,saturnEntry,mercuryEntry,ketuEntry,venusEntry,sunEntry,moonEntry,marsEntry,
        rahuEntry,jupiterEntry,saturnEntry,mercuryEntry,ketuEntry,venusEntry,sunEntry,moonEntry,
        marsEntry, rahuEntry,jupiterEntry,saturnEntry,mercuryEntry,ketuEntry,venusEntry,sunEntry,moonEntry,
        marsEntry, rahuEntry,jupiterEntry,saturnEntry,mercuryEntry,ketuEntry,venusEntry};

    BirthChart chart;
    public DashaCalculator2(BirthChart c, boolean b){
        useDirectDuration = b;
        chart = c;
        startDate = "";
        endDate = "";
        index = 0;
        count = 0;
        total = 0;
        int start_lord = 0;
        // The first abbreviation that matches the first two letters of the Moon's nakshatra lord
        // sets start_lord; a lord beginning with Ra gives 4.
        for(int i=1;i<=10;i++){
            if(c.getMoon().getNakshatra().getPlanetName().substring(0,2).equals(lordAbbreviations[i]) ){
                start_lord = i;
                break; 
            }
        }

        // Fills periods[0..8] from cyclePeriods[start_lord..start_lord+8]. With start_lord 4 the
        // order is Rahu, Jupiter, Saturn, Mercury, Ketu, Venus, Sun, Moon, Mars.
        for(int c2 = start_lord; c2 < start_lord+9;c2++){
            for(int i=start_lord;i<start_lord + 9;i++){                
                periods[c2 - start_lord] = cyclePeriods[c2]; // slice the cycle from the starting lord
            }
        }

        // For period j the sub-entries start at periods[j] and wrap modulo 9, so for j = 7 the
        // entry i = 8 reads periods[15 % 9] = periods[6]. Each entry copies the name, Nepali name
        // and length.
        for(int j=0;j<9;j++){
            for(int i=0; i<9;i++){
                int index = j+i;
                if(index >= 9){
                    index = index % 9;
                }
                cycleEntries[i] = new PlanetEntry(periods[index].getMahadasa(), periods[index].getNepaliName(),"", "", periods[index].getLength());
            }
            periods[j].setAntar(cycleEntries);
        }
    }

    /**
     * Splits a fractional year count into whole years, months as twelfths of the leftover
     * fraction, and days as thirtieths of the leftover month. A zero day becomes day 30 of the
     * month before, and a month at zero or below borrows a year. So 10.25 gives month 3 and day 0,
     * hence {10, 2, 30}, while 10.0 gives {9, 11, 30}.
     */
    public int[] toYearMonthDay(double duration){
        int year  =  (int)(duration);

        double rYear = duration - (int)(duration);       
        int month = (int) (rYear * 12);
        double rMonth = (rYear*12) - month;
        int day = (int) (rMonth*30);

        int result[] = {0,0,0};
        if(day == 0){
            day = 30;
            month = month-1;
        }
        if(month > 12){
            month = month - 12;
            year = year + 1;
        }
        if(month <= 0){
            month = month + 12;
            year = year - 1;
        }
        result = new int[]{year,month,day};
        result[0] = StrictMath.abs(result[0]);
        result[1] = StrictMath.abs(result[1]);
        result[2] = StrictMath.abs(result[2]);
        return result;
    }

    /**
     * Turns the date into a fractional year (month/12, day/365), adds the duration in years and
     * converts back. For 2000-6-15 plus 3 years the sum is about 2003.541, giving 6 months and
     * 14.79 days, so endDate is 2003-6-14. startDate is the input date as given.
     */
    public void computeDates(int birthYear, int birthMonth, int birthDay, double durationFraction){ //computes start and end dates
        double duration = durationFraction + (birthYear )  +  ((birthMonth)/12.) + ((birthDay)/365.); 
        int[] output = toYearMonthDay(duration);
        startDate = String.valueOf(birthYear)+"-"+String.valueOf(birthMonth)+"-"+String.valueOf(birthDay);
        endDate = output[0]+"-"+output[1]+"-"+output[2];
        setStartDate(startDate);
        setEndDate(endDate);
    }

    public double computeRemainingDuration(String planet, double moonLongitude){

        // This is the fraction of the nakshatra still to run, scaled by the lord's period length.
        // nakshatraSpan is 360/27 degrees, so with 3.3333 elapsed the factor is 0.75.
        double rduration = ((nakshatraSpan - chart.getMoon().getNakshatra().getPadaOffset()))* chart.getMoon().getNakshatraLordPeriod()/(nakshatraSpan);
        // The result equals the lord's full period length when the pada offset is 0 and shrinks
        // linearly toward 0 as the offset nears nakshatraSpan.
        return rduration;
    }

    public String getEndDate(){
        return endDate;
    }

    /**
     * Needs periods already filled by the constructor. Each computeDates call overwrites startDate
     * and endDate, which are read back immediately.
     */
    public void calculate(){  
        double rduration = computeRemainingDuration(chart.getMoon().getNakshatra().getPlanetName(),chart.getMoon().getDegree()); // remaining moon duration
        String[] output;
        if(useDirectDuration == false){
            rduration =  periods[0].getLength() ;
        }

        DateDetails dates = new DateDetails();
        // The bs fields that DateDetails fills from the chart's birth date are the base that all
        // period dates are counted from.
        dates.setDate(chart.getBirthYear(), chart.getBirthMonth(),chart.getBirthDay());
        // The bsYear, bsMonth and bsDay fields are parsed as year, month and day. They must
        // hold integer strings, or parseInt throws NumberFormatException.
        computeDates(Integer.parseInt(dates.bsYear),Integer.parseInt(dates.bsMonth),Integer.parseInt(dates.bsDay),rduration); //compute dates for the first period
        // The first period runs from the birth date to birth plus rduration, and it is the one
        // period flagged as the starting one.
        periods[0].setStartDate(getStartDate());
        periods[0].setEndDate(getEndDate());
        periods[0].setStartingMd(true);
        getStartDate();
        double passedTime = 0;
        // The first period's end date is split once and stays the base for every later period.
        // That is why passedTime accumulates rather than restarting.
        output = getEndDate().split("-");
        System.out.println("duaration of  "+periods[0].getMahadasa() + "     :" + periods[0].getStartDate()+ "  to  "+periods[0].getEndDate());
        // Each period is matched by the first two letters of its name, and Mars and Mercury differ
        // as Ma and Me. The matched branch adds that period's length to passedTime. So if periods
        // 1 and 2 last 7 and 18 years, they end 7 and 25 years after the first period's end.
        for(int i=1; i<9;i++){// CYCLE for all Maha dasas
            if(periods[i].getMahadasa().toString().substring(0,2).equals("Su")){
                passedTime  += periods[i].getLength();
                computeDates(Integer.parseInt(output[0]), Integer.parseInt(output[1]), Integer.parseInt(output[2]),passedTime);

            }
            if(periods[i].getMahadasa().toString().substring(0,2).equals("Mo")){
                passedTime  +=  periods[i].getLength();
                computeDates(Integer.parseInt(output[0]), Integer.parseInt(output[1]), Integer.parseInt(output[2]),passedTime);
            }
            if(periods[i].getMahadasa().toString().substring(0,2).equals("Ma")){
                passedTime +=  periods[i].getLength();
                computeDates(Integer.parseInt(output[0]), Integer.parseInt(output[1]), Integer.parseInt(output[2]),passedTime);
            }
            if(periods[i].getMahadasa().toString().substring(0,2).equals("Ra")){
                passedTime  +=  periods[i].getLength();
                computeDates(Integer.parseInt(output[0]), Integer.parseInt(output[1]), Integer.parseInt(output[2]),passedTime);
            }
            if(periods[i].getMahadasa().toString().substring(0,2).equals("Ju")){
                passedTime  +=  periods[i].getLength();
                computeDates(Integer.parseInt(output[0]), Integer.parseInt(output[1]), Integer.parseInt(output[2]),passedTime);
            }
            if(periods[i].getMahadasa().toString().substring(0,2).equals("Sa")){
                passedTime  +=  periods[i].getLength();
                computeDates(Integer.parseInt(output[0]), Integer.parseInt(output[1]), Integer.parseInt(output[2]),passedTime);

            }
            if(periods[i].getMahadasa().toString().substring(0,2).equals("Me")){
                passedTime  +=  periods[i].getLength();
                computeDates(Integer.parseInt(output[0]), Integer.parseInt(output[1]), Integer.parseInt(output[2]),passedTime);

            }
            if(periods[i].getMahadasa().toString().substring(0,2).equals("Ke")){
                passedTime  +=  periods[i].getLength();
                computeDates(Integer.parseInt(output[0]), Integer.parseInt(output[1]), Integer.parseInt(output[2]),passedTime);

            }
            if(periods[i].getMahadasa().toString().substring(0,2).equals("Ve")){
                passedTime  +=  periods[i].getLength();
                computeDates(Integer.parseInt(output[0]), Integer.parseInt(output[1]), Integer.parseInt(output[2]),passedTime);
            }
            // Each start is the previous period's end, so the dates form an unbroken chain from
            // birth.
            periods[i].setStartDate(periods[i -1].getEndDate());
            periods[i].setEndDate(getEndDate());
            System.out.println("duaration of  "+periods[i].getMahadasa() + "     :" + periods[i].getStartDate()+ "  to  "+periods[i].endDate);

            // Prints the nine sub-entries built in the constructor, in rotated order starting from
            // this period's own lord.
            for(int k=0; k<9; k++){
                System.out.println("              "+periods[i].getAntar()[k].getName() + "     :" + periods[i].getAntar()[k].getStartDate()+ "  to  "+periods[i].getAntar()[k].getEndDate());  

            }
        }        
    }

    public String getStartDate(){
        return startDate;
    }

    public void setEndDate(String n){
        endDate = n;
    }

    public void setStartDate(String n){
        startDate = n;
    }

}
