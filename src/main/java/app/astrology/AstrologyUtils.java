/*
 * Utility methods for an astrology screen that turn decimal hours into "HH:MM:SS" or 12-hour clock
 * text, parse "H:M[:S]" strings back to decimal hours, and order or subtract "yyyy-MM-dd" dates.
 * Before parsing, several methods call isNumeric on the input, and strings that do not start with
 * an ASCII digit go through DevanagariConverter.transliterate first. transliterateChar and
 * transliterateString map digits one character at a time between ASCII and Devanagari. The
 * remaining helpers pad numbers, format signed offsets and degrees, and look up Devanagari house
 * and sign names. The class keeps no fields, so the methods share no state.
 */
package app.astrology;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import astrology.DetailsParser;

import app.nepali.calendar.NepaliDateConverter;

import org.joda.time.format.DateTimeFormat;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class AstrologyUtils {

    /**
     * Hours come from truncating toward zero, minutes from the fractional part times 60, and
     * seconds from the fraction of those minutes times 60. For example, 5.5 gives "05:30:00".
     * Negative input loses its sign: -1.25 gives "01:15:00".
     */
    public String formatHms(double d){
        int dt = (int)d;
        d= (d-dt)* 60;
        int sec = (int) ((Math.abs(d) - ((int) Math.abs(d))) * 60);

        String hours = (Math.abs(dt) < 10 ? "0" : "") + Math.abs(dt);
        String minutes = (Math.abs(d) < 10 ? "0" : "") + (int) Math.abs(d);
        String seconds = (sec < 10 ? "0" : "") + sec;
        return hours + ":" + minutes + ":" + seconds;
    }

    /**
     * Two parts give h + m/60, so "10:30" gives 10.5. Three parts add s/3600, so "1:02:03" gives
     * about 1.034167. Any other part count returns 0, and a non-number part throws
     * NumberFormatException.
     */
    public double parseHoursToDouble(String time){
        boolean isnumeric = isNumeric(time.trim());
        String[] aha = !isnumeric ? new DevanagariConverter().transliterate(time).split(":") : time.split(":");
        double d2 = aha.length == 2 ? Double.valueOf(aha[0]) + Double.valueOf(aha[1]) / 60 : 0;
        return aha.length == 3 ? Double.valueOf(aha[0]) + Double.valueOf(aha[1]) / 60 + Double.valueOf(aha[2])/3600 : d2;
    }

    /**
     * If the date cannot be parsed, the days are added to today's date. The returned string is
     * built from DetailsParser's bsYear, bsMonth and bsDay fields after parseDate runs on the
     * shifted date, so it is not the "yyyy-MM-dd" string computed here.
     */
    public String addDaysToDate(String date, int days){
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(dateformat.parse(date));
        } catch (ParseException ex) {
            // an unparsable date leaves the calendar at the current date
        }
        c.add(Calendar.DATE, days);
        String result = dateformat.format(c.getTime());
        DetailsParser detailsParser = new DetailsParser();
        detailsParser.parseDate(result);
        return detailsParser.bsYear+"-"+detailsParser.bsMonth+"-"+detailsParser.bsDay;

    }

    /**
     * Returns true only when the first date and time is strictly later than the second, so equal
     * inputs return false. Dates must have three "-" parts and times at least "H:M". Seconds are
     * ignored.
     */
    public boolean compareDateTime(String date_time_1, String time_1, String date_time_2, String time_2){
        date_time_1 = !isNumeric(date_time_1) ? new DevanagariConverter().transliterate(date_time_1) : date_time_1;
        time_1 = !isNumeric(time_1) ? new DevanagariConverter().transliterate(time_1) : time_1;
        date_time_2 = !isNumeric(date_time_2) ? new DevanagariConverter().transliterate(date_time_2) : date_time_2;
        time_2 = !isNumeric(time_2) ? new DevanagariConverter().transliterate(time_2) : time_2;
        boolean return_params = false;

        // Dates become year * 10000 + month * 100 + day, and hours add fractions of 24*365, less
        // than one day. These values only order the inputs and do not measure the gap between them.
        double dt1 = Double.valueOf(date_time_1.split("-")[0]) * 10000 + Double.valueOf(date_time_1.split("-")[1]) * 100 + Double.valueOf(date_time_1.split("-")[2]);
        double dt2= Double.valueOf(date_time_2.split("-")[0]) * 10000 + Double.valueOf(date_time_2.split("-")[1]) * 100 + Double.valueOf(date_time_2.split("-")[2]);
        double hr1 = Double.valueOf(time_1.split(":")[0]) + Double.valueOf(time_1.split(":")[1]) / 60;
        double hr2 = Double.valueOf(time_2.split(":")[0]) + Double.valueOf(time_2.split(":")[1]) / 60;
        double final_result1 = dt1 + hr1 / (24 * 365);
        double final_result2 = dt2 + hr2 / (24 * 365);
        System.out.println("astrology.Astrology.compareTime() " + final_result1 + "  =   " + final_result2);
        if(final_result1 == final_result2){
            System.out.println(date_time_1 + " " + time_1 + " equals " + date_time_2 + " " + time_2);
        }
        if(final_result1 > final_result2) {
            System.out.println(date_time_1 + " " + time_1 + " is greater than " + date_time_2 + " " + time_2);
            return_params = true;
        }
        else
            System.out.println(date_time_2 + " " + time_2 + " is greater than " + date_time_1 + " " + time_1);
        return return_params;
    }

    /**
     * The hour is reduced by taking the absolute value of 12 - hour, so 15.25 gives "03:15 PM".
     * Hour 12 gives 0, which is shown as 12, so noon prints "12:00 PM". Midnight prints "12:00
     * AM".
     */
    public String format12hTime(double d){
        int dt = (int)d;
        d= (d-dt)* 60;
        String suffix = dt>=12 ? " PM" : " AM";
        int hour = dt>=12 ? 12 - dt : dt;
        hour = Math.abs(hour!=0 ? hour : 12);
        return (hour < 10 ? "0" : "") + hour + ":" + (Math.abs(d) < 10 ? "0" : "") + (int)Math.abs(d) + suffix;
    }

    /**
     * Needs exactly three "H:M:S" integer parts. With fewer parts it throws
     * ArrayIndexOutOfBoundsException, and with non-integer parts it throws NumberFormatException.
     * There is no Devanagari handling here.
     */
    public double parseTimeToHours(String time){
        return Integer.parseInt(time.split(":")[0]) + Integer.parseInt(time.split(":")[1])/ 60.0 + Integer.parseInt(time.split(":")[2])/ 3600.0;
    }

    /**
     * Uses the same 12-hour logic as format12hTime, but reads only the hour and minute parts of
     * the string, so any seconds are dropped.
     */
    public String format12hTimeFromString(String time){
        time = !isNumeric(time) ? new DevanagariConverter().transliterate(time) : time;
        double d = Double.valueOf(time.split(":")[0]) + Double.valueOf(time.split(":")[1]) / 60;
        int dt = (int)d;
        d= (d-dt)* 60;
        String suffix = dt>=12 ? " PM" : " AM";
        int hour = dt>=12 ? 12 - dt : dt;
        hour = Math.abs(hour!=0 ? hour : 12);
        return (hour < 10 ? "0" : "") + hour + ":" + (Math.abs(d) < 10 ? "0" : "") + (int)Math.abs(d) + suffix;
    }

    public double toMinutes(double decimal){
        return decimal * 60;
    }

    /**
     * Unlike format12hTime, hour 12 gives 0 here and takes the AM branch, so 12.5 prints "12:30
     * AM".
     */
    public String format12hTimeAmPm(double d){
        int dt = (int)d;
        d= (d-dt)* 60;
        int hour = dt>=12 ? 12 - dt : dt;
        // midnight and noon both fall back to "12 AM"
        String suffix = hour!=0 ? (dt>=12 ? " PM" : " AM") : " AM";
        hour = Math.abs(hour!=0 ? hour : 12);
        return (hour < 10 ? "0" : "") + hour + ":" + (Math.abs(d) < 10 ? "0" : "") + (int)Math.abs(d) + suffix;
    }

    /**
     * Maps a single character. ASCII digits become Devanagari digits and the reverse, a few Latin
     * letters map to fixed strings, and listed punctuation passes through unchanged. Any other
     * character returns "", so it disappears from the output.
     */
    String transliterateChar(String chr){
        String return_string = "";
        switch (chr){
            case "0" :return_string ="\u0966"; break;
            case "1" :return_string ="\u0967"; break;
            case "2" :return_string ="\u0968"; break;
            case "3" :return_string ="\u0969"; break;
            case "4" :return_string ="\u096A"; break;
            case "5" :return_string ="\u096B"; break;
            case "6" :return_string ="\u096C"; break;
            case "7" :return_string ="\u096D"; break;
            case "8" :return_string ="\u096E"; break;
            case "9" :return_string ="\u096F"; break;
            case "\u0966" :return_string ="0"; break;
            case "\u0967" :return_string ="1"; break;
            case "\u0968" :return_string ="2"; break;
            case "\u0969" :return_string ="3"; break;
            case "\u096A" :return_string ="4"; break;
            case "\u096B" :return_string ="5"; break;
            case "\u096C" :return_string ="6"; break;
            case "\u096D" :return_string ="7"; break;
            case "\u096E" :return_string ="8"; break;
            case "\u096F" :return_string ="9"; break;
            case " " :return_string =" "; break;
            case "E" :return_string ="\u092A\u0941"; break;
            case "P" :return_string ="P"; break;
            case "M" :return_string ="M"; break;
            case "A" :return_string ="A"; break;
            case "S" :return_string ="\u0926"; break;
            case "W" :return_string ="\u092A"; break;
            case "N" :return_string ="\u0909"; break;
            case "°" :return_string ="°"; break;
            case "'" :return_string ="'"; break;
            case "(" :return_string ="("; break;
            case ")" :return_string =")"; break;
            case ":" :return_string =":"; break;
            case "." :return_string ="."; break;
            case "-" :return_string ="-"; break;
        }
        return return_string;
    }

    /**
     * Looks only at the first character after trimming and accepts only ASCII 0-9. An empty or
     * blank string returns true, so it is parsed without transliteration. A Devanagari digit
     * returns false.
     */
    public boolean isNumeric(String string){
        string  = string.trim();
        boolean isNumeric = true;
        if (!string.isEmpty()) {
            String chara = Character.toString(string.charAt(0));
            switch (chara) {
                case "0":isNumeric = true; break;
                case "1":isNumeric = true; break;
                case "2":isNumeric = true; break;
                case "3":isNumeric = true; break;
                case "4":isNumeric = true; break;
                case "5":isNumeric = true; break;
                case "6":isNumeric = true; break;
                case "7":isNumeric = true; break;
                case "8":isNumeric = true; break;
                case "9":isNumeric = true; break;
                default: isNumeric = false;
            }
        }
        return isNumeric;
    }

    /**
     * Rounds to a whole number using String.format and the default locale, so 44.6 gives "45".
     */
    public String formatRounded(double decimal){
        return String.format("%.0f", Double.valueOf(decimal));
    }

    /**
     * The sign comes from the input and the rest is formatted as whole hours and rounded minutes.
     * For example, 5.75 gives "+5:45" and -5.75 gives "-5:45". Because the sign is kept
     * separately, -0.5 still gives "-0:30".
     */
    public String formatSignedOffset(double decimal){
        String symbol = (decimal < 0 ? "-" : "+");
        int whole = (int) decimal;
        decimal = (decimal - whole ) * 60;
        return symbol + Math.abs(whole) + ":" + formatRounded(Math.abs(decimal));
    }

    /**
     * Same as formatSignedOffset, but first parses the string with Double.valueOf, which throws
     * NumberFormatException on non-numeric text.
     */
    public String formatSignedOffsetString(String decimal) {
        double decim = Double.valueOf(decimal);
        String symbol = (decim < 0 ? "-" : "+");
        int whole = (int) decim;
        decim = (decim - whole ) * 60;
        return symbol + Math.abs(whole) + ":" + formatRounded(Math.abs(decim));
    }

    /**
     * The minutes are truncated, not rounded. A tiny constant is added first, so a value a hair
     * below a minute boundary lands on it. For example, "23.5" gives "23°30'".
     */
    public String formatDegreeMinute(String before_format) {
        double degrees = Double.valueOf(before_format) + 1.3888888888888889e-08;
        int whole = (int) degrees;
        return String.valueOf(whole) + "°" + (String.valueOf((int) ((degrees - whole) * 60.0)).split("\\."))[0] + "'";
    }

    /**
     * Builds the result one character at a time through transliterateChar, so "12:30" swaps each
     * digit's script and keeps the colon. Unmapped characters are dropped.
     */
    public String transliterateString(String string){
        String return_string = "";
        for (int i = 0; i < string.length(); i++) {
            return_string += transliterateChar(Character.toString(string.charAt(i)));
        }
        return return_string;
    }

    /**
     * Any value below 10 gets a leading zero, including negatives: -5 gives "0-5".
     */
    public String padTwoDigits(int int_num){
        String padded_string = (int_num < 10 ? "0" : "") + int_num ;
        return padded_string;
    }

    public String padTwoDigitsString(String int_num){
        int int_n = Integer.parseInt(int_num);
        String padded_string = (int_n < 10 ? "0" : "") + int_n ;
        return padded_string;
    }

    /**
     * Each date becomes a fractional year, y + m/12 + d/365. The absolute gap is then split into
     * years, months (fraction × 12) and days (remaining fraction × 30). For example, 2000-01-01
     * and 2010-06-15 give a gap of about 10.455, which becomes 10 years, 5 months and 13 days. The
     * argument order does not matter.
     */
    public int[] dateDifference(String birth_date, String transit_date) {
        double year = Integer.parseInt(birth_date.split("-")[0]) + Integer.parseInt(birth_date.split("-")[1]) / 12.0 + Integer.parseInt(birth_date.split("-")[2]) / 365.0;
        double year2 = Integer.parseInt(transit_date.split("-")[0]) + Integer.parseInt(transit_date.split("-")[1]) / 12.0 + Integer.parseInt(transit_date.split("-")[2]) / 365.0;

        double difference = (Math.abs(year - year2));

        int years = (int) difference;
        difference = (difference - (int) difference) * 12;

        int months = (int) difference;
        difference = (difference - (int) difference) * 30;

        int days = (int) difference;

        if (days > 32) {
            days -= 32;
            months += 1;
        }
        if (months > 12) {
            months -= 12;
            years += 1;
        }
        // The "0000-00-00" check overrides any computed result with zeros. It runs after parsing,
        // so a malformed date still throws before reaching it.
        if (birth_date.equals("0000-00-00") || transit_date.equals("0000-00-00")) {
            years = 0;
            months = 0;
            days = 0;
        }

        return new int[]{years, months, days};
    }

    /**
     * Uses the same fractional-year method as dateDifference. It compares the device's current
     * local date with the AD year, month and day read from the converter. The sign is kept through
     * the carry steps, and absolute values are taken only at the end.
     */
    public int[] differenceFromNow(NepaliDateConverter sendTOConstructorArray) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

        java.util.Date currentTime = new java.util.Date();

        Calendar cal = Calendar.getInstance();
        cal.setTime(currentTime);
        currentTime = cal.getTime();

        double year = Integer.parseInt(sdf.format(currentTime).split("-")[0])
                + Integer.parseInt(sdf.format(currentTime).split("-")[1]) / 12.0
                + Integer.parseInt(sdf.format(currentTime).split("-")[2]) / 365.0;
        double year2 = Double.valueOf(sendTOConstructorArray.getAdYear())
                + Double.valueOf(sendTOConstructorArray.getAdMonth()) / 12.0 + Double.valueOf(sendTOConstructorArray.getAdDay()) / 365.0;

        double difference = year - year2;

        int years = (int) difference;
        difference = (difference - (int) difference) * 12;

        int months = (int) difference;
        difference = (difference - (int) difference) * 30;

        int days = (int) difference;

        if (days > 32) {
            days -= 32;
            months += 1;
        }
        if (months > 12) {
            months -= 12;
            years += 1;
        }

        days = StrictMath.abs(days);
        years = StrictMath.abs(years);
        months = StrictMath.abs(months);

        return new int[]{years, months, days};
    }

    /**
     * Only values above 12 are shifted, so 13 gives 1 while 0 stays 0.
     */
    public int toTwelveHour(int hour) {
        return hour > 12 ? hour - 12 : hour;
    }

    /**
     * Despite the parameter names, this returns the UTC offset of the zone whose ID is
     * date_time_2, measured at the instant parsed from date_time_1 ("yyyy-MM-dd HH:mm", read in
     * the default zone). For example, an offset of 20,700,000 ms gives 5.75.
     */
    public double hoursBetween(String date_time_1, String date_time_2) {
        long diff = DateTimeZone.forID(date_time_2).getOffset(
                DateTime.parse(date_time_1, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm")));
        return (diff / 1000.0) / 60 / 60;
    }

    /**
     * Counts inclusively from bhava forward to rashi around a 12-step cycle, giving 1 to 12 for
     * inputs in 1 to 12. For example, (3, 5) gives 3, (5, 3) gives 11, and equal inputs give 1.
     */
    public int signDistance(int bhava, int rashi) {
        int raas = bhava - rashi;
        int plus1 = (raas < 0) ? Math.abs(raas) : 12 - Math.abs(raas);
        plus1++;
        int result = (plus1 > 12) ? plus1 - 12 : plus1;

        return result;
    }

    /**
     * Subtracts 30 only once, so 35 gives 5 but 61 gives 31.
     */
    public int wrapAtThirty(int number) {
        return number > 30 ? number - 30 : number;
    }

    /**
     * Numbers outside 1 to 12 return an empty string.
     */
    public String getBhavaName(int num) {
        String bhava_name = "";

        switch (num) {
            case 1: { bhava_name = "प्रथम भाव"; } break;
            case 2: { bhava_name = "द्वितीय भाव"; } break;
            case 3: { bhava_name = "तृतीय भाव"; } break;
            case 4: { bhava_name = "चतुर्थ भाव"; } break;
            case 5: { bhava_name = "पंचम भाव"; } break;
            case 6: { bhava_name = "छैठौं भाव"; } break;
            case 7: { bhava_name = "सप्तम भाव"; } break;
            case 8: { bhava_name = "अष्टम भाव"; } break;
            case 9: { bhava_name = "नवम भाव"; } break;
            case 10: { bhava_name = "दशम भाव"; } break;
            case 11: { bhava_name = "एकादश भाव"; } break;
            case 12: { bhava_name = "द्वादश भाव"; } break;
        }

        return bhava_name;
    }

    /**
     * Numbers outside 1 to 12 return an empty string.
     */
    public String getRashiName(int num) {
        String rasi_name = "";

        switch (num) {
            case 1: { rasi_name = "मेष"; } break;
            case 2: { rasi_name = "बृष"; } break;
            case 3: { rasi_name = "मिथुन"; } break;
            case 4: { rasi_name = "कर्कट"; } break;
            case 5: { rasi_name = "सिंह"; } break;
            case 6: { rasi_name = "कन्या"; } break;
            case 7: { rasi_name = "तुला"; } break;
            case 8: { rasi_name = "बृश्चिक"; } break;
            case 9: { rasi_name = "धनु"; } break;
            case 10: { rasi_name = "मकर"; } break;
            case 11: { rasi_name = "कुम्भ"; } break;
            case 12: { rasi_name = "मीन"; } break;
        }

        return rasi_name;
    }

    /**
     * Expects "start-end" times, both parsed by parseHoursToDouble, and compares them with the
     * device's current local time. Both ends are exclusive. When start equals end, every time
     * except that exact moment counts as in range.
     */
    public boolean isTimeInRange(String range) {
        boolean isInRange = false;
        String [] arr = range.split("-");

        double start = parseHoursToDouble(arr[0]);
        double end = parseHoursToDouble(arr[1]);

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        java.util.Date currentTime = new java.util.Date();

        Calendar cal = Calendar.getInstance();
        cal.setTime(currentTime);
        currentTime = cal.getTime();

        double now = parseHoursToDouble(sdf.format(currentTime));

        if (start < end)
            isInRange = now > start && now < end;
        else
            // the range wraps past midnight
            isInRange = now > start || now < end;

        return isInRange;
    }

}
