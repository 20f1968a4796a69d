/*
 * Looks up GhatChakra rows for a rashi ID and maps each row into a GhatChakraModel. The
 * constructor opens the database and picks a language code from the Lang flags.
 * getGhatChakraWithMoonSign reads through the shared Helper.databaseData handle rather than the
 * handle the constructor opened.
 */
package com.obretro.mfreedom.merojyotish.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.database.DatabaseHelper;
import com.obretro.mfreedom.merojyotish.models.GhatChakraModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;

import java.util.ArrayList;

public class GhatChakraData {
    /**
     * Language code: 1 for Nepali, 2 for Hindi, 3 for English, set in the constructor. It defaults
     * to 1, and since the checks run in that order, the last true flag wins.
     */
    String Language = "1";
    /**
     * Column names of the GhatChakra table, read by getGhatChakraWithMoonSign.
     */
    String raashi="rashi";
    String tithi="tithi";
    String baar="baar";
    String nakshatra="nakshatra";
    String prahar ="prahar";
    String lagna="lagna";
    String suryasidhantayog="suryasidhantayog";
    String karan="karan";

    String mahina="mahina";

    private DatabaseHelper mDBHelper;
    public Context context;
    private SQLiteDatabase myDatabase;

    public GhatChakraData(Context context) {
        this.context = context;
        try {
            this.mDBHelper = new DatabaseHelper(context);
        } catch (Throwable t) {
            throw new Error("UnableToUpdateDatabase");

        }
        myDatabase = mDBHelper.getReadableDatabase();
        if(Lang.isNepali())
            Language="1";
        if(Lang.isHindi())
            Language="2";
        if(Lang.isEnglish())
            Language="3";
    }
    /**
     * Returns every GhatChakra row whose rashiID equals currentMoonSign, bound as an argument, in
     * cursor order; no match gives an empty list. Each row's nine text columns are copied straight
     * from getString, without the "" + conversion used in Events.
     */
    public ArrayList<GhatChakraModel> getGhatChakraWithMoonSign(String currentMoonSign) {
        ArrayList<GhatChakraModel> data=new ArrayList<GhatChakraModel>();
        Log.d("GHATCHAKRAD",""+currentMoonSign);
        Cursor cursor = Helper.databaseData.rawQuery("select * from " + "GhatChakra" +" where " + "rashiID" + " = ? ",
                new String[]{String.valueOf(currentMoonSign)});
        cursor.moveToFirst();
        NepaliNumbers nNumbers = new NepaliNumbers();
        while (!cursor.isAfterLast()) {
            GhatChakraModel gactmod=new GhatChakraModel();
            gactmod.setRaashi(cursor.getString(cursor.getColumnIndex(raashi)));
            gactmod.setMahina(cursor.getString(cursor.getColumnIndex(mahina)));
            gactmod.setTithi(cursor.getString(cursor.getColumnIndex(tithi)));
            gactmod.setBaar(cursor.getString(cursor.getColumnIndex(baar)));
            gactmod.setNakshatra(cursor.getString(cursor.getColumnIndex(nakshatra)));
            gactmod.setPrahar(cursor.getString(cursor.getColumnIndex(prahar)));
            gactmod.setLagna(cursor.getString(cursor.getColumnIndex(lagna)));
            gactmod.setSuryasidhantayog(cursor.getString(cursor.getColumnIndex(suryasidhantayog)));
            gactmod.setKaran(cursor.getString(cursor.getColumnIndex(karan)));
            data.add(gactmod);

            cursor.moveToNext();
        }
        cursor.close();
        return data;
    }



}
