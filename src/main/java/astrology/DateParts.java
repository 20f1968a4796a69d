package astrology;

import app.nepali.calendar.NepaliDateConverter;

/**
 * The Bikram Sambat parts of an AD date given as "y-m-d": year, month, day and the Nepali weekday
 * name, as text.
 */
public class DateParts {
    public String year = "";
    public String month = "";
    public String day = "";
    public String weekday = "";

    public void parse(String adDate) {
        NepaliDateConverter nd = new NepaliDateConverter();
        nd.convertAdToBs(adDate);
        year = nd.getBsYear();
        month = nd.getBsMonth();
        day = nd.getBsDay();
        weekday = nd.getNepaliWeekday();
    }

    public void parseDate(String adDate) {
        parse(adDate);
    }
}
