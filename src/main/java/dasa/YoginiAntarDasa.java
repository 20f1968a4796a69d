package dasa;

import java.time.LocalDate;
import java.time.LocalDateTime;

import app.astro.PlanetCalendar;
import astrology.BirthChart;

/**
 * Varshaphala (the annual chart) of a birth chart: the chart cast for the moment of the year when
 * the Sun comes back to its sidereal birth longitude, the muntha (the birth ascendant's sign
 * moved one sign a year) and the mudda dasa of the year, whose first lord is the remainder of
 * (birth nakshatra + completed years - 2) / 9 in the order Sun, Moon, Mars, Rahu, Jupiter,
 * Saturn, Mercury, Ketu, Venus (remainder 0 is Venus).
 * The year is a Bikram Sambat year (ASCII or Devanagari digits); without it, the year now running.
 */
public class YoginiAntarDasa {
    BirthChart natal;
    BirthChart annual;
    int age;

    public YoginiAntarDasa(BirthChart natal) {
        this(natal, null);
    }

    public YoginiAntarDasa(BirthChart natal, String bsYear) {
        this.natal = natal;
        int adYear;
        if (bsYear == null || bsYear.trim().isEmpty() || bsYear.equals("no")) {
            adYear = LocalDate.now().getYear();
            annual = solarReturn(natal, adYear);
            if (LocalDateTime.of(annual.getBirthYear(), annual.getBirthMonth(), annual.getBirthDay(), annual.getBirthHour(),
                    annual.getBirthMinute()).isAfter(LocalDateTime.now())) {
                adYear--;
                annual = solarReturn(natal, adYear);
            }
        } else {
            // A Bikram Sambat year begins in mid-April: a birthday before 14 April falls in AD year (BS - 56).
            boolean beforeNewYear = natal.getBirthMonth() < 4 || (natal.getBirthMonth() == 4 && natal.getBirthDay() < 14);
            adYear = Integer.parseInt(bsYear.trim()) - (beforeNewYear ? 56 : 57);
            annual = solarReturn(natal, adYear);
        }
        age = Math.max(0, adYear - natal.getBirthYear());
    }

    /** The chart for the Sun's return to its birth longitude in the given AD year, at the birth place. */
    public static BirthChart solarReturn(BirthChart natal, int adYear) {
        double target = longitude(natal.getSun());
        LocalDateTime t = LocalDateTime.of(adYear, natal.getBirthMonth(), Math.min(natal.getBirthDay(), 28), natal.getBirthHour(), natal.getBirthMinute())
                .plusDays(natal.getBirthDay() > 28 ? natal.getBirthDay() - 28 : 0);
        BirthChart chart = new BirthChart();
        for (int i = 0; i < 5; i++) {
            chart = cast(natal, t);
            double diff = target - longitude(chart.getSun());
            diff = ((diff % 360) + 540) % 360 - 180;
            t = t.plusSeconds(Math.round(diff / 0.98565 * 86400));
        }
        return cast(natal, t);
    }

    static BirthChart cast(BirthChart natal, LocalDateTime t) {
        BirthChart chart = new BirthChart();
        chart.computeChart(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), natal.getLatitude(),
                natal.getLatDir(), natal.getLongitude(), natal.getLonDir(), natal.getUtcOffsetHours(), natal.getPlace(),
                natal.getCountry(), natal.getName(), natal.getTimezone());
        chart.setGender(natal.getGender());
        return chart;
    }

    static double longitude(astrology.Planet p) {
        return (p.getSign() - 1) * 30 + p.getDegree();
    }

    public BirthChart computeLagna() {
        return annual;
    }

    /** Sign (1..12) of the muntha in the year. */
    public int getMunthaSign() {
        return (natal.getAscendant().getSign() - 1 + age) % 12 + 1;
    }

    /** Completed years, by which the muntha has moved from the birth ascendant. */
    public int getMunthaValue() {
        return age;
    }

    /** Index (1..9) of the year's first mudda dasa lord in app.astro.PlanetCalendar's order. */
    public int getDasaIndex() {
        int r = (natal.getMoon().getNakshatra().nakshatraNumber + age - 2) % 9;
        return r <= 0 ? r + 9 : r;
    }

    /** The year's mudda dasa, dated from the annual chart. */
    public PlanetCalendar getDasaTable() {
        PlanetCalendar table = new PlanetCalendar(annual, getDasaIndex());
        table.computePeriods();
        return table;
    }
}
