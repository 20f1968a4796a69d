package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.database2.DatabaseHolder;
import app.telneria.model.Rasi;

/**
 * Daily rasifal of MJ1.db: for the sign the moon travels through and the tithi, one prediction
 * per native moon sign (1 to 12). The rows cover the tithi ranges 1-6, 8-23 and 24-30; tithi 7
 * takes the middle range.
 */
public class DailyRasifalDao {

    private final SQLiteDatabase db;

    public DailyRasifalDao(Context context) {
        db = DatabaseHolder.primary(context);
    }

    public ArrayList<Rasi> getDailyRasifal(String moonTravelSign, String tithiId) {
        int tithi = Integer.parseInt(tithiId);
        String start = tithi <= 6 ? "1" : tithi <= 23 ? "8" : "24";
        ArrayList<Rasi> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT NativeMoonSign, Prediction FROM dailyrasifal WHERE MoonTravelSign=? AND TithiStartID=? ORDER BY NativeMoonSign",
                new String[]{moonTravelSign, start});
        while (c.moveToNext()) {
            Rasi rasi = new Rasi();
            rasi.setRasiId(c.getString(0));
            rasi.setPrediction(c.getString(1));
            list.add(rasi);
        }
        c.close();
        return list;
    }
}
