/*
 * Writes a city's name, country and degree-minute coordinates to the Cities table, inserting or
 * updating by id. It then reads back the row with the highest CityID and logs it as a Location2
 * with decimal coordinates. Both methods use the database taken from
 * DatabaseHolder.secondaryDatabase when the field is initialised.
 */
package app.database3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.database2.DatabaseHolder;

import app.telneria.model.Location2;

public class CityStore {
    /**
     * This is read once as each CityStore is created, so an existing instance does not see a later
     * reassignment of DatabaseHolder.secondaryDatabase.
     */
    private SQLiteDatabase db = DatabaseHolder.secondaryDatabase;

    // The shared database is used; the argument is ignored.
    public CityStore(SQLiteDatabase db) {
    }

    public long saveCity(Location2 location) {
        ContentValues values = new ContentValues();
        values.put("Cityname", location.getName());
        values.put("Country", location.getCountry());
        values.put("LatDegree", location.getLatDegree());
        values.put("LatMinute", location.getLatMinutes());
        values.put("LatDir", location.getLatDir());
        values.put("LonDegree", location.getLonDegree());
        values.put("LonMinute", location.getLonMinutes());
        values.put("LonDir", location.getLonDir());

        long saveId;

        // A null id means a new row, and insert returns its row id, or -1 if the insert fails.
        // Otherwise the row whose CityID equals the id is overwritten, and the id is parsed back
        // as the result whether or not a row matched. A non-numeric id throws
        // NumberFormatException.
        if (location.getId() == null) {
            saveId = this.db.insert("Cities", null, values);
            Log.d("UpdateC", "Adding new");

        } else {
            Log.d("UpdateC", "Updating");
            db.update("Cities", values, "CityID" + " = ?", new String[]{location.getId()});
            saveId = Long.parseLong(location.getId());
        }


        Log.d("UpdateC", saveId + "");
        loadLastCity();
        return saveId;

    }

    public void loadLastCity(){
        // Reads only the single row with the largest CityID. On an empty table the Location2 keeps
        // every field null, and only that is logged.
        Cursor cursor=    db.rawQuery("SELECT * FROM "+ "Cities" +" ORDER BY CityID DESC LIMIT 1", null);
        Location2 location=new Location2();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            location.setId(cursor.getString(cursor.getColumnIndex("CityID")));
            location.setName(cursor.getString(cursor.getColumnIndex("Cityname")));
            // decimal degrees from degrees and minutes
            double latDec=Double.valueOf(cursor.getString(cursor.getColumnIndex("LatDegree")))+
                    (Double.valueOf(cursor.getString(cursor.getColumnIndex("LatMinute")))/60);
            // Example: LonDegree 85 and LonMinute 18 give 85 + 18/60 = 85.3. A null or non-numeric
            // column makes Double.valueOf throw.
            double lonDec=Double.valueOf(cursor.getString(cursor.getColumnIndex("LonDegree")))+
                    (Double.valueOf(cursor.getString(cursor.getColumnIndex("LonMinute")))/60);
            location.setLat(String.valueOf(latDec));
            location.setLon(String.valueOf(lonDec));
            location.setLatDir(cursor.getString(cursor.getColumnIndex("LatDir")));
            location.setLonDir(cursor.getString(cursor.getColumnIndex("LonDir")));
            location.setCountry(cursor.getString(cursor.getColumnIndex("Country")));
            location.setState(cursor.getString(cursor.getColumnIndex("State")));

        }

        if (cursor != null) {
            cursor.close();
        }
        Log.d("UpdateC", location.toString());
    }
}
