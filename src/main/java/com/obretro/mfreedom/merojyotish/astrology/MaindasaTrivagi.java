/*
 * Models one mahadasa on an 80-unit scale, keeping nine antardasa slots whose names and dates are
 * filled on demand. Reading or setting the end date calls setAntarDates. Unless this is the
 * starting mahadasa, that copies the "Tri" lord sequence from DasaLengthData, dated forward from
 * startdate. Otherwise setFirstMDAD builds the slots backwards from enddate, each spanning length
 * times its own length over DASALENGTH. Dates move as "year-month-day" strings, and addDate,
 * substractDate and Y_M_D convert them through fractional years.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.utils.DateTools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MaindasaTrivagi {

    String mahadasa;
    String nepaliname;
    String startdate;
    String enddate;
    DateTools datetools;
    /**
     * Years covered by this mahadasa; the backward layout scales each slot length by it.
     */
    double length;
    /**
     * When true, setAntarDates builds slots backwards from enddate instead of forwards from
     * startdate.
     */
    boolean isStartingMd = false;
    /**
     * Divisor in slot span = length * slotLength / DASALENGTH.
     */
    double DASALENGTH = 80;
    /**
     * Nine slots, addressed by fixed indices 0..8 in setAntar and setFirstMDAD.
     */
    AnatrdasaTrivagi Antar[] = {new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi(), new AnatrdasaTrivagi()};

    public MaindasaTrivagi() {
        datetools = new DateTools();
    }

    public MaindasaTrivagi(String mahadasa, String nepaliname, String startdate, String enddate, double length) {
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
     * English returns only the first three characters, which requires a name of at least that
     * length; other settings return it unchanged.
     */
    public String getNepaliname() {
        if (Lang.language.equals("english")) {
            return nepaliname.substring(0, 3);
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

    /**
     * Reading the end date first rebuilds the slots, so the fields that setAntarDates needs must
     * already be set.
     */
    public String getEnddate() {
        setAntarDates();
        return enddate;
    }

    public void setEnddate(String enddate) {
        // The recompute runs after the assignment, so it sees the end date being passed in.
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
     * Hands back the live array after forcing the final slot's end date to this mahadasa's end
     * date.
     */
    public AnatrdasaTrivagi[] getAntar() {

        this.Antar[Antar.length - 1].setEnddate(enddate);
        return Antar;
    }

    /**
     * Copies the first nine references in; the argument must have at least nine entries.
     */
    public void setAntar(AnatrdasaTrivagi[] Antar) {

        for (int i = 0; i < 9; i++) {
            this.Antar[i] = Antar[i];
        }

    }

    void setAntarDates() {

        if (this.isIsStartingMd()) {
            setFirstMDAD();
        } else {

            ArrayList<Pratantar> listpratantar = new ArrayList<>();
            // The initial sequence gives the span, its first entry's length, that is added to
            // startdate.
            DasaLengthData ll = new DasaLengthData("Tri", this.mahadasa);
            listpratantar = ll.getLordSequence();
            double len = listpratantar.get(0).getLength();
            // startdate must be three '-'-separated numbers, or parseInt or the array index
            // throws.
            int years = Integer.parseInt(this.getStartdate().split("-")[0]);
            int months = Integer.parseInt(this.getStartdate().split("-")[1]);
            int days = Integer.parseInt(this.getStartdate().split("-")[2]);

            // This calls DateTools.addDate rather than this class's addDate.
            String dates[] = datetools.addDate(years, months, days, len);
            ll.setDasaPeriod(dates[0], dates[1]);
            // The list copied below is the one read after setDasaPeriod, not the first one.
            listpratantar = ll.getLordSequence();

            // Slots beyond the list's size are not touched and keep earlier values.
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

        // Example: 2000-3-10 plus 2.0 is 2002.2774 in fractional years, which Y_M_D gives back as
        // 2002-3-9.
        double additiondate = len + years + months / 12.0 + days / 365.0;
        int rty[] = Y_M_D(additiondate);

        String add[] = {"", ""};
        add[0] = String.valueOf(years) + '-' + String.valueOf(months) + '-' + String.valueOf(days);
        add[1] = rty[0] + "-" + rty[1] + "-" + rty[2];

        return add;
    }

    // Returns {input date, input date - len years}
    public String[] substractDate(int years, int months, int days, double len) {

        // Example: 2010-6-15 minus 1.0 is 2009.5411, giving 2009-6-14.
        double additiondate = years + months / 12.0 + days / 365.0 - len;
        int rty[] = Y_M_D(additiondate);

        String add[] = {"", ""};
        add[0] = String.valueOf(years) + '-' + String.valueOf(months) + '-' + String.valueOf(days);
        add[1] = rty[0] + "-" + rty[1] + "-" + rty[2];
        return add;
    }

    /**
     * Converts fractional years by truncation: integer part as year, twelfths of the remainder as
     * month, leftover times 30 as day.
     */
    public int[] Y_M_D(double additiondate) {
        int ret[] = {0, 0, 0};

        // Example: 2020.0 gives y 2020, m 0, d 0; the day fix-up makes m -1, d 30, and the month
        // wrap yields 2019-11-30.
        int y = (int) additiondate;
        int m = (int) ((additiondate - y) * 12);
        int d = (int) (((((additiondate - y) * 12) - m) * 30));

        // Day 0 becomes day 30 of the month before. Month 0 or below then wraps back into the year
        // before.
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

        // Absolute values keep the parts non-negative even for a negative input.
        ret[0] = (int) StrictMath.abs(y);
        ret[1] = (int) StrictMath.abs(m);
        ret[2] = (int) StrictMath.abs(d);

        return ret;
    }

    /**
     * Fills slots for the mahadasa already running at startdate. Slot 8 ends at enddate, and each
     * earlier slot ends at the next one's start. Slot lengths must already be present, for example
     * through setAntar.
     */
    public void setFirstMDAD() {

        double len = this.getLength();
        String date = this.enddate;
        len = this.getLength();
        // Example: length 10 and a slot length of 20 give 10 * 20 / 80 = 2.5 years.
        double antarlength = len * this.Antar[8].getLength() / DASALENGTH;
        int years = Integer.parseInt(date.split("-")[0]);
        int months = Integer.parseInt(date.split("-")[1]);
        int days = Integer.parseInt(date.split("-")[2]);

        String dates1[] = substractDate(years, months, days, antarlength);
        Antar[8].setStartdate(dates1[1]);
        Antar[8].setEnddate(this.enddate);
        // getAntar, used for printing, also resets slot 8's end date to enddate.
        System.out.println("              " + this.getAntar()[8].getAntardasa()+ "     :"+this.getAntar()[8].getStartdate()+"  to  "+this.getAntar()[8].getEnddate());
        // Walk backwards from the last antardasa, blanking those that lie before the start date
        for (int h = 7; h >= 0; h--) {

            SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd");

            // A ParseException is silently caught, so the slot keeps its prior values and the loop
            // continues.
            try {

                antarlength = len * this.Antar[h].getLength() / DASALENGTH;

                // Element 0 is the following slot's start, element 1 the same date moved back by
                // this slot's span.
                String dates2[] = substractDate(Integer.parseInt(Antar[h + 1].getStartdate().split("-")[0]), Integer.parseInt(Antar[h + 1].getStartdate().split("-")[1]), Integer.parseInt(Antar[h + 1].getStartdate().split("-")[2]), antarlength);
                Date date_1 = dates.parse(this.startdate);
                Date date_2 = dates.parse(dates2[0]);

                // A startdate after the following slot's start blanks this slot; one before it
                // assigns the computed range; equality leaves the slot as it was.
                if (date_1.compareTo(date_2) > 0) {

                    this.Antar[h].setStartdate("0000-00-00");
                    this.Antar[h].setEnddate("0000-00-00");

                } else if ((date_1.compareTo(date_2) < 0)) {

                    this.Antar[h].setStartdate(dates2[1]);
                    this.Antar[h].setEnddate(dates2[0]);

                } else if ((date_1.compareTo(date_2) == 0)) {

                } else {

                }

                System.out.println("              " + this.getAntar()[h].getAntardasa()+ "     :"+this.getAntar()[h].getStartdate()+"  to  "+this.getAntar()[h].getEnddate());

            } catch (ParseException ex) {
            }

        }

    }

}
