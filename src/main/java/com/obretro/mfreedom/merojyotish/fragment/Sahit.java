/*
 * Shows a Nepali calendar date in Devanagari and the sahit text for that date's Nepali month, with
 * arrows that step one month back or forward. Load converts a Gregorian date through the nepcal
 * parser, shows it, and stores the Gregorian yyyy-MM-dd string in the date view's tag. It then
 * reads that month's events from CalendarDao and fills choghadia. The arrow handlers parse the tag
 * back into a date, shift it by one month and call Load again, so the tag holds the only record of
 * which month is displayed. onViewCreated must bind the views and create nepcal before the first
 * Load.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.obretro.mfreedom.merojyotish.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import astrology.DetailsParser;

import app.ads2.InterstitialAdManager;

import app.config.AppConfig;

import app.telneria.model.ClientInfo;

import app.astrology.DevanagariConverter;

import app.database.CalendarDao;

import app.telneria.model.CalendarEvent;

public class Sahit extends Fragment {
    public ClientInfo Client=new ClientInfo();
    private AppConfig constant=new AppConfig();
    private ImageView logoid;
    private TextView intro;
    private Button call;
    TextView choghadia;
    ImageView leftarrow;
    ImageView rightarrow;
    TextView nepaliDate;
    TextView info;

    /**
     * Needs nepcal, nepaliDate and choghadia to be set already, which onViewCreated does before it
     * calls this method.
     */
    public void Load(Date d){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss");
        String csd=sdf.format(d);
        String tm=sdf2.format(d);
        Log.d("time ",sdf.format(d)+"  "+ tm);


        // The parser gets the Gregorian yyyy-MM-dd string. The bs and nepali fields it exposes are
        // read below for display and for the event query.
        nepcal.parseDate(sdf.format(d));
        DevanagariConverter devanagariConverter=new DevanagariConverter();
        nepaliDate.setText(devanagariConverter.transliterate(nepcal.bsYear)+ " " + nepcal.nepaliMonthName+" "+devanagariConverter.transliterate(nepcal.bsDay)+", "+nepcal.nepaliWeekday);
        // The tag keeps the Gregorian string, not the displayed text, so the arrow handlers can
        // parse it back with the same pattern.
        nepaliDate.setTag(sdf.format(d));
        String[] mdyd=sdf.format(d).toString().split("-");




        String year=sdf.format(d).toString().split("-")[0];
        String month=sdf.format(d).toString().split("-")[1];
        String day=sdf.format(d).toString().split("-")[2];
        Log.d("sizeofevent",year+ "-"+ month);

        Log.d("sizeofevent",nepcal.bsYear + "-" + nepcal.bsMonth);

        ArrayList<CalendarEvent> calendarEvents = new ArrayList<>();
        CalendarDao calendarData = new CalendarDao(getContext());
        // Events are fetched for the whole Nepali month, not the single day, so each month shows
        // one shared result.
        calendarEvents = calendarData.getSahitEventsByMonth(nepcal.bsYear,nepcal.bsMonth);
        Log.d("sizeofevent",calendarEvents.size()+"");
        String msg="अहिले साइत उपलब्ध छैन।";
        // Every event whose isSahit is "1" overwrites msg, so the last matching event in list
        // order wins. If none match, msg keeps the plain default without markup.
        for (int i=0; i < calendarEvents.size(); i++) {
            if(calendarEvents.get(i).isSahit.equals("1")){
                msg="<p><span style=\"font-color: #0000ff;\">"+calendarEvents.get(i).getSahit()+"</span></p>";
            }
        }
        // An empty month gets the default text wrapped in the same markup used for real events.
        if(calendarEvents.size()==0){msg="<p><span style=\"font-color: #0000ff;\">अहिले साइत उपलब्ध छैन।</span></p>";}
        // toString on the parsed HTML keeps only the text, so the span markup is removed and only
        // plain text reaches the view.
        choghadia.setText(Html.fromHtml(msg).toString().trim());
    }
    DetailsParser nepcal;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate our UI from its XML layout description.
        View view = inflater.inflate(R.layout.fragment_astrology_sahit, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        choghadia= (TextView) view.findViewById(R.id.choghadia);

        leftarrow=(ImageView)view.findViewById(R.id.leftarrow);
        rightarrow=(ImageView)view.findViewById(R.id.rightarrow);
        nepaliDate= (TextView) view.findViewById(R.id.nepaliDate);

        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(getContext());
        interstitialAdManager.initialize();
        // Created before the first Load, which reads nepcal straight away.
        nepcal=new DetailsParser();


        // The screen opens on today's date.
        Load(new Date());

        AdViewModule mPublisherAdView;
        mPublisherAdView = (AdViewModule) view.findViewById(R.id.ad_view);
        mPublisherAdView.init(getContext());

        leftarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String currentslidedate= nepaliDate.getTag().toString();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                try { cal.setTime(dateFormat.parse(currentslidedate));
                } catch (ParseException e) {
                }
                // Calendar clamps the day to the target month's length. For example, 2024-03-31
                // minus one month gives 2024-02-29, and that clamped date becomes the new tag.
                cal.add(Calendar.MONTH,-1);
                String midState=dateFormat.format(cal.getTime());
                Load(cal.getTime());
            }
        });
        rightarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String currentslidedate= nepaliDate.getTag().toString();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                try { cal.setTime(dateFormat.parse(currentslidedate));
                } catch (ParseException e) {
                }
                // Clamping works the same way going forward. For example, 2024-01-31 plus one
                // month gives 2024-02-29, and a further step gives 2024-03-29.
                cal.add(Calendar.MONTH,1);
                String midState=dateFormat.format(cal.getTime());
                Load(cal.getTime());
            }
        });
    }
}
