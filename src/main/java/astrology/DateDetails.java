/*
 * Converts an AD year, month and day to BS values by joining them into one date string for the
 * converter and copying its six results into public fields.
 */
package astrology;

import app.nepali.calendar.NepaliDateConverter;

public class DateDetails {
	public String bsYear;
	public String bsMonth;
	public String bsDay;
	public String nepaliWeekday;
	public String weekdayCode;
	public String nepaliMonthName;
	
	public void setDate(int y,int m,int d) {
		NepaliDateConverter nd=new NepaliDateConverter();
		// No zero padding is added, so 2020, 3, 5 becomes "2020-3-5".
		String dd=""+y+"-"+m+"-"+d;
		nd.convertAdToBs(dd);
		bsYear = nd.getBsYear();
		bsMonth = nd.getBsMonth();
		bsDay = nd.getBsDay();
		nepaliWeekday = nd.getNepaliWeekday();
		nepaliMonthName = nd.getNepaliMonthName();
		weekdayCode = nd.getWeekdayCode();
		
		
	}
}
