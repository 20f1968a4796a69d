/*
 * Shows a modal dialog with two pickers, ghadi and pala, each running from 0 to 59 and labelled in
 * Devanagari digits. show3 preselects a "ghadi:pala" string or starts at 0:0. On OK it passes the
 * two numbers to the listener when one is set, and writes them as Devanagari "ghadi:pala" into the
 * target TextView when one was given. The title is read when show3 builds the dialog, so setTitle
 * must be called before show3 to take effect.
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

public class TimePickerHelper {
    OnTimeChangedListener listener;

    NumberPicker ghadiPicker;
    NumberPicker palaPicker;
    Context context;
    String title;
    DevanagariConverter formatter = new DevanagariConverter();
    AstrologyUtils digitConverter = new AstrologyUtils();
    TextView targetView;

    public TimePickerHelper(Context context, TextView target) {
        this.context = context;
        this.title = "घडी पला";
        this.targetView = target;
    }

    /**
     * Copies the list into an array in the same order, as setDisplayedValues needs.
     */
    public String[] toArray(List<String> listValues){
        String[] stringArray = new String[listValues.size()];
        for (int i = 0; i < listValues.size(); i++) {
            stringArray[i] = (String) listValues.get(i).toString();
        }
        return stringArray;
    }


    /**
     * Affects only dialogs built by later show3 calls.
     */
    public void setTitle(String title){
        this.title = title;
    }

    public void show3(String time){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_ghadipalapicker, null);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        mBuilder.setTitle(title);
        mBuilder.setView(dialogView);

        ghadiPicker = (NumberPicker) dialogView.findViewById(R.id.Ghadi);
        palaPicker = (NumberPicker) dialogView.findViewById(R.id.Pala);

        ghadiPicker.setMinValue(0);
        ghadiPicker.setMaxValue(59);

        palaPicker.setMinValue(0);
        palaPicker.setMaxValue(59);
        List<String> ghadi = new ArrayList<>();
        ArrayList<String> pala = new ArrayList<>();
        ArrayList<String> daysOfMonth = new ArrayList<>();
        // Both lists hold 60 labels, one for each value from 0 to 59, matching the picker ranges.
        for (int i = 0; i <= 59; i++) {
            ghadi.add(formatter.transliterate(digitConverter.padTwoDigitsString(String.valueOf(i))));
        }
        for (int i = 0; i <= 59; i++) {
            pala.add(formatter.transliterate(digitConverter.padTwoDigitsString(String.valueOf(i))));
        }


        String ghadiArray[] = toArray(ghadi);
        String palaArray[] = toArray(pala);

        ghadiPicker.setDisplayedValues(ghadiArray);
        palaPicker.setDisplayedValues(palaArray);

        // Needs exactly two colon-separated parts, e.g. "12:30" selects 12 ghadi and 30 pala;
        // "12:30:00" falls back to 0:0, and a non-numeric part makes parseInt throw.
        if(time!=null && !time.equals("") && time.split(":").length==2){
            String[] values = time.split(":");
            ghadiPicker.setValue(Integer.parseInt(values[0]));
            palaPicker.setValue(Integer.parseInt(values[1]));
        }else{
            ghadiPicker.setValue(0);
            palaPicker.setValue(0);
        }


        // Not cancelable, so the dialog closes only through its buttons.
        mBuilder.setCancelable(false)
                .setPositiveButton("ठीक", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Values are read once here and shared by the listener call and
                                // the text, so both see the same pair.
                                int ghadi = ghadiPicker.getValue();
                                int pala = palaPicker.getValue();
                                if(listener!=null){
                                    listener.onTimeChanged(ghadi,pala);
                                }
                                if (targetView != null) {
                                    // Each part goes through padTwoDigits and then the Devanagari
                                    // formatter, and the parts are joined with an ASCII colon.
                                    targetView.setText(formatter.transliterate(digitConverter.padTwoDigits(ghadi)) + ":" +
                                            formatter.transliterate(digitConverter.padTwoDigits(pala)));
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
