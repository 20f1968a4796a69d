/*
 * Shows a modal dialog of three number pickers (hour 1–12, minute 0–59, AM/PM) labelled with
 * Nepali digits, and reports the chosen time as a 24-hour hour and a minute. The constructor used
 * decides where the result goes: a TextView gets formatted text, or a TimeInterface gets the two
 * integers. show builds the pickers and seeds them, through convertIntoAMPM, from a saved
 * "hour:minute" string or else from the current time. On OK, convertAMPMInto24HrsgetHrsONly turns
 * the picker state back into 24-hour form. The picker fields are assigned in show and read later
 * by the OK listener.
 */
package com.obretro.mfreedom.merojyotish.Reusebale.DateTimeCustom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class CustomTimePicker {


    String heading;
    NepaliNumbers nepNum = new NepaliNumbers();
    Tools tools = new Tools();
    /**
     * Reassigned on every show call; the OK listener reads these at click time, so it sees the
     * user's final selection.
     */
    NumberPicker Hour;
    NumberPicker Minute;
    NumberPicker Ampm;
    TextView timeField;
    Context context;
    TimeInterface timeInterface;

    /**
     * The result goes only to the text field; timeInterface stays null, so the OK handler skips
     * the callback.
     */
    public CustomTimePicker(Context context,TextView timeField) {
        this.context = context;
        this.heading = Vaasa.Samaye.getName();
        this.timeField = timeField;
    }
    /**
     * The result goes only to the callback, and the heading defaults to the shared time label.
     */
    public CustomTimePicker(Context context,TimeInterface timeInterface) {
        this.context = context;
        this.heading = Vaasa.Samaye.getName();
        this.timeInterface = timeInterface;
    }

    public CustomTimePicker(Context context,TimeInterface timeInterface,String heading) {
        this.context = context;
        this.heading = heading;
        this.timeInterface = timeInterface;
    }

    public void show(String savedTime) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_timepicker, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(heading);
        builder.setView(v);
        Hour = (NumberPicker) v.findViewById(R.id.Hour);
        Minute = (NumberPicker) v.findViewById(R.id.Minute);
        Ampm = (NumberPicker) v.findViewById(R.id.AmPm);

        TextView h1 = (TextView) v.findViewById(R.id.h1);
        TextView h2 = (TextView) v.findViewById(R.id.h2);
        TextView h3 = (TextView) v.findViewById(R.id.h3);

        h1.setText(Vaasa.Hour.getName());
        h2.setText(Vaasa.Minute.getName());
        h3.setText("AM/PM");

        // Each displayed-values array set below must have exactly max − min + 1 entries: 12 hours,
        // 60 minutes and 2 AM/PM labels. AM/PM value 1 means AM and 2 means PM, matching what
        // convertIntoAMPM returns.
        Hour.setMinValue(1);
        Hour.setMaxValue(12);

        Minute.setMinValue(0);
        Minute.setMaxValue(59);


        Ampm.setMinValue(1);
        Ampm.setMaxValue(2);

        List<String> hours = new ArrayList<String>();
        List<String> minutes = new ArrayList<String>();
        List<String> ampm = new ArrayList<String>();

        // Index 0 of each list maps to the picker's minimum value, so hour label y sits at value y
        // and minute label y sits at value y.
        for (int y = 1; y <= 12; y++) {
            hours.add(nepNum.convertToNepaliNumber(tools.doubleDight(String.valueOf(y))));
        }

        for (int y = 0; y <= 59; y++) {
            minutes.add(nepNum.convertToNepaliNumber(tools.doubleDight(String.valueOf(y))));
        }

        ampm.add("AM");
        ampm.add("PM");

        String[] h = convertIntoArray(hours);
        String[] m = convertIntoArray(minutes);
        String[] a = convertIntoArray(ampm);

        Hour.setDisplayedValues(h);
        Minute.setDisplayedValues(m);
        Ampm.setDisplayedValues(a);

        // Falls back to the current time when the saved string is null, empty or does not split
        // into exactly two parts on ':'; for example "7:30:00" splits into three and is ignored.
        if (savedTime == null || savedTime.equals("") || savedTime.split(":").length!=2) {
            DateTime dt = new DateTime();
            // Joda's hour and minute are plain ints, so the built string already has Western
            // digits and the parts parse directly.
            String[] timeAmAr = convertIntoAMPM(dt.getHourOfDay() + ":" + dt.getMinuteOfHour());
            Hour.setValue(Integer.parseInt(timeAmAr[0]));
            Minute.setValue(Integer.parseInt(timeAmAr[1]));
            Ampm.setValue(Integer.parseInt(timeAmAr[2]));
            Log.d("TimeP",timeAmAr[0] +"  "+ timeAmAr[1]+"  "+ timeAmAr[2]);
        } else {
            String[] timeAmAr = convertIntoAMPM(savedTime);
            // A saved string may carry Nepali digits, so each returned part is converted back
            // before parsing.
            Hour.setValue(Integer.parseInt(nepNum.covertToEngDigit(timeAmAr[0])));
            Minute.setValue(Integer.parseInt(nepNum.covertToEngDigit(timeAmAr[1])));
            Ampm.setValue(Integer.parseInt(nepNum.covertToEngDigit(timeAmAr[2])));
        }

        // Not cancelable, so back presses and outside taps do not dismiss it; only the two buttons
        // close the dialog.
        builder.setCancelable(false)
                .setPositiveButton(Vaasa.Okay.getName(),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Only the hour needs AM/PM conversion; the minute passes through
                                // unchanged.
                                int h = convertAMPMInto24HrsgetHrsONly(Hour.getValue(), Minute.getValue(), Ampm.getValue());
                                int m = Minute.getValue();

                                if(timeInterface!=null)timeInterface.getTimeFromDialog(h,m);
                                // The field shows the 24-hour result: 2 PM with minute 5 writes
                                // hour 14 and minute 5, each passed through doubleDight and Nepali
                                // digit conversion.
                                if(timeField!=null)timeField.setText(nepNum. convertToNepaliNumber(tools.doubleDight(h))+ ":" + nepNum.convertToNepaliNumber(tools.doubleDight(m)));
                            }
                        })
                .setNegativeButton(Vaasa.Cancel.getName(),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        builder.create().show();
    }

    /**
     * Copies the list into a String array because NumberPicker.setDisplayedValues takes an array.
     */
    public String[] convertIntoArray(List<String> singleNumberList) {
        String[] convertedArray = new String[singleNumberList.size()];
        for (int i = 0; i < singleNumberList.size(); i++) {
            convertedArray[i] = singleNumberList.get(i).toString();
        }
        return convertedArray;
    }

    // Converts "HH:mm" (24h) into {hour 1-12, minute, "1" for AM / "2" for PM}, each zero-padded
    public String[] convertIntoAMPM(String time){
        Log.d("TimeP",time);
        String Ampm;
        NepaliNumbers numbers = new NepaliNumbers();
        Tools tools = new Tools();
        if(!tools.isEnglishDigit(time)){
            time=numbers.covertToEngDigit(time);
        }
        // Folds the minutes into a fractional hour and splits it back: "14:30" gives 14.5, so h =
        // 14 and m = round(0.5 × 60) = 30.
        double convertedTime = Double.valueOf(time.split(":")[0])+(Double.valueOf(time.split(":")[1])/60);
        int h = (int) convertedTime;
        double rem = convertedTime-h;
        int m = (int) Math.round(rem * 60);

        // For afternoon hours 12 − h is zero or negative, and the abs below restores the size. 14
        // gives −2, which becomes 2 PM; 12 gives 0, which becomes 12 PM through the zero check.
        if(h>=12){
            h = 12-h;
            Ampm = "2";
        }else{
            Ampm = "1";
        }

        // Midnight hour 0 counts as AM above and is shown as 12, so "00:15" returns
        // {"12","15","1"}.
        h = h==0?12:h;
        h = Math.abs(h);
        m = (int) Math.abs(m);
        return new String[]{h<10?"0"+h:""+h, m<10?"0"+m:""+m,Ampm};

    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    /**
     * Maps 12-hour picker values back to 0–23: 12 with AM (ap 1) becomes 0, and PM (ap 2) adds 12
     * except at 12. So 3 PM gives 15 and 12 PM stays 12.
     */
    public int convertAMPMInto24HrsgetHrsONly(int hour, int min, int ap) {
        if(hour==12 && ap ==1){
            hour = 0;
        }
        if(ap==2 && hour!=12){
            hour=hour+12;
        }
        if(hour==24)hour = 0;

        return hour;
    }


}
