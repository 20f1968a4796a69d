/*
 * Reads and writes the AstrologerModel table in the shared database held by Helper.databaseData,
 * copying each column straight into a public field of AstrologerModel. Lookups return the
 * astrologers whose isActive and isVisibleInApp are both '1', or the first row with a given
 * AstroID. insertOrUpdateAstrologers adds or updates a row by AstroID and returns the row ID as a
 * string. deleteDuplicateAstrologers keeps one row per AstroID, and update rewrites profilelink
 * and sets status to "0". Errors are printed and become an empty list, null, "0" or no change.
 */
package com.obretro.mfreedom.merojyotish.database.Tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.models.AstrologerModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;

import java.util.ArrayList;

public class AstrologerTableAccessor {

    private String dbPath;
    /**
     * Joined into every SQL statement in this class, so renaming the table means changing only
     * this value.
     */
    private static final String TABLE_NAME = "AstrologerModel";
    String Language = "1";
    private SQLiteDatabase database;


    /**
     * Takes the shared database once. Language is set by checks that each overwrite the last, so
     * English beats Hindi, Hindi beats Nepali, and "1" is kept when no check is true.
     */
    public AstrologerTableAccessor() {

        database = Helper.databaseData;
        if (Lang.isNepali()) {
            Language = "1";
        }
        if (Lang.isHindi()) {
            Language = "2";
        }
        if (Lang.isEnglish()) {
            Language = "3";
        }


    }

    // Method to get all active astrologers visible in the app
    public ArrayList<AstrologerModel> getAstrologersFromTable() {
        // Both flags are compared as the text '1'. With no ORDER BY, the rows come back in
        // whatever order SQLite scans them.
        ArrayList<AstrologerModel> AstrologerModelD = new ArrayList<>();

        try {
            String query = "SELECT * FROM " + TABLE_NAME+" where isActive='1' and isVisibleInApp='1'";
            Cursor cursor = database.rawQuery(query, null);

            // An empty result returns an empty list. Any exception thrown while reading ends the
            // loop, and the rows read so far are returned.
            if (cursor.moveToFirst()) {
                do {
                    AstrologerModel astrologersD = new AstrologerModel();
                    astrologersD.ID = cursor.getInt(cursor.getColumnIndex("ID"));
                    astrologersD.AstroID = cursor.getString(cursor.getColumnIndex("AstroID"));
                    astrologersD.isActive = cursor.getString(cursor.getColumnIndex("isActive"));
                    astrologersD.AstroPhotoLink = cursor.getString(cursor.getColumnIndex("AstroPhotoLink"));
                    astrologersD.AstroFirstName = cursor.getString(cursor.getColumnIndex("AstroFirstName"));
                    astrologersD.AstroLastName = cursor.getString(cursor.getColumnIndex("AstroLastName"));
                    astrologersD.AstroFirstNameNep = cursor.getString(cursor.getColumnIndex("AstroFirstNameNep"));
                    astrologersD.AstroLastNameNep = cursor.getString(cursor.getColumnIndex("AstroLastNameNep"));
                    astrologersD.AstroEducationNep = cursor.getString(cursor.getColumnIndex("AstroEducationNep"));
                    astrologersD.AstroEducation = cursor.getString(cursor.getColumnIndex("AstroEducation"));
                    astrologersD.Language = cursor.getString(cursor.getColumnIndex("Language"));
                    astrologersD.Experience = cursor.getString(cursor.getColumnIndex("Experience"));
                    astrologersD.Rating = cursor.getString(cursor.getColumnIndex("Rating"));
                    astrologersD.profilelink = cursor.getString(cursor.getColumnIndex("profilelink"));
                    astrologersD.Specialise = cursor.getString(cursor.getColumnIndex("Specialise"));
                    astrologersD.Description = cursor.getString(cursor.getColumnIndex("Description"));
                    astrologersD.Specialist = cursor.getString(cursor.getColumnIndex("Specialist"));
                    astrologersD.onlineImage = cursor.getString(cursor.getColumnIndex("onlineImage"));
                    astrologersD.status = cursor.getString(cursor.getColumnIndex("status"));
                    astrologersD.isVisibleInApp = cursor.getString(cursor.getColumnIndex("isVisibleInApp"));
                    AstrologerModelD.add(astrologersD);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return AstrologerModelD;
    }

    // Method to get the astrologer with the given AstroID, or null if none
    public AstrologerModel getAstrologersFromTableByAstroID(String Astroid) {
        // Matches AstroID whatever the values of isActive and isVisibleInApp. Only the first match
        // is returned, and null is returned when there is no match or the query fails. Several
        // rows can share an AstroID until deleteDuplicateAstrologers removes the extras.
        ArrayList<AstrologerModel> AstrologerModelD = new ArrayList<>();

        try {
            String query = "SELECT * FROM " + TABLE_NAME+" where AstroID=?" ;
            Cursor cursor = database.rawQuery(query, new String[]{Astroid});

            if (cursor.moveToFirst()) {
                do {
                    AstrologerModel astrologersD = new AstrologerModel();
                    astrologersD.ID = cursor.getInt(cursor.getColumnIndex("ID"));
                    astrologersD.AstroID = cursor.getString(cursor.getColumnIndex("AstroID"));
                    astrologersD.isActive = cursor.getString(cursor.getColumnIndex("isActive"));
                    astrologersD.AstroPhotoLink = cursor.getString(cursor.getColumnIndex("AstroPhotoLink"));
                    astrologersD.AstroFirstName = cursor.getString(cursor.getColumnIndex("AstroFirstName"));
                    astrologersD.AstroLastName = cursor.getString(cursor.getColumnIndex("AstroLastName"));
                    astrologersD.AstroFirstNameNep = cursor.getString(cursor.getColumnIndex("AstroFirstNameNep"));
                    astrologersD.AstroLastNameNep = cursor.getString(cursor.getColumnIndex("AstroLastNameNep"));
                    astrologersD.AstroEducationNep = cursor.getString(cursor.getColumnIndex("AstroEducationNep"));
                    astrologersD.AstroEducation = cursor.getString(cursor.getColumnIndex("AstroEducation"));
                    astrologersD.Language = cursor.getString(cursor.getColumnIndex("Language"));
                    astrologersD.Experience = cursor.getString(cursor.getColumnIndex("Experience"));
                    astrologersD.Rating = cursor.getString(cursor.getColumnIndex("Rating"));
                    astrologersD.profilelink = cursor.getString(cursor.getColumnIndex("profilelink"));
                    astrologersD.Specialise = cursor.getString(cursor.getColumnIndex("Specialise"));
                    astrologersD.Description = cursor.getString(cursor.getColumnIndex("Description"));
                    astrologersD.Specialist = cursor.getString(cursor.getColumnIndex("Specialist"));
                    astrologersD.onlineImage = cursor.getString(cursor.getColumnIndex("onlineImage"));
                    astrologersD.status = cursor.getString(cursor.getColumnIndex("status"));
                    astrologersD.isVisibleInApp = cursor.getString(cursor.getColumnIndex("isVisibleInApp"));
                    AstrologerModelD.add(astrologersD);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(AstrologerModelD.size()>0) return AstrologerModelD.get(0);
        return null;
    }


    /**
     * Looks up the row ID for AstroID. If a row exists, every column except ID and AstroID is
     * overwritten and that ID is returned. Otherwise a new row is inserted and its new row id is
     * returned. Both the update and the insert match rows by AstroID, so a duplicate AstroID means
     * every copy is updated.
     */
    public String insertOrUpdateAstrologers(AstrologerModel Astrologerd) {
        String lastInsertedId = "0";
        // Declared outside the try block so that the finally block can close the cursor on every
        // path, including after an exception.
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT ID FROM " + TABLE_NAME + " WHERE AstroID = ?",
                    new String[]{Astrologerd.AstroID});
            lastInsertedId = "0";
            if (cursor != null && cursor.moveToFirst()) {
                int ID = cursor.getInt(cursor.getColumnIndex("ID"));
                lastInsertedId = String.valueOf(ID);
                // The 18 SET placeholders are followed by the WHERE placeholder, making 19 values
                // bound by position. A new column needs its placeholder and its value added at the
                // same position.
                database.execSQL("UPDATE " + TABLE_NAME +
                                    " SET isActive = ?, AstroPhotoLink = ?, AstroFirstName = ?, AstroLastName = ?," +
                                    " AstroFirstNameNep = ?, AstroLastNameNep = ?, AstroEducationNep = ?," +
                                    " AstroEducation = ?, Language = ?, Experience = ?, Rating = ?, profilelink = ?," +
                                    " Specialise = ?, Description = ?, Specialist = ?, onlineImage = ?, status = ?" +
                                    " ,isVisibleInApp =?" +
                                    " WHERE AstroID = ?",
                            new Object[]{Astrologerd.isActive, Astrologerd.AstroPhotoLink,
                                    Astrologerd.AstroFirstName, Astrologerd.AstroLastName,
                                    Astrologerd.AstroFirstNameNep, Astrologerd.AstroLastNameNep,
                                    Astrologerd.AstroEducationNep, Astrologerd.AstroEducation,
                                    Astrologerd.Language, Astrologerd.Experience, Astrologerd.Rating,
                                    Astrologerd.profilelink, Astrologerd.Specialise, Astrologerd.Description,
                                    Astrologerd.Specialist, Astrologerd.onlineImage, Astrologerd.status,Astrologerd.isVisibleInApp,Astrologerd.AstroID});

            } else {
                // Lists 19 columns and 19 placeholders. ID is left out so that SQLite assigns it.
                database.execSQL("INSERT INTO " + TABLE_NAME +
                                    " (AstroID, isActive, AstroPhotoLink, AstroFirstName, AstroLastName, AstroFirstNameNep," +
                                    " AstroLastNameNep, AstroEducationNep, AstroEducation, Language, Experience, Rating," +
                                    " profilelink, Specialise, Description, Specialist, onlineImage, status,isVisibleInApp)" +
                                    " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?)",
                            new Object[]{Astrologerd.AstroID, Astrologerd.isActive, Astrologerd.AstroPhotoLink,
                                    Astrologerd.AstroFirstName, Astrologerd.AstroLastName, Astrologerd.AstroFirstNameNep,
                                    Astrologerd.AstroLastNameNep, Astrologerd.AstroEducationNep,
                                    Astrologerd.AstroEducation, Astrologerd.Language, Astrologerd.Experience,
                                    Astrologerd.Rating, Astrologerd.profilelink, Astrologerd.Specialise,
                                    Astrologerd.Description, Astrologerd.Specialist, Astrologerd.onlineImage,
                                    Astrologerd.status,Astrologerd.isVisibleInApp});

                // execSQL returns nothing, so the new id is read with last_insert_rowid() right
                // after the insert, before any other insert on this connection could change it.
                // The value is the rowid, which equals ID only where ID is the table's INTEGER
                // PRIMARY KEY.
                Cursor idCursor = database.rawQuery("SELECT last_insert_rowid() AS ID", null);
                if (idCursor != null && idCursor.moveToFirst()) {
                    int ID = idCursor.getInt(idCursor.getColumnIndex("ID"));
                    lastInsertedId = String.valueOf(ID);
                    idCursor.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Set back to "0" so that any failure returns "0", even if an ID had already been read
            // before the error.
            lastInsertedId = "0";
        } finally {

            if (cursor != null) {
                cursor.close();
            }
        }

        return lastInsertedId;
    }


    /**
     * For each AstroID, keeps the row with the smallest ROWID and deletes the others. For example,
     * rows with rowids 4 and 9 that share AstroID "A" leave only row 4. SQL GROUP BY puts all NULL
     * AstroIDs in one group, so only one row with a NULL AstroID survives.
     */
    public void deleteDuplicateAstrologers() {
        try {
            String sql_query = "DELETE FROM " + TABLE_NAME + " WHERE ROWID NOT IN ( SELECT MIN(ROWID) FROM "+TABLE_NAME+" GROUP BY AstroID )";

            database.execSQL(sql_query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Changes the row whose ID equals the ID argument, such as the parsed result of
     * insertOrUpdateAstrologers; only profilelink and status are written.
     */
    public void update(AstrologerModel data, int ID) {
        System.out.println("AstrologerModelUpdate: " + ID);
        try {
            ContentValues values = new ContentValues();
            values.put("profilelink", data.profilelink);
            // status is always written as "0", whatever data.status holds.
            values.put("status", "0");
            int rowsAffected = database.update(TABLE_NAME, values, "ID=?", new String[]{String.valueOf(ID)});
            if (rowsAffected > 0) {
                System.out.println("Record updated with Id: " + ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
