/*
 * Fetches daily rasifal predictions from the dailyrasifal table for the sign the Moon is moving
 * through and the current tithi. getRasiFal picks the tithi block, queries through
 * Helper.databaseData, and turns each row into a Rasi. Each Rasi's ID is the native moon sign, and
 * its text follows the active language. The constructor opens the database and sets a language
 * code, but the prediction column is chosen by reading the Lang flags again.
 */
package com.obretro.mfreedom.merojyotish.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.database.DatabaseHelper;
import com.obretro.mfreedom.merojyotish.models.Rasi;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;

import java.util.ArrayList;

public class RasifalData {
    String Language = "1";
    /**
     * Column names of dailyrasifal; the queries treat TithiStartID and TithiEndID as the bounds of
     * a tithi range.
     */
    public String DRID = "DRID";
    public String MoonTravelSign = "MoonTravelSign";
    public String NativeMoonSign = "NativeMoonSign";
    public String TithiStartID = "TithiStartID";
    public String TithiEndID = "TithiEndID";
    public String Prediction = "Prediction";
    public String PredictionHindi = "PredictionHindi";
    public String TABLE_NAME = "dailyrasifal";
    private DatabaseHelper mDBHelper;
    private SQLiteDatabase myDatabase;
    public Context context;


    public RasifalData(Context context) {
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
     * The default query keeps a row when TithiStartID <= tithi < TithiEndID, with the end
     * excluded. It is used only when TidhiID falls outside 1 to 30, e.g. 0 or 31. TidhiID must
     * parse as an int, or parseInt throws NumberFormatException.
     */
    public ArrayList<Rasi> getRasiFal(String MoonSign, String TidhiID) {
        ArrayList<Rasi> data = new ArrayList<Rasi>();
        String query1=
                "select * from " + TABLE_NAME +" where " + MoonTravelSign + " = ?" +
                " " +
                " and " + TithiStartID + " <=?" + " and " + TithiEndID + " >?" +
                " " ;
        String[] args = new String[]{String.valueOf(MoonSign), TidhiID, TidhiID};
        // Fixed tithi ranges override the generic range lookup
        if(Integer.parseInt(TidhiID)>=1&&Integer.parseInt(TidhiID)<=6){
            // Tithi 1 to 6 selects the row stored with start '1' and end '6', matched by exact
            // value instead of the range test.
            query1=
            "select * from " + TABLE_NAME +" where " + MoonTravelSign + " = ?" +
                    " " +
                    " and " + TithiStartID + " ="+ "\'1\'" +" and " + TithiEndID + " =" + "\'6\'" +
                    " " ;
            // Only the sign stays bound, since the tithi bounds are now literals in the SQL.
            args = new String[]{String.valueOf(MoonSign)};

        }
        // Tithi 7 to 23 selects the block stored as '8' to '23'; for example, tithi 15 reads that
        // block.
        if(Integer.parseInt(TidhiID)>=7&&Integer.parseInt(TidhiID)<=23){
            query1=
                    "select * from " + TABLE_NAME +" where " + MoonTravelSign + " = ?" +
                            " " +
                            " and " + TithiStartID + " ="+ "\'8\'" +" and " + TithiEndID + " =" + "\'23\'" +
                            " " ;
            args = new String[]{String.valueOf(MoonSign)};

        }
        // Tithi 24 to 30 selects the '24' to '30' block. The three ranges do not overlap, so at
        // most one branch replaces the query.
        if(Integer.parseInt(TidhiID)>=24&&Integer.parseInt(TidhiID)<=30){
            query1=
                    "select * from " + TABLE_NAME +" where " + MoonTravelSign + " = ?" +
                            " " +
                            " and " + TithiStartID + " ="+ "\'24\'" +" and " + TithiEndID + " =" + "\'30\'" +
                            " " ;
            args = new String[]{String.valueOf(MoonSign)};

        }

        Cursor cursor = Helper.databaseData.rawQuery(query1, args);
        cursor.moveToFirst();
        NepaliNumbers nNumbers = new NepaliNumbers();
        while (!cursor.isAfterLast()) {
            Rasi obj = new Rasi();
            // RasiID is the native sign, so the list holds one entry per native-sign row found for
            // the travel sign and tithi block.
            obj.setRasiID(""+cursor.getInt(cursor.getColumnIndex(NativeMoonSign)));

            // The prediction follows the language flags, checked in the order Nepali, Hindi,
            // English, with the last true one winning. A NULL prediction column becomes the text
            // "null".
            if (Lang.isNepali()) {
                obj.setPrediction("" + cursor.getString(cursor.getColumnIndex(Prediction)));
            }
            if (Lang.isHindi()) {
                obj.setPrediction("" + cursor.getString(cursor.getColumnIndex(PredictionHindi)));
            }
            if(Lang.isEnglish()) {
                obj.setPrediction("Not Available in English");
            }


            data.add(obj);
            cursor.moveToNext();
        }
        cursor.close();
        // Logs the count and each prediction under the tag dataMan before returning.
        Log.d("dataMan",""+data.size());
        for(Rasi c:data){
            Log.d("dataMan",c.getPrediction());
        }
        return data;
    }
}
