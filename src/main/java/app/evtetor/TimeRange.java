package app.evtetor;

import app.time.CurrentDate;

public class TimeRange {

    String start, end;

    /**
     * Both ends use the 12-hour "hh:mm a" pattern; toString joins them as "start - end".
     */
    public TimeRange(CurrentDate start, CurrentDate end) {
        this.start = start.format("hh:mm a");
        this.end = end.format("hh:mm a");
    }

    @Override
    public String toString() {
        return start + " - " + end;
    }
}
