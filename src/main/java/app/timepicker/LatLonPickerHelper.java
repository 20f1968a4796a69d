/*
 * Shows a modal dialog for one geographic coordinate as whole degrees, minutes and a hemisphere,
 * reusing pickers whose ids are named for hours, minutes and AM/PM. The constructor fixes the
 * degree range and the hemisphere letters: 0 to 90 with N/S for latitude, or 0 to 180 with E/W for
 * longitude. show4 preselects a "degrees:minutes:hemisphere" string. On OK the same
 * colon-separated form, with the hemisphere as a letter, is written into the target TextView.
 */
package app.timepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;
import java.util.List;

import app.astrology.AstrologyUtils;
import app.astrology.DevanagariConverter;

public class LatLonPickerHelper {

    NumberPicker hourPicker;
    NumberPicker minutePicker;
    NumberPicker amPmPicker;
    DevanagariConverter formatter = new DevanagariConverter();
    AstrologyUtils digitConverter = new AstrologyUtils();

    /**
     * Chooses the degree limit and the letter pair used by getHemisphereIndex and getHemisphere.
     */
    boolean isLatitude = true;

    Context context;
    String title;
    TextView targetView;
    int minValue;
    int maxValue;
    String positiveLabel;
    String negativeLabel;

    public LatLonPickerHelper(Context context, TextView target,boolean isLatitude) {
        this.context = context;
        this.title = "";
        this.targetView = target;
        this.isLatitude = isLatitude;
        this.minValue = 0;

        if(isLatitude){
            this.maxValue = 90;
            this.title = "अक्षांश (Lattitude)";
            this.positiveLabel = "N";
            this.negativeLabel = "S";
        }else{
            this.maxValue = 180;
            this.positiveLabel = "E";
            this.negativeLabel = "W";
            this.title = "देशान्तर (Longitude)";
        }
    }

    public String[] toArray(List<String> listValues){
        String[] stringArray = new String[listValues.size()];
        for (int i = 0; i < listValues.size(); i++) {
            stringArray[i] = (String) listValues.get(i).toString();
        }
        return stringArray;
    }

    /**
     * Maps a hemisphere letter to the third picker's value: the positive letter gives 1 and
     * anything else gives 2, so "n" or "" also mean S or W.
     */
    public int getHemisphereIndex(String hemisphereValue){
        int value;
        if(isLatitude){
            value = (hemisphereValue.equals("N"))?1:2;
        }else{
            value = (hemisphereValue.equals("E"))?1:2;
        }
        return value;
    }

    /**
     * Inverse of getHemisphereIndex, taking the picker value as text: "1" gives N or E, any other
     * string S or W.
     */
    public String getHemisphere(String hemisphereIndex){
        boolean isPositive =  hemisphereIndex.equals("1");

        if(isLatitude){
            return isPositive?"N":"S";
        }else{
            return isPositive?"E":"W";
        }
    }

    public void show4(String geoLocation){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_latlonpicker, null);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        mBuilder.setTitle(title);
        mBuilder.setView(dialogView);

        hourPicker = (NumberPicker) dialogView.findViewById(R.id.Hour);
        minutePicker = (NumberPicker) dialogView.findViewById(R.id.Minute);
        amPmPicker = (NumberPicker) dialogView.findViewById(R.id.AmPm);
        hourPicker.setMinValue(minValue);
        hourPicker.setMaxValue(maxValue);

        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        // Values 1 and 2 index the two labels added below, positive first.
        amPmPicker.setMinValue(1);
        amPmPicker.setMaxValue(2);
        ArrayList<String> amPmList = new ArrayList<>();

        amPmList.add(positiveLabel);
        amPmList.add(negativeLabel);

        List<String> hours = new ArrayList<>();
        ArrayList<String> minutes = new ArrayList<>();
        // One label per degree from minValue to maxValue, matching the picker's range.
        for (int i = minValue; i <= maxValue; i++) {
            hours.add(formatter.transliterate(digitConverter.padTwoDigitsString(String.valueOf(i))));
        }
        for (int i = 0; i <= 59; i++) {
            minutes.add(formatter.transliterate(digitConverter.padTwoDigitsString(String.valueOf(i))));
        }


        String amPmArray[] = toArray(amPmList);
        amPmPicker.setDisplayedValues(amPmArray);
        hourPicker.setDisplayedValues(toArray(hours));
        minutePicker.setDisplayedValues(toArray(minutes));

        // E.g. "27:42:N" selects 27 degrees, 42 minutes and index 1; a non-numeric degree or
        // minute makes parseInt throw.
        if(geoLocation!=null && !geoLocation.equals("") && geoLocation.split(":").length==3) {
            String[] values = geoLocation.split(":");
            hourPicker.setValue(Integer.parseInt(values[0]));
            minutePicker.setValue(Integer.parseInt(values[1]));
            amPmPicker.setValue(getHemisphereIndex(values[2]));

        }else{
            // Without a usable value the dialog starts at 0:0 in the positive hemisphere.
            hourPicker.setValue(0);
            minutePicker.setValue(0);
            amPmPicker.setValue(1);

        }


        // Back and outside touches are ignored; only the two buttons close the dialog.
        mBuilder.setCancelable(false)
                .setPositiveButton("ठीक", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (targetView != null) {
                                    // Unlike the picker labels, degrees and minutes here skip the
                                    // Devanagari formatter, and the hemisphere is written as its
                                    // letter, the same form getHemisphereIndex reads.
                                    String hour = digitConverter.padTwoDigits(hourPicker.getValue());
                                    String min = digitConverter.padTwoDigits(minutePicker.getValue());
                                    String amOrPm = getHemisphere(String.valueOf(amPmPicker.getValue()));
                                    String geoCoordinate = hour+ ":" +
                                            min+ ":" + amOrPm;

                                        targetView.setText(geoCoordinate);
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

    }


}
