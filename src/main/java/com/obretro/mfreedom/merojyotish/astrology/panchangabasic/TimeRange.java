/*
 * Formats two Joda DateTime values as 12-hour "hh:mm a" text when constructed, and joins them as
 * "from - to".
 */
package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

import org.joda.time.DateTime;

public class TimeRange {
    String from;
    String to;
    DateTime fromtime, toTime;

    public TimeRange(DateTime from, DateTime to){
        this.from = from.toString("hh:mm a");
        this.to = to.toString("hh:mm a");

    }


    @Override
    public String toString() {
        return from +" - "+to;
    }
}
