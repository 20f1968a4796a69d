/*
 * Builds an eight-slot table of equal daytime periods between a given sunrise and sunset, each
 * tagged with a planet. The constructor creates the seven planets and gets a start position from
 * the weekday index through findPlanetIndex. fillHours then walks the planets array cyclically
 * from that position, giving each slot a range from hourRange. The first seven slots are the
 * planet objects themselves, and the eighth is a copy of the first one's text.
 */
package app.evtetor;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlanetHourTable 
{

    String[] weekdayNames = {"Sun_0", "mon", "tue", "wed", "thursday", "friday", "saturday_6"};
    PlanetaryHora sun, moon, mars, mercury, jupiter, venus, saturn;
    PlanetaryHora[] hourSlots;
    /**
     * This initializer runs before the planet fields are assigned, so the array holds nulls until
     * the constructor rebuilds it in the same order.
     */
    PlanetaryHora[] planets = {mercury, moon, saturn, jupiter, mars, sun, venus};

    Date sunrise, sunset;
    int startIndex;
    int currentIndex = 0;

    public PlanetHourTable(Date sunriseTime, Date sunsetTime, int todayWeekDayIndex) 
    {
        PlanetColors colors = new PlanetColors();
        mercury = new PlanetaryHora("Mercury", "बुध", "लाभ", "उन्नति", colors.mercuryNote,  3, 0);
        moon =  new PlanetaryHora("Moon",  "चन्द्र", "अमृत", "सर्वोत्तम", colors.moonColor,  1, 1);
        saturn = new PlanetaryHora("Saturn", "शनि", "काल", "हानि", colors.saturnColor,  6, 2);
        jupiter = new PlanetaryHora("Jupiter","बृहस्पति", "शुभ", "उत्तम", colors.jupiterColor,  4, 3);
        mars = new PlanetaryHora("Mars", "मंगल", "रोग", "अमंगल", colors.marsColor,  2, 4);
        sun = new PlanetaryHora("Sun",   "सुर्य", "उद्देक", "अशुभ", colors.sunColor, 0, 5);
        venus = new PlanetaryHora("Venus", "सुक्र", "चर", "सामान्य", colors.venusColor,  5, 6);
        planets = new PlanetaryHora[]{mercury, moon, saturn, jupiter, mars, sun, venus};
        hourSlots = new PlanetaryHora[]{new PlanetaryHora(), new PlanetaryHora(), new PlanetaryHora(), new PlanetaryHora(), new PlanetaryHora(), new PlanetaryHora(), new PlanetaryHora(), new PlanetaryHora()};
        sunrise = sunriseTime;
        sunset = sunsetTime;
        startIndex = todayWeekDayIndex;
        currentIndex = findPlanetIndex(todayWeekDayIndex);
        fillHours(currentIndex);
    }

    public String formatHm(Date date)
    {
        Format dateFormat = new SimpleDateFormat("HH:mm");
        String timeStr = dateFormat.format(date.getTime());
        return timeStr;
    }

    /**
     * Only the time of day survives the HH:mm:ss round trip; on a parse error the stack trace is
     * printed and the current time is returned.
     */
    public Date addSeconds(Date inputTime, int seconds)
    {

        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm:ss");

        SimpleDateFormat simpleDateformat = new SimpleDateFormat("HH:mm");
        Calendar cal = Calendar.getInstance();

        try
        {
            String timeStr = inputFormat.format(inputTime.getTime());
            Date utilDt = outputFormat.parse(timeStr);
            cal = Calendar.getInstance();
            cal.setTime(utilDt);
            cal.add(Calendar.SECOND, seconds);
            simpleDateformat.format(utilDt);
            simpleDateformat.format(cal.getTime());
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return cal.getTime();
    }
    public PlanetaryHora[] getHourSlots()
    {
        return hourSlots;
    }

    /**
     * Returns getChaldeanIndex of the first planet whose getWeekdayIndex matches; with no match
     * the counter ends at 7, which fillHours treats like 0 because it indexes modulo 7.
     */
    public int findPlanetIndex(int indexOfWeekday)
    {
        int index = 0;
        for (int i=0;i<planets.length;i++)
        {
            if (planets[i].getWeekdayIndex()==indexOfWeekday)
            {
                index =planets[i].getChaldeanIndex();
                break;
            }
            index++;
        }

        System.out.println("Index "+index);
        return index;

    }

    // the day from sunrise to sunset is split into eight equal parts
    public String hourRange(Date dawn, Date dusk, int value)
    {
        // A 43200-second day gives 5400-second parts, so value 2 after a 06:00 sunrise gives 09:00
        // - 10:30; a remainder under eight seconds is dropped.
        int interval = (int) ((dusk.getTime()-dawn.getTime())/1000) ;
        int oneHour = interval/8;
        Date voidHourStart = new Date();
        Date voidHourEnd = new Date();
        voidHourStart= addSeconds(dawn, value*oneHour);
        voidHourEnd = addSeconds(voidHourStart, oneHour);
        return formatHm(voidHourStart)+" - "+formatHm(voidHourEnd);
    }

    void fillHours(int weekdayIndex)
    {
        int x=0;
        // Starting at 2, y runs 2 to 6 then 0 and 1, so saturn fills slot 0 and moon fills slot 6.
        for (int i=weekdayIndex;i<(planets.length+weekdayIndex);i++)
        {
            int y = i%planets.length;
            planets[y].setLabel(hourRange(sunrise, sunset, x));
            hourSlots[x] = planets[y];
            x++;
        }

        // x is 7 here, so this range ends at about sunset; a new object copies ruler, names,
        // quality and note from slot 0.
        hourSlots[7] = new PlanetaryHora();
        hourSlots[7].setLabel(hourRange(sunrise, sunset, x));
        hourSlots[7].setRuler(hourSlots[0].getRuler());
        hourSlots[7].setName(hourSlots[0].getName());
        hourSlots[7].setHindiName(hourSlots[0].getHindiName());
        hourSlots[7].setQuality(hourSlots[0].getQuality());
        hourSlots[7].setNote(hourSlots[0].getNote());
    }

}
