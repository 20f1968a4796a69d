/*
 * Shows a daily horoscope list for the current moment. When the view is created, a birth chart is
 * computed at fixed Kathmandu coordinates to get a rasi and a tithi index. Those two values are
 * looked up through DailyRasifalDao, and the first twelve matching rows go into a
 * DailyRasifalAdapter on the list. If the lookup returns nothing, a dialog is shown instead. Load
 * writes into the nepaliDate view, so it must run only after onViewCreated has bound that view.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import astrology.DateParts;
import astrology.LanvomexCalculator;
import astrology.BirthChart;

import app.adapter.DailyRasifalAdapter;

import app.config.AppConfig;

import app.database.DailyRasifalDao;

import app.telneria.model.Rasi;

import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import app.evtetor.EvtetorCalculator;

public class DailyRasifal  extends Fragment {
    private ListView list;
    @Nullable
    private DailyRasifalAdapter adapter;

    AppConfig constant=new AppConfig();
    TextView nepaliDate;
    private TextView chatText;

/**
 * Returns a two-element array: the rasi at index 0 and the tithi at index 1. Both come from a
 * chart cast at 07:00 on the given day, then adjusted depending on how the given time compares
 * with 10:00 that day.
 */
public String[] Load(Date tomorrow ){
        DateParts dp = new DateParts();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //getting  time
        DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        Date currentTime = new Date();

        Log.d("time ",dateFormat.format(tomorrow) + "  "+timeFormat.format(tomorrow));
        // The date is formatted as yyyy-MM-dd, so splitting on "-" gives year, month and day in
        // that order.
        int year=Integer.parseInt(dateFormat.format(tomorrow).toString().split("-")[0]);
        int month=Integer.parseInt(dateFormat.format(tomorrow).toString().split("-")[1]);
        int day=Integer.parseInt(dateFormat.format(tomorrow).toString().split("-")[2]);

        EvtetorCalculator pc = new EvtetorCalculator(dateFormat.format(tomorrow).toString(),
                year, month, day,
                7, 00, 27.7, "N", 85.31666666666666, "E",
                "Asia/Kathmandu");


        BirthChart birthChart = new BirthChart();
        double lat = 27.7;
        double longt = 85.31666666666666;
        // Timezone offset in hours: Kathmandu's +5:45 is 5 h 45 min, which is 5.75.
        double tz = 5.75;
        String city = "kathmandu";
        String state = "nepal";
        String name = "anil";

        // The first chart always uses 07:00, whatever the time of the given date.
        birthChart.computeChart(year, month, day, 7, 00, lat, "N", longt, "E", tz, city, state, name, "Asia/Kathmandu");

        dp.parseDate(dateFormat.format(tomorrow));
        DevanagariConverter nepaliDate = new DevanagariConverter();

        LanvomexCalculator pc1 = new LanvomexCalculator(birthChart);

        String tomorrowsDate =dateFormat.format(tomorrow) ;
        String tomorrowsTime=timeFormat.format(tomorrow);
        // Built from DateParts fields rather than the formatted string, and used only as the
        // comparison date in the else branch.
        String tommorowDate =dp.year + "-" + dp.month+"-"+ dp.day;
        // In both result arrays, element 2 holds the index. Elements 0 and 1 are a date and a
        // time, which the else branch compares against 10:00.
        String tithiID=pc1.moonPhaseIndex(birthChart)[2];
        String rasi=pc1.getTithiTimings(birthChart)[2];
        Log.d("CurrentTR","tithiID "+tithiID+"  rasi "+rasi);
        String nepalDate=new DevanagariConverter().transliterate(pc1.formatTimings(birthChart));
        // The local DevanagariConverter variable shadows the field here, so this.nepaliDate is
        // needed. It is null if Load runs before onViewCreated binds it.
        this.nepaliDate.setText(nepalDate+" सम्म");
       //calculating recalculated date
        AstrologyUtils au = new AstrologyUtils();
        Log.d("Mistake",tomorrowsDate+ " "+tomorrowsTime);

        Log.d("Mistake",tomorrowsDate+ " "+"10:00");
        if(au.compareDateTime(tomorrowsDate,tomorrowsTime,tomorrowsDate,"10:00") )
        {// if current time is greater than 10 am
            Log.d("Mistake ","current time is greater than 10 am moring case");
            // Recasts the chart at the actual hour and minute of the given time, and reads tithi
            // and rasi from that chart instead of the 07:00 one.
            birthChart.computeChart(year, month, day, Integer.parseInt(tomorrowsTime.split(":")[0]), Integer.parseInt(tomorrowsTime.split(":")[1]),
                    lat,
                    "N", longt,
                    "E", tz, city, state, name, "Asia/Kathmandu");
            LanvomexCalculator pc2 = new LanvomexCalculator(birthChart);
            tithiID=pc2.moonPhaseIndex(birthChart)[2];
            rasi=pc2.getTithiTimings(birthChart)[2];
        }
        else{//check if tithi changes between newdate at time 7 am and old date at 10:00 am
            //if tithi of new date is not equal to tithi at 10 am then tithi goes to next
            Log.d("Mistake ","finding the 10 am case and rasi change case at alarm time");

            // Uses the date and time from element 0 and 1 of the 07:00 chart. When compareDateTime
            // with 10:00 is false, the tithi index is incremented and passed through wrapAtThirty.
            if(!au.compareDateTime(pc1.moonPhaseIndex(birthChart)[0],pc1.moonPhaseIndex(birthChart)[1],tommorowDate,"10:00") ){
                tithiID=String.valueOf(au.wrapAtThirty(Integer.parseInt(tithiID)+1));
                Log.d("Mistake","Tithi change");
            }else{
                Log.d("Mistake","Tithi does not change");
            }
            // getting rasi after the time change
            if(!au.compareDateTime(pc1.getTithiTimings(birthChart)[0],pc1.getTithiTimings(birthChart)[1],tommorowDate,"10:00")){
                // Same check for the rasi, using the timing from getTithiTimings; the incremented
                // value goes through toTwelveHour.
                rasi=String.valueOf(au.toTwelveHour(Integer.parseInt(rasi)+1));//this will be the rasi at 10 am of rasi at 7 am
                Log.d("Mistake","Rasi change");
            }else{
                Log.d("Mistake", "Rasi doe not change change");
            }
        }
        Log.d("checkedTR","tithiID "+tithiID+"  rasi "+rasi);
        // The order is fixed: onViewCreated reads index 0 as the rasi and index 1 as the tithi.
        String [] rasi_and_tithi = new String[2];
        rasi_and_tithi[0]=rasi;
        rasi_and_tithi[1]=tithiID;
        return rasi_and_tithi;
    } // returning string data to show into list view

    /**
     * Builds a cancelable dialog showing the given text, with one positive button that only
     * dismisses it.
     */
    public void alertMessage(String title) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setMessage(title);
        dialog.setCancelable(true);

        dialog.setPositiveButton(
                "हुन्छ",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });

        AlertDialog alert = dialog.create();
        alert.show();
    }






    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_dailyrasifal, container, false);



    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nepaliDate=view.findViewById(R.id.nepaliDate);
        list = view.findViewById(R.id.rasifallistload);
        // A null divider removes the separator lines between rows.
        list.setDivider(null);
        adapter = new DailyRasifalAdapter(this.getContext(), R.layout.list_dailyrasifal);

        Date currentTime = new Date();
        //getting tithi and rasi
        String []rasitithi=Load(currentTime);
        String rasi=rasitithi[0] ;
        String tithiID=rasitithi[1];
        ArrayList<Rasi> rList = new ArrayList<>();
        DailyRasifalDao dailyRasifalDao = new DailyRasifalDao(getContext());
        rList = dailyRasifalDao.getDailyRasifal(rasi,tithiID);

        DevanagariConverter dv= new DevanagariConverter();
        // Only with twelve or more rows is the adapter filled and attached, and any rows past the
        // twelfth are ignored. With one to eleven rows, neither branch runs, so the list gets no
        // adapter and no dialog appears.
        if(rList.size()>=12){
            for (int i =0 ; i<12;i++){
                Log.d("Rasi : ",rList.get(i).getRasiId()+"");
                    adapter.add(rList.get(i));
            }

            list.setAdapter(adapter);
        }
        if(rList.size()==0){

            // Shown only when the DAO returns an empty list for this rasi and tithi pair.
            alertMessage("अहिले रासीफल उपलब्ध छैन । कृपया धैर्य गर्नु होला । हामी सिघ्रह नै उपलब्ध गराउने छौ। ");

        }

    }
}
