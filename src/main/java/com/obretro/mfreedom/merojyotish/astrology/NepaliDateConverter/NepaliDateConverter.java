/*
 * Converts dates between BS and AD using two parallel RawDates tables: a yearMonthSizes row holds
 * a BS year in slot 0 and its twelve month lengths in slots 1 to 12, and the rawDates row at the
 * same index holds, as yyyy-MM-dd, the AD date on which that BS year starts. convertBS2AD and
 * convertAD2BS find the row, count days from its start and write their results into the instance's
 * string fields, which the getters read, so a conversion must run first and each call overwrites
 * the last. When Lang.isAdSystem() is true, both methods skip the tables and copy the AD values
 * into the BS fields.
 */
package com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class NepaliDateConverter {
    /**
     * Results of the last conversion, all stored as strings and null until a convert method
     * completes; the Nepali fields hold the BS date and the English fields the AD date, except in
     * the AD-system branch where both hold the AD date.
     */
    String NepaliYear;
    String NepaliMonth;
    String NepaliDay;
    String EnglishYear;
    String EnglishMonth;
    String EnglishDay;
    String NepaliMonthName;
    String EnglishMonthName;
    String NepaliDayName;
    String EnglishDayName;
    /**
     * EnglishDayNumber and NepaliDayNumber both hold Calendar.DAY_OF_WEEK of the AD date, 1 for
     * Sunday through 7 for Saturday.
     */
    String EnglishDayNumber;
    String NepaliDayNumber;

    /**
     * Takes a BS date as year-month-day; in the table branch the locals yearAD, monthAD and dayAD
     * hold the BS parts. The string needs at least three dash-separated parts with numeric month
     * and day, or split and parseInt throw. A year with no yearMonthSizes row prints the table's
     * first and last BS years and returns without writing any field.
     */
    public void convertBS2AD(final String bsDate) {
        final String yearAD;
        int monthAD;
        int dayAD;
        yearAD = bsDate.split("-")[0];
        monthAD = Integer.parseInt(bsDate.split("-")[1]);
        dayAD = Integer.parseInt(bsDate.split("-")[2]);

        /*NepaliYear OR EnglishYear*/
        if (!Lang.isAdSystem()) {
            if (!validateNepaliYear(Integer.parseInt(yearAD))) {
                System.out.println("We Can't Convert this year BS " + yearAD);
                System.out.println("Please choose within BS " + RawDates.yearMonthSizes.get(0)[0] + " to BS " + RawDates.yearMonthSizes.get(RawDates.yearMonthSizes.size() - 1)[0]);
                return;
            }
            String finalDateBS;
            // The same index selects the matching rawDates row, whose slot 0 is the AD start date
            // of this BS year, so year holds a full yyyy-MM-dd date and not just a year.
            int indexOfyear = getIndexOfNepYear(yearAD);
            String yearBS = RawDates.rawDates.get(indexOfyear)[0];
            String year = yearBS;

            // Adds the lengths of every month before monthAD to the day, then subtracts one so
            // that month 1, day 1 is an offset of 0. E.g. BS month 3, day 5 with months of 31 and
            // 32 days gives 5 + 31 + 32 - 1 = 67 days after the start date.
            for (int i = 1; i < monthAD; i++) {
                dayAD = dayAD + RawDates.yearMonthSizes.get(indexOfyear)[i];
            }
            dayAD = dayAD - 1;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            try {
                c.setTime(sdf.parse(year));
            } catch (ParseException e) {
            }
            // Calendar carries the added days across month and year ends, so a large offset still
            // lands on the right AD month and year.
            c.add(Calendar.DAY_OF_MONTH, dayAD);  // number of days to add

            sdf = new SimpleDateFormat("yyyy-MM-dd");
            finalDateBS = sdf.format(c.getTime());

            NepaliYear = bsDate.split("-")[0];
            NepaliMonth = bsDate.split("-")[1];
            NepaliDay = bsDate.split("-")[2];
            // The month name comes from the BS month number, while the weekday is read from the
            // computed AD day, which is the same day.
            NepaliMonthName = getNepaliMonthName(monthAD);
            NepaliDayName = getDayOfWeek(c.get(Calendar.DAY_OF_WEEK));


            // Formatting with yyyy-MM-dd makes EnglishMonth and EnglishDay zero-padded, e.g. "05",
            // while the BS fields keep the input's own text.
            EnglishYear = finalDateBS.split("-")[0];
            EnglishMonth = finalDateBS.split("-")[1];
            EnglishDay = finalDateBS.split("-")[2];
            EnglishMonthName = getEnglishMonth(Integer.parseInt(EnglishMonth));
            EnglishDayName = getDayOfWeekEnglish(c.get(Calendar.DAY_OF_WEEK));
            EnglishDayNumber = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
            NepaliDayNumber = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        } else {
            // No table lookup: the input is read as an AD date. SimpleDateFormat is lenient by
            // default, so unpadded parts such as 2020-5-7 parse and an out-of-range part rolls
            // over, e.g. 2020-13-1 becomes year 2021, month 1, day 1; month and day are stored
            // without padding.
            String result = yearAD + "-" + monthAD + "-" + dayAD;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            try {
                cal.setTime(dateFormat.parse(result));
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH) + 1;
                int day = cal.get(Calendar.DAY_OF_MONTH);
                EnglishYear = String.valueOf(year);
                EnglishMonth = String.valueOf(month);
                EnglishDay = String.valueOf(day);
                EnglishMonthName = getEnglishMonth(month);
                EnglishDayName = getDayOfWeekEnglish(cal.get(Calendar.DAY_OF_WEEK));
                EnglishDayNumber = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));

                // Copies the AD values into the Nepali fields so that callers reading either set
                // get the same date.
                NepaliYear = EnglishYear;
                NepaliMonth = EnglishMonth;
                NepaliDay = EnglishDay;
                NepaliMonthName = EnglishMonthName;
                NepaliDayName = EnglishDayName;
                NepaliDayNumber = EnglishDayNumber;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes an AD date as year-month-day. The table branch accepts any year that is the start year
     * of some rawDates row, then finds the BS row whose span contains the date.
     */
    public void convertAD2BS(final String adDate) {
        final int yearAD;
        int monthAD;
        int dayAD;
        yearAD = Integer.parseInt(adDate.split("-")[0]);
        monthAD = Integer.parseInt(adDate.split("-")[1]);
        dayAD = Integer.parseInt(adDate.split("-")[2]);


        /*NepaliYear OR EnglishYear*/
        if (!Lang.isAdSystem()) {
            if (!validateEnglishYear(yearAD)) {
                System.out.println("We Can't Convert this year AD " + yearAD);
                System.out.println("Please choose within AD " + RawDates.rawDates.get(0)[0].split("-")[0] + " to AD " + RawDates.rawDates.get(RawDates.rawDates.size() - 1)[0].split("-")[0]);
                return;
            }

            String finalDateAD;
            // A date before this row's start date belongs to the previous row. compareDates is
            // true on the start date itself, which keeps the row. Stepping back from row 0 gives
            // -1.
            int indexOfyear = getIndexOfEnglishYear(String.valueOf(yearAD));
            if (!compareDates(adDate, RawDates.rawDates.get(indexOfyear)[0])) {
                indexOfyear = indexOfyear - 1;
            }
            if (indexOfyear < 0) {
                System.out.println("We Can't Convert this date AD " + adDate);
                return;
            }

            // Days since the row's start plus one, so the start date itself counts as day 1.
            // getDifferenceDays is unsigned, which is why the row must start on or before adDate.
            long numberOfDiffDays = getDifferenceDays(adDate, RawDates.rawDates.get(indexOfyear)[0]) + 1;

            long calculatedDay = 1;
            int monthHolder = 1;
            int calculatedSum = 0;
            // Walks months 1 to 12, adding whole month lengths to calculatedSum until the count
            // fits, while monthHolder advances with i. E.g. with a 31-day first month, count 31
            // stays in month 1 as day 31 and count 32 moves to month 2 as day 1.
            for (int i = monthHolder; i <= 12; i++) {
              /*the day falls within this month */
                if (numberOfDiffDays >= calculatedSum && numberOfDiffDays <= (calculatedSum + RawDates.yearMonthSizes.get(indexOfyear)[i])) {
                    calculatedDay = numberOfDiffDays - calculatedSum;
                    break;
                } else {
                /*not in this month's range, move on to the next month*/
                    calculatedSum = calculatedSum + RawDates.yearMonthSizes.get(indexOfyear)[i];
                    monthHolder++;
                }
            }
            // Slot 0 of the row is the BS year; month and day here are unpadded numbers.
            finalDateAD = RawDates.yearMonthSizes.get(indexOfyear)[0] + "-" + monthHolder + "-" + calculatedDay;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c2 = Calendar.getInstance();
            try {
                // c2 is used only to read the weekday of the AD date.
                c2.setTime(sdf.parse(adDate));
            } catch (ParseException e) {
            }

            NepaliYear = finalDateAD.split("-")[0];
            NepaliMonth = finalDateAD.split("-")[1];
            NepaliDay = finalDateAD.split("-")[2];
            NepaliMonthName = getNepaliMonthName(Integer.parseInt(NepaliMonth));
            NepaliDayName = getDayOfWeek(c2.get(Calendar.DAY_OF_WEEK));

            // The AD fields are copied from adDate's own text, so their padding follows the input.
            EnglishYear = adDate.split("-")[0];
            EnglishMonth = adDate.split("-")[1];
            EnglishDay = adDate.split("-")[2];
            EnglishMonthName = getEnglishMonth(Integer.parseInt(EnglishMonth));
            EnglishDayName = getDayOfWeekEnglish(c2.get(Calendar.DAY_OF_WEEK));
            EnglishDayNumber = String.valueOf(c2.get(Calendar.DAY_OF_WEEK));
            NepaliDayNumber = String.valueOf(c2.get(Calendar.DAY_OF_WEEK));
            System.out.println("");
        } else {
            // Same handling as the AD-system branch of convertBS2AD.
            String result = yearAD + "-" + monthAD + "-" + dayAD;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            try {
                cal.setTime(dateFormat.parse(result));
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH) + 1;
                int day = cal.get(Calendar.DAY_OF_MONTH);
                EnglishYear = String.valueOf(year);
                EnglishMonth = String.valueOf(month);
                EnglishDay = String.valueOf(day);
                EnglishMonthName = getEnglishMonth(month);
                EnglishDayName = getDayOfWeekEnglish(cal.get(Calendar.DAY_OF_WEEK));
                EnglishDayNumber = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));

                NepaliYear = EnglishYear;
                NepaliMonth = EnglishMonth;
                NepaliDay = EnglishDay;
                NepaliMonthName = EnglishMonthName;
                NepaliDayName = EnglishDayName;
                NepaliDayNumber = EnglishDayNumber;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Linear search of yearMonthSizes for the BS year. It returns 0 when no row matches, so
     * convertBS2AD calls validateNepaliYear first.
     */
    public int getIndexOfNepYear(final String yearAd) {
        int index = 0;
        for (int i = 0; i < RawDates.yearMonthSizes.size(); i++) {
            if (RawDates.yearMonthSizes.get(i)[0] == Integer.parseInt(yearAd)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Returns the first rawDates row whose start date has this AD year, matched as text on the
     * year part, or 0 when none matches; the date itself may still fall before that row's start.
     */
    public int getIndexOfEnglishYear(final String yearAd) {
        int index = 0;
        for (int i = 0; i < RawDates.rawDates.size(); i++) {
            if (RawDates.rawDates.get(i)[0].split("-")[0].equals(yearAd)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /*returns the difference days between two dates*/
    public long getDifferenceDays(String startingDate, String endindingDate) {

        // Both strings must parse as yyyy-MM-dd. The result is the unsigned distance in days, so
        // the argument order does not matter, and it is cast to int before being widened back to
        // long.
        Date d1 = null;
        Date d2 = null;

        try {
            d1 = new SimpleDateFormat("yyyy-MM-dd").parse(startingDate);
        } catch (ParseException e) {
        }
        try {
            d2 = new SimpleDateFormat("yyyy-MM-dd").parse(endindingDate);
        } catch (ParseException e) {
        }

        // Calculate time difference in days, rounded to the nearest whole day so that a daylight
        // saving hour does not add a day
        double differenceDays = Math.round(Math.abs(d1.getTime() - d2.getTime()) / (24.0 * 60 * 60 * 1000));
        // E.g. 25 hours is about 1.04 days, which rounds to 1; exactly 48 hours gives 2.
        int intTime = (int) differenceDays;
        return intTime;
    }

    /*will return the max days of the month*/
    public int getMaxDaysInMonth(int year, int month) {
        // Day 14 exists in every month, so the DateTime can be built for any month from 1 to 12;
        // Joda months are 1-based, and the field's maximum gives the month's length, e.g. 29 for
        // February 2024.
        DateTime dt = new DateTime(year, month, 14, 12, 0, 0, 0);
        int dayMax = dt.dayOfMonth().getMaximumValue();
        return dayMax;
    }

    /**
     * Finds the BS year's row, falling back to row 0 when the year is missing, and returns slot
     * month. Because slot 0 holds the year, months 1 to 12 read their lengths, while 0 would
     * return the year itself.
     */
    public int getMaxDaysInMonthNepali(int year, int month) {
        int index = 0;
        for (int i = 0; i < RawDates.yearMonthSizes.size(); i++) {
            if (RawDates.yearMonthSizes.get(i)[0] == year) {
                index = i;
                break;
            }
        }
        return RawDates.yearMonthSizes.get(index)[month];
    }

    /**
     * Returns true when calculateDate is on or after comparison and false only when it is earlier;
     * both strings must parse as yyyy-MM-dd.
     */
    public boolean compareDates(final String calculateDate, final String comparison) {
        boolean status = true;
        Date d1 = null;
        Date d2 = null;

        try {
            d1 = new SimpleDateFormat("yyyy-MM-dd").parse(calculateDate);
        } catch (ParseException e) {
        }
        try {
            d2 = new SimpleDateFormat("yyyy-MM-dd").parse(comparison);
        } catch (ParseException e) {
        }

        if (d1.compareTo(d2) > 0) {

        } else if (d1.compareTo(d2) < 0) {
            status = false;
        } else if (d1.compareTo(d2) == 0) {

        }
        return status;
    }

    /**
     * Maps BS month 1 to 12 to a fixed name string; any other value gives a single space.
     */
    private String getNepaliMonthName(final int month) {
        String nepaliMonthName;
        switch (month) {
            case 1:
                nepaliMonthName = "बैशाख";
                break;
            case 2:
                nepaliMonthName = "जेठ";
                break;
            case 3:
                nepaliMonthName = "\u0906\u0937\u093e\u0922\u093c";
                break;
            case 4:
                nepaliMonthName = "श्रावण";
                break;
            case 5:
                nepaliMonthName = "भाद्र";
                break;
            case 6:
                nepaliMonthName = "असोज";
                break;
            case 7:
                nepaliMonthName = "कार्तिक";
                break;
            case 8:
                nepaliMonthName = "मंसिर";
                break;
            case 9:
                nepaliMonthName = "पुष";
                break;
            case 10:
                nepaliMonthName = "माघ";
                break;
            case 11:
                nepaliMonthName = "फाल्गुन";
                break;
            case 12:
                nepaliMonthName = "चैत";
                break;
            default:
                nepaliMonthName = " ";
        }
        return nepaliMonthName;
    }

    /**
     * Maps 1 to 12 onto the Vaasa month entries' getName(), and any other value to a single space.
     * convertBS2AD parses its zero-padded month first, so "05" arrives here as 5.
     */
    private String getEnglishMonth(final int month) {
        String engmonthname;
        switch (month) {
            case 1:
                engmonthname = Vaasa.Jan.getName();
                break;
            case 2:
                engmonthname = Vaasa.Feb.getName();
                break;
            case 3:
                engmonthname = Vaasa.Mar.getName();
                break;
            case 4:
                engmonthname = Vaasa.Apr.getName();
                break;
            case 5:
                engmonthname = Vaasa.May.getName();
                break;
            case 6:
                engmonthname = Vaasa.Jun.getName();
                break;
            case 7:
                engmonthname = Vaasa.July.getName();
                break;
            case 8:
                engmonthname = Vaasa.Aug.getName();
                break;
            case 9:
                engmonthname = Vaasa.Sep.getName();
                break;
            case 10:
                engmonthname = Vaasa.Oct.getName();
                break;
            case 11:
                engmonthname = Vaasa.Nov.getName();
                break;
            case 12:
                engmonthname = Vaasa.Dec.getName();
                break;
            default:
                engmonthname = " ";
        }
        return engmonthname;
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday, to Vaasa names. Any other
     * value gives an empty string, not the single space that the month lookups return.
     */
    private String getDayOfWeek(final int dayNumber) {
        String dayOfWeek;
        switch (dayNumber) {
            case 1:
                dayOfWeek = Vaasa.SUNDAY.getName();
                break;
            case 2:
                dayOfWeek = Vaasa.MONDAY.getName();
                break;
            case 3:
                dayOfWeek = Vaasa.TUESDAY.getName();
                break;
            case 4:
                dayOfWeek = Vaasa.WEDNESDAY.getName();
                break;
            case 5:
                dayOfWeek = Vaasa.THURSDAY.getName();
                break;
            case 6:
                dayOfWeek = Vaasa.FRIDAY.getName();
                break;
            case 7:
                dayOfWeek = Vaasa.SATURDAY.getName();
                break;
            default:
                dayOfWeek = "";
        }
        return dayOfWeek;
    }

    /**
     * Returns the same name as getDayOfWeek for each input; convertBS2AD and convertAD2BS call
     * this one for the English day field.
     */
    private String getDayOfWeekEnglish(final int dayNumber) {
        String dayOfWeek;
        switch (dayNumber) {
            case 1:
                dayOfWeek = Vaasa.SUNDAY.getName();
                break;
            case 2:
                dayOfWeek = Vaasa.MONDAY.getName();
                break;
            case 3:
                dayOfWeek = Vaasa.TUESDAY.getName();
                break;
            case 4:
                dayOfWeek = Vaasa.WEDNESDAY.getName();
                break;
            case 5:
                dayOfWeek = Vaasa.THURSDAY.getName();
                break;
            case 6:
                dayOfWeek = Vaasa.FRIDAY.getName();
                break;
            case 7:
                dayOfWeek = Vaasa.SATURDAY.getName();
                break;
            default:
                dayOfWeek = "";
        }
        return dayOfWeek;
    }

    public String getNepaliYear() {
        return NepaliYear;
    }

    public String getNepaliMonth() {
        return NepaliMonth;
    }

    public String getNepaliDay() {
        return NepaliDay;
    }

    public String getEnglishYear() {
        return EnglishYear;
    }

    public String getEnglishMonth() {
        return EnglishMonth;
    }

    public String getEnglishDay() {
        return EnglishDay;
    }

    public String getNepaliMonthName() {
        return NepaliMonthName;
    }

    public String getEnglishMonthName() {
        return EnglishMonthName;
    }

    public String getNepaliDayName() {
        return NepaliDayName;
    }

    public String getEnglishDayName() {
        return EnglishDayName;
    }

    /**
     * Orders two year-month-day strings by joining the year and month text into one number and
     * adding day/365, returning -1, 0 or 1. E.g. 2070-3-5 gives 20703 + 5/365 and 2070-3-6 gives
     * 20703 + 6/365, so the result is -1. Both strings must format the month the same way, since
     * "3" and "03" give 20703 and 207003.
     */
    public int compareDate(String o1, String o2) {
        Double o1d = (Double.valueOf(o1.split("-")[0] + o1.split("-")[1]) + (Double.valueOf(o1.split("-")[2])) / 365);
        Double o2d = (Double.valueOf(o2.split("-")[0] + o2.split("-")[1]) + (Double.valueOf(o2.split("-")[2])) / 365);

        return o2d > o1d ? -1 : o1d > o2d ? 1 : 0;
    }

    /**
     * Round-trip check: for BS years 1970 to 2099, and for every day of every month as sized by
     * getMaxDaysInMonthNepali, it converts BS to AD with one instance and back with a second one,
     * then compares the result with the input. The check only reaches the tables when
     * Lang.isAdSystem() is false; otherwise both calls take the AD path.
     */
    public void validateDates() {

        NepaliDateConverter result = new NepaliDateConverter();
        NepaliDateConverter resultCompare = new NepaliDateConverter();
        List<Integer> rawFailedDatesYr = new ArrayList<>();
        List<Integer> rawFailedDatesMnth = new ArrayList<>();
        List<Integer> rawFailedDatesDay = new ArrayList<>();
        int failCount = 0;
        for (int yr = 1970; yr <= 2099; yr++) {
            for (int mnth = 1; mnth <= 12; mnth++) {
                for (int day = 1; day <= result.getMaxDaysInMonthNepali(yr, mnth); day++) {
                    String date = yr + "-" + mnth + "-" + day;
                    result.convertBS2AD(date);
                    // The zero-padded AD parts still read back correctly, because convertAD2BS
                    // splits the string and uses Integer.parseInt and SimpleDateFormat on it.
                    String engDate = result.getEnglishYear() + "-" + result.getEnglishMonth() + "-" + result.getEnglishDay();
                    resultCompare.convertAD2BS(engDate);
                    String newDate = resultCompare.getNepaliYear() + "-" + resultCompare.getNepaliMonth() + "-" + resultCompare.getNepaliDay();
                    // newDate comes from unpadded BS fields and date is built unpadded, so
                    // compareDate sees matching formats; any nonzero status counts as a mismatch.
                    int status = compareDate(newDate, date);
                    System.out.println("check " + date + "<->" + newDate + "    status " + status);
                    if (status != 0) {
                        rawFailedDatesYr.add(yr);
                        rawFailedDatesMnth.add(mnth);
                        rawFailedDatesDay.add(day);
                        failCount++;
                    }
                }
            }
        }
        System.out.println("****Failed Count *****");
        System.out.println("****" + " " + failCount + " " + "*****");
        System.out.println("Failed Result ");

        // Prints each failed date as the text of a Java statement that adds it to a rawFailedDates
        // list.
        for (int i = 0; i < rawFailedDatesMnth.size(); i++) {
            String date = rawFailedDatesYr.get(i) + "-" + rawFailedDatesMnth.get(i) + "-" + rawFailedDatesDay.get(i);
            System.out.println("rawFailedDates.add(new String[]{\"" + date + "\"});");
        }
    }

    /**
     * True only when some yearMonthSizes row has this BS year in slot 0.
     */
    public boolean validateNepaliYear(int year) {
        boolean status = false;
        for (int i = 0; i < RawDates.yearMonthSizes.size(); i++) {
            if (RawDates.yearMonthSizes.get(i)[0] == year) {
                status = true;
                break;
            }
        }
        return status;
    }

    /**
     * True when some rawDates row's start date has this AD year. Passing does not mean the date
     * converts: a date before the first row's start still stops in convertAD2BS.
     */
    public boolean validateEnglishYear(int year) {
        boolean status = false;
        for (int i = 0; i < RawDates.rawDates.size(); i++) {
            if (Integer.parseInt(RawDates.rawDates.get(i)[0].split("-")[0]) == year) {
                status = true;
                break;
            }
        }
        return status;
    }

    /**
     * AD year of the first row's start date; getEndEnglishYear reads the last row, and
     * convertAD2BS prints the same pair as the range it accepts.
     */
    public int getStartEnglishYear() {
        return Integer.parseInt(RawDates.rawDates.get(0)[0].split("-")[0]);
    }

    public int getEndEnglishYear() {
        return Integer.parseInt(RawDates.rawDates.get(RawDates.rawDates.size() - 1)[0].split("-")[0]);
    }

    public String getEnglishDayNumber() {
        return EnglishDayNumber;
    }

    public String getNepaliDayNumber() {
        return NepaliDayNumber;
    }

    /**
     * Joins the current fields with dashes; before any conversion each part is the text null.
     */
    public String getEnglishDate() {
        return getEnglishYear() + "-" + getEnglishMonth() + "-" + getEnglishDay();
    }

    public String getNepaliDate() {
        return getNepaliYear() + "-" + getNepaliMonth() + "-" + getNepaliDay();
    }

    /**
     * Returns a fixed pair of AD month abbreviations for BS month 1 to 12 and a single space for
     * anything else; it reads no conversion state.
     */
    public String getEngMonthBasedOnNepMonth(int nepMonthOfCompatability) {
        String nepaliMonthName;
        switch (nepMonthOfCompatability) {
            case 1:
                nepaliMonthName = "Apr/May";
                break;
            case 2:
                nepaliMonthName = "May/Jun";
                break;
            case 3:
                nepaliMonthName = "Jun/Jul";
                break;
            case 4:
                nepaliMonthName = "Jul/Aug";
                break;
            case 5:
                nepaliMonthName = "Aug/Sep";
                break;
            case 6:
                nepaliMonthName = "Sep/Oct";
                break;
            case 7:
                nepaliMonthName = "Oct/Nov";
                break;
            case 8:
                nepaliMonthName = "Nov/Dec";
                break;
            case 9:
                nepaliMonthName = "Dec/Jan";
                break;
            case 10:
                nepaliMonthName = "Jan/Feb";
                break;
            case 11:
                nepaliMonthName = "Feb/Mar";
                break;
            case 12:
                nepaliMonthName = "Mar/Apr";
                break;
            default:
                nepaliMonthName = " ";
        }
        return nepaliMonthName;
    }

    /**
     * Fixed constants, not read from yearMonthSizes; convertBS2AD checks years with
     * validateNepaliYear instead.
     */
    public int getEndNepaliYear() {
        return 2500;
    }

    public int getStartNepaliYear() {
        return 1500;
    }
}
