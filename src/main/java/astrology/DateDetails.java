package astrology;

import app.nepali.calendar.NepaliDateConverter;

public class DateDetails {
	public String sunSign;
	public String moonSign;
	public String nakshatra;
	public String tithi;
	public String karana;
	public String yoga;
	
	/**
	 * The input string has no zero padding, so month 3 and day 7 become "-3-7". Each call uses a
	 * fresh converter and overwrites all six fields.
	 */
	public void setDate(int y,int m,int d) {
		NepaliDateConverter nd=new NepaliDateConverter();
		String dd=""+y+"-"+m+"-"+d;
		nd.convertAdToBs(dd);
		sunSign = nd.getBsYear();
		moonSign = nd.getBsMonth();
		nakshatra = nd.getBsDay();
		tithi = nd.getNepaliWeekday();
		yoga = nd.getNepaliMonthName();
		karana = nd.getWeekdayCode();
		
		
	}
}
