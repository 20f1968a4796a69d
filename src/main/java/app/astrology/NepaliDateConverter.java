/*
 * Packs a year, month and day, plus a timezone value added to the year, into one fractional number
 * and unpacks it again. The result is returned as a pair of "y-m-d" strings: the input date and
 * the unpacked date. toDateParts reads the integer part as the year, twelfths of the fraction as
 * the month, and thirtieths of the remainder as the day.
 */
package app.astrology;

public class NepaliDateConverter
{
	public int [] toDateParts(double nepaliDate)
    {
        int year = (int) nepaliDate;
        double enteryMonth = nepaliDate - year;
        enteryMonth = enteryMonth * 12;
        int month = (int) (enteryMonth);
        double enteryDate = enteryMonth - (double) month;
        enteryDate = enteryDate * 30;
        int date = (int)enteryDate;

        int [] nepDate = {0, 0, 0};

        // A zero day becomes day 30 of the previous month, and a month that reaches zero wraps to
        // 12 of the previous year. Example: 2000, 1, 1 with timezone 0 packs to 2000.08607. The
        // fraction times 12 is 1.0329, giving month 1, and 0.0329 times 30 is 0.99, which
        // truncates to day 0. The result is therefore 1999-12-30.
        if(date == 0)
        {
            date = 30;
            month--;
        }
        if(month > 12)
        {
            month = month - 12;
            year = year + 1;
        }
        if(month <= 0)
        {
            month = month + 12;
            year--;
        }

        nepDate[0] = Math.abs(year);
        nepDate[1] = Math.abs(month);
        nepDate[2] = Math.abs(date);
        return nepDate;
    }

    public String[] formatDatePair(int year, int month, int day, double timezone)
    {
        double nepaliDate = timezone + (year) + ((double)(month) / 12.0) + ((double)day) / 365.0;
        int[] datePart=toDateParts(nepaliDate);

        int nepYear = datePart[0];
        int nepMonth = datePart[1];
        int nepDate = datePart[2];

        String[] stringDate = {"",""};
        stringDate[0] = String.valueOf(year) + '-' + String.valueOf(month) + '-' + String.valueOf(day);

        stringDate[1] = (nepYear) + "-" + (nepMonth) + "-" + (nepDate);
        return stringDate;
    }
}
