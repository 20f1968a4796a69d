/*
 * Converts a date between Bikram Sambat (B.S.) and A.D. and shows both forms with the gap to
 * today. Two mode buttons set isBS. Tapping the date field opens a DatePickerHelper, and the
 * picker calls back getDateFromDialog. That method writes the date into the field, and
 * loadConversion reads it back into the shared nepCon, converting in the direction isBS gives.
 * loadNepali or loadEnglish then renders from nepCon. onViewCreated must run first, since it binds
 * the views and creates nepCon and tools.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.obretro.mfreedom.merojyotish.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.timepicker.DateDialogListener;

import app.timepicker.DatePickerHelper;

import astrology.DateDetails;

import app.nepali.calendar.NepaliDateConverter;

import app.ads2.InterstitialAdManager;

import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import org.joda.time.DateTime;

/**
 * Implements DateDialogListener so the DatePickerHelper built in the date field's click handler
 * can hand the picked year, month and day back to getDateFromDialog.
 */
public class DateConverter extends Fragment implements DateDialogListener {
    TextView DateOfBirth;
    private TextView age, nepalidetails, englishdetails, title;
    private Button bs, ad, change;
    private LinearLayout layoutOption;
    /**
     * Shared converter: seeded with today in onViewCreated, then overwritten by each
     * loadConversion; loadNepali, loadEnglish and getAge all read whatever it last converted.
     */
    NepaliDateConverter nepCon;
    /**
     * AstrologyUtils instance used for transliterateString in the age line; the local named tools
     * in getDateFromDialog is a DevanagariConverter that shadows it.
     */
    AstrologyUtils tools;
    /**
     * isBS is the input mode: true means the field holds a B.S. date to convert to A.D., false the
     * reverse; only the two mode buttons change it.
     */
    boolean isBS = true, isFirstRun = true;
    DateDetails nepcal;

    /**
     * Blanks the result views and the date field; called at startup and on each mode change, so
     * output from the other calendar does not linger.
     */
    public void Clear() {
        nepalidetails.setText("");
        englishdetails.setText("");
        nepalidetails.setText("");
        englishdetails.setText("");
        DateOfBirth.setText("");
        age.setText("");
    }

    // Difference between the converted A.D. date and today.
    public int[] getAge(NepaliDateConverter nepDate) {
        DateTime currentDate = new DateTime();
        // Both dates are joined as year-month-day with no zero padding, today's month being the
        // one-based value from getMonthOfYear; callers read the result as [0] years, [1] months,
        // [2] days.
        return new AstrologyUtils().dateDifference(nepDate.getAdYear()+"-"+nepDate.getAdMonth()+"-"+nepDate.getAdDay(), currentDate.getYear()+"-"+currentDate.getMonthOfYear()+"-"+currentDate.getDayOfMonth());
    }

    @Override
    public void getDateFromDialog(int year, int month, int date) {
        // Picker values are joined without padding, so month 4 and day 9 appear as -4-9, not
        // -04-09.
        String dateString = year + "-" + month + "-" + date;
        DevanagariConverter tools = new DevanagariConverter();
        tools.transliterate(year + "-" + month + "-" + date);
        NepaliDateConverter dialogDate = new NepaliDateConverter();
        dialogDate.convertBsToAd(dateString);
        // loadConversion reads the field, not these ints, so the date must be written here before
        // that call.
        DateOfBirth.setText(tools.transliterate(dateString));
        // The mode is captured before loadConversion; the matching loader then redraws from nepCon
        // after loadConversion has updated it.
        boolean isB = isBS;
        loadConversion();
        if (isB) {
            loadNepali();
        } else {
            loadEnglish();
        }
    }

    /**
     * Reads the date field, runs it through transliterate and converts it in nepCon in the
     * direction isBS gives, then renders with the loader for that direction; nepCon must already
     * exist, so this cannot run before onViewCreated.
     */
    public void loadConversion() {
        if(isBS) {
            DevanagariConverter tools = new DevanagariConverter();
            String dateBS = tools.transliterate(DateOfBirth.getText().toString());
            nepCon.convertBsToAd(dateBS);
            loadNepali();
        } else {
            DevanagariConverter tools = new DevanagariConverter();
            String dateAD = tools.transliterate(DateOfBirth.getText().toString());
            nepCon.convertAdToBs(dateAD);
            loadEnglish();
        }
    }

    /**
     * Layout for A.D. input: the A.D. form goes in the top view (nepalidetails) and the B.S. form
     * below; loadNepali is the mirror image.
     */
    public void loadEnglish(){
        DevanagariConverter transliterator = new DevanagariConverter();
        String nepaliDate = transliterator.transliterate(nepCon.getBsYear()) + " " + nepCon.getNepaliMonthName() + "  "
                + transliterator.transliterate(nepCon.getBsDay()) + " " + nepCon.getNepaliWeekday();
        String englishDate = transliterator.transliterate(nepCon.getAdYear()) + " " + nepCon.getAdMonthName() + "  "
                + transliterator.transliterate(nepCon.getAdDay()) + " " + nepCon.getAdWeekdayName();
        nepalidetails.setText("A.D: " + englishDate);
        englishdetails.setText("बि.स(B.S): " + nepaliDate);
        // getAge is evaluated three times, each time against the current clock; indexes 0, 1 and 2
        // become years, months and days, each passed through transliterateString.
        String ages = "समय अन्तर : "+tools.transliterateString(""+getAge(nepCon)[0])+" बर्ष "+tools.transliterateString(""+getAge(nepCon)[1])+" महिना "+tools.transliterateString(""+getAge(nepCon)[2])+" दिन ";
        age.setText(ages);
    }

    /**
     * Layout for B.S. input: the B.S. form first, the A.D. form second, then the same gap-to-today
     * line as loadEnglish.
     */
    public void loadNepali(){
        DevanagariConverter transliterator = new DevanagariConverter();
        String nepaliDate = transliterator.transliterate(nepCon.getBsYear()) + " " + nepCon.getNepaliMonthName() + "  "
                + transliterator.transliterate(nepCon.getBsDay()) + " " + nepCon.getNepaliWeekday();
        nepalidetails.setText("बि.स(B.S): " + nepaliDate);
        String englishDate = transliterator.transliterate(nepCon.getAdYear()) + " " + nepCon.getAdMonthName() + "  "
                + transliterator.transliterate(nepCon.getAdDay()) + " " + nepCon.getAdWeekdayName();
        englishdetails.setText("A.D: " + englishDate);
        String ages = "समय अन्तर : "+tools.transliterateString(""+getAge(nepCon)[0])+" बर्ष "+tools.transliterateString(""+getAge(nepCon)[1])+" महिना "+tools.transliterateString(""+getAge(nepCon)[2])+" दिन ";
        age.setText(ages);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d("ERRORM", "Attached");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
     @Nullable ViewGroup container,
     @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dateconverter, container, false);
    }

    /**
     * Runs once the layout exists: starts ads, binds views, creates nepCon and tools, resets the
     * screen to B.S. mode and wires the three click handlers.
     */
    @Override
    public void onViewCreated(View view,
    @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("मिती परिवर्तन");

        InterstitialAdManager.loadAd();
        AdViewModule publisherAdView = (AdViewModule) view.findViewById(R.id.ad_view);
        publisherAdView.init(getContext());
        InterstitialAdManager adManager = new InterstitialAdManager(getContext());
        adManager.show();

        DateOfBirth = view.findViewById(R.id.DateOfBirth);
        age = view.findViewById(R.id.age);

        nepalidetails = view.findViewById(R.id.nepalidetails);
        englishdetails = view.findViewById(R.id.englishdetails);

        title = view.findViewById(R.id.title);
        bs = view.findViewById(R.id.bs);
        ad = view.findViewById(R.id.ad);

        layoutOption = view.findViewById(R.id.layoutOption);

        // Both must exist before any handler can fire, since every conversion and render path uses
        // them.
        nepCon = new NepaliDateConverter();
        tools = new AstrologyUtils();

        title.setText("बि.स(B.S) लाई A.D परिवर्तन गर्नुहोस:");
        DateOfBirth.setHint("बर्ष,महिना,दिन (वि.सं)");
        Clear();
        // Seeds nepCon with today's A.D. date in yyyy-MM-dd, so its getters hold a valid date
        // before the user picks one; nothing is rendered from it here.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = new Date();
        nepCon.convertAdToBs(sdf.format(date1));

        DateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerHelper datePickerHelper;
                // The picker's title and final flag follow the current mode: false in B.S. mode,
                // true in A.D. mode.
                if (isBS) {
                    datePickerHelper = new DatePickerHelper(getContext(), DateOfBirth, "विक्रम संवत (B.S.)", false);
                } else {
                    datePickerHelper = new DatePickerHelper(getContext(), DateOfBirth, "अंग्रेजी मिति (A.D.)", true);
                }
                datePickerHelper.setListener(DateConverter.this);
                // The field text is offered as the picker's starting date, after transliterate,
                // only when it splits on "-" into exactly three parts; otherwise null is passed.
                datePickerHelper.show2(DateOfBirth.getText() != null && !DateOfBirth.getText().equals("") && DateOfBirth.getText().toString().split("-").length == 3 ? new DevanagariConverter().transliterate(DateOfBirth.getText().toString()) : null);
            }
        });

        // Switches to B.S. input: highlights this button, restores the B.S. hint and title and
        // clears results; nepCon keeps its last conversion until the next pick.
        bs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateOfBirth.setHint("बर्ष,महिना,दिन (वि.सं)");
                bs.setBackgroundResource(R.drawable.curve_background_date_con_blue);
                ad.setBackgroundResource(R.drawable.curve_background_date_con);
                title.setText("बि.स(B.S) लाई A.D परिवर्तन गर्नुहोस:");
                isBS = true;
                ad.setTextColor(DateConverter.this.getContext().getResources().getColor(R.color.black));
                bs.setTextColor(DateConverter.this.getContext().getResources().getColor(R.color.white));
                Clear();
            }
        });
        // Mirror of the B.S. handler for A.D. input; with isBS false, the next pick goes through
        // convertAdToBs in loadConversion.
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateOfBirth.setHint("बर्ष,महिना,दिन (A.D)");
                bs.setBackgroundResource(R.drawable.curve_background_date_con);
                ad.setBackgroundResource(R.drawable.curve_background_date_con_blue);
                title.setText("A.D लाई बि.स(B.S) परिवर्तन गर्नुहोस:");
                isBS = false;
                bs.setTextColor(DateConverter.this.getContext().getResources().getColor(R.color.black));
                ad.setTextColor(DateConverter.this.getContext().getResources().getColor(R.color.white));
                Clear();
            }
        });
    }
}
