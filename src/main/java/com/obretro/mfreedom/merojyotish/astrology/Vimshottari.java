/*
 * Builds a Vimshottari planetary-period timeline from the Moon's nakshatra held in a Universe. The
 * constructor orders the nine main periods so that they start with the lord of the Moon's
 * nakshatra, and gives each one its rotated list of sub-periods. loadMahadasa must be called
 * afterwards: it converts the birth date to the Nepali calendar and puts start and end dates on
 * each period. Time is carried as years with fractions and turned into year-month-day strings by
 * Y_M_D, which counts twelve months of thirty days. The startdate and enddate fields are scratch
 * values: every addDate call overwrites them, and callers read them back straight after.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import android.util.Log;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

public class Vimshottari {

    /**
     * When true, the first period lasts only for the balance left from the Moon's travel through
     * its nakshatra. When false, loadMahadasa gives the first period its full length.
     */
    public boolean isBalanced = true;
    /**
     * Index 0 is blank so matches are 1-based and line up with lords_New. Only the first two
     * characters of a lord's name are compared against these.
     */
    private final String lords[] = {"", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve"};
    /**
     * The span of one nakshatra in degrees, 360/27. balance_period uses it to turn the Moon's
     * travel into a fraction of the lord's period.
     */
    private final double nakLength = 13.3333333333;
    public String M_dasa[] = new String[9];

    public Maindasa[] M_dasa_New = new Maindasa[]{new Maindasa(), new Maindasa(), new Maindasa(), new Maindasa(), new Maindasa(), new Maindasa(), new Maindasa(), new Maindasa(), new Maindasa()};
    public Anatrdasa[] A_dasa_New = new Anatrdasa[]{new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa()};
    public String lords_ok[] = new String[]{"", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve"};
    public int BY = 0, BM = 0, BD = 0;
    public String startdate = "", enddate = "";
    /**
     * The last argument is each lord's period in years. The nine lengths add up to 120.
     */
    Maindasa sunMain = new Maindasa("Sun", Vaasa.Sun.getName(), "", "", 6);
    Maindasa mooMain = new Maindasa("Moon", Vaasa.Moon.getName(), "", "", 10);
    Maindasa merMain = new Maindasa("Mercury", Vaasa.Mercury.getName(), "", "", 17);
    Maindasa venMain = new Maindasa("Venus", Vaasa.Venus.getName(), "", "", 20);
    Maindasa marMain = new Maindasa("Mars", Vaasa.Mars.getName(), "", "", 7);
    Maindasa jupMain = new Maindasa("Jupiter", Vaasa.Jupiter.getName(), "", "", 16);
    Maindasa satMain = new Maindasa("Saturn", Vaasa.Saturn.getName(), "", "", 19);
    Maindasa rahMain = new Maindasa("Rahu", Vaasa.Rahu.getName(), "", "", 18);
    Maindasa ketMain = new Maindasa("Ketu", Vaasa.Ketu.getName(), "", "", 7);
    Anatrdasa sunMainAntar = new Anatrdasa("Sun", Vaasa.Sun.getName(), "", "", 6);
    Anatrdasa mooMainAntar = new Anatrdasa("Moon", Vaasa.Moon.getName(), "", "", 10);
    Anatrdasa merMainAntar = new Anatrdasa("Mercury", Vaasa.Mercury.getName(), "", "", 17);
    Anatrdasa venMainAntar = new Anatrdasa("Venus", Vaasa.Venus.getName(), "", "", 20);
    Anatrdasa marMainAntar = new Anatrdasa("Mars", Vaasa.Mars.getName(), "", "", 7);
    Anatrdasa jupMainAntar = new Anatrdasa("Jupiter", Vaasa.Jupiter.getName(), "", "", 16);
    Anatrdasa satMainAntar = new Anatrdasa("Saturn", Vaasa.Saturn.getName(), "", "", 19);
    Anatrdasa rahMainAntar = new Anatrdasa("Rahu", Vaasa.Rahu.getName(), "", "", 18);
    Anatrdasa ketMainAntar = new Anatrdasa("Ketu", Vaasa.Ketu.getName(), "", "", 7);
    /**
     * Index 0 is a placeholder. The nine lords follow in period order and repeat, so reading index
     * through index+8 wraps around the cycle without running off the end for any index from 1 to
     * 9.
     */
    public Maindasa[] lords_New = new Maindasa[]{new Maindasa(),
        sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain,
        sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain,
        sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain,
        sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain
    };
    public Anatrdasa[] lords_NewAntar = new Anatrdasa[]{new Anatrdasa(),
        sunMainAntar, mooMainAntar, marMainAntar, rahMainAntar, jupMainAntar, satMainAntar, merMainAntar, ketMainAntar, venMainAntar,
        sunMainAntar, mooMainAntar, marMainAntar, rahMainAntar, jupMainAntar, satMainAntar, merMainAntar, ketMainAntar, venMainAntar,
        sunMainAntar, mooMainAntar, marMainAntar, rahMainAntar, jupMainAntar, satMainAntar, merMainAntar, ketMainAntar, venMainAntar,
        sunMainAntar, mooMainAntar, marMainAntar, rahMainAntar, jupMainAntar, satMainAntar, merMainAntar, ketMainAntar, venMainAntar
    };

    Universe uni;

    /**
     * Needs the Moon's nakshatra lord name to be at least two characters long, since only its
     * prefix is matched.
     */
    public Vimshottari(Universe uni, boolean isBal) {
        isBalanced = true;
        this.isBalanced = isBal;
        this.uni = uni;
        startdate = "";
        enddate = "";
        BY = 0;
        BM = 0;
        BD = 0;
        int index = 0;
        for (int i = 1; i <= 10; i++) {
            // Finds the position of the nakshatra lord in lords. For example, a lord name starting
            // with "Ra" gives index 4.
            if (uni.getMoo().getNakshatra().getNak_Lord().substring(0, 2).
                    equals(lords[i])) {
                index = i;
                break;
            }
        }

        int igi = 0;
        for (int i = index; i < index + 9; i++) {
            igi = i;
        }

        // mahadasa sequence starts at the lord of the Moon's nakshatra
        for (int j = index; j < index + 9; j++) {
            for (int i = index; i < index + 9; i++) {
                // Copies nine consecutive entries, starting at the nakshatra lord. With index 4
                // the order is Ra, Ju, Sa, Me, Ke, Ve, Su, Mo, Ma. The entries are the same
                // objects as in lords_New, not copies.
                M_dasa_New[j - index] = lords_New[j];
            }
        }

        //----------------forming Andaradasa of Mahadasa ------------------------------
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                // Rotates the sequence so that main period i's sub-periods begin with its own
                // lord. For example, i=2 and j=8 gives 10, which wraps to 1.
                int iy = j + i;
                if (iy >= 9) {
                    iy = iy % 9;
                }
                // Each sub-period takes the lord's name, Nepali name and full year length from the
                // main period, and its dates are left empty.
                lords_NewAntar[j] = new Anatrdasa(M_dasa_New[iy].getMahadasa(), M_dasa_New[iy].getNepaliname(), "", "", M_dasa_New[iy].getLength());
            }
            M_dasa_New[i].setAntar(lords_NewAntar);
        }

    }

    /**
     * Treats M as twelfths and D as 365ths of a year and adds p years. The start and end are
     * stored as unpadded "Y-M-D" strings in the scratch fields.
     */
    public void addDate(int Y, int M, int D, double p) {
        // Example: 2050-6-15 plus 2.5 gives 2053.041, which Y_M_D turns into 2052-12-14.
        int[] YMD = Y_M_D(p + Y + M / 12.0 + D / 365.0);
        startdate = String.valueOf(Y) + "-" + String.valueOf(M) + "-" + String.valueOf(D);
        enddate = YMD[0] + "-" + YMD[1] + "-" + YMD[2];
        setStartdate(startdate);
        setEnddate(enddate);

    }

    /**
     * Splits a fractional year count into whole years, then months from the fraction times 12,
     * then days from the month fraction times 30, dropping remainders.
     */
    public int[] Y_M_D(double age) {
        int NY = (int) age;
        double M = (age - NY) * 12.0;

        int NM = (int) M;
        double Md = (M - NM) * 30;

        int ND = (int) Md;
        int[] YMD = {0, 0, 0};

        // A zero day borrows from the month, and a month at or below zero borrows from the year.
        // Example: 5.0 gives 5 years, 0 months and 0 days. That becomes month -1 with day 30, then
        // 4 years and 11 months, so the result is 4-11-30.
        if (ND == 0) {
            NM--;
            ND = 30;
        }

        if (NM > 12) {
            NY++;
            NM = NM - 12;
        }
        if (NM <= 0) {
            NY--;
            NM += 12;
        }
        // Absolute values keep the parts non-negative after borrowing.
        YMD[0] = StrictMath.abs(NY);
        YMD[1] = StrictMath.abs(NM);
        YMD[2] = StrictMath.abs(ND);
        return YMD;
    }

    public double balance_period(String planetName, double nakDeg) {
        double bal_period = 0.0;
        // Takes the part of the nakshatra not yet crossed, as a fraction, and multiplies it by the
        // lord's years. Example: with 3.333 of 13.333 degrees crossed and a 20-year lord,
        // 10/13.333 × 20 gives 15 years.
        bal_period = (nakLength - uni.getMoo().getNakshatra().getNak_travel_degree()) * uni.getMoo().getNakLordYear() / nakLength;

        // Writes the Moon's position and the balance, as years and as year-month-day, to standard
        // error.
        System.err.println(uni.getMoo().getDegree() + "  " +
                uni.getMoo().getNakshatra().getNak_name() + " " + uni.getMoo().getNakshatra().getNak_Pada() + "  " + nakDeg + "   " + bal_period + "   " + Y_M_D(bal_period)[0] + "-" + Y_M_D(bal_period)[1] + "-" + Y_M_D(bal_period)[2]);

        return bal_period;
    }

    /**
     * Stamps dates on the main periods built by the constructor. It relies on the constructor's
     * ordering, and it logs the result.
     */
    public void loadMahadasa() {

        NepaliCalender n_cal = new NepaliCalender();
        double startage = balance_period(uni.getMoo().getNakshatra().getNak_Lord(), uni.getMoo().getDegree());
        if (!isBalanced) {

            // Unbalanced mode uses the first period's full length instead of the balance.
            startage = M_dasa_New[0].getLength();
        }

        // The converter returns the birth date as Nepali year, month and day strings, which are
        // parsed for addDate.
        n_cal.eng_to_nep(uni.getBirthyear(), uni.getBirthmonth(), uni.getBirthday());
        addDate(Integer.parseInt(n_cal.Nepali_year), Integer.parseInt(n_cal.Nepali_Month), Integer.parseInt(n_cal.Nepali_day), startage);
        Log.d("Vimshottari",getStartdate()+"  "+getEnddate());
        // The first main period runs from the Nepali birth date to the birth date plus startage.
        M_dasa_New[0].setStartdate(getStartdate());
        M_dasa_New[0].setEnddate(getEnddate());

        M_dasa_New[0].setIsStartingMd(true);

        // This stays fixed at the end of the first period. Each later end is found from it plus
        // the running total of lengths, not from the previous end.
        String en[] = getEnddate().split("-");
        double addage = 0;

        for (int i = 1; i < 9; i++) {

            // The nine prefixes cover every lord, so each later period adds its length. For
            // example, with 15 years of balance, Ju (16) ends 16 years after the first end and Sa
            // (19) ends 35 years after it.
            if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Su")) {
                addage += M_dasa_New[i].getLength();
                addDate(Integer.parseInt(en[0]), Integer.parseInt(en[1]), Integer.parseInt(en[2]), addage);
            }
            if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Mo")) {
                addage += M_dasa_New[i].getLength();
                addDate(Integer.parseInt(en[0]), Integer.parseInt(en[1]), Integer.parseInt(en[2]), addage);
            }
            if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Ma")) {
                addage += M_dasa_New[i].getLength();
                addDate(Integer.parseInt(en[0]), Integer.parseInt(en[1]), Integer.parseInt(en[2]), addage);
            }
            if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Ra")) {
                addage += M_dasa_New[i].getLength();
                addDate(Integer.parseInt(en[0]), Integer.parseInt(en[1]), Integer.parseInt(en[2]), addage);
            }
            if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Ju")) {
                addage += M_dasa_New[i].getLength();
                addDate(Integer.parseInt(en[0]), Integer.parseInt(en[1]), Integer.parseInt(en[2]), addage);
            }
            if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Sa")) {
                addage += M_dasa_New[i].getLength();
                addDate(Integer.parseInt(en[0]), Integer.parseInt(en[1]), Integer.parseInt(en[2]), addage);
            }
            if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Me")) {
                addage += M_dasa_New[i].getLength();
                addDate(Integer.parseInt(en[0]), Integer.parseInt(en[1]), Integer.parseInt(en[2]), addage);
            }
            if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Ke")) {
                addage += M_dasa_New[i].getLength();
                addDate(Integer.parseInt(en[0]), Integer.parseInt(en[1]), Integer.parseInt(en[2]), addage);
            }
            if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals("Ve")) {
                addage += M_dasa_New[i].getLength();
                addDate(Integer.parseInt(en[0]), Integer.parseInt(en[1]), Integer.parseInt(en[2]), addage);
            }
            // Each later period starts where the previous one ended, so the periods follow on
            // without gaps.
            M_dasa_New[i].setStartdate(M_dasa_New[i - 1].getEnddate());
            M_dasa_New[i].setEnddate(getEnddate());

            for (int k = 0; k < 9; k++) {

            }
        }

        System.out.println("----------------------------");
        // Prints every main period and its sub-periods with their dates to standard output.
        for (int i = 0; i < 9; i++) {

            System.out.println("duaration of  " + M_dasa_New[i].getNepaliname() + "     :" + M_dasa_New[i].getStartdate() + "  to  " + M_dasa_New[i].getEnddate());

            for (int j = 0; j < 9; j++) {
                System.out.println("              " + M_dasa_New[i].getAntar()[j].getNepaliname() + "     :" + M_dasa_New[i].getAntar()[j].getStartdate() + "  to  " + M_dasa_New[i].getAntar()[j].getEnddate());

            }
        }

    }

    public String getStartdate() {
        return startdate;
    }

    public String getEnddate() {
        return enddate;
    }


    /**
     * Holds the same Maindasa objects used in M_dasa_New, so after loadMahadasa the dated entries
     * are visible through this array too.
     */
    public Maindasa[] getLords_New() {
        return lords_New;
    }


    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

}
