/*
 * Builds the sequence of nine Muntha main dasas for a chart and dates them from the birth date in
 * the Nepali calendar. The constructor picks nine consecutive entries of the repeating lord cycle,
 * starting at the given index. loadMahadasa then converts the birth date with NepaliCalender and
 * chains each dasa's start to the previous end. addDate writes its result into this object's
 * startdate and enddate fields, and loadMahadasa reads them back right after each call, so those
 * fields act as scratch state. The MaindasaMuntha objects in the result are the same instances
 * held in lords_New, so dating them also changes what getLords_New returns.
 */
package com.obretro.mfreedom.merojyotish.astrology.Varsafal;

import com.obretro.mfreedom.merojyotish.astrology.NepaliCalender;
import com.obretro.mfreedom.merojyotish.astrology.Universe;

public class MunthaDasa {


    private final String[] lords = {"", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve"};
    /**
     * balance_period measures how much of this arc the Moon still has to travel.
     */
    private final double nakLength = 13.3333333333;
    public String[] M_dasa = new String[9];
    /**
     * The constructor overwrites all nine slots with references taken from lords_New.
     */
    public MaindasaMuntha[] M_dasa_New = new MaindasaMuntha[]{
            new MaindasaMuntha(), new MaindasaMuntha(),
            new MaindasaMuntha(), new MaindasaMuntha(),
            new MaindasaMuntha(), new MaindasaMuntha(),
            new MaindasaMuntha(), new MaindasaMuntha(),
            new MaindasaMuntha(),
    };
    public String[] lords_ok = {"", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve"};
    public int BY = 0, BM = 0, BD = 0;
    Universe uni;
    public String startdate = "", enddate = "";
    /**
     * Lengths are days over 365, giving years; the nine together total 360/365 of a year.
     */
    MaindasaMuntha sunMain = new MaindasaMuntha("1", "Sun", "सूर्य ", "", "", 18.0 / 365.);
    MaindasaMuntha mooMain = new MaindasaMuntha("2", "Moon", "चन्द्र", "", "", 30.0 / 365.);
    MaindasaMuntha merMain = new MaindasaMuntha("7", "Mercury", "बुध", "", "", 51.0 / 365.);
    MaindasaMuntha venMain = new MaindasaMuntha("9", "Venus", "शुक्र", "", "", 60.0 / 365.);
    MaindasaMuntha marMain = new MaindasaMuntha("3", "Mars", "मंगल", "", "", 21.0 / 365.);
    MaindasaMuntha jupMain = new MaindasaMuntha("5", "Jupiter", "गुरु", "", "", 48.0 / 365.);
    MaindasaMuntha satMain = new MaindasaMuntha("6", "Saturn", "शनि", "", "", 57.0 / 365.);
    MaindasaMuntha rahMain = new MaindasaMuntha("4", "Rahu", "राहु", "", "", 54.0 / 365.);
    MaindasaMuntha ketMain = new MaindasaMuntha("8", "Ketu", "केतु ", "", "", 21.0 / 365.);
    /**
     * Index 0 is an unnamed placeholder with a null name and length 0. Indices 1 to 36 repeat Su,
     * Mo, Ma, Ra, Ju, Sa, Me, Ke, Ve four times with shared objects, so any window of nine
     * starting from 1 to 28 holds each lord once.
     */
    public MaindasaMuntha[] lords_New = {
            new MaindasaMuntha(),

            sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain,
            sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain,
            sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain,
            sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain};


    private int indexOfMD;

    /**
     * md selects the first dasa: 1 starts with Sun, and 3 gives Mars, Rahu, Jupiter, Saturn,
     * Mercury, Ketu, Venus, Sun, Moon. Values above 28 run past the end of lords_New and throw,
     * and 0 puts the placeholder first.
     */
    public MunthaDasa(Universe uni, int md ) {
        this.indexOfMD = md;
        this.uni = uni;
        startdate = "";
        enddate = "";
        BY = 0;
        BM = 0;
        BD = 0;
        for (int x = 0 + indexOfMD; x < indexOfMD + 9; x++) {

        }

        // the nine main dasas starting at indexOfMD
        for (int x = 0 + indexOfMD; x < 9 + indexOfMD; x++) {
            // The inner loop repeats the same assignment; only x decides which entry is copied.
            for (int y = 0 + indexOfMD; y < 9 + indexOfMD; y++) {
                M_dasa_New[x - indexOfMD] = lords_New[x];


            }

        }
        for (int x = 0; x < 9; x++) {
            for (int xx = 0; xx < 9; xx++) {
                int xt = x + xx;
                if (xt < 9) {

                } else {
                    int xxt = xt % 9;

                }
            }

        }
    }

    /**
     * Stores the input date and the date days years later in startdate and enddate, in the
     * unpadded year-month-day form that loadMahadasa splits on hyphens.
     */
    public void addDate(int y, int M, int d, double days) {
        int getnextDay[] = Y_M_D(days + y + ((M) / 12.) + ((d) / 365.));
        int ny = getnextDay[0];
        int nm = getnextDay[1];
        int nd = getnextDay[2];
        startdate = String.valueOf(y) + "-" + String.valueOf(M) + "-" + String.valueOf(d);
        enddate = ny + "-" + nm + "-" + nd;
        setStartdate(startdate);
        setEnddate(enddate);
    }

    /**
     * Same conversion as MaindasaMuntha.Y_M_D: year from the integer part, month from the fraction
     * times 12, day from the leftover times 30, with a zero day moved to day 30 of the month
     * before.
     */
    public int[] Y_M_D(double num) {
        double xa, xb, xc, xd;
        int xy = 0, xm = 0, xd1 = 0;
        int[] dh = {0, 0, 0};

        xa = num;
        xb = (xa - (int) (xa));
        xy = (int) (xa);
        xc = xb * 12;
        xm = (int) (xc);
        xd = (xc - (int) (xc)) * 30;
        xd1 = (int) (xd);

        if (xd1 == 0) {
            xm = xm - 1;
            xd1 = 30;
        }
        if (xm > 12) {
            xm = xm - 12;
            xy = xy + 1;
        }
        if (xm <= 0) {
            xy = xy - 1;
            xm = xm + 12;
        }
        dh[0] = StrictMath.abs(xy);
        dh[1] = StrictMath.abs(xm);
        dh[2] = StrictMath.abs(xd1);
        return dh;
    }


    /**
     * Returns the unexpired part of the Moon's nakshatra lord period: the untravelled arc over
     * nakLength, times that lord's years. With 3.3333 degrees travelled and a 10-year lord,
     * (10/13.3333)*10 = 7.5, printed as 7-5-30. axspect is unused and ket_period is only printed.
     */
    public double balance_period(String axspect, double ket_period) {
        double moorem =
                (nakLength - uni.getMoo().getNakshatra().getNak_travel_degree()) * uni.getMoo().getNakLordYear() / nakLength;
        System.out.println(uni.getMoo().getDegree() + "  " +uni.getMoo().getNakshatra().getNak_name() + " "+uni.getMoo().getNakshatra().getNak_Pada() + "  "
                + ket_period + "   " + moorem+"   "+Y_M_D(moorem)[0]+"-"+Y_M_D(moorem)[1]+"-"+Y_M_D(moorem)[2]);

        return moorem;
    }

    public void loadMahadasa() {
        // The first dasa's length in years; the birth date is its start.
        double days = lords_New[indexOfMD].getLength();
        NepaliCalender cal = new NepaliCalender();
        cal.eng_to_nep(
                uni.getBirthyear(), uni.getBirthmonth(), uni.getBirthday());

        // The Nepali date strings must parse as integers; addDate leaves the first dasa's dates in
        // startdate and enddate.
        addDate(Integer.parseInt(cal.Nepali_year), Integer.parseInt(cal.Nepali_Month), Integer.parseInt(cal.Nepali_day), days);
        M_dasa_New[0].setStartdate(getStartdate());
        // Stored after the start date, so this dasa's sub-periods are recomputed from the birth
        // date unless isStartingMd was set.
        M_dasa_New[0].setEnddate(getEnddate());
        getStartdate();
        // Every later end is measured from this fixed first end with a running total, so a day
        // lost to rounding in one dasa's end is not fed into the next conversion.
        String edate[] = getEnddate().split("-");
        double dd = 0;
         // Each of the nine names matches exactly one two-letter prefix, so dd grows by the k-th
         // dasa's length once per pass. For the Sun-first order starting 2080-1-1, the Sun ends
         // 2080-1-18 and the Moon ends 30/365 of a year after that.
         for (int k = 1; k < 9; k++) {
            if (M_dasa_New[k].getMahadasa().toString().substring(0, 2).equals("Su")) {
                dd = dd + M_dasa_New[k].getLength();
                addDate(Integer.parseInt(edate[0]), Integer.parseInt(edate[1]), Integer.parseInt(edate[2]), dd);
            }
            if (M_dasa_New[k].getMahadasa().toString().substring(0, 2).equals("Mo")) {
                dd = dd + M_dasa_New[k].getLength();
                addDate(Integer.parseInt(edate[0]), Integer.parseInt(edate[1]), Integer.parseInt(edate[2]), dd);
            }
            if (M_dasa_New[k].getMahadasa().toString().substring(0, 2).equals("Ma")) {
                dd = dd + M_dasa_New[k].getLength();
                addDate(Integer.parseInt(edate[0]), Integer.parseInt(edate[1]), Integer.parseInt(edate[2]), dd);
            }
            if (M_dasa_New[k].getMahadasa().toString().substring(0, 2).equals("Ra")) {
                dd = dd + M_dasa_New[k].getLength();
                addDate(Integer.parseInt(edate[0]), Integer.parseInt(edate[1]), Integer.parseInt(edate[2]), dd);
            }
            if (M_dasa_New[k].getMahadasa().toString().substring(0, 2).equals("Ju")) {
                dd = dd + M_dasa_New[k].getLength();
                addDate(Integer.parseInt(edate[0]), Integer.parseInt(edate[1]), Integer.parseInt(edate[2]), dd);
            }
            if (M_dasa_New[k].getMahadasa().toString().substring(0, 2).equals("Sa")) {
                dd = dd + M_dasa_New[k].getLength();
                addDate(Integer.parseInt(edate[0]), Integer.parseInt(edate[1]), Integer.parseInt(edate[2]), dd);
            }
            if (M_dasa_New[k].getMahadasa().toString().substring(0, 2).equals("Me")) {
                dd = dd + M_dasa_New[k].getLength();
                addDate(Integer.parseInt(edate[0]), Integer.parseInt(edate[1]), Integer.parseInt(edate[2]), dd);
            }
            if (M_dasa_New[k].getMahadasa().toString().substring(0, 2).equals("Ke")) {
                dd = dd + M_dasa_New[k].getLength();
                addDate(Integer.parseInt(edate[0]), Integer.parseInt(edate[1]), Integer.parseInt(edate[2]), dd);
            }
            if (M_dasa_New[k].getMahadasa().toString().substring(0, 2).equals("Ve")) {
                dd = dd + M_dasa_New[k].getLength();
                addDate(Integer.parseInt(edate[0]), Integer.parseInt(edate[1]), Integer.parseInt(edate[2]), dd);
            }
            // The start is copied from the previous dasa's stored end, so adjacent boundaries show
            // the same string. The end is set second so the sub-periods see the new start.
            M_dasa_New[k].setStartdate(M_dasa_New[k-1].getEnddate());
            M_dasa_New[k].setEnddate(getEnddate());



        }
    }

    public String getStartdate() {
        return startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    /**
     * Returns the internal 37-entry table, whose entries are the same objects placed in the dasa
     * list.
     */
    public MaindasaMuntha[] getLords_New() {

        return lords_New;
    }

    public void setStartdate(String s) {
        startdate = s;
    }

    public void setEnddate(String s) {
        enddate = s;
    }

    /**
     * Returns the nine dasas in order; they carry dates only after loadMahadasa has run.
     */
    public MaindasaMuntha[] getDasa(){
        return M_dasa_New;
    }
}
