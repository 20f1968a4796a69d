/*
 * Writes a city's name, country and latitude/longitude parts into the Cities table. A city with no
 * id is inserted as a new row, and one with an id updates the row whose CityID matches, and either
 * way the row id is returned. After each write, showLast reads back the row with the highest
 * CityID, turns its degree and minute columns into decimal strings on a Location, and logs it.
 * Callers only need AddAndUpdateCity, which calls showLast itself.
 */
package com.obretro.mfreedom.merojyotish.database.Update;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obretro.mfreedom.merojyotish.models.Location;
import com.obretro.mfreedom.merojyotish.utils.Helper;

public class CityUpdator {

    private SQLiteDatabase myDatabase;

    public CityUpdator(SQLiteDatabase myDatabase){

        // Every read and write of this object goes through the shared Helper.databasePlaces handle
        // stored here.
        this.myDatabase = Helper.databasePlaces;

    }

    public long AddAndUpdateCity(Location cityObject) {

        ContentValues newEntryValues;
        long thirdCityRowID;
        newEntryValues = new ContentValues();

        newEntryValues.put("Cityname",cityObject.getName());
        newEntryValues.put("Country",cityObject.getCountry());
        newEntryValues.put("LatDegree",cityObject.getLatDegree());
        newEntryValues.put("LatMinute",cityObject.getLatMinutes());
        newEntryValues.put("LatDir",cityObject.getLatDir());
        newEntryValues.put("LonDegree",cityObject.getLonDegree());
        newEntryValues.put("LonMinute",cityObject.getLonMinutes());
        newEntryValues.put("LonDir",cityObject.getLonDir());

        // A null id means the city is not stored yet, so it is inserted; any other id picks the
        // existing row with that CityID.
        if(cityObject.getId() == null) {
            // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
            thirdCityRowID = myDatabase.insert("Cities", null, newEntryValues);
            Log.d("UpdateC","Adding new");
        }else{
            Log.d("UpdateC","Updating");
            myDatabase.update("Cities", newEntryValues, "CityID = ?", new String[]{cityObject.getId()});
            // The result is parsed from the Location's id, and the affected-row count from update
            // is not used. An id of "12" gives 12; a non-numeric id throws NumberFormatException.
            thirdCityRowID = Long.parseLong(cityObject.getId());
        }

        Log.d("UpdateC",""+thirdCityRowID);

        showLast();

        return thirdCityRowID;
    }

    public void showLast(){
        // Picks the single row with the highest CityID; after an update, that need not be the city
        // just written.
        String query = "SELECT * FROM Cities ORDER BY CityID DESC LIMIT 1";
        Cursor cursor = myDatabase.rawQuery(query,null);
        Location cityObject =  new Location();
        // If the table is empty, the Location is logged without any fields set.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            cityObject.setId(cursor.getString(cursor.getColumnIndex("CityID")));
            cityObject.setName(cursor.getString(cursor.getColumnIndex("Cityname")));
            // Decimal degrees are degrees plus minutes/60, so 27 degrees and 42 minutes gives 27 +
            // 42/60 = 27.7, stored as "27.7". The hemisphere is kept apart in LatDir.
            cityObject.setLat(String.valueOf(Double.valueOf(cursor.getString(cursor.getColumnIndex("LatDegree"))) + (Double.valueOf(cursor.getString(cursor.getColumnIndex("LatMinute"))) / 60) ));
            cityObject.setLon(String.valueOf(Double.valueOf(cursor.getString(cursor.getColumnIndex("LonDegree"))) + (Double.valueOf(cursor.getString(cursor.getColumnIndex("LonMinute"))) / 60) ));
            cityObject.setLatDir(cursor.getString(cursor.getColumnIndex("LatDir")));
            cityObject.setLonDir(cursor.getString(cursor.getColumnIndex("LonDir")));
            cityObject.setCountry(cursor.getString(cursor.getColumnIndex("Country")));
            cityObject.setState(cursor.getString(cursor.getColumnIndex("State")));
        }
        if (cursor != null) {
            cursor.close();
        }
        Log.d("UpdateC  last rec",""+cityObject.toString());
    }
    
}
