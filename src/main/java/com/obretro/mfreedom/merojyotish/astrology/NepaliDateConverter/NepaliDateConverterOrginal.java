/*
 * Converts dates in both directions between the Gregorian (AD) calendar and a calendar whose years
 * are listed in RawDates, as year-month-day strings. RawDates supplies two lists that must stay
 * index-aligned: yearMonthSizes rows hold a year number followed by twelve month lengths, and
 * rawDates rows start with the AD date that the code counts from for that same year. Each
 * conversion method finds the year's row, counts days from that start date, and then overwrites
 * the instance fields that the getters read, so a conversion must run before the getters return
 * anything. An input year outside the tables only prints a message, and the fields keep their
 * earlier values, or null if nothing was converted yet.
 */
package com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Date converter AD to BS and BS to AD
 */

public class NepaliDateConverterOrginal
{

    /**
     * Results of the most recent conversion, kept as strings; the day-number fields hold the
     * Calendar DAY_OF_WEEK value, 1 for Sunday through 7 for Saturday.
     */
    String NepaliYear, NepaliMonth, NepaliDay;
    String EnglishYear, EnglishMonth, EnglishDay;
    String NepaliMonthName, EnglishMonthName;
    String NepaliDayName, EnglishDayName;
    String EnglishDayNumber,NepaliDayNumber;

    public NepaliDateConverterOrginal()
    {

    }

    /**
     * Takes a hyphen-separated year-month-day string in the listed calendar, finds its day of the
     * year, and adds that offset to the year's AD start date.
     */
    public void convertBS2AD(String nepaliDate)
    {
        // A missing part throws ArrayIndexOutOfBoundsException and a non-numeric part throws
        // NumberFormatException.
        String nepaliYear = nepaliDate.split("-")[0];
        int nepaliMonth = Integer.parseInt(nepaliDate.split("-")[1]);
        int nepaliDay = Integer.parseInt(nepaliDate.split("-")[2]);

        // The year must be checked here because getIndexOfNepYear returns 0 for an unknown year,
        // which would quietly convert against the first table row.
        if(!validateNepaliYear(Integer.parseInt(nepaliYear)))
        {
            System.out.println("We Can't Convert this year BS "+nepaliYear);
            System.out.println("Please choose within BS "+RawDates.yearMonthSizes.get(0)[0]+" to BS "+RawDates.yearMonthSizes.get(RawDates.yearMonthSizes.size()-1)[0]);
            return;
        }

        int nepaliYearIndex = getIndexOfNepYear(nepaliYear);
        // Relies on rawDates and yearMonthSizes sharing the same index for the same year.
        String startingDate = RawDates.rawDates.get(nepaliYearIndex)[0];
        int diffDays = 0;
        // Turns the day of the month into the day of the year by adding the lengths of all earlier
        // months. For example, day 5 of month 3 with month lengths 31 and 32 gives 5+31+32 = 68.
        for(int i=1;i<nepaliMonth;i++)
        {
            nepaliDay = nepaliDay+RawDates.yearMonthSizes.get(nepaliYearIndex)[i];
        }

        // The start date is day 1, so day 68 lies 67 days after it.
        diffDays = nepaliDay-1;

        SimpleDateFormat sdfo = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try
        {
            Date startingDateObj = sdfo.parse(startingDate);
            c.setTime(startingDateObj);
        }
        catch (ParseException e)
        { }
        // Calendar.add carries the offset across month and year boundaries in the AD calendar.
        c.add(Calendar.DAY_OF_MONTH, diffDays);
        Date dateObj = c.getTime();
        String engDate = new SimpleDateFormat("yyyy-MM-dd").format(dateObj);

        // The listed-calendar parts are stored exactly as typed, while the AD parts come from
        // yyyy-MM-dd formatting and so are zero-padded.
        this.NepaliYear = nepaliDate.split("-")[0];
        this.NepaliMonth = nepaliDate.split("-")[1];
        this.NepaliDay = nepaliDate.split("-")[2];
        this.NepaliMonthName = getNepaliMonthName(nepaliMonth);
        // Both weekday names come from the single AD DAY_OF_WEEK value, since the two calendars
        // share one weekday.
        this.NepaliDayName = getDayOfWeek(c.get(Calendar.DAY_OF_WEEK));

        this.EnglishYear = engDate.split("-")[0];
        this.EnglishMonth = engDate.split("-")[1];
        this.EnglishDay = engDate.split("-")[2];
        this.EnglishMonthName = getEnglishMonth(Integer.parseInt(EnglishMonth));
        this.EnglishDayName = getDayOfWeekEnglish(c.get(Calendar.DAY_OF_WEEK));
        this.NepaliDayNumber = this.EnglishDayNumber = String.valueOf(c.get(Calendar.DAY_OF_WEEK));

    }

    /**
     * Takes an AD year-month-day string, picks the listed year that contains it, and splits the
     * day count from that year's start into a month and a day using the month lengths.
     */
    public void convertAD2BS(String engDate)
    {
        int engYear3 = Integer.parseInt(engDate.split("-")[0]);
        // The month and day values are discarded; parsing them only makes non-numeric parts throw
        // NumberFormatException.
        Integer.parseInt(engDate.split("-")[1]);
        Integer.parseInt(engDate.split("-")[2]);

        if(!validateEnglishYear(engYear3))
        {
            System.out.println("We Can't Convert this year AD "+engYear3);
            System.out.println("Please choose within AD "+RawDates.rawDates.get(0)[0].split("-")[0]+" to AD "+RawDates.rawDates.get(RawDates.rawDates.size()-1)[0].split("-")[0]);
            return;
        }

        int engDatesYearIndex = 0;
        // Finds the first row whose start date falls in the same AD year. An earlier date in that
        // AD year belongs to the row before, which the next check handles.
        engDatesYearIndex = getIndexOfEnglishYear(String.valueOf(engYear3));

        if(!compareDates(engDate, RawDates.rawDates.get(engDatesYearIndex)[0]))//date is before this year's start date, use the previous year
            engDatesYearIndex--;
        // The index falls to -1 when the date comes before the start date of the first table row.
        if(engDatesYearIndex < 0)
        {
            System.out.println("We Can't Convert this date AD "+engDate);
            return;
        }

        // A whole number of days, at least 0 here, because the chosen start date is not after
        // engDate.
        long diffDays = getDifferenceDays(engDate, RawDates.rawDates.get(engDatesYearIndex)[0]);

        int startDay = 0,endDay=1, j=0,i,k=1;
        long curDateDiff;

        // Adding 1 makes the start date day 1 of the year, matching the counting in convertBS2AD.
        curDateDiff = diffDays + 1;

        // Each pass extends the window by one month. For example, with lengths 31 and 32, day 40
        // is past 31, so startDay becomes 31 and k becomes 2; then 40 falls in 31..63, giving day
        // 40-31 = 9 of month 2. Day 31 stops in month 1, because the bounds are inclusive.
        for(i=1;i<=12;i++)
        {
            endDay = startDay+RawDates.yearMonthSizes.get(engDatesYearIndex)[i];
            if(curDateDiff>=startDay && curDateDiff<=endDay)
            {
                endDay =(int)( curDateDiff -startDay);
                break;
            }
            else
            {
                startDay = startDay+RawDates.yearMonthSizes.get(engDatesYearIndex)[i];
            }
            k++;
        }
        // no month matched
        if(i>12)
            endDay = 1;

        // j is 0, so this reads the row's year number. k counts the months passed; when no month
        // matched, k ends at 13 and the day was set to 1 just above.
        String convertedDate = RawDates.yearMonthSizes.get(engDatesYearIndex)[j]+"-"+k+"-"+endDay;

        // The parsed AD date is used here only to get the weekday.
        SimpleDateFormat sdfo = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try
        {
            Date startingDateObj = sdfo.parse(engDate);
            c.setTime(startingDateObj);
        }
        catch (ParseException e)
        { }

        this.NepaliYear = convertedDate.split("-")[0];
        this.NepaliMonth = convertedDate.split("-")[1];
        this.NepaliDay = convertedDate.split("-")[2];
        this.NepaliMonthName = getNepaliMonthName(Integer.parseInt(NepaliMonth));
        this.NepaliDayName = getDayOfWeek(c.get(Calendar.DAY_OF_WEEK));

        // The AD parts are the input substrings as given, so they are zero-padded only if the
        // input was.
        this.EnglishYear = engDate.split("-")[0];
        this.EnglishMonth = engDate.split("-")[1];
        this.EnglishDay = engDate.split("-")[2];
        this.EnglishMonthName = getEnglishMonth(Integer.parseInt(EnglishMonth));
        this.EnglishDayName = getDayOfWeekEnglish(c.get(Calendar.DAY_OF_WEEK));
        this.NepaliDayNumber = this.EnglishDayNumber = String.valueOf(c.get(Calendar.DAY_OF_WEEK));

        System.out.println("");
    }
    /**
     * Linear search for a year number in yearMonthSizes. It returns the first matching index, or 0
     * when the year is absent, so callers validate the year first.
     */
    public int getIndexOfNepYear(String year)
    {
        int index = 0;
        for(int i=0;i<RawDates.yearMonthSizes.size();i++)
        {
            if((int)RawDates.yearMonthSizes.get(i)[0] == Integer.parseInt(year))
            {
                index = i;
                break;
            }
        }
        return index;
    }
    /**
     * Compares the year text of each rawDates start date as a string, so "2020" matches but
     * "02020" does not. It returns 0 when nothing matches.
     */
    public int getIndexOfEnglishYear(String year)
    {
        int index = 0;
        for(int i=0;i<RawDates.rawDates.size();i++)
        {
            String yearStr = RawDates.rawDates.get(i)[0].split("-")[0];
            if(yearStr.equals(year))
            {
                index = i;
                break;
            }
        }
        return index;
    }
    /**
     * Gives the absolute number of days between two yyyy-MM-dd dates, so the order of the
     * arguments does not matter. Both dates are parsed in the default time zone.
     */
    public long getDifferenceDays(String d1, String d2)
    {
        Date date1 = null;
        Date date2 = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try
        {
            date1 = dateFormat.parse(d1);
        }
        catch (ParseException e)
        {
        }
        try
        {
            date2 = dateFormat.parse(d2);
        }
        catch (ParseException e)
        {
        }
        // 1000 × 60 × 60 × 24 = 86,400,000 milliseconds.
        final double DAY_IN_MILLIS = 1000 * 60 * 60 * 24;
        double diff = Math.abs(date1.getTime() - date2.getTime()) / DAY_IN_MILLIS;
        // round to the nearest whole day, so an hour gained or lost to daylight saving is absorbed
        return Math.round(diff);
    }

    /**
     * Gives the length of a Gregorian month through Joda-Time; for example, (2024, 2) gives 29. A
     * month outside 1 to 12 makes the DateTime constructor throw.
     */
    public int getMaxDaysInMonth(int year, int month)
    {
        // The 14th at noon exists in every month; only the month matters when asking for the
        // maximum day of the month.
        DateTime date = new DateTime(year,month,14, 12, 0, 0, 0);
        int numDaysMonth = date.dayOfMonth().getMaximumValue();
        return numDaysMonth;
    }
    /**
     * Reads a month length from the table, where month 1 to 12 indexes the row directly because
     * position 0 holds the year. An unknown year falls back to the first row.
     */
    public int getMaxDaysInMonthNepali(int year, int month)
    {
        int index = 0;
        for(int i=0;i<RawDates.yearMonthSizes.size();i++)
        {
            int val = RawDates.yearMonthSizes.get(i)[0];
            if(val == year)
            {
                index = i;
                break;
            }
        }
        return RawDates.yearMonthSizes.get(index)[month];
    }

    /**
     * Returns false only when d1 is strictly earlier than d2, and true when the dates are equal or
     * d1 is later.
     */
    public boolean compareDates(String d1, String d2)
    {
        Date date1 = null;
        Date date2 = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try
        {
            date1 = dateFormat.parse(d1);
        }
        catch (ParseException e)
        {
        }
        try
        {
            date2 = dateFormat.parse(d2);
        }
        catch (ParseException e)
        {
        }
        // The nested checks reduce to date1 being before date2; the <=0 test alone does not decide
        // the result.
        if(date1.compareTo(date2)<=0)
        {
            if(date1.compareTo(date2)<0)
                return false;
        }
        return true;
    }


    /**
     * Maps month numbers 1 to 12 to fixed name strings and returns a single space for any other
     * number.
     */
    private String getNepaliMonthName(int monthNum)
    {
        String month = " ";
        switch (monthNum)
        {
            case 1:
                month = "\u092c\u0948\u0936\u093e\u0916";
                break;
            case 2:
                month = "\u091c\u0947\u0920";
                break;
            case 3:
                month = "\u0906\u0937\u093e\u0922\u093c";
                break;
            case 4:
                month = "\u0936\u094d\u0930\u093e\u0935\u0923";
                break;
            case 5:
                month = "\u092d\u093e\u0926\u094d\u0930";
                break;
            case 6:
                month = "\u0905\u0938\u094b\u091c";
                break;
            case 7:
                month = "\u0915\u093e\u0930\u094d\u0924\u093f\u0915";
                break;
            case 8:
                month = "\u092e\u0902\u0938\u093f\u0930";
                break;
            case 9:
                month = "\u092a\u0941\u0937";
                break;
            case 10:
                month = "\u092e\u093e\u0918";
                break;
            case 11:
                month = "\u092b\u093e\u0932\u094d\u0917\u0941\u0928";
                break;
            case 12:
                month = "\u091a\u0948\u0924";
                break;
        }
        return month;
    }
    /**
     * Gives the pair of AD months that a listed-calendar month number is paired with, or a single
     * space outside 1 to 12.
     */
    public String getEngMonthBasedOnNepMonth(int monthNum)
    {
        String month = " ";
        switch (monthNum)
        {
            case 1:
                month = "Apr/May";
                break;
            case 2:
                month = "May/Jun";
                break;
            case 3:
                month = "Jun/Jul";
                break;
            case 4:
                month = "Jul/Aug";
                break;
            case 5:
                month = "Aug/Sep";
                break;
            case 6:
                month = "Sep/Oct";
                break;
            case 7:
                month = "Oct/Nov";
                break;
            case 8:
                month = "Nov/Dec";
                break;
            case 9:
                month = "Dec/Jan";
                break;
            case 10:
                month = "Jan/Feb";
                break;
            case 11:
                month = "Feb/Mar";
                break;
            case 12:
                month = "Mar/Apr";
                break;
        }
        return month;
    }

    /**
     * Maps AD months 1 to 12 to Vaasa names, with a single space for any other value.
     */
    private String getEnglishMonth(int month)
    {
        String EngMonth = " ";
        switch (month)
        {
            case 1:
                EngMonth = Vaasa.Jan.getName();
                break;
            case 2:
                EngMonth = Vaasa.Feb.getName();
                break;
            case 3:
                EngMonth = Vaasa.Mar.getName();
                break;
            case 4:
                EngMonth = Vaasa.Apr.getName();
                break;
            case 5:
                EngMonth = Vaasa.May.getName();
                break;
            case 6:
                EngMonth = Vaasa.Jun.getName();
                break;
            case 7:
                EngMonth = Vaasa.July.getName();
                break;
            case 8:
                EngMonth = Vaasa.Aug.getName();
                break;
            case 9:
                EngMonth = Vaasa.Sep.getName();
                break;
            case 10:
                EngMonth = Vaasa.Oct.getName();
                break;
            case 11:
                EngMonth = Vaasa.Nov.getName();
                break;
            case 12:
                EngMonth = Vaasa.Dec.getName();
                break;
        }
        return EngMonth;
    }

    /**
     * Expects Calendar.DAY_OF_WEEK numbering (1 is Sunday) and returns an empty string outside 1
     * to 7.
     */
    private String getDayOfWeek(int index)
    {
        String day = "";
            switch (index)
            {
                case 1:
                    day = Vaasa.SUNDAY.getName();
                    break;
                case 2:
                    day = Vaasa.MONDAY.getName();
                    break;
                case 3:
                    day = Vaasa.TUESDAY.getName();
                    break;
                case 4:
                    day = Vaasa.WEDNESDAY.getName();
                    break;
                case 5:
                    day = Vaasa.THURSDAY.getName();
                    break;
                case 6:
                    day = Vaasa.FRIDAY.getName();
                    break;
                case 7:
                    day = Vaasa.SATURDAY.getName();
                    break;
            }
        return day;

    }

    /**
     * Uses the same mapping to the same Vaasa names as getDayOfWeek.
     */
    private String getDayOfWeekEnglish(int index)
    {
        String day = "";
        switch (index)
        {
            case 1:
                day = Vaasa.SUNDAY.getName();
                break;
            case 2:
                day = Vaasa.MONDAY.getName();
                break;
            case 3:
                day = Vaasa.TUESDAY.getName();
                break;
            case 4:
                day = Vaasa.WEDNESDAY.getName();
                break;
            case 5:
                day = Vaasa.THURSDAY.getName();
                break;
            case 6:
                day = Vaasa.FRIDAY.getName();
                break;
            case 7:
                day = Vaasa.SATURDAY.getName();
                break;
        }
        return day;

    }

    public String getNepaliYear()
    {
        return NepaliYear;
    }

    public String getNepaliMonth()
    {
        return NepaliMonth;
    }

    public String getNepaliDay()
    {
        return NepaliDay;
    }

    public String getEnglishYear()
    {
        return EnglishYear;
    }

    public String getEnglishMonth()
    {
        return EnglishMonth;
    }

    public String getEnglishDay()
    {
        return EnglishDay;
    }

    public String getNepaliMonthName()
    {
        return NepaliMonthName;
    }

    public String getEnglishMonthName()
    {
        return EnglishMonthName;
    }

    public String getNepaliDayName()
    {
        return this.NepaliDayName;
    }

    public String getEnglishDayName()
    {
        return this.EnglishDayName;
    }

    /**
     * Orders two hyphenated dates by a single number made from the concatenated year and month
     * text plus day/365. Both inputs must use the same padding. For example, "2080-2-1" gives
     * 20802 but "2080-02-1" gives 208002.
     */
    public int compareDate(String engDate, String actDate)
    {
        // For "2080-1-15" this gives 20801 + 15/365 ≈ 20801.041.
        double date1 = Double.valueOf(engDate.split("-")[0] + engDate.split("-")[1]) + (Double.valueOf(engDate.split("-")[2]) / 365);
        double date2 = Double.valueOf(actDate.split("-")[0] + actDate.split("-")[1]) + (Double.valueOf(actDate.split("-")[2]) / 365);

        if (date2 > date1)
        {
            return -1;
        }
        else if (date1 > date2)
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }








    //Quality ASSURANCE Checker
    //*****************Test Case For Catching Any Bug Occured*****************//
    //Round-trips BS dates of the years 1970 to 2099 and prints the ones that fail
    public void validateDates()
    {
        // Two separate converters are used, so the second conversion cannot change the first
        // converter's stored result before it is read.
        NepaliDateConverter nep2eng = new NepaliDateConverter();
        NepaliDateConverter eng2nep = new NepaliDateConverter();

        List<Integer> rawFailedYears = new ArrayList<Integer>();
        List<Integer> rawFailedMonths = new ArrayList<Integer>();
        List<Integer> rawFailedDays = new ArrayList<Integer>();
        int failedCount = 0;
        for (int i = 1970; i <= 2099; i++)
        {
            for (int j = 1; j <= 12; j++)
            {
                // The day bound for each month comes from nep2eng.getMaxDaysInMonth for that year
                // and month.
                for (int k = 1; k <= nep2eng.getMaxDaysInMonth(i,j); k++)
                {
                    String checkDate = i + "-" + j + "-" + k;
                    nep2eng.convertBS2AD(checkDate);
                    eng2nep.convertAD2BS(nep2eng.getEnglishYear()+"-"+nep2eng.getEnglishMonth()+"-"+nep2eng.getEnglishDay());
                    String actualDate = eng2nep.getNepaliYear() + "-" + eng2nep.getNepaliMonth() + "-" + eng2nep.getNepaliDay();
                    // Any status other than 0 means the round trip did not come back to the
                    // starting date; the year, month and day go into three parallel lists at the
                    // same index.
                    int status = compareDate(actualDate,checkDate);
                    System.out.println("check "+checkDate+"<->"+actualDate+"    status "+status);
                    if(status!=0)
                    {
                        rawFailedYears.add(i);
                        rawFailedMonths.add(j);
                        rawFailedDays.add(k);
                        failedCount++;
                    }

                }
            }
        }
        System.out.println("****Failed Count *****");
        System.out.println("**** "+failedCount+" *****");
        System.out.println("Failed Result ");
        for(int i=0;i<rawFailedMonths.size();i++)
        {
            String date = rawFailedYears.get(i)+"-"+rawFailedMonths.get(i)+"-"+rawFailedDays.get(i);
            // Each failure is printed as a Java statement line that adds the failed date to
            // rawFailedDates.
            System.out.println("rawFailedDates.add(new String[]{\""+date+"\"});");
        }

    }

    /**
     * Returns true when any yearMonthSizes row has this year number.
     */
    public boolean validateNepaliYear(int year)
    {
        boolean isValid = false;
        for (int i = 0; i < RawDates.yearMonthSizes.size(); i++)
        {
            if (RawDates.yearMonthSizes.get(i)[0] == year)
            {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

    /**
     * Returns true when any rawDates start date falls in this AD year.
     */
    public boolean validateEnglishYear(int year)
    {
        boolean isValid = false;
        for (int i = 0; i < RawDates.rawDates.size(); i++)
        {
            if (Integer.parseInt(RawDates.rawDates.get(i)[0].split("-")[0]) == year)
            {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

    /**
     * These four methods read the year from the first or last table row, and the range messages in
     * the converters print the same values.
     */
    public int getStartNepaliYear()
    {
        return RawDates.yearMonthSizes.get(0)[0];
    }

    public int getEndNepaliYear()
    {
        return RawDates.yearMonthSizes.get(RawDates.yearMonthSizes.size()-1)[0];
    }

    public int getStartEnglishYear()
    {
        return Integer.parseInt(RawDates.rawDates.get(0)[0].split("-")[0]);
    }

    public int getEndEnglishYear()
    {
        return Integer.parseInt(RawDates.rawDates.get(RawDates.rawDates.size()-1)[0].split("-")[0]);
    }


    /**
     * Both day numbers hold the same DAY_OF_WEEK string from the last conversion.
     */
    public String getEnglishDayNumber()
    {
        return EnglishDayNumber;
    }

    public String getNepaliDayNumber()
    {
        return NepaliDayNumber;
    }

    /**
     * Joins the stored AD parts, so the padding depends on which conversion ran last: formatted
     * after convertBS2AD, as typed after convertAD2BS.
     */
    public String getEnglishDate()
    {
        return getEnglishYear()+"-"+getEnglishMonth()+"-"+getEnglishDay();
    }
    public String getNepaliDate()
    {
        return getNepaliYear()+"-"+getNepaliMonth()+"-"+getNepaliDay();
    }

}
