package com.obretro.mfreedom.merojyotish.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.KundaliMilan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;

/** Kundali milan from its home tile: the 36-guna match of the two charts typed, saved as a picture. */
@RunWith(RobolectricTestRunner.class)
public class KundaliMilanTest {

    /** Types one person's details (as the start area's form test does) and taps the button. */
    static void fill(View view, String name, String gender, String date, String time) {
        ((EditText) view.findViewById(R.id.FirstName)).setText(name);
        Spinner spinner = view.findViewById(R.id.Gender);
        spinner.setSelection(((ArrayAdapter) spinner.getAdapter()).getPosition(gender));
        ((TextView) view.findViewById(R.id.DateOfBirth)).setText(date);
        ((TextView) view.findViewById(R.id.TimeOfBirth)).setText(time);
        ((AutoCompleteTextView) view.findViewById(R.id.BirthCountry)).setText("Nepal >> Asia/Kathmandu");
        AutoCompleteTextView city = view.findViewById(R.id.BirthCity);
        city.setText("Kathmandu >> Nepal");
        city.getOnItemClickListener().onItemClick(null, city, 0, 0);
        view.findViewById(R.id.setProfile).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void oneNakshatraForBothScoresTwentyEightAndTheMatchSavesAsAPicture() throws Exception {
        AppTestSupport.startServer();
        MainActivity activity = AppTestSupport.launch();
        View form = AppTestSupport.tapTile(activity, "kundalimilan").getView();
        fill(form, "राम", "पुरुष", "२०५०-०१-१५", "१०:३०");
        fill(form, "सीता", "महीला", "२०५०-०१-१५", "१०:३०");
        assertTrue(AppTestSupport.current(activity) instanceof KundaliMilan);
        View milan = AppTestSupport.current(activity).getView();
        // Same nakshatra and pada: every koota full but nadi (8), so 36 - 8 = 28.
        String total = ((TextView) milan.findViewById(R.id.ObtainedMark)).getText().toString();
        assertTrue(total, total.startsWith("२८"));
        // The groom's lagna chart shows as a picture of the drawn chart.
        ImageView lagna = milan.findViewById(R.id.lagnaBoy);
        assertNotNull(((BitmapDrawable) lagna.getDrawable()).getBitmap());

        // Robolectric's media store refuses the _data column by which the code registers the
        // saved file; this gallery takes it, as the media store of the app's time did.
        ContentValues[] gallery = new ContentValues[1];
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { gallery[0] = v; return u; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        milan.findViewById(R.id.download).performClick();
        assertEquals("कुण्डली मिलान इमेज ग्यालरी मा सुरक्षित छ ।",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        File[] saved = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".jpeg"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals(saved[0].getPath(), gallery[0].getAsString(MediaStore.MediaColumns.DATA));
    }
}
