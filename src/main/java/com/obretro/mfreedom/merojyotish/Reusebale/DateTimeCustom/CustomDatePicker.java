/*
 * Shows a modal year/month/day dialog in either the Gregorian (AD) or Bikram Sambat (BS) calendar,
 * chosen by isAdSystem, with every label in Nepali digits. show builds the three NumberPickers and
 * seeds them from a "year-month-day" string or from today. It also hooks Year and Month so that
 * getMaxdaysAd, through setMaxDays, keeps the Day maximum matched to the chosen month. The shared
 * NepaliDateConverter supplies the year range, BS month lengths and today's BS date, and it must
 * be asked to convert before its getters are read. On OK the picked numbers go to the
 * DateInterface and/or the TextView, whichever is set.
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
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.utils.Tools;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.joda.time.DateTime;

public class CustomDatePicker {

    Context context;
    /**
     * False by default, so the two-argument constructors give a BS picker; show and getMaxdaysAd
     * both branch on it.
     */
    boolean isAdSystem = false;
    String heading;
    NepaliDateConverter nepCon = new NepaliDateConverter();
    NepaliNumbers nepNum = new NepaliNumbers();
    Tools tools = new Tools();
    /**
     * Optional receiver of the result; the OK handler writes to it and to dateField whenever each
     * is non-null, so one picker may feed both.
     */
    DateInterface intRface;
    /**
     * Assigned anew on every show call and read later by the listeners and setMaxDays, so
     * setMaxDays must not be called before show.
     */
    NumberPicker Year, Month, Day;
    TextView dateField;




    public CustomDatePicker(Context context, TextView editText) {
        this.context = context;
        this.heading = Vaasa.Miti.getName();
        this.intRface = intRface;
        nepCon = new NepaliDateConverter();
        this.dateField = editText;
    }

    public CustomDatePicker(Context context, TextView editText, String heading, boolean isAdSystem) {
        this.context = context;
        this.heading = heading;
        this.isAdSystem = isAdSystem;
        nepCon = new NepaliDateConverter();
        this.dateField = editText;
    }

    /**
     * Callback variant with the default Miti heading and the BS calendar; no text field is
     * written.
     */
    public CustomDatePicker(Context context, DateInterface intRface) {
        this.context = context;
        this.heading = Vaasa.Miti.getName();
        this.intRface = intRface;
        nepCon = new NepaliDateConverter();

    }
    public CustomDatePicker(Context context, DateInterface intRface, String heading, boolean isAdSystem) {
        this.context = context;
        this.heading = heading;
        this.isAdSystem = isAdSystem;
        this.intRface = intRface;
        nepCon = new NepaliDateConverter();

    }


    public DateInterface getIntRface() {
        return intRface;
    }

    public void setIntRface(DateInterface intRface) {
        this.intRface = intRface;
    }

    /**
     * dateParam must be "year-month-day" in the picker's own calendar, with ASCII or Nepali
     * digits. Null, empty, or anything that does not split into exactly three parts falls back to
     * today.
     */
    public void show(String dateParam) {


        LayoutInflater inflaterr = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflaterr.inflate(
                R.layout.dialog_datepicker, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(heading);
        builder.setView(view);
        Year = (NumberPicker) view.findViewById(R.id.Year);
        Month = (NumberPicker) view.findViewById(R.id.Month);
        Day = (NumberPicker) view.findViewById(R.id.Day);

        TextView h1, h2, h3;

        h1 = (TextView) view.findViewById(R.id.h1);
        h2 = (TextView) view.findViewById(R.id.h2);
        h3 = (TextView) view.findViewById(R.id.h3);


        h1.setText(Vaasa.Year.getName());
        h2.setText(Vaasa.Month.getName());
        h3.setText(Vaasa.Day.getName());


        List<String> strYear = new ArrayList<String>();
        ArrayList<String> strMonth = new ArrayList<String>();
        ArrayList<String> strDays = new ArrayList<String>();
        //Ad

        if (isAdSystem) {
            Year.setMinValue(nepCon.getStartEnglishYear());
            Year.setMaxValue(nepCon.getEndEnglishYear());

            for (int i = nepCon.getStartEnglishYear(); i <= nepCon.getEndEnglishYear(); i++) {
                strYear.add(nepNum.convertToNepaliNumber(String.valueOf(i)));
            }

        }
        //Bs
        else {
            Year.setMinValue(nepCon.getStartNepaliYear());
            Year.setMaxValue(nepCon.getEndNepaliYear());

            for (int i = nepCon.getStartNepaliYear(); i <= nepCon.getEndNepaliYear(); i++) {
                strYear.add(nepNum.convertToNepaliNumber(String.valueOf(i)));
            }

        }

        // doubleDight pads to two digits before conversion, so month 5 is shown as the Nepali form
        // of "05".
        for (int i = 1; i <= 12; i++) {
            strMonth.add(nepNum.convertToNepaliNumber(tools.doubleDight(String.valueOf(i))));
        }

        // Thirty-two labels cover any month length up to 32. Because the minimum is 1, label i
        // maps to value i+1, and the Day maximum is narrowed later without rebuilding the labels.
        for (int i = 1; i <= 32; i++) {
            strDays.add(nepNum.convertToNepaliNumber(tools.doubleDight(String.valueOf(i))));
        }

        String final_strYear[] = convertIntoArray(strYear);
        String final_strMonth[] = convertIntoArray(strMonth);
        String final_strDays[] = convertIntoArray(strDays);


        Month.setMinValue(1);
        Month.setMaxValue(12);

        Day.setMinValue(1);
        Day.setMaxValue(32);

        Year.setDisplayedValues(final_strYear);
        Month.setDisplayedValues(final_strMonth);
        Day.setDisplayedValues(final_strDays);

        // Example: "२०८०-०५-१५" splits into three parts, and covertToEngDigit turns them into
        // 2080, 5 and 15. The Day maximum is set from that month before the value, so a day beyond
        // the month's length is clamped by NumberPicker. A non-numeric part makes parseInt throw.
        if (dateParam != null && !dateParam.equals("") && dateParam.split("-").length == 3) {
            String[] values = dateParam.split("-");
            int days = getMaxdaysAd(Integer.parseInt(nepNum.covertToEngDigit(values[0])), Integer.parseInt(nepNum.covertToEngDigit(values[1])));
            Day.setMaxValue(days);
            Year.setValue(Integer.parseInt(nepNum.covertToEngDigit(values[0])));
            Month.setValue(Integer.parseInt(nepNum.covertToEngDigit(values[1])));
            Day.setValue(Integer.parseInt(nepNum.covertToEngDigit(values[2])));
            Day.setDisplayedValues(final_strDays);

        } else {
            DateTime dt = new DateTime();
            if (isAdSystem) {
                Day.setMaxValue(getMaxdaysAd(dt.getYear(), dt.getMonthOfYear()));
                Year.setValue(dt.getYear());
                Month.setValue(dt.getMonthOfYear());
                Day.setValue(dt.getDayOfMonth());
                Day.setDisplayedValues(final_strDays);
            } else {
                // Today's AD date is formatted without padding, for example 2024-3-9, and
                // converted. The BS year, month and day are then read back as strings from
                // nepCon's state.
                String dateNow = dt.getYear() + "-" + dt.getMonthOfYear() + "-" + dt.getDayOfMonth();
                nepCon.convertAD2BS(dateNow);
                Day.setMaxValue(getMaxdaysAd(Integer.parseInt(nepCon.getNepaliYear()), Integer.parseInt(nepCon.getNepaliMonth())));
                Year.setValue(Integer.parseInt(nepCon.getNepaliYear()));
                Month.setValue(Integer.parseInt(nepCon.getNepaliMonth()));
                Day.setValue(Integer.parseInt(nepCon.getNepaliDay()));
                Day.setDisplayedValues(final_strDays);
            }
            Log.d("DDDD", dt.getMonthOfYear() + "   " + dt.getMonthOfYear());
        }


        builder.setCancelable(false)
                .setPositiveButton(Vaasa.Okay.getName(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        int year, month, day;
                        year = Year.getValue();
                        month = Month.getValue();
                        day = Day.getValue();
                        NepaliNumbers nepaliNumbers = new NepaliNumbers();
                        // The text uses the raw values without padding, for example 2080-5-7 in
                        // Nepali digits, which show accepts back as dateParam.
                        String dateFormAction = nepaliNumbers.convertToNepaliNumber(Year.getValue() + "-" + Month.getValue() + "-" + Day.getValue());

                        if (intRface != null)
                            intRface.getDateFromDialog(Year.getValue(), Month.getValue(), Day.getValue());
                        if (dateField != null) {
                            dateField.setText(dateFormAction);
                        }
                    }
                })
                .setNegativeButton(Vaasa.Cancel.getName(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = builder.create();

        // show it
        alertDialog.show();

        // Registered after show. Changing Year or Month recomputes the month length, and
        // NumberPicker lowers the Day value if it is now above the new maximum; in AD, 31 becomes
        // 29 when moving to February 2024.
        Year.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int old, int current) {
                setMaxDays(getMaxdaysAd(Year.getValue(), Month.getValue()));
            }
        });

        Month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int old, int current) {
                setMaxDays(getMaxdaysAd(Year.getValue(), Month.getValue()));
            }
        });


    }


    /**
     * Only moves the Day maximum; the 32 labels set in show remain valid for any maximum up to 32.
     */
    public void setMaxDays(int maxDays) {
        Day.setMaxValue(maxDays);
    }

    /**
     * Returns the day count of month m (1..12) in year y of the active calendar. In AD,
     * GregorianCalendar months are zero-based, hence m-1, so y=2024, m=2 gives 29. In BS the count
     * comes from nepCon.getMaxDaysInMonthNepali.
     */
    public int getMaxdaysAd(int y, int m) {
        int daysOfMonth = 0;
        if (isAdSystem) {
            daysOfMonth = new GregorianCalendar(y, m - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
            return daysOfMonth;
        }

        daysOfMonth = nepCon.getMaxDaysInMonthNepali(y, m);
        String final_strDays[] = new String[daysOfMonth];
        for (int i = 1; i <= daysOfMonth; i++) {
            final_strDays[i - 1] = nepNum.convertToNepaliNumber(tools.doubleDight(String.valueOf(i + 1)));
        }
        return daysOfMonth;
    }

    /**
     * Copies the list in order into the String[] that setDisplayedValues takes; an empty list
     * gives an empty array.
     */
    public String[] convertIntoArray(List<String> a) {
        String ret[] = new String[a.size()];
        for (int i = 0; i < a.size(); i++) {
            ret[i] = a.get(i).toString();
        }
        return ret;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

}
