/*
 * Shows a modal dialog with two 0–59 pickers for ghadi and pala, labelled and formatted as
 * two-digit Nepali numerals. show seeds them from a "ghadi:pala" string or from 0:0. The OK
 * handler returns the pair as ints through ElviRoInterface and as "gg:pp" text in the TextView,
 * whichever is set. The text written has the same form show parses back.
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
import com.obretro.mfreedom.merojyotish.interfaces.ElviRoInterface;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Ghadi and pala picker, each 0..59. The result goes to ElviRoInterface and/or the TextView in
 * Nepali digits.
 */
public class CustomElviRoPicker {


    Context context;
    String heading;

    /**
     * Either this or timeField is set by the constructors; the OK handler skips whichever is null.
     */
    ElviRoInterface elviRoInterface;
    NumberPicker Ghadi, Pala;
    NepaliNumbers nepNum = new NepaliNumbers();
    Tools tools = new Tools();
    TextView timeField;


    /**
     * Writes only to the TextView; the heading joins the Ghadi and Pala names with a space.
     */
    public CustomElviRoPicker(Context context, TextView editText) {
        this.context = context;


        this.heading = Vaasa.Ghadi.getName() + " " + Vaasa.Pala.getName();

        this.timeField = editText;
    }

    public CustomElviRoPicker(Context context, ElviRoInterface elviRoInterface) {
        this.context = context;
        this.heading = Vaasa.Ghadi.getName() + " " + Vaasa.Pala.getName();
        this.elviRoInterface = elviRoInterface;
    }

    /**
     * The third argument becomes the dialog title in place of the default heading.
     */
    public CustomElviRoPicker(Context context, ElviRoInterface elviRoInterface, String name) {
        this.context = context;
        this.heading = name;
        this.elviRoInterface = elviRoInterface;
    }

    public void show(String timeParam) {
        LayoutInflater inflaterr = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflaterr.inflate(
                R.layout.dialog_ghadipalapicker, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(heading);
        builder.setView(view);
        this.Ghadi = (NumberPicker) view.findViewById(R.id.Ghadi);
        this.Pala = (NumberPicker) view.findViewById(R.id.Pala);
        TextView lblGhadi, lblPala;
        lblGhadi = (TextView) view.findViewById(R.id.h1);
        lblPala = (TextView) view.findViewById(R.id.h2);
        lblGhadi.setText(Vaasa.Ghadi.getName());
        lblPala.setText(Vaasa.Pala.getName());

        // Both ranges start at 0, so label i in each list below is value i; the loops must run
        // 0..59 to match.
        this.Ghadi.setMinValue(0);
        this.Ghadi.setMaxValue(59);
        this.Pala.setMinValue(0);
        this.Pala.setMaxValue(59);
        List<String> GhadiS = new ArrayList<String>();
        ArrayList<String> PalaS = new ArrayList<String>();

        ArrayList<String> disaS = new ArrayList<String>();

        for (int i = 0; i <= 59; i++) {
            GhadiS.add(nepNum.convertToNepaliNumber(tools.doubleDight(String.valueOf(i))));
        }
        for (int i = 0; i <= 59; i++) {
            PalaS.add(nepNum.convertToNepaliNumber(tools.doubleDight(String.valueOf(i))));
        }


        String final_Ghadi[] = convertIntoArray(GhadiS);
        String final_Pala[] = convertIntoArray(PalaS);

        this.Ghadi.setDisplayedValues(final_Ghadi);
        this.Pala.setDisplayedValues(final_Pala);


        // Needs exactly two parts around ':'. Digits may be Nepali because covertToEngDigit runs
        // before parseInt, so "१२:०५" gives ghadi 12 and pala 5. Anything else, including null,
        // starts at 0:0, and a non-numeric part makes parseInt throw.
        if (timeParam != null && !timeParam.equals("") && timeParam.split(":").length == 2) {
            String[] tp = timeParam.split(":");
            this.Ghadi.setValue(Integer.parseInt(nepNum.covertToEngDigit(tp[0])));
            this.Pala.setValue(Integer.parseInt(nepNum.covertToEngDigit(tp[1])));
        } else {
            this.Ghadi.setValue(0);
            this.Pala.setValue(0);
        }
        builder.setCancelable(false)
                .setPositiveButton(Vaasa.Okay.getName(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        int Gh = Ghadi.getValue();
                        int Pa = Pala.getValue();


                        if (elviRoInterface != null)
                            elviRoInterface.getElviRoFromDialog(Gh, Pa);
                        if(timeField !=null){
                            // Each side is zero-padded, so 12 and 5 become the Nepali form of
                            // "12:05", which show accepts back.
                            timeField.setText(nepNum.convertToNepaliNumber(tools.doubleDight(Gh))+":"+nepNum.convertToNepaliNumber(tools.doubleDight(Pa)));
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


    /**
     * Copies the list in order into the String[] that setDisplayedValues takes.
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
