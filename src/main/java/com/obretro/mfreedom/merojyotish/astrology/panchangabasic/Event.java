/*
 * Mutable holder for one choghadia slot. It stores a planet's English and Nepali names, a
 * represented name, a fal text, a display color, a time range string, and two ints, birthday and
 * index, which the Choghadia classes use to choose where their sequence starts. Constructors set
 * the fixed attributes, and the time range is filled in later through setTimerange.
 */
package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

public class Event {
    String EventName;
    String EventNameNepali;
    String color;
    String timerange;
    String EventRepresentName;
    int birthday; //returns which day planet occupies this hour
    /**
     * The Choghadia classes return this from getStartingEventIndex and use it as the starting
     * position in their EventSequence.
     */
    int index;
    String EventFal;

    /**
     * Leaves every String null and both ints at 0; callers fill the fields through setters.
     */
    public Event() {
    }

    public Event(String eventName, String eventNameNepali, String event_represent, String color) {
        this.EventName = eventName;
        this.EventNameNepali = eventNameNepali;
        this.EventRepresentName=event_represent;
        this.color = color;
    }

    public Event(String eventName, String eventNameNepali, String EventRepresent, String color, int index) {
        this.EventName = eventName;
        this.EventNameNepali = eventNameNepali;
        this.EventRepresentName=EventRepresent;
        this.color = color;
        this.timerange = timerange;
        this.index = index;
    }
    public Event(String eventName, String eventNameNepali,String EventRepresent, String color, int birthDay, int index) {
        this.EventName = eventName;
        this.EventNameNepali = eventNameNepali;
        this.EventRepresentName=EventRepresent;
        this.color = color;
        this.timerange = timerange;
        this.birthday = birthDay;
        this.index = index;
    }

    /**
     * The argument order puts EventFalString before color. birthDay and index are the last two
     * ints, so swapping them changes which slot a given day starts at.
     */
    public Event(String eventName, String eventNameNepali,String EventRepresent,String EventFalString, String color, int birthDay, int index) {
        this.EventName = eventName;
        this.EventNameNepali = eventNameNepali;
        this.EventRepresentName=EventRepresent;
        this.color = color;
        this.timerange = timerange;
        this.birthday = birthDay;
        this.index = index;
        this.EventFal=EventFalString;
    }

    public String getEventName() {
        return EventName;
    }

    public void setEventName(String eventName) {
        EventName = eventName;
    }

    public String getEventNameNepali() {
        return EventNameNepali;
    }

    public void setEventNameNepali(String eventNameNepali) {
        EventNameNepali = eventNameNepali;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTimerange() {
        return timerange;
    }

    /**
     * The Choghadia classes store the same Event in both EventSequence and their result array, so
     * the range set here is what both arrays see.
     */
    public void setTimerange(String timerange) {
        this.timerange = timerange;
    }

    public String getEventRepresentName() {
        return EventRepresentName;
    }

    public void setEventRepresentName(String EventRepresentName) {
        this.EventRepresentName = EventRepresentName;
    }

    public int getBirthday() {
        return birthday;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getEventFal() {
        return EventFal;
    }

    public void setEventFal(String eventFal) {
        EventFal = eventFal;
    }
}
