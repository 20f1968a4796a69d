/*
 * Keeps a locally created SQLite table of saved people and supports insert, read, update, delete,
 * count and name search over it. Each row holds a name, a date and time split into text fields, a
 * gender, and location fields. Every method opens the database through SQLiteOpenHelper itself, so
 * callers only need to construct the helper. The single-person read also fills the latitude,
 * longitude, time-zone, gmt, country and city fields. The list reads fill only the first ten
 * columns. Every value is stored as text except the integer primary key.
 */
package com.obretro.mfreedom.merojyotish.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.obretro.mfreedom.merojyotish.models.Names;
import com.obretro.mfreedom.merojyotish.models.Prediction;

import java.util.ArrayList;
import java.util.HashMap;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * The SQL in onCreate spells out these same names and must stay in step with them, including
     * the spelling lattitude.
     */
    public static final String DATABASE_NAME = "astrologyNew2.db";
    public static final String TABLE_NAME = "details";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String YEAR = "year";
    public static final String MONTH = "month";
    public static final String DAY = "day";
    public static final String HOUR = "hour";
    public static final String MINUTE = "minute";
    public static final String COUNTRY = "country";
    public static final String PLACEID = "placeid";
    public static final String GENDER = "gender";

    public static final String LAT = "lattitude";
    public static final String LATDIR = "lattitudeDir";
    public static final String LON = "longitude";
    public static final String LONDIR = "longitudeDir";
    public static final String TIMEZONE = "timezone";
    public static final String GMT = "gmt";
    public static final String LOCCountry = "loccountry";
    public static final String CITYID = "cityid";


    private HashMap hp;

    public DBHelper(Context context) {
        // Schema version 1. Raising it triggers onUpgrade, which discards every stored row.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id integer primary key makes id an alias of the rowid, so SQLite assigns it on insert
        // because no id is supplied.
        db.execSQL("create table details (id integer primary key, name text,year text,month text, day text,hour text, minute text, country text, placeid text,gender text ,lattitude text,lattitudeDir text,longitude text, longitudeDir text, timezone text ,gmt text, loccountry text, cityid text)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table and every saved person, then recreates it empty. No rows carry across a
        // version change.
        db.execSQL("DROP TABLE IF EXISTS details");
        onCreate(db);
    }


    public String insertDetails(String name, String year, String month, String day, String hour, String minute, String country, String placeID, String gender, String lat, String latDir, String lon, String lonDir, String timezone, String gmt, String locCountry, String CityID) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("name", name);
        contentValues.put("year", year);
        contentValues.put("month", month);
        contentValues.put("day", day);
        contentValues.put("hour", hour);
        contentValues.put("minute", minute);
        contentValues.put("country", country);
        contentValues.put("placeid", placeID);
        contentValues.put("gender", gender);

        contentValues.put("lattitude", lat);
        contentValues.put("lattitudeDir", latDir);
        contentValues.put("longitude", lon);
        contentValues.put("longitudeDir", lonDir);

        contentValues.put("timezone", timezone);

        contentValues.put("gmt", gmt);

        contentValues.put("loccountry", locCountry);

        contentValues.put("cityid", CityID);

        // insert returns the new rowid, which is the id here, or -1 if the insert fails. The value
        // is returned as text: the third row inserted into a fresh table gives "3".
        long lastid = db.insert("details", null, contentValues);
        Log.d("Database", "details insert is successful  lastid " + lastid);
        return String.valueOf(lastid);
    }


    public Cursor getData(int id) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The cursor is returned open, so the caller must close it. An id with no matching row
        // gives an empty cursor.
        Cursor res = db.rawQuery("select * from details where id=" + id, null);
        return res;
    }

    public Names getPersonsDetails(String password) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The parameter holds the row id and is bound as the query argument.
        Cursor res = db.rawQuery("select * from details where id=?", new String[]{String.valueOf(password)});
        Names details = null;
        res.moveToFirst();
        // On an empty cursor, moveToFirst leaves isFirst false, so details stays null and the
        // caller receives null.
        if (res.isFirst()) {
            // The ten-argument constructor takes the basic columns, and the location fields are
            // added through setters afterwards.
            details = new Names(res.getString(res.getColumnIndex(ID)), res.getString(res.getColumnIndex(NAME)), res.getString(res.getColumnIndex(YEAR)), res.getString(res.getColumnIndex(MONTH)), res.getString(res.getColumnIndex(DAY)), res.getString(res.getColumnIndex(HOUR)),
                    res.getString(res.getColumnIndex(MINUTE)), res.getString(res.getColumnIndex(COUNTRY)), res.getString(res.getColumnIndex(PLACEID)), res.getString(res.getColumnIndex(GENDER)));
            details.setLat(res.getString(res.getColumnIndex(LAT)));
            details.setLatDir(res.getString(res.getColumnIndex(LATDIR)));
            details.setLon(res.getString(res.getColumnIndex(LON)));
            details.setLonDir(res.getString(res.getColumnIndex(LONDIR)));

            details.setTimezone((res.getString(res.getColumnIndex(TIMEZONE))));
            details.setGmt((res.getString(res.getColumnIndex(GMT))));
            details.setLocCountry(res.getString(res.getColumnIndex(LOCCountry)));
            details.setCityID(res.getString(res.getColumnIndex(CITYID)));
            Log.d("Database single", details.toString());
        }
        res.close();
        return details;

    }

    public int numberOfRows() {
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries counts the rows of the details table and returns a long, which is
        // narrowed to int here.
        int numRows = (int) DatabaseUtils.queryNumEntries(db, TABLE_NAME);
        return numRows;
    }

    /**
     * Overwrites every column of the row whose id matches. The row count from update is not read,
     * so true is returned whether or not any row matched.
     */
    public boolean updateDetails(String id, String name, String year, String month, String day, String hour, String minute, String country, String placeId, String gender, String lat, String latDir, String lon, String lonDir, String timezone, String gmt, String locCountry, String cityID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", name);
        contentValues.put("year", year);
        contentValues.put("month", month);
        contentValues.put("minute", minute);
        contentValues.put("day", day);
        contentValues.put("hour", hour);
        contentValues.put("minute", minute);
        contentValues.put("country", country);
        contentValues.put("placeid", placeId);
        contentValues.put("gender", gender);
        contentValues.put("lattitude", lat);
        contentValues.put("lattitudeDir", latDir);
        contentValues.put("longitude", lon);
        contentValues.put("longitudeDir", lonDir);

        contentValues.put("timezone", timezone);
        contentValues.put("gmt", gmt);
        contentValues.put("loccountry", locCountry);
        contentValues.put("cityid", cityID);
        db.update("details", contentValues, "id = ? ", new String[]{id});
        Log.d("Database update", "success");
        return true;
    }

    public Integer deletePerson(Integer id) {


        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the number of rows deleted: 1 when the id existed and 0 otherwise, because id is
        // the primary key.
        return db.delete("details",
                "id = ? ",
                new String[]{Integer.toString(id)});
    }

    public ArrayList<Names> getAllDetails() {
        ArrayList<String> array_list = new ArrayList<>();
        ArrayList<Names> namesArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from details", null);
        res.moveToFirst();

        while (res.isAfterLast() == false) {
            array_list.add(res.getString(res.getColumnIndex(NAME)));
            // Builds Names from the ten base columns only, so fields such as lattitude and cityid
            // stay unset. Rows come back in whatever order SQLite returns them, since the query
            // has no ORDER BY.
            namesArrayList.add(new Names(res.getString(res.getColumnIndex(ID)), res.getString(res.getColumnIndex(NAME)), res.getString(res.getColumnIndex(YEAR)), res.getString(res.getColumnIndex(MONTH)), res.getString(res.getColumnIndex(DAY)), res.getString(res.getColumnIndex(HOUR)),
                    res.getString(res.getColumnIndex(MINUTE)), res.getString(res.getColumnIndex(COUNTRY)), res.getString(res.getColumnIndex(PLACEID)), res.getString(res.getColumnIndex(GENDER))));

            res.moveToNext();
        }
        res.close();
        return namesArrayList;
    }

    public ArrayList<Names> getAllDetails(String sName) {
        ArrayList<String> array_list = new ArrayList<>();
        ArrayList<Names> namesArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Matches names that contain sName anywhere, so "ra" is bound as "%ra%". sName must not be
        // null, because trim is called on it below.
        Cursor res = db.rawQuery("select * from details where " + NAME + " like ?", new String[]{"%" + sName + "%"});
        res.moveToFirst();

        while (res.isAfterLast() == false) {
            array_list.add(res.getString(res.getColumnIndex(NAME)));
            namesArrayList.add(new Names(res.getString(res.getColumnIndex(ID)), res.getString(res.getColumnIndex(NAME)), res.getString(res.getColumnIndex(YEAR)), res.getString(res.getColumnIndex(MONTH)), res.getString(res.getColumnIndex(DAY)), res.getString(res.getColumnIndex(HOUR)),
                    res.getString(res.getColumnIndex(MINUTE)), res.getString(res.getColumnIndex(COUNTRY)), res.getString(res.getColumnIndex(PLACEID)), res.getString(res.getColumnIndex(GENDER))));

            res.moveToNext();
        }

        res.close();
        // A blank or whitespace-only search returns the full list instead. Without this, "  "
        // would bind "%  %" and match only names containing two spaces in a row.
        if (sName.trim().length() == 0)
            namesArrayList = getAllDetails();
        return namesArrayList;
    }

    public Prediction getHousePredictionBYPlanet(String pName, String hName) {
        Prediction planetPrediction = new Prediction("");
        Log.d("database", "test");
        return planetPrediction;
    }


}
