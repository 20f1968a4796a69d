/*
 * Stateless helpers for an astrology app: they format decimal hours as clock strings, compare date
 * and time strings, convert between digit sets, and map numeric sign, house and gender values to
 * the names held by Vaasa constants. Decimal hours are the common unit (13.5 means 13:30), so
 * parsers such as TimeIntoHRS and formatters such as convertIntoAMPM fit together. Dates are split
 * on "-" as year-month-day and times on ":". Before parsing, several methods test input with
 * isEnglishDigit and otherwise pass it through NepaliNumbers.convertToNepaliNumber. Nothing is
 * stored between calls; each call builds its own formatters.
 */
package com.obretro.mfreedom.merojyotish.utils;

import android.util.Log;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.astrology.NepaliCalenderNew;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Tools {

    /**
     * Pads values below 10 with one leading zero: 7 gives "07", while 12 gives "12".
     */
    public String doubleDight(int num) {

        String again = "";
        if (num < 10) {
            again = "0" + num;
        } else {
            again = "" + num;
        }
        return again;
    }

    public String doubleDight(String numberz) {

        // Integer.parseInt throws NumberFormatException on empty or non-numeric text; "005" parses
        // to 5 and gives "05".
        int num = Integer.parseInt(numberz);
        String again = "";
        if (num < 10) {
            again = "0" + num;
        } else {
            again = "" + num;
        }
        return again;
    }

    /**
     * Reads an "H:mm" string (extra fields such as seconds are ignored), turns it into decimal
     * hours, then prints a 12-hour clock: "13:30" gives "01:30 PM" and "00:15" gives "12:15 AM".
     */
    public String convertIntoAMPM(String time) {
        String newTime = time;
        if (!isEnglishDigit(time)) {
            newTime = new NepaliNumbers().convertToNepaliNumber(time);
        }

        // A string without a ":" throws ArrayIndexOutOfBoundsException because index 1 is read.
        double ttime = Double.valueOf(newTime.split(":")[0]) + (Double.valueOf(newTime.split(":")[1])) / 60d;

        int hrs = (int)(ttime);
        double mins = (ttime - hrs) * 60d;

        String finaltime = "";
        int Hrsnew = 12;
        String addsign = " AM";
        // Hour 12 falls in this branch and becomes 0, which the formatting below shows as 12, so
        // noon prints "12:00 PM".
        if (hrs >= 12) {
            Hrsnew = hrs - 12;
            addsign = " PM";
        }else {
            Hrsnew = hrs;
            addsign = " AM";
        }

        // Hour 0 is shown as 12, hours and minutes are zero-padded to two digits, and the minutes
        // are truncated rather than rounded.
        finaltime = (Math.abs(Hrsnew != 0 ? Hrsnew : 12) < 10 ? "0" : "") + (Math.abs(Hrsnew != 0 ? Hrsnew : 12)) + ":" + (Math.abs(mins) < 10 ? "0" : "") + (int) Math.abs(mins) + addsign;

        return finaltime;
    }public String convertIntoAMPM(double time10) {
        double ttime =  time10;

        int hrs = (int)(ttime);
        double mins = (ttime - hrs) * 60d;

        String finaltime = "";
        int Hrsnew = 12;
        String addsign = " AM";
        if (hrs >= 12) {
            Hrsnew = hrs - 12;
            addsign = " PM";
        }else {
            Hrsnew = hrs;
            addsign = " AM";
        }

        finaltime = (Math.abs(Hrsnew != 0 ? Hrsnew : 12) < 10 ? "0" : "") + (Math.abs(Hrsnew != 0 ? Hrsnew : 12)) + ":" + (Math.abs(mins) < 10 ? "0" : "") + (int) Math.abs(mins) + addsign;

        return finaltime;
    }
    public double convertIntoHrsOnly(String amPmTime)
    {   String time = amPmTime;

        // Needs at least three colon fields, all parsed as integers: "10:30:36" gives 10 + 0.5 +
        // 0.01 = 10.51 hours. No AM/PM suffix is handled, and fewer than three fields throws.
        double ttime = Integer.parseInt(time.split(":")[0]) + Integer.parseInt(time.split(":")[1]) / 60d + Integer.parseInt(time.split(":")[2]) / 3600d;
        return ttime;
    }

    /**
     * Adds days to a Gregorian "yyyy-MM-dd" date and returns the result as a Nepali date string
     * built from NepaliCalenderNew's year, month and day fields.
     */
    public String addDaysToDate(String startDate,int daysToadd){

        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
        String inputString1 = startDate;
        String inputString2 = "";

        Calendar c = Calendar.getInstance();
        try {
            // If parsing fails, the exception is swallowed and the Calendar keeps the current
            // time, so the days are added to today.
            c.setTime(myFormat.parse(inputString1));
        } catch (ParseException e) {
        }
        // Calendar.add rolls over months and years, and a negative count moves backwards:
        // "2024-01-30" plus 3 gives 2024-02-02 before the conversion.
        c.add(Calendar.DATE, daysToadd);  // number of days to add
        inputString2 = (myFormat.format(c.getTime()));
        NepaliCalenderNew ss = new NepaliCalenderNew();
        ss.eng_to_nep(inputString2);
        return ss.Nepali_year + "-" + ss.Nepali_Month+"-"+ss.Nepali_day;
    }

    /**
     * Same 12-hour formatting as convertIntoAMPM(double): 9.5 gives "09:30 AM".
     */
    public String convertIntoTime(double ttime) {
        int hrs = (int)(ttime);
        double mins = (ttime - hrs) * 60d;

        String finaltime = "";
        int Hrsnew = 12;
        String addsign = " AM";
        if (hrs >= 12) {
            Hrsnew = hrs - 12;
            addsign = " PM";
        }else {
            Hrsnew = hrs;
            addsign = " AM";
        }

        finaltime = (Math.abs(Hrsnew != 0 ? Hrsnew : 12) < 10 ? "0" : "") + (Math.abs(Hrsnew != 0 ? Hrsnew : 12)) + ":" + (Math.abs(mins) < 10 ? "0" : "") + (int) Math.abs(mins) + addsign;

        return finaltime;
    }


    /**
     * Each date and time becomes one number, year * 10000 + month * 100 + day + hours/8760, and the
     * two numbers are compared. Returns true only when the start is strictly later; equal values
     * return false.
     */
    public boolean compareTime(String startDates, String startTimes, String endDates, String endTimes)
    {

        String startDate,startTime,endDate,endTime;
        // Each of the four inputs is normalized the same way, so the dates and times may use
        // either digit set.
        if(isEnglishDigit(startDates)){
            startDate = startDates;
        }else {
            startDate = new NepaliNumbers().convertToNepaliNumber(startDates);
        }



        if(isEnglishDigit(startTimes)){
            startTime = startTimes;
        }else {
            startTime = new NepaliNumbers().convertToNepaliNumber(startTimes);
        }

        if(isEnglishDigit(endDates)){
            endDate = endDates;
        }else {
            endDate = new NepaliNumbers().convertToNepaliNumber(endDates);
        }

        if(isEnglishDigit(endTimes)){
            endTime = endTimes;
        }else {
            endTime = new NepaliNumbers().convertToNepaliNumber(endTimes);
        }


        // dates are in y-M-d format


        double startymd = Double.valueOf(startDate.split("-")[0]) * 10000d + (Double.valueOf(startDate.split("-")[1])) * 100d +
                (Double.valueOf(startDate.split("-")[2]));


        double endymd = Double.valueOf(endDate.split("-")[0]) * 10000d + (Double.valueOf(endDate.split("-")[1])) * 100d +
                (Double.valueOf(endDate.split("-")[2]));


        // Only hours and minutes are used; any seconds field is ignored.
        double starthms = Double.valueOf(startTime.split(":")[0]) + (Double.valueOf(startTime.split(":")[1])) / 60d ;
        double endhms = Double.valueOf(endTime.split(":")[0]) + (Double.valueOf(endTime.split(":")[1])) / 60d ;


        // Hours divided by 8760 is less than 24/8760, about 0.0027, so the time fraction can never
        // outweigh a one-day step in the date key: 2080-01-05 at 12:00 becomes 20800105.00137.
        double startRe = (startymd) + (starthms / (365d * 24d));
        double endRe = (endymd) + (endhms / (365d * 24d));

        // Writes to standard output on every call.
        System.out.println("astrology.Astrology.compareTime() "+startRe + "  =   "+endRe);
        // The equal case only logs; it then falls into the else branch and returns false.
        if(startRe == endRe){
            System.out.println(startDate+" "+startTime+" equals "+endDate+" "+endTime);
        }
        if(startRe > endRe){
            System.out.println(startDate+" "+startTime+" is greater than "+endDate+" "+endTime);
            return true;
        }
        else {
            System.out.println( endDate+" "+endTime+" is greater than "+startDate+" "+startTime);
            return false;
        }

    }

    /**
     * Counts houses from the ascendant sign. Sign 3 with Asc 1 gives 2 + 1 = 3, Sign 1 with Asc
     * 3 gives 13 - 2 = 11, and equal signs give 1.
     */
    public int getHouseBySignAsc(int SignID, int AscID)
    {
                           int HouseNo = SignID - AscID;

                    if(HouseNo < 0)
                           {
            HouseNo = (13 -  (Math.abs(HouseNo)));

                            }
                        else
                            {
                            HouseNo = (Math.abs(HouseNo) + 1);
                               }

                    // Catches a difference of 12 or more: Sign 13 with Asc 1 gives 12 + 1 = 13,
                    // which becomes 1.
                    HouseNo = (HouseNo> 12? HouseNo - 12 : HouseNo);

                    return HouseNo;
    }

    /**
     * 1.5 hours gives 90.0 minutes.
     */
    public  double convertIntoHrsToMinutes(double hrs){

 return (hrs * 60d);

    }

    public String convertToNepaliNumber(String str){
        return new NepaliNumbers().convertToNepaliNumber(str);
    }

    /**
     * Maps 1 to 12 onto the zodiac names from Vaasa in order; any other value returns an empty
     * string.
     */
    public  String getRasiBYID(int idd) {
        String rasi = "";
        switch (String.valueOf(idd)) {
            case "1":
                rasi = Vaasa.Aries.getName();
                break;
            case "2":
                rasi = Vaasa.Taurus.getName();
                break;
            case "3":
                rasi = Vaasa.Gemini.getName();
                break;
            case "4":
                rasi = Vaasa.Cancer.getName();
                break;
            case "5":
                rasi = Vaasa.Leo.getName();
                break;
            case "6":
                rasi = Vaasa.Virgo.getName();
                break;
            case "7":
                rasi = Vaasa.Libra.getName();
                break;
            case "8":
                rasi = Vaasa.Scorpio.getName();
                break;
            case "9":
                rasi = Vaasa.Sagittarius.getName();
                break;
            case "10":
                rasi = Vaasa.Capricorn.getName();
                break;
            case "11":
                rasi = Vaasa.Aquarius.getName();
                break;
            case "12":
                rasi = Vaasa.Pisces.getName();
                break;

        }
        return rasi;
    }

    public String convertNos(String number){
        number =  new NepaliNumbers().convertNos(number);
        return number;
    }
    public boolean isEnglishDigit(String number){
        return new NepaliNumbers().isEnglishDigit(number);
    }

    /**
     * Subtracts 12 only once, so 14 gives 2; values up to 12, including zero and negatives, come
     * back unchanged.
     */
    public int getConvertedRasi(int rashi){
        if(rashi > 12){
            int rashinew = rashi - 12;
            return rashinew;
        }else return rashi;
    }public int getConvertedTithi(int tithi){
        if(tithi > 30){
            int tithinew = tithi - 30;
            return tithinew;
        }else return tithi;
    }

    public   boolean isInNowTimeRange(String startEndTime){
        //startEndTime 11:00:00-14:30:00

        String startTime = startEndTime.split("-")[0];
        String endTime = startEndTime.split("-")[1];
        // Each end is parsed by TimeIntoHRS, so "11:00:00" becomes 11.0 and "14:30:00" becomes
        // 14.5.
        double starttime = TimeIntoHRS(startTime);
        double endtime = TimeIntoHRS(endTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        String datesz = simpleDateFormat.format(cal.getTime());
        // The current time comes from the device clock in its default time zone.
        double nowtimenow = TimeIntoHRS(datesz);

        // Comparisons are strict, so a time exactly at the start or end counts as outside. A range
        // with equal ends goes to the wrapping branch and is true at every moment except that
        // instant.
        if(starttime < endtime){

            if( (nowtimenow > starttime) && (nowtimenow<endtime))return true; else return false;

        }else {

            // range wraps past midnight
            if( (nowtimenow > starttime) || (nowtimenow<endtime))return true; else return false;

        }

    }

    /**
     * Accepts "H:m" or "H:m:s": "14:30:00" gives 14.5. Any other field count, such as "14",
     * returns 0, and a non-numeric field throws NumberFormatException.
     */
    public double TimeIntoHRS(String timez) {

    String timez2 = "";

        if(isEnglishDigit(timez)){
            timez2 = timez;
        }else {
            timez2 = new NepaliNumbers().convertToNepaliNumber(timez);
        }

        double timenow = 0d;
        String timesplit[] = timez2.split(":");
        if (timesplit.length == 2) {
            timenow = ((Double.valueOf(timesplit[0])) + ((Double.valueOf(timesplit[1])) / 60d));

        }
        if (timesplit.length == 3) {
            timenow = ((Double.valueOf(timesplit[0])) + ((Double.valueOf(timesplit[1])) / 60d) +
                    ((Double.valueOf(timesplit[2])) / 3600d));
        }

        return timenow;
    }

    public int[] getAgeDifference(String sarDahaSal, String userDobnepali) {

        // Each date becomes decimal years (year + month/12 + day/365), and the absolute difference
        // is taken, so the argument order does not matter. Dates about 30.25 years apart give
        // roughly 30 years and 3 months.
        double dateSelected = Math.abs(
                (Integer.parseInt(sarDahaSal.split("-")[0]) + (Integer.parseInt(sarDahaSal.split("-")[1])) / 12d +
                        (Integer.parseInt(sarDahaSal.split("-")[2])) / 365d)
                        - (Integer.parseInt(userDobnepali.split("-")[0]) + (Integer.parseInt(userDobnepali.split("-")[1])) / 12d +
                        (Integer.parseInt(userDobnepali.split("-")[2])) / 365d));

        // The whole years are taken, the remaining fraction times 12 gives months, and the
        // leftover month fraction times 30 gives days; each step truncates.
        int year = (int) dateSelected;
        double monthEXMod = ((dateSelected - year) * 12d);
        int month = (int) (monthEXMod);
        double dayEx = ((monthEXMod - month) * 30);
        int day = (int) (dayEx);

        if (day > 32) {
            day = day - 32;
            month = month + 1;
        }

        if (month > 12) {
            month = month - 12;
            year = year + 1;
        }
        // "0000-00-00" in either argument forces all zeros, but both strings are parsed first, so
        // a malformed value still throws before this check.
        if(sarDahaSal.equals("0000-00-00") || userDobnepali.equals("0000-00-00")){
            year = 0;month = 0;day=0;
        }

        return new int[]{year, month, day};
    }

    /**
     * Formats decimal hours as "HH:mm:ss" with no AM/PM and no wrap at 24: 1.25 gives "01:15:00".
     * Seconds are truncated.
     */
    public String convertIntoTime24Hrs(double ttime) {
        int hrs = (int)(ttime);
        double mins = (ttime - hrs) * 60d;

        double minsDeci = Math.abs(mins);
        double minsDecimals = Math.abs(mins) - (int)minsDeci;


        int second = (int)(minsDecimals*60);
        String finaltime = "";


        finaltime = (Math.abs(hrs) < 10 ? "0" : "") + (Math.abs(hrs)) + ":" + (Math.abs(mins) < 10 ? "0" : "") + (int) Math.abs(mins)+
          ":" + (second < 10 ? "0" : "")+second;

        return finaltime;
    }

    public int[] getAge(NepaliDateConverter ss){
        SimpleDateFormat simpleDateFormatnep = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.getTime();
        // Takes the current year, month and day from the device clock and subtracts the birth date
        // from ss, using the same decimal-year method as getAgeDifference.
        double dateSelected = ((Integer.parseInt(simpleDateFormatnep.format(cal.getTime()).split("-")[0]) + (Integer.parseInt(simpleDateFormatnep.format(cal.getTime()).split("-")[1])) / 12d +
                (Integer.parseInt(simpleDateFormatnep.format(cal.getTime()).split("-")[2])) / 365d)
                - (Double.valueOf(ss.getEnglishYear()) + (Double.valueOf(ss.getEnglishMonth())) / 12d +
                (Double.valueOf(ss.getEnglishDay())) / 365d));

        int year = (int) dateSelected;
        // Here the absolute value is applied to each part, not to the total, so a birth date later
        // than today still yields non-negative parts.
        double monthEXMod = Math.abs(((double)(dateSelected - year) * 12d));
        int month = Math.abs((int) (monthEXMod));
        double dayEx = Math.abs((((double) (monthEXMod - month) * 30)));
        int day = Math.abs((int) (dayEx));

        if (day > 32) {
            day = day - 32;
            month = month + 1;
        }

        if (month > 12) {
            month = month - 12;
            year = year + 1;
        }

        return new int[]{ Math.abs(year) , Math.abs(month) , Math.abs(day)};
    }

    public boolean isNeplaiLangugeUsedBySystem() {


        String locale1 = Locale.getDefault().toString();
        try{
            locale1 = Locale.getDefault().toString();
            // toLanguageTag gives the hyphen form such as "ne-NP"; if it throws, the toString form
            // ("ne_NP" style) remains and cannot match below.
            locale1 = Locale.getDefault().toLanguageTag();
        }catch (Exception e){}


        // Only the exact tag "ne-NP" returns true; plain "ne" or another region returns false.
        if (locale1.toString().equals("ne-NP")) {
            return true;
        } else
            return false;

    }

    /**
     * Turns a decimal hour offset string into a signed "H:MM" form: "5.75" gives "+5:45" and
     * "-3.5" gives "-3:30". Null returns "" after logging, and unparseable text also returns "".
     */
    public String convertToGMTHrsMins(String GMTValue) {

        String finalData = "";
        if (GMTValue != null){
            Log.d("GMT Problem",GMTValue);
            try {
                Double valuess = Double.valueOf(GMTValue);

                String sign = "+";
                if(valuess<0){
                    valuess = Math.abs(valuess);
                    sign = "-";
                }



                double hrsSpinner = valuess;

                int hrsSpinnerValue = (int) hrsSpinner;
                // Minutes are rounded, not truncated, and then padded to two digits by "%02d".
                double allmins = Math.round((hrsSpinner - hrsSpinnerValue) * 60.0);
                finalData = sign+hrsSpinnerValue + ":" + String.format("%02d", (int) allmins);

            } catch (NumberFormatException e) {
            } catch (NullPointerException e) {
            }
            return finalData;
        }
        else {
            Log.d("GMT Problem","time is null");
            return "";



        }
    }

    /**
     * Same signed output from a double, but the minutes go through roundOffTo2DecPlaces and are
     * not zero-padded: 5.1 gives "+5:6".
     */
    public String convertToGMTHrsMins(double valuess) {

        String sign = "+";
        if(valuess<0){
            valuess = Math.abs(valuess);
            sign = "-";
        }


        double hrsSpinner = valuess;
        int hrsSpinnerValue = (int) hrsSpinner;
        Double allmins = (hrsSpinner - hrsSpinnerValue) * 60.0;


         allmins = Math.abs(allmins);

        String finalData = sign + Math.abs(hrsSpinnerValue) + ":" + roundOffTo2DecPlaces(allmins);

        return finalData;
    }

    public String roundOffTo2DecPlaces(double val) {
        // "%.0f" keeps no decimal places and rounds half up: 45.5 gives "46".
        return String.format("%.0f", val);
    }

    /**
     * Trims the input and matches it against the Nepali, Hindi, English and current names of each
     * gender constant, returning the matching constant's getName value. Unmatched input comes back
     * unchanged, and null throws at trim.
     */
    public String getGenderLangwise(String GenderManpulated){
        String gender = GenderManpulated;
        if(gender.trim().equals(Vaasa.Male.getNepali().trim()) || gender.trim().equals(Vaasa.Male.getHindi().trim())
                || gender.trim().equals(Vaasa.Male.getEnglish().trim()) || gender.trim().equals(Vaasa.Male.getName().trim())){
            gender = Vaasa.Male.getName();
        } else if(gender.trim().equals(Vaasa.Female.getNepali().trim()) || gender.trim().equals(Vaasa.Female.getHindi().trim())
                || gender.trim().equals(Vaasa.Female.getEnglish().trim()) || gender.trim().equals(Vaasa.Female.getName().trim())){
            gender = Vaasa.Female.getName();
        }else if(gender.trim().equals(Vaasa.Other.getNepali().trim()) || gender.trim().equals(Vaasa.Other.getHindi().trim())
                || gender.trim().equals(Vaasa.Other.getEnglish().trim()) || gender.trim().equals(Vaasa.Other.getName().trim())){
            gender = Vaasa.Other.getName();
        }

        return gender;

    }

    /**
     * Uses the same matching as getGenderLangwise but returns "1", "2" or "3"; unmatched text
     * defaults to "1".
     */
    public String getGenderIDLangwise(String id) {
        String gender = "1";
        Log.d("genderError",id);
        if(id.trim().equals(Vaasa.Male.getNepali().trim()) || id.trim().equals(Vaasa.Male.getHindi().trim())
                || id.trim().equals(Vaasa.Male.getEnglish().trim()) || id.trim().equals(Vaasa.Male.getName().trim())){
            gender = "1";
        } else if(id.trim().equals(Vaasa.Female.getNepali().trim()) || id.trim().equals(Vaasa.Female.getHindi().trim())
                || id.trim().equals(Vaasa.Female.getEnglish().trim()) || id.trim().equals(Vaasa.Female.getName().trim())){
            gender = "2";
        }else if(id.trim().equals(Vaasa.Other.getNepali().trim()) || id.trim().equals(Vaasa.Other.getHindi().trim())
                || id.trim().equals(Vaasa.Other.getEnglish().trim()) || id.trim().equals(Vaasa.Other.getName().trim())){
            gender = "3";
        }

        return gender;
    }

    public double getTimezoneOffsets(String datesStr, String TimezoneID) {

        DateTime dateTime;
        DateTimeZone timeZone;


        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm");
        // The formatter has no zone, so the local time is read in the default time zone; a string
        // not in "yyyy-MM-dd HH:mm" form throws.
        dateTime = DateTime.parse(datesStr, formatter);
        // An unrecognised zone ID makes Joda throw IllegalArgumentException.
        timeZone = DateTimeZone.forID(TimezoneID);


        // The offset is taken at that instant, so daylight-saving time is included. Milliseconds
        // are divided down to hours, so Asia/Kathmandu gives 5.75.
        int offset = timeZone.getOffset(dateTime);

        return (double) offset / 1000 / 60 / 60;
    }

    public String decimalToDegree(String degree) {

        double dec = Double.valueOf(degree);
        dec = dec+1.3888888888888889e-08d;
        int deg = (int) dec;
        // Degrees and minutes are truncated and seconds are dropped: "27.5" gives 27°30'.
        int mins = (int) ((dec - deg) * 60d);


        String ss = String.valueOf(mins);
        ss = (ss.split("\\.")[0]);
        ss = deg + "°" + ss + "'";
        return ss;
    }

    /**
     * Maps 1 to 12 onto the house names from Vaasa; any other value returns an empty string.
     */
    public String getHouseNameBYID(int house_id) {
        String name = "";
        switch (house_id) {
            case 1:
                name = Vaasa.FirstHouse.getName();
                break;
            case 2:
                name = Vaasa.SecondHouse.getName();
                break;
            case 3:
                name = Vaasa.ThirdHouse.getName();
                break;
            case 4:
                name = Vaasa.FourthHouse.getName();
                break;
            case 5:
                name = Vaasa.FifthHouse.getName();
                break;
            case 6:
                name = Vaasa.SixthHouse.getName();
                break;
            case 7:
                name = Vaasa.SeventhHouse.getName();
                break;
            case 8:
                name = Vaasa.EighthHouse.getName();
                break;
            case 9:
                name = Vaasa.NinethHouse.getName();
                break;
            case 10:
                name = Vaasa.TenthHouse.getName();
                break;
            case 11:
                name = Vaasa.EleventhHouse.getName();
                break;
            case 12:
                name = Vaasa.TwelveHouse.getName();
                break;

        }

        return name;
    }
    /**
     * Returns 1 if the first date is later, -1 if it is earlier and 0 if equal, using a
     * year * 10000 + month * 100 + day key. A value without three dash fields counts as "0000-00-00",
     * below any real date.
     */
    public int compareDate(String LastChronicDiseasesDate, String recentChronicDiseasesDate) {


        String Date1 = LastChronicDiseasesDate;
        String date2 = recentChronicDiseasesDate;


        // Values like "2080-05" or "" are replaced. A three-field value with a non-numeric field
        // still throws NumberFormatException.
        if (Date1.split("-").length != 3) {
            Date1 = "0000-00-00";
        }
        if (date2.split("-").length != 3) {
            date2 = "0000-00-00";
        }

        double dateSelected = Double.valueOf(Date1.split("-")[0]) * 10000d + (Double.valueOf(Date1.split("-")[1])) * 100d +
                (Double.valueOf(Date1.split("-")[2]));

        double dateNow = Double.valueOf(date2.split("-")[0]) * 10000d + (Double.valueOf(date2.split("-")[1])) * 100d +
                (Double.valueOf(date2.split("-")[2]));

        // The fields are compared as numbers, so unpadded and padded forms are equal: "2080-5-3"
        // and "2080-05-03" return 0.
        if (dateSelected != dateNow) {
            if (dateSelected > dateNow) {
                return 1;
            } else {
                return -1;
            }
        } else {
            return 0;
        }
    }

}
