/*
 * Builds a table of twelve equal time slots between a start and an end time. Each slot is labeled
 * "HH:mm - HH:mm" and tagged with a planet taken in turn from a repeating planet sequence. The
 * constructor creates the seven planet entries and builds the sequence from them, then turns the
 * day index into a starting position with lookupPlanetIndex. fillRows then copies each slot's
 * label and planet data into rows, which getRows hands out. The planet fields must be assigned
 * before the sequence array is built, because the array stores whatever references the fields hold
 * at that moment.
 */
package app.evtetor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlanetaryHourSchedule {

    String[] dayNames = new String[]{
            "Sun_0", "mon", "tue", "wed" , "thursday", "friday", "saturday_6"
    };

    PlanetaryHora mercury;
    PlanetaryHora moon;
    PlanetaryHora saturn;
    PlanetaryHora jupiter;
    PlanetaryHora mars;
    PlanetaryHora sun;
    PlanetaryHora venus;
    /**
     * Holds exactly twelve entries, one per slot; fillRows replaces each one with a fresh object.
     */
    PlanetaryHora[] rows;
    /**
     * fillRows walks this sequence cyclically, wrapping with modulo its length of 19.
     */
    PlanetaryHora[] planets;
    int currentIndex;
    Date startTime;
    Date endTime;
    int startIndex;
    public PlanetaryHourSchedule (Date startTime, Date endTime, int dayIndex ) {
        this.planets = new PlanetaryHora[]{
                saturn,
                jupiter,
                mars,
                sun,
                venus,
                mercury,
                moon,
                saturn,
                jupiter,
                mars,
                sun,
                venus
        };

        this.currentIndex = 0;
        PlanetColors planetColors = new PlanetColors();
        this.mercury = new PlanetaryHora("Mercury", "बुध", "", "तीव्र", planetColors.mercuryNote, 3, 5);
        this.moon = new PlanetaryHora("Moon", "चन्द्र", "", "नम्र", planetColors.moonColor, 1, 6);
        this.saturn = new PlanetaryHora("Saturn", "शनि", "", "मन्द", planetColors.saturnColor, 6, 0);
        this.jupiter = new PlanetaryHora("Jupiter", "बृहस्पति", "", "फलदायक",planetColors.jupiterColor, 4, 1);
        this.mars = new PlanetaryHora("Mars", "मंगल", "", "आक्रामक", planetColors.marsColor, 2, 2);
        this.sun = new PlanetaryHora("Sun", "सुर्य", "", "बलवान", planetColors.sunColor, 0, 3);
        this.venus = new PlanetaryHora("Venus", "सुक्र", "", "लाभदायी", planetColors.venusColor, 5, 4);

        // Planets in Chaldean order, repeated
        planets = new PlanetaryHora[]{
                saturn,
                jupiter,
                mars,
                sun,
                venus,
                mercury,
                moon,
                saturn,
                jupiter,
                mars,
                sun,
                venus,
                mercury,
                moon,
                saturn,
                jupiter,
                mars,
                sun,
                venus
        };
        // These are placeholders only; fillRows overwrites every entry before the constructor
        // returns.
        this.rows = new PlanetaryHora[]{
                new PlanetaryHora(),
                new PlanetaryHora(),
                new PlanetaryHora(),
                new PlanetaryHora(),
                new PlanetaryHora(),
                new PlanetaryHora(),
                new PlanetaryHora(),
                new PlanetaryHora(),
                new PlanetaryHora(),
                new PlanetaryHora(),
                new PlanetaryHora(),
                new PlanetaryHora(),
        };
        this.startTime = startTime;
        this.endTime = endTime;

        this.startIndex = dayIndex;
        this.currentIndex = lookupPlanetIndex(dayIndex);
        // startTime and endTime are assigned above because fillRows computes every label from
        // them.
        fillRows(this.currentIndex);
    }

    public String formatTime(Date date) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat("HH:mm");
        String timeString = simpleFormat.format(date.getTime());
        return timeString;
    }

    /**
     * Keeps only the time of day: the date is printed as HH:mm:ss and parsed back, which drops the
     * calendar date and milliseconds, and then the seconds are added with Calendar. Callers print
     * only HH:mm, so times past midnight wrap; for example, 23:30 plus 3600 seconds shows 00:30.
     * If parsing fails, the current time from Calendar.getInstance() is returned.
     */
    public Date addSeconds(Date date, int second) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat simpleHmFormat = new SimpleDateFormat("HH:mm");
        String timeString = simpleFormat.format(date.getTime());
        Calendar calendar = Calendar.getInstance();
        try{
            date  = simpleFormat.parse(timeString);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.SECOND, second);
            String dateTime = simpleHmFormat.format(date);
            String calendarTime = simpleHmFormat.format(calendar.getTime());
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return calendar.getTime();
    }

    public PlanetaryHora[] getRows(){
        return rows;
    }

    /**
     * Returns getChaldeanIndex of the first entry in planets whose getWeekdayIndex equals
     * dayIndex. The counter bumped on each pass is discarded on a match. With no match it ends at
     * planets.length, 19, which fillRows wraps back to position 0.
     */
    public int lookupPlanetIndex(int dayIndex) {
        int planetIndex = 0;
        for (int i = 0; i < planets.length; i++){
            if (planets[i].getWeekdayIndex() == dayIndex) {
                planetIndex = planets[i].getChaldeanIndex();
                break;
            }
            planetIndex = planetIndex + 1;
        }
       System.out.println("Index " + planetIndex);
        return planetIndex;
    }


    /**
     * Slot length is the whole span in seconds divided by 12, truncated. For example, 06:00 to
     * 18:00 gives 43200 / 12 = 3600 seconds, so hour 2 yields "08:00 - 09:00". Because of the
     * truncation, the last slot can end a few seconds before endTime.
     */
    public String formatTimeRange(Date srtTime, Date endTime, int  hour) {
        int totalDurationSeconds = (int) ((endTime.getTime() - srtTime.getTime()) / 1000) ;
        int durationSeconds = totalDurationSeconds/12;

       Date tempStartDateTime = new Date();
       Date nextSlotDateTime  = new Date();
       tempStartDateTime = addSeconds(srtTime, hour * durationSeconds);
       nextSlotDateTime  = addSeconds(tempStartDateTime, durationSeconds);
        String timeRange = formatTime(tempStartDateTime) + " - " + formatTime(nextSlotDateTime);
        return timeRange;
    }
    /**
     * x counts rows 0 to 11 and also serves as the slot number, while i walks planets from start.
     * For example, start 17 takes positions 17, 18, 0, 1 and so on.
     */
    void fillRows(int start) {

        int x = 0;
        for (int i = start; i < (start + rows.length); i++) {
            PlanetaryHora currentPlanet = planets[i%planets.length];
            rows[x] = new PlanetaryHora();
            rows[x].setLabel(formatTimeRange(startTime, endTime, x));
            rows[x].setRuler(currentPlanet.getRuler());
            rows[x].setName(currentPlanet.getName());
            rows[x].setHindiName(currentPlanet.getHindiName());
            rows[x].setQuality(currentPlanet.getQuality());
            rows[x].setNote(currentPlanet.getNote());
            x = x + 1;
        }
    }
}
