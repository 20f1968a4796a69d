/*
 * Works out daylight windows for one date and place. The constructor gets sunrise and sunset text
 * from SunriseSunsetCLI, parses both into Date values, turns the numeric birth date into a weekday
 * from 0 to 6, and calls calculateLanvomexBasics. That method splits daylight into eight equal
 * periods and uses a weekday table to pick one period for each of three ranges. It also adds the
 * Abhijit window and stores the formatted results in the static panch_basics. sunrise and sunset
 * must be set before calculateLanvomexBasics or getAbhijitMuharta runs.
 */
package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

import android.util.Log;

import com.obretro.mfreedom.merojyotish.astrology.sunrisesunset.SunriseSunsetCLI;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;

public class LanvomexBasicsCalculator {

    private static double diff;
private static String tithi;
    private static double sum;
    private static double sunLon;
    private static double moonLon;
    private static String yoga, karana;
    private static double location_lon;
    private static double location_lat;
    Date sunrise, sunset;
    SunriseSunsetCLI sun;
    /**
     * Static, so all instances share it, and each calculateLanvomexBasics call replaces what
     * getLanvomexBasics returns everywhere.
     */
    private static LanvomexBasics panch_basics;


    public LanvomexBasicsCalculator(String date, int year, int month, int day, int hour, int minute, double lat,
                                    String lat_dir, double lon, String lon_dir, String time_zone) {



        sun = new SunriseSunsetCLI(date, lat, lat_dir, lon, lon_dir, time_zone);


        // A parse failure is ignored and leaves sunrise and sunset null, so the subtraction in
        // calculateLanvomexBasics then throws.
        DateFormat formatter = new SimpleDateFormat("hh:mm:ss");
        try {
            sunrise = formatter.parse(sun.getSunrise());
            sunset = formatter.parse(sun.getSunset());

        } catch (ParseException e) {
        }
        System.out.println("Sunrise: "+sun.getSunrise()+"   Sunset: "+sun.getSunset());

        int weekday = getWeekday(year, month, day, hour, minute);
        System.out.println("week day "+weekday);

        calculateLanvomexBasics(weekday);
        long diff = sunset.getTime() - sunrise.getTime();

        long diffSeconds = (long) (diff / 1000);

        System.out.println("rahukal "+panch_basics.getRahukal());
        System.out.println("gulika  "+panch_basics.getGulika());
        System.out.println("yama  "+panch_basics.getYamaganda());
        System.out.println("Abhijit   "+ getAbhijitMuharta(sunrise, sunset));

    }

    /**
     * This method will calculate the Rahukal, Yamaganda, Gulika and Abhijit ranges
     * @param weekday
     */
    public LanvomexBasics calculateLanvomexBasics(int weekday){
        panch_basics = new LanvomexBasics();
        long diff = sunset.getTime() - sunrise.getTime();

        long diffSeconds = (long) (diff / 1000);

        // Integer division gives one eighth of daylight in whole seconds. For a 12-hour day of
        // 43200 s, each period is 5400 s, or 90 minutes.
        int period = (int)diffSeconds/8;

        System.out.println("period "+period);

        // Each table is indexed by the weekday from getWeekday, where 0 is Sunday and 6 is
        // Saturday, and names which of the eight periods, counted from 1, holds the range. On a
        // Monday, Rahukal is period 2, which is 90 to 180 minutes after sunrise on a 12-hour day.
        int rahukalSequence[] = new int[]{8,2,7,5,6,4,3};
        int yamagandaSequence[] = new int[]{5,4,3,2,1,7,6};
        int gulikaSequence[] = new int[]{7,6,5,4,3,2,1};

        panch_basics.setRahukal(calulateRange(sunrise, sunset, weekday, rahukalSequence, period));
        panch_basics.setYamaganda(calulateRange(sunrise, sunset, weekday, yamagandaSequence, period));
        panch_basics.setGulika(calulateRange(sunrise, sunset, weekday, gulikaSequence, period));
        panch_basics.setAbhijit(getAbhijitMuharta(sunrise, sunset));

        return panch_basics;
    }



    /**
     * The chosen value n ends the range n periods after sunrise, and the start is one period
     * earlier, so the range covers (n-1)·period to n·period. With 8 on a 12-hour day, that is 630
     * to 720 minutes after sunrise. The weekday must be 0 to 6 to index the seven-entry table.
     */
    private  String calulateRange(Date sunrise, Date sunset, int weekday, int rahukalSequence[], int period){
        DateTime start = new DateTime(sunrise);
        DateTime rangeStart = new DateTime(sunrise).plusSeconds(rahukalSequence[weekday] * period);
        DateTime rangeEnd = rangeStart.minusSeconds(period);

        return new TimeRange(rangeEnd, rangeStart).toString();
    }

    private double getSum(double f,double g){
        return (f+g)%360;
    }
    /**
     * Gives the forward angle from f to g, adding 360 when g is behind f. For example, f 350 and g
     * 10 give 20.
     */
    private double getDiff(double f,double g){
        double diff = (g-f);
        if(diff<0){
            diff = 360 + diff;
        }
        return diff;
    }
    public Date getSunrise() {
        return sunrise;
    }

    public void setSunrise(Date sunrise) {
        this.sunrise = sunrise;
    }

    public Date getSunset() {
        return sunset;
    }

    public void setSunset(Date sunset) {
        this.sunset = sunset;
    }

    public String getSunriseString(){
        return convertIntoTime(sun.getSunrise().toString());
    }
    public String getSunsetString(){

        return convertIntoTime(sun.getSunset().toString());
    }

    /**
     * Reads the hour and minute and drops any seconds. For afternoon hours, 12-hour gives a
     * negative number that Math.abs flips, so 15:05 becomes 03:05 PM.
     */
    public String convertIntoTime(String value){

        String ampm="";
        double y = Integer.parseInt(value.split(":")[0]) + ((double)Integer.parseInt(value.split(":")[1])/60);
        int hour = (int)y;
        double minutes = Integer.parseInt(value.split(":")[1]);

        String hrString;String minString;

        if(hour>=12){
            hour = 12-hour;
            ampm = " PM";
        }
        else{
            ampm = " AM";
        }

        // Both hour 00 and hour 12 reach 0 here, and y still holds the original hour, so 12:30
        // gives 12:30 PM and 00:15 gives 12:15 AM.
        if(hour ==0){
            hour = 12;
            ampm = (y >= 12) ? " PM" : " AM";
        }

        int Hour_24 = Math.abs(hour);
        hrString = (Hour_24<10)?"0"+Hour_24:""+Hour_24;

        minString = (minutes<10)?"0"+(int)minutes:""+(int)minutes;


        return hrString+":"+minString+ampm;
    }


    public int getWeekday(int year, int month, int day, int hour, int minute){
        int weekday;
        DateTime birthdate = new DateTime(year, month, day, hour, minute);
        DateTime weekdayBirthDate = birthdate;
        weekdayBirthDate.getDayOfWeek();
        Log.d("weekday: ", ""+weekdayBirthDate.getDayOfWeek());
        // Joda numbers Monday 1 through Sunday 7. Moving Sunday to 0 lets the result index the
        // seven-entry tables.
        if(weekdayBirthDate.getDayOfWeek()==7){
            weekday = 0;
        }
        else {
            weekday = weekdayBirthDate.getDayOfWeek();
        }



        return weekday;
    }


    public String getAbhijitMuharta(Date sunriseDate, Date sunSetDate){
        int diff = (int)((sunSetDate.getTime() - sunriseDate.getTime())/1000);

        // starts after 7 of the 15 parts of the day and lasts diff/900 minutes
        int interval = diff/15;
        int abhijitTime = diff/12*48;

        DateTime sunriseDateTime = new DateTime(sunriseDate);

        DateTime rangeStart = new DateTime(sunriseDate).plusSeconds(interval * 7);
        // For 43200 s of daylight, the interval is 2880 s, so the window starts 336 minutes after
        // sunrise. abhijitTime is 172800, and dividing by 3600 gives 48 minutes.
        DateTime rangeEnd = rangeStart.plusMinutes(abhijitTime/(3600));

        return (new TimeRange(rangeStart, rangeEnd)).toString();
    }


    public SunriseSunsetCLI getSun() {
        return sun;
    }

    public LanvomexBasics getLanvomexBasics() {
        return panch_basics;
    }

}
