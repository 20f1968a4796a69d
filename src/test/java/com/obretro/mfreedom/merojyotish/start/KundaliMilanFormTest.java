package com.obretro.mfreedom.merojyotish.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.KundaliMilan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kundali milan form takes the groom's, then the bride's details, then opens the match. */
@RunWith(RobolectricTestRunner.class)
public class KundaliMilanFormTest {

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
    public void groomThenBrideOpensTheMatchOfTheirCharts() throws Exception {
        AppTestSupport.startServer();
        MainActivity activity = AppTestSupport.launch();
        View view = AppTestSupport.tapTile(activity, "kundalimilan").getView();
        fill(view, "राम", "पुरुष", "२०५०-०१-१५", "१०:३०");
        fill(view, "सीता", "महीला", "२०५२-०५-१०", "०६:१५");
        assertTrue(AppTestSupport.current(activity) instanceof KundaliMilan);
        assertEquals(1993, activity.requestCacheC.getBirthYear());
        assertEquals(1995, activity.requestCacheD.getBirthYear());
    }
}
