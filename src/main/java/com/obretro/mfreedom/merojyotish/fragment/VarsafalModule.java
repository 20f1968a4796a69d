/*
 * Shows a yearly chart for the birth chart cached in MainActivity.sessionCacheB: it draws the
 * chart as a bitmap and fills two text views with HTML predictions taken from the database.
 * onCreateView copies birth details from the arguments and inflates the layout. onViewCreated
 * binds the views, opens the database, fills a year spinner and loads the default chart by calling
 * loadVarsafal with "no". After that, the button and any spinner selection reload the chart for
 * the chosen year. util, dData, the views and dob are all set in onViewCreated, so loadVarsafal
 * and loaddatesandtimes work only once onViewCreated has run that far.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.SQLException;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.CutsomCalrolixView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import astrology.DateDetails;
import astrology.DetailsParser;
import astrology.Planet;
import astrology.BirthChart;

import app.nepali.calendar.NepaliDateConverter;

import app.astro.PlanetEntry;
import dasa.YoginiAntarDasa;

import app.astro2.ChartReader;

import app.database2.MJ1Database;
import app.database2.AstroQueries;

import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import app.ads2.InterstitialAdManager;
import app.telneria.menu.AstroMenuController;

public class VarsafalModule extends Fragment{



    private ImageView logoid;
    private WebView jatakdetails;


    private TextView munthadasa;
    private TextView munthalagna;


    AstrologyUtils util;
    private TextView ninth;
    private TextView sixth;

    private TextView first;
    private TextView second;
    private TextView third;
    private TextView fourth;
    private TextView fifth;

    private TextView seventh;
    private TextView eighth;
    private TextView eleventh;
    private TextView tenth;
    private TextView twelvth;
    BirthChart varsafalLagna;
    BirthChart uni;
    public RelativeLayout chart;

    private TextView ninthS;
    private TextView sixthS;

    private TextView firstS;
    private TextView secondS;
    private TextView thirdS;
    private TextView fourthS;
    private TextView fifthS;

    private TextView seventhS;
    private TextView eighthS;
    private TextView eleventhS;
    private TextView tenthS;
    private TextView twelvthS;

    public Spinner year;
    public  Button loadgochar;
    public TextView[] houses;

    public int[] asc_order = {1,2,3,4,5,6,7,8,9,10,11,12,13};
    public Planet[] storeplanet = new Planet []{new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),
            new Planet(),new Planet(),new Planet(),new Planet()};



    /**
     * Default birth details. onCreateView overwrites them whenever arguments exist, and
     * Bundle.getString yields null for any missing key. The chart itself is built from
     * sessionCacheB, not from these fields, which are only logged.
     */
    public double lat = 27.54;
    public double lon = 83.03;
    public String Birthcityname = "Sample";
    public String yy = "1990";
    public String mm = "03";
    public String dd ="10";
    public String hh = "08";
    public String mins = "03";
    public String place = "Kapilvastu";
    public String country ="Nepal";

    public String name = "testname";
    public String latDir = "N";
    public String lonDir ="E";
    Planet []planets = new Planet[10];

    public AstroQueries dData;
    private SQLiteDatabase mDb;
    private MJ1Database mDBHelper;

    /**
     * First year offered by the spinner. onViewCreated replaces it with the birth chart's parsed
     * bsYear before loaddatesandtimes reads it.
     */
    public int dob = 2000;
    ImageView lagnaBoy;


    /**
     * Builds the helper and the query object that every prediction lookup goes through. A failure
     * while building the helper becomes an Error that ends the fragment, and an SQLException from
     * AstroQueries is rethrown unchanged.
     */
    void loadDB(){

        try {
            mDBHelper = new MJ1Database(getContext());



        } catch (Throwable e) {
            throw new Error("UnableToUpdateDatabase");
        }


        try {

            dData = new AstroQueries(mDBHelper);


        } catch (SQLException e) {

            throw e;

        }
    }

    /**
     * Rebuilds the chart image and both prediction texts for one year. "no" builds the chart from
     * the cached birth chart alone, and any other value is handed to YoginiAntarDasa along with
     * it.
     */
    void loadVarsafal(String date){
//lagna chart
        YoginiAntarDasa varsafalChart;
        // onViewCreated passes the literal "no" here, while the button and spinner pass
        // transliterated year strings.
        if(date == "no") {
            varsafalChart = new YoginiAntarDasa(((MainActivity)getContext()).sessionCacheB);
        }else{
            varsafalChart = new YoginiAntarDasa(((MainActivity)getContext()).sessionCacheB,date);
        }



        //full chart

        varsafalLagna = new BirthChart();
        varsafalLagna = varsafalChart.computeLagna();
        CutsomCalrolixView testview = new CutsomCalrolixView(getContext(),null);

        // Makes the image square by copying its layout width into its height.
        int width = lagnaBoy.getLayoutParams().width;
        lagnaBoy.getLayoutParams().height = width;


        int orientation = this.getResources().getConfiguration().orientation;
        // In landscape the size comes from the display height in pixels, because applyDimension
        // with COMPLEX_UNIT_PX returns the value unchanged. For example, a heightPixels of 1080
        // gives a width of 980 and a height of 830.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int widthdp = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,Resources.getSystem().getDisplayMetrics().heightPixels, getResources().getDisplayMetrics());
            int heightdp = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,Resources.getSystem().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics());
            Log.d("orienattion","Landscape");
            Log.d("orienattion"," height " + heightdp + " " + widthdp );

            int lagnasize = (heightdp/3);
            lagnaBoy.getLayoutParams().width = (int)(widthdp- 100);
            lagnaBoy.getLayoutParams().height = (int)(widthdp-250);

        }


        // The view must be bound to the chart before getBitmapOfKudali can render it into the
        // image.
        testview.bindChart(varsafalLagna);
        Bitmap now = testview.getBitmapOfKudali();
        lagnaBoy.setImageBitmap(now);


// start text
        DetailsParser parsedetailsC = new DetailsParser();
        // The yearly chart's own year, month and day are parsed so the heading and spinner can use
        // the bsYear, bsMonth and bsDay fields.
        String date22 =   varsafalLagna.getBirthYear() + "-" + varsafalLagna.getBirthMonth() + "-" +varsafalLagna.getBirthDay();

        parsedetailsC.parseDate(date22);
        DetailsParser parsedetails = parsedetailsC;
        ChartReader reader = new ChartReader(varsafalLagna);

       // Spinner entries are transliterated strings, so the year is transliterated the same way
       // before it is looked up. A changed selection can notify the listener registered in
       // onViewCreated, which calls this method again.
       year.setSelection (((ArrayAdapter)year.getAdapter()).getPosition(util.transliterateString(""+parsedetails.bsYear))); // select the chart's year



        StringBuilder viphasebuff = new StringBuilder();
        viphasebuff.append("<p>");
        // The heading spans one year: bsYear is parsed as an integer and raised by one, while
        // bsMonth and bsDay stay the same. For example, bsYear "2080" gives 2080 to 2081. A
        // non-numeric bsYear throws NumberFormatException here.
        viphasebuff.append("<strong> वर्षफल " + util.transliterateString( Integer.parseInt(parsedetails.bsYear)  +"-"+ parsedetails.bsMonth + "-" + parsedetails.bsDay) + " देखि " +  util.transliterateString((Integer.parseInt(parsedetails.bsYear) + 1) +"-"+ parsedetails.bsMonth + "-" + parsedetails.bsDay ) +" सम्म को लागि मात्र !  " ) ;
        viphasebuff.append("</strong>");
        viphasebuff.append("</p>");
        viphasebuff.append("<br>");
        // The house that the muntha sign falls in, counted in this chart, is the key for the
        // muntha prediction in the database.
        String munthaHouse = String.valueOf(reader.findHouse(varsafalChart.getMunthaSign()));
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder();
        stringBuilder.append(viphasebuff.toString());
        stringBuilder.append("<p>");
        stringBuilder.append(dData.getMunthaPrediction(munthaHouse).getPrediction());
        stringBuilder.append("</p>");
        munthalagna.setText(Html.fromHtml(stringBuilder.toString()));

        Log.d("munthD","asc "+ varsafalLagna.getAscendant().getSign() + " muntha:  " + varsafalChart.getMunthaValue() + " house " + munthaHouse);
        // Only the first nine dasa entries are shown, so the table must hold at least nine or the
        // loop throws ArrayIndexOutOfBoundsException.
        PlanetEntry[] dasaTable = varsafalChart.getDasaTable().getPlanets();
        stringBuilder = new StringBuilder();
        stringBuilder.append("<p>");
        stringBuilder.append("<strong>ग्रहहरु बसेको आधारमा:</strong>");
        stringBuilder.append("<br>");
        for(int i=0; i<9;i++){
            Planet tempPlannet = new Planet();
            // selectRuler returns the placed planet in the yearly chart, whose colour, Nepali name
            // and house feed the heading and the lookup below.
            tempPlannet = dasaTable[i].selectRuler(varsafalLagna);

            stringBuilder.append("<p> <span ><strong><span ><font size=\"7\" color=\""+ tempPlannet.getColor() +"\">"+ tempPlannet.getPlanetNameNepali() +"</font></span></strong>&nbsp;</span> <sub><span><font size=\"2\" color=\"#999fa1\">"+ util.transliterateString(dasaTable[i].getStartDate()) +" - " + util.transliterateString(dasaTable[i].getEndDate())+ "</font></span></sub></p>");
            // Each prediction is chosen by three keys: ascendant sign, the planet's house and the
            // dasa entry's key.
            stringBuilder.append(dData.getVarsafalPrediction(String.valueOf(varsafalLagna.getAscendant().getSign()), String.valueOf(tempPlannet.getHouse()), dasaTable[i].getKey()).getPrediction() + "<br>");
        }
        stringBuilder.append("</p>"+"</body>");

        munthadasa.setText(Html.fromHtml(stringBuilder.toString()));

    }


    /**
     * Fills the spinner with one entry per year, from dob up to but not including getMaxBsYear.
     * Each number is padded and transliterated. It then preselects the current year.
     */
    public void loaddatesandtimes(){


        NepaliDateConverter nepcal = new NepaliDateConverter();
        year.setPrompt("बर्ष");

        int pyear = dob;
        List<String> a = new ArrayList<String>();
        // For example, a dob of 2047 and a maximum of 2100 give 53 entries, 2047 to 2099. If dob
        // is not below the maximum, the list is empty.
        for( ;pyear  < nepcal.getMaxBsYear();pyear++ ){
            a.add(new DevanagariConverter().transliterate(util.padTwoDigits(pyear)) );
        }

        ArrayAdapter<String> year_adapter = new ArrayAdapter<String>(getContext(),R.layout.spinner_item, a );
        year_adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        year.setAdapter(year_adapter);

        AstrologyUtils sendutil = new AstrologyUtils();
        DevanagariConverter convert = new DevanagariConverter();

        // Today's Gregorian date goes through the same parseDate call that loadVarsafal uses, so
        // that its bsYear can be matched against the spinner.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(new Date() );

        DetailsParser parsegochar = new DetailsParser();

        parsegochar.parseDate(date);

        Log.d("gochar ", "" +parsegochar.bsYear + " " + parsegochar.bsMonth + " " + parsegochar.bsDay );
        // The key must be padded and transliterated exactly as the entries were in the loop above,
        // or getPosition finds no match.
        year.setSelection (((ArrayAdapter)year.getAdapter()).getPosition(convert.transliterate(sendutil.padTwoDigitsString(parsegochar.bsYear))));




    }


    /**
     * Reads the birth details when arguments are present. The layout is inflated with attachToRoot
     * false because the fragment manager adds the returned view itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // SETUP BUNDLE
        Bundle bundle = getArguments();
		if(bundle != null){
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

			Log.d("birthkundali:",yy + "-" + mm + "-" + dd+ "   "  + hh + ":" + mins + "  " + lat + " " + latDir + " " + lon+ " " + lonDir+ " "  + place + " " + country + " " + name);
            Log.d("birthkundali:",bundle.toString());
        }


        return inflater.inflate(R.layout.fragment_astrology_varsafal, container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);




        // Steps here run in a required order. util, the database and the views must exist before
        // loaddatesandtimes and loadVarsafal use them.
        getActivity().setTitle("वर्षफल");

		InterstitialAdManager.loadAd();
        // SETUP ADS
        AdViewModule publisherAdView = view.findViewById(R.id.ad_view);
        publisherAdView.init(getContext());

        util = new AstrologyUtils();

        InterstitialAdManager adLaunch = new InterstitialAdManager(getContext());
        adLaunch.launch();

        loadDB();



        munthadasa = (TextView) view.findViewById(R.id.munthadasa);
        munthalagna = (TextView) view.findViewById(R.id.munthalagna);
        chart =(RelativeLayout)view.findViewById(R.id.chart); // get the chart
        year = (Spinner)view.findViewById(R.id.Year);
        loadgochar = (Button)view.findViewById(R.id.gocharload) ;
        lagnaBoy = (ImageView)view.findViewById(R.id.lagnaBoy);


        AstroMenuController menuController = new AstroMenuController(getContext(),view,getActivity());
        DetailsParser parsedetails = new DetailsParser();
        // This cast only works when the host activity is MainActivity, and sessionCacheB must
        // already hold a birth chart.
        BirthChart tempBirth = ((MainActivity)getContext()).sessionCacheB;
        String date22 = tempBirth.getBirthYear() + "-" + tempBirth.getBirthMonth() + "-" +tempBirth.getBirthDay();
        parsedetails.parseDate(date22);
        // The birth year becomes the first spinner entry. A non-numeric bsYear throws
        // NumberFormatException here.
        dob = Integer.parseInt(parsedetails.bsYear);
        loaddatesandtimes();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(new Date() );


        // The default chart for the cached birth data is drawn first. Later selections replace it.
        loadVarsafal("no");

        // Reloads the chart for the spinner's current entry, after passing its label back through
        // transliterate.
        loadgochar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DateDetails ddS = new DateDetails();
                DevanagariConverter convert = new DevanagariConverter();
                String date =convert.transliterate(year.getSelectedItem().toString());

                loadVarsafal(date);




            }
        });

        // Android also reports an initial selection once the spinner is laid out, so loadVarsafal
        // can run again right after the default load.
        year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                DevanagariConverter convert = new DevanagariConverter();
                Log.d("years", convert.transliterate(year.getSelectedItem().toString()));

                // The label is used as the year for loadVarsafal only when an entry is actually
                // selected.
                if( year.getSelectedItem()!= null  ){
                    DevanagariConverter convert2 = new DevanagariConverter();
                    String desc = convert2.transliterate(year.getSelectedItem().toString());

                    loadVarsafal(desc);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });





    }



}
