package datetime;

/**
 * A calendar date and time of day. Months run 1 to 12 and days 1 to 31.
 */
public interface DateSource {
    int getYear();

    int getMonth();

    int getDay();

    int getHour();

    int getMinute();
}
