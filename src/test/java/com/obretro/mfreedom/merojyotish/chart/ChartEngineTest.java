package com.obretro.mfreedom.merojyotish.chart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import almanac.AlmanacData;
import almanac.NakshatraData;
import astrology.BirthChart;
import astrology.ChartCalculator;
import astrology.DashaCalculator;
import astrology.DashaCalculator2;
import astrology.LanvomexCalculator2;
import astrology.Planet;

/**
 * The rules the chart screens rest on.
 *
 * Reference positions are the worked examples of J. Meeus, "Astronomical Algorithms" (2nd ed.):
 * ex. 25.a Sun 1992 Oct 13.0 apparent longitude 199.90895 deg, ex. 47.a Moon 1992 Apr 12.0
 * 133.162655 deg, ex. 33.a Venus 1992 Dec 20.0 313.08102 deg, and for the ascendant the sidereal
 * times of ex. 12.a/12.b (1987 Apr 10, 0h UT: 13h10m46.3668s; 19h21m UT: 8h34m57.0896s) with the
 * obliquity of ex. 22.a (23 deg 26' 27.407") in tan(asc) = -cos(RAMC) / (sin e tan lat + cos e sin RAMC).
 * They are tropical; the app's charts are sidereal, so the Lahiri ayanamsa (23 deg 51' 11" at
 * J2000.0, growing 50.29" a year: 23.6752 deg in April 1987, 23.7452/23.7522/23.7548 deg in
 * April/October/December 1992) is taken off.
 * Tolerances: Sun 0.02 deg, Moon, Venus and ascendant 0.1 deg.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartEngineTest {

    static BirthChart cast(int y, int m, int d, int h, int min, double lat, double lon, double offset) {
        BirthChart chart = new BirthChart();
        chart.computeChart(y, m, d, h, min, lat, "N", lon, "E", offset, "place", "country", "name", "UTC");
        return chart;
    }

    static double longitude(Planet p) {
        return (p.getSign() - 1) * 30 + p.getDegree();
    }

    @Test
    public void planetLongitudesMatchPublishedPositions() {
        assertEquals(199.90895 - 23.7522, longitude(cast(1992, 10, 13, 0, 0, 27.7, 85.3167, 0).getSun()), 0.02);
        BirthChart april = cast(1992, 4, 12, 0, 0, 51.4769, 0, 0);
        assertEquals(133.162655 - 23.7452, longitude(april.getMoon()), 0.1);
        assertEquals(4, april.getMoon().getSign());
        assertEquals(313.08102 - 23.7548, longitude(cast(1992, 12, 20, 0, 0, 51.4769, 0, 0).getVenus()), 0.1);
    }

    @Test
    public void ascendantMatchesSiderealTimeAtTwoPlaces() {
        // Greenwich (51.4769 N, 0 E), 1987-04-10 00:00 UT
        assertEquals(256.94811 - 23.6752, longitude(cast(1987, 4, 10, 0, 0, 51.4769, 0, 0).getAscendant()), 0.1);
        // Kathmandu (27.7 N, 85.3167 E), 1987-04-11 01:06 Nepal time (UTC+5:45) = 1987-04-10 19:21 UT
        BirthChart ktm = cast(1987, 4, 11, 1, 6, 27.7, 85.31666666666666, 5.75);
        assertEquals(290.20516 - 23.6752, longitude(ktm.getAscendant()), 0.1);
        assertEquals(9, ktm.getAscSign());
        assertEquals(1, ktm.getAscendant().getHouse());
    }

    @Test
    public void vimshottariStartsWithTheMoonNakshatraLordAndItsBalance() {
        BirthChart chart = cast(1990, 3, 10, 8, 3, 27.55, 83.26, 5.75);
        // Moon half way through Ashwini (0 to 13 deg 20' of Aries, lord Ketu, 7 years): 3.5 years remain.
        chart.getMoon().setSign(1);
        chart.getMoon().setDegree(6.666666666666667);
        DashaCalculator dasha = new DashaCalculator(chart, true);
        assertEquals("Ketu", dasha.mahaDashas[0].getMahadasa());
        assertEquals(3.5, dasha.computeDuration("Ketu", chart.getMoon().getDegree()), 1e-9);
    }

    @Test
    public void aPlanetAtTheStartOfANakshatraIsInItsFirstPada() {
        BirthChart chart = cast(1990, 3, 10, 8, 3, 27.55, 83.26, 5.75);
        chart.getMoon().setSign(1);
        chart.getMoon().setDegree(0);
        assertEquals(1, chart.getMoon().getNakshatra().getPada());
    }

    @Test
    public void aDurationOfWholeYearsEndsOnTheLastDayOfTheYearBefore() {
        BirthChart chart = cast(1990, 3, 10, 8, 3, 27.55, 83.26, 5.75);
        // 2 years, 0 months, 0 days: day 0 is day 30 of the month before, month 0 is 12 of the year before.
        int[] end = {1, 11, 30};
        assertArrayEquals(end, new DashaCalculator2(chart, true).toYearMonthDay(2.0));
        assertArrayEquals(end, new DashaCalculator(chart, true).splitDegrees(2.0));
        assertArrayEquals(end, new LanvomexCalculator2(chart, true).decimalToYmd(2.0));
    }

    @Test
    public void navamsaOfAnEarthSignCountsFromCapricorn() {
        BirthChart chart = cast(1990, 3, 10, 8, 3, 27.55, 83.26, 5.75);
        // Taurus 10 deg is its 4th navamsa; earth signs start at Capricorn, so it falls in Aries.
        chart.getMoon().setSign(2);
        chart.getMoon().setDegree(10.5);
        new ChartCalculator(chart).navamsa();
        assertEquals(1, ChartCalculator.getPlanetTwo().getSign());
    }

    @Test
    public void gunaTotalForAshwiniBoyAndBhraniGirl() {
        // Ashwini (Aries) and Bharani (Aries): varna 1, vasya 2, tara 3, yoni horse/elephant 2,
        // maitri Mars/Mars 5, gana deva boy/manushya girl 5, bhakoot same sign 7, nadi adi/madhya 8.
        AlmanacData girl = new AlmanacData();
        NakshatraData b = new AlmanacData().getLunarMansion(1);
        NakshatraData g = girl.getLunarMansion(2);
        girl.loadValueA(b.selectBarna(1).getNumber(), g.selectBarna(1).getNumber());
        girl.loadValueB(b.getBasya(1).getNumber(), g.getBasya(1).getNumber());
        girl.loadValueG(b.getNakshatraLord().getNumber(), g.getNakshatraLord().getNumber());
        girl.loadValueH(b.getYoni().getNumber(), g.getYoni().getNumber());
        girl.loadValueD(1, 1);
        girl.loadValueE(b.getGana().getNumber(), g.getGana().getNumber());
        girl.loadValueC(1, 1);
        girl.loadValueF(b.getNadi().getNumber(), g.getNadi().getNumber());
        assertEquals(33.0, girl.sumValues(), 1e-9);
    }

    @Test
    public void arudhaLagnaCountsFromTheLagnaLord() {
        BirthChart chart = cast(1990, 3, 10, 8, 3, 27.55, 83.26, 5.75);
        // Aries lagna with its lord Mars in the 3rd: 3 signs on from Mars is the 5th, Leo.
        chart.getAscendant().setSign(1);
        chart.getMars().setSign(3);
        assertEquals(5, new app.astro2.ChartCalculator(chart).calculateLagnaHouse().getAscendant().getSign());
    }

    @Test
    public void horaGhatiAndBhavaLagnaOfABirthBeforeSunriseCountFromThePreviousSunrise() {
        // BS 2048-09-22 (6 January 1992) 05:45 in Kathmandu, 70 minutes before sunrise (06:55):
        // 1370 minutes from the previous sunrise, the Sun near 261.6 deg (Sagittarius).
        int[] signs = new int[3];
        for (int i = 0; i < 3; i++) {
            BirthChart chart = new BirthChart();
            chart.computeChart(1992, 1, 6, 5, 45, 27.7172, "N", 85.324, "E", 5.75, "Kathmandu", "Nepal", "name", "Asia/Kathmandu");
            app.astro2.ChartCalculator calculator = new app.astro2.ChartCalculator(chart);
            signs[i] = (i == 0 ? calculator.calculateHalfScaledPosition() : i == 1 ? calculator.calculateScaledPosition()
                    : calculator.calculateOffsetPosition()).getAscendant().getSign();
        }
        // hora 30 deg an hour: Scorpio; ghati a sign in 24 minutes: Virgo; bhava a sign in two hours: Sagittarius
        assertEquals(8, signs[0]);
        assertEquals(6, signs[1]);
        assertEquals(9, signs[2]);
    }
}
