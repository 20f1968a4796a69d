/*
 * Shows a Varsafal chart and its predictions for the birth data held in Helper.uni, for a one-year
 * period the user picks from a spinner. onViewCreated opens the database, localizes the labels,
 * turns the birth date into a Nepali year and fills the year spinner before the first loadVarsafal
 * call, which needs both the spinner's adapter and dData. loadVarsafal builds a Varsafal from
 * Helper.uni and draws its lagna chart into an ImageView bitmap. It then writes the Muntha lagna
 * and Muntha dasa predictions from DatabaseData as HTML into two TextViews. The button and the
 * spinner selection both rerun loadVarsafal with the selected year.
 */
package com.obretro.mfreedom.merojyotish.fragment.Varshafal;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.ads.Advertisement;
import com.obretro.mfreedom.merojyotish.astrology.NepaliCalender;
import com.obretro.mfreedom.merojyotish.astrology.NepaliCalenderNew;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;
import com.obretro.mfreedom.merojyotish.astrology.Planet;
import com.obretro.mfreedom.merojyotish.astrology.Universe;
import com.obretro.mfreedom.merojyotish.astrology.Varsafal.MaindasaMuntha;
import com.obretro.mfreedom.merojyotish.astrology.Varsafal.Varsafal;
import com.obretro.mfreedom.merojyotish.astrology.processing.Placement;
import com.obretro.mfreedom.merojyotish.database.DatabaseData;
import com.obretro.mfreedom.merojyotish.database.DatabaseHelper;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.utils.Tools;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.views.CutsomCalrolixViewTest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Fragment that owns the spinner, chart image and prediction views, and rebuilds them on each
 * loadVarsafal call.
 */
public class VarsafalBody extends Fragment {

    public int[] asc_order = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};

    public Planet[] storeplanet = new Planet[]{new Planet(), new Planet(), new Planet(), new Planet(), new
            Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet()};

    public TextView[] houses;
    /**
     * Defaults hold until onCreateView copies the fragment arguments over them.
     */
    public double lat = 27.540, lon = 83.030;
    public String Birthcityname = "Sample";
    public String yy = "1990", mm = "03", dd = "10", hh = "08", mins = "03",
            place = "Kapilvastu", country = "Nepal", name = "testname";
    public String latDir = "N", lonDir = "E";
    Planet[] planets = new Planet[10];
    public RelativeLayout chart;
    public Spinner year;
    /**
     * Nepali birth year and the first year in the spinner; 2000 only until onViewCreated computes
     * it from Helper.uni.
     */
    public int dob = 2000;
    ImageView lagnaBoy;

    Universe uni;

    private SQLiteDatabase mDb;
    private DatabaseHelper mDBHelper;
    public DatabaseData dData;


    com.obretro.mfreedom.merojyotish.utils.NepaliNumbers nep;
    private TextView
            first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelvth,
            firstS, secondS, thirdS, fourthS, fifthS, sixthS, seventhS, eighthS, ninthS, tenthS, eleventhS, twelvthS;
    private TextView munthadasa, munthalagna;


    private WebView jatakdetails;
    private ImageView logoid;
    public Button loadgochar;

    Tools util;

    /**
     * Chart data for the year currently shown; loadVarsafal replaces it on every call.
     */
    Universe varsafalLagna;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Each argument key overwrites its field; a missing string key leaves that field null
        // rather than keeping its default.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            yy = bundle.getString("year");
            mm = bundle.getString("month");
            dd = bundle.getString("day");

            hh = bundle.getString("hour");
            mins = bundle.getString("mins");
            lat = bundle.getDouble("lat");
            latDir = bundle.getString("latDir");
            lon = bundle.getDouble("lon");
            lonDir = bundle.getString("lonDir");
            place = bundle.getString("place");
            country = bundle.getString("country");
            name = bundle.getString("name");

            Log.d("birthkundali:", yy + "-" + mm + "-" + dd + "   " + hh + ":" + mins + "  " + lat + " " + latDir + " " + lon + " " + lonDir + " " + place + " " + country + " " + name);

            Log.d("birthkundali:", bundle.toString());


        }


        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_astrology_varsafal_body, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle(Vaasa.varsafal_body_title.getName());

        //initializing the ad
        Advertisement.prepare();
        AdViewModule adViewModule = view.findViewById(R.id.ad_view);
        adViewModule.init(getContext());

        util = new Tools();
        nep = new com.obretro.mfreedom.merojyotish.utils.NepaliNumbers();

        // dData is created here and must exist before loadVarsafal queries predictions.
        loadDB();

        this.munthadasa = (TextView) view.findViewById(R.id.munthadasa);
        this.munthalagna = (TextView) view.findViewById(R.id.munthalagna);

        this.chart = (RelativeLayout) view.findViewById(R.id.chart);
        this.year = (Spinner) view.findViewById(R.id.Year);

        this.loadgochar = (Button) view.findViewById(R.id.gocharload);

        lagnaBoy = (ImageView) view.findViewById(R.id.lagnaBoy);


        //localizing
        //title heading
        TextView heading = (TextView) view.findViewById(R.id.heading);
        TextView retroCombust = (TextView) view.findViewById(R.id.retroCombust);
        heading.setText(Vaasa.F_VarsalfalTitle.getName() + " " + Vaasa.Lagna.getName() + " " + Vaasa.Kundali.getName());
        //retro and combust
        retroCombust.setText(Vaasa.K_RetroCombustDes.getName());

        loadgochar.setText(Vaasa.F_VarsalfalTitle.getName());


        NepaliDateConverter ndc = new NepaliDateConverter();

        Universe uni = Helper.uni;
        Log.d("VarsafalBody", uni.getBirthyear() + "-" + uni.getBirthmonth() + "-" + uni.getBirthday());

        // Converts the AD birth date of Helper.uni to Bikram Sambat so the spinner can start at
        // the birth year in the Nepali calendar.
        ndc.convertAD2BS(uni.getBirthyear() + "-" + uni.getBirthmonth() + "-" + uni.getBirthday());

        // parseInt throws NumberFormatException if the converter returns anything but plain
        // decimal digits.
        dob = Integer.parseInt(ndc.getNepaliYear());

        // Must run after dob, util and nep are set, and before loadVarsafal, which casts the
        // spinner's adapter to look up a year.
        loaddatesandtimes();

        new SimpleDateFormat("yyyy-MM-dd").format(new Date());


        // The literal "no" asks for the Varsafal of the default year rather than a chosen one.
        loadVarsafal("no");


        loadgochar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new NepaliCalender();

                // The selected spinner text goes through convertToNepaliNumber and is then passed
                // on as the year string.
                String selected_date = nep.convertToNepaliNumber(year.getSelectedItem().toString());

                loadVarsafal(selected_date);

            }
        });


        //when the year is selected.
        year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                Log.d("years", nep.convertToNepaliNumber(year.getSelectedItem().toString()));
                // Choosing a year reloads the chart and predictions straight away, so the button
                // only repeats the current selection.
                if (year.getSelectedItem() != null) {
                    String selected_date = nep.convertToNepaliNumber(year.getSelectedItem().toString());

                    loadVarsafal(selected_date);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
    }

    /**
     * Any failure while building DatabaseHelper is rethrown as an Error, which stops the fragment
     * instead of leaving dData unset.
     */
    void loadDB() {
        try {
            mDBHelper = new DatabaseHelper(getContext());

        } catch (Throwable e) {
            throw new Error("UnableToUpdateDatabase");

        }
        dData = new DatabaseData(mDBHelper);
    }

    /**
     * Builds the Varsafal for the given year, or for the default year when given "no", then
     * refreshes the chart bitmap, the spinner position and both prediction texts.
     */
    void loadVarsafal(String year) {

        Varsafal v;

        // The "no" passed from onViewCreated takes the one-argument constructor; any other string
        // is handed to Varsafal as the year.
        if (year == "no") {
            v = new Varsafal(Helper.uni);
        } else {
            v = new Varsafal(Helper.uni, year);
        }

        varsafalLagna = new Universe();
        varsafalLagna = v.getVarsafalLagna();

        CutsomCalrolixViewTest k = new CutsomCalrolixViewTest(getContext(), null);

        // Copies the chart's layout width into its height so the image is square in portrait.
        int width = lagnaBoy.getLayoutParams().width;

        lagnaBoy.getLayoutParams().height = width;

        // In landscape the size follows the screen height instead; a 1080-pixel height gives a
        // 980-pixel width and an 830-pixel height. COMPLEX_UNIT_PX makes applyDimension return the
        // pixel count unchanged.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In case of landscape mode

            int height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, Resources.getSystem().getDisplayMetrics().heightPixels, getResources().getDisplayMetrics()));
            int width1 = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, Resources.getSystem().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics()));

            Log.d("orienattion", "Landscape");

            Log.d("orienattion", " height " + width1 + " " + height);

            width1 = width1 / 3;

            lagnaBoy.getLayoutParams().width = height - 100;
            lagnaBoy.getLayoutParams().height = height - 250;

        }

        // The custom chart view is never attached to the layout; it is filled with the year's data
        // and rendered into a bitmap for lagnaBoy.
        k.init(varsafalLagna);
        Bitmap bLagna = k.convertLayoutToImage();

        lagnaBoy.setImageBitmap(bLagna);


        NepaliCalenderNew ncn = new NepaliCalenderNew();
        // Converts the start date of the Varsafal chart to Nepali year, month and day for the
        // header and the spinner.
        ncn.eng_to_nep(varsafalLagna.getBirthyear() + "-" + varsafalLagna.getBirthmonth() + "-" + varsafalLagna.getBirthday());

        Placement place = new Placement(varsafalLagna);

        // From here on the parameter holds the Nepali year of the chart's start date, not the
        // value passed in.
        year = ncn.Nepali_year;
        String month = ncn.Nepali_Month;
        String day = ncn.Nepali_day;

        //setting spinner
        //GET INDEX TO SELECT
        Spinner spinner = this.year;
        // ArrayAdapter.getPosition returns -1 when the converted year text matches no spinner
        // entry.
        int spinnerPosition =
                ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(util.convertToNepaliNumber(year + ""));
        //set the default according to value
        spinner.setSelection(spinnerPosition);


        //now let gets the varsafal data.

        //SPECIALITY OF THE YEAR
        String out = "<p>";
        // Header spans exactly one year, so a chart starting 2080-5-12 reads from 2080-5-12 to
        // 2081-5-12, with the digits converted by util. parseInt needs year to be plain digits.
        out += "<strong> वर्षफल " + util.convertToNepaliNumber(Integer.parseInt(year) + "-" + month +
                "-" + day) +
                " देखि " + util.convertToNepaliNumber(+(Integer.parseInt(year) + 1) + "-" + month +
                "-" + day)
                + " सम्म को लागि मात्र !  </strong>" +

                "</p><br>";


        //HEADER DONE.


        int hCount = place.getHouseCountFrommAscWRTSign(v.getMunthaRasi());
        // hCount is the house of the Muntha sign counted from the ascendant; its decimal string is
        // the key for the Muntha lagna prediction.
        String pre = dData.getMunthaLagnaPrediction(hCount + "").getPrediction();


        out += "<p>" + pre + "</p>";
        String house = hCount + "";

        out += "Muntha Sign : " + v.getMunthaRasi() + "<br>";
        out += "Muntha House : " + place.getHouseCountFrommAscWRTSign(v.getMunthaRasi()) + "</p>";

        // Html.fromHtml renders the header, the prediction, and the Muntha sign and house lines as
        // styled text.
        munthalagna.setText(Html.fromHtml(out));

        Log.d("munthD", "asc " + varsafalLagna.getAsc().getSign() + " muntha: " + " " + v.getMunthSign() + " house " + house);


        out = "<p>";
        MaindasaMuntha[] plan1 = v.getMunthaDasa().getDasa();
        out += "<strong>ग्रहहरु बसेको आधारमा:</strong><br>";

        // Reads the first nine Muntha dasa periods, so getDasa must return at least nine entries.
        for (int i = 0; i < 9; i++) {
            Planet defaultPlanet = new Planet();
            // Finds the dasa planet in the Varsafal chart so its house and colour come from this
            // year's placement.
            defaultPlanet = plan1[i].getHouseOfPlanetBYName(varsafalLagna);

            String color = defaultPlanet.getColor();


            // Each period shows the planet's Nepali name in its own colour, followed by its start
            // and end dates in small grey text.
            out += "<p> <span >"
                    + "<strong><span ><font size=\"30pt\" color=\"" + color + "\">" + defaultPlanet.getPlanetNameNepali() + "</font></span></strong>" + "&nbsp;</span> " +
                    "<sub><span><font size=\"2\" color=\"#999fa1\">" + util.convertToNepaliNumber(plan1[i].getStartdate())
                    + " - "
                    +
                    util.convertToNepaliNumber(plan1[i].getEnddate())
                    + "</font></span></sub>" + "</p>";

            // The prediction is chosen by ascendant sign, the planet's house in this year's chart,
            // and the dasa planet's ID.
            String pre2 = dData.getMunthaDasaPredictionBYDasa(String.valueOf(varsafalLagna.getAsc().getSign()), String.valueOf(defaultPlanet.getHouse()), plan1[i].getPlanetID()).getPrediction();
            out += pre2 + "<br>";
        }

        out += "</p></body>";
        munthadasa.setText(Html.fromHtml(out));

        // Set after the text so both prediction views share one size whatever layout defaults
        // apply.
        munthadasa.setTextSize(18f);
        munthalagna.setTextSize(18f);
    }

    /**
     * Fills the spinner with Nepali years from the birth year onward and selects the current
     * Nepali year; it reads dob, nep and util, so they must be set first.
     */
    public void loaddatesandtimes() {
        //GET YEAR (DYNAMIC)


        NepaliDateConverter ndc = new NepaliDateConverter();
        year.setPrompt("बर्ष");

        // Spinner Drop down elements
        ArrayList<String> categories = new ArrayList<String>();

        // The range includes dob but stops before getEndNepaliYear; dob 2046 and an end of 2090
        // give 2046 through 2089, each formatted by doubleDight and shown in Nepali digits.
        for (int i = dob; i < ndc.getEndNepaliYear(); i++) {
            categories.add(nep.convertToNepaliNumber(util.doubleDight(i)));
        }


        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                getContext(), R.layout.spinner_item, categories);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        year.setAdapter(dataAdapter);

        //GET CURRENT YEAR
        Tools util = new Tools();
        // This local util shadows the field but formats the year the same way as the spinner
        // entries, so the lookup below can match.
        NepaliNumbers numbers = new NepaliNumbers();
        Date date = new Date();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        String todaydate = format1.format(date);
        NepaliCalenderNew ncn = new NepaliCalenderNew();
        // Today's date is formatted as yyyy-MM-dd and converted to a Nepali date to find the
        // current year.
        ncn.eng_to_nep(todaydate);

        Log.d("gochar ", ncn.Nepali_year + " " + ncn.Nepali_Month + " " + ncn.Nepali_day);

        //SET CURRENT YEAR IN THE SPINNER
        int spinnerPosition =
                ((ArrayAdapter<String>) year.getAdapter()).getPosition(numbers.convertToNepaliNumber(util.doubleDight(ncn.Nepali_year)));
        // Selects the current Nepali year, or passes -1 when that year lies outside the spinner's
        // range.
        year.setSelection(spinnerPosition);
    }
}
