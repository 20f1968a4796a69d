/*
 * Builds eight night slots starting at sunset, taking the night length as a full day minus the
 * daylight between the given sunrise and sunset. The constructor creates seven planet Events and
 * picks a starting position from the one whose birthday equals day. setChoghadia then assigns each
 * slot an "HH:mm - HH:mm" range, cycling through EventSequence. Slot 7 repeats slot 0's names,
 * color and fal, and getAllChoghadia exposes the result.
 */
package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ChoghadiaNight {
    Event mer, moon, sat, mars, sun, jup, venus;
    /**
     * The initializer sees null fields; the constructor rebuilds this array once the Events exist.
     */
    Event[] EventSequence = new Event[]{sun, jup, moon, venus, mars, sat, mer};
    int startingIndex = 0;
    Date sunrise, sunset;
    Event[] ResultEventSequence ;
    String[] days = {"Sun_0", "mon", "tue", "wed", "thursday", "friday", "saturday_6"};
    int day;

    public ChoghadiaNight(Date sunrise, Date sunset, int day) {
        Color color = new Color();
        mer = new Event("Mercury", Vaasa.Mercury.getName(), Vaasa.labha.getName(), Vaasa.unnati.getName(), color.MERCURY_COLOR, 3, 0);
        moon = new Event("Moon", Vaasa.Moon.getName(), Vaasa.amrit.getName(), Vaasa.sarvotam.getName(), color.MOON_COLOR, 1, 3);
        sat = new Event("Saturn", Vaasa.Saturn.getName(), Vaasa.kaal.getName(), Vaasa.haani.getName(), color.SATURN_COLOR, 6, 6);
        jup = new Event("Jupiter", Vaasa.Jupiter.getName(), Vaasa.shubha.getName(), Vaasa.uttam.getName(), color.JUPITER_COLOR, 4, 2);
        mars = new Event("Mars", Vaasa.Mars.getName(), Vaasa.rog.getName(), Vaasa.amangal.getName(), color.MARS_COLOR, 2, 5);
        sun = new Event("Sun", Vaasa.Sun.getName(), Vaasa.udheg.getName(), Vaasa.ashuva.getName(), color.SUN_COLOR, 0, 1);
        venus = new Event("Venus", Vaasa.Venus.getName(), Vaasa.chara.getName(), Vaasa.samanya.getName(), color.VENUS_COLOR, 5, 4);
        // Here an Event's index is not its position: sun sits at position 0 with index 1, yet
        // setChoghadia uses the returned index as a position. Example: day 0 matches sun, which
        // returns 1, so the night runs jup, moon, venus, mars, sat, mer, sun, with jup repeated in
        // slot 7.
        EventSequence = new Event[]{sun, jup, moon, venus, mars, sat, mer};

        ResultEventSequence=new Event[]{new Event(), new Event(), new Event(), new Event(), new Event(), new Event(), new Event(), new Event()};

        // These must be set before setChoghadia, which reads them through setTimerange.
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.day = day;
        startingIndex = getStartingEventIndex(day);
        setChoghadia(startingIndex);
    }

    /**
     * Returns the index field of the first Event whose birthday equals day, or 7 when none
     * matches; the modulo in setChoghadia turns 7 into position 0.
     */
    public int getStartingEventIndex(int day) {
        int Index = 0;
        //day represents planet
        int i = 0;
        for (i = 0; i < EventSequence.length; i++) {
            if (EventSequence[i].getBirthday() == day) {
                Index = EventSequence[i].getIndex();
                break;
            } else {
                Index++;
            }
        }
        System.out.println("Index " + Index);
        return Index;

    }

    /**
     * Visits seven positions from index, wrapping with k = i % 7. The Event at each position gets
     * slot j's range and is stored by reference in slot j.
     */
    void setChoghadia(int index) {
        int j = 0;
        int i = index;
        for (i = index; i < EventSequence.length + index; i++) {
            int k = i % (EventSequence.length);
            //timerange set
            String timerange = setTimerange(sunrise, sunset, j);
            EventSequence[k].setTimerange(timerange);
            ResultEventSequence[j] = EventSequence[k];
            j++;
        }
        // j is 7 here, so this copy of slot 0 gets the last night range; timerange, birthday and
        // index are not copied.
        ResultEventSequence[7] = new Event();
        String range = setTimerange(sunrise, sunset, j);
        ResultEventSequence[7].setTimerange(range);
        ResultEventSequence[7].setColor(ResultEventSequence[0].getColor());
        ResultEventSequence[7].setEventName(ResultEventSequence[0].getEventName());
        ResultEventSequence[7].setEventNameNepali(ResultEventSequence[0].getEventNameNepali());
        ResultEventSequence[7].setEventFal(ResultEventSequence[0].getEventFal());
        ResultEventSequence[7].setEventRepresentName(ResultEventSequence[0].getEventRepresentName());

    }

    /**
     * The night length is 86400 seconds minus the daylight span, cut into eighths with the
     * remainder dropped, and slot j starts j eighths after sunset. Example: sunrise 06:00 and
     * sunset 18:00 give 43200 s of night and 5400 s slots, so j = 7 is "04:30 - 06:00".
     */
    public String setTimerange(Date sunrise, Date sunset, int j) {
        Date starttime = new Date();
        Date endtime = new Date();
        int defaultDayInSec = 24 * 60 * 60; // yo pani dynamic huna parchha
        int differenceInSeconds = (int) ((sunset.getTime() - sunrise.getTime()) / 1000);
        int remainderInSec = defaultDayInSec - differenceInSeconds;
        int deviderinSec = remainderInSec / 8;
        String timerange = "";
        starttime = addTime(sunset, j * deviderinSec);
        endtime = addTime(starttime, deviderinSec);
        String startString = ChangeTimeformat(starttime);
        String endString = ChangeTimeformat(endtime);
        timerange = startString + " - " + endString;
        return timerange;
    }

    public Event[] getAllChoghadia() {
        return ResultEventSequence;
    }


    /**
     * Keeps only the time of day through an HH:mm:ss round trip, then adds the seconds, so 23:30
     * plus 3600 s shows as 00:30. A ParseException prints its trace, and the method returns the
     * current moment.
     */
    public Date addTime(Date time, int seconds) {
        SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        Date date2 = null;
        Calendar c = Calendar.getInstance();

        try {
            date2 = parseFormat.parse(displayFormat.format(time.getTime()));
            c = Calendar.getInstance();
            c.setTime(date2);
            c.add(Calendar.SECOND, seconds);
            dateFormat.format(date2);
            dateFormat.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return c.getTime();
    }

    /**
     * 24-hour HH:mm in the default time zone, with seconds dropped.
     */
    public String ChangeTimeformat(Date time) {
        SimpleDateFormat formatH = new SimpleDateFormat("HH:mm");
        String time2 = formatH.format(time.getTime());
        return time2;

    }
}
