/*
 * Fetches the GhatChakra rows of one moon sign through the database handle taken at construction,
 * and maps each row to a GhatChakraEntry.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.database2.DatabaseHolder;
import model.GhatChakraEntry;

/**
 * GhatChakra rows of MJ1.db for a moon sign (rashiID 1 to 12).
 */
public class GhatChakraDao {

    private final SQLiteDatabase db;

    public GhatChakraDao(Context context) {
        db = DatabaseHolder.primary(context);
    }

    public ArrayList<GhatChakraEntry> getGhatChakra(String rashiId) {
        ArrayList<GhatChakraEntry> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT rashi, mahina, tithi, baar, nakshatra, prahar, lagna, suryasidhantayog, karan FROM GhatChakra WHERE rashiID=?",
                new String[]{rashiId});
        while (c.moveToNext()) {
            // Columns are read by position, so the SELECT list must stay in the order of the
            // GhatChakraEntry constructor's parameters. An unknown id yields an empty list.
            list.add(new GhatChakraEntry(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                    c.getString(5), c.getString(6), c.getString(7), c.getString(8)));
        }
        c.close();
        return list;
    }
}
