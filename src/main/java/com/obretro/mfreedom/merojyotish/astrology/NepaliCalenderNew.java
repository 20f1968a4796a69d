/*
 * Converts a caller-supplied date string from AD to BS (convertAD2BS) or back (convertBS2AD)
 * through a new NepaliDateConverter. It then copies the converter's twelve results into public
 * string fields that callers read directly. Unlike NepaliCalender, which builds the string from
 * integers, it passes the caller's string through untouched, so the caller must supply a format
 * the converter parses. Every field starts as an empty string, so reading before any conversion
 * yields "" rather than null, and each conversion overwrites all twelve.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;

public class NepaliCalenderNew {
    public String Nepali_year = "";
    public String Nepali_Month = "";
    public String Nepali_day = "";
    public String Nepali_weekday = "";
    public String Nepali_month_name = "";
    public String Nepali_day_number = "";
    public String English_year = "";
    public String English_Month = "";
    public String English_day = "";
    public String English_weekday = "";
    public String English_month_name = "";
    public String English_day_number = "";

    /**
     * All twelve values are read from the one converter after convertAD2BS, so the English and
     * Nepali fields describe the same day.
     */
    public void eng_to_nep(String date) {

        NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
        nepaliDateConverter.convertAD2BS(date);
        this.English_year = nepaliDateConverter.getEnglishYear();
        this.English_Month = nepaliDateConverter.getEnglishMonth();
        this.English_day = nepaliDateConverter.getEnglishDay();
        this.English_weekday = nepaliDateConverter.getEnglishDayName();
        this.English_month_name = nepaliDateConverter.getEnglishMonthName();
        this.English_day_number = nepaliDateConverter.getEnglishDayNumber();
        this.Nepali_year = nepaliDateConverter.getNepaliYear();
        this.Nepali_Month = nepaliDateConverter.getNepaliMonth();
        this.Nepali_day = nepaliDateConverter.getNepaliDay();
        this.Nepali_weekday = nepaliDateConverter.getNepaliDayName();
        this.Nepali_month_name = nepaliDateConverter.getNepaliMonthName();
        this.Nepali_day_number = nepaliDateConverter.getNepaliDayNumber();
    }

    /**
     * Does the same as eng_to_nep but for a BS input string: the field assignments are identical
     * and only the conversion call differs.
     */
    public void nep_to_eng(String date) {
        NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
        nepaliDateConverter.convertBS2AD(date);
        this.English_year = nepaliDateConverter.getEnglishYear();
        this.English_Month = nepaliDateConverter.getEnglishMonth();
        this.English_day = nepaliDateConverter.getEnglishDay();
        this.English_weekday = nepaliDateConverter.getEnglishDayName();
        this.English_month_name = nepaliDateConverter.getEnglishMonthName();
        this.English_day_number = nepaliDateConverter.getEnglishDayNumber();
        this.Nepali_year = nepaliDateConverter.getNepaliYear();
        this.Nepali_Month = nepaliDateConverter.getNepaliMonth();
        this.Nepali_day = nepaliDateConverter.getNepaliDay();
        this.Nepali_weekday = nepaliDateConverter.getNepaliDayName();
        this.Nepali_month_name = nepaliDateConverter.getNepaliMonthName();
        this.Nepali_day_number = nepaliDateConverter.getNepaliDayNumber();
    }

    /**
     * Parses both strings with Integer.parseInt, which throws NumberFormatException on bad input,
     * then asks a new converter for the number of days in that BS month.
     */
    public int getMonthSize(String year, String month) {

        return new NepaliDateConverter().getMaxDaysInMonthNepali(Integer.parseInt(year), Integer.parseInt(month));

    }
}
