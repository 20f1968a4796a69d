/*
 * Shows a modal dialog with year, month and day NumberPickers, labelled in Devanagari digits, for
 * either the Nepali calendar of NepaliDateConverter or the Gregorian calendar, as the gregorian
 * flag selects. show2 builds the pickers and preselects a given "year-month-day" string or today's
 * date. It also keeps the day picker's upper bound equal to the length of the chosen month. On OK
 * the picked numbers go to the listener if one is set, and a Devanagari "year-month-day" string
 * goes into the target TextView if one was given.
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
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import app.nepali.calendar.NepaliDateConverter;

import app.astrology.AstrologyUtils;
import app.astrology.DevanagariConverter;

import datetime.CurrentDate;

import datetime.DateSource;

public class DatePickerHelper {
    DateDialogListener listener;
    NumberPicker yearPicker;
    NumberPicker monthPicker;
    NumberPicker dayPicker;
    Context context;
    String title;
    /**
     * false selects the Nepali calendar for year ranges, month lengths and the default of today.
     */
    boolean gregorian = false;
    NepaliDateConverter calendar = new NepaliDateConverter();
    DevanagariConverter nepaliFormatter = new DevanagariConverter();
    AstrologyUtils digitConverter = new AstrologyUtils();
    TextView targetView;

    /**
     * Nepali-calendar picker that writes its result into target; the listener stays null until
     * setListener is called.
     */
    public DatePickerHelper(Context context, TextView target) {
        this.context = context;
        this.title = "नेपाली मिती";
        this.listener = this.listener;
        this.calendar = new NepaliDateConverter();
        this.targetView = target;
    }

    public DatePickerHelper(Context context, TextView target, String title, boolean gregorian) {
        this.context = context;

        this.title = title;
        this.gregorian = gregorian;
        this.calendar = new NepaliDateConverter();
        this.targetView = target;
    }

    /**
     * Nepali-calendar picker that reports only through the listener, since targetView stays null.
     */
    public DatePickerHelper(Context context, DateDialogListener listener) {
        this.context = context;
        this.title = "नेपाली मिती";
        this.listener = listener;
        this.calendar = new NepaliDateConverter();
    }

    public String[] toArray(List<String> listValues){
        String[] stringArray = new String[listValues.size()];
        for (int i = 0; i < listValues.size(); i++) {
            stringArray[i] = (String) listValues.get(i).toString();
        }
        return stringArray;
    }

    /**
     * Month is 1-based in both modes; in Gregorian mode it is shifted to Calendar's 0-based month,
     * so (2024, 2) becomes GregorianCalendar(2024, 1, 1) and yields 29, otherwise the length comes
     * from getDaysInBsMonth.
     */
    public int daysInMonth(int year, int month){
        int days;
        if(gregorian){
            Calendar greg=new GregorianCalendar(year,(month-1),1);
            days=greg.getActualMaximum(Calendar.DAY_OF_MONTH);
        }else{
            days= calendar.getDaysInBsMonth(year,month);
            String Bsday[] = new String[days];
            for (int i = 0; i < Bsday.length; i++) {
                Bsday[i] = nepaliFormatter.transliterate(digitConverter.padTwoDigitsString(String.valueOf(i + 2)));
            }
        }

        return days;
    }

    public void setListener(DateDialogListener listener){
        this.listener = listener;
    }

    /**
     * Throws if called before show2, because dayPicker is still null then; lowering the bound also
     * pulls a larger selected day down to it.
     */
    public void setMaxDay(int value){

        dayPicker.setMaxValue(value);

    }

    public void show2(String date){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_datepicker, null);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        mBuilder.setTitle(title);
        mBuilder.setView(dialogView);

        yearPicker = (NumberPicker) dialogView.findViewById(R.id.Year);
        monthPicker = (NumberPicker) dialogView.findViewById(R.id.Month);
        dayPicker = (NumberPicker) dialogView.findViewById(R.id.Day);
        List<String> days = new ArrayList<>();

        ArrayList<String> months = new ArrayList<>();
        ArrayList<String> years = new ArrayList<>();

        // The year picker's value is the year itself, so its displayed list holds one label per
        // year from the minimum to the maximum, in order.
        if(gregorian){
            yearPicker.setMinValue(calendar.getMinAdYear());
            yearPicker.setMaxValue(calendar.getMaxAdYear());
            for (int j = calendar.getMinAdYear(); j <=calendar.getMaxAdYear(); j++) {
                years.add(nepaliFormatter.transliterate(String.valueOf(j)));
            }
        }
        else{
            yearPicker.setMinValue(calendar.getMinBsYear());
            yearPicker.setMaxValue(calendar.getMaxBsYear());
            for (int j = calendar.getMinBsYear(); j <=calendar.getMaxBsYear(); j++) {
                years.add(nepaliFormatter.transliterate(String.valueOf(j)));
            }
        }

        for (int i = 1; i <= 12; i++) {
            months.add(nepaliFormatter.transliterate(digitConverter.padTwoDigitsString(String.valueOf(i))));
        }

        // All 32 day labels are built once; shorter months only lower the picker's maximum, so the
        // extra labels are not shown.
        for (int i = 1; i <= 32; i++) {
            days.add(nepaliFormatter.transliterate(digitConverter.padTwoDigitsString(String.valueOf(i))));
        }


        String yearArray[] = toArray(years);
        String monthArray[] = toArray(months);
        String dayArray[] = toArray(days);

        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(32);

        yearPicker.setDisplayedValues(yearArray);
        monthPicker.setDisplayedValues(monthArray);
        dayPicker.setDisplayedValues(dayArray);

        // Expects "year-month-day" in the current calendar mode, e.g. "2080-5-14" selects 2080, 5
        // and 14; a part that is not a whole number makes parseInt throw.
        if(date!=null && !date.equals("") && date.split("-").length==3) {
            String[] values = date.split("-");
            // The day maximum is narrowed before the day is set, so the selection falls inside the
            // month's real length.
            dayPicker.setMaxValue(daysInMonth(Integer.parseInt(values[0]),Integer.parseInt(values[1])));
            yearPicker.setValue(Integer.parseInt(values[0]));
            monthPicker.setValue(Integer.parseInt(values[1]));
            dayPicker.setValue(Integer.parseInt(values[2]));
            dayPicker.setDisplayedValues(dayArray);
        }else{
            // With no usable date, today comes from CurrentDate.
            DateSource date2 = new CurrentDate();
            if(gregorian) {
                dayPicker.setMaxValue(daysInMonth(date2.getYear(),date2.getMonth()));
                yearPicker.setValue(date2.getYear());
                monthPicker.setValue(date2.getMonth());
                dayPicker.setValue(date2.getDay());
            }else{
                // Today's Gregorian date is converted first, and the converter's Nepali year,
                // month and day strings are then parsed back to numbers for the pickers.
                calendar.convertAdToBs(date2.getYear()+"-"+date2.getMonth()+"-"+date2.getDay());
                dayPicker.setMaxValue(daysInMonth(Integer.parseInt(calendar.getBsYear()), Integer.parseInt(calendar.getBsMonth())));
                yearPicker.setValue(Integer.parseInt(calendar.getBsYear()));
                monthPicker.setValue(Integer.parseInt(calendar.getBsMonth()));
                dayPicker.setValue(Integer.parseInt(calendar.getBsDay()));
            }

            dayPicker.setDisplayedValues(dayArray);
            Log.d("DDDD",date2.getMonth()+"   "+date2.getMonth());
        }


        // Not cancelable, so only the two buttons close the dialog.
        mBuilder.setCancelable(false)

                .setPositiveButton("ठीक", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                int year = yearPicker.getValue();
                                int month = monthPicker.getValue();
                                int day = dayPicker.getValue();
                                // The target gets unpadded numbers in Devanagari digits, e.g.
                                // 2080-5-14, unlike the zero-padded picker labels.
                                String nepaliDate = new DevanagariConverter().transliterate(yearPicker.getValue()+"-"+monthPicker.getValue()+"-"+dayPicker.getValue());
                                // The listener is called first, with the raw picker numbers.
                                if(listener!=null){
                                    listener.getDateFromDialog(yearPicker.getValue(),monthPicker.getValue(),dayPicker.getValue());
                                }
                                if (targetView != null) {
                                    targetView.setText(nepaliDate);
                                }
                            }
                        }
                )
                .setNegativeButton("रद्द",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

        final AlertDialog alissertDialog = mBuilder.create();


        alissertDialog.show();

        // Keep the day range in step with the selected year and month
        yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                // Reads both pickers rather than newVal, so one call serves year and month
                // changes; e.g. Gregorian year 2023, month 2 gives 28, and a selected day above
                // that drops to 28.
                setMaxDay(daysInMonth(yearPicker.getValue(),monthPicker.getValue()));
            }
        });

        monthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                setMaxDay(daysInMonth(yearPicker.getValue(),monthPicker.getValue()));
            }
        });

    }


}
