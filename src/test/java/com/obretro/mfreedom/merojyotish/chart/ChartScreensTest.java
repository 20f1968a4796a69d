package com.obretro.mfreedom.merojyotish.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.AstakvargaData;
import com.obretro.mfreedom.merojyotish.fragment.GhatChakra;
import com.obretro.mfreedom.merojyotish.fragment.Kundali;
import com.obretro.mfreedom.merojyotish.fragment.Lagna;
import com.obretro.mfreedom.merojyotish.fragment.VarsafalModule;
import com.obretro.mfreedom.merojyotish.fragment.Vinnastakvarga;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.astrology.AstrologyUtils;
import astrology.BirthChart;

/**
 * The chart jobs as a user reaches them: the kundali form from its home tile, then the chart
 * menu's buttons and drop-down to each chart screen, each showing what it computed from the
 * details typed: 2050-01-15 BS (27 April 1993), 10:30 in Kathmandu, whose Moon is in Ardra
 * (ruled by Rahu; its yogini is Mangala, the Moon's) in Gemini, with a Gemini lagna.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartScreensTest {
    MainActivity activity;

    @Before
    public void openChart() throws Exception {
        AppTestSupport.startServer();
        activity = AppTestSupport.launch();
        fillForm(AppTestSupport.tapTile(activity, "kundali").getView(), "राम");
        assertTrue(AppTestSupport.current(activity) instanceof Kundali);
    }

    static void fillForm(View view, String name) {
        ((EditText) view.findViewById(R.id.FirstName)).setText(name);
        select(view.findViewById(R.id.Gender), "पुरुष");
        ((TextView) view.findViewById(R.id.DateOfBirth)).setText("२०५०-०१-१५");
        ((TextView) view.findViewById(R.id.TimeOfBirth)).setText("१०:३०");
        ((AutoCompleteTextView) view.findViewById(R.id.BirthCountry)).setText("Nepal >> Asia/Kathmandu");
        AutoCompleteTextView city = view.findViewById(R.id.BirthCity);
        city.setText("Kathmandu >> Nepal");
        city.getOnItemClickListener().onItemClick(null, city, 0, 0);
        view.findViewById(R.id.setProfile).performClick();
    }

    static void select(Spinner spinner, String label) {
        int position = ((ArrayAdapter) spinner.getAdapter()).getPosition(label);
        assertTrue(label, position >= 0);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    View screen() {
        return AppTestSupport.current(activity).getView();
    }

    View tap(int button) {
        screen().findViewById(button).performClick();
        return screen();
    }

    View menu(String label) {
        select(screen().findViewById(R.id.AstroMenu), label);
        return screen();
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static Bitmap picture(View screen) {
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.lagnaBoy)).getDrawable()).getBitmap();
    }

    static String html(View screen, int id) {
        return shadowOf((WebView) screen.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    /** The saved profiles that the form's search lists (the chart menu's home opens the form). */
    ListView savedProfiles() {
        (screen().findViewById(R.id.search) != null ? screen() : tap(R.id.homeBtn)).findViewById(R.id.search).performClick();
        return ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lv1);
    }

    @Test
    public void savedProfileIsListedOpensItsChartAndIsDeleted() {
        View form = tap(R.id.homeBtn);
        ((CheckBox) form.findViewById(R.id.saveCheck)).setChecked(true);
        fillForm(form, "सीता");
        ListView list = savedProfiles();
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("सीता", text(row, R.id.namelist));
        row.findViewById(R.id.OpenBtn).performClick();
        screen().findViewById(R.id.setProfile).performClick();
        assertEquals("लग्न कुण्डली: सीता", text(screen(), R.id.headingMain));
        assertTrue(text(screen(), R.id.planetPos).contains("आद्रा"));

        list = savedProfiles();
        list.getAdapter().getView(0, null, list).findViewById(R.id.DeleteBtn).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, savedProfiles().getAdapter().getCount());
    }

    @Test
    public void lagnaChartAndTheThreeDasasFollowTheMoonNakshatra() {
        String summary = text(screen(), R.id.planetPos);
        assertEquals("लग्न: मिथुन, चन्द्र राशी: मिथुन, जन्म नक्षत्र: आद्रा", summary.trim());
        assertTrue(html(screen(), R.id.detailstable1).contains("आद्रा"));

        assertEquals("Rahu", text(tap(R.id.vishBtn), R.id.d11));
        assertEquals("२०५०-१-१५", text(screen(), R.id.d12));
        // The second mahadasa's antardasas: each starts on a date, the day the one before it ended.
        View second = tap(R.id.d21);
        assertEquals(text(second, R.id.d13), text(second, R.id.d22));
        assertTrue(text(second, R.id.d22), text(second, R.id.d22).matches("[०-९]+-[०-९]+-[०-९]+"));
        assertEquals("Rahu", text(tap(R.id.triBtn), R.id.d11));

        View yogini = tap(R.id.yoBtn);
        assertEquals("Moon", text(yogini, R.id.d11));
        String balancedEnd = text(yogini, R.id.d13);
        yogini.findViewById(R.id.dasavukti).performClick();
        AppTestSupport.idle();
        // Unbalanced, Mangala runs its full year from the birth.
        assertEquals("२०५१-१-१४", text(screen(), R.id.d13));
        assertFalse(balancedEnd.equals(text(screen(), R.id.d13)));

        // Back from a sub-period of the ninth main period shows that period's sub-periods again.
        tap(R.id.d91);
        String subPeriod = text(screen(), R.id.d11);
        tap(R.id.d11);
        assertFalse(subPeriod.equals(text(screen(), R.id.d11)));
        assertEquals(subPeriod, text(tap(R.id.goback), R.id.d11));
    }

    @Test
    public void jaatakDetailsFindsAPredictionForEachPlanetInItsHouse() {
        String predictions = text(tap(R.id.detailsBtn), R.id.housewiseplanet);
        assertFalse(predictions, predictions.contains("डाटा भेटिएन"));
        // The Sun in Aries is in the 11th house from a Gemini lagna.
        assertTrue(predictions, predictions.contains("सूर्य एघारौँ भावमा"));
    }

    @Test
    public void gocharShowsTheTransitsOfTheChosenDate() {
        View gochar = tap(R.id.gocharBtn);
        select(gochar.findViewById(R.id.Year), "२०८०");
        select(gochar.findViewById(R.id.month), "०५");
        select(gochar.findViewById(R.id.day), "१५");
        // 31 August 2023: the Sun in Leo, Saturn in Aquarius, Jupiter in Aries.
        String table = html(screen(), R.id.detailstable1);
        assertTrue(table, table.contains("सिंह(५)") && table.contains("कुम्भ(११)") && table.contains("मेष(१)"));
    }

    @Test
    public void vargaSpinnerChangesTheDivision() {
        View varga = tap(R.id.navBtn);
        assertEquals("जीवनसाथी, बैवाहिक जिवन तथा ग्रह को बल पनि हेरीन्छ", text(varga, R.id.note));
        // The chart spans the screen's width.
        assertEquals(varga.getWidth(), varga.findViewById(R.id.lagnaBoy).getWidth());
        select(varga.findViewById(R.id.varga), "दशमांश कुण्डली");
        assertEquals("कैरियर, पेशा, व्यावसाय तथा समाज मा आफ्नो उपलब्धि आदि हेरीन्छ", text(screen(), R.id.note));
    }

    @Test
    public void dropDownOpensEachDerivedLagnaAndBhriguBinduIsMidwayFromRahuToMoon() {
        String[] labels = {"इन्दु लग्न", "पाक लग्न", "उपपद लग्न", "\u0906\u0930\u0942\u095d \u0932\u0917\u094d\u0928",
                "निरयण भाब चालित कुन्डली", "भाव लग्न कुन्डली", "होरा लग्न कुन्डलि", "घटि लग्न कुन्डली", "कारकांश लग्न"};
        for (String label : labels) {
            View lagna = menu(label);
            assertTrue(label, AppTestSupport.current(activity) instanceof Lagna);
            assertEquals(label, text(lagna, R.id.lagna));
            assertFalse(label, text(lagna, R.id.note).isEmpty());
        }
        BirthChart chart = activity.sessionCacheB;
        double rahu = (chart.getRahu().getSign() - 1) * 30 + chart.getRahu().getDegree();
        double moon = (chart.getMoon().getSign() - 1) * 30 + chart.getMoon().getDegree();
        int sign = (int) (((rahu + ((moon - rahu + 360) % 360) / 2) % 360) / 30) + 1;
        Bitmap narayana = picture(menu("निरयण भाब चालित कुन्डली"));
        String note = text(menu("भृगु बिन्दु लग्न"), R.id.note);
        assertTrue(note, note.contains("भृगु बिन्दु राशी: " + new AstrologyUtils().getRashiName(sign)));
        // The Narayana chart keeps the birth lagna, so it is not drawn as the Bhrigu Bindu chart.
        assertFalse(narayana.sameAs(picture(screen())));
    }

    @Test
    public void astakvargaGhatChakraAndVinnastakvargaFromTheDropDown() {
        // The seven bhinnashtakavargas always hold 337 bindus in all.
        View astak = menu("अष्टकवर्ग");
        assertTrue(AppTestSupport.current(activity) instanceof AstakvargaData);
        assertTrue(html(astak, R.id.detailsView).contains("३३७"));

        View ghat = menu("घात चक्र");
        assertTrue(AppTestSupport.current(activity) instanceof GhatChakra);
        // The Moon's sign Gemini: its ghat month is Asar and its ghat nakshatra Swati.
        assertTrue(html(ghat, R.id.detailsView), html(ghat, R.id.detailsView).contains("असार") && html(ghat, R.id.detailsView).contains("स्वाती"));

        View vinna = menu("भिन्नाष्टक");
        assertTrue(AppTestSupport.current(activity) instanceof Vinnastakvarga);
        String sun = html(vinna, R.id.detailsView);
        select(vinna.findViewById(R.id.varga), "चन्द्र भिन्नाष्टक");
        assertEquals("चन्द्र भिन्नाष्टक", text(screen(), R.id.title));
        assertFalse(sun.equals(html(screen(), R.id.detailsView)));
    }

    /**
     * The year spinner selects the chart's year from inside its own listener. A device calls
     * the listener only when the selection changes; Robolectric's spinner calls it on every
     * setSelection unless told to select as a device does.
     */
    @Test
    public void varsafalShowsTheAnnualChartOfTheChosenYear() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            View varsafal = menu("वर्षफल");
            assertTrue(AppTestSupport.current(activity) instanceof VarsafalModule);
            select(varsafal.findViewById(R.id.Year), "२०७०");
            String muntha = text(screen(), R.id.munthalagna);
            assertTrue(muntha, muntha.contains("वर्षफल २०७०-"));
            assertFalse(text(screen(), R.id.munthadasa).contains("डाटा भेटिएन"));
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }
}
