/*
 * Shows one derived ascendant chart, chosen by a "fragment" key in the fragment arguments.
 * onCreateView reads the title and the key. onViewCreated takes the birth data cached on
 * MainActivity and recomputes a separate chart from it. It then applies the ChartCalculator
 * transform tied to the key, fills the note text, and renders the resulting chart to a bitmap
 * inside an ImageView. The session chart must already be cached on the activity when the view is
 * created, and clone must be transformed before it is handed to ChartRenderer.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

import astrology.Planet;
import astrology.BirthChart;

import app.ads2.InterstitialAdManager;

import app.astro2.ChartCalculator;

import app.astrology.DevanagariConverter;
import app.astrology.DisplayHeightHelper;
import app.astrology.AstrologyUtils;

import app.telneria.menu.AstroMenuController;

import app.calrolix.ChartRenderer;

public class Lagna extends Fragment {

    private WebView planetDetails;
    public TextView note;
    public TextView lagna;
    private ImageView logoid;
    private TextView first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelvth;
    private TextView firstS, secondS, thirdS, fourthS, fifthS, sixthS, seventhS, eighthS, ninthS, tenthS, eleventhS, twelvthS;

    private WebView jatakdetails;
    public TextView[] houses;
    public int[] asc_order = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 };
    /**
     * Source of the birth data and of the base ascendant. It is replaced in onViewCreated by the
     * chart cached on the activity, so the instance created here is never read.
     */
    BirthChart uni = new BirthChart();
    public Planet[] storeplanet = { new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet(), new Planet() };
    public RelativeLayout chart;

    public double lat = 27.54;
    public double lon = 83.03;
    public String Birthcityname = "Sample";
    public String yy = "1990";
    public String mm = "03";
    public String dd = "10";
    public String hh = "08";
    public String mins = "03";
    public String place = "Kapilvastu";
    public String country = "Nepal";
    public String name = "testname";
    public String latDir = "N";
    public String lonDir = "E";
    Planet[] planets = new Planet[10 ];
    /**
     * Key that selects the chart transform. It defaults to the empty string, so when no arguments
     * arrive none of the branches in onViewCreated runs.
     */
    String fragment = "";
    /**
     * Title text. It is shown both as the activity title and in the lagna text view.
     */
    String heading = "";
    /**
     * Chart that is recomputed from uni, transformed for the selected key and finally drawn. It is
     * a separate object from uni, so the transforms are applied to it rather than to the cached
     * chart.
     */
    BirthChart clone;
    /**
     * Reads the arguments only when a heading is present; the fragment key is taken from the same
     * bundle only in that case. Otherwise heading and fragment keep their empty defaults.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString("heading") != null) {
            getActivity().setTitle(bundle.getString("heading"));
            heading = bundle.getString("heading");
            fragment = bundle.getString("fragment");
        }
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_astrology_lagnas, container, false);
        return view;
    }

    /**
     * Runs after inflation, so every findViewById lookup here resolves against the layout inflated
     * in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests an interstitial ad each time this view is created. The shown code does not
        // display it.
        InterstitialAdManager.loadAd();
        //for ads

        AdViewModule mAdView = view.findViewById(R.id.ad_view);
// Start loading the ad in the background.
        mAdView.init(getContext());
        // Builds the menu controller, wiring it to this view and to the hosting activity.
        new AstroMenuController(getContext(),view,getActivity());
        // Both charts start empty here. uni is replaced below, while clone is filled only by a
        // matching branch.
        uni = new BirthChart();
        clone = new BirthChart();
        lagna = view.findViewById(R.id.lagna);
        note = view.findViewById(R.id.note);

         // Target view for the rendered chart bitmap. Its size is adjusted below according to
         // orientation.
         ImageView lagnaBoy = (ImageView) view.findViewById(R.id.lagnaBoy);

        lagna.setText(heading);
        // Casts the context to MainActivity. The fragment therefore has to be hosted by
        // MainActivity, or the cast throws ClassCastException. sessionCacheB supplies the birth
        // data.
        uni = ((MainActivity) getContext()).sessionCacheB;
        // Every branch follows the same three steps: fill clone from uni's birth fields, set its
        // timezone, and replace clone with the chart returned by the ChartCalculator method for
        // that key. The branch then sets a fixed Nepali note and logs the resulting ascendant
        // sign. The keys are tested with separate ifs, but since they are distinct strings at most
        // one branch runs.
        if(!fragment.equals("")){
            if(fragment.equals("indu")){
             // computeChart receives every birth field of the cached chart: date, time, latitude
             // and longitude with their directions, UTC offset, place, country, name and timezone.
             // This rebuilds the chart from scratch in clone.
             clone.computeChart(uni.getBirthYear(),uni.getBirthMonth(), uni.getBirthDay(),uni.getBirthHour(), uni.getBirthMinute(),uni.getLatitude(), uni.getLatDir(),uni.getLongitude(),uni.getLonDir(),uni.getUtcOffsetHours(),uni.getPlace() ,uni.getCountry(), uni.getName(),uni.getTimezone());
                clone.setTimezone(uni.getTimezone());
                // "indu" maps to calculateCombinedSign. The returned chart replaces clone, so
                // everything read afterwards comes from the calculator's result.
                clone = new ChartCalculator(clone).calculateCombinedSign()
    ;
                note.setText("धनसम्पत्ति, एश्वर्य, भौतिक तथा आर्थिक समृद्धि आदि को आंकलन गरीन्छ");
                Log.d("inddu ", "" + clone.getAscendant().getSign());
            }
            if(fragment.equals("paak")){
                clone.computeChart(uni.getBirthYear(),uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(),uni.getLatitude(), uni.getLatDir(),uni.getLongitude(),uni.getLonDir(),uni.getUtcOffsetHours(),uni.getPlace() ,uni.getCountry(), uni.getName(),uni.getTimezone());
                clone.setTimezone(uni.getTimezone());
                // "paak" maps to calculateAscendant.
                clone = new ChartCalculator(clone).calculateAscendant();
                note.setText("जातक स्वयमलाई देखाउँदछ अर्थात आफ्नो भौतिक अस्तित्व लाई दर्साउदछ");
                Log.d("paak ", "" + clone.getAscendant().getSign());
            }
            if(fragment.equals("upapadha")){
                clone.computeChart(uni.getBirthYear(),uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(),uni.getLatitude(), uni.getLatDir(),uni.getLongitude(),uni.getLonDir(),uni.getUtcOffsetHours(),uni.getPlace() ,uni.getCountry(), uni.getName(),uni.getTimezone());
                clone.setTimezone(uni.getTimezone());
                // "upapadha" maps to calculateMoonSign.
                clone = new ChartCalculator(clone).calculateMoonSign();
                note.setText("सम्पुर्ण बैवाहिक जीवन तथा दाम्पत्य सुख आदीको आंकलन गरीन्छ");
                Log.d("upa ", "" + clone.getAscendant().getSign());
            }
            if(fragment.equals("arudha")){
                clone.computeChart(uni.getBirthYear(),uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(),uni.getLatitude(), uni.getLatDir(),uni.getLongitude(),uni.getLonDir(),uni.getUtcOffsetHours(),uni.getPlace() ,uni.getCountry(), uni.getName(),uni.getTimezone());
                clone.setTimezone(uni.getTimezone());
                // "arudha" maps to calculateLagnaHouse.
                clone = new ChartCalculator(clone).calculateLagnaHouse();
                note.setText("जातक को बाहिरी छवि लाइ जनाउदछ अर्थात जातक लाई बाहिरी दुनियाँ ले कुन नजर वा दृष्टिकोणले हेर्दछ? आदि यावत् विषयको आंकलन गरीन्छ। उदाहरण: महानायक राजेस हमालको बाहिरी दुनियाँ ले हेर्ने दृष्टिकोण फरक छ। एक सम्मानित तथा महानायक को छवि ले हेरीन्छ");
                Log.d("arudha ", "" + clone.getAscendant().getSign());
            }
            if(fragment.equals("narayana")){
                clone.computeChart(uni.getBirthYear(),uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(),uni.getLatitude(), uni.getLatDir(),uni.getLongitude(),uni.getLonDir(),uni.getUtcOffsetHours(),uni.getPlace() ,uni.getCountry(), uni.getName(),uni.getTimezone());
                clone.setTimezone(uni.getTimezone());
                // "narayana" maps to adjustPlanetDegrees.
                clone = new ChartCalculator(clone).adjustPlanetDegrees();
                note.setText("यहाँ लग्न को भाव मध्य बाट कुन्डली ग्रहहरुको भाव हेरीन्छ। येसो हुदा ग्रहहरुको भाव परीवर्तन हुनसक्छ। यहाँ बाट परीवर्तन भएको ग्रहहरुको अर्को भाव मा पर्ने प्रभाव आदि को आंकलन गरीन्छ। तर यहाँ बाट ग्रह दृस्टी, गोचर आदी चलाउन मिल्दैन");
                Log.d("narayana ", "" + clone.getAscendant().getSign());
            }
            if(fragment.equals("bhava")){
                clone.computeChart(uni.getBirthYear(),uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(),uni.getLatitude(), uni.getLatDir(),uni.getLongitude(),uni.getLonDir(),uni.getUtcOffsetHours(),uni.getPlace() ,uni.getCountry(), uni.getName(),uni.getTimezone());
                clone.setTimezone(uni.getTimezone());
                // "bhava" maps to calculateOffsetPosition.
                clone = new ChartCalculator(clone).calculateOffsetPosition();
                note.setText("यो विशेष परासरी कुन्डली हो। यो लग्न कुन्डली जसरी विश्लेषण गरिन्छ। तर येस्को गणना गर्ने नियम फरक छ।");
                Log.d("bhava ", "" + clone.getAscendant().getSign());
            }
            if(fragment.equals("horalagna")){
                clone.computeChart(uni.getBirthYear(),uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(),uni.getLatitude(), uni.getLatDir(),uni.getLongitude(),uni.getLonDir(),uni.getUtcOffsetHours(),uni.getPlace() ,uni.getCountry(), uni.getName(),uni.getTimezone());
                clone.setTimezone(uni.getTimezone());
                // "horalagna" maps to calculateHalfScaledPosition.
                clone = new ChartCalculator(clone).calculateHalfScaledPosition();
                note.setText("यो वर्ग कुन्डलिको होरा लग्न जस्तो गणना नियम हुदैन। येस्को गणना गर्ने नियम फरक छ तर प्रयोजन एउटै छ।यसबाट धनसम्पती, पैसा आदि को आंकलन गरीन्छ। यहाँ तपाइको दशा-अन्तर्दशा, गोचर आदि पनि चलाउन मिल्छ। यो होरा लग्न को प्रथम भाव को राशि लाई आयु गणना गर्दा पनि लिने गरीन्छ।");
                Log.d("horalagna ", "" + clone.getAscendant().getSign());
            }
            if(fragment.equals("ghati")){
                clone.computeChart(uni.getBirthYear(),uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(),uni.getLatitude(), uni.getLatDir(),uni.getLongitude(),uni.getLonDir(),uni.getUtcOffsetHours(),uni.getPlace() ,uni.getCountry(), uni.getName(),uni.getTimezone());
                clone.setTimezone(uni.getTimezone());
                // "ghati" maps to calculateScaledPosition.
                clone = new ChartCalculator(clone).calculateScaledPosition();
                note.setText("पावर, पोसिसन, सत्ता, शक्ति , उच्च अधिकार, ख्याती आदि को आंकलन गरीन्छ। तसर्थ यो विशेषगरी नेता, राजनीतिक क्षेत्रमा आवद्ध भएका तथा उच्च पदाधिकारी आदी को लागि उपयुक्त हुन्छ");
                Log.d("ghati ", "" + clone.getAscendant().getSign());
            }
            if(fragment.equals("karakamsha")){
                clone.computeChart(uni.getBirthYear(),uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(),uni.getLatitude(), uni.getLatDir(),uni.getLongitude(),uni.getLonDir(),uni.getUtcOffsetHours(),uni.getPlace() ,uni.getCountry(), uni.getName(),uni.getTimezone());
                clone.setTimezone(uni.getTimezone());
                // "karakamsha" maps to calculateLordSign.
                clone = new ChartCalculator(clone).calculateLordSign();
                note.setText("तपाईं को आत्मा को स्थिती,आत्मीय सोच, अध्याक्मिक्ता,मोक्ष्य आदी को  आंकलन गरीन्छ");
                Log.d("karakamsha ", "" + clone.getAscendant().getSign());
            }
            // "bhrigu" maps to calculateRahuPosition. Unlike the other branches, the note here is
            // not a fixed sentence but an HTML summary built from the result: degree, house, sign
            // and nakshatra, followed by a fixed paragraph.
            if(fragment.equals("bhrigu")){
                clone.computeChart(uni.getBirthYear(),uni.getBirthMonth(), uni.getBirthDay(), uni.getBirthHour(), uni.getBirthMinute(),uni.getLatitude(), uni.getLatDir(),uni.getLongitude(),uni.getLonDir(),uni.getUtcOffsetHours(),uni.getPlace() ,uni.getCountry(), uni.getName(),uni.getTimezone());
                clone.setTimezone(uni.getTimezone());
               // The calculator is kept in a variable because countSigns is called on the same
               // instance further down.
               ChartCalculator gc = new  ChartCalculator(clone);
                clone = gc.calculateRahuPosition();
                // Formats the ascendant degree with formatDegreeMinute and stores the text as
                // degreeActual, which is read back when the degree label is built.
                String degree = new AstrologyUtils().formatDegreeMinute(String.valueOf(clone.getAscendant().getDegree()));
                clone.getAscendant().setDegreeActual(degree);

                int signNumber = clone.getAscendant().getSign();
                clone.getAscendant().getDegree();
                String signName =  new AstrologyUtils().getRashiName(signNumber);
                // Produces the sign name followed by the sign number in parentheses, for example
                // "name(N)". The number is passed through DevanagariConverter.transliterate first.
                String signNameActual = signName + "(" + new DevanagariConverter().transliterate(signNumber+"")+ ")";
                clone.getAscendant().formatDetail();

                // Combines the nakshatra name, its pada in parentheses (transliterated the same
                // way), a dash, and the value of getPlanetHindi.
                String detailedNakshatra = clone.getAscendant().getNakshatra().getName()+"(" + new DevanagariConverter().transliterate(clone.getAscendant().getNakshatra().getPada()+"")+ ") - " + clone.getAscendant().getNakshatra().getPlanetHindi();

                // house of the bhrigu bindu counted from the birth ascendant
                int signCount = gc.countSigns(uni.getAscendant().getSign(),clone.getAscendant().getSign());
                // The count starts from uni's ascendant, not clone's, so the house is relative to
                // the birth chart. The count is turned into a house name and, as with the sign,
                // followed by the transliterated number in parentheses.
                String degreeName =  new AstrologyUtils().getBhavaName(signCount);
                String degreeNameActual = degreeName + " (" + new DevanagariConverter().transliterate(signCount+"")+ ")";

                String degreeShow = clone.getAscendant().getDegreeActual();
                // This local dd shadows the dd field, which stays unchanged. Only the text before
                // the first dot is kept, so a degreeActual of "12.34" yields "12".
                String dd = degreeShow.split("\\.")[0];
                // Transliterates only when the part is numeric; any other text is shown as it is.
                if(new AstrologyUtils().isNumeric(dd)){
                    dd = new DevanagariConverter().transliterate(dd);
                }
                // The four label blocks share the same markup: a blue bold label followed by the
                // value in a black span. Each block ends in a newline.
                String degreeLabelPart = "<h3><span style=\"color: #0000ff;\"><strong><span class=\"tojvnm2t a6sixzi8 abs2jz4q a8s20v7p t1p8iaqh k5wvi7nf q3lfd5jv pk4s997a bipmatt0 cebpdrjk qowsmv63 owwhemhu dp1hu0rb dhp61c6y iyyx5f41\">" +
                        "डिग्री: <span style=\"color: #000000;\">"+dd+"</span><br /></span></strong></span></h3>\n" ;
                String bhawaLabelPart = "<h3><span style=\"color: #0000ff;\"><strong><span class=\"tojvnm2t a6sixzi8 abs2jz4q a8s20v7p t1p8iaqh k5wvi7nf q3lfd5jv pk4s997a bipmatt0 cebpdrjk qowsmv63 owwhemhu dp1hu0rb dhp61c6y iyyx5f41\">" +
                        "भृगु बिन्दु भाव: <span style=\"color: #000000;\">"+degreeNameActual+"</span><br /></span></strong></span></h3>\n" ;
                String singLabelPart = "<h3><span style=\"color: #0000ff;\"><strong><span class=\"tojvnm2t a6sixzi8 abs2jz4q a8s20v7p t1p8iaqh k5wvi7nf q3lfd5jv pk4s997a bipmatt0 cebpdrjk qowsmv63 owwhemhu dp1hu0rb dhp61c6y iyyx5f41\">" +
                        "भृगु बिन्दु राशी: <span style=\"color: #000000;\">"+signNameActual+"</span><br /></span></strong></span></h3>\n" ;
                String nakLabelPart = "<h3><span style=\"color: #0000ff;\"><strong><span class=\"tojvnm2t a6sixzi8 abs2jz4q a8s20v7p t1p8iaqh k5wvi7nf q3lfd5jv pk4s997a bipmatt0 cebpdrjk qowsmv63 owwhemhu dp1hu0rb dhp61c6y iyyx5f41\">" +
                        "भृगु बिन्दु नक्षत्र: <span style=\"color: #000000;\">"+detailedNakshatra+"</span><br /></span></strong></span></h3>\n" ;
                // A fixed explanatory paragraph in a red span, appended after the four labels.
                String vidOnBhargaBindu = "<p><span class=\"tojvnm2t a6sixzi8 abs2jz4q a8s20v7p t1p8iaqh k5wvi7nf q3lfd5jv pk4s997a bipmatt0 cebpdrjk qowsmv63 owwhemhu dp1hu0rb dhp61c6y iyyx5f41\">" +
                        "<span style=\"color: #e03e2d;\">\u091c\u094d\u092f\u094b\u0924\u093f\u0937 \u0936\u093e\u0938\u094d\u0924\u094d\u0930\u092e\u093e \u092d\u0943\u0917\u0941 \u092c\u093f\u0928\u094d\u0926\u0941\u0915\u094b \u092e\u0939\u0924\u094d\u0935\u0915\u094b \u0906\u092b\u094d\u0928\u0948 \u0938\u094d\u0925\u093e\u0928 \u0930\u0939\u0947\u0915\u094b \u091b\u0964 \u092d\u0943\u0917\u0941 \u092c\u093f\u0928\u094d\u0926\u0941 \u0930\u093e\u0939\u0941 \u0930 \u091a\u0928\u094d\u0926\u094d\u0930\u092e\u093e\u0915\u094b \u0926\u0942\u0930\u0940\u0915\u094b \u092e\u0927\u094d\u092f \u092d\u093e\u0917\u092c\u093e\u091f \u0917\u0923\u0928\u093e \u0917\u0930\u093f\u0928\u094d\u091b\u0964 \u092f\u0938\u0932\u093e\u0908 \u0905\u0924\u094d\u092f\u0928\u094d\u0924 \u0938\u0902\u0935\u0947\u0926\u0928\u0936\u0940\u0932 \u092c\u093f\u0928\u094d\u0926\u0941 \u092e\u093e\u0928\u093f\u0928\u094d\u091b\u0964 \u092d\u0943\u0917\u0941 \u092c\u093f\u0928\u094d\u0926\u0941 \u0932\u0947 \u0924\u092a\u093e\u0908\u0902\u0915\u094b \u091c\u0928\u094d\u092e\u0915\u094b \u0915\u093e\u0930\u0923 \u0930 \u0909\u0926\u0947\u0936\u094d\u092f \u0932\u093e\u0908 \u092c\u0924\u093e\u0909\u0901\u091b\u0928\u094d \u0905\u0930\u094d\u0925\u093e\u0924\u094d \u0924\u092a\u093e\u0907\u0915\u094b \u092f\u094b \u091c\u0928\u094d\u092e\u0915\u094b \u092e\u0941\u0916\u094d\u092f \u0909\u0926\u094d\u0926\u0947\u0936\u094d\u092f \u092f\u093e \u0915\u0930\u094d\u092e \u0915\u0941\u0928 \u092d\u093e\u0935, \u0930\u093e\u0936\u093f, \u0928\u0915\u094d\u0937\u0924\u094d\u0930 \u0938\u0901\u0917 \u0938\u092e\u094d\u092c\u0928\u094d\u0927\u093f\u0924 \u0930\u0939\u0928\u0947\u091b \u0938\u094b \u0915\u0941\u0930\u093e \u092f\u094b \u092c\u093f\u0928\u094d\u0926\u0941 \u091c\u0939\u093e\u0901 \u092a\u0930\u094d\u0926\u091b \u0909\u0915\u094d\u0924 \u0938\u094d\u0925\u093e\u0928\u0932\u0947 \u091c\u0928\u093e\u0909\u0901\u0926\u091b\u0964 \u092f\u0938\u0932\u093e\u0908 \"\u092d\u093e\u0917\u094d\u092f \u092c\u093f\u0928\u094d\u0926\u0941\" \u092a\u0928\u093f \u092d\u0928\u093f\u0928\u094d\u091b\u0964 \u092d\u0943\u0917\u0941 \u092c\u093f\u0928\u094d\u0926\u0941 \u091c\u0941\u0928 \u092d\u093e\u0935\u092e\u093e \u091b, \u0938\u094b \u092d\u093e\u0935\u092e\u093e \u092d\u090f\u0915\u094b \u0917\u094d\u0930\u0939, \u0909\u0915\u094d\u0924 \u092d\u093e\u0935\u092e\u093e \u092a\u0930\u0947\u0915\u094b \u0926\u0943\u0937\u094d\u091f\u093f, \u0909\u0915\u094d\u0924 \u092d\u093e\u0935\u092e\u093e \u0926\u0943\u0937\u094d\u091f\u093f \u0926\u093f\u0928\u0947 \u0917\u094d\u0930\u0939\u0915\u094b \u092a\u094d\u0930\u0915\u0943\u0924\u093f \u0930 \u0905\u0935\u0938\u094d\u0925\u093e \u0924\u0925\u093e \u0909\u0915\u094d\u0924 \u092d\u093e\u0935\u0915\u094b \u0938\u094d\u0935\u093e\u092e\u0940\u0915\u094b \u092e\u0939\u0924\u094d\u0935 \u0935\u093f\u0936\u0947\u0937 \u0930\u0939\u0928\u094d\u091b\u0964 \u092d\u0943\u0917\u0941 \u092c\u093f\u0928\u094d\u0926\u0941\u092e\u093e \u0917\u094d\u0930\u0939\u0939\u0930\u0941\u0915\u094b \u0917\u094b\u091a\u0930 \u0930\u0939\u0926\u093e \u0916\u0947\u0930\u093f \u092a\u0928\u093f \u0935\u093f\u0936\u0947\u0937 \u092a\u094d\u0930\u092d\u093e\u0935 \u092a\u0930\u094d\u0926\u091b, \u0905\u0924: \u0917\u094b\u091a\u0930\u092b\u0932 \u0915\u094b \u0935\u093f\u091a\u093e\u0930 \u0917\u0930\u094d\u0926\u093e \u0916\u0947\u0930\u0940 \u092d\u0943\u0917\u0941 \u092c\u093f\u0928\u094d\u0926\u0941\u0932\u093e\u0908 \u092a\u0928\u093f \u0935\u093f\u0936\u0947\u0937 \u092e\u0939\u0924\u094d\u0935 \u0926\u093f\u0928\u0941\u092a\u0930\u094d\u091b\u0964 \u0939\u093e\u092e\u0940\u0932\u0947 \u092f\u0938\u0915\u094b \u0938\u0939\u091c\u0924\u093e\u0915\u094b \u0932\u093e\u0917\u093f \u0917\u094b\u091a\u0930 \u092e\u093e \"\u092d\u0943\u0917\u0941 \u092c\u093f\u0928\u094d\u0926\u0941 \u0932\u0917\u094d\u0928\" \u092a\u0928\u093f \u0930\u093e\u0916\u093f\u0926\u0940\u090f\u0915\u093e \u091b\u094c\u0964 </span><br /></span></p>";
        // Html.fromHtml parses the five blocks into a Spanned in their listed order: degree,
        // house, sign, nakshatra, paragraph.
        Spanned result = Html.fromHtml(""+degreeLabelPart+bhawaLabelPart+singLabelPart+nakLabelPart+vidOnBhargaBindu+"");
        int SDK_INT = Build.VERSION.SDK_INT;
                // toString drops the spans, so the note receives plain text that keeps only the
                // line breaks. trim strips the leading and trailing whitespace left by the block
                // elements.
                note.setText(result.toString().trim()       );
                Log.d("karakamsha ", "" + clone.getAscendant().getSign());
            }

        }


        // Logs the ascendant of whatever clone holds after the branches. If no key matched, that
        // is the chart created empty above, which no computeChart call has filled.
        Log.d("lagnafound ", "" + clone.getAscendant().getSign());

        // The renderer is built with a null attribute set and is never added to the layout. It is
        // used only to produce a bitmap.
        final ChartRenderer holderE = (ChartRenderer) new ChartRenderer(getContext(), null);

        // Despite its name, this value comes from DisplayHeightHelper.getHeight, and it becomes
        // the image height in portrait.
        int width = new DisplayHeightHelper(getContext()).getHeight( getActivity());

        // The existing layout params are changed in place. Since this runs before the first layout
        // pass, the new height takes effect when the view is first measured.
        lagnaBoy.getLayoutParams().height = width;
        // In landscape both dimensions are overridden, using the raw system screen size instead of
        // the helper's value.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {

            // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so height and
            // width1 are the system display's pixel dimensions. For example, a height of 1080
            // gives an image width of 980 and an image height of 830.
            int height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, Resources.getSystem().getDisplayMetrics().heightPixels, getResources().getDisplayMetrics());
            int width1= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, Resources.getSystem().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics());
            Log.d("orienattion","Landscape");
            Log.d("orienattion"," height "+width1+" "+height);
            width = width1/3;
            lagnaBoy.getLayoutParams().width = height-100;
            lagnaBoy.getLayoutParams().height = height-250;


        }
//      pass the chart to the renderer
        holderE.setCalrolix(clone);
        //draw lagna kundali
        lagnaBoy.setImageBitmap(holderE.getBitmapOfKudali());
        new AstroMenuController(getContext(),view,getActivity());
    }
}
