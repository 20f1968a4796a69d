/*
 * Models one mahadasa period and its nine antardasa slots, filling their names and dates on
 * demand. Reading or setting the end date runs setAntarDates. For a normal mahadasa it copies a
 * DasaLengthData lord sequence spread forward from startdate. For the starting mahadasa it runs
 * setFirstMDAD instead, which lays the slots backwards from enddate. Dates are "year-month-day"
 * strings split on '-'. The local addDate, substractDate and Y_M_D helpers convert them to and
 * from fractional years, reading days as 1/365 of a year and writing months of 30 days.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.utils.DateTools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Maindasa {

    String mahadasa;
    String nepaliname;
    String startdate;
    String enddate;
    DateTools datetools;
    /**
     * Span of this mahadasa in years; setFirstMDAD scales each antardasa's own length by this over
     * DASALENGTH.
     */
    double length;
    /**
     * Picks the branch in setAntarDates: true lays slots backwards from enddate, false builds them
     * forwards from startdate.
     */
    boolean isStartingMd = false;
    /**
     * Divisor for antardasa spans: a slot covers length * slotLength / DASALENGTH years.
     */
    double DASALENGTH = 120;
    /**
     * Nine slots, indexed 0..8 directly by setAntar and setFirstMDAD; getAntar treats index 8 as
     * the one ending at enddate.
     */
    Anatrdasa[] Antar = {new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa(), new Anatrdasa()};

    public Maindasa() {
        datetools = new DateTools();
    }

    public Maindasa(String mahadasa, String nepaliname, String startdate, String enddate, double length) {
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
     * In English only the first three characters come back, so the stored name needs at least
     * three; any other language setting returns the whole name.
     */
    public String getNepaliname() {

        if (Lang.language.equals("english")) {
            return nepaliname.substring(0, 3);
        } else if (Lang.language.equals("nepali")) {
            return nepaliname;
        } else if (Lang.language.equals("hindi")) {
            return nepaliname;
        } else {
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

    /**
     * Recomputes the antardasa slots before returning, so a read has side effects and needs the
     * mahadasa and startdate, or the slot lengths and enddate, set first.
     */
    public String getEnddate() {
        setAntarDates();
        return enddate;
    }

    public void setEnddate(String enddate) {
        // The new end date is stored before the antardasa dates are refreshed, so the starting
        // branch works from it.
        this.enddate = enddate;
        setAntarDates();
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
     * Each call overwrites the last slot's end date with this mahadasa's end date and hands back
     * the live array.
     */
    public Anatrdasa[] getAntar() {

        this.Antar[Antar.length - 1].setEnddate(enddate);
        return Antar;
    }

    /**
     * Copies element references from the first nine entries, so the argument needs at least nine;
     * extra entries are ignored.
     */
    public void setAntar(Anatrdasa[] Antar) {

        for (int i = 0; i < 9; i++) {
            this.Antar[i] = Antar[i];
        }

    }

    void setAntarDates() {

        if (this.isIsStartingMd()) {
            setFirstMDAD();
        } else {

            ArrayList<Pratantar> listpratantar = new ArrayList<>();
            // The first entry of this initial sequence supplies len, the span added to startdate
            // below.
            DasaLengthData ll = new DasaLengthData("Vim", this.mahadasa);
            listpratantar = ll.getLordSequence();
            double len = listpratantar.get(0).getLength();
            // startdate must hold three '-'-separated numbers; a missing part throws
            // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
            int years = Integer.parseInt(this.getStartdate().split("-")[0]);
            int months = Integer.parseInt(this.getStartdate().split("-")[1]);
            int days = Integer.parseInt(this.getStartdate().split("-")[2]);

            // Uses DateTools.addDate, not this class's own addDate.
            String dates[] = datetools.addDate(years, months, days, len);
            ll.setDasaPeriod(dates[0], dates[1]);
            // The sequence is read a second time, after setDasaPeriod, and only this second list
            // is copied.
            listpratantar = ll.getLordSequence();

            // Fills slots in order for as many entries as the list holds; slots past its size keep
            // their earlier values.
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

        // Example: 2000-3-10 plus 2.0 gives 2.0 + 2000 + 0.25 + 0.0274 = 2002.2774, which Y_M_D
        // turns into 2002-3-9.
        double additiondate = len + years + months / 12.0 + days / 365.0;
        int rty[] = Y_M_D(additiondate);

        String add[] = {"", ""};
        add[0] = String.valueOf(years) + '-' + String.valueOf(months) + '-' + String.valueOf(days);
        add[1] = rty[0] + "-" + rty[1] + "-" + rty[2];

        return add;
    }

    // Returns {input date, input date - len years}
    public String[] substractDate(int years, int months, int days, double len) {

        // Example: 2010-6-15 minus 1.0 gives 2010 + 0.5 + 0.0411 - 1.0 = 2009.5411, returned as
        // 2009-6-14.
        double additiondate = years + months / 12.0 + days / 365.0 - len;
        int rty[] = Y_M_D(additiondate);

        String add[] = {"", ""};
        add[0] = String.valueOf(years) + '-' + String.valueOf(months) + '-' + String.valueOf(days);
        add[1] = rty[0] + "-" + rty[1] + "-" + rty[2];
        return add;
    }

    /**
     * Truncates each part in turn: whole years, then twelfths of the remainder as months, then
     * what is left of that month times 30 as days; 2009.5411 gives 2009, 6, 14.
     */
    public int[] Y_M_D(double additiondate) {
        int ret[] = {0, 0, 0};

        int y = (int) additiondate;
        int m = (int) ((additiondate - y) * 12);
        int d = (int) (((((additiondate - y) * 12) - m) * 30));

        // A zero day becomes day 30 of the month before; an exact 2020.0 becomes 2019-11-30
        // through the m == -1 wrap.
        if (d == 0) {
            m = m - 1;
            d = 30;
            if (m == -1) {
                y = y - 1;
                m = 11;
            }
        }

        if (m > 12) {
            m = m - 12;
            y = y + 1;
        }
        // A zero month left with a nonzero day is read as month 12 of the year before.
        if (m == 0) {
            y = y - 1;
            m = 12;
        }

        // Absolute values keep every part non-negative even when the fractional year was negative.
        ret[0] = (int) StrictMath.abs(y);
        ret[1] = (int) StrictMath.abs(m);
        ret[2] = (int) StrictMath.abs(d);

        return ret;
    }

    /**
     * Lays out the antardasas of the mahadasa already running at startdate. Slot 8 ends at
     * enddate, and each earlier slot ends where the next one starts. Every slot's own length must
     * already be set, for example through setAntar.
     */
    public void setFirstMDAD() {

        double len = this.getLength();
        String date = this.enddate;
        len = this.getLength();
        // Example: length 10 and a slot length of 20 give 10 * 20 / 120 ≈ 1.667 years.
        double antarlength = len * this.Antar[8].getLength() / DASALENGTH;
        int years = Integer.parseInt(date.split("-")[0]);
        int months = Integer.parseInt(date.split("-")[1]);
        int days = Integer.parseInt(date.split("-")[2]);

        String dates1[] = substractDate(years, months, days, antarlength);
        Antar[8].setStartdate(dates1[1]);
        Antar[8].setEnddate(this.enddate);
        // Going through getAntar here also reasserts slot 8's end date before it is printed.
        System.out.println("              " + this.getAntar()[8].getAntardasa() + "     :" + this.getAntar()[8].getStartdate() + "  to  " + this.getAntar()[8].getEnddate());
        // Walk backwards from the last antardasa, blanking those that lie before the start date
        for (int h = 7; h >= 0; h--) {

            SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd");

            // A ParseException is swallowed, leaving this slot as it was, and the loop goes on to
            // the next earlier slot.
            try {

                antarlength = len * this.Antar[h].getLength() / DASALENGTH;

                // dates2[0] is the next slot's start; dates2[1] is that start moved back by this
                // slot's span.
                String dates2[] = substractDate(Integer.parseInt(Antar[h + 1].getStartdate().split("-")[0]), Integer.parseInt(Antar[h + 1].getStartdate().split("-")[1]), Integer.parseInt(Antar[h + 1].getStartdate().split("-")[2]), antarlength);
                Date date_1 = dates.parse(this.startdate);
                Date date_2 = dates.parse(dates2[0]);

                // If startdate is after the next slot's start, this slot is blanked to 0000-00-00;
                // if before, it gets the computed range; if equal, it is left untouched.
                if (date_1.compareTo(date_2) > 0) {

                    this.Antar[h].setStartdate("0000-00-00");
                    this.Antar[h].setEnddate("0000-00-00");

                } else if ((date_1.compareTo(date_2) < 0)) {

                    this.Antar[h].setStartdate(dates2[1]);
                    this.Antar[h].setEnddate(dates2[0]);

                } else if ((date_1.compareTo(date_2) == 0)) {

                } else {

                }

                System.out.println("              " + this.getAntar()[h].getAntardasa() + "     :" + this.getAntar()[h].getStartdate() + "  to  " + this.getAntar()[h].getEnddate());

            } catch (ParseException ex) {
            }

        }

    }

}
