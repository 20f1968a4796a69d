/*
 * Converts dates between the Gregorian (AD) calendar and the BS calendar using two tables in
 * YearTable that share the same row index. In each row, dateRecords holds the AD date on which
 * that BS year starts, and monthLengthRecords holds the BS year followed by its twelve month
 * lengths. convertAdToBs and convertBsToAd look up a row, count days from that year's start, and
 * store every part of the result, with month and weekday names, in shared fields that the getters
 * read. A year outside the tables only prints a message and leaves the previous results in place.
 */
package app.nepali.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NepaliDateConverter {
	
	/**
	 * Maps Calendar.DAY_OF_WEEK values, 1 for Sunday through 7 for Saturday, to Nepali weekday
	 * names; any other value yields an empty string.
	 */
	private String nepaliWeekday(int d) {
		String s = "";
		switch (d) {
		case 1:
			s = "आइतबार";
			break;
		case 2:
			s = "सोमबार";
			break;
		case 3:
			s = "मंगलबार";
			break;
		case 4:
			s = "बुधबार";
			break;
		case 5:
			s = "बिहिबार";
			break;
		case 6:
			s = "शुक्रबार";
			break;
		case 7:
			s = "शनिबार";
			break;
		}
		return s;
	}

	/**
	 * Uses the same 1-to-7, Sunday-first numbering as nepaliWeekday but returns English names;
	 * out-of-range input yields an empty string.
	 */
	private String englishWeekday(int d) {
		String s = "";
		switch (d) {
		case 1:
			s = "Sunday";
			break;
		case 2:
			s = "Monday";
			break;
		case 3:
			s = "Tuesday";
			break;
		case 4:
			s = "Wednesday";
			break;
		case 5:
			s = "Thursday";
			break;
		case 6:
			s = "Friday";
			break;
		case 7:
			s = "Saturday";
			break;
		}
		return s;
	}

	/**
	 * Returns Devanagari names for Gregorian months 1 to 12; any other value leaves the
	 * single-space default.
	 */
	private String hindiMonth(int m) {
		String s = " ";
		switch (m) {
		case 1:
			s = "जनवरी";
			break;
		case 2:
			s = "फेब्रुअरी";
			break;
		case 3:
			s = "मार्च";
			break;
		case 4:
			s = "अप्रिल";
			break;
		case 5:
			s = "मे";
			break;
		case 6:
			s = "जून";
			break;
		case 7:
			s = "जुलाई";
			break;
		case 8:
			s = "अगस्ट";
			break;
		case 9:
			s = "सेप्टेम्बर";
			break;
		case 10:
			s = "अक्टोबर";
			break;
		case 11:
			s = "नोभेम्बर";
			break;
		case 12:
			s = "डिसेम्बर";
			break;
		}
		return s;
	}

	/**
	 * Month 1 is the first month of the BS year; out-of-range values, such as the 13 that
	 * convertAdToBs can produce, return a single space.
	 */
	private String nepaliMonth(int m) {
		String s = " ";
		switch (m) {
		case 1:
			s = "बैशाख";
			break;
		case 2:
			s = "जेठ";
			break;
		case 3:
			s = "आषाढ़";
			break;
		case 4:
			s = "श्रावण";
			break;
		case 5:
			s = "भाद्र";
			break;
		case 6:
			s = "असोज";
			break;
		case 7:
			s = "कार्तिक";
			break;
		case 8:
			s = "मंसिर";
			break;
		case 9:
			s = "पुष";
			break;
		case 10:
			s = "माघ";
			break;
		case 11:
			s = "फाल्गुन";
			break;
		case 12:
			s = "चैत";
			break;
		}
		return s;
	}

	/**
	 * Gives the Gregorian months that BS month m spans, so m = 1 gives Apr/May; other values
	 * return a single space.
	 */
	public String monthRangeLabel(int m) {
		String s = " ";
		switch (m) {
		case 1:
			s = "Apr/May";
			break;
		case 2:
			s = "May/Jun";
			break;
		case 3:
			s = "Jun/Jul";
			break;
		case 4:
			s = "Jul/Aug";
			break;
		case 5:
			s = "Aug/Sep";
			break;
		case 6:
			s = "Sep/Oct";
			break;
		case 7:
			s = "Oct/Nov";
			break;
		case 8:
			s = "Nov/Dec";
			break;
		case 9:
			s = "Dec/Jan";
			break;
		case 10:
			s = "Jan/Feb";
			break;
		case 11:
			s = "Feb/Mar";
			break;
		case 12:
			s = "Mar/Apr";
			break;
		}
		return s;
	}

	/**
	 * Returns true when d1 is the same day as d2 or later, and false when it is earlier. Both
	 * strings must be yyyy-MM-dd: an unparseable one leaves its Date null, and the comparison then
	 * throws NullPointerException.
	 */
	public boolean isOnOrAfter(String d1, String d2) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date firstDate = null;
		Date secondDate = null;
		try {
			firstDate = sdf.parse(d1);
		} catch (ParseException e) {
		}
		try {
			secondDate = sdf.parse(d2);
		} catch (ParseException e) {
		}
		if (firstDate.compareTo(secondDate) <= 0) {
			if (firstDate.compareTo(secondDate) < 0)
				return false;
			else
				firstDate.compareTo(secondDate);
		} else
			return true;
		return true;
	}
	
	// results of the last conversion
	String bsYear, bsMonth, bsDay, nepaliWeekdayName, nepaliMonthName, adYear, adMonth, adDay, adMonthName, adWeekdayName,
			weekdayNumber, weekdayCode;


	public void convertAdToBs(String ad_date) {

		// Only the year is kept; it selects the table row whose start date falls in that AD year.
		int age = Integer.parseInt(ad_date.split("-")[0]);
		Integer.parseInt(ad_date.split("-")[1]);
		Integer.parseInt(ad_date.split("-")[2]);
		int bsMonth_ = 1;
		long bsDay_ = 1;

		if (hasAdYear(age)) {
			int index = findAdYearIndex(String.valueOf(age));
			String currentYearAd = YearTable.dateRecords.get(index)[0];
			// calculation for cases when month of given date is before the starting date.
			if (!isOnOrAfter(ad_date, currentYearAd))
				index--;
			// A date before the start of the first row steps the index down to -1, which has no
			// row to convert against.
			if (index < 0) {
				System.out.println("We Can't Convert this date AD " + ad_date);
				return;
			}
			currentYearAd = YearTable.dateRecords.get(index)[0];
			// n is the 1-based day of the BS year, so the start date itself gives 0 + 1 = 1.
			long n = daysBetween(ad_date, currentYearAd) + 1;
			int daysSum = 0, dayfromStart_ = 0;
			// Walks the month lengths until n fits in the current month. With lengths 31 and 31
			// and n = 40, month 1 fails (40 > 31), daysSum becomes 31, then month 2 matches and
			// bsDay_ = 40 - 31 = 9. If n exceeds the whole year, the loop ends with bsMonth_ = 13
			// and bsDay_ still 1.
			for (int i = 1; i <= 12; i++) {
				if (n >= daysSum && n <= (daysSum + YearTable.monthLengthRecords.get(index)[i])) {
					dayfromStart_ = daysSum;
					bsDay_ = (n - dayfromStart_);
					break;
				}
				daysSum = daysSum + YearTable.monthLengthRecords.get(index)[i];

				bsMonth_++;
			}
			// The BS month and day are not zero-padded, while the AD parts keep the input text as
			// given.
			String bsDate = YearTable.monthLengthRecords.get(index)[0] + "-" + bsMonth_ + "-" + bsDay_;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			// c will be the AD date object
			Calendar c = Calendar.getInstance();
			try {
				c.setTime(sdf.parse(ad_date));
			} catch (ParseException e) {
			}
			bsYear = bsDate.split("-")[0];
			bsMonth = bsDate.split("-")[1];
			bsDay = bsDate.split("-")[2];
			nepaliMonthName = nepaliMonthName = nepaliMonth(Integer.parseInt(bsMonth));
			// Calendar's DAY_OF_WEEK numbering (Sunday = 1) matches the switch cases in both
			// weekday helpers.
			nepaliWeekdayName = nepaliWeekday(c.get(Calendar.DAY_OF_WEEK));
			adYear = ad_date.split("-")[0];
			adMonth = ad_date.split("-")[1];
			adDay = ad_date.split("-")[2];
			adMonthName = hindiMonth(Integer.parseInt(adMonth));
			adWeekdayName = englishWeekday(c.get(Calendar.DAY_OF_WEEK));
			weekdayNumber = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
			weekdayCode = weekdayNumber;
			System.out.println("");
		} else {
			// The supported range is read from the first and last rows, so the tables must be in
			// ascending year order.
			System.out.println("We Can't Convert this year AD " + age);
			String minAdyear = YearTable.dateRecords.get(0)[0].split("-")[0];
			String maxAdyear = YearTable.dateRecords.get(YearTable.dateRecords.size() - 1)[0].split("-")[0];
			System.out.println("Please choose within AD " + minAdyear + " to AD " + maxAdyear);
		}
	}

	public void convertBsToAd(String bsDate) {
		String year = bsDate.split("-")[0];
		int month = Integer.parseInt(bsDate.split("-")[1]);
		int day = Integer.parseInt(bsDate.split("-")[2]);

		// hasBsYear is checked first because findBsYearIndex returns 0 for an unknown year, which
		// would convert against the first row.
		if (hasBsYear(Integer.parseInt(year))) {
			int bsYearIndex = findBsYearIndex(year);
			String currentYearAd = YearTable.dateRecords.get(bsYearIndex)[0];
			// Turns the BS day into a 1-based day of the year by adding the lengths of all earlier
			// months. For month 3, day 5, with lengths 31 and 32, this gives 68, so 67 days are
			// added to the year's start date.
			for (int i = 1; i < month; i++) {
				day = day + YearTable.monthLengthRecords.get(bsYearIndex)[i];
			}
			int daysToAdd = day - 1;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

			Calendar c = Calendar.getInstance();
			try {
				c.setTime(sdf.parse(currentYearAd));
			} catch (ParseException e) {
			}
			// A day larger than its month's length is not checked; Calendar.add simply carries it
			// into later days and months.
			c.add(Calendar.DAY_OF_MONTH, daysToAdd);
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
			String adDate = sdf1.format(c.getTime());

			// The BS parts are copied from the input text, so padding such as 05 is kept, while
			// the AD parts come from the formatted, zero-padded date.
			bsYear = bsDate.split("-")[0];
			bsMonth = bsDate.split("-")[1];
			bsDay = bsDate.split("-")[2];
			nepaliMonthName = nepaliMonth(month);
			nepaliWeekdayName = nepaliWeekday(c.get(Calendar.DAY_OF_WEEK));
			adYear = adDate.split("-")[0];
			adMonth = adDate.split("-")[1];
			adDay = adDate.split("-")[2];
			adMonthName = hindiMonth(Integer.parseInt(adMonth));
			adWeekdayName = englishWeekday(c.get(Calendar.DAY_OF_WEEK));
			weekdayNumber = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
			weekdayCode = weekdayNumber;
		} else {
			System.out.println("We Can't Convert this year BS " + year);
			String minBsYear = String.valueOf(YearTable.monthLengthRecords.get(0)[0]);
			String maxBsYear = String.valueOf(YearTable.monthLengthRecords.get(YearTable.monthLengthRecords.size() - 1)[0]);
			System.out.println("Please choose within BS " + minBsYear + " to BS " + maxBsYear);
		}
	}

	public long daysBetween(String d1, String d2) {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date firstDate = null;
		Date secondDate = null;
		try {
			firstDate = sdf.parse(d1);
		} catch (ParseException e) {
		}
		try {
			secondDate = sdf.parse(d2);
		} catch (ParseException e) {
		}
		// Unparseable input leaves a Date null, and this line then throws NullPointerException.
		long diff = Math.abs(firstDate.getTime() - secondDate.getTime());
		// The absolute value makes the order of arguments irrelevant. Milliseconds are divided by
		// 86,400,000 and rounded to the nearest whole day, so a 23-hour or 25-hour span across a
		// clock change counts as 1 day.
		double differ = Math.round(diff / 8.64E07);
		int diffDays = (int) differ;
		return diffDays;
	}

	public int getMaxAdYear() {
		return Integer.parseInt(YearTable.dateRecords.get(YearTable.dateRecords.size() - 1)[0].split("-")[0]);
	}

	public int getMaxBsYear() {
		return YearTable.monthLengthRecords.get(YearTable.monthLengthRecords.size() - 1)[0];
	}

	/**
	 * Before any successful conversion the fields are null, so this returns null-null-null.
	 */
	public String getAdDate() {
		return getAdYear() + "-" + getAdMonth() + "-" + getAdDay();
	}

	public String getAdDay() {
		return adDay;
	}

	public String getAdWeekdayName() {
		return adWeekdayName;
	}

	public String getAdMonth() {
		return adMonth;
	}

	public String getWeekdayNumber() {
		return weekdayNumber;
	}

	public String getAdMonthName() {
		return adMonthName;
	}

	/**
	 * Returns the first row whose start date lies in the given AD year, or 0 when none does, so
	 * callers test hasAdYear first.
	 */
	public int findAdYearIndex(String year) {
		int index = 0;
		for (int i = 0; i < YearTable.dateRecords.size(); i++) {
			if (YearTable.dateRecords.get(i)[0].split("-")[0].equals(year)) {
				index = i;
				break;
			}
		}

		return index;
	}

	public String getAdYear() {
		return adYear;
	}

	/**
	 * Looks up the row by BS year instead; 0 is returned when the year is absent.
	 */
	public int findBsYearIndex(String year) {
		int index = 0;
		for (int i = 0; i < YearTable.monthLengthRecords.size(); i++) {
			if (YearTable.monthLengthRecords.get(i)[0] == Integer.parseInt(year)) {
				index = i;
				break;
			}
		}
		return index;
	}

	public String getWeekdayCode() {
		return weekdayCode;
	}

	public String getBsDate() {
		return getBsYear() + "-" + getBsMonth() + "-" + getBsDay();
	}

	/**
	 * month indexes the row directly because position 0 holds the year, so it must be 1 to 12; an
	 * unknown year falls back to the first row.
	 */
	public int getDaysInBsMonth(int year, int month) {
		int temp = 0;
		for (int i = 0; i < YearTable.monthLengthRecords.size(); i++) {
			if (YearTable.monthLengthRecords.get(i)[0] == year) {
				temp = i;
				break;
			}
		}
		return YearTable.monthLengthRecords.get(temp)[month];
	}

	public String getBsDay() {
		return bsDay;
	}

	public String getNepaliWeekday() {
		return nepaliWeekdayName;
	}

	public String getNepaliMonthName() {
		return nepaliMonthName;
	}

	/** The Nepali name of BS month m (1 to 12). */
	public String getmonth(int m) {
		return nepaliMonth(m);
	}

	public String getBsMonth() {
		return bsMonth;
	}

	public int getMinAdYear() {
		return Integer.parseInt(YearTable.dateRecords.get(0)[0].split("-")[0]);
	}

	public String getBsYear() {
		return bsYear;
	}

	public int getMinBsYear() {
		return YearTable.monthLengthRecords.get(0)[0];
	}

	/**
	 * Checks every row's start year; convertAdToBs uses this as the guard before findAdYearIndex.
	 */
	public boolean hasAdYear(int y) {
		boolean flag = false;
		for (int i = 0; i < YearTable.dateRecords.size(); i++) {
			if (Integer.parseInt(YearTable.dateRecords.get(i)[0].split("-")[0]) == y) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	public boolean hasBsYear(int y) {
		boolean flag = false;
		for (int i = 0; i < YearTable.monthLengthRecords.size(); i++) {
			if (YearTable.monthLengthRecords.get(i)[0] == (y)) {
				flag = true;
				break;
			}
		}
		return flag;
	}

}
