/*
 * Shows a modal degree/minute/direction dialog for either latitude (0–90°, N or S) or longitude
 * (0–180°, E or W), fixed by the constructor flag. show seeds the pickers from a "deg:min:dir"
 * string. On OK it writes the result back to the TextView in that same form, with the direction as
 * a letter. getDirID and getDirNameByID translate between those letters and the direction picker's
 * values 1 and 2.
 */
package com.obretro.mfreedom.merojyotish.Reusebale.DateTimeCustom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class CustomLattitudePicker {

    NepaliNumbers nepNum = new NepaliNumbers();
    Tools tools = new Tools();
    Context context;
    /**
     * Set once in the constructor; Start, End, Dir1, Dir2, heading and both direction mappings
     * follow from it.
     */
    boolean isLattititude;
    int Start, End;
    String Dir1, Dir2;
    String heading;
    NumberPicker Hour, Minute, Ampm;
    TextView timeField;


    TimeInterface timeInterface;


    /**
     * Only a TextView receiver exists here; the flag picks the degree range, the direction letters
     * and the title.
     */
    public CustomLattitudePicker(Context context, TextView editText, boolean isLattititude) {
        this.context = context;
        this.heading ="";
        this.timeField = editText;
        this.isLattititude=isLattititude;
        if (isLattititude) {
            this.Start = 0;
            this.End = 90;
            this.heading = Vaasa.J_Lattitude.getName();
            this.Dir1 = "N";
            this.Dir2 = "S";
        }else{
            this.Start = 0;
            this.End = 180;
            this.Dir1 = "E";
            this.Dir2 = "W";
            this.heading = Vaasa.J_Longitude.getName();
        }
    }

    public void show(String timeParam) {
        LayoutInflater inflaterr = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflaterr.inflate(
                R.layout.dialog_latlonpicker, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(heading);
        builder.setView(view);
        this.Hour = (NumberPicker) view.findViewById(R.id.Hour);
        this.Minute = (NumberPicker) view.findViewById(R.id.Minute);
        this.Ampm = (NumberPicker) view.findViewById(R.id.AmPm);

        TextView lblHour, lblMinute, lblAp;
        lblHour = (TextView) view.findViewById(R.id.h1);
        lblMinute = (TextView) view.findViewById(R.id.h2);
        lblAp = (TextView) view.findViewById(R.id.h3);
        lblHour.setText(Vaasa.Degree.getName());
        lblMinute.setText(Vaasa.Minute.getName());
        lblAp.setText(Vaasa.Disa.getName());


        // Degree labels are built from Start to End, so with Start = 0 label i is degree i; Start
        // and the loop bound must change together.
        this.Hour.setMinValue(Start);
        this.Hour.setMaxValue(End);
        this.Minute.setMinValue(0);
        this.Minute.setMaxValue(59);
        // Value 1 shows Dir1 and 2 shows Dir2, the same numbering getDirID and getDirNameByID use.
        this.Ampm.setMinValue(1);
        this.Ampm.setMaxValue(2);

        ArrayList<String> ampm = new ArrayList<String>();
        ampm.add(Dir1);
        ampm.add(Dir2);

        String final_Ampm[] = convertIntoArray(ampm);

        this.Ampm.setDisplayedValues(final_Ampm);

        List<String> hour = new ArrayList<String>();
        ArrayList<String> minute = new ArrayList<String>();

        for (int i = Start; i <= End; i++) {
            hour.add(nepNum.convertToNepaliNumber(tools.doubleDight(String.valueOf(i))));
        }
        for (int i = 0; i <= 59; i++) {
            minute.add(nepNum.convertToNepaliNumber(tools.doubleDight(String.valueOf(i))));
        }

        String final_Hour[] = convertIntoArray(hour);
        String final_Minute[] = convertIntoArray(minute);


        this.Hour.setDisplayedValues(final_Hour);
        this.Minute.setDisplayedValues(final_Minute);


        // Expects exactly three ':'-separated parts, such as "27:42:N", which sets degree 27,
        // minute 42 and direction 1. covertToEngDigit lets Nepali digits through parseInt.
        // Otherwise the dialog starts at 0°, 0' and the first direction. A non-numeric degree or
        // minute makes parseInt throw.
        if (timeParam != null && !timeParam.equals("") && timeParam.split(":").length == 3) {
            String[] tp = timeParam.split(":");
            this.Hour.setValue(Integer.parseInt(nepNum.covertToEngDigit(tp[0])));
            this.Minute.setValue(Integer.parseInt(nepNum.covertToEngDigit(tp[1])));
            this.Ampm.setValue(getDirID(nepNum.covertToEngDigit(tp[2])));
        } else {
            this.Hour.setValue(0);
            this.Minute.setValue(0);
            this.Ampm.setValue(1);
        }
        builder.setCancelable(false)
                .setPositiveButton(Vaasa.Okay.getName(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Nothing happens on OK when no TextView was given.
                        if(timeField !=null){
                            // The degree and minute go through doubleDight without Nepali
                            // conversion, so 5° 3' S is written as "05:03:S" in ASCII digits.
                            String hr = tools.doubleDight(Hour.getValue());
                            String min = tools.doubleDight(Minute.getValue());
                            String direction = hr+":"+min+":"+getDirNameByID(String.valueOf(Ampm.getValue()));
                            timeField.setText(direction);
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


    }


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


    /**
     * Any text other than the first letter (N for latitude, E for longitude), including a
     * lowercase letter, maps to 2.
     */
    public int getDirID(String nameDir) {
        int dirID = 1;
        if(isLattititude){
            if (!nameDir.equals("N")) {
                dirID = 2;
            }
        }else{
            if (!nameDir.equals("E")) {
                dirID = 2;
            }
        }

        return dirID;
    }

    /**
     * Takes the picker value as a string; "1" gives N or E, and any other value gives S or W.
     */
    public String getDirNameByID(String dirID) {
        String dirName = "";
        if(isLattititude){
            if (dirID.equals("1"))
                dirName = "N";
            else
                dirName = "S";
        }else{
            if (dirID.equals("1"))
                dirName = "E";
            else
                dirName = "W";
        }
        return dirName;
    }

}
