package com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter;

import java.util.List;

import app.nepali.calendar.YearTable;

/**
 * The Bikram Sambat tables under the older names: rawDates.get(i)[0] is the AD date (yyyy-MM-dd)
 * of 1 Baisakh of year i, yearMonthSizes.get(i) the BS year and its 12 month lengths. The data is
 * app.nepali.calendar.YearTable's.
 */
public class RawDates {
    public static final List<String[]> rawDates = YearTable.dateRecords;
    public static final List<int[]> yearMonthSizes = YearTable.monthLengthRecords;
}
