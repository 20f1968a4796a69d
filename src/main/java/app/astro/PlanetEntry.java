/*
 * Holds one planet's span, stored as a key, names, a year fraction and "year-month-day" start and
 * end strings, together with nine sub-periods derived from it. Dates move by converting them to
 * fractional years, adding or subtracting a span, and splitting the result back with
 * splitYearsToDate. Setting or reading the end date runs updatePeriods. In forward mode it chains
 * the sub-periods on from the start date; for a retrograde entry it lays them backward from the
 * end date through printSubPeriods and prints them. The start date must hold a parseable date
 * before either call.
 */
package app.astro;

import astrology.BirthChart;
import astrology.Period;
import astrology.Planet;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PlanetEntry {
    String startDate;
    String endDate;
    String englishName;
    String localName;
    double yearFraction;
    String key="";
    boolean retrograde=false;
    /**
     * Divisor that scales each sub-period's getYears value by this entry's yearFraction.
     */
    double totalYears=120;

    public PlanetEntry() {
    }

    /**
     * Nine sub-periods; updatePeriods reads each one's getYears and writes its start and end
     * dates.
     */
    Period[] periods = {new Period(), new Period(), new Period(), new Period(), new Period(),
            new Period(), new Period(), new Period(), new Period()};


    /**
     * from and to are stored as given and are parsed only later, by updatePeriods or
     * printSubPeriods.
     */
    public PlanetEntry(String key, String english, String local, String from, String to, double years) {
        englishName = english;
        localName = local;
        startDate = from;
        endDate = to;
        yearFraction = years;
        this.key=key;

    }


    public String getStartDate() {

        return startDate;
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
        // Same conversion as in PlanetCalendar: 2000.0 comes out as 1999, 11, 30, because a zero
        // day count takes the 30th of the month before.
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
        asArray[0] = StrictMath.abs(year);
        asArray[1] = StrictMath.abs(monthsAsInt);
        asArray[2] = StrictMath.abs(daysAsInt);
        return asArray;
    }

    public String[] calculateRange(int yy, int moo, int dd, double yearFraction) { // add startYear,startMonth,startDay with yearFraction

        // Unlike PlanetCalendar.calculateRange, the pair is returned rather than stored, so
        // computing sub-periods leaves this entry's own dates untouched.
        int[] asIntegerArray2 = splitYearsToDate(yearFraction+yy+moo/12.+dd/365.0);
        int y1 = asIntegerArray2[0];
        int m1 = asIntegerArray2[1];
        int d1 = asIntegerArray2[2];


        String[] dateRange = {"",""};
        dateRange[0] = String.valueOf(yy)+"-"+ String.valueOf(moo)+"-"+ String.valueOf(dd);
        dateRange[1] = y1+"-"+m1+"-"+d1;

        return  dateRange;
    }

    public Period[] getPeriods() {
        return periods;
    }

    /**
     * Reading the end date first recomputes every sub-period, so Integer.parseInt throws if the
     * start date is not a "year-month-day" string.
     */
    public String getEndDate() {

        updatePeriods();
        return endDate;
    }
    public double getYearFraction() {
        return yearFraction;
    }


    /**
     * Picks the chart planet whose name begins with the same two letters as englishName, and
     * returns a new empty Planet if none match; englishName needs at least two characters.
     */
    public Planet selectRuler(BirthChart planets){
        Planet ruler = new Planet();
        if (getEnglishName().substring(0,2).equals("Su")){
            ruler = planets.getSun();
        }
        if (getEnglishName().substring(0,2).equals("Mo")){
            ruler = planets.getMoon();
        }
        if (getEnglishName().substring(0,2).equals("Me")){
            ruler = planets.getMercury();
        }
        if (getEnglishName().substring(0,2).equals("Ve")){
            ruler = planets.getVenus();
        }
        if (getEnglishName().substring(0,2).equals("Ma")){
            ruler = planets.getMars();
        }
        if (getEnglishName().substring(0,2).equals("Ju")){
            ruler = planets.getJupiter();
        }
        if (getEnglishName().substring(0,2).equals("Sa")){
            ruler = planets.getSaturn();
        }
        if (getEnglishName().substring(0,2).equals("Ke")){
            ruler = planets.getKetu();
        }
        if (getEnglishName().substring(0,2).equals("Ra")){
            ruler = planets.getRahu();
        }
        return ruler;
    }

    public String getEnglishName() {
        return englishName;
    }
    public String getKey() {
        return key;
    }
    public boolean isRetrograde(){
        return  retrograde;
    }
    void updatePeriods() {
        if (isRetrograde()) {
            printSubPeriods();
        } else {
            // Forward mode starts periods[0] at this entry's start, and each later period starts
            // at the previous one's end. With yearFraction 0.1 and a getYears value of 6, a period
            // lasts 0.1 * 6 / 120 = 0.005 years.
            double period = getYearFraction() * periods[0].getYears() / totalYears;
            String from = getStartDate();
            int y = Integer.parseInt(from.split("-")[0]);
            int m = Integer.parseInt(from.split("-")[1]);
            int d = Integer.parseInt(from.split("-")[2]);
            String[] range = calculateRange(y, m, d, period);
            periods[0].setStartDate(range[0]);
            periods[0].setEndDate(range[1]);

            for (int i = 1; i < 9; i++) {
                period = getYearFraction() * periods[i].getYears() / totalYears;


                // The previous period's end string is split and parsed again, so each start equals
                // the prior end exactly.
                range = calculateRange(Integer.parseInt(periods[i - 1].getEndDate().split("-")[0]), Integer.parseInt(periods[i - 1].getEndDate().split("-")[1]), Integer.parseInt(periods[i - 1].getEndDate().split("-")[2]), period);

                periods[i].setStartDate(range[0]);
                periods[i].setEndDate(range[1]);

            }
        }
    }

    public void setEndDate(String date) {

        // Sub-periods are recomputed before the new end is stored, so retrograde mode still works
        // back from the previous end.
        updatePeriods();
        this.endDate = date;
    }

    public void setStartDate(String date) {
        this.startDate = date;
    }

    public void printSubPeriods(){
        getYearFraction();
        // Works backward from the end date: periods[8] ends there and starts its own length
        // earlier, and each period from 7 down to 0 ends where the next one starts.
        String from = endDate;
        int y = Integer.parseInt(from.split("-")[0]);
        int m = Integer.parseInt(from.split("-")[1]);
        int d = Integer.parseInt(from.split("-")[2]);

        double period = getYearFraction() * periods[8].getYears() / totalYears;
        // calculateRangeBefore returns the given date first and the earlier date second, so index
        // 1 is the start.
        String[] rahuRange = calculateRangeBefore(y, m, d, period);
        periods[8].setStartDate(rahuRange[1]);
        periods[8].setEndDate(endDate);
        System.out.println("              " + getPeriods()[8].getName()+"     :"+getPeriods()[8].getStartDate() + "  to  " +getPeriods()[8].getEndDate() );




        for (int i = 7; i > -1; i = i - 1) {
            SimpleDateFormat simDate = new SimpleDateFormat("yyyy-MM-dd");
            try {
                period = getYearFraction() * periods[i].getYears() / totalYears;
                String[] subPeriod = calculateRangeBefore(Integer.parseInt(periods[i + 1].getStartDate().split("-")[0]), Integer.parseInt(periods[i + 1].getStartDate().split("-")[1]), Integer.parseInt(periods[i + 1].getStartDate().split("-")[2]), period);

                // subPeriod[0] is the end of periods[i]. If this entry starts after it, periods[i]
                // lies wholly before the entry and both dates become 0000-00-00; if the entry
                // starts before it, periods[i] runs from the earlier date; an equal date leaves
                // periods[i] as it was.
                Date previousStartDate = simDate.parse(subPeriod[0]);
                Date initialstartDate = simDate.parse(startDate);

                if (initialstartDate.compareTo(previousStartDate) > 0) {
                    periods[i].setStartDate("0000-00-00");
                    periods[i].setEndDate("0000-00-00");
                } else if (initialstartDate.compareTo(previousStartDate) < 0) {
                    periods[i].setStartDate(subPeriod[1]);
                    periods[i].setEndDate(subPeriod[0]);
                } else if (initialstartDate.compareTo(previousStartDate) == 0) {

                }
                System.out.println("              " + getPeriods()[i].getName()+"     :"+getPeriods()[i].getStartDate() + "  to  " +getPeriods()[i].getEndDate() );

            } catch (ParseException ex) {

            }
        }
    }

    public String[] calculateRangeBefore(int yy, int moo, int dd, double yearFraction) {

        // Example: 2001-1-1 minus 0.5 years is about 2000.5861, which gives 7 months and a day
        // count of 0. That becomes day 30 of month 6, so the result is 2000-6-30.
        int[] asIntegerArray2 = splitYearsToDate(yy+moo/12.+dd/365.0-yearFraction);
        int y1 = asIntegerArray2[0];
        int m1 = asIntegerArray2[1];
        int d1 = asIntegerArray2[2];


        String[] dateRange = {"",""};
        dateRange[0] = String.valueOf(yy)+"-"+ String.valueOf(moo)+"-"+ String.valueOf(dd);
        dateRange[1] = y1+"-"+m1+"-"+d1;

        return  dateRange;
    }
}
