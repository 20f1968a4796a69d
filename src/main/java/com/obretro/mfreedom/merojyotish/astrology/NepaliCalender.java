/*
 * Converts a date from AD to BS (convertAD2BS) or back (convertBS2AD) by passing it to a new
 * NepaliDateConverter, then copies the converter's twelve results into public string fields. Both
 * conversion methods fill the same twelve fields. After either call the object holds the English
 * and Nepali forms of one date, and a later call overwrites them all. Callers read the fields
 * directly, and the fields stay null until a conversion has run.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;

public class NepaliCalender {
    public String Nepali_year;
    public String Nepali_Month;
    public String Nepali_day;
    public String Nepali_weekday;
    public String Nepali_month_name;
    public String Nepali_day_number;
    public String English_year;
    public String English_Month;
    public String English_day;
    public String English_weekday;
    public String English_month_name;
    public String English_day_number;

    /**
     * Builds the converter input as year-month-day with no zero padding, so (2024, 3, 5) gives
     * "2024-3-5". A new converter is made for each call, so no state carries over between
     * conversions.
     */
    public void eng_to_nep(int year, int month, int day) {
        NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
        nepaliDateConverter.convertAD2BS(year + "-" + (month) + "-" + day);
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
     * Copies the same fields as eng_to_nep, but the numbers are read as a BS date, so (2081, 1, 1)
     * gives "2081-1-1".
     */
    public void nep_to_eng(int year, int month, int day) {
        NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
        nepaliDateConverter.convertBS2AD(year + "-" + month + "-" + day);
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
     * Returns the day count of a BS month from the converter. Both strings go through
     * Integer.parseInt, so non-numeric input throws NumberFormatException.
     */
    public int getMonthSize(String year, String month) {

        return new NepaliDateConverter().getMaxDaysInMonthNepali(Integer.parseInt(year), Integer.parseInt(month));

    }
}
