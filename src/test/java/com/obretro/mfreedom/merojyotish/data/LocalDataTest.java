/*
 * Checks the shipped MJ1.db and ThauHaru.db through the app's own query classes and DAOs. It
 * covers place and prediction lookups, a calendar month's events and sahit and the replacement of
 * a year, daily rasifal rows by tithi, and dream search with its fallbacks. It also covers
 * re-copying the primary file when the stored version differs, and saving and reading back birth
 * details. Every test relies on the handles the Before method puts into DatabaseHolder's static
 * fields. The version test also writes to shared preferences.
 */
package com.obretro.mfreedom.merojyotish.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.calendar.CalendarRecord;
import app.database.CalendarDao;
import app.database.DailyRasifalDao;
import app.database.GhatChakraDao;
import app.database.SapanaDao;
import app.database2.AstroQueries;
import app.database2.AstrologyDatabase;
import app.database2.DatabaseHolder;
import app.database2.MJ1Database;
import app.database2.ThauHaruDatabase;
import app.telneria.model.AnswerItem;
import app.telneria.model.BirthDetails;
import app.telneria.model.CalendarEvent;
import app.telneria.model.Location2;
import app.telneria.model.Rasi;
import app.telneria.model.StringPair;

import com.obretro.mfreedom.merojyotish.database.DBHelper;

/** The shipped MJ1.db and ThauHaru.db, opened from the assets through the app's own classes. */
@RunWith(RobolectricTestRunner.class)
public class LocalDataTest {
    private Context context;

    @Before
    public void openShippedDatabases() {
        context = RuntimeEnvironment.getApplication();
        // Both holder fields are static, so they are nulled before calling primary and secondary;
        // the handles in use are then the ones obtained in this test, with this test's application
        // context.
        DatabaseHolder.primaryDatabase = null;
        DatabaseHolder.secondaryDatabase = null;
        DatabaseHolder.primary(context);
        DatabaseHolder.secondary(context);
    }

    @Test
    public void placesAndPredictionsAnswerTheAppQueries() {
        AstroQueries queries = new AstroQueries(new ThauHaruDatabase(context));
        // Cities are keyed by an id passed as a string; the assertions show 155685 is the
        // Kathmandu row.
        Location2 kathmandu = queries.getCityById("155685");
        assertEquals("Kathmandu", kathmandu.getName());
        // Latitude comes back as text, so it is parsed and compared within 0.01 degrees.
        assertEquals(27.7, Double.parseDouble(kathmandu.getLat()), 0.01);
        // The code's own literals are lower case ("kathmandu", "nepal").
        assertEquals("155685", queries.getCityByNameAndCountry("kathmandu", "nepal").getId());
        // The offset is decimal hours as text: 5.75 is 5 h 45 min.
        assertEquals("5.75", queries.getGmtByNameAndTimezone("nepal", "Asia/Kathmandu"));
        assertEquals("India", queries.searchCountries("ind").get(0).getCountryName());

        assertTrue(queries.getHousePrediction("7", "6", "महीला").getPrediction().contains("पति"));
        assertTrue(queries.getVarsafalPrediction("1", "10", "5").getPrediction().contains("सफल"));
        assertEquals("राहुकाल", queries.getLanvomexTitle("66"));
        assertEquals("गायत्री मन्त्र", queries.getMantra("1").getFirst());
        // An id with no row gives empty text.
        StringPair noMantra = queries.getMantra("0");
        // Joining both halves proves each is the empty string, because a null half would add the
        // text "null" to the result.
        assertEquals("", noMantra.getFirst() + noMantra.getSecond());
        assertEquals("", queries.getSubhaashubha("0").getPrediction());
        assertEquals("कार्तिक", new GhatChakraDao(context).getGhatChakra("1").get(0).getMonth());
    }

    @Test
    public void calendarMonthSplitsIntoEventsAndSahitAndADownloadReplacesAYear() {
        CalendarDao dao = new CalendarDao(context);
        // The month here is unpadded ("9"), while getEventsByDay below takes the padded "09" and
        // "27".
        ArrayList<CalendarEvent> poush = dao.getEventsByMonth("2083", "9");
        CalendarEvent prithviJayanti = dao.getEventsByDay("2083", "09", "27").get(0);
        assertEquals("पृथ्वी जयन्ती", prithviJayanti.getEvent());
        assertEquals("1", prithviJayanti.getIsHoliday());
        // Month events all carry isSahit "0"; sahit rows come only from getSahitEventsByMonth.
        for (CalendarEvent e : poush) assertEquals("0", e.getIsSahit());
        ArrayList<CalendarEvent> sahit = dao.getSahitEventsByMonth("2083", "9");
        assertEquals(1, sahit.size());
        assertTrue(sahit.get(0).getSahit().contains("व्रतबन्ध"));

        CalendarRecord record = new CalendarRecord();
        record.year = 2083; record.month = 9; record.day = 3; record.event = "नयाँ कार्यक्रम";
        // deleteYear empties 2083 first, so after insertAll the month holds just the one new
        // record and no sahit row.
        dao.deleteYear("2083");
        assertTrue(dao.insertAll(new CalendarRecord[]{record}));
        assertEquals(1, dao.getEventsByMonth("2083", "9").size());
        assertTrue(dao.getSahitEventsByMonth("2083", "9").isEmpty());
    }

    @Test
    public void dailyRasifalHasTwelveSignsForEveryTithiAndTithiSevenTakesTheMiddleRange() {
        DailyRasifalDao dao = new DailyRasifalDao(context);
        // Tithis 1, 15 and 30 cover both ends and the middle; each gives 12 signs in id order, the
        // twelfth being "12".
        for (String tithi : new String[]{"1", "15", "30"}) {
            ArrayList<Rasi> list = dao.getDailyRasifal("4", tithi);
            assertEquals(12, list.size());
            assertEquals("12", list.get(11).getRasiId());
        }
        // Tithi 7 shares its first prediction with tithi 8 but not with tithi 6, so 7 falls in the
        // range that starts after 6.
        assertEquals(dao.getDailyRasifal("4", "8").get(0).getPrediction(), dao.getDailyRasifal("4", "7").get(0).getPrediction());
        assertNotEquals(dao.getDailyRasifal("4", "6").get(0).getPrediction(), dao.getDailyRasifal("4", "7").get(0).getPrediction());
    }

    @Test
    public void dreamSearchTriesMeaningThenHeadingThenGivesANotice() {
        SapanaDao dao = new SapanaDao(context);
        // "लखेटेको" matches the meaning text; "झर्नु" below matches only a heading, which shows
        // the second search step.
        assertEquals("कुकुरले लखेट्नु", dao.searchFal("लखेटेको").get(0).getTitle());   // in the meaning
        assertEquals("दाँत झर्नु", dao.searchFal("झर्नु").get(0).getTitle());           // in the heading only
        ArrayList<AnswerItem> none = dao.searchFal("कम्प्युटर");
        // With no match at all, the result is one notice item titled सूचना rather than an empty
        // list.
        assertEquals(1, none.size());
        assertEquals("सूचना", none.get(0).getTitle());
        assertEquals("जनावर", dao.getCategories().get(1).getText());
        assertEquals(4, dao.getFalByCategory("जनावर").size());
    }

    @Test
    public void aCopyWithAnotherStoredVersionIsReplacedFromTheAssets() {
        // Mantra is emptied and the file closed, so its rows can come back only from a fresh copy
        // out of the assets.
        DatabaseHolder.primaryDatabase.delete("Mantra", null, null);
        DatabaseHolder.primaryDatabase.close();
        // Storing 46 makes the stored version differ; opening MJ1Database then copies the asset
        // again, restoring 13 rows and writing 47.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("database_version", 46).commit();
        DatabaseHolder.primaryDatabase = new MJ1Database(context).getReadableDatabase();
        assertEquals(13, DatabaseHolder.primaryDatabase.rawQuery("SELECT * FROM Mantra", null).getCount());
        assertEquals(47, PreferenceManager.getDefaultSharedPreferences(context).getInt("database_version", 0));
    }

    @Test
    public void savedBirthDetailsComeBackByIdAndName() {
        AstrologyDatabase profiles = new AstrologyDatabase(context);
        // insertDetail returns the new row's id as a string, used below for both lookups.
        String id = profiles.insertDetail("राम", "2050", "5", "12", "7", "30", "Nepal", "Kathmandu", "पुरुष",
                "27.7", "N", "85.3", "E", "Asia/Kathmandu", "5.75", "Nepal", "155685");
        BirthDetails saved = profiles.getDetailById(id);
        assertEquals("155685", saved.getCityId());
        assertEquals("Kathmandu", saved.getPlace());
        assertEquals(id, profiles.searchDetailsByName("रा").get(0).getId());
        // An unknown id gives null, not an empty BirthDetails.
        assertNull(profiles.getDetailById("999"));
        // The older helper reads the same file and table.
        assertEquals("155685", new DBHelper(context).getPersonsDetails(id).getCityID());
    }
}
