/*
 * Shows divisional astrology charts as images in one fragment. onViewCreated binds the views and
 * takes the birth chart shared by the hosting MainActivity. It fills the spinner, preselects the
 * navamsha entry and draws the D9 chart into the lagnaBoy image. The spinner listener then makes a
 * fresh CutsomNamashCalrolixView for each choice, binds the chart under a key for that choice, and
 * swaps in the new bitmap along with a short note. The spinner has to be looked up before
 * loadvarga runs, because loadvarga sets its adapter.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import app.ads2.InterstitialAdManager;
import app.astrology.DisplayHeightHelper;
import app.telneria.menu.AstroMenuController;
import astrology.BirthChart;
import astrology.ChartCalculator;
import astrology.Planet;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.CutsomNamashCalrolixView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Varga extends Fragment {
    public ChartCalculator div;
    public TextView[] houses;
    public Spinner varga;
    public TextView note;
    /**
     * Starts as an empty BirthChart from the constructor and is replaced in onViewCreated by the
     * activity's sessionCacheB, so each chart drawn after that reads the shared session chart.
     */
    BirthChart uni;
    ImageView lagnaBoy;
    /**
     * This only draws bitmaps and is never attached to the layout, so the onItemSelected handler
     * can replace it with a new instance each time without touching the view tree.
     */
    CutsomNamashCalrolixView lagnaBoyKundali;
    public int[] asc_order;
    public Planet[] storeplanet;
    private ImageView logoid;
    private TextView first;
    private TextView second;
    private TextView third;
    private TextView fourth;
    private TextView fifth;
    private TextView sixth;
    private TextView seventh;
    private TextView eighth;
    private TextView ninth;
    private TextView tenth;
    private TextView eleventh;
    private TextView twelvth;
    private TextView firstS;
    private TextView secondS;
    private TextView thirdS;
    private TextView fourthS;
    private TextView fifthS;
    private TextView sixthS;
    private TextView seventhS;
    private TextView eighthS;
    private TextView ninthS;
    private TextView tenthS;
    private TextView eleventhS;
    private TextView twelvthS;

    /**
     * Fields get defaults here because the fragment is created before any view exists, and
     * onViewCreated later replaces uni.
     */
    public Varga() {
        super();
        uni = new BirthChart();
        asc_order = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
        storeplanet = new Planet[]{new Planet(), new Planet(), new Planet(), new Planet(),
                new Planet(), new Planet(), new Planet(), new Planet(),
                new Planet(), new Planet()};
    }

    /**
     * varga must already be assigned, or setAdapter throws a NullPointerException, so
     * onViewCreated calls this only after the findViewById lookup. The labels are also the keys
     * that the selection handler compares with equals, so renaming one here means changing the
     * matching branch too.
     */
    public void loadvarga() {
        String[] values = new String[] {"चन्द्र कुण्डली","होरा कुण्डली","द्रेष्काण कुण्डली","चतुर्थांश कुण्डली","सप्तमांश कुण्डली",
                "नवमांश कुण्डली      (यहाँ थिच्नुहोस)","दशमांश कुण्डली","द्वादशांश कुण्डली","षोडशांश कुण्डली",
                "विंशांश कुण्डली","चतुर्विंशांश कुण्डली"};
        // The array is copied into an ArrayList, so the adapter gets a list it can change, unlike
        // the fixed-size Arrays.asList view.
        final List<String> list = new ArrayList<>(Arrays.asList(values));

        //Create an adapter for the spinner and add the ArrayList to the adapter.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_activated_1, list);
        varga.setAdapter(arrayAdapter); // Assign the adapter to the spinner
        varga.setPrompt("भर्ग छान्नुहोस");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_astrology_varga, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This sets the hosting activity's title each time the view is created.
        getActivity().setTitle("भर्ग");

        // The layout must contain ad_view as an AdViewModule, or this cast fails.
        AdViewModule mAdView = (AdViewModule) view.findViewById(R.id.ad_view);
        mAdView.init(getContext());

        varga = (Spinner) view.findViewById(R.id.varga);
        note = (TextView) view.findViewById(R.id.note);

        InterstitialAdManager.loadAd();

        houses = new TextView[]{first, second, third, fourth, fifth, sixth,
                seventh, eighth, ninth, tenth, eleventh, twelvth
        };

        AstroMenuController menuController=new AstroMenuController(getContext(),view, getActivity());

        //Loading data received from Mainactivity.class
        uni = ((MainActivity) getContext()).sessionCacheB;
        div = new ChartCalculator(((MainActivity) getContext()).sessionCacheB);

        //Load Varga list
        loadvarga();
        // ArrayAdapter.getPosition uses an exact string match, trailing spaces included. If the
        // label ever differed from the one in loadvarga, this would pass -1 to setSelection.
        varga.setSelection(((ArrayAdapter<String>) varga.getAdapter()).getPosition("नवमांश कुण्डली      (यहाँ थिच्नुहोस)"));
        // A null AttributeSet is fine because this view is only used to produce a bitmap, not
        // inflated from XML.
        lagnaBoyKundali=new CutsomNamashCalrolixView(getContext(),null);

        /*Lagnaboy */
        lagnaBoy = (ImageView) view.findViewById(R.id.lagnaBoy);

        DisplayHeightHelper displayHeightHelper=new DisplayHeightHelper(getContext());
        int height= displayHeightHelper.getHeight(getActivity());
        // The height comes from DisplayHeightHelper for every orientation. The landscape branch
        // below then overwrites both height and width.
        lagnaBoy.getLayoutParams().height = height;

        int mode=getResources().getConfiguration().orientation;

        // The size here is based on the whole screen's height, not the fragment's area.
        if (mode == getResources().getConfiguration().ORIENTATION_LANDSCAPE){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so lengthInPixels
            // is just the system heightPixels. For example, a height of 1080 gives a width of 980
            // and a height of 830 at the assignments below.
            int lengthInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    dm.heightPixels, getResources().getDisplayMetrics());
            DisplayMetrics width = Resources.getSystem().getDisplayMetrics();
            int widthpixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    width.widthPixels, getResources().getDisplayMetrics());
            Log.d("orienattion","Landscape");
            Log.d("orienattion"," height "+widthpixel+" "+lengthInPixels);
            int calwidth=widthpixel/3;
            lagnaBoy.getLayoutParams().width = lengthInPixels-100;
            lagnaBoy.getLayoutParams().height = lengthInPixels-250;
        }

        // The first chart is drawn here with the D9 key, to match the navamsha entry preselected
        // above.
        lagnaBoyKundali.bindChart(uni,"D9");
        Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();

        lagnaBoy.setImageBitmap(bmpLagna);

        // Each branch follows the same steps: set the note text, bind the chart under a key,
        // render it and show the bitmap.
        varga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // A new renderer is made for each selection, so no chart state from an earlier
                // choice carries into the next bitmap.
                lagnaBoyKundali=new CutsomNamashCalrolixView(getContext(),null);
                // These are separate if statements, not else-if, so every test runs on each
                // selection. The labels are distinct, so at most one branch matches, and a label
                // with no branch leaves the old image and note in place.
                if (varga.getSelectedItem().equals("चन्द्र कुण्डली")) {
                    // The note is cleared so that the text from an earlier selection does not stay
                    // under the moon chart.
                    note.setText("");
                    // The moon chart is bound with the key MOON, while every other branch passes
                    // its own spinner label as the key.
                    lagnaBoyKundali.bindChart(uni,"MOON");
                    Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();
                    lagnaBoy.setImageBitmap(bmpLagna);

                } if (varga.getSelectedItem().equals("होरा कुण्डली")) {
                    note.setText("धनसम्पतिको लागि हेरीन्छ");
                    lagnaBoyKundali.bindChart(uni,"होरा कुण्डली");
                    Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();
                    lagnaBoy.setImageBitmap(bmpLagna);

                } if (varga.getSelectedItem().equals("द्रेष्काण कुण्डली")) {
                    note.setText("भाई-बहिनि को लागि हेरीन्छ");
                    lagnaBoyKundali.bindChart(uni,"द्रेष्काण कुण्डली");
                    Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();
                    lagnaBoy.setImageBitmap(bmpLagna);

                } if (varga.getSelectedItem().equals("चतुर्थांश कुण्डली")) {
                    note.setText("भूमि, जमीन र भाग्य को लागि हेरीन्छ");
                    lagnaBoyKundali.bindChart(uni,"चतुर्थांश कुण्डली");
                    Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();
                    lagnaBoy.setImageBitmap(bmpLagna);

                } if (varga.getSelectedItem().equals("सप्तमांश कुण्डली")) {
                    note.setText("संतान को लागि हेरीन्छ");
                    lagnaBoyKundali.bindChart(uni,"सप्तमांश कुण्डली");
                    Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();
                    lagnaBoy.setImageBitmap(bmpLagna);

                } if (varga.getSelectedItem().equals("नवमांश कुण्डली      (यहाँ थिच्नुहोस)")) {
                    note.setText("जीवनसाथी, बैवाहिक जिवन तथा ग्रह को बल पनि हेरीन्छ");
                    // The key here includes the trailing spaces and the bracketed hint, exactly as
                    // the label appears in the list.
                    lagnaBoyKundali.bindChart(uni,"नवमांश कुण्डली      (यहाँ थिच्नुहोस)");
                    Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();
                    lagnaBoy.setImageBitmap(bmpLagna);

                } if (varga.getSelectedItem().equals("दशमांश कुण्डली")) {
                    note.setText("कैरियर, पेशा, व्यावसाय तथा समाज मा आफ्नो उपलब्धि आदि हेरीन्छ");
                    lagnaBoyKundali.bindChart(uni,"दशमांश कुण्डली");
                    Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();
                    lagnaBoy.setImageBitmap(bmpLagna);

                }  if (varga.getSelectedItem().equals("द्वादशांश कुण्डली")) {
                    note.setText("आमा-बाबा र आमा-बाबा को रगत नाताहरुको सम्बन्धि आंकलन गरीन्छ");
                    lagnaBoyKundali.bindChart(uni,"द्वादशांश कुण्डली");
                    Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();
                    lagnaBoy.setImageBitmap(bmpLagna);

                }  if (varga.getSelectedItem().equals("षोडशांश कुण्डली")) {
                    note.setText("वाहन सुख, आरामदायी सुबिधा, बिलासीता तथा असुबिधा आदी को आंकलन गरीन्छ");
                    lagnaBoyKundali.bindChart(uni,"षोडशांश कुण्डली");
                    Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();
                    lagnaBoy.setImageBitmap(bmpLagna);

                }  if (varga.getSelectedItem().equals("विंशांश कुण्डली")) {
                    note.setText("व्यक्तिको आध्यात्मिक विकास तथा आध्यात्मिक जिवन, आस्था, बिश्वास, भक्ती तथा क्रियाकलाप आदि को आंकलन गरीन्छ");
                    lagnaBoyKundali.bindChart(uni,"विंशांश कुण्डली");
                    Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();
                    lagnaBoy.setImageBitmap(bmpLagna);

                }  if (varga.getSelectedItem().equals("चतुर्विंशांश कुण्डली")) {
                    note.setText("शिक्षा, ज्ञान, बुद्धि तथा विवेक को आंकलन गरीन्छ");
                    lagnaBoyKundali.bindChart(uni,"चतुर्विंशांश कुण्डली");
                    Bitmap bmpLagna=lagnaBoyKundali.getChartBitmap();
                    lagnaBoy.setImageBitmap(bmpLagna);

                }
            }

            // Nothing happens here, so the last chart and note stay on screen when the selection
            // is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
}
