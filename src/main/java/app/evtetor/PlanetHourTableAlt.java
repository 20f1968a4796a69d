/*
 * Builds the same eight-slot table as PlanetHourTable, but for the night after the given sunset,
 * with the planets in a different cyclic order and different last constructor numbers. hourRange
 * measures from dusk and takes the night as a full day minus the sunrise-to-sunset span, which
 * assumes sunset follows sunrise within one day. fillHours and findPlanetIndex walk the planets
 * the same way as in the day table.
 */
package app.evtetor;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlanetHourTableAlt
{

    String[] weekdayNames = {"Sun_0", "mon", "tue", "wed", "thursday", "friday", "saturday_6"};
    PlanetaryHora sun, moon, mars, mercury, jupiter, venus, saturn;
    PlanetaryHora[] hourSlots;
    /**
     * As in the day table, this initializer sees null fields; the constructor rebuilds the array
     * as sun, jupiter, moon, venus, mars, saturn, mercury.
     */
    PlanetaryHora[] planets = {sun, jupiter, moon, venus, mars, saturn, mercury};

    Date sunrise, sunset;
    int startIndex;
    int currentIndex = 0;

    public PlanetHourTableAlt(Date sunriseTime, Date sunsetTime, int todayWeekDayIndex)
    {
        PlanetColors colors = new PlanetColors();
        mercury = new PlanetaryHora("Mercury", "बुध", "लाभ", "उन्नति", colors.mercuryNote,  3, 0);
        moon =  new PlanetaryHora("Moon",  "चन्द्र", "अमृत", "सर्वोत्तम", colors.moonColor,  1, 3);
        saturn = new PlanetaryHora("Saturn", "शनि", "काल", "हानि", colors.saturnColor,  6, 6);
        jupiter = new PlanetaryHora("Jupiter","बृहस्पति", "शुभ", "उत्तम", colors.jupiterColor,  4, 2);
        mars = new PlanetaryHora("Mars", "मंगल", "रोग", "अमंगल", colors.marsColor,  2, 5);
        sun = new PlanetaryHora("Sun",   "सुर्य", "उद्देक", "अशुभ", colors.sunColor, 0, 1);
        venus = new PlanetaryHora("Venus", "सुक्र", "चर", "सामान्य", colors.venusColor,  5, 4);
        planets = new PlanetaryHora[]{sun, jupiter, moon, venus, mars, saturn, mercury};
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
     * Only the time of day survives the HH:mm:ss round trip, so adding seconds past midnight still
     * prints as a wrapped clock time through formatHm, which the later night parts need.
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
     * An unmatched weekday leaves the counter at 7, which fillHours treats like 0 because it
     * indexes modulo 7.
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

    // the night from sunset to the next sunrise is split into eight equal parts
    public String hourRange(Date dawn, Date dusk, int value)
    {
        // A 46800-second day leaves 39600 seconds of night, split into parts of 4950 seconds, so
        // value 0 after a 19:00 sunset gives 19:00 - 20:22, with the half minute dropped by HH:mm.
        int interval = 86400 - (int) ((dusk.getTime()-dawn.getTime())/1000) ;
        int oneHour = interval/8;
        Date voidHourStart = new Date();
        Date voidHourEnd = new Date();
        voidHourStart= addSeconds(dusk, value*oneHour);
        voidHourEnd = addSeconds(voidHourStart, oneHour);
        return formatHm(voidHourStart)+" - "+formatHm(voidHourEnd);
    }

    void fillHours(int weekdayIndex)
    {
        int x=0;
        // Starting at 2, y runs 2 to 6 then 0 and 1, so moon fills slot 0 and jupiter fills slot
        // 6.
        for (int i=weekdayIndex;i<(planets.length+weekdayIndex);i++)
        {
            int y = i%planets.length;
            planets[y].setLabel(hourRange(sunrise, sunset, x));
            hourSlots[x] = planets[y];
            x++;
        }

        // The eighth range starts seven parts after sunset and ends near the next sunrise; it
        // copies slot 0's ruler, names, quality and note into a new object.
        hourSlots[7] = new PlanetaryHora();
        hourSlots[7].setLabel(hourRange(sunrise, sunset, x));
        hourSlots[7].setRuler(hourSlots[0].getRuler());
        hourSlots[7].setName(hourSlots[0].getName());
        hourSlots[7].setHindiName(hourSlots[0].getHindiName());
        hourSlots[7].setQuality(hourSlots[0].getQuality());
        hourSlots[7].setNote(hourSlots[0].getNote());
    }

}
