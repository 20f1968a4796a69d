/*
 * Builds the nine main periods of a Trivagi dasa starting from the lord of the Moon's nakshatra,
 * gives each a ring of nine sub-periods, and dates them on the Nepali calendar. The constructor
 * fixes the order and the sub-period lists from the Universe; loadMahadasa is then called to set
 * start and end dates and print the schedule. addDate and Y_M_D turn a start date plus a length in
 * years into year-month-day strings left in startdate and enddate, which loadMahadasa reads
 * straight after each call.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

/**
 *
 * Balanced and non-balanced Triwagi dasa.
 *
 */

public class Trivagi {

	/**
	 * When true the first period lasts only the balance from balance_period; otherwise it runs its
	 * full length.
	 */
	public boolean isBalanced;
	/**
	 * Two-letter lord codes at indices 1..9 with slot 0 empty; the constructor matches the Moon's
	 * nakshatra lord against them to find where the sequence begins.
	 */
	private final String[] lords;
	private final double nakLength;
	public String[] M_dasa;
	/**
	 * The nine main periods in running order; entries are the shared objects built in the
	 * constructor, so setting dates or sub-periods on them changes those objects.
	 */
	public MaindasaTrivagi[] M_dasa_New;
	public AnatrdasaTrivagi[] A_dasa_New;
	public String[] lords_ok;
	public int BY, BM, BD;
	/**
	 * Result of the latest addDate call, read right after it by loadMahadasa.
	 */
	public String startdate, enddate;
	MaindasaTrivagi sunMain, mooMain, merMain, venMain, marMain, jupMain, satMain, rahMain, ketMain;
	AnatrdasaTrivagi sunMainAntar, mooMainAntar, merMainAntar, venMainAntar, marMainAntar, jupMainAntar, satMainAntar, rahMainAntar, ketMainAntar;
	public MaindasaTrivagi[] lords_New;
	public AnatrdasaTrivagi[] lords_NewAntar;
	/**
	 * Source of the Moon's nakshatra and of the birth date.
	 */
	Universe uni;
      
	
	
    public Trivagi(Universe u, boolean isBalanced) {
    	
    	this.isBalanced = true;
        this.lords = new String[]{"", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve"};
        this.nakLength = 13.3333333333;
        this.M_dasa = new String[9];
        this.M_dasa_New = new MaindasaTrivagi[]{new MaindasaTrivagi(), new MaindasaTrivagi(), new MaindasaTrivagi(), new MaindasaTrivagi(), new MaindasaTrivagi(), new MaindasaTrivagi(), new MaindasaTrivagi(), new MaindasaTrivagi(), new MaindasaTrivagi()};
        this.A_dasa_New = new AnatrdasaTrivagi[]{new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi()};
        this.lords_ok = new String[]{"", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve"};
        this.BY = 0;
        this.BM = 0;
        this.BD = 0;
        this.startdate = "";
        this.enddate = "";

        // Length in years of each lord's main period; the nine lengths add up to 80.
        sunMain = new MaindasaTrivagi("Sun", Vaasa.Sun.getName(),"","", 4.0);
        mooMain = new MaindasaTrivagi("Moon", Vaasa.Moon.getName(),"","", 6.666666666666667);
        merMain = new MaindasaTrivagi("Mercury", Vaasa.Mercury.getName(),"","", 11.333333333333334);
        venMain = new MaindasaTrivagi("Venus", Vaasa.Venus.getName(),"","", 13.333333333333334);
        marMain = new MaindasaTrivagi("Mars", Vaasa.Mars.getName(),"","", 4.666666666666667);
        jupMain = new MaindasaTrivagi("Jupiter", Vaasa.Jupiter.getName(),"","", 10.666666666666666);
        satMain = new MaindasaTrivagi("Saturn", Vaasa.Saturn.getName(),"","", 12.666666666666666);
        rahMain = new MaindasaTrivagi("Rahu", Vaasa.Rahu.getName(),"","", 12.0);
        ketMain = new MaindasaTrivagi("Ketu", Vaasa.Ketu.getName(),"","", 4.666666666666667);

       
        sunMainAntar = new AnatrdasaTrivagi("Sun", Vaasa.Sun.getName(),"","", 4.0);
        mooMainAntar = new AnatrdasaTrivagi("Moon",Vaasa.Moon.getName(), "","",6.666666666666667);
        merMainAntar = new AnatrdasaTrivagi("Mercury", Vaasa.Mercury.getName(),"","",11.333333333333334);
        venMainAntar = new AnatrdasaTrivagi("Venus",Vaasa.Venus.getName(), "","",13.333333333333334);
        marMainAntar = new AnatrdasaTrivagi("Mars", Vaasa.Mars.getName(),"","",4.666666666666667);
        jupMainAntar = new AnatrdasaTrivagi("Jupiter", Vaasa.Jupiter.getName(),"","",10.666666666666666);
        satMainAntar = new AnatrdasaTrivagi("Saturn", Vaasa.Saturn.getName(),"","",12.666666666666666);
        rahMainAntar = new AnatrdasaTrivagi("Rahu",Vaasa.Rahu.getName(), "","",12.0);
        ketMainAntar = new AnatrdasaTrivagi("Ketu",Vaasa.Ketu.getName(), "","",4.666666666666667);

       

        // Slot 0 is a blank placeholder so indices match lords; the nine-lord cycle repeats so
        // begin + 8, at most 17, stays in range.
        lords_New = (new MaindasaTrivagi[]{new MaindasaTrivagi(), sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain, sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain, sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain, sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain});

        lords_NewAntar = (new AnatrdasaTrivagi[]{new AnatrdasaTrivagi(), sunMainAntar, mooMainAntar, marMainAntar, rahMainAntar, jupMainAntar, satMainAntar, merMainAntar, ketMainAntar, venMainAntar, sunMainAntar, mooMainAntar, marMainAntar, rahMainAntar, jupMainAntar, satMainAntar, merMainAntar, ketMainAntar, venMainAntar, sunMainAntar, mooMainAntar, marMainAntar, rahMainAntar, jupMainAntar, satMainAntar, merMainAntar, ketMainAntar, venMainAntar, sunMainAntar, mooMainAntar, marMainAntar, rahMainAntar, jupMainAntar, satMainAntar, merMainAntar, ketMainAntar, venMainAntar});

        this.isBalanced = isBalanced;
        uni = u;
        startdate = "";
        enddate = "";
        BY = 0;
        BM = 0;
        BD = 0;

         
        int count1, count2,begin = 0;
        // The first two letters of the Moon's nakshatra lord must equal one of the nine codes;
        // with no match the loop reaches lords[10] and throws ArrayIndexOutOfBoundsException.
        for(count1=1; count1<= 10; count1++) {
            if (u.getMoo().getNakshatra().getNak_Lord().substring(0, 2).equals(this.lords[count1])) {
                begin = count1;
                break;
            }
        }

        for (count1 = begin; count1 < begin + 9; count1++);

        // Copies nine consecutive lords from lords_New starting at begin: a Jupiter lord gives
        // begin 5 and the order Ju, Sa, Me, Ke, Ve, Su, Mo, Ma, Ra.
        for (count1 = begin; count1 < begin + 9; count1++) {
            for (count2 = begin; count2 < begin + 9; count2++) {
                this.M_dasa_New[count1 - begin] = this.lords_New[count1];
            } 
         }
        

        for (count1 = 0; count1 < 9; count1++) {
            for (count2 = 0; count2 < 9; count2++) {
                // Sub-periods of main period count1 are the nine main lords starting from count1
                // and wrapping: count1 = 2, count2 = 8 gives serial 10, reduced to 1.
                int serial = count2 + count1;
                if (serial >= 9){
                	serial %= 9;
                }
                 	
                // Each sub-period entry takes the name and length of its lord's main period.
                this.lords_NewAntar[count2] = new AnatrdasaTrivagi(M_dasa_New[serial].getMahadasa(), M_dasa_New[serial].getNepaliname(),"","",this.M_dasa_New[serial].getLength());
            }
            this.M_dasa_New[count1].setAntar(lords_NewAntar);
        }
    }
    
    
    

    
    public void addDate(int year, int mon, int day, double duration) {
        // Turns the date into fractional years, a month counting 1/12 and a day 1/365 of a year,
        // then adds the duration.
        double y_d = duration + year + (mon / 12.0) + (day / 365.0);
         	
        // For 2046-11-26 plus 4.0 years, y_d is about 2050.9879, which Y_M_D returns as
        // 2050-11-25.
        int[] a = this.Y_M_D(y_d);
        this.startdate = year + "-" + mon + "-" + day;
        this.enddate = a[0] + "-" + a[1] + "-" + a[2];
        this.setStartdate(this.startdate);
        this.setEnddate(this.enddate);
    }

    /**
     * Splits fractional years back into year, month and day, counting 12 months of 30 days each.
     */
    public int[] Y_M_D(double y_m_d) {
        int y = (int)y_m_d;
        double m1 = (y_m_d - y) * 12.0;
        int m = (int)m1;
        int d = (int)((m1 - m) * 30.0);
        int[] a = new int[]{0, 0, 0};
        int countermonth;
        // A zero day borrows from the month and becomes day 30 of the previous month.
        if (d == 0) {
        	
            m--;
            d = 30;
        }

        if (m > 12) {
            y++;
            m -= 12;
        }

        // A month of 0 or less wraps into the previous year: 2050.01 gives m = 0 and d = 3, so
        // 2049-12-3.
        if(m>0){
            countermonth = m;
        }
        else{
            countermonth = 12 + m;
            y--;
        }

        a[0] = StrictMath.abs(y);
        a[1] = StrictMath.abs(countermonth);
        a[2] = StrictMath.abs(d);
        return a;
    }

    /**
     * Scales the lord's year count by the share of the nakshatra still to travel: with 3.3333 of
     * 13.3333 degrees travelled and 12 years, 10 * 12 / 13.3333 gives 9 years.
     */
    public double balance_period(String nakLord, double nakDegree) {
    	
        double Nakmahadasadegree = this.nakLength;
        double traveldegree = this.uni.getMoo().getNakshatra().getNak_travel_degree();
        double leftdegree = Nakmahadasadegree - traveldegree;
        double years = this.uni.getMoo().getNakLordTrivagaiYear();
         	
        double balanceundasa = leftdegree * years / Nakmahadasadegree;
        return balanceundasa;
         	
    }

    public void loadMahadasa() {
        double balanceDasaGot = this.balance_period(this.uni.getMoo().getNakshatra().getNak_Lord(), this.uni.getMoo().getDegree());
        // k is the first period's length in years, either the balance or the full length.
        double k = this.isBalanced ? balanceDasaGot : this.M_dasa_New[0].getLength();
        NepaliCalender nc = new NepaliCalender();
        // The birth date is converted to the Nepali calendar and its year, month and day strings
        // parsed as integers, so every date here is a Nepali date.
        nc.eng_to_nep(this.uni.getBirthyear(), this.uni.getBirthmonth(), this.uni.getBirthday());
        int yr = Integer.parseInt(nc.Nepali_year);
        int mon = Integer.parseInt(nc.Nepali_Month);
        int d = Integer.parseInt(nc.Nepali_day);
        this.addDate(yr, mon, d, k);
        this.M_dasa_New[0].setStartdate(this.getStartdate());
        this.M_dasa_New[0].setEnddate(this.getEnddate());
        this.M_dasa_New[0].setIsStartingMd(true);
        this.getStartdate();
        // Every later end date is measured from the first period's end, kept here as year, month
        // and day strings.
        String[] split = this.getEnddate().split("-");
        System.out.println("duaration of  " + this.M_dasa_New[0].getMahadasa() + "     :" + this.M_dasa_New[0].getStartdate() + "  to  " + this.M_dasa_New[0].getEnddate());
        double total = 0.0;

        // Each name starts with exactly one of the nine tested prefixes, so each pass adds the
        // period's length to total once; addDate then runs from the first period's end plus the
        // running total, so period i ends that many summed years after it.
        for (int i = 1; i < 9; ++i) {

            if (this.M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Su")) {
                total += this.M_dasa_New[i].getLength();
                this.addDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), total);
            }
            if (this.M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Mo")) {
                total += this.M_dasa_New[i].getLength();
                this.addDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), total);
            }
            if (this.M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Ma")) {
                total += this.M_dasa_New[i].getLength();
                this.addDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), total);
            }
            if (this.M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Ra")) {
                total += this.M_dasa_New[i].getLength();
                this.addDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), total);
            }
            if (this.M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Ju")) {
                total += this.M_dasa_New[i].getLength();
                this.addDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), total);
            }
            if (this.M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Sa")) {
                total += this.M_dasa_New[i].getLength();
                this.addDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), total);
            }
            if (this.M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Me")) {
                total += this.M_dasa_New[i].getLength();
                this.addDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), total);
            }
            if (this.M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Ke")) {
                total += this.M_dasa_New[i].getLength();
                this.addDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), total);
            }
            if (this.M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Ve")) {
                total += this.M_dasa_New[i].getLength();
                this.addDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), total);
            }
            
            // Each period starts where the previous one ended, so the sequence has no gaps.
            this.M_dasa_New[i].setStartdate(this.M_dasa_New[i - 1].getEnddate());
            this.M_dasa_New[i].setEnddate(this.getEnddate());

            System.out.println("duaration of  " + this.M_dasa_New[i].getMahadasa() + "     :" + this.M_dasa_New[i].getStartdate() + "  to  " + this.M_dasa_New[i].enddate);
             

            // Prints the nine sub-periods the constructor attached to this period.
            for (int k1 = 0; k1 < 9; ++k1) {
            	
                System.out.println("              " + this.M_dasa_New[i].getAntar()[k1].getAntardasa() + "     :" + this.M_dasa_New[i].getAntar()[k1].getStartdate() + "  to  " + this.M_dasa_New[i].getAntar()[k1].getEnddate());
            
            }
        }
    }




    
    
    
    
    public String getStartdate() {
        return this.startdate;
    }

    public String getEnddate() {
        return this.enddate;
    }

    

    

   

   

    /**
     * Returns the 37-slot lookup table, not the nine chosen periods held in M_dasa_New.
     */
    public MaindasaTrivagi[] getLords_New() {
        return lords_New;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }
    
    
   
}
