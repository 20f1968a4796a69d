/*
 * Converts between clock time and a count of 24-minute units after a stored sunrise, and shifts
 * Gregorian yyyy-MM-dd strings into the parts DetailsParser returns. computeSunriseTime writes its
 * unit count back into hour and minute. computeTransition reads those same fields as units, so
 * calling it afterwards turns the count back into clock time and a shifted date.
 */
package app.evtetor;

import app.astrology.AstrologyUtils;
import app.nepali.calendar.NepaliDateConverter;
import astrology.DetailsParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DayTimeInfo
{
    String startDate;
    String endDate;
    String weekdayName;
    int minute;
    String formattedTime = "";
    int hour;
    String sunTime;
    boolean daytime = true;
    boolean pm = false;
    String dayName = "";
    String dateLabel = "";
    String period = "";

    public DayTimeInfo()
    {

    }
    /**
     * timeOfSunrise must be H:M:S for parseTime; dayName, stored as weekdayName, is later parsed
     * by shiftDate as yyyy-MM-dd.
     */
    public DayTimeInfo(String timeOfSunrise, int hours, int min, String dayName)
    {
        sunTime = timeOfSunrise;
        hour = hours;
        minute = min;
        weekdayName = dayName;
    }

    public String getDateLabel()
    {
        return dateLabel;
    }
    public String toDevanagari(String bs)
    {
        NepaliDateConverter ndc = new NepaliDateConverter();
        ndc.convertBsToAd(bs);
        String ad = ndc.getAdDate();
        return ad;
    }
    public String toLatinDigits(String ad)
    {
        NepaliDateConverter ndc = new NepaliDateConverter();
        ndc.convertAdToBs(ad);
        String bs = ndc.getBsDate();
        return bs;
    }
    public String getYesterday()
    {
        String currentDay = getWeekdayName();

        return shiftDate(currentDay, -1);
    }
    /**
     * Calendar.add carries over month and year ends; the shifted day then goes to DetailsParser,
     * and the result is its bsYear, bsMonth and bsDay joined by hyphens.
     */
    public String shiftDate(String date, int delta)
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();

        try {
            // On a parse failure the exception is swallowed and cal keeps the current date, so the
            // shift is applied to today.
            cal.setTime(format.parse(date));
        } catch (ParseException e) {
            // got exception
        }

        cal.add(Calendar.DATE, delta);

        date = format.format(cal.getTime());
        DetailsParser parser = new DetailsParser();
        parser.parseDate(date);

        return parser.bsYear + "-"+parser.bsMonth + "-" +parser.bsDay;
    }

    /**
     * 13.5 becomes 01:30 PM and 0.25 becomes 12:15 AM; minutes are truncated, not rounded.
     */
    public String formatTime(double time)
    {
        int hour = (int) time;
        double x = time - hour;
        double min = x * 60.0;

        String period = "";
        if (hour>=12)
        {
            if (hour>12)
            {
                hour=hour-12;
            }
            period = " PM";
        }
        else
        {
            if (hour==0)
            {
                hour = 12;
            }
            period=" AM";
        }
        // With these, -1.5 gives hour -1 and minutes -30, takes the AM branch and prints as 01:30
        // AM.
        hour=Math.abs(hour);
        min=Math.abs(min);
        return (hour<10 ? "0":"")+hour+":"+(min<10 ? "0":"")+(int)min+period;
    }

    public  double parseTime(String time)
    {
        // Needs three colon-separated integers or it throws; 06:15:36 gives 6 + 0.25 + 0.01 = 6.26
        // hours.
        return Integer.parseInt(time.split(":")[0]) + Integer.parseInt(time.split(":")[1]) / 60.0 + Integer.parseInt(time.split(":")[2]) / 3600.0;
    }
    public String getStartDate()
    {
        return startDate;
    }
    public String getWeekdayName()
    {
        return weekdayName;
    }

    public int getHour()
    {
        return hour;
    }

    // time since sunrise expressed in units of 24 minutes and sixtieths of them
    public String computeSunriseTime()
    {
        double dawn = parseTime(sunTime);
        double currentTime = getHour()+ ((double) getMinute()/60.0);
        double passedTIme = (currentTime-dawn)*60.0;
        // A time before sunrise is counted from the previous sunrise by adding 1440 minutes; with
        // sunrise 06:00:00, a clock time of 07:00 gives 60 minutes, which is 2.5 units, returned
        // as 2 30.
        if (passedTIme<0)
        {
            passedTIme = 1440.0+passedTIme;
        }
        passedTIme = passedTIme / 24.0;
        int hours = (int) passedTIme;
        int mins = (int) ((passedTIme - hours)*60.0);
        double xy = (passedTIme - hours)*60.0 - mins;
        if (xy >= 0.5) mins++;

        // Rounding can push minutes to 60, which carries into hours, and hours reaching 60 reset
        // to 0.
        if (mins>59)
        {
            mins = 0;
            hours++;
        }
        if (hours>59) hours = 0;
        dayName = weekdayName;
        setHour(hours);
        setMinute(mins);
        return hours + " "+mins;
    }

    public String getPeriod()
    {
        return period;
    }
    public String getDayName()
    {
        return dayName;
    }
    public String getEndDate()
    {
        return endDate;
    }

    public int getMinute()
    {
        return minute;
    }
    public String getFormattedTime()
    {
        return formattedTime;
    }

    /**
     * pm is true only before sunrise; after sunset it is false, though period gets the same night
     * label in both cases.
     */
    public boolean checkDaytime(String sunrise, String sunset, String nowTime)
    {
        daytime = false;
        double sunriseTime = parseTime(sunrise);
        double sunsetTime = parseTime(sunset);
        double checkTime = parseTime(nowTime);
        if (checkTime >= sunriseTime  && checkTime<sunsetTime)
        {
            daytime = true;
            period = "दिवा";
            pm = false;
        }
        else if (checkTime < sunriseTime) {period = "रात्री"; pm = true;}
        else
        {
            period = "रात्री";
            pm = false;
        }

        return  daytime;
    }

    // converts hour and minute, counted in units of 24 minutes and 24 seconds after sunrise, back to clock time
    public String computeTransition() {
        double dawn = parseTime(sunTime);
        // Minutes after sunrise are hours times 24 plus minutes divided by 2.5, so 5 and 0 after a
        // 06:00:00 sunrise gives 08:00 AM.
        double time = (getHour() * 24) + ((double) getMinute() / 2.5);
        double newTime = dawn+ (time/60.0);
        int days = 0;
        // Past midnight the date moves one day forward through shiftDate and pm is set; the time
        // passed on is 24 minus newTime, which formatTime prints by absolute value.
        if (newTime>=24.0)
        {
            pm = true;
            newTime=24.0-newTime;
            days=1;
        }

        setStartDate(shiftDate(getWeekdayName(), days));
        setEndDate(formatTime(newTime));
        formattedTime = new AstrologyUtils().formatHms(newTime);
        dayName = weekdayName;
        dateLabel = shiftDate(getWeekdayName(), days);
        return   formatTime(newTime) + " "+dateLabel;
    }

    public boolean isPm()
    {
        return pm;
    }



    public void setHour(int hour)
    {
        this.hour = hour;
    }

    public void setStartDate(String startDate)
    {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate)
    {
        this.endDate = endDate;
    }

    public void setMinute(int minute)
    {
        this.minute = minute;
    }


}
