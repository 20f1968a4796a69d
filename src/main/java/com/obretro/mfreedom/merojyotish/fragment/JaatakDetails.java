/*
 * Builds a read-only birth-chart report from the BirthChart cached on MainActivity. onCreateView
 * only inflates the layout, and onViewCreated does all of the work each time the view is created.
 * onViewCreated reads the chart's date, time, place and ten planet entries and runs them through
 * DateParts, NepaliDateConverter, SunTimeCalculator, EvtetorCalculator, LanvomexCalculator and
 * AlmanacData. It joins the results into three HTML strings and loads them into WebViews. House
 * predictions and an ascendant-sign prediction come from AstroQueries over MJ1Database and go into
 * two TextViews through Html.fromHtml.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

import astrology.DateParts;
import astrology.Planet;
import astrology.LanvomexCalculator;
import astrology.BirthChart;

import almanac.AlmanacData;

import app.ads2.InterstitialAdManager;

import app.database2.MJ1Database;
import app.database2.AstroQueries;

import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import app.evtetor.SunTimeCalculator;
import app.evtetor.StringTriple;
import app.evtetor.EvtetorCalculator;

import app.telneria.menu.AstroMenuController;
import app.nepali.calendar.NepaliDateConverter;

/**
 * Shows the details of the birth chart held by MainActivity. It fills three WebViews (birth
 * details, evtetor, planet table) and two TextViews (house-wise and ascendant-sign predictions).
 * Everything is rebuilt each time the view is created.
 */
public class JaatakDetails extends Fragment {

    /**
     * Set from MainActivity.sessionCacheB in onViewCreated. It is the only source of birth data
     * for every table and query below.
     */
    BirthChart chart;
    /**
     * Holds ten fixed slots, filled in onViewCreated in a set order. Index 0 is the ascendant and
     * 1 to 9 are Sun through Ketu. The planet table loops over all ten slots, while the
     * house-prediction loop starts at 1 and so leaves out the ascendant.
     */
    Planet planets[]=new Planet[10];
    /**
     * Built from the chart in onViewCreated. It supplies the tithi, the योग row value and the
     * karana in the second table.
     */
    LanvomexCalculator lanvomex;
    /**
     * Created once per fragment instance. In the second table it is asked for the lunar mansion of
     * napekNo for the वर्ण, वश्य, योनी, गण, नाडी, आसन and नामाक्षर rows.
     */
    AlmanacData astakoot=new AlmanacData();
    /**
     * Opened in onViewCreated and handed to AstroQueries, which runs both prediction lookups.
     */
    private MJ1Database mDBHelper;
    private SQLiteDatabase mDb;
    AstrologyUtils tools;
    /**
     * Built from mDBHelper in onViewCreated. The two prediction TextViews depend on it, so it must
     * exist before they are filled.
     */
    public AstroQueries dData;
    private WebView planetDetails;
    private ImageView logoid;
    private TextView housewiseplanet,subhaasubha;
    private WebView jatakdetails,jatakdetailsPanchagna;

    /**
     * Only inflates the layout. attachToRoot is false because the Fragment returns the view and
     * the framework attaches it to the container itself. All lookups and content are deferred to
     * onViewCreated, which runs after this returns.
     */
    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain every id looked up in onViewCreated. Otherwise findViewById
        // returns null and the later calls on those views throw.
        View view = inflater.inflate(R.layout.fragment_astrology_jatakdetails, container, false);
        return view;
    }

    /**
     * Runs on the main thread after onCreateView and rebuilds everything: ads, database access,
     * the three WebView tables and the two prediction texts. It needs the fragment attached to a
     * MainActivity whose sessionCacheB already holds a chart.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getActivity() is called without a check, so this assumes the fragment is attached when
        // the view is created.
        getActivity().setTitle("जातक विवरण");
        // The static loadAd call comes before a new InterstitialAdManager is created and asked to
        // show an ad.
        InterstitialAdManager.loadAd();
        AdViewModule mAdView = view.findViewById(R.id.ad_view);
        mAdView.init(getContext());
        InterstitialAdManager adManager = new InterstitialAdManager(getContext());
        adManager.showAd();
        tools = new AstrologyUtils();
        // Any Throwable from creating the database helper is replaced by an Error. Nothing here
        // catches it, so view setup stops.
        try {
            mDBHelper = new MJ1Database(getContext());
        } catch (Throwable e) {
            throw new Error("UnableToUpdateDatabase");
        }
        // A SQLException raised while building AstroQueries is rethrown unchanged, so it reaches
        // the fragment's caller.
        try {
            dData = new AstroQueries(mDBHelper);

        } catch (SQLException mSQLException) {
            throw mSQLException;
        }

        planetDetails = view.findViewById(R.id.detailstable1);
        jatakdetails = view.findViewById(R.id.jatakdetails);
        housewiseplanet = view.findViewById(R.id.housewiseplanet);
        subhaasubha = view.findViewById(R.id.subhaasubha);
        jatakdetailsPanchagna = view.findViewById(R.id.jatakdetailsEvtetor);
        // Casting getContext() assumes the host is MainActivity, and throws ClassCastException
        // otherwise. If sessionCacheB is null, chart.getAscendant() a few lines down throws
        // NullPointerException.
        chart= ((MainActivity)getContext()).sessionCacheB;
        lanvomex = new LanvomexCalculator(chart);

        // The order of these assignments sets each planet's row position in the planet table. It
        // also sets the alternating row colour, since that is chosen by index parity.
        planets[0] = chart.getAscendant();
        planets[1] = chart.getSun();
        planets[2] = chart.getMoon();
        planets[3] = chart.getMars();
        planets[4] = chart.getMercury();
        planets[5] = chart.getJupiter();
        planets[6] = chart.getVenus();
        planets[7] = chart.getSaturn();
        planets[8] = chart.getRahu();
        planets[9] = chart.getKetu();

        // The date string is not zero-padded. For 1990, month 5, day 3 it is "1990-5-3". After
        // parse, formatedAsset supplies the year, month, day and weekday shown in the tables.
        DateParts formatedAsset = new DateParts();
        String asset = String.valueOf(chart.getBirthYear()) + '-'
                + String.valueOf(chart.getBirthMonth()) + '-'
                + String.valueOf(chart.getBirthDay());
        formatedAsset.parse(asset);

        // Debug log of the displayed latitude and longitude only. The output does not depend on
        // it.
        Log.d("lat",chart.getLatitudeDisplay()+" "+chart.getLongitudeDisplay());



        // The Moon's nakshatra number is the key for every astakoot.getLunarMansion lookup in the
        // second table.
        int napekNo = chart.getMoon().getNakshatra().nakshatraNumber;
        // Same unpadded year-month-day string as above, passed to EvtetorCalculator and
        // StringTriple.
        String dobDate = String.valueOf(chart.getBirthYear()) + '-'
                + String.valueOf(chart.getBirthMonth()) + '-'
                + String.valueOf(chart.getBirthDay());

        // The timezone string is passed as the offset argument to EvtetorCalculator. The GMT row,
        // by contrast, is built from getUtcOffsetHours.
        String gmtOffSet=chart.getTimezone();
        // Must be built before the evtetor HTML, which reads the formatted sunrise and sunset
        // from it.
        EvtetorCalculator evtetor1 = new EvtetorCalculator(dobDate, chart.getBirthYear(), chart.getBirthMonth(), chart.getBirthDay(), chart.getBirthHour(),
                chart.getBirthMinute(),chart.getLatitude(), chart.getLatDir(), chart.getLongitude(), chart.getLonDir(),gmtOffSet);
        new StringTriple(evtetor1.getSunData().getSunrise(),chart.getBirthHour()+":"+chart.getBirthMinute()+":"+"00",dobDate);

        NepaliDateConverter nepaliCalender = new NepaliDateConverter();
        // convertAdToBs must run before differenceFromNow, which reads the converted date from
        // nepaliCalender.
        nepaliCalender.convertAdToBs(chart.getBirthDate());
        // differenceFromNow is called three times and elements 0, 1 and 2 are used as years,
        // months and days. For a result of {34, 2, 15}, each number is turned into a string,
        // transliterated, and followed by the year, month and day label in turn.
        String nepaliDateFromNow = tools.transliterateString(tools.differenceFromNow(nepaliCalender)[0]+"") +
                " बर्ष "+
                tools.transliterateString(tools.differenceFromNow(nepaliCalender)[1]+"") +
                " महिना "+
                tools.transliterateString(tools.differenceFromNow(nepaliCalender)[2]+"") +
                " दिन ";
        // Stays empty unless the check below matches, so the GMT row then shows only the offset
        // and the word for hours.
        String gmtOffSetByDistanceWarning = "";
        // Both conditions must hold: the timezone must equal exactly "Asia/Kathmandu" and the
        // offset must compare equal to 5.5. 5.5 is exact in binary, so the double comparison works
        // for that value. The appended red note is about Nepal's earlier GMT offset of 5:30 hours.
        if(chart.getTimezone().equals("Asia/Kathmandu")&&chart.getUtcOffsetHours()==5.5){
            gmtOffSetByDistanceWarning=" (<span style=\"color: rgb(184, 49, 47);\"><strong>२०४२-०९-१७ भन्दा पहिला नेपालको GMT&nbsp; ५: ३० घण्टा थियो।</strong></span>)";
        }
        // calculate takes the date, hour and minute as separate strings plus the chart. Its
        // getSunInfo and getResult are joined with a space in the घडी पला row.
        SunTimeCalculator sunTimes = new SunTimeCalculator();
        sunTimes.calculate(chart.getBirthYear()+"-"+chart.getBirthMonth()+"-"+chart.getBirthDay(), ""+chart.getBirthHour(), ""+chart.getBirthMinute(), chart);
        // Each row alternates the #fff2c5 and #fffcd6 backgrounds, with the label at 30% width and
        // the value at 70%. The birth date row shows the transliterated formatedAsset date
        // followed by the chart's own year-month-day in brackets. The birth time is hour:minute
        // without padding, so 7 and 5 give "7:5". The country is cut at the first ">>". A country
        // string without ">>" is shown whole.
        String jatakdetailstext="<body style=\"display: flex; background-color:transparent\">" +
                "<table style=\"border-collapse: collapse; width: 100%;\" border=\"0\">\n" +
                "<tbody>\n" +
                "<tr style='background-color:#fff2c5' >" + "<td style=\"width: 30%;color: #2e3192;\">नाम</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+ chart.getName()+"</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +"<td style=\"width: 30%;color: #2e3192;\">जन्म मिती</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                new DevanagariConverter().transliterate(
                        formatedAsset.year+"-"+formatedAsset.
                        month +
                        "-"+formatedAsset.day) +
                "("+chart.getBirthYear() + '-'+ chart.getBirthMonth() + '-'+chart.getBirthDay()+")"+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">उमेर</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                nepaliDateFromNow+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">जन्म समय</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                new DevanagariConverter().transliterate(String.valueOf(chart.getBirthHour() +
                        ":"+ chart.getBirthMinute())) +
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">लिङ्ग</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+ chart.getGender() +"</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">घडी पला</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+sunTimes.getSunInfo()+" "+sunTimes.getResult()+"</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">ठाउँ</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+ chart.getPlace() +"</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">देश</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+ chart.getCountry().split(">>")[0] +"</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">समय क्षेत्र</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+ chart.getTimezone() +"</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">जीएमटी(GMT)</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                new DevanagariConverter().transliterate(tools.formatSignedOffset(chart.getUtcOffsetHours())) +
                " घण्टा " +
                gmtOffSetByDistanceWarning +
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">अक्षांश</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                new DevanagariConverter().transliterate(chart.getLatitudeDisplay()) +
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">देशान्तर</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                new DevanagariConverter().transliterate(chart.getLongitudeDisplay()) +
                "</td>\n" +
                "</tr>\n" +
                "</tbody>\n" +
                "</table>\n" +
                "</body>"+
                "<p>";

        // A transparent WebView background lets the table's row colours sit on the fragment's own
        // background.
        jatakdetails.setBackgroundColor(Color.TRANSPARENT);
        jatakdetails.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        // loadDataWithBaseURL is used with an explicit utf-8 encoding. Plain loadData would treat
        // the '#' in the colour codes as a URL fragment marker unless the data were encoded.
        jatakdetails.loadDataWithBaseURL(null, jatakdetailstext,
                "text/html","utf-8",null);



        //Evtetor
        String jatakLanvomex = "<body style=\"display: flex; background-color:transparent\">" +
                "<table style=\"border-collapse: collapse; width: 100%;\" border=\"0\">\n" +
                "<tbody>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">सुर्यौदय</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                new DevanagariConverter().transliterate(evtetor1.getFormattedSunrise()) +
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">सूर्यास्त</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                new DevanagariConverter().transliterate(evtetor1.getFormattedSunset()) +
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">तिथी</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+ lanvomex.getCurrentTithi() +
                ", "+ formatedAsset.weekday + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">योग</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                lanvomex.getCurrentNakshatra() +
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">करण</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+ lanvomex.getCurrentKarana()+
                "</td>\n"+
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\"></td>\n" +
                "<td style=\"width: 70%;color: black;\"></td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">जन्म राशी</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                tools.getRashiName(chart.getMoon().getSign()) +
                "("+ new DevanagariConverter().
                transliterate(String.valueOf( chart.getMoon().getSign()))+")"+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">जन्म नक्षत्र</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+ chart.getMoon().getNakshatra().getName() +
                " ("+ new DevanagariConverter().
                transliterate(String.valueOf(  chart.getMoon().getNakshatra().getPada()))+")"+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >"+
                "<td style=\"width: 30%;color: #2e3192;\">लग्न </td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                tools.getRashiName(chart.getAscendant().getSign()) +
                "("+ new DevanagariConverter().
                transliterate(String.valueOf(  chart.getAscendant().getSign()))+")"+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">लग्न नक्षत्र</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                chart.getAscendant().getNakshatra().getName() +
                " ("+ new DevanagariConverter().
                transliterate(String.valueOf(  chart.getAscendant().getNakshatra().getPada()))+")"+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">वर्ण</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                astakoot.getLunarMansion(napekNo).selectBarna
                        (chart.getMoon().getNakshatra().getPada()).getName()+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">वश्य</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                astakoot.getLunarMansion(napekNo).getBasya
                        (chart.getMoon().getNakshatra().getPada()).getName()+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">योनी </td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                astakoot.getLunarMansion(napekNo).getYoni().getName()+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">वैरयोनी</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                astakoot.getLunarMansion(napekNo).getBaryoni()+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">गण</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                astakoot.getLunarMansion(napekNo).getGana().getName()+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\">नाडी</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                astakoot.getLunarMansion(napekNo).getNadi().getName()+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' >" +
                "<td style=\"width: 30%;color: #2e3192;\">आसन</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                astakoot.getLunarMansion(napekNo).getAasan()+
                "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' >" +
                "<td style=\"width: 30%;color: #2e3192;\"> नामाक्षर</td>\n" +
                "<td style=\"width: 70%;color: black;\">"+
                astakoot.getLunarMansion(napekNo).getNamaksharAt(chart.getMoon().getNakshatra().getPada())+
                "</td>\n" +
                "</tr>\n" +
                "</tbody>\n" +
                "</table>\n" +
                "</body>"+
                "<p>";

        // The evtetor table uses the same transparent, software-layer WebView setup as the
        // details table.
        jatakdetailsPanchagna.setBackgroundColor(Color.TRANSPARENT);
        // Set before loading, as in the first table, so the layer type is in place before the HTML
        // renders.
        jatakdetailsPanchagna.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        // This HTML puts the tithi together with formatedAsset.weekday. It places an empty row
        // after the karana. Moon and ascendant signs appear as a rashi name with the sign number
        // in brackets, and nakshatras as a name with the pada in brackets. The napekNo lookups for
        // वर्ण, वश्य and नामाक्षर also take the Moon's pada.
        jatakdetailsPanchagna.loadDataWithBaseURL(null, jatakLanvomex,
                "text/html","utf-8",null);


        // Header row for the planet table. The five column widths add up to 100% and are repeated
        // in each data row so the columns line up.
        String grahatable="<body style=\"display: flex; background-color:transparent\">" +
                "<table style=\"border-collapse: collapse; width: 100%;border-color:#2e3192;\" border=\"1\">\n" +
                "<tbody>\n" +
                "<tr style=\"background-color: #2e3192; color: white;\">\n" +
                "<td style=\"width: 18.4046%; text-align: center;\">ग्रह</td>\n" +
                "<td style=\"width: 15.7308%; text-align: center;\">राशी</td>\n" +
                "<td style=\"width: 21.6133%; text-align: center;\">डिग्री</td>\n" +
                "<td style=\"width: 28.5428%; text-align: center;\">नक्षत्र</td>\n" +
                "<td style=\"width: 15.7085%; text-align: center;\">अवस्था</td>\n" +
                "</tr>\n";
        // Covers all ten entries, including the ascendant at index 0. Even indices get #fff2c5, so
        // the ascendant row is #fff2c5 and the Sun's row is #fffcd6.
        for (int j=0;j<planets.length;j++){
            String bg="#fffcd6";
            if(j%2==0) {
                bg = "#fff2c5";
            }
            // Every cell takes the planet's own getColor as its text colour. The degree cell keeps
            // only the text before the first '.', so "12.45" shows as 12 and a value without a dot
            // is kept whole. The last cell joins the retrograde and combust texts with no
            // separator.
            grahatable+="<tr style='background-color:"+bg+"' >"+
                    "<td style=\"width: 18.4046%;"+
                    "text-align: center;color:"+ planets[j].getColor() +"\">"
                    +planets[j].getPlanetNameNepali()
                    +"</td>\n" +
                    "<td style=\"width: 15.7308%;"+
                    "text-align: center;color:"+planets[j].getColor()+"\">"
                    +tools.getRashiName(planets[j].getSign())+
                    "("+ new
                    DevanagariConverter().transliterate(String.valueOf(
                            planets[j].getSign()))+
                    ")</td>\n"+
                    "<td style=\"width: 21.6133%;"+
                    "text-align: center;color:"
                    +planets[j].getColor()+"\">"
                    +new DevanagariConverter().
                    transliterate(planets[j].
                            getDegreeActual().split("\\.")[0])
                    +"</td>\n"+
                    "<td style=\"width: 28.5428%;"+
                    "text-align: center;color:"+planets[j].getColor()+"\">"
                    +planets[j].getNakshatra().getName()+
                    "("+new DevanagariConverter().
                    transliterate(
                            String.valueOf(planets[j].getNakshatra().getPada()))+")"
                    +"</td>\n"+
                    "<td style=\"width: 15.7085%;"+
                    "text-align: center;color:"+planets[j].getColor()+"\">"+
                    planets[j].getRetrogradeText()+
                    planets[j].getCombustText()+
                    "</td>\n"+
                    "</tr>\n<tr>\n";
        }

        // Closes the table that was opened in the header string and extended by the loop.
        grahatable+="</tbody>\n" +
                "</table></body>";


        // Same transparent, software-layer setup and utf-8 load as the other two WebViews.
        planetDetails.setBackgroundColor(Color.TRANSPARENT);
        planetDetails.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        planetDetails.loadDataWithBaseURL(null, grahatable,
                "text/html","utf-8",null);

        // This HTML is rendered by Html.fromHtml into a TextView, not a WebView. It opens with a
        // note that the predictions that follow are general, by house only, and not a full chart
        // reading.
        String detailsDesc = "<body style=\"display: flex; background-color:transparent\">" +
                "<p><strong>ग्रहहरु बसेको आधारमा:</strong>" +
                "<br>"+"<p>"+"नोट:</p>\n"+
                "<p>१. तल दिइएका फलादेशहरु सामान्य ग्रहहरूको भाव " +
                "अनुसारका फलादेसहरु हुन्। यसमा हामीले युति, " +
                "राशि आदीलाइ लिएका छैनौ। यो एक सामान्य फलादेश भएको कारण" +
                " यदि फलादेशमा एउटा ग्रहले एउटा र अर्कोले " +
                "ठिक विपरित फलादेस गरेमा जस्तै: एउटाले \"सुखद दाम्पत्य जीवन " +
                "र अर्कोले दुखद दाम्पत्य जीवन\" आदि भनेमा यो के हो भनेर बुझ्नुस" +
                " भने एउटा ग्रहले शुभ र अर्कोले अशुभ फल दिनेछ भन्ने हो। यो" +
                " दुई ग्रहहरूमा जसको पल्ला भारी हुनेछ, तेहि ग्रहको प्रभाव अधिक जातकमा " +
                "देखिनेछ। कुन ग्रह कति शक्तिसाली छ भनेर गणना गर्ने वा आँकलन गर्ने कार्य " +
                "ज्योतिषीको हो तसर्थ पूर्ण जानकारीको लागि ज्योतिषी" +
                " सँग परामर्श लिनुहोला।</p>\n"+
                "<p>२. यहाँ दशा विश्लेषण गरिएको छैन साथै "
                +"लग्न अनुसार को फलादेस गरिएको छैन। <br>" +
                "३. कुन्डली को समग्र अध्ययन गरि निष्कर्ष तथा निचोड निकाल्ने कार्य " +
                "ज्योतिषीहरुको हो।</p>";
        //Traversing through planet list
        for (int i=1;i<planets.length;i++) {
            // Starts at index 1, so the ascendant gets no house prediction. Each planet gets a
            // coloured bold heading followed by its prediction text.
            detailsDesc += "<font color=\"" + planets[i].getColor() + "\"><strong >" +
                    planets[i].getPlanetNameNepali() + "</strong></font><br>";
            // The lookup key is the planet's house number and code, both as strings, plus the
            // chart's gender. The Java literal in replaceAll becomes the regex (\\r\\n|\\n). That
            // regex removes the two-character text sequences backslash-r-backslash-n and
            // backslash-n stored in the data, not real line-break characters.
            detailsDesc += dData.getHousePrediction(
                    String.valueOf(planets[i].getHouse()),
                    String.valueOf(planets[i].getCode()),
                    chart.getGender()).
                    getPrediction().
                    replaceAll("(\\\\r\\\\n|\\\\n)", "") +
                    "<br>";

        }

        // Closes the paragraph opened in the note and the body tag.
        detailsDesc += "</p></body>";
        housewiseplanet.setText(Html.fromHtml(detailsDesc));

        // The ascendant's sign number, as a string, is the key for the prediction. The same regex
        // strips the stored backslash sequences from it.
        subhaasubha.setText(Html.fromHtml(dData.
                getSubhaashubha(String.valueOf(chart.getAscendant().getSign())).getPrediction().
                replaceAll("(\\\\r\\\\n|\\\\n)", "")));

        // The controller is built with the context, view and activity but is not stored. Whatever
        // it does happens inside its constructor.
        AstroMenuController astroMenu = new AstroMenuController(getContext(),
                view,getActivity());

    }

}
