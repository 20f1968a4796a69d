/*
 * Shows a grid of nine image tiles and, when one is tapped, a text result for it in a dialog.
 * onViewCreated gathers the tiles into the stars array and tags each with a number from 1 to 9. It
 * also gives each tile a click listener that reads the tag back, asks PlanetInfo for the matching
 * description and passes that HTML to ShowMessage. ShowMessage builds the dialog from a custom
 * layout that also holds a banner ad view.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.R;

import app.config.AppConfig;

import app.telneria.model.ClientInfo;

import app.ads2.InterstitialAdManager;

import app.planet.PlanetInfo;

public class Gharjagga extends Fragment {

    public ClientInfo Client = new ClientInfo();
    private TableRow firstrow;
    private TextView intro;
    private Button call;
    //logo image
    private ImageView logoid;
    private AppConfig constant = new AppConfig();
    private ImageView I1, I2, I3, I4, I5, I6, I7, I8, I9;
    private ImageView one, two, three, four, five, six, seven;
    private ImageView[] stars;
    private int[] predicateNumber;
    View tableviewrow;
    private TableLayout tableLayout;

    /**
     * Renders msg as HTML through Html.fromHtml inside dialog_prashnawali; the layout is inflated
     * with no parent because AlertDialog attaches it through setView, and the one button just
     * dismisses the dialog.
     */
    void ShowMessage(String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("घरजग्गा प्रश्नावली परिणाम");

        View customLayout = getLayoutInflater().inflate(R.layout.dialog_prashnawali, null);
        TextView view = customLayout.findViewById(R.id.view);
        view.setText(Html.fromHtml(msg));
        AdViewModule mAd1 = customLayout.findViewById(R.id.ad_view);
        mAd1.init(getContext());

        builder.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setView(customLayout);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
     @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_astrology_gharjagga, container, false);
    }

    @Override
    public void onViewCreated(View view,
    @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("घरजग्गा प्रश्नावली");
        InterstitialAdManager.loadAd();
        // Both arrays hold exactly nine entries; stars is replaced below by a literal of the bound
        // views, and the tagging loops assume that length of nine.
        stars = new ImageView[9];
        predicateNumber = new int[9];

        I1 = view.findViewById(R.id.I1);
        I2 = view.findViewById(R.id.I2);
        I3 = view.findViewById(R.id.I3);
        I4 = view.findViewById(R.id.I4);
        I5 = view.findViewById(R.id.I5);
        I6 = view.findViewById(R.id.I6);
        I7 = view.findViewById(R.id.I7);
        I8 = view.findViewById(R.id.I8);
        I9 = view.findViewById(R.id.I9);

        InterstitialAdManager adManager = new InterstitialAdManager(getContext());adManager.show();

        tableLayout=(TableLayout) view.findViewById(R.id.table);

        stars = new ImageView[]{I1, I2, I3, I4, I5, I6, I7, I8, I9};

        // we assign predicate numbers to stars...
        for (int i = 0; i < 9; i++)
            predicateNumber[i] = i;
        // Tags run one above the index, so I1 gets 1 and I9 gets 9; the tag is the key later
        // passed to getDescription.
        for (int i = 0; i < 9; i++) {
            stars[i].setTag(predicateNumber[i] + 1);
        }
        // Each listener uses its own obj, so a tap reports the tile that was clicked.
        for (ImageView obj : stars) {
            obj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("predicateNumber", obj.getTag().toString());
                    PlanetInfo Info = new PlanetInfo();
                    // The Integer tag is turned into a string and parsed back, so a tag of 5 looks
                    // up description 5.
                    String finalstr = Info.getDescription(Integer.parseInt(obj.getTag().toString()));
                    ShowMessage(finalstr);
                }
            });
        }
    }
}
