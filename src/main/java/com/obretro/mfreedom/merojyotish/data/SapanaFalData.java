/*
 * Reads rows of the sapanafal table joined to sapanacategory, and the category list, from the
 * SQLite database held in Helper.databaseData. Each row becomes a SapanaModel whose heading and
 * text come from the column set that matches the current Lang language. The constructor builds
 * DatabaseHelper, which puts the bundled database file in place, and records a language code. The
 * query methods read through Helper.databaseData, not through the handle the constructor opens.
 * Each query walks its cursor from the first row to the last, fills one model per row, and closes
 * the cursor before it returns the list.
 */
package com.obretro.mfreedom.merojyotish.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.database.DatabaseHelper;
import com.obretro.mfreedom.merojyotish.models.SapanaModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;

import java.util.ArrayList;

public class SapanaFalData {


    public Context context;
    private DatabaseHelper mDBHelper;
    private SQLiteDatabase myDatabase;

    /**
     * Language code 1, 2 or 3, set in the constructor from Lang. It stays 1 when none of the
     * language checks match.
     */
    String Language = "1";
    /**
     * Column names passed to getColumnIndex on select * rows. SapanaCatID and CategoryName belong
     * to sapanacategory in the join queries.
     */
    public String SAP_CATID = "SapanaCatID";
    public String SAPANACATEGORY = "CategoryName";
    public String SAPANA_HEADING = "Heading";
    public String SAPANAFAL = "SapanaFal";
    public String CATHEADING = "CatHeading";
    public String SAPANAFAL_HINDI = "SapanaFalHindi";
    public String SAPANAFAL_ENGLISH = "SapanaFalEnglish";
    public String SAPANA_HEADING_HINDI = "HeadingHindi";
    public String SAPANA_HEADING_ENGLISH = "HeadingEnglish";


    public SapanaFalData(Context context) {
        this.context = context;
        try {
            // Any failure while building the helper is rethrown as an Error, so the constructor
            // never returns half-initialised. This includes the Error raised when the asset copy
            // fails.
            mDBHelper = new DatabaseHelper(context);
        } catch (Throwable e) {
            throw new Error("UnableToUpdateDatabase");
        }
        // This runs after DatabaseHelper's constructor has copied the asset file, if the file was
        // missing or carried an outdated version.
        myDatabase = mDBHelper.getReadableDatabase();

        // The checks run in this order, so if more than one Lang test were true, the last one
        // would win.
        if (Lang.isNepali())
            Language = "1";
        if (Lang.isHindi())
            Language = "2";

        if (Lang.isEnglish())
            Language = "3";
    }

    public ArrayList<SapanaModel> getSapanaFal() {
        SapanaModel sm;

        ArrayList<SapanaModel> arrSapanaDetails = new ArrayList<>();
        ArrayList<SapanaModel> SapanaList = new ArrayList<SapanaModel>();
        SQLiteDatabase db = Helper.databaseData;

        // The inner join returns one row per sapanafal entry whose SapanaCategoryID has a matching
        // category. Entries with no matching category are left out.
        String selectQuery = "select * from sapanafal sf inner join sapanacategory sc on sc.SapanaCatID =  sf.SapanaCategoryID";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        cursor.moveToFirst();
        // On an empty result isAfterLast is true right after moveToFirst, so the loop body never
        // runs and an empty list is returned.
        while (cursor.isAfterLast() == false) {
            sm = new SapanaModel();

            // The integer id becomes a String by concatenation with an empty string, so 7 becomes
            // "7".
            sm.setSapanaCatID(cursor.getInt(cursor.getColumnIndex(SAP_CATID)) + "");
            sm.setSapanaCategory(cursor.getString(cursor.getColumnIndex(SAPANACATEGORY)));
            if (Lang.isNepali()) {
                // The pattern removes the literal text sequences backslash-r-backslash-n and
                // backslash-n stored in the column, not real line breaks. A stored a\r\nb written
                // with actual backslash characters becomes ab. The column must be non-null,
                // because replaceAll is called on it.
                sm.setSapanaHeading(cursor.getString(cursor.getColumnIndex(SAPANA_HEADING)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
                sm.setSapanaFal(cursor.getString(cursor.getColumnIndex(SAPANAFAL)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
            }

            if (Lang.isHindi()) {
                sm.setSapanaHeading(cursor.getString(cursor.getColumnIndex(SAPANA_HEADING_HINDI)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
                sm.setSapanaFal(cursor.getString(cursor.getColumnIndex(SAPANAFAL_HINDI)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
            }
            if (Lang.isEnglish()) {
                // English rows get the fixed text Coming Soon and never read the English columns,
                // unlike the two methods below.
                sm.setSapanaHeading("Coming Soon");
                sm.setSapanaFal("Coming Soon");
            }


            SapanaList.add(sm);
            cursor.moveToNext();
        }
        cursor.close();


        return SapanaList;

    }

    public ArrayList<SapanaModel> getSapanaFal(String SearchText) {

        SapanaModel sm;

        ArrayList<SapanaModel> arrSapanaDetails = new ArrayList<>();
        ArrayList<SapanaModel> SapanaList = new ArrayList<SapanaModel>();
        SQLiteDatabase db = Helper.databaseData;

        // The same pattern fills both placeholders, so searching abc binds "%abc%" twice and
        // matches the text anywhere in the column. SearchText is bound as an argument rather than
        // spliced into the SQL. An empty SearchText gives "%%", which matches every non-null
        // value.
        String[] selectionArgs = new String[]{"%" + SearchText + "%", "%" + SearchText + "%"};
        String selectQuery = "select * from sapanafal sf inner join sapanacategory sc on sc.SapanaCatID =  sf.SapanaCategoryID where sf.SapanaFal like ? or sf.Keywords like ?  ";
        Cursor cursor = db.rawQuery(selectQuery, selectionArgs);

        //if search result on sapana fal is none
        if (cursor != null && cursor.getCount() == 0) {
            // When no sapanafal text or keyword matches, the query is rerun against the Heading
            // column with the same two arguments. The first cursor is closed before it is
            // replaced.
            selectQuery = "select * from sapanafal sf inner join sapanacategory sc on sc.SapanaCatID =  sf.SapanaCategoryID where sf.Heading like ? or sf.Keywords like ?  ";
            cursor.close();
            cursor = db.rawQuery(selectQuery, selectionArgs);

        }


        // looping through all rows and adding to list
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            sm = new SapanaModel();

            sm.setSapanaCatID(cursor.getInt(cursor.getColumnIndex(SAP_CATID)) + "");
            sm.setSapanaCategory(cursor.getString(cursor.getColumnIndex(SAPANACATEGORY)));
            if (Lang.isNepali()) {
                sm.setSapanaHeading(cursor.getString(cursor.getColumnIndex(SAPANA_HEADING)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
                sm.setSapanaFal(cursor.getString(cursor.getColumnIndex(SAPANAFAL)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
            }

            if (Lang.isHindi()) {
                sm.setSapanaHeading(cursor.getString(cursor.getColumnIndex(SAPANA_HEADING_HINDI)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
                sm.setSapanaFal(cursor.getString(cursor.getColumnIndex(SAPANAFAL_HINDI)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
            }
            if (Lang.isEnglish()) {
                // English reads the English columns here, unlike the no-argument overload, which
                // writes Coming Soon.
                sm.setSapanaHeading(cursor.getString(cursor.getColumnIndex(SAPANA_HEADING_ENGLISH)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
                sm.setSapanaFal(cursor.getString(cursor.getColumnIndex(SAPANAFAL_ENGLISH)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
            }


            SapanaList.add(sm);
            Log.d("Database S", sm.toString());
            cursor.moveToNext();
        }
        // When both queries found nothing, one notice model is added with only the heading and
        // text set and no category. This overload therefore never returns an empty list.
        if (cursor != null && cursor.getCount() == 0) {
            sm = new SapanaModel();
            sm.setSapanaHeading(Vaasa.Suchana.getName());
            sm.setSapanaFal(Vaasa.SapanaFalNotFoundInfo.getName());
            SapanaList.add(sm);

        }
        cursor.close();

        return SapanaList;

    }


    public ArrayList<SapanaModel> getSapanaFalByCategoryHeading(String sapanaCatID) {
        SapanaModel sm;

        ArrayList<SapanaModel> arrSapanaDetails = new ArrayList<>();
        ArrayList<SapanaModel> SapanaList = new ArrayList<SapanaModel>();
        SQLiteDatabase db = Helper.databaseData;

        String selectQuery = "select * from sapanafal sf inner join sapanacategory sc on sc.SapanaCatID =  sf.SapanaCategoryID where sf.SapanaCategoryID = ? ";
        // Returns the entries of a single category. An id with no entries gives an empty list,
        // with no notice model added.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(sapanaCatID)});

        // looping through all rows and adding to list
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            sm = new SapanaModel();

            sm.setSapanaCatID(cursor.getInt(cursor.getColumnIndex(SAP_CATID)) + "");
            sm.setSapanaCategory(cursor.getString(cursor.getColumnIndex(SAPANACATEGORY)));
            if (Lang.isNepali()) {
                sm.setSapanaHeading(cursor.getString(cursor.getColumnIndex(SAPANA_HEADING)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
                sm.setSapanaFal(cursor.getString(cursor.getColumnIndex(SAPANAFAL)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
            }

            if (Lang.isHindi()) {
                sm.setSapanaHeading(cursor.getString(cursor.getColumnIndex(SAPANA_HEADING_HINDI)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
                sm.setSapanaFal(cursor.getString(cursor.getColumnIndex(SAPANAFAL_HINDI)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
            }
            if (Lang.isEnglish()) {
                sm.setSapanaHeading(cursor.getString(cursor.getColumnIndex(SAPANA_HEADING_ENGLISH)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
                sm.setSapanaFal(cursor.getString(cursor.getColumnIndex(SAPANAFAL_ENGLISH)).replaceAll("(\\\\r\\\\n|\\\\n)", ""));
            }


            SapanaList.add(sm);
            cursor.moveToNext();
        }
        cursor.close();

        return SapanaList;
    }

    public ArrayList<SapanaModel> getCaegories() {
        SapanaModel sm;

        ArrayList<SapanaModel> SapanaCategories = new ArrayList<SapanaModel>();
        SQLiteDatabase db = Helper.databaseData;

        // No join here, so a category appears even when it has no entries. Hindi reads the
        // CategoryNameHindi column by its literal name, and English gets Coming Soon.
        String selectQuery = "select * from sapanacategory";
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            sm = new SapanaModel();

            sm.setSapanaCatID(cursor.getInt(cursor.getColumnIndex(SAP_CATID)) + "");
            if (Lang.isNepali()) {
                sm.setSapanaCategory(cursor.getString(cursor.getColumnIndex(SAPANACATEGORY)));

            }
            if (Lang.isHindi()) {
                sm.setSapanaCategory(cursor.getString(cursor.getColumnIndex("CategoryNameHindi")));
            }
            if (Lang.isEnglish()) {
                sm.setSapanaCategory("Coming Soon");
            }


            SapanaCategories.add(sm);
            cursor.moveToNext();
        }


        cursor.close();
        return SapanaCategories;
    }


}
