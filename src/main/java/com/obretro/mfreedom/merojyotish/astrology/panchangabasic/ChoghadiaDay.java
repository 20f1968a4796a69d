/*
 * Splits the time between a given sunrise and sunset into eight equal slots and gives each slot
 * one of seven planet Events, building an eight-entry result that getAllChoghadia returns. The
 * constructor builds the seven Events and finds the one whose birthday equals the day argument. It
 * then passes that Event's index to setChoghadia, which walks EventSequence cyclically from there.
 * Each slot's text comes from setTimerange, which uses addTime and ChangeTimeformat to turn an
 * offset from sunrise into an "HH:mm - HH:mm" string. The eighth slot repeats the first Event's
 * names, color and fal with its own time range.
 */
package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ChoghadiaDay {
    /**
     * The seven planet Events are assigned in the constructor, and EventSequence is rebuilt from
     * them there.
     */
    Event mer, moon, sat, mars, sun, jup, venus;
    /**
     * Field initializers run before the constructor body, while the Event fields are still null,
     * so this array holds nulls until the constructor replaces it.
     */
    Event[] EventSequence = new Event[]{mer, moon, sat, jup, mars, sun, venus};
    int startingIndex = 0;
    Date sunrise, sunset;
    /**
     * Eight slots filled by setChoghadia; entries 0 to 6 refer to the same Event objects held in
     * EventSequence, not copies.
     */
    Event[] ResultEventSequence;
    String[] days = {"Sun_0", "mon", "tue", "wed", "thursday", "friday", "saturday_6"};
    /**
     * Weekday number that is matched against the Event birthday values 0 to 6.
     */
    int day;

    /**
     * sunrise and sunset must be stored before setChoghadia runs, because it passes these fields
     * to setTimerange.
     */
    public ChoghadiaDay(Date sunrise, Date sunset, int day) {
        Color color=new Color();
        mer = new Event("Mercury", Vaasa.Mercury.getName(), Vaasa.chou_event_Rep_Fal_Mer.getName(), Vaasa.chou_eventFal_Mer.getName(),color.MERCURY_COLOR, 3, 0);
        moon = new Event("Moon", Vaasa.Moon.getName(), Vaasa.chou_event_Rep_Fal_Moo.getName(), Vaasa.chou_eventFal_Moo.getName(),color.MOON_COLOR, 1, 1);
        sat = new Event("Saturn", Vaasa.Saturn.getName(), Vaasa.chou_event_Rep_Fal_Sat.getName(), Vaasa.chou_eventFal_Sat.getName(),color.SATURN_COLOR, 6, 2);
        jup = new Event("Jupiter", Vaasa.Jupiter.getName(), Vaasa.chou_event_Rep_Fal_Jup.getName(), Vaasa.chou_eventFal_Jup.getName(),color.JUPITER_COLOR, 4, 3);
        mars = new Event("Mars", Vaasa.Mars.getName(), Vaasa.chou_event_Rep_Fal_Mars.getName(), Vaasa.chou_eventFal_Mars.getName(),color.MARS_COLOR, 2, 4);
        sun = new Event("Sun", Vaasa.Sun.getName(), Vaasa.chou_event_Rep_Fal_Sun.getName(), Vaasa.chou_eventFal_Sun.getName(),color.SUN_COLOR, 0, 5);
        venus = new Event("Venus", Vaasa.Venus.getName(), Vaasa.chou_event_Rep_Fal_Ven.getName(), Vaasa.chou_eventFal_Ven.getName(),color.VENUS_COLOR, 5, 6);

        // Each Event's position in EventSequence equals its last argument (index), so the index
        // found by getStartingEventIndex works directly as an array position. Example: day 4
        // matches jup with index 3, giving the order jup, mars, sun, venus, mer, moon, sat, and
        // jup again in slot 7.
        mer = new Event("Mercury", Vaasa.Mercury.getName(), Vaasa.labha.getName(), Vaasa.unnati.getName(),color.MERCURY_COLOR, 3, 0);
        moon = new Event("Moon", Vaasa.Moon.getName(), Vaasa.amrit.getName(), Vaasa.sarvotam.getName(),color.MOON_COLOR, 1, 1);
        sat = new Event("Saturn", Vaasa.Saturn.getName(), Vaasa.kaal.getName(), Vaasa.haani.getName(),color.SATURN_COLOR, 6, 2);
        jup = new Event("Jupiter", Vaasa.Jupiter.getName(), Vaasa.shubha.getName(), Vaasa.uttam.getName(),color.JUPITER_COLOR, 4, 3);
        mars = new Event("Mars", Vaasa.Mars.getName(), Vaasa.rog.getName(), Vaasa.amangal.getName(),color.MARS_COLOR, 2, 4);
        sun = new Event("Sun", Vaasa.Sun.getName(), Vaasa.udheg.getName(), Vaasa.ashuva.getName(),color.SUN_COLOR, 0, 5);
        venus = new Event("Venus", Vaasa.Venus.getName(), Vaasa.chara.getName(), Vaasa.samanya.getName(),color.VENUS_COLOR, 5, 6);

        EventSequence = new Event[]{mer, moon, sat, jup, mars, sun, venus};
        // Eight placeholders; setChoghadia replaces every one of them before the constructor
        // returns.
        ResultEventSequence = new Event[]{new Event(), new Event(), new Event(), new Event(), new Event(), new Event(), new Event(), new Event()};
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.day = day;
        startingIndex = getStartingEventIndex(day);

        setChoghadia(startingIndex);
    }


    /**
     * Returns the index field of the first Event whose birthday equals day. The Index++ in the
     * else branch is overwritten on a match, so it only counts when nothing matches; the result is
     * then 7, which setChoghadia's modulo turns into position 0.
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
     * Visits seven positions starting at index and wrapping with k = i % 7, so index 5 visits 5,
     * 6, 0, 1, 2, 3, 4. Slot j gets the j-th eighth of the daytime.
     */
    void setChoghadia(int index) {
        int j = 0;
        int i = index;
        for (i = index; i < EventSequence.length + index; i++) {
            int k = i % (EventSequence.length);
            String timerange = setTimerange(sunrise, sunset, j);
            EventSequence[k].setTimerange(timerange);
            ResultEventSequence[j] = EventSequence[k];
            j++;
        }

        // j is 7 after the loop, so this slot gets the final eighth. It copies every field of slot
        // 0 except timerange, birthday and index, which keep their defaults.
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
     * Divides the sunrise-to-sunset span in whole seconds by 8, dropping the remainder, and starts
     * slot j at j eighths after sunrise. Example: sunrise 06:00 and sunset 18:00 give 43200 s and
     * a 5400 s slot, so j = 2 yields "09:00 - 10:30". A sunset earlier than sunrise gives a
     * negative slot length.
     */
    public String setTimerange(Date sunrise, Date sunset, int j) {
        Date starttime = new Date();
        Date endtime = new Date();
        int differenceInSeconds = (int) ((sunset.getTime() - sunrise.getTime()) / 1000);
        int deviderinSec = differenceInSeconds / 8;
        String timerange = "";
        starttime = addTime(sunrise, j * deviderinSec);
        endtime = addTime(starttime, deviderinSec);
        String startString = ChangeTimeformat(starttime);
        String endString = ChangeTimeformat(endtime);
        timerange = startString + " - " + endString;
        return timerange;
    }

    /**
     * Returns the internal array itself, so a caller that changes its entries changes this
     * object's result.
     */
    public Event[] getAllChoghadia() {
        return ResultEventSequence;
    }

    /**
     * Formats the time as HH:mm:ss and parses it back, which keeps only the time of day on the
     * 1970 epoch date in the default time zone, then adds the seconds with Calendar. Results past
     * midnight therefore show as the next day's clock time. If parsing fails, the stack trace is
     * printed and c, still from Calendar.getInstance(), gives the current moment.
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
     * Formats as 24-hour HH:mm in the default time zone, dropping seconds, so 09:00:59 shows as
     * 09:00.
     */
    public String ChangeTimeformat(Date time) {
        SimpleDateFormat formatH = new SimpleDateFormat("HH:mm");
        String time2 = formatH.format(time.getTime());
        return time2;
    }
}
