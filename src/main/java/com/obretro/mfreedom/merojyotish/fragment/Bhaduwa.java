/*
 * Shows the bhaduwa text stored for one Nepali (Bikram Sambat) month, with arrows to step a month
 * back or forward. Load converts a Gregorian date to its BS date and writes the formatted Nepali
 * date into the header. It then remembers the BS year, month and day in fields and queries Events
 * for that BS year and month. addCalenderMonths reads those remembered fields, so it works only
 * after Load has run once. onViewCreated ensures this by loading today's date before the arrows
 * are wired.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.ads.Advertisement;
import com.obretro.mfreedom.merojyotish.astrology.NepaliCalenderNew;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverterOrginal;
import com.obretro.mfreedom.merojyotish.data.Events;
import com.obretro.mfreedom.merojyotish.models.CalenderEvent;
import com.obretro.mfreedom.merojyotish.models.ClientInfo;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

public class Bhaduwa extends Fragment {

    public ClientInfo Client = new ClientInfo();
    private TextView intro;
    TextView choghadia;
    private ImageView logoid;
    private Button call;
    ImageView leftarrow;
    ImageView rightarrow;
    TextView nepaliDate;

    NepaliCalenderNew nepcal;

    /**
     * BS year, month and day of the date last passed to Load, kept as strings; addCalenderMonths
     * parses the year and month to move between months.
     */
    String currentNepYear;
    String currentNepaliMonth;
    String currentNepaliDay;
    TextView info;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_astrology_bhaduwa, container, false);

        return view;
    }

    public void onViewCreated(@NonNull View view,
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(Vaasa.bhaduwa_title.getName());
        choghadia = view.findViewById(R.id.choghadia);
        leftarrow = view.findViewById(R.id.leftarrow);
        rightarrow = view.findViewById(R.id.rightarrow);
        nepaliDate = view.findViewById(R.id.nepaliDate);
        Advertisement ads = new Advertisement(getContext());
        // An interstitial ad is requested each time the view is created.
        ads.InterstitialAd();

        nepcal = new NepaliCalenderNew();

        // Loading today first fills the BS fields that both arrow handlers depend on.
        Load(new Date());

        AdViewModule adView = view.findViewById(R.id.ad_view);
        adView.init(getContext());

        leftarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap moves relative to the month last loaded, not to today, so repeated taps
                // keep walking backwards.
                Bhaduwa.this.Load(addCalenderMonths(-1));
            }
        });

        rightarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bhaduwa.this.Load(addCalenderMonths(1));
            }
        });
    }

    public void Load(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat TimeFormat = new SimpleDateFormat("HH:mm:ss");

        String DateCalender = format.format(date);
        String Time = TimeFormat.format(date);

        Log.d("time ", DateCalender + "  " + Time);

        NepaliDateConverterOrginal nepConverters = new NepaliDateConverterOrginal();

        nepConverters.convertAD2BS(format.format(date));

        NepaliNumbers nepaliNumbers = new NepaliNumbers();

        String formattedDateNepali = nepaliNumbers.convertToNepaliNumber(nepConverters.getNepaliYear())
                + " " + nepConverters.getNepaliMonthName()
                + " " + nepaliNumbers.convertToNepaliNumber(nepConverters.getNepaliDay())
                + ", " + nepConverters.getNepaliDayName();

        /* Set Nepali Date into the Header of it */
        nepaliDate.setText(formattedDateNepali);
        // The header keeps the Gregorian yyyy-MM-dd date as its tag, separate from the Nepali text
        // it shows.
        nepaliDate.setTag(format.format(date));
        currentNepYear = nepConverters.getNepaliYear();
        currentNepaliMonth = nepConverters.getNepaliMonth();
        currentNepaliDay = nepConverters.getNepaliDay();

        String currentYear = format.format(date).toString().split("-")[0];
        String currentMonth = format.format(date).toString().split("-")[1];
        String currentDay = format.format(date).toString().split("-")[2];

        Log.d("sizeofevent", currentYear + "-" + currentMonth);
        Log.d("sizeofevent", nepConverters.getNepaliYear() + "-" + nepConverters.getNepaliMonth());

        ArrayList<CalenderEvent> CalenderEvents = new ArrayList<CalenderEvent>();
        Events calEvent = new Events(getContext());

        CalenderEvents = calEvent.getBhaduwaBYYearMonthDay(nepConverters.getNepaliYear(),
                nepConverters.getNepaliMonth());
        Log.d("sizeofevent", CalenderEvents.size() + "");

        // Fallback message shown when no event of the month carries the flag "1".
        String finalDate = "अहिले पंचक(भदवा) उपलब्ध छैन।";
        // When several events are flagged, each overwrites the one before, so the last flagged
        // event in list order is the one shown.
        for (int i = 0; i < CalenderEvents.size(); i++) {
            if (CalenderEvents.get(i).IsBhaduwa.equals("1")) {
                finalDate = "<p><span style=\"font-color: #0000ff;\">" + CalenderEvents.get(i).getSahit() + "</span></p>";
            }
        }
        if (CalenderEvents.size() == 0) {
            finalDate = "<p><span style=\"font-color: #0000ff;\">अहिले पंचक(भदवा) उपलब्ध छैन।</span></p>";
        }
        // Parsing as HTML and then calling toString drops the tags and the span style, leaving
        // only plain text in the view.
        Spanned result = Html.fromHtml(finalDate);
        choghadia.setText(result.toString().trim());

    }

    public Date addCalenderMonths(int monthDays) {
        // shift the current Nepali month, wrapping into the previous or next year
        int year = Integer.parseInt(currentNepYear);
        int month = Integer.parseInt(currentNepaliMonth) + monthDays;
        // Wrapping example: month 12 plus 1 gives 13, which becomes month 1 of the next year;
        // month 1 minus 1 gives 0, which becomes month 12 of the previous year.
        if (month <= 0) {
            month = month + 12;
            year = year - 1;
        } else if (month > 12) {
            month = month - 12;
            year = year + 1;
        }
        DateTime currentDate = new DateTime(); // Get the current date

        NepaliDateConverter nepConverters = new NepaliDateConverter();
        // The target is day 1 of the BS month, so the returned date is that month's first day in
        // Gregorian terms, which Load then converts back to BS.
        nepConverters.convertBS2AD(year + "-" + month + "-" + "1");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);

        // Calendar months are zero-based, hence the minus one; the time-of-day fields keep the
        // values from getInstance, that is, the current time.
        calendar.set(Integer.parseInt(nepConverters.getEnglishYear()),
                Integer.parseInt(nepConverters.getEnglishMonth()) - 1,
                Integer.parseInt(nepConverters.getEnglishDay()));
        Log.d("DateNepali", format.format(calendar.getTime()));
        return calendar.getTime();

    }

}
