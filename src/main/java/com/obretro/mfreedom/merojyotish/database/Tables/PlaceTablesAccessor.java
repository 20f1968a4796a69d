/*
 * Finds or creates place records in the places database taken from Helper.databasePlaces.
 * addCountry and addCity each look for an existing row, by name plus timezone for countries and by
 * name plus country for cities. They return the found id, or insert a new row and return its id
 * when none is found.
 */
package com.obretro.mfreedom.merojyotish.database.Tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obretro.mfreedom.merojyotish.models.PlaceModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;

public class PlaceTablesAccessor {

    SQLiteDatabase myDatabase;

    public PlaceTablesAccessor() {
        myDatabase = Helper.databasePlaces;
    }

    /**
     * A found id of 0 is treated as not found. SQLiteDatabase.insert returns -1 on failure, and
     * that value is passed back unchanged.
     */
    public int addCountry(PlaceModel place) {
        int countryId = 0;
        String countryName = place.country;
        String tz = place.timezone;
        String tzDes = place.timeZoneName;
        Cursor cursor = myDatabase.rawQuery("SELECT * FROM  Countries WHERE Names = ? AND Timezone = ?", new String[]{countryName, tz});

        if (cursor.moveToFirst()) {
            countryId = cursor.getInt(cursor.getColumnIndex("CountryID"));
        }
        cursor.close();
        if (countryId == 0) {
            ContentValues cv = new ContentValues();
            cv.put("Names", countryName);
            cv.put("Timezone", tz);
            cv.put("TimezoneDes", tzDes);
            countryId = (int) myDatabase.insert("Countries", null, cv);
        }

        return countryId;
    }

    /**
     * Matching ignores coordinates, so a city name already stored for the same country returns the
     * stored row even when the new place has other coordinates.
     */
    public int addCity(PlaceModel place) {
        int placeId = 0;
        String placeName = place.locality;
        String country = place.country;

        Cursor cursor = myDatabase.rawQuery("SELECT * FROM Cities WHERE Cityname = ? AND Country = ?", new String[]{placeName, country});

        if (cursor.moveToFirst()) {
            placeId = cursor.getInt(cursor.getColumnIndex("CityID"));
        }
        cursor.close();
        if (placeId == 0) {
            ContentValues cv = new ContentValues();
            cv.put("CityName", placeName);
            cv.put("Country", country);
            // Latitude and longitude each come split into degree, minute and direction at indexes
            // 0, 1 and 2.
            cv.put("LatDegree", place.getLatitudeSeparate()[0]);
            cv.put("LatMinute", place.getLatitudeSeparate()[1]);
            cv.put("LatDir", place.getLatitudeSeparate()[2]);
            cv.put("LonDegree", place.getLongitudeSeparate()[0]);
            cv.put("LonMinute", place.getLongitudeSeparate()[1]);
            cv.put("LonDir", place.getLongitudeSeparate()[2]);
            placeId = (int) myDatabase.insert("Cities", null, cv);
        }

        return placeId;
    }
}
