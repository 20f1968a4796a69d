/*
 * Shows a transit chart and planet table for a date picked on Nepali-numeral year, month and day
 * spinners, with a second spinner choosing which natal point counts as the first house.
 * onCreateView copies birth details from the arguments, and onViewCreated binds the views, fills
 * and preselects the date spinners, draws today's transit, then attaches the listeners. Any
 * spinner change ends in setGochar, which converts the selected BS date to AD and calls
 * loadgocharKundali. That method computes uni at the current Kathmandu clock time and draws a copy
 * whose ascendant sign comes from the natal chart cached on MainActivity. The chosen reference
 * point is passed between the menu listener and the renderer through the "gochartype" entry of the
 * "MyPref" SharedPreferences.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import java.util.TimeZone;

import astrology.DateParts;
import astrology.Planet;
import astrology.BirthChart;

import app.nepali.calendar.NepaliDateConverter;

import app.ads2.InterstitialAdManager;

import app.astro2.ChartCalculator;

import app.astrology.DevanagariConverter;
import app.astrology.DisplayHeightHelper;
import app.astrology.AstrologyUtils;

import app.telneria.menu.AstroMenuController;

public class Gochar extends Fragment {
    public int[] asc_order={1,2,3,4,5,6,7,8,9,10,11,12,13};
    public Planet storeplanet[]={new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),new Planet(),new Planet()};

    public Spinner year,
            month,
            day,
            loadgochar;
    private ImageView logoid;
    public RelativeLayout chart;
    /**
     * Defaults that apply only when no arguments Bundle arrives; onCreateView overwrites them, and
     * the transit computation does not read them.
     */
    public double lat = 27.54, lon = 83.03;
    public String Birthcityname = "Sample";
    public String yy = "1990", mm = "03", dd = "10", hh = "08", mins = "03", place = "Kapilvastu", country = "Nepal", name = "testname";
    public String latDir = "N", lonDir = "E";
    public TextView[] houses;
    private TextView first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelvth;
    private TextView firstS, secondS, thirdS, fourthS, fifthS, sixthS, seventhS, eighthS, ninthS, tenthS, eleventhS, twelvthS;
    private WebView planetDetails, jatakdetails;
    /**
     * Same adapter that is attached to the day spinner; it is kept as a field so setdays can clear
     * and refill it when the year or month changes.
     */
    ArrayAdapter dayAdapter;
    AstrologyUtils util;
    /**
     * Replaced on each render by the ten bodies of the transit chart; that array is the source of
     * the rows in the details table.
     */
    Planet planets[] = new Planet[10];
    /**
     * Transit chart recomputed on every render; it is created in onViewCreated, so nothing may
     * render before that point.
     */
    BirthChart uni;
    ImageView lagnaBoy;
    TextView heading;
    /**
     * Returns the reference point saved by setGocharType. Before anything is saved it returns
     * lowercase "lagna", which the case-sensitive "Lagna" test in loadgocharKundali does not
     * match, so that default reaches the final else branch.
     */
    public String getGocharType(){
        SharedPreferences pref = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String s1 = pref.getString("gochartype", "lagna").toString();
        return  s1;
    }

    /**
     * Fills the reference-point spinner with thirteen labels, the first one blank. The listener
     * recognises each label only by the English word inside it, so changing that word breaks the
     * mapping to a stored type.
     */
    public void gocharMenu(){
        List itemList=new ArrayList();
        itemList.add("");
        itemList.add("लग्न (Ascendant)");
        itemList.add("चन्द्र (Moon)");
        itemList.add("सूर्य (Sun)");
        itemList.add("बुध (Mercury)");
        itemList.add("शुक्र (Venus)");
        itemList.add("मंगल (Mars)");
        itemList.add("गुरु (Jupiter)");
        itemList.add("शनि (Saturn)");
        itemList.add("केतु (Ketu)");
        itemList.add("राहु (Rahu)");
        itemList.add("भृगु बिन्दु लग्न (Bhrigu Bindu Lagna)");
        itemList.add("गोचर (Gochar)");
        ArrayAdapter dayAdapter2 = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_activated_1, itemList);
        loadgochar.setAdapter(dayAdapter2);

    }
    /**
     * Maps the selected label to a stored type and then redraws the chart for the date currently
     * selected on the spinners.
     */
    public void gocharMenuLister(){
        Log.d("menu","spinner clicked");

        loadgochar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("gochar", loadgochar.getSelectedItem().toString());
                // Each label contains exactly one of the tested words, so at most one
                // setGocharType call happens. The blank first item matches none of them and leaves
                // the previously saved type in place.
                String s=loadgochar.getSelectedItem().toString().trim();
                if(s.contains("Ascendant"))
                {
                    setGocharType( "Lagna");
                }
                if(s.contains("Moon"))
                {
                    setGocharType( "Moon");
                }
                if(s.contains("Sun"))
                {
                    setGocharType( "Sun");
                }
                if(s.contains("Mercury"))
                {
                    setGocharType( "Mercury");
                }
                if(s.contains("Venus"))
                {
                    setGocharType( "Venus");
                }
                if(s.contains("Mars"))
                {
                    setGocharType( "Mars");
                }
                if(s.contains("Jupiter"))
                {
                    setGocharType( "Jupiter");
                }
                if(s.contains("Saturn"))
                {
                    setGocharType( "Saturn");
                }
                if(s.contains("Ketu"))
                {
                    setGocharType( "Ketu");
                }
                if(s.contains("Rahu"))
                {
                    setGocharType( "Rahu");
                }
                if(s.contains("Gochar"))
                {
                    setGocharType( "Gochar");
                }
                if(s.contains("Bhrigu"))
                {
                    setGocharType( "Bhrigu");
                }
                // Runs even when nothing was saved, so choosing the blank item still redraws using
                // the old type and the current spinner date.
                setGochar();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Fills the three date spinners with padded, transliterated numbers, then selects the entries
     * that match today's date as parsed by DateParts.
     */
    public void loaddatesandtimes() {
        year.setPrompt("बर्ष");
        ArrayList years = new ArrayList();
        // Years 1900 through 2169 give 270 entries, each built with the same padding and
        // transliteration used for the lookup keys below.
        for (int i = 1900; i < 2170; i++) {
            years.add(new DevanagariConverter().transliterate(util.padTwoDigits(i))
            );
        }
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, years);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        year.setAdapter(adapter);
        month.setPrompt("महिना");
        ArrayList months = new ArrayList();
        for (int i = 1; i <= 12; i++) {
            months.add(new DevanagariConverter().transliterate(util.padTwoDigits(i))
            );
        }
        adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, months);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        month.setAdapter(adapter);
        day.setPrompt("गते");
        ArrayList days = new ArrayList();
        // Starts with 32 days; setdays later trims the list to the actual length of the selected
        // month.
        for (int i = 1; i <= 32; i++) {
            days.add(new DevanagariConverter().transliterate(util.padTwoDigits(i))
            );
        }
        dayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, days);
        dayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        day.setAdapter(dayAdapter);

        AstrologyUtils convert = new AstrologyUtils();
        DevanagariConverter devanagariConverter = new DevanagariConverter();

        // Today's date, formatted as yyyy-MM-dd in the device time zone, goes to DateParts, and
        // its year, month and day fields choose the initial spinner positions.
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
        String date=dateFormat.format(new Date());
        DateParts nepali=new DateParts();
        nepali.parse(date);
        Log.d("gochar ",nepali.year+" "+nepali.month+" "+nepali.day);


        // getPosition matches by equality, so each key must be padded and transliterated exactly
        // like the items. A value that is not in the list gives -1.
        year.setSelection(((ArrayAdapter) year.getAdapter()).getPosition(devanagariConverter.transliterate(convert.padTwoDigitsString(nepali.year))));
        month.setSelection(((ArrayAdapter) month.getAdapter()).getPosition(devanagariConverter.transliterate(convert.padTwoDigitsString(nepali.month))));
        day.setSelection(((ArrayAdapter) day.getAdapter()).getPosition(devanagariConverter.transliterate(convert.padTwoDigitsString(nepali.day))));


    }
    /**
     * Renders the transit for an AD date passed as numeric strings; each string must parse as an
     * integer or parseInt throws. It computes uni, draws a copy with the chosen ascendant sign
     * into lagnaBoy, then writes uni's planets into an HTML table.
     */
    void loadgocharKundali(String year,String month,String date){

        SimpleDateFormat ft=new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat ft1 =new SimpleDateFormat("HH:mm:ss");
        Date dateandtime=new Date();
        Date currentTime = new Date();
        ft.format(dateandtime);
        // Only the time formatter is pinned to Kathmandu, and the date comes from the caller. The
        // chart therefore pairs the chosen date with the current Kathmandu clock time.
        ft1.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        Log.d("nowtime ",ft.format(currentTime)+"  "+ft1.format(currentTime));
        int y=Integer.parseInt(year);
        int m=Integer.parseInt(month);
        int d=Integer.parseInt(date);
        // Worked example: at 14:07:33 Kathmandu time, the split on ":" yields h=14 and min=7;
        // seconds are dropped.
        int h=Integer.parseInt(ft1.format(currentTime).toString().split(":")[0]);
        int min=Integer.parseInt(ft1.format(currentTime).toString().split(":")[1]);
        // The observer is fixed at 27.7 N, 85.3167 E with a UTC offset of 5.75 hours (UTC+5:45),
        // whatever birth place this fragment received.
        uni.computeChart( y,m,d,h,min, 27.7, "N", 85.31666666666666, "E", 5.75, "kathmandu", "nepal", "Gochar", "Asia/Kathmandu");

        CutsomCalrolixView customCalrolixView = new CutsomCalrolixView(getContext(), null);
        // The default height comes from DisplayHeightHelper; in landscape the block below replaces
        // both the height and the width.
        lagnaBoy.getLayoutParams().height = new DisplayHeightHelper(getContext()).computeHeight(getActivity());

        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so heightDp and
            // widthDp are raw pixel sizes of the whole display. Worked example: a landscape
            // display 1080 pixels high gives an image 980 wide and 830 high.
            int heightDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, Resources.getSystem().getDisplayMetrics().heightPixels, this.getResources().getDisplayMetrics());
            int widthDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, Resources.getSystem().getDisplayMetrics().widthPixels, this.getResources().getDisplayMetrics());
            Log.d("orienattion","Landscape");
            Log.d("orienattion"," height "+widthDp+" "+heightDp);
            int  dw=widthDp/3;
            lagnaBoy.getLayoutParams().width =  heightDp-100;

            lagnaBoy.getLayoutParams().height = heightDp-250;
        }

        // temp is drawn instead of uni, so the ascendant sign can be replaced while uni, whose
        // planets fill the table, stays as computed.
        BirthChart temp=new BirthChart();
        // Natal chart cached on the host activity. The cast requires the host to be MainActivity,
        // and every branch except Gochar and the fallback reads this chart, so it must be set
        // before any natal-based type renders.
        BirthChart initial = ((MainActivity) getContext()).sessionCacheB;
        String type=getGocharType();
        // Every branch recomputes temp from uni's getters and keeps uni's timezone. Each natal
        // branch then sets ascSign to a natal sign so the houses count from it: Lagna uses the
        // natal ascendant, and each planet branch uses that planet's natal sign.
        if(type.contains("Lagna")) {
            heading.setText("लग्न गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
            temp.ascSign=initial.ascSign;
        }

        else if(type.contains("Moon")){
            heading.setText("चन्द्र गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
            temp.ascSign=initial.getMoon().getSign();

        } else if(type.contains("Sun")){
            heading.setText("सूर्य गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
            temp.ascSign=initial.getSun().getSign();

        }
        else if(type.contains("Mercury")){
            heading.setText("बुध गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
            temp.ascSign=initial.getMercury().getSign();
        }
        else if(type.contains("Venus")){
            heading.setText("शुक्र गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
            temp.ascSign=initial.getVenus().getSign();
        }

        else if(type.contains("Mars")){
            heading.setText("मंगल गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
            temp.ascSign=initial.getMars().getSign();
        }
        else if(type.contains("Jupiter")){
            heading.setText("गुरु गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
            temp.ascSign=initial.getJupiter().getSign();
        }
        else if(type.contains("Saturn")){
            heading.setText("शनि गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
            temp.ascSign=initial.getSaturn().getSign();
        }
        else if(type.contains("Ketu")){
            heading.setText("केतु गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
            temp.ascSign=initial.getKetu().getSign();
        }
        else if(type.contains("Rahu")){
            heading.setText("राहु गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
            temp.ascSign=initial.getRahu().getSign();
        }
        else if(type.contains("Gochar")){
            heading.setText("गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
        }
        else if(type.contains("Bhrigu")){
            heading.setText("भृगु बिन्दु लग्न");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
            ChartCalculator chartCalculator = new ChartCalculator(initial);
            temp.ascSign=chartCalculator.calculateRahuPosition().getAscendant().getSign();

        }else{
            heading.setText("गोचर");
            temp.computeChart(uni.getBirthYear(), uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(), uni.getLatitude(),
                    uni.getLatDir(), uni.getLongitude(), uni.getLonDir(), uni.getUtcOffsetHours(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezone());
            temp.setTimezone(uni.getTimezone());
        }
        // The view is never added to the layout; it only turns temp into a bitmap for lagnaBoy.
        customCalrolixView.bindChart(temp);
        Bitmap calrolixBitmap = customCalrolixView.getBitmapOfKudali();
        lagnaBoy.setImageBitmap(calrolixBitmap);
        // The rows come from uni, not temp, so the table shows the same transit positions
        // whichever reference point is chosen. Row order is ascendant, Sun, Moon, Mars, Mercury,
        // Jupiter, Venus, Saturn, Rahu, Ketu.
        planets = new Planet[]{ uni.getAscendant(), uni.getSun(), uni.getMoon(), uni.getMars(), uni.getMercury(), uni.getJupiter(), uni.getVenus(), uni.getSaturn(), uni.getRahu(), uni.getKetu()};
        String div2_content = "";
        String div2_header = "<table style=\"border-collapse: collapse;  font-size: 14px;width: 100%;border-color:#0000ff;\" border=\"1\">\n" +
                "<tbody>\n" +
                "<tr style=\"background-color: #0000ff; color: white;\">\n" +
                "<td style=\"width: 18.4046%; text-align: center;\">ग्रह</td>\n" +
                "<td style=\"width: 15.7308%; text-align: center;\">राशी</td>\n" +
                "<td style=\"width: 21.6133%; text-align: center;\">डिग्री</td>\n" +
                "<td style=\"width: 28.5428%; text-align: center;\">नक्षत्र</td>\n" +
                "<td style=\"width: 15.7085%; text-align: center;\">अवस्था</td>\n" +
                "<td style=\"width: 15.7085%; text-align: center;\">समय अवधी</td>\n" +
                "</tr>\n";
        for (int i = 0; i < planets.length; i++) {
           // Stripes alternate by index: even rows, starting with the ascendant at 0, get #fff2c5
           // and odd rows get #fffcd6.
           String bgcolor=i%2==0?"#fff2c5":"#fffcd6";
            String  s = "<tr style='background-color:"+bgcolor+"' >";
            String tk = planets[i].getDegreeActual();
            // Splitting on a literal dot keeps only the whole-degree part, so "15.42" becomes
            // "15"; a value with no dot is shown whole.
            String[] tkarray=tk.split("\\.");
            // Each cell uses the planet's own colour. The sign number and nakshatra pada are
            // transliterated in parentheses, the state cell joins the retrograde and combust
            // texts, and a transit time longer than 20 characters is shown as "-".
            div2_content += s+"<td style=\"width: 18.4046%;text-align: center;color:"+planets[i].getColor()+"\">" + planets[i].getPlanetNameNepali() + "</td>\n" +
                    "<td style=\"width: 15.7308%;text-align: center;color:"+planets[i].getColor()+"\">" + util.getRashiName(planets[i].getSign()) +"("+new DevanagariConverter().transliterate(String.valueOf(planets[i].getSign()))+")"+ "</td>\n" +
                    "<td style=\"width: 21.6133%;text-align: center;color:"+planets[i].getColor()+"\">" + new DevanagariConverter().transliterate(tkarray[0]) + "</td>\n" +
                    "<td style=\"width: 28.5428%;text-align: center;color:"+planets[i].getColor()+"\">" + planets[i].getNakshatra().getNakshatraName() +"("+new DevanagariConverter().transliterate(String.valueOf(planets[i].getNakshatra().getPada()))+")"+ "</td>\n" +
                    "<td style=\"width: 15.7085%;text-align: center;color:"+planets[i].getColor()+"\">" +  planets[i].getRetrogradeText() + planets[i].getCombustText() + "</td>\n" +
                    "<td style=\"width: 15.7085%;text-align: center;color:"+planets[i].getColor()+"\">" + new DevanagariConverter().transliterate(planets[i].formatTransitTime(uni).length()>20?"-":planets[i].formatTransitTime(uni)) + "</td>\n" +
                    "</tr>\n";

        }
        String div2_footer = "</tbody>\n" +
                "</table>";
        String div2 = div2_header + div2_content + div2_footer;
        // The table is passed as inline HTML with a null base URL, so it cannot load relative
        // resources, and the transparent background lets the layout behind the WebView show
        // through.
        planetDetails.setBackgroundColor(Color.TRANSPARENT);
        planetDetails.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        planetDetails.loadDataWithBaseURL(null, div2, "text/html", "utf-8", null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bundle returns null for a missing String key and 0.0 for a missing double key. These
        // fields are only logged here.
        Bundle arguments = getArguments();
        if (arguments != null) {
            yy = arguments.getString("year");
            mm = arguments.getString("month");
            dd = arguments.getString("day");
            hh = arguments.getString("hour");
            mins = arguments.getString("mins");
            lat = arguments.getDouble("lat");
            latDir = arguments.getString("latDir");
            lon = arguments.getDouble("lon");
            lonDir = arguments.getString("lonDir");
            place = arguments.getString("place");
            country = arguments.getString("country");
            name = arguments.getString("name");
            Log.d("birthkundali:", yy + "-" + mm + "-" + dd + "   " + hh + ":" + mins + "  " + lat + " " + latDir + " " + lon + " " + lonDir + " " + place + " " + country + " " + name);
            Log.d("birthkundali:", arguments.toString());

        }
        return inflater.inflate(R.layout.fragment_astrology_gochar, container, false);
    }

    /**
     * Order matters: uni and util are created and every view is found before loaddatesandtimes and
     * loadgocharKundali use them. The listeners are attached last.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle("आज को गोचर");
        InterstitialAdManager.loadAd();
        AdViewModule adView = (AdViewModule) view.findViewById(R.id.ad_view);
        adView.init(getContext());
        uni = new BirthChart();
        util = new AstrologyUtils();

        new InterstitialAdManager(this.getContext()).initialize();
        planetDetails = (WebView) view.findViewById(R.id.detailstable1);
        chart = (RelativeLayout) view.findViewById(R.id.chart);
        year = (Spinner) view.findViewById(R.id.Year);
        month = (Spinner) view.findViewById(R.id.month);
        day = (Spinner) view.findViewById(R.id.day);
        loadgochar = (Spinner) view.findViewById(R.id.gocharload);
        lagnaBoy = view.findViewById(R.id.lagnaBoy);
        heading = view.findViewById(R.id.heading);
        AstroMenuController gpsTracker = new AstroMenuController(getContext(), view,getActivity());
        // The spinners are filled and preselected before any listener exists. Android still
        // delivers the pending selection callback when a spinner is laid out, so the listeners
        // attached below can fire for the initial selection.
        loaddatesandtimes();
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
        String date=dateFormat.format(new Date());
        // The first render uses today's AD date directly instead of converting the spinner values.
        loadgocharKundali(date.split("-")[0],date.split("-")[1],date.split("-")[2]);
        setYearMonthListener();
        gocharMenu();
        gocharMenuLister();

    }

    /**
     * Joins the three spinner values as year-month-day, converts that BS date to AD, and renders
     * it. Each spinner must have a selection, because getSelectedItem returns null when it has
     * none and toString would then throw.
     */
    void setGochar(){
        NepaliDateConverter temp = new NepaliDateConverter();

        temp.convertBsToAd((new DevanagariConverter().transliterate(year.getSelectedItem().toString()) + "-" + new DevanagariConverter().transliterate(month.getSelectedItem().toString()) + "-" + new DevanagariConverter().transliterate(day.getSelectedItem().toString())));

        loadgocharKundali(temp.getAdYear(),temp.getAdMonth(),temp.getAdDay());

    }
    /**
     * commit writes synchronously, so the setGochar call that follows in the menu listener reads
     * the new value through getGocharType.
     */
    public void setGocharType(String type){
        SharedPreferences pref = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("gochartype", type);
        editor.commit();
    }
    /**
     * Year and month changes first resize the day list for the new month and then redraw; a day
     * change only redraws.
     */
    void setYearMonthListener(){
        year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Log.d("hello", "hi");
                // getSelectedItem is null while an adapter is empty, for example between
                // dayAdapter.clear and the refill in setdays, so rendering waits until all three
                // spinners have values.
                if (year.getSelectedItem() != null && month.getSelectedItem() != null && day.getSelectedItem() != null) {

                    // parseInt expects the transliterated text of the selected item to be plain
                    // digits. The day list is rebuilt for the new year and month before the chart
                    // is drawn.
                    setdays(Integer.parseInt(new DevanagariConverter().transliterate(year.getSelectedItem().toString())), Integer.parseInt(String.valueOf(new DevanagariConverter().transliterate(month.getSelectedItem().toString()))));
                    setGochar();

                    setGochar();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (year.getSelectedItem() != null && month.getSelectedItem() != null && day.getSelectedItem() != null) {


                    setdays(Integer.parseInt(new DevanagariConverter().transliterate(year.getSelectedItem().toString())), Integer.parseInt(String.valueOf(new DevanagariConverter().transliterate(month.getSelectedItem().toString()))));
                    setGochar();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A day change keeps the month length unchanged, so no rebuild of the list is needed
        // before redrawing.
        day.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (year.getSelectedItem() != null && month.getSelectedItem() != null && day.getSelectedItem() != null) {

                    setGochar();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    /**
     * Replaces the day items with 1 to N, where N is getDaysInBsMonth for the given BS year and
     * month; for example, a 30-day month gives 30 items. Each item is padded and transliterated
     * like the other spinners, and notifyDataSetChanged refreshes the spinner.
     */
    public void setdays(int year, int month) {
        dayAdapter.clear();
        NepaliDateConverter totalDays = new NepaliDateConverter();

        int days = totalDays.getDaysInBsMonth(year, month);
        for (int i = 1; i <= days; i++) {
            dayAdapter.add(new DevanagariConverter().transliterate(new AstrologyUtils().padTwoDigits(i)));
        }
        dayAdapter.notifyDataSetChanged();

    }



}
