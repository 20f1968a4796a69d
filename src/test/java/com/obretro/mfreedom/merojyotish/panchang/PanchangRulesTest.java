/*
 * Checks the plain calculations behind the panchang screens, with each calculator built directly
 * and no screen involved. They cover sunrise for a given place and offset, the tithi content code
 * from a computed chart, Bikram Sambat month length and BS-to-AD conversion, the converter's
 * out-of-range handling, and the order of a Sunday's day choghadia.
 */
package com.obretro.mfreedom.merojyotish.panchang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import app.evtetor.EvtetorCalculator;
import app.evtetor.PlanetHourTable;
import app.evtetor.PlanetaryHora;
import app.nepali.calendar.NepaliDateConverter;
import astrology.BirthChart;
import astrology.LanvomexCalculator;
import com.obretro.mfreedom.merojyotish.astrology.Sunrise;

/** The rules the panchang screens rest on: tithi, Bikram Sambat month length, choghadia order. */
@RunWith(RobolectricTestRunner.class)
public class PanchangRulesTest {

    @Test
    public void sunriseInKathmanduAtMidsummer() {
        // Kathmandu, 21 June 2024, UTC+5:45: sunrise is about 05:09 local time.
        assertEquals(5.15, Sunrise.calculateSunrise(2024, 6, 21, 27.7, 85.3167, 5.75, 0), 0.1);
    }

    @Test
    public void tithiTheDayAfterTheNewMoon() {
        // New moon 8 April 2024 18:21 UTC (9 April 00:06 in Kathmandu): at noon on 9 April the
        // Moon is about 6 degrees past the Sun, in the first tithi, Shukla Pratipada, whose
        // panchang content code is 76 + 1.
        BirthChart chart = new BirthChart();
        // Arguments run date, local time, latitude with hemisphere, longitude with hemisphere, UTC
        // offset in hours, then city, country, name and time zone.
        chart.computeChart(2024, 4, 9, 12, 0, 27.7, "N", 85.31666666666666, "E", 5.75,
                "kathmandu", "nepal", "guest", "Asia/Kathmandu");
        assertEquals(77, new LanvomexCalculator(chart).getTithiCode());
    }

    @Test
    public void chaitra2080HasThirtyDaysAndBaisakh2081StartsOnThirteenthApril() {
        NepaliDateConverter converter = new NepaliDateConverter();
        // Chaitra 2080 has 30 days, so BS 2080-12-30 is its last day and the next day, 2081-1-1,
        // falls one AD day later.
        assertEquals(30, converter.getDaysInBsMonth(2080, 12));
        converter.convertBsToAd("2080-12-30");
        assertEquals("2024-04-12", converter.getAdDate());
        converter.convertBsToAd("2081-1-1");
        assertEquals("2024-04-13", converter.getAdDate());
    }

    @Test
    public void aYearOutsideTheTableGivesTheConvertersMessageAndKeepsTheLastResult() {
        NepaliDateConverter converter = new NepaliDateConverter();
        converter.convertBsToAd("2081-1-1");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The converter reports the bad year on standard output, so output is captured, and the
        // finally block restores System.out even if the call throws.
        System.setOut(new PrintStream(printed));
        try {
            converter.convertBsToAd("1990-1-1");
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Please choose within BS 2000 to BS 2090"));
        // The failed call leaves the previous result in place.
        assertEquals("2024-04-13", converter.getAdDate());
    }

    @Test
    public void sundayChoghadiaStartsWithUdvegAndEndsWithIt() throws Exception {
        EvtetorCalculator sunday = new EvtetorCalculator("2024-04-07", 2024, 4, 7, 12, 0,
                27.7, "N", 85.31666666666666, "E", "Asia/Kathmandu");
        // 7 April 2024 is a Sunday, which computeWeekday gives as 0.
        int weekday = sunday.computeWeekday(2024, 4, 7, 12, 0);
        assertEquals(0, weekday);
        // The day between sunrise and sunset splits into eight slots; on Sunday the first and last
        // slots are both उद्देक.
        PlanetaryHora[] day = new PlanetHourTable(sunday.getSunrise(), sunday.getSunset(), weekday).getHourSlots();
        String[] notes = new String[day.length];
        for (int i = 0; i < day.length; i++) notes[i] = day[i].getNote();
        assertArrayEquals(new String[]{"उद्देक", "चर", "लाभ", "अमृत", "काल", "शुभ", "रोग", "उद्देक"}, notes);
    }
}
