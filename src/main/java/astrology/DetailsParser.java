/*
 * Wraps the calendar converter for conversions both ways: parseDate fills the BS fields from an AD
 * date string, parseSecondary fills the ad* fields from a BS string, and daysInBsMonth returns a
 * month length. Each call builds its own converter, so the calls may come in any order.
 */
package astrology;

import app.nepali.calendar.NepaliDateConverter;

public class DetailsParser
{
	public String bsYear;
	public String bsMonth;
	public String bsDay;
	public String nepaliWeekday;
	public String nepaliMonthName;
	public String weekdayCode;
	
	/**
	 * Starting every BS field as an empty string means fields read before parseDate concatenate as
	 * empty text rather than "null".
	 */
	public DetailsParser()
	{
		bsYear = "";
		bsMonth = "";
		bsDay = "";
		nepaliWeekday ="";
		nepaliMonthName="";
		weekdayCode="";
	}
	public void parseDate(String s)
	{
		NepaliDateConverter nd = new NepaliDateConverter();
		nd.convertAdToBs(s);
		bsYear = nd.getBsYear();
		bsMonth = nd.getBsMonth();
		bsDay = nd.getBsDay();
		nepaliWeekday = nd.getNepaliWeekday();
		nepaliMonthName = nd.getNepaliMonthName();
		weekdayCode = nd.getWeekdayCode();
	}
	/**
	 * Both strings go through Integer.parseInt first, so non-numeric input throws
	 * NumberFormatException before the converter is called.
	 */
	public int daysInBsMonth(String s1,String s2) {
		NepaliDateConverter nd = new NepaliDateConverter();
		return nd.getDaysInBsMonth(Integer.parseInt(s1), Integer.parseInt(s2));
	
	}
	public String adYear="";
	public String adMonth="";
	public String adDay="";
	public String adWeekdayName="";
	public String adMonthName="";
	public String adWeekdayNumber="";
	/**
	 * Converts in the other direction and fills only the ad* fields, leaving the values from
	 * parseDate untouched.
	 */
	public void parseSecondary(String s1)
	{
		NepaliDateConverter nd = new NepaliDateConverter();
		nd.convertBsToAd(s1);
		adYear = nd.getAdYear();
		adMonth = nd.getAdMonth();
		adDay = nd.getAdDay();
		adWeekdayName = nd.getAdWeekdayName();
		adMonthName = nd.getAdMonthName();
		adWeekdayNumber = nd.getWeekdayNumber();	
	}
}
