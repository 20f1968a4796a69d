/*
 * Shows a modal dialog for picking a clock time with three NumberPickers: hour 1–12, minute 0–59
 * and AM/PM, all labelled through the transliterator. show5 presets the pickers from an "h:m"
 * string, or from the current time, using formatTime to split it into 12-hour fields. The OK
 * handler turns the picker values back into a 24-hour hour with convertTo24Hour. It then passes
 * the time to the listener, if set, and writes it to the display view, if given.
 */
package app.timepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;
import java.util.List;

import app.astrology.AstrologyUtils;
import app.astrology.DevanagariConverter;

import datetime.CurrentDate;

import datetime.DateSource;

public class TimePickerHelper2 {
    Context context;
    DevanagariConverter converter = new DevanagariConverter();
    AstrologyUtils formatter = new AstrologyUtils();

    TextView display;
    String title;
    /**
     * Assigned on each show5 call and read later by that dialog's OK handler.
     */
    NumberPicker hourPicker;
    NumberPicker minutePicker;
    NumberPicker amPmPicker;
    /**
     * May be null; the OK handler then skips the notification.
     */
    OnTimeSetListener listener;

    public TimePickerHelper2(Context context, TextView view) {
        this.context = context;
        this.title = "समय";
        this.display = view;
    }

    // amPm: 1 = AM, 2 = PM
    public int convertTo24Hour(int hourOf12, int minute, int amPm) {
        int hourOf24;

        // 12 AM becomes 0, while 12 PM stays 12 through both checks; for example, (3, PM) gives 15
        // and (3, AM) gives 3.
        if(hourOf12 == 12 && amPm == 1)
            hourOf24 = 0;
        else
            hourOf24 = hourOf12;

        if(amPm == 2 && hourOf12 != 12)
            hourOf24 = hourOf12 + 12;
        if(hourOf24== 24)
            hourOf24 = 0;

        return hourOf24;
    }


    // Returns {hour (12h, two digits), minute (two digits), "1" for AM or "2" for PM}
    public String[] formatTime(String time) {

        String[] ans = new String[3];

        Log.d("TimeP", time);

        // Input that is not plain numeric is passed through the transliterator so that
        // Double.valueOf can parse it.
        if (!(new AstrologyUtils().isNumeric(time))) {
            time = new DevanagariConverter().transliterate(time);

        }

        // The string needs a colon with text on both sides; without a second part, the [1] index
        // throws.
        double hour = Double.valueOf(time.split(":")[0]);

        double minute = Double.valueOf(time.split(":")[1]);

        // Minutes are folded into a fractional hour and recovered by rounding, so extra minutes
        // carry over: "14:30" gives 14.5, which is hour 14 and minute 30, and "1:90" gives 2.5,
        // which is 2:30.
        hour = hour + minute/60;

        int hour1 = (int) hour;

        double minute1 = Math.round(60*(hour- (double) hour1));

        String ampm;

        // PM hours go negative here and are made positive by Math.abs below: 15 becomes -3 and
        // then 3, and 12 becomes 0 and then 12 through the zero check.
        if (hour1 >= 12) {
            hour1 = 12 - hour1;
            ampm= "2";
        } else
            ampm = "1";

        if(hour1 == 0)
            hour1 =12;
        hour1 = Math.abs(hour1);
        minute1 = Math.abs(minute1);

        // The strings are zero-padded; show5 parses them back with Integer.parseInt, so "05"
        // becomes 5.
        ans[0] = (hour1 < 10) ? "0" + hour1 : hour1+"";
        ans[1] = (minute1 < 10) ? "0" + (int) minute1 : (int) minute1 + "";
        ans[2] = ampm;

        return ans;

    }




    /**
     * Copies the list into an array in the same order; an empty list yields an empty array.
     */
    public String[] toStringArray(List<String> l) {

        String[] ret = new String[l.size()];

        for (int i = 0; i < l.size(); i++)
            ret[i] = l.get(i).toString();
        return ret;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void show5(String date) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.dialog_timepicker, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(context);


        alert.setTitle(title).setView(v);

        hourPicker = (NumberPicker) v.findViewById(R.id.Hour);
        minutePicker = (NumberPicker) v.findViewById(R.id.Minute);
        amPmPicker = (NumberPicker) v.findViewById(R.id.AmPm);

        // These ranges match formatTime's output and convertTo24Hour's input: 1 stands for AM and
        // 2 for PM.
        hourPicker.setMinValue(1);
        hourPicker.setMaxValue(12);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        amPmPicker.setMinValue(1);
        amPmPicker.setMaxValue(2);

        List<String> hour = new ArrayList();
        ArrayList<String> minute = new ArrayList();
        ArrayList<String> ampm = new ArrayList();

        // Displayed labels are indexed from each picker's minimum, so entry 0 shows hour 1 and
        // minute 0; each list must cover the full range.
        for (int i = 1; i <= 12; i++)
            hour.add(converter.transliterate(formatter.padTwoDigitsString(String.valueOf(i))));

        for (int i = 0; i <= 59; i++)
            minute.add(converter.transliterate(formatter.padTwoDigitsString(String.valueOf(i))));

        ampm.add("एम");
        ampm.add("पिम");

        String[] displayHour = toStringArray(hour);
        String[] displayMinute = toStringArray(minute);
        String[] displayAmPm = toStringArray(ampm);

        hourPicker.setDisplayedValues(displayHour);
        minutePicker.setDisplayedValues(displayMinute);
        amPmPicker.setDisplayedValues(displayAmPm);


        // Falls back to the current time when the string is null, empty or does not split into
        // exactly two parts on ':'.
        if (date == null ||date.equals("") ||date.split(":").length != 2) {
            DateSource date1 = new CurrentDate();
            String[] dataArray = formatTime(date1.getHour() + ":" + date1.getMinute());
            hourPicker.setValue(Integer.parseInt(dataArray[0]));
            minutePicker.setValue(Integer.parseInt(dataArray[1]));
            amPmPicker.setValue(Integer.parseInt(dataArray[2]));
            Log.d("TimeP", dataArray[0] +"  "+ dataArray[1] +"  "+ dataArray[2]);
        } else {
            String[] dateArray = formatTime(date);
            hourPicker.setValue(Integer.parseInt(dateArray[0]));
            minutePicker.setValue(Integer.parseInt(dateArray[1]));
            amPmPicker.setValue(Integer.parseInt(dateArray[2]));

        }

        // Because the dialog is not cancelable, it closes only through its two buttons.
        alert.setCancelable(false)
                .setPositiveButton("ठीक", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // The values are read when OK is pressed; for example, 3, 5 and PM
                                // give hour 15 and minute 5.
                                int hour = convertTo24Hour(hourPicker.getValue(), minutePicker.getValue(), amPmPicker.getValue());
                                int minute = minutePicker.getValue();

                                if(listener != null)
                                    listener.onTimeSet(hour, minute);

                                // Shows the padded, transliterated 24-hour time, for example
                                // 15:05, rather than the 12-hour picker labels.
                                if(display!=null)
                                    display.setText(converter.transliterate(formatter.padTwoDigits(hour)) + ":" + converter.transliterate(formatter.padTwoDigits(minute)));



                            }
                        }
                )
                .setNegativeButton("रद्द",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Closes the dialog without calling the listener or changing the
                                // display.
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();

    }

}
