/*
 * Stores birth-detail records in a single SQLite table named "details", where every column except
 * the integer primary key id is text. Inserts, updates and deletes go through ContentValues keyed
 * by column name, and reads go through raw queries whose cursor rows are mapped into BirthDetails.
 * Only getDetailById fills the location fields (latitude, longitude, timezone, gmt, loccountry,
 * cityid); the list and search methods set just the ten constructor fields. Each public data
 * method gets its own database handle from the helper, and each query method closes its cursor
 * before returning.
 */
package app.database2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

import app.telneria.model.BirthDetails;

/**
 * Schema version 1 is hardcoded in the constructor, so onUpgrade runs only after that number is
 * raised.
 */
public class AstrologyDatabase extends SQLiteOpenHelper {
    /**
     * File name under the app's databases directory, kept apart from the asset-copied databases.
     */
    private static final String DATABASE_NAME = "astrologyNew2.db";
    /**
     * Every SQL statement and ContentValues call uses this table name, so renaming it here renames
     * it everywhere.
     */
    private static final String DATABASE_TABLE_DETAILS = "details";


     /**
      * The null factory means the default cursor type is used.
      */
     public AstrologyDatabase(Context context) { 
		   super(context, DATABASE_NAME,null,1);
		  }

    @Override
    public void onCreate(SQLiteDatabase db) {

		   // The column names here must match the ContentValues keys and getColumnIndex lookups
		   // below exactly, including the spelling "lattitude"; the year, month, day, hour and
		   // minute values are stored and read back as strings.
		   db.execSQL("create table "+DATABASE_TABLE_DETAILS+" (id integer primary key, name text,"+
                   "year text,month text, day text," +
                           "hour text, minute text, country text, placeid text," +
                   "gender text ," +
                   "lattitude text,lattitudeDir text,longitude text, longitudeDir text, timezone text ," +
                   "gmt text, loccountry text, cityid text)");



    }

     @Override
     public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      //clear all
                   db.execSQL("DROP TABLE IF EXISTS "+DATABASE_TABLE_DETAILS);
		   // Dropping before recreating means any version bump erases every saved record.
		   onCreate(db);

     }



    /**
     * No id is passed in because an integer primary key is assigned by SQLite on insert.
     */
    public String insertDetail(String name,String year,String month,String day,
                               String hour,String minute,String country,String placeid,String gender,
                               String lattitude ,String lattitudeDir ,String longitude , String longitudeDir,
                               String timezone ,String gmt, String loccountry, String cityid) {

            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("name",name);
            contentValues.put("year", year);
            contentValues.put("month", month);
            contentValues.put("day", day);
            contentValues.put("hour", hour);
            contentValues.put("minute", minute);
            contentValues.put("country", country);
            contentValues.put("placeid", placeid);
            contentValues.put("gender", gender);

            contentValues.put("lattitude", lattitude);
            contentValues.put("lattitudeDir", lattitudeDir);
            contentValues.put("longitude", longitude);
            contentValues.put("longitudeDir", longitudeDir);
            contentValues.put("timezone",timezone);
            contentValues.put("gmt",gmt);
            contentValues.put("loccountry", loccountry);
            contentValues.put("cityid", cityid);

        // insert returns the new row id or -1 on failure, turned into text, for example "7" or
        // "-1", so callers must compare against "-1" to detect an error.
        String returna = String.valueOf(db.insert(DATABASE_TABLE_DETAILS, null, contentValues));
        Log.d("Database","details insert is successful  lastid "+returna);
        return returna;

    }

    /**
     * Returns null when no row has this id; otherwise returns a fully populated record.
     */
    public BirthDetails getDetailById(String id) {
        SQLiteDatabase db = this.getReadableDatabase();
        String quer="select * from "+DATABASE_TABLE_DETAILS+" where id=?";
        // The parameter binding keeps the id out of the SQL text, and a null id becomes the string
        // "null", which matches no row.
        Cursor res =  db.rawQuery( quer, new String[] { String.valueOf(id) } );
        res.moveToFirst();
        BirthDetails lm=null;
        // On an empty cursor moveToFirst fails and isFirst is false, so lm stays null and the
        // method returns null.
        if(res.isFirst()) {
                            lm = new BirthDetails(
                                    res.getString(res.getColumnIndex("id")),
                                    res.getString(res.getColumnIndex("name")),
                                    res.getString(res.getColumnIndex("year")),
                                    res.getString(res.getColumnIndex("month")),
                                    res.getString(res.getColumnIndex("day")),
                                    res.getString(res.getColumnIndex("hour")),
                                    res.getString(res.getColumnIndex("minute")),
                                    res.getString(res.getColumnIndex("country")),
                                    res.getString(res.getColumnIndex("placeid")),
                                    res.getString(res.getColumnIndex("gender"))
                            );
                         // These fields are not constructor arguments, so they are set afterwards;
                         // this is the only method in the class that reads them.
                         lm.setLattitude(res.getString(res.getColumnIndex("lattitude")));
			            lm.setLattitudeDir(res.getString(res.getColumnIndex("lattitudeDir")));
			            lm.setLongitude(res.getString(res.getColumnIndex("longitude")));
			            lm.setLongitudeDir(res.getString(res.getColumnIndex("longitudeDir")));
                        lm.setTimezone(res.getString(res.getColumnIndex("timezone")));
                        lm.setGmt(res.getString(res.getColumnIndex("gmt")));
                        lm.setLoccountry(res.getString(res.getColumnIndex("loccountry")));
                        lm.setCityid(res.getString(res.getColumnIndex("cityid")));

            Log.d("Database single",lm.toString());


        }
        res.close();
        return lm;
    }



    /**
     * Every column is overwritten with the given values, so a caller changing one field must pass
     * the current values for all the others.
     */
    public boolean updateDetail(String idU,String name,String year,String month,String day,
                                String hour,String minute,String country,String placeid,String gender,String lattitude ,
                                String lattitudeDir ,String longitude ,String longitudeDir, String timezone ,String gmt,
                                String loccountry, String cityid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name",name);
        contentValues.put("year", year);
        contentValues.put("month", month);
        contentValues.put("minute", minute);
        contentValues.put("day", day);
        contentValues.put("hour", hour);
        contentValues.put("minute", minute);
        contentValues.put("country", country);
        contentValues.put("placeid", placeid);
        contentValues.put("gender",gender);

        contentValues.put("lattitude", lattitude);
        contentValues.put("lattitudeDir", lattitudeDir);
        contentValues.put("longitude", longitude);
        contentValues.put("longitudeDir", longitudeDir);
        contentValues.put("timezone",timezone);
        contentValues.put("gmt",gmt);
        contentValues.put("loccountry", loccountry);
        contentValues.put("cityid", cityid);

        // The number of rows changed is discarded, so the result below is true even when no row
        // has idU.
        db.update(DATABASE_TABLE_DETAILS, contentValues, "id = ? ", new String[] { idU } );
        Log.d("Database update", "success");
        return true;
    }

    /**
     * Returns the number of rows removed, 0 or 1 because id is the primary key.
     */
    public Integer deleteDetail(Integer id) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(DATABASE_TABLE_DETAILS,
                "id = ? ",
                new String[] { Integer.toString(id) });
    }

    /**
     * The records carry only the ten constructor fields; the location fields are left unset, so
     * callers that need them must load each record with getDetailById.
     */
    public ArrayList<BirthDetails> getAllDetails() {
        ArrayList<String> array_list = new ArrayList<String>();
        ArrayList detailsArray=new ArrayList();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from "+DATABASE_TABLE_DETAILS, null );
        res.moveToFirst();
        // For an empty table the cursor is already after the last row, so the loop is skipped and
        // an empty list is returned.
        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex("name")));

            BirthDetails bd = new BirthDetails(res.getString(res.getColumnIndex("id")),
                    res.getString(res.getColumnIndex("name")),
                    res.getString(res.getColumnIndex("year")),
                    res.getString(res.getColumnIndex("month")),
                    res.getString(res.getColumnIndex("day")),
                    res.getString(res.getColumnIndex("hour")),
                    res.getString(res.getColumnIndex("minute")),
                    res.getString(res.getColumnIndex("country")),
                    res.getString(res.getColumnIndex("placeid")),
                    res.getString(res.getColumnIndex("gender"))
            );


            detailsArray.add(bd);
            res.moveToNext();

        }
        res.close();

        return detailsArray;
    }

    /**
     * Matches any name containing the keyword; for example "an" matches both "Anna" and "Dan",
     * because SQLite LIKE ignores ASCII case by default.
     */
    public ArrayList<BirthDetails> searchDetailsByName(String keyword) {

        ArrayList<String> array_list = new ArrayList<String>();
        ArrayList detailsArray=new ArrayList();
        SQLiteDatabase db = this.getReadableDatabase();
        // The wildcards are added to the bound argument rather than the SQL text, so quotes in the
        // keyword cannot change the query.
        Cursor res =  db.rawQuery( "select * from "+DATABASE_TABLE_DETAILS+" where name like ?",
                new String[] { "%"+keyword+"%" } );
        res.moveToFirst();
        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex("name")));

            BirthDetails bd = new BirthDetails(res.getString(res.getColumnIndex("id")),
                    res.getString(res.getColumnIndex("name")),
                    res.getString(res.getColumnIndex("year")),
                    res.getString(res.getColumnIndex("month")),
                    res.getString(res.getColumnIndex("day")),
                    res.getString(res.getColumnIndex("hour")),
                    res.getString(res.getColumnIndex("minute")),
                    res.getString(res.getColumnIndex("country")),
                    res.getString(res.getColumnIndex("placeid")),
                    res.getString(res.getColumnIndex("gender"))
            );


            detailsArray.add(bd);
            res.moveToNext();

        }
        res.close();
        // A blank or whitespace-only keyword discards the LIKE result and returns every row
        // instead; with " " the query would match only names containing a space.
        if(keyword.trim().length()==0){
            detailsArray=getAllDetails();
        }

        return detailsArray;
    }



}
