package astrology;

import app.nepali.calendar.NepaliDateConverter;

public class DetailsParser
{
	public String sunSign;
	public String moonSign;
	public String nakshatra;
	public String tithi;
	public String yoga;
	public String karana;
	
	/**
	 * Every field starts as "" so a read before parseDate never sees null.
	 */
	public DetailsParser()
	{
		sunSign = "";
		moonSign = "";
		nakshatra = "";
		tithi ="";
		yoga="";
		karana="";
	}
	public void parseDate(String s)
	{
		NepaliDateConverter nd = new NepaliDateConverter();
		nd.convertAdToBs(s);
		sunSign = nd.getBsYear();
		moonSign = nd.getBsMonth();
		nakshatra = nd.getBsDay();
		tithi = nd.getNepaliWeekday();
		yoga = nd.getNepaliMonthName();
		karana = nd.getWeekdayCode();
	}
	/**
	 * Both strings go through Integer.parseInt, so non-numeric or empty input throws
	 * NumberFormatException before the converter is reached.
	 */
	public int computeKoota(String s1,String s2) {
		NepaliDateConverter nd = new NepaliDateConverter();
		return nd.getDaysInBsMonth(Integer.parseInt(s1), Integer.parseInt(s2));
	
	}
	public String nextSunSign="";
	public String nextMoonSign="";
	public String nextNakshatra="";
	public String nextTithi="";
	public String nextYoga="";
	public String nextKarana="";
	/**
	 * Converts in the other direction and fills only the next* fields, leaving the values from
	 * parseDate untouched.
	 */
	public void parseSecondary(String s1)
	{
		NepaliDateConverter nd = new NepaliDateConverter();
		nd.convertBsToAd(s1);
		nextSunSign = nd.getAdYear();
		nextMoonSign = nd.getAdMonth();
		nextNakshatra = nd.getAdDay();
		nextTithi = nd.getAdWeekdayName();
		nextYoga = nd.getAdMonthName();
		nextKarana = nd.getWeekdayNumber();	
	}
}
