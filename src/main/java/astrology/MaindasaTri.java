/*
 * Models one mahadasa of an 80-unit cycle and fills its nine antar sub-periods with start and end
 * dates kept as "y-m-d" strings. startingMd picks the route. When it is false, computeAntar takes
 * dates from a DasaSubPeriodCalculator run forward from startDate. When it is true, computeAntar
 * calls computeLastAntar, which walks backward from endDate and sizes each antar as length times
 * its degrees over dasaLength. setEndDate and getEndDate both trigger that computation, so
 * startDate, startingMd and, for the backward route, length and the antar degrees must be set
 * before either is called.
 */
package astrology;

import app.astrology.NepaliDateConverter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MaindasaTri {
    String mahadasa;
    String nepaliName;
    String startDate;
    String endDate;
    double length;
    /**
     * True sends computeAntar backward from endDate; false runs the calculator forward from
     * startDate.
     */
    boolean startingMd = false;
    double dasaLength = 80;
    /**
     * Nine slots in cycle order; the backward route anchors index 8 on endDate.
     */
    PlanetEntry[] antar = {new PlanetEntry(), new PlanetEntry(), new PlanetEntry(), new PlanetEntry(), new PlanetEntry(), new PlanetEntry(), new PlanetEntry(), new PlanetEntry(), new PlanetEntry()};
    NepaliDateConverter converter ;

    public MaindasaTri(String mahadasa, String nepaliname, String startdate, String enddate, double length) {
        this.mahadasa = mahadasa;
        this.nepaliName = nepaliname;
        this.startDate = startdate;
        this.endDate = enddate;
        this.length = length;
        converter = new NepaliDateConverter();
    }

    public MaindasaTri() {
        converter = new NepaliDateConverter();

    }

    /**
     * copy *
     */
    public void setAntar(PlanetEntry[] ades) {
        // Keeps the caller's element references, not copies; ades needs at least nine entries.
        for (int i = 0; i < 9; i++) {
            antar[i] = ades[i];
        }
    }

    /**
     * convert decimal dasa length to 'year-month-date' format
     */
    public int[] decimalToYmd(double dasalength) {
        // Whole years come first, then months from the fraction times 12, then days from the
        // leftover times 30; a zero day count borrows a month. For 2020.5 that is 6.0 months and 0
        // days, so the result is {2020, 5, 30}.
        int yearpart = (int) dasalength;
        double monthdaydecimal = (dasalength - yearpart) * 12;
        int monthpart = (int) monthdaydecimal;
        int datepart = (int) ((monthdaydecimal - monthpart) * 30);
        int[] ymd = {0, 0, 0};
        if (datepart == 0) {
            monthpart--;
            datepart = 30;
        }
        if (monthpart > 12) {
            monthpart -= 12;
            yearpart += 1;
        }
        // A month of 0 or less left by the borrow is carried into the previous year.
        if (monthpart <= 0) {
            yearpart -= 1;
            monthpart += 12;
        }
        ymd[0] = StrictMath.abs(yearpart);
        ymd[1] = StrictMath.abs(monthpart);
        ymd[2] = StrictMath.abs(datepart);
        return ymd;
    }

    public PlanetEntry[] getAntar() {
        // Each call overwrites the last antar's end with endDate, so the returned array closes on
        // the mahadasa end.
        antar[antar.length - 1].setEndDate(endDate);
        return antar;
    }

    public String getEndDate() {
        // Recomputes the antar dates before returning, so on the backward route this getter also
        // prints.
        computeAntar();
        return endDate;
    }

    public double getLength() {
        return length;
    }

    public String getNepaliName() {
        return nepaliName;
    }

    public String getMahadasa() {
        return mahadasa;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isStartingMd() {
        return startingMd;
    }

    void computeAntar() {
        if (!isStartingMd()) {
            ArrayList<Transit2> subperiods = new ArrayList<>();
            DasaSubPeriodCalculator dpc = new DasaSubPeriodCalculator("Tri", mahadasa);
            subperiods = dpc.getSequence();
            // The first antar's length sets the range given to assignDates, and the transits are
            // fetched again after that.
            double firstLength = subperiods.get(0).getValue();
            // startDate is split on '-' into year, month and day; fewer than three parts or a
            // non-number throws.
            String[] dateranges = converter.formatDatePair(
                    Integer.parseInt(getStartDate().split("-")[0]), Integer.parseInt(getStartDate().split("-")[1]),
                    Integer.parseInt(getStartDate().split("-")[2]), firstLength);
            dpc.assignDates(dateranges[0], dateranges[1]);
            ArrayList<Transit2> subPeriods = dpc.getSequence();
            // Each transit fills the antar at the same index, with color as the start and status
            // as the end; more than nine transits overrun the array.
            for (int i = 0; i < subPeriods.size(); i++) {
                antar[i].setPeriod(subPeriods.get(i).nameNepali);
                antar[i].setName(subPeriods.get(i).name);
                antar[i].setStartDate(subPeriods.get(i).color);
                antar[i].setEndDate(subPeriods.get(i).status);
            }
        } else {
            computeLastAntar();
        }
    }

    public void setEndDate(String enddate) {
        // Assigns before recomputing, so the antars are built from the new end date.
        endDate = enddate;
        computeAntar();

    }

    /**
     * Works backward from the mahadasa end date; antars that would start
     * before the mahadasa start date get "0000-00-00".
     */
    public void computeLastAntar() {
        String enddate;
        getLength();
        enddate = endDate;
        double tahLength = getLength();
        double value;
        // With length 10 and degrees 8, this is 10 * 8 / 80 = 1.0.
        value = (tahLength * antar[8].getDegrees()) / dasaLength;
        String[] daterange = computeAntarBounds((int) Integer.parseInt(enddate.split("-")[0]), Integer.parseInt(enddate.split("-")[1]), Integer.parseInt(enddate.split("-")[2]), value);
        antar[8].setStartDate((daterange[1]));
        antar[8].setEndDate((endDate));
        System.out.println("              " + getAntar()[8].getName() + "     :" + getAntar()[8].getStartDate() + "  to  " + getAntar()[8].getEndDate());
        // Runs from index 7 down because each antar ends at antar[i + 1]'s start, which must
        // already be set.
        for (int i = 7; i >= 0; i--) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                double antarLength = (tahLength * antar[i].getDegrees()) / dasaLength;
                daterange = computeAntarBounds(Integer.parseInt(antar[i + 1].getStartDate().split("-")[0]), Integer.parseInt(antar[i + 1].getStartDate().split("-")[1]), Integer.parseInt(antar[i + 1].getStartDate().split("-")[2]), antarLength);
                String enddateday = startDate;
                String startday = daterange[0];
                Date date1 = sdf.parse(enddateday);
                Date date2 = sdf.parse(startday);
                // date1 is the mahadasa start and date2 this antar's end. On an exact match the
                // antar is zeroed. A parse failure leaves the antar with its earlier dates.
                if (date1.compareTo(date2) >= 0) {
                    antar[i].setStartDate("0000-00-00");
                    antar[i].setEndDate("0000-00-00");
                } else if (date1.compareTo(date2) < 0) {
                    // The result date becomes the start, and the given date, which is the next
                    // antar's start, becomes the end.
                    antar[i].setStartDate((daterange[1]));
                    antar[i].setEndDate((daterange[0]));
                }
                System.out.println("              " + getAntar()[i].getName() + "     :" + getAntar()[i].getStartDate() + "  to  " + getAntar()[i].getEndDate());
            } catch (ParseException ex) {

            }

        }
    }

    public void setStartDate(String startdate) {
        this.startDate = startdate;
    }

    public void setStartingMd(boolean startingMd) {
        this.startingMd = startingMd;
    }

    /**
     * Subtracts the decimal antar length from the given date.
     * <p>
     * structure of returned array is { {given date} , {result date} }
     */
    public String[] computeAntarBounds(int y, int m, int d, double AntarDecimalLengthadsal) {
        String[] mdBound = {"", ""};
        // A month counts as a twelfth and a day as a 365th of a year. For 2080-6-15 less 1.0: 2080
        // + 0.5 + 0.0411 - 1 = 2079.5411, which is 6.49 months and about 14.8 days, so {2079, 6,
        // 14}.
        int[] ymd = decimalToYmd((y + (m / 12.0) + (d / 365.0)) - AntarDecimalLengthadsal);
        String y1 = String.valueOf(ymd[0]);
        String m1 = String.valueOf(ymd[1]);
        String d1 = String.valueOf(ymd[2]);
        // Neither string is zero-padded, e.g. "2080-6-15"; the yyyy-MM-dd parser in
        // computeLastAntar still reads it.
        mdBound[0] = String.valueOf(y) + "-" + String.valueOf(m) + "-" + String.valueOf(d);
        mdBound[1] = y1 + "-" + m1 + "-" + d1;
        return mdBound;
    }
}
