/*
 * Builds a nine-period planetary timeline from a birth chart, with a list of sub-periods for each
 * period. The constructor finds which planet's period comes first by matching the Moon's nakshatra
 * lord against two-letter codes. It then fills mahaDashas with the next nine entries of a
 * repeating planet order and gives each period a rotated list of sub-periods. calculateDashas
 * works out the balance of the first period from the Moon's position and converts the birth date
 * through DateDetails. It then chains end dates through setDates and splitDegrees, so that each
 * period starts where the previous one ended. gregorianDate and dashaDate are shared scratch
 * fields that every setDates call overwrites.
 */
package astrology;

import android.util.Log;

public class DashaCalculator
{

    /**
     * Slot 0 is empty so that a match at index i lines up with periodCycle[i], whose slot 0 is
     * also a placeholder.
     */
    final private String planetCodes[] =
        {
            "", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve"
        };
    /**
     * Divisor in computeDuration; the Moon's pada offset must be in the same units for the balance
     * fraction to fall between 0 and 1.
     */
    private final double nakshatraLength = 13.3333333333;
    public String periodNames[];
    public int elapsedYears;
    public int elapsedMonths;
    /**
     * The nine main periods in running order, starting with the Moon's nakshatra lord; filled by
     * the constructor and dated by calculateDashas.
     */
    public MaindasaVim[] mahaDashas;
    public String gregorianDate;
    public String dashaDate;
    public int startIndex;
    /**
     * Placeholder at 0, then the nine-planet order repeated, so any run of nine slots starting at
     * indexes 1 to 9 reads straight through without wrapping.
     */
    public MaindasaVim[] periodCycle;
    public String[] planetCodeCycle;
    public PlanetData[] antaraDashas;
    public PlanetData[] subPeriodCycle;
    public boolean useComputedStart;
    MaindasaVim sunPeriod, moonPeriod, mercuryPeriod, venusPeriod, marsPeriod, jupiterPeriod, saturnPeriod;
    PlanetData sunSubPeriod, moonSubPeriod, venusSubPeriod, mercurySubPeriod, marsSubPeriod, saturnSubPeriod, jupiterSubPeriod;
    MaindasaVim rahuPeriod, ketuPeriod;
    PlanetData rahuSubPeriod, ketuSubPeriod;
    /**
     * Source of the Moon's nakshatra, pada offset, degree and dasha years, and of the birth date.
     */
    BirthChart horoscope;

    public DashaCalculator(final BirthChart h, final boolean useComputedStart)
    {
        this.useComputedStart = true;
        this.periodNames = new String[9];
        this.mahaDashas = new MaindasaVim[]{
            new MaindasaVim(), new MaindasaVim(), new MaindasaVim(), new MaindasaVim(), new MaindasaVim(),
            new MaindasaVim(), new MaindasaVim(), new MaindasaVim(), new MaindasaVim()
        };
        this.antaraDashas = new PlanetData[]{
            new PlanetData(), new PlanetData(), new PlanetData(), new PlanetData(),
            new PlanetData(), new PlanetData(), new PlanetData(), new PlanetData(),
            new PlanetData()
        };
        this.planetCodeCycle = new String[]{
            "", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve",
            "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve"
        };
        this.startIndex = 0;
        this.elapsedYears = 0;
        this.elapsedMonths = 0;
        this.gregorianDate = "";
        this.dashaDate = "";
        this.sunPeriod = new MaindasaVim("Sun", "सूर्य ", "", "", 6.0);
        this.moonPeriod = new MaindasaVim("Moon", "चन्द्र", "", "", 10.0);
        this.mercuryPeriod = new MaindasaVim("Mercury", "बुध", "", "", 17.0);
        this.venusPeriod = new MaindasaVim("Venus", "शुक्र", "", "", 20.0);
        this.marsPeriod = new MaindasaVim("Mars", "मंगल", "", "", 7.0);
        this.jupiterPeriod = new MaindasaVim("Jupiter", "गुरु", "", "", 16.0);
        this.saturnPeriod = new MaindasaVim("Saturn", "शनि", "", "", 19.0);
        this.rahuPeriod = new MaindasaVim("Rahu", "राहु", "", "", 18.0);
        this.ketuPeriod = new MaindasaVim("Ketu", "केतु ", "", "", 7.0);
        this.sunSubPeriod = new PlanetData("Sun", "सूर्य ", "", "", 6.0);
        this.moonSubPeriod = new PlanetData("Moon", "चन्द्र", "", "", 10.0);
        this.mercurySubPeriod = new PlanetData("Mercury", "बुध", "", "", 17.0);
        this.venusSubPeriod = new PlanetData("Venus", "शुक्र", "", "", 20.0);
        this.marsSubPeriod = new PlanetData("Mars", "मंगल", "", "", 7.0);
        this.jupiterSubPeriod = new PlanetData("Jupiter", "गुरु", "", "", 16.0);
        this.saturnSubPeriod = new PlanetData("Saturn", "शनि", "", "", 19.0);
        this.rahuSubPeriod = new PlanetData("Rahu", "राहु", "", "", 18.0);
        this.ketuSubPeriod = new PlanetData("Ketu", "केतु ", "", "", 7.0);
        this.periodCycle = new MaindasaVim[]{
            new MaindasaVim(), this.sunPeriod, this.moonPeriod, this.marsPeriod, this.rahuPeriod, this.jupiterPeriod, this.saturnPeriod,
            this.mercuryPeriod, this.ketuPeriod, this.venusPeriod, this.sunPeriod, this.moonPeriod, this.marsPeriod,
            this.rahuPeriod, this.jupiterPeriod, this.saturnPeriod, this.mercuryPeriod, this.ketuPeriod,
            this.venusPeriod, this.sunPeriod, this.moonPeriod, this.marsPeriod, this.rahuPeriod, this.jupiterPeriod,
            this.saturnPeriod, this.mercuryPeriod,
            this.ketuPeriod, this.venusPeriod, this.sunPeriod, this.moonPeriod, this.marsPeriod, this.rahuPeriod, this.jupiterPeriod,
            this.saturnPeriod, this.mercuryPeriod,
            this.ketuPeriod, this.venusPeriod
        };
        this.subPeriodCycle = new PlanetData[]{
            new PlanetData(), this.sunSubPeriod, this.moonSubPeriod, this.marsSubPeriod, this.rahuSubPeriod, this.jupiterSubPeriod,
            this.saturnSubPeriod, this.mercurySubPeriod, this.ketuSubPeriod, this.venusSubPeriod,
            this.sunSubPeriod, this.moonSubPeriod, this.marsSubPeriod, this.rahuSubPeriod, this.jupiterSubPeriod,
            this.saturnSubPeriod, this.mercurySubPeriod, this.ketuSubPeriod, this.venusSubPeriod,
            this.sunSubPeriod, this.moonSubPeriod, this.marsSubPeriod, this.rahuSubPeriod, this.jupiterSubPeriod,
            this.saturnSubPeriod, this.mercurySubPeriod,
            this.ketuSubPeriod, this.venusSubPeriod, this.sunSubPeriod, this.moonSubPeriod, this.marsSubPeriod,
            this.rahuSubPeriod, this.jupiterSubPeriod, this.saturnSubPeriod,
            this.mercurySubPeriod, this.ketuSubPeriod, this.venusSubPeriod
        };
        this.useComputedStart = useComputedStart;
        this.horoscope = h;
        this.gregorianDate = "";
        this.dashaDate = "";
        this.startIndex = 0;
        this.elapsedYears = 0;
        this.elapsedMonths = 0;
        int startIndex = 0;
        // Compares only the first two letters of the nakshatra's planet name with each code.
        for (int i = 1; i <= 10; ++i)
        {
            if (h.getMoon().getNakshatra().getPlanetName().substring(0, 2).equals(this.planetCodes[i]))
            {
                startIndex = i;
                break;
            }
        }
        // The first code that matches sets the local startIndex; the field of the same name stays
        // 0.
        for (int i = startIndex; i < startIndex + 9; ++i)
        {
            int x = i;
        }
        for (int i = startIndex; i < startIndex + 9; ++i)
        {
            for (int j = startIndex; j < startIndex + 9; ++j)
            {
                // Copies nine consecutive cycle entries; for example a name starting "Ju" gives
                // startIndex 5 and the order Ju, Sa, Me, Ke, Ve, Su, Mo, Ma, Ra.
                this.mahaDashas[i - startIndex] = this.periodCycle[i];
            }
        }
        for (int i = 0; i < 9; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Rotates the sequence so period i's sub-periods begin with its own planet; for i
                // = 2, j = 7 gives k = 9, which wraps to 0.
                int k = j + i;
                if (k >= 9)
                {
                    k %= 9;
                }
                // Each sub-period is a new PlanetData copied from the period's name, Nepali name
                // and length, overwriting slots 0 to 8 of subPeriodCycle.
                this.subPeriodCycle[j] = new PlanetData(this.mahaDashas[k].getMahadasa(), this.mahaDashas[k].getNepaliName(), "", "", this.mahaDashas[k].getLength());
            }
            this.mahaDashas[i].setAntar(this.subPeriodCycle);
        }
    }


    // Converts a fractional year count into {years, months, days}
    public int[] splitDegrees(double t)
    {

        int arr[] = new int[3];
        int days = 0;
        int totalMonth = 12, months = 0;
        int totalYear = 0;
        double r = 0;
        int i = (int) t;
        r = (t - i) * 12;
        months = (int) r;
        r = r - months;
        days = (int) (r * 30.0);

        // Borrowing here means whole months never show as 0 days; a negative month count wraps to
        // 11 and takes a year off.
        if (days == 0)
        {
            days = 30;
            --months;
            if (months < 0)
            {
                months += 12;
                --totalYear;
            }
        }
        totalYear += i;
        if (months > 12)
        {
            months = months - 12;
            ++totalYear;
        }

        // totalMonth starts at 12, so a zero month count is shown as 12 months of the previous
        // year.
        if (months == 0)
        {
            --totalYear;
        }
        else
        {
            totalMonth = months;
        }
        // Absolute values keep the parts non-negative if borrowing pushes the year below zero.
        arr[0] = (int) StrictMath.abs(totalYear);
        arr[1] = (int) StrictMath.abs(totalMonth);
        arr[2] = (int) StrictMath.abs(days);

        return arr;
    }

    /**
     * Treats y, m and d as a fractional year (m/12, d/365), adds t years and splits the sum. For
     * example, 2010-5-30 plus 16 gives 2026.4989, which splits into 2026-5-29. The input date is
     * stored in gregorianDate and the result in dashaDate.
     */
    public void setDates(final int y, final int m, final int d, final double t)
    {
        final int dt[] = this.splitDegrees(t + y + m / 12.0 + d / 365.0);
        this.gregorianDate = y + "-" + m + "-" + d;
        this.dashaDate = dt[0] + "-" + dt[1] + "-" + dt[2];
        this.setDate(this.gregorianDate);
        this.setDashaDate(this.dashaDate);
    }

    /**
     * Returns the part of the first period left at birth: the unused share of the Moon's nakshatra
     * times the planet's dasha years. For example, an offset of a quarter of nakshatraLength and
     * 16 years gives 12.0. name is not used, and degree is only printed to the error stream.
     */
    public double computeDuration(final String name, final double degree)
    {
        double retVal;
        retVal = (this.nakshatraLength-this.horoscope.getMoon().getNakshatra().getPadaOffset()) * this.horoscope.getMoon().getDashaYears() / this.nakshatraLength;
        System.err.println(this.horoscope.getMoon().getDegree()+"  "+ horoscope.getMoon().getNakshatra().getNakshatraHindi()+" "+horoscope.getMoon().getNakshatra().getPada()+"  "+degree+"   "+retVal+"   "+this.splitDegrees(retVal)[0]+"-"+this.splitDegrees(retVal)[1]+"-"+this.splitDegrees(retVal)[2]);
        return retVal;
    }

    public String getDashaDate()
    {
        return this.dashaDate;
    }

    public void calculateDashas()
    {

        // By default the first period lasts only the balance left at birth; with useComputedStart
        // false it gets its full length instead.
        double computedStart = this.computeDuration(this.horoscope.getMoon().getNakshatra().getPlanetName(), this.horoscope.getMoon().getDegree());
        if (useComputedStart == false)
        {
            computedStart = this.mahaDashas[0].getLength();
        }
        final DateDetails dt = new DateDetails();
        // The birth date is converted by DateDetails, and its bs fields become the base date of
        // the timeline.
        dt.setDate(horoscope.getBirthYear(), horoscope.getBirthMonth(), horoscope.getBirthDay());
        // The DateDetails fields bsYear, bsMonth and bsDay are parsed as year, month and
        // day. Non-numeric text throws NumberFormatException.
        this.setDates(Integer.valueOf(dt.bsYear), Integer.valueOf(dt.bsMonth), Integer.valueOf(dt.bsDay), computedStart);
        Log.d("DevUser", this.getDate()+"  "+this.getDashaDate());
        this.mahaDashas[0].setStartDate(this.getDate());
        this.mahaDashas[0].setEndDate(this.getDashaDate());
        this.mahaDashas[0].setStartingMd(true);
        this.getDate();
        // The end of the first period is the fixed base for every later period; only offset grows.
        final String dDt[] = this.getDashaDate().split("-");
        double offset = 0;
        // Each name starts with exactly one of the nine codes, so one branch adds that period's
        // length to the running offset. Period i then ends at the base date plus the lengths of
        // periods 1 to i.
        for (int i = 1; i < 9; ++i)
        {
            if (this.mahaDashas[i].getMahadasa().toString().substring(0, 2).equals("Su"))
            {
                offset += this.mahaDashas[i].getLength();
                this.setDates(Integer.valueOf(dDt[0]), Integer.valueOf(dDt[1]), Integer.valueOf(dDt[2]), offset);
            }
            if (this.mahaDashas[i].getMahadasa().toString().substring(0, 2).equals("Mo"))
            {
                offset += this.mahaDashas[i].getLength();
                this.setDates(Integer.valueOf(dDt[0]), Integer.valueOf(dDt[1]), Integer.valueOf(dDt[2]), offset);
            }
            if (this.mahaDashas[i].getMahadasa().toString().substring(0, 2).equals("Ma"))
            {
                offset += this.mahaDashas[i].getLength();
                this.setDates(Integer.valueOf(dDt[0]), Integer.valueOf(dDt[1]), Integer.valueOf(dDt[2]), offset);
            }
            if (this.mahaDashas[i].getMahadasa().toString().substring(0, 2).equals("Ra"))
            {
                offset += this.mahaDashas[i].getLength();
                this.setDates(Integer.valueOf(dDt[0]), Integer.valueOf(dDt[1]), Integer.valueOf(dDt[2]), offset);
            }
            if (this.mahaDashas[i].getMahadasa().toString().substring(0, 2).equals("Ju"))
            {
                offset += this.mahaDashas[i].getLength();
                this.setDates(Integer.valueOf(dDt[0]), Integer.valueOf(dDt[1]), Integer.valueOf(dDt[2]), offset);
            }
            if (this.mahaDashas[i].getMahadasa().toString().substring(0, 2).equals("Sa"))
            {
                offset += this.mahaDashas[i].getLength();
                this.setDates(Integer.valueOf(dDt[0]), Integer.valueOf(dDt[1]), Integer.valueOf(dDt[2]), offset);
            }
            if (this.mahaDashas[i].getMahadasa().toString().substring(0, 2).equals("Me"))
            {
                offset += this.mahaDashas[i].getLength();
                this.setDates(Integer.valueOf(dDt[0]), Integer.valueOf(dDt[1]), Integer.valueOf(dDt[2]), offset);
            }
            if (this.mahaDashas[i].getMahadasa().toString().substring(0, 2).equals("Ke"))
            {
                offset += this.mahaDashas[i].getLength();
                this.setDates(Integer.valueOf(dDt[0]), Integer.valueOf(dDt[1]), Integer.valueOf(dDt[2]), offset);
            }
            if (this.mahaDashas[i].getMahadasa().toString().substring(0, 2).equals("Ve"))
            {
                offset += this.mahaDashas[i].getLength();
                this.setDates(Integer.valueOf(dDt[0]), Integer.valueOf(dDt[1]), Integer.valueOf(dDt[2]), offset);
            }
            // Chains the periods: each one starts on the stored end date of the one before it.
            this.mahaDashas[i].setStartDate(this.mahaDashas[i - 1].getEndDate());
            this.mahaDashas[i].setEndDate(this.getDashaDate());
            for (int j = 0; j < 9; ++j)
            {
            }
        }
        System.out.println("----------------------------");
        // Prints every main period and its sub-period entries to standard output.
        for (int i = 0; i < 9; ++i)
        {
            System.out.println("duaration of  " + this.mahaDashas[i].getNepaliName() + "     :" + this.mahaDashas[i].getStartDate() + "  to  " + this.mahaDashas[i].getEndDate());
            for (int j = 0; j < 9; ++j)
            {
                System.out.println("              " + this.mahaDashas[i].getAntar()[j].getDegrees() + "     :" + this.mahaDashas[i].getAntar()[j].getName() + "  to  " + this.mahaDashas[i].getAntar()[j].getEndDate());

            }
        }
    }

    public String getDate()
    {
        return this.gregorianDate;
    }

    public void setDashaDate(final String dt)
    {
        this.dashaDate = dt;
    }

    public void setDate(final String dt)
    {
        this.gregorianDate = dt;
    }
}
