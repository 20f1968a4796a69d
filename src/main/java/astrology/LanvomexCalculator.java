package astrology;

import com.obretro.mfreedom.merojyotish.astrology.Tithis;
import com.obretro.mfreedom.merojyotish.astrology.Universe;

/**
 * The panchang of a chart's moment (tithi, karana, yoga, nakshatra and the times they end), as
 * the newer screens call it. The work is done by com.obretro.mfreedom.merojyotish.astrology.Tithis,
 * the same calculator under its older names, over the chart's Universe form.
 */
public class LanvomexCalculator {
    Universe universe;
    Tithis tithis;

    public LanvomexCalculator(BirthChart chart) {
        universe = toUniverse(chart);
        tithis = new Tithis(universe);
        // The current elements are worked out first, as the next/after-next names count from them.
        tithis.getTithi();
        tithis.getKarana();
        tithis.getYogas();
    }

    static Universe toUniverse(BirthChart c) {
        Universe u = new Universe();
        u.CalculatePlanets(c.getBirthYear(), c.getBirthMonth(), c.getBirthDay(), c.getBirthHour(), c.getBirthMinute(),
                c.getLatitude(), c.getLatDir(), c.getLongitude(), c.getLonDir(), c.getUtcOffsetHours(), c.getPlace(),
                c.getCountry(), c.getName(), c.getTimezone());
        return u;
    }

    Universe universe(BirthChart chart) {
        return chart == null ? universe : toUniverse(chart);
    }

    public String getCurrentTithi() { return tithis.getTithi(); }

    public String getNextTithi() { return tithis.getNextTithiName(); }

    public String getTithiEndTime(BirthChart chart) { return tithis.getTithiEndDate(universe(chart)); }

    /** Date, 24-hour time of the tithi's end and the tithi id. */
    public String[] moonPhaseIndex(BirthChart chart) { return tithis.getTithiEndDateArray(universe(chart)); }

    public int getTithiCode() { return tithis.getTithiID(); }

    public String getCurrentKarana() { return tithis.getKarana(); }

    public String getNextKarana() { return tithis.getNextFirstKarana(); }

    public String getKaranaAfterNext() { return tithis.getNextSecondKarana(); }

    public String getKaranaStartTime(BirthChart chart) { return tithis.getKaranaEndDate(universe(chart)); }

    public String getKaranaTimings(BirthChart chart) { return tithis.getFirstKaranaEndDate(universe(chart)); }

    public String getKaranaEndTime(BirthChart chart) { return tithis.getSecondKaranaEndDate(universe(chart)); }

    public int getKaranaCode() { return tithis.getKaranaID(); }

    /** The current yoga (named for the Sun-Moon sum that the screens list under "योग"). */
    public String getCurrentNakshatra() { return tithis.getYogas(); }

    public String getNextNakshatra() { return tithis.getNextYogaName(); }

    public String getYogaEndTime(BirthChart chart) { return tithis.getYogaEndDate(universe(chart)); }

    public int getMoonPhaseIndex() { return tithis.getYogaID(); }

    /** Time the Moon leaves its nakshatra. */
    public String getYogaTiming(BirthChart chart) { return tithis.getNakshatraEndDate(universe(chart)); }

    public String getNextYogaName(int nakshatraNumber) { return tithis.getNextNakshatraName(nakshatraNumber); }

    /** Time the Moon leaves its sign. */
    public String formatTimings(BirthChart chart) { return tithis.getMoonSignEndDate(universe(chart)); }

    /** Date and 24-hour time of the Moon's sign change, and its sign. */
    public String[] getTithiTimings(BirthChart chart) { return tithis.getMoonSignEndDateArray(universe(chart)); }
}
