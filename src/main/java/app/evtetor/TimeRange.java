/*
 * Formats two Joda DateTime values as 12-hour hh:mm a text when built and joins them with " - ".
 */
package app.evtetor;

import org.joda.time.DateTime;

public class TimeRange {

    String start, end;

    public TimeRange(DateTime start, DateTime end) {
        this.start = start.toString("hh:mm a");
        this.end = end.toString("hh:mm a");
    }

    @Override
    public String toString() {
        return start + " - " + end;
    }
}
