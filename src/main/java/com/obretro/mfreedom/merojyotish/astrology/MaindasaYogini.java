/*
 * Models one mahadasa on a 36-unit scale with eight antardasa slots. Unlike the nine-slot
 * variants, the end-date accessors do not recompute anything, so setAntarDates must be called
 * within the package. That call either copies the "Yog" lord sequence forward from startdate, or,
 * for the starting mahadasa, runs setFirstMDAD. setFirstMDAD fills the slots backwards from
 * enddate and takes their names from the same sequence. addDate, substractDate and Y_M_D convert
 * "year-month-day" strings through fractional years.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.utils.DateTools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MaindasaYogini {

    String mahadasa;
    String nepaliname;
    String startdate;
    String enddate;
    DateTools datetools;
    /**
     * Span in years; setFirstMDAD multiplies each slot's own length by this before dividing by
     * DASALENGTH.
     */
    double length;
    /**
     * Chooses the backward layout in setAntarDates when true.
     */
    boolean isStartingMd = false;
    double DASALENGTH = 36;
    /**
     * Eight slots, addressed by fixed indices 0..7 in setAntar and setFirstMDAD.
     */
    AnatrdasaYogini Antar[] = {new AnatrdasaYogini(), new AnatrdasaYogini(), new AnatrdasaYogini(), new AnatrdasaYogini(), new AnatrdasaYogini(), new AnatrdasaYogini(), new AnatrdasaYogini(), new AnatrdasaYogini()};

    public MaindasaYogini() {
        datetools = new DateTools();
    }

    public MaindasaYogini(String mahadasa, String nepaliname, String startdate, String enddate, double length) {
        this.mahadasa = mahadasa;
        this.nepaliname = nepaliname;
        this.startdate = startdate;
        this.enddate = enddate;
        this.length = length;
        datetools = new DateTools();

    }

    public String getMahadasa() {
        return mahadasa;
    }

    public void setMahadasa(String mahadasa) {
        this.mahadasa = mahadasa;
    }

    /**
     * English returns the first four characters, so the name needs at least four; other settings
     * return it whole.
     */
    public String getNepaliname() {
        if (Lang.language.equals("english")) {
            return nepaliname.substring(0, 4);
        }else if(Lang.language.equals("nepali")){
            return nepaliname;
        }else if(Lang.language.equals("hindi")){
            return nepaliname;
        }else {
            return nepaliname;
        }


    }

    public void setNepaliname(String nepaliname) {
        this.nepaliname = nepaliname;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public boolean isIsStartingMd() {
        return isStartingMd;
    }

    public void setIsStartingMd(boolean isStartingMd) {
        this.isStartingMd = isStartingMd;
    }

    /**
     * Forces the last slot's end date to enddate on each call and returns the live array.
     */
    public AnatrdasaYogini[] getAntar() {

        this.Antar[Antar.length - 1].setEnddate(enddate);
        return Antar;
    }

    /**
     * Copies references from the first eight entries, which the argument must have.
     */
    public void setAntar(AnatrdasaYogini[] Antar) {

        for (int i = 0; i < 8; i++) {
            this.Antar[i] = Antar[i];
        }

    }

    void setAntarDates() {

        if (this.isIsStartingMd()) {
            setFirstMDAD();
        } else {

            ArrayList<Pratantar> listpratantar = new ArrayList<>();
            DasaLengthData ll = new DasaLengthData("Yog", this.mahadasa);
            listpratantar = ll.getLordSequence();
            // The first entry's length is the span added to startdate.
            double len = listpratantar.get(0).getLength();
            // startdate must be three '-'-separated numbers, or parsing throws.
            int years = Integer.parseInt(this.getStartdate().split("-")[0]);
            int months = Integer.parseInt(this.getStartdate().split("-")[1]);
            int days = Integer.parseInt(this.getStartdate().split("-")[2]);

            String dates[] = datetools.addDate(years, months, days, len);
            ll.setDasaPeriod(dates[0], dates[1]);
            // The list copied below is the one read after setDasaPeriod.
            listpratantar = ll.getLordSequence();

            // Only as many slots as the list has entries are filled.
            for (int i = 0; i < listpratantar.size(); i++) {
                this.Antar[i].setNepaliname(listpratantar.get(i).nepaliname);
                this.Antar[i].setAntardasa(listpratantar.get(i).antardasa);
                this.Antar[i].setStartdate(listpratantar.get(i).startdate);
                this.Antar[i].setEnddate(listpratantar.get(i).enddate);
            }
        }

    }

    // Returns {input date, input date + len years}
    public String[] addDate(int years, int months, int days, double len) {

        // Example: 2000-3-10 plus 2.0 becomes 2002.2774, which Y_M_D returns as 2002-3-9.
        double additiondate = len + years + months / 12.0 + days / 365.0;
        int rty[] = Y_M_D(additiondate);

        String add[] = {"", ""};
        add[0] = String.valueOf(years) + '-' + String.valueOf(months) + '-' + String.valueOf(days);
        add[1] = rty[0] + "-" + rty[1] + "-" + rty[2];

        return add;
    }

    // Returns {input date, input date - len years}
    public String[] substractDate(int years, int months, int days, double len) {

        // Example: 2010-6-15 minus 1.0 becomes 2009.5411, returned as 2009-6-14.
        double additiondate = years + months / 12.0 + days / 365.0 - len;
        int rty[] = Y_M_D(additiondate);

        String add[] = {"", ""};
        add[0] = String.valueOf(years) + '-' + String.valueOf(months) + '-' + String.valueOf(days);
        add[1] = rty[0] + "-" + rty[1] + "-" + rty[2];
        return add;
    }

    /**
     * Truncates to whole years, then twelfths as months, then the month's remainder times 30 as
     * days.
     */
    public int[] Y_M_D(double additiondate) {
        int ret[] = {0, 0, 0};

        int y = (int) additiondate;
        int m = (int) ((additiondate - y) * 12);
        int d = (int) (((((additiondate - y) * 12) - m) * 30));

        // Day 0 turns into day 30 of the previous month; month 0 or below then wraps into the year
        // before, so 2020.0 gives 2019-11-30.
        if (d == 0) {
            m = m - 1;
            d = 30;
        }

        if (m > 12) {
            m = m - 12;
            y = y + 1;
        }
        if (m <= 0) {
            y = y - 1;
            m = m + 12;
        }

        // Absolute values keep each part non-negative.
        ret[0] = (int) StrictMath.abs(y);
        ret[1] = (int) StrictMath.abs(m);
        ret[2] = (int) StrictMath.abs(d);

        return ret;
    }

    /**
     * Lays out the slots of the mahadasa already running at startdate. Slot 7 ends at enddate, and
     * each earlier slot ends at the following one's start. The slot lengths must already be set.
     */
    public void setFirstMDAD() {

        double len = this.getLength();
        String date = this.enddate;
        len = this.getLength();
        // Example: length 10 and a slot length of 12 give 10 * 12 / 36 ≈ 3.333 years.
        double antarlength = len * this.Antar[7].getLength() / DASALENGTH;
        int years = Integer.parseInt(date.split("-")[0]);
        int months = Integer.parseInt(date.split("-")[1]);
        int days = Integer.parseInt(date.split("-")[2]);

        String dates1[] = substractDate(years, months, days, antarlength);
        Antar[7].setStartdate(dates1[1]);
        Antar[7].setEnddate(this.enddate);
        ArrayList<Pratantar> listpratantar = new ArrayList<>();
        // Names for slots 0..6 come from this sequence by the same index; slot 7's name is not set
        // here.
        DasaLengthData ll = new DasaLengthData("Yog", this.mahadasa);
        listpratantar = ll.getLordSequence();

        // Walk backwards from the last antardasa, blanking those that lie before the start date
        for (int h = 6; h >= 0; h--) {

            SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd");

            // A ParseException is swallowed, leaving the slot as it was, and the loop continues.
            try {

                antarlength = len * this.Antar[h].getLength() / DASALENGTH;
                System.out.println("astrology.MaindasaYogini.setFirstMDAD() " + this.Antar[h + 1].getStartdate());
                // Element 0 is the following slot's start; element 1 is that start minus this
                // slot's span.
                String dates2[] = substractDate(Integer.parseInt(Antar[h + 1].getStartdate().split("-")[0]), Integer.parseInt(Antar[h + 1].getStartdate().split("-")[1]), Integer.parseInt(Antar[h + 1].getStartdate().split("-")[2]), antarlength);
                Date date_1 = dates.parse(this.startdate);
                Date date_2 = dates.parse(dates2[0]);
                // Names are assigned before the date check, so even blanked slots get a name.
                Antar[h].setAntardasa(listpratantar.get(h).getAntardasa());
                Antar[h].setNepaliname(listpratantar.get(h).getNepaliname());

                // A startdate after the following slot's start blanks this slot; one before it
                // assigns the range.
                if (date_1.compareTo(date_2) > 0) {

                    this.Antar[h].setStartdate("0000-00-00");
                    this.Antar[h].setEnddate("0000-00-00");

                } else if ((date_1.compareTo(date_2) < 0)) {

                    this.Antar[h].setStartdate(dates2[1]);
                    this.Antar[h].setEnddate(dates2[0]);

                } else if ((date_1.compareTo(date_2) == 0)) {
                    // On an exact match the loop stops, leaving this slot and every earlier one
                    // untouched.
                    break;

                }

            } catch (ParseException ex) {
            }

        }

    }

    @Override
    public String toString() {
        // Antar is joined with the default array toString, which shows the array's type and hash
        // rather than its entries.
        return "MaindasaYogini{" +
                "mahadasa=" + mahadasa +
                ", nepaliname=" + nepaliname +
                ", startdate=" + startdate +
                ", enddate=" + enddate +
                ", length=" + length +
                ", isStartingMd=" + isStartingMd +
                ", DASALENGTH=" + DASALENGTH +
                ", Antar=" + Antar +
                '}';
    }
}
