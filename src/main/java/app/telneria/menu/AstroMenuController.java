/*
 * Wires an astrology menu view to fragment navigation. It looks up eight buttons and a spinner
 * inside the given view, fills the spinner with Devanagari labels, and attaches listeners that
 * swap a new fragment into R.id.content_frame of the hosting activity. Each button maps to one
 * fragment class with empty arguments. The spinner instead dispatches on the selected label's
 * text, and most of its entries open the same Lagna fragment with a heading and a fragment key in
 * the arguments. The constructor fixes the setup order, and every click casts context to
 * FragmentActivity, so the context handed in must be one.
 */
package app.telneria.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.AstakvargaData;
import com.obretro.mfreedom.merojyotish.fragment.Dasa;
import com.obretro.mfreedom.merojyotish.fragment.GhatChakra;
import com.obretro.mfreedom.merojyotish.fragment.Gochar;
import com.obretro.mfreedom.merojyotish.fragment.JaatakDetails;
import com.obretro.mfreedom.merojyotish.fragment.Kundali;
import com.obretro.mfreedom.merojyotish.fragment.KundaliInfo;
import com.obretro.mfreedom.merojyotish.fragment.Lagna;
import com.obretro.mfreedom.merojyotish.fragment.TrivagiDasa;
import com.obretro.mfreedom.merojyotish.fragment.Varga;
import com.obretro.mfreedom.merojyotish.fragment.VarsafalModule;
import com.obretro.mfreedom.merojyotish.fragment.Vinnastakvarga;
import com.obretro.mfreedom.merojyotish.fragment.YoginiDasa;

import java.util.ArrayList;
import java.util.List;

public class AstroMenuController {

    /**
     * Used to build the spinner adapter and, cast to FragmentActivity, to reach the support
     * fragment manager on every click.
     */
    public Context context;
    public View view;
    public Activity activity;

    /**
     * Set by findViews from the view passed to the constructor, and null until then.
     */
    public Button navButton;
    public Button vishButton;
    public Button triButton;
    public Button yoButton;
    public Button homeButton;
    public Button detailsButton;
    public Button lagnaButton;
    public Button gocharButton;
    public Spinner menuSpinner;

    /**
     * findViews must run first because the three later calls dereference the button and spinner
     * fields it sets.
     */
    public AstroMenuController(Context context, View view, Activity activity){
        this.context = context;
        this.view = view;
        this.activity = activity;

        findViews(view);
        populateSpinner();
        setButtonListeners();
        setSpinnerListener();

    }

    /**
     * Each button gets its own anonymous listener that builds a fresh fragment with an empty
     * Bundle and replaces whatever sits in R.id.content_frame. None of these transactions is added
     * to the back stack, so Back does not pop back to the replaced fragment.
     */
    public void setButtonListeners() {
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                // The cast is checked only when a button is tapped, so a context that is not a
                // FragmentActivity throws ClassCastException at click time, not at construction.
                FragmentTransaction ft = ((FragmentActivity) context)
                        .getSupportFragmentManager().beginTransaction();
                Fragment frag = new KundaliInfo();
                frag.setArguments(b);
                // replace removes the fragment currently in the container before adding the new
                // one, so tapping homeButton and then navButton leaves only a Varga in
                // content_frame.
                ft.replace(R.id.content_frame, frag);
                // commit schedules the transaction to run later on the main thread. It throws
                // IllegalStateException if the activity has already saved its state.
                ft.commit();

            }
        });

        navButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context)
                        .getSupportFragmentManager().beginTransaction();
                // This is the same fragment class that the spinner's entry at index 1 opens.
                Fragment frag = new Varga();
                frag.setArguments(b);
                ft.replace(R.id.content_frame, frag);
                ft.commit();

            }
        });

        vishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context)
                        .getSupportFragmentManager().beginTransaction();
                Fragment frag = new Dasa();
                frag.setArguments(b);
                ft.replace(R.id.content_frame, frag);
                ft.commit();
            }
        });

        triButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context)
                        .getSupportFragmentManager().beginTransaction();
                Fragment frag = new TrivagiDasa();
                frag.setArguments(b);
                ft.replace(R.id.content_frame, frag);
                ft.commit();
            }
        });

        yoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context)
                        .getSupportFragmentManager().beginTransaction();
                Fragment frag = new YoginiDasa();
                frag.setArguments(b);
                ft.replace(R.id.content_frame, frag);
                ft.commit();
            }
        });

        detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context)
                        .getSupportFragmentManager().beginTransaction();
                // JaatakDetails is also reachable from the spinner entry at index 2.
                Fragment frag = new JaatakDetails();
                frag.setArguments(b);
                ft.replace(R.id.content_frame, frag);
                ft.commit();
            }
        });

        lagnaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context)
                        .getSupportFragmentManager().beginTransaction();
                // Opens Kundali, a different class from the Lagna fragment that the spinner's
                // lagna entries use.
                Fragment frag = new Kundali();
                frag.setArguments(b);
                ft.replace(R.id.content_frame, frag);
                ft.commit();
            }
        });

        gocharButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context)
                        .getSupportFragmentManager().beginTransaction();
                Fragment frag = new Gochar();
                frag.setArguments(b);
                ft.replace(R.id.content_frame, frag);
                ft.commit();
            }
        });
    }


    /**
     * Builds a 17-entry list of 16 labels behind an empty first entry. The order here only sets
     * display order, because setSpinnerListener matches by text, not by position.
     */
    public void populateSpinner(){
        List<String> spinnerList = new ArrayList<String>();
        // The empty entry at index 0 matches no branch in setSpinnerListener. The spinner's
        // initial selection is this entry, so it opens nothing.
        spinnerList.add("");
        spinnerList.add("भर्ग कुण्डली");
        spinnerList.add("जातक विवरण");
        spinnerList.add("वर्षफल");
        spinnerList.add("घात चक्र");
        spinnerList.add("अष्टकवर्ग");
        spinnerList.add("भिन्नाष्टक");
        spinnerList.add("भृगु बिन्दु लग्न");

        spinnerList.add("कारकांश लग्न");
        spinnerList.add("इन्दु लग्न");
        spinnerList.add("पाक लग्न");
        spinnerList.add("उपपद लग्न");
        // This label is written with Unicode escapes. The matching branch in setSpinnerListener
        // compares against the identical escaped string, and the two must stay equal for the entry
        // to open anything.
        spinnerList.add("\u0906\u0930\u0942\u095d \u0932\u0917\u094d\u0928");
        spinnerList.add("निरयण भाब चालित कुन्डली");
        spinnerList.add("भाव लग्न कुन्डली");
        spinnerList.add("होरा लग्न कुन्डलि");
        spinnerList.add("घटि लग्न कुन्डली");
        // simple_list_item_activated_1 is a platform row layout with a single TextView. The
        // adapter shows each string from spinnerList in it, in list order.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this
                .context, android.R.layout.simple_list_item_activated_1, spinnerList);

        menuSpinner.setAdapter(dataAdapter);
    }

    /**
     * Registers one listener that compares the selected item's text with every label through a
     * chain of independent if statements. Because the labels are distinct, at most one branch runs
     * per selection.
     */
    public void setSpinnerListener(){
        // Logged once when the listener is registered, not on each selection.
        Log.d("menu", "spinner clicked");
        menuSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner calls this only when the selection changes. Picking the already selected
                // entry again does not reopen or refresh its fragment.
                Log.d("menu", "spinner clicked and options");
                // getSelectedItem returns the String from the adapter list, so equals compares
                // exact text. Renaming an entry in populateSpinner without renaming it here leaves
                // that entry doing nothing. For example, selecting position 1 yields this label,
                // and a Varga replaces the content.
                if (menuSpinner.getSelectedItem().equals("भर्ग कुण्डली")) {
                    // This and the next two branches pass an empty Bundle, like the buttons do.
                    // The later branches put heading and fragment strings into the Bundle.
                    Bundle b = new Bundle();
                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new Varga();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("जातक विवरण")) {
                    Bundle b = new Bundle();
                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new JaatakDetails();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("वर्षफल")) {
                    Bundle b = new Bundle();
                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new VarsafalModule();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("इन्दु लग्न")) {
                    Bundle b = new Bundle();
                    // Lagna receives a display heading and a key string. The key, here indu, is
                    // what tells this branch apart from the other Lagna branches, which all create
                    // the same class.
                    b.putString("heading", "इन्दु लग्न");
                    b.putString("fragment", "indu");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    // A new Lagna instance is made on every selection, so no state carries over
                    // from an earlier lagna entry.
                    Fragment frag = new Lagna();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("पाक लग्न")) {
                    Bundle b = new Bundle();
                    b.putString("heading", "पाक लग्न");
                    b.putString("fragment", "paak");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new Lagna();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("उपपद लग्न")) {
                    Bundle b = new Bundle();
                    b.putString("heading", "उपपद लग्न");
                    b.putString("fragment", "upapadha");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new Lagna();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                // Must match the escaped entry added in populateSpinner character for character.
                if (menuSpinner.getSelectedItem().equals("\u0906\u0930\u0942\u095d \u0932\u0917\u094d\u0928")) {
                    Bundle b = new Bundle();
                    b.putString("heading", "\u0906\u0930\u0942\u095d \u0932\u0917\u094d\u0928");
                    b.putString("fragment", "arudha");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new Lagna();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                // The key narayana is passed with this heading. Both values go into the arguments
                // unchanged.
                if (menuSpinner.getSelectedItem().equals("निरयण भाब चालित कुन्डली")) {
                    Bundle b = new Bundle();
                    b.putString("heading", "निरयण भाब चालित कुन्डली");
                    b.putString("fragment", "narayana");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new Lagna();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("भाव लग्न कुन्डली")) {
                    Bundle b = new Bundle();
                    b.putString("heading", "भाव लग्न कुन्डली");
                    b.putString("fragment", "bhava");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new Lagna();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("होरा लग्न कुन्डलि")) {
                    Bundle b = new Bundle();
                    b.putString("heading", "होरा लग्न कुन्डलि");
                    b.putString("fragment", "horalagna");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new Lagna();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("घटि लग्न कुन्डली")) {
                    Bundle b = new Bundle();
                    b.putString("heading", "घटि लग्न कुन्डली");
                    b.putString("fragment", "ghati");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new Lagna();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("कारकांश लग्न")) {
                    Bundle b = new Bundle();
                    b.putString("heading", "कारकांश लग्न");
                    b.putString("fragment", "karakamsha");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new Lagna();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                // Unlike the first three branches, AstakvargaData still receives heading and
                // fragment strings.
                if (menuSpinner.getSelectedItem().equals("अष्टकवर्ग")) {
                    Bundle b = new Bundle();
                    b.putString("heading", "अष्टकवर्ग");
                    b.putString("fragment", "astakvarga");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new AstakvargaData();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("भिन्नाष्टक")) {
                    Bundle b = new Bundle();
                    b.putString("heading", "भिन्नाष्टक");
                    b.putString("fragment", "vinnastakvarga");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    // Vinnastakvarga gets its own class, while the key vinnastakvarga is passed
                    // alongside as well.
                    Fragment frag = new Vinnastakvarga();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("घात चक्र")) {
                    Bundle b = new Bundle();
                    b.putString("heading", "घात चक्र");
                    b.putString("fragment", "ghatchakra");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    // GhatChakra, like AstakvargaData and Vinnastakvarga, receives the same two
                    // argument keys that Lagna receives.
                    Fragment frag = new GhatChakra();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }

                if (menuSpinner.getSelectedItem().equals("भृगु बिन्दु लग्न")) {
                    Bundle b = new Bundle();
                    // The heading passed here is shorter than the spinner label it matches, so the
                    // heading text and the menu text differ for this entry.
                    b.putString("heading", "भृगु बिन्दु");
                    b.putString("fragment", "bhrigu");

                    FragmentTransaction ft = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    Fragment frag = new Lagna();
                    frag.setArguments(b);
                    ft.replace(R.id.content_frame, frag);
                    ft.commit();
                }
            }

            // Nothing is replaced when the selection clears, so the fragment already in
            // content_frame stays.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Every id must exist inside the given view. findViewById returns null for a missing id, and
     * the constructor's later steps then throw NullPointerException. The casts assume each id
     * refers to a Button, except AstroMenu, which must be a Spinner.
     */
    public void findViews(View view){
        homeButton = (Button) view.findViewById(R.id.homeBtn);
        navButton = (Button) view.findViewById(R.id.navBtn);
        vishButton = (Button) view.findViewById(R.id.vishBtn);
        triButton = (Button) view.findViewById(R.id.triBtn);
        yoButton = (Button) view.findViewById(R.id.yoBtn);
        detailsButton = (Button) view.findViewById(R.id.detailsBtn);
        lagnaButton = (Button) view.findViewById(R.id.lagnaBtn);
        gocharButton = (Button) view.findViewById(R.id.gocharBtn);
        menuSpinner = (Spinner) view.findViewById(R.id.AstroMenu);

    }
}
