/*
 * Builds a list of nine consecutive planet spans that starts at a chosen position in a repeating
 * nine-planet cycle, and dates each span from a birth chart. The constructor creates the nine
 * PlanetEntry objects with their year fractions. It lays them out four times in sequence after a
 * blank slot and copies the nine entries from rowNumber onward into planets. computePeriods must
 * be called next. It relies on calculateRange, which leaves its result in the startDate and
 * endDate fields, and it chains each entry's start to the previous entry's end.
 */
package app.astro;

import astrology.BirthChart;
import astrology.DateDetails;

public class PlanetCalendar {



    PlanetEntry sun,moon,mercury,venus,mars,jupiter,saturn,rahu,ketu;



    /**
     * Index 0 is a blank entry, and indices 1 to 36 repeat Sun, Moon, Mars, Rahu, Jupiter, Saturn,
     * Mercury, Ketu, Venus four times. Any nine consecutive indices from 1 therefore hold each
     * planet once, and repeated slots are the same objects.
     */
    public PlanetEntry[] sequence;
    /**
     * Position in sequence of the first span; computePeriods takes the first span's length from
     * the entry at this index.
     */
    private int startIndex;
    private final String[] planetCodes = {"","Su","Mo","Ma","Ra","Ju","Sa","Me","Ke","Ve"};
    BirthChart planetSet;
    public String[] rowLabels = new String[9];
    /**
     * The constructor overwrites every slot with a reference taken from sequence, so later dates
     * are written onto the shared planet objects.
     */
    public PlanetEntry[] planets = {new PlanetEntry(),new PlanetEntry(),new PlanetEntry(),new PlanetEntry(),new PlanetEntry(),new PlanetEntry(),new PlanetEntry(),new PlanetEntry(),new PlanetEntry()};
    public String[] planetCodeCycle = {"","Su","Mo","Ma","Ra","Ju","Sa","Me","Ke","Ve","Su","Mo","Ma","Ra","Ju","Sa","Me","Ke","Ve"};
    public int rowDepth = 0;
    public int rowIndex = 0;
    private final double segmentLength= 13.3333333333;
    public int stepCount = 0;
    /**
     * Written by calculateRange as "year-month-day" strings and read back through the getters by
     * computePeriods.
     */
    public String startDate = "";
    public String endDate = "";
    public PlanetEntry[] getPlanets(){
        return planets;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * rowNumber must be between 0 and 28, because the copy reads sequence up to index rowNumber+8
     * and sequence ends at index 36; a rowNumber of 0 puts the blank entry first.
     */
    public PlanetCalendar(BirthChart planetSet,int rowNumber){
        // Each key is the planet's position in the cycle, so Mars, third in the cycle, has key 3.
        sun = new PlanetEntry("1","Sun","सूर्य ","","",0.049315068493150684);
        moon = new PlanetEntry("2","Moon","चन्द्र","","",0.0821917808219178);
        mercury = new PlanetEntry("7","Mercury","बुध","","",0.13972602739726028);
        venus = new PlanetEntry("9","Venus","शुक्र","","",0.1643835616438356);
        mars = new PlanetEntry("3","Mars","मंगल","","",0.057534246575342465);
        jupiter = new PlanetEntry("5","Jupiter","गुरु","","",0.13150684931506848);
        saturn = new PlanetEntry("6","Saturn","शनि","","",0.15616438356164383);
        rahu = new PlanetEntry("4","Rahu","राहु","","",0.14794520547945206);
        ketu = new PlanetEntry("8","Ketu","केतु ","","",0.057534246575342465);
        sequence = new PlanetEntry[] {new PlanetEntry(),sun,moon,mars,rahu,jupiter,saturn,mercury,ketu,venus,sun,moon,mars,rahu,jupiter,saturn,mercury,ketu,venus,sun,moon,mars,rahu,jupiter,saturn,mercury,ketu,venus,sun,moon,mars,rahu,jupiter,saturn,mercury,ketu,venus};

        startIndex = rowNumber;
        this.planetSet = planetSet;

        startDate = "";
        endDate ="";
        rowDepth = 0;
        rowIndex = 0;
        stepCount = 0;
        int rowIndex = rowNumber;
        for(int rowDepth = rowNumber;rowDepth<rowNumber+9;rowDepth = rowDepth+1)
        {   rowIndex++;
        }
        // Copies sequence[rowNumber] through sequence[rowNumber+8] into planets[0..8]; with
        // rowNumber 5, planets begins Jupiter, Saturn, Mercury, Ketu, Venus, Sun.
        for(int row = rowNumber;row<rowNumber+9;row = row+1){
            for(int column = rowNumber; column<rowNumber+9;column = column+1){
                planets[row-rowNumber] = sequence[row];
            }
        }
        for(int row = 0;row<9;row = row+1) {
            for (int column = 0; column < 9; column = column + 1){
                int sum = row+column;
                    if(sum >=9){
                        int index  = (row+column)%9;

                    }

            }

        }

    }
    // Splits a fractional year count into years, months (1-12) and days (1-30)
    public int[] splitYearsToDate(double inputDouble)
    {
        int year = (int)inputDouble;
        double remainingFromYearAfterRemovingYear = inputDouble-year;
        double months = 12*(remainingFromYearAfterRemovingYear);
        int monthsAsInt = (int)months;
        double remainingFromMonthAfterRemovingMonth = months-monthsAsInt;
        double daysAsDouble = 30*remainingFromMonthAfterRemovingMonth;
        int daysAsInt = (int)daysAsDouble;
        int[] asArray = {0,0,0};
        // A zero day count becomes day 30 of the month before, and a month count of zero or less
        // borrows a year. For 2000.0 this gives months 0 and days 0, then day 30 and month -1,
        // then year 1999 and month 11, so the result is 1999, 11, 30.
        if(daysAsInt == 0)
        {
            daysAsInt = 30;
            monthsAsInt--;
        }
        if(monthsAsInt> 12)
        {
            monthsAsInt = monthsAsInt -12;
            year++;
        }
        if(monthsAsInt <= 0)
        {
            year--;
            monthsAsInt += 12;
        }
        // Absolute values keep every field non-negative when the input is negative.
        asArray[0] = StrictMath.abs(year);
        asArray[1] = StrictMath.abs(monthsAsInt);
        asArray[2] = StrictMath.abs(daysAsInt);
        return asArray;
    }
    public void calculateRange(int yy, int moo, int dd, double yearFraction) { // add startYear,startMonth,startDay with yearFraction

        // The start date becomes a fractional year (month/12 plus day/365), the span is added, and
        // the sum is split back. For 2000-6-15 and 0.5 years the sum is about 2001.0411, which
        // gives 0 months and 14 days; the zero month borrows a year, making 2000-12-14.
        int[] asIntegerArray2 = splitYearsToDate(yearFraction+yy+moo/12.+dd/365.0);
        int y1 = asIntegerArray2[0];
        int m1 = asIntegerArray2[1];
        int d1 = asIntegerArray2[2];

        // Results go into fields rather than a return value, so callers read them through
        // getStartDate and getEndDate right after the call.
        startDate = String.valueOf(yy)+"-"+ String.valueOf(moo)+"-"+ String.valueOf(dd);
        endDate = y1+"-"+m1+"-"+d1;
        setStartDate(startDate);
        setEndDate(endDate);

    }
    /**
     * The DateDetails fields bsYear, bsMonth and bsDay are parsed as year, month and day, so
     * each must be an integer string. The first span lasts sequence[startIndex]'s fraction.
     */
    public void computePeriods(){
        double period = sequence[startIndex].getYearFraction();
        DateDetails details = new DateDetails();
        // The chart's birth date passes through DateDetails, and the converted date, not the
        // chart's own fields, starts the first span.
        details.setDate(planetSet.getBirthYear(),planetSet.getBirthMonth(),planetSet.getBirthDay());
        calculateRange(Integer.parseInt(details.bsYear),Integer.parseInt(details.bsMonth),Integer.parseInt(details.bsDay),period);
        // The start is set before the end because PlanetEntry.setEndDate recomputes sub-periods by
        // parsing the entry's start date.
        planets[0].setStartDate(getStartDate());
        planets[0].setEndDate(getEndDate());
        getStartDate();
        String range1 = getEndDate();
        // Every later span is measured from this fixed end of the first span, not from its own
        // predecessor's end.
        int y = Integer.parseInt(range1.split("-")[0]);
        int m = Integer.parseInt(range1.split("-")[1]);
        int d = Integer.parseInt(range1.split("-")[2]);

        // currentPeriod accumulates the fractions of entries 1..i, so entry i ends at the first
        // span's end plus that sum. With startIndex 1, Moon ends 0.0822 years after it and Mars
        // ends 0.1397 years after it.
        double currentPeriod = 0;
        for(int i = 1;i<9;i++){
            // The nine planet names differ in their first two letters, so exactly one branch
            // matches each entry and each iteration makes one calculateRange call.
            if(planets[i].getEnglishName().toString().substring(0,2).equals("Su")){
                currentPeriod = currentPeriod+planets[i].getYearFraction();

                calculateRange(y,m,d,currentPeriod);
            }
            if(planets[i].getEnglishName().toString().substring(0,2).equals("Mo")){
                currentPeriod = currentPeriod+planets[i].getYearFraction();

                calculateRange(y,m,d,currentPeriod);
            }
            if(planets[i].getEnglishName().toString().substring(0,2).equals("Ma")){
                currentPeriod = currentPeriod+planets[i].getYearFraction();

                calculateRange(y,m,d,currentPeriod);
            }
            if(planets[i].getEnglishName().toString().substring(0,2).equals("Ra")){
                currentPeriod = currentPeriod+planets[i].getYearFraction();

                calculateRange(y,m,d,currentPeriod);
            }
            if(planets[i].getEnglishName().toString().substring(0,2).equals("Ju")){
                currentPeriod = currentPeriod+planets[i].getYearFraction();

                calculateRange(y,m,d,currentPeriod);
            }
            if(planets[i].getEnglishName().toString().substring(0,2).equals("Sa")){
                currentPeriod = currentPeriod+planets[i].getYearFraction();

                calculateRange(y,m,d,currentPeriod);
            }
            if(planets[i].getEnglishName().toString().substring(0,2).equals("Me")){
                currentPeriod = currentPeriod+planets[i].getYearFraction();

                calculateRange(y,m,d,currentPeriod);
            }
            if(planets[i].getEnglishName().toString().substring(0,2).equals("Ke")){
                currentPeriod = currentPeriod+planets[i].getYearFraction();

                calculateRange(y,m,d,currentPeriod);
            }
            if(planets[i].getEnglishName().toString().substring(0,2).equals("Ve")){
                currentPeriod = currentPeriod+planets[i].getYearFraction();

                calculateRange(y,m,d,currentPeriod);
            }
            // Reading the previous entry's end date also recomputes that entry's sub-periods,
            // since PlanetEntry.getEndDate calls updatePeriods.
            planets[i].setStartDate(planets[i-1].getEndDate());
            planets[i].setEndDate(getEndDate());

        }
    }
    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String date) {

        this.endDate = date;
    }

    public void setStartDate(String date) {
        this.startDate = date;
    }
}
