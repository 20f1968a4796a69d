/*
 * Shows a 7×7 grid of 49 image cells, each linked to one of 49 advice texts, and opens the
 * matching text in a dialog when a cell is tapped. When the view is created, the 49 cells are
 * gathered into the stars array. predicateNumber is filled with 0..48 and rotated by a random
 * offset, and each cell's tag is set to its entry. A tap reads the tag, fetches the text from
 * AdviceList and shows it through ShowMessage. Closing that dialog rotates predicateNumber again
 * and rewrites the tags, so the same cell gives a different text next time.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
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

import app.planet.AdviceList;

import app.ads2.InterstitialAdManager;

import app.config.AppConfig;

import app.telneria.model.ClientInfo;

public class Hanuman extends Fragment
{
    View tableviewrow;

    private
    ImageView
            one,two, three, four, five,six, seven,logoid;
    private ImageView starCell1, starCell2, starCell3, starCell4, starCell5, starCell6, starCell7, starCell8, starCell9,
            starCell10, starCell11, starCell12, starCell13, starCell14, starCell15, starCell16, starCell17, starCell18, starCell19,
            starCell20, starCell21, starCell22, starCell23, starCell24, starCell25, starCell26, starCell27, starCell28, starCell29,
            starCell30, starCell31, starCell32, starCell33, starCell34, starCell35, starCell36, starCell37, starCell38, starCell39,
            starCell40, starCell41, starCell42, starCell43, starCell44, starCell45, starCell46, starCell47, starCell48, starCell49;
    private Button call;
    private TextView intro;
    private TableLayout tableLayout;
    private TableRow  firstrow;
    /**
     * Index k holds the cell with id I(k+1), and the same index k selects predicateNumber[k] for
     * that cell.
     */
    private ImageView[] stars; //Array of all cells

    /**
     * Multiplies by the system display density and truncates toward zero, so 10 dp at density 2.75
     * gives 27 px, not 28.
     */
    public static int dpToPx(int dp) {
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Divides by the system density and truncates, so 30 px at density 2.75 gives 10 dp (10.9
     * truncated).
     */
    public static int pxToDp(int px) {
        return (int)(px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Does nothing when the view's layout params have no margin support. requestLayout is needed
     * because changing the params object in place does not trigger a new layout pass.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Builds and shows a dialog whose body is the given string rendered as HTML, with an ad view
     * inside the dialog layout. Each call creates a new dialog.
     */
    void ShowMessage(String value) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle("हनुमान प्रश्नावली परिणाम");
        // Inflated with a null parent because the builder, not a view group, becomes the owner of
        // this view through setView.
        View v = getLayoutInflater().inflate(R.layout.dialog_prashnawali, null);
        TextView txtView = v.findViewById(R.id.view);

        // The advice string is parsed as HTML, so tags in it are rendered as formatting rather
        // than shown as text.
        txtView.setText(Html.fromHtml(value));
        AdViewModule mAdView1 = v.findViewById(R.id.ad_view);
        mAdView1.init(getContext());

        // the negative button reshuffles the grid and closes the dialog
        builder.setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The order matters: the numbers are rotated first, then copied into the tags.
                // Reversed, the tags would keep the old mapping until the next close.
                randomNumber();
                loadInTable();
                dialog.dismiss();
            }
        });
        builder.setView(v);
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Maps a cell position to the advice index shown for that cell. It always holds a rotation of
     * 0..48, so each advice index belongs to exactly one cell.
     */
    private int predicateNumber[];
    @Nullable

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_astrology_hanuman, container, false);
        return view;
    }
    public @Override void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        getActivity().setTitle("हनुमान प्रश्नावली");
        InterstitialAdManager.loadAd();

        // Both arrays are sized 49 to match the cell ids I1..I49. The loops below depend on that
        // count.
        stars = new ImageView[49];
        predicateNumber = new int[49];
        starCell1 = (ImageView)v.findViewById(R.id.I1);
        starCell2 = (ImageView)v.findViewById(R.id.I2);
        starCell3 = (ImageView)v.findViewById(R.id.I3);
        starCell4 = (ImageView)v.findViewById(R.id.I4);
        starCell5 = (ImageView)v.findViewById(R.id.I5);
        starCell6 = (ImageView)v.findViewById(R.id.I6);
        starCell7 = (ImageView)v.findViewById(R.id.I7);
        starCell8 = (ImageView)v.findViewById(R.id.I8);
        starCell9 = (ImageView)v.findViewById(R.id.I9);
        starCell10 = (ImageView)v.findViewById(R.id.I10);
        starCell11 = (ImageView)v.findViewById(R.id.I11);
        starCell12 = (ImageView)v.findViewById(R.id.I12);
        starCell13 = (ImageView)v.findViewById(R.id.I13);
        starCell14 = (ImageView)v.findViewById(R.id.I14);
        starCell15 = (ImageView)v.findViewById(R.id.I15);
        starCell16 = (ImageView)v.findViewById(R.id.I16);
        starCell17 = (ImageView)v.findViewById(R.id.I17);
        starCell18 = (ImageView)v.findViewById(R.id.I18);
        starCell19 = (ImageView)v.findViewById(R.id.I19);
        starCell20 = (ImageView)v.findViewById(R.id.I20);
        starCell21 = (ImageView)v.findViewById(R.id.I21);
        starCell22 = (ImageView)v.findViewById(R.id.I22);
        starCell23 = (ImageView)v.findViewById(R.id.I23);
        starCell24 = (ImageView)v.findViewById(R.id.I24);
        starCell25 = (ImageView)v.findViewById(R.id.I25);
        starCell26 = (ImageView)v.findViewById(R.id.I26);
        starCell27 = (ImageView)v.findViewById(R.id.I27);
        starCell28 = (ImageView)v.findViewById(R.id.I28);
        starCell29 = (ImageView)v.findViewById(R.id.I29);
        starCell30 = (ImageView)v.findViewById(R.id.I30);
        starCell31 = (ImageView)v.findViewById(R.id.I31);
        starCell32 = (ImageView)v.findViewById(R.id.I32);
        starCell33 = (ImageView)v.findViewById(R.id.I33);
        starCell34 = (ImageView)v.findViewById(R.id.I34);
        starCell35 = (ImageView)v.findViewById(R.id.I35);
        starCell36 = (ImageView)v.findViewById(R.id.I36);
        starCell37 = (ImageView)v.findViewById(R.id.I37);
        starCell38 = (ImageView)v.findViewById(R.id.I38);
        starCell39 = (ImageView)v.findViewById(R.id.I39);
        starCell40 = (ImageView)v.findViewById(R.id.I40);
        starCell41 = (ImageView)v.findViewById(R.id.I41);
        starCell42 = (ImageView)v.findViewById(R.id.I42);
        starCell43 = (ImageView)v.findViewById(R.id.I43);
        starCell44 = (ImageView)v.findViewById(R.id.I44);
        starCell45 = (ImageView)v.findViewById(R.id.I45);
        starCell46 = (ImageView)v.findViewById(R.id.I46);
        starCell47 = (ImageView)v.findViewById(R.id.I47);
        starCell48 = (ImageView)v.findViewById(R.id.I48);
        starCell49 = (ImageView)v.findViewById(R.id.I49);

        tableLayout = (TableLayout)v.findViewById(R.id.table);

        final InterstitialAdManager mInterstitialAd;

        mInterstitialAd = new InterstitialAdManager(getContext());
        mInterstitialAd.prepare();
        stars[0]=starCell1;
        stars[1]=starCell2;
        stars[2]=starCell3;
        stars[3]=starCell4;
        stars[4]=starCell5;
        stars[5]=starCell6;
        stars[6]=starCell7;
        stars[7]=starCell8;
        stars[8]=starCell9;
        stars[9]=starCell10;
        stars[10]=starCell11;
        stars[11]=starCell12;
        stars[12]=starCell13;
        stars[13]=starCell14;
        stars[14]=starCell15;
        stars[15]=starCell16;
        stars[16]=starCell17;
        stars[17]=starCell18;
        stars[18]=starCell19;
        stars[19]=starCell20;
        stars[20]=starCell21;
        stars[21]=starCell22;
        stars[22]=starCell23;
        stars[23]=starCell24;
        stars[24]=starCell25;
        stars[25]=starCell26;
        stars[26]=starCell27;
        stars[27]=starCell28;
        stars[28]=starCell29;
        stars[29]=starCell30;
        stars[30]=starCell31;
        stars[31]=starCell32;
        stars[32]=starCell33;
        stars[33]=starCell34;
        stars[34]=starCell35;
        stars[35]=starCell36;
        stars[36]=starCell37;
        stars[37]=starCell38;
        stars[38]=starCell39;
        stars[39]=starCell40;
        stars[40]=starCell41;
        stars[41]=starCell42;
        stars[42]=starCell43;
        stars[43]=starCell44;
        stars[44]=starCell45;
        stars[45]=starCell46;
        stars[46]=starCell47;
        stars[47]=starCell48;
        stars[48]=starCell49;
        // The identity fill is required before the first shuffle, because randomNumber shifts the
        // existing values instead of assigning fresh ones.
        for(int i =0 ; i< 49; i++)
        {
            predicateNumber[i]=i;
        }
        randomNumber();
        for(int i=0;i<49;i++)

        {
            // The tag, not the array, is what a tap reads, so each cell's tag must be set after
            // the rotation.
            stars[i].setTag(predicateNumber[i]);
        }
        // Each listener reads obj's tag at tap time rather than capturing a number now. That is
        // why loadInTable can change a cell's advice without registering the listeners again.
        for (final ImageView obj : stars) {
            obj.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Log.d("predicateNumber",obj.getTag().toString());
                    // The tag holds a boxed Integer, so toString followed by parseInt recovers the
                    // advice index, from 0 to 48, that AdviceList receives.
                    ShowMessage(new AdviceList().getText(Integer.parseInt(obj.getTag().toString())));
                }

            });
        }
    }

    /**
     * Adds one random offset to every entry modulo 49, which rotates the mapping. With offset 5,
     * cell 0 shows 5, cell 44 shows 0 and cell 48 shows 4. Offsets add up over calls: 30 and then
     * 19 return the original order, since 49 mod 49 is 0.
     */
    void randomNumber(){

        // Math.random() is in [0, 1), so this yields an integer from 1 to 48, and a single call
        // never leaves the mapping unchanged.
        int random = (int)(Math.random()*48+1);
        Log.d("Random", String.valueOf(random));

        for(int i=0;i<predicateNumber.length;i++){
            predicateNumber[i] = ((predicateNumber[i]+random)%49);
            Log.d("Predicatte",String.valueOf(predicateNumber[i]));
        }

    }
    /**
     * Copies predicateNumber into the cell tags by position. It must run after every change to the
     * array, because the tap handlers read only the tags.
     */
    void loadInTable(){
        int i=0;
        for(ImageView obj:stars)
        {
            obj.setTag(predicateNumber[i]);
            i++;
        }
    }

    /**
     * Both fields are created by their initializers when the fragment object is constructed,
     * before any lifecycle callback runs.
     */
    public ClientInfo Client = new ClientInfo();
    private AppConfig constant = new AppConfig();
}
