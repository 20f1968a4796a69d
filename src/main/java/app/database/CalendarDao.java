/*
 * Reads and writes rows of the Calender table through one SQLiteDatabase handle taken when the DAO
 * is built. Every query passes its values as bound "?" arguments, and the private read helper
 * turns each cursor row into a CalendarEvent. hasManyEvents converts today's Gregorian date to a
 * Bikram Sambat year before counting rows. insertAll writes a whole batch inside one transaction.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;

import app.calendar.CalendarRecord;
import app.database2.DatabaseHolder;
import app.nepali.calendar.NepaliDateConverter;
import app.telneria.model.CalendarEvent;

/**
 * Rows of the Calender table of MJ1.db (Bikram Sambat year, month and day). Ordinary events are the
 * rows flagged neither sahit nor bhaduwa; sahit rows carry the month's auspicious dates.
 */
public class CalendarDao {

    private final SQLiteDatabase db;

    public CalendarDao(Context context) {
        db = DatabaseHolder.primary(context);
    }

    /**
     * True when the current Bikram Sambat year already holds more than 100 non-sahit rows, so no
     * download is needed.
     */
    public boolean hasManyEvents() {
        // Calendar.MONTH is zero-based, hence the +1; the date is built without zero padding, e.g.
        // 5 March 2024 becomes "2024-3-5".
        Calendar now = Calendar.getInstance();
        NepaliDateConverter converter = new NepaliDateConverter();
        converter.convertAdToBs(now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH));
        // Only CID is selected because only the row count is used. Bhaduwa rows count here, unlike
        // in the event queries. In SQL a NULL IsSahit fails the != test, so such rows are not
        // counted.
        Cursor c = db.rawQuery("SELECT CID FROM Calender WHERE Year=? AND IsSahit!=1", new String[]{converter.getBsYear()});
        int count = c.getCount();
        c.close();
        // The test is strict: exactly 100 rows still returns false.
        return count > 100;
    }

    public ArrayList<CalendarEvent> getEventsByMonth(String year, String month) {
        return read("SELECT * FROM Calender WHERE Year=? AND Month=? AND IsSahit!=1 AND IsBhaduwa!=1 ORDER BY Day", new String[]{year, month});
    }

    public ArrayList<CalendarEvent> getEventsByDay(String year, String month, String day) {
        return read("SELECT * FROM Calender WHERE Year=? AND Month=? AND Day=? AND IsSahit!=1 AND IsBhaduwa!=1", new String[]{year, month, day});
    }

    public ArrayList<CalendarEvent> getSahitEventsByMonth(String year, String month) {
        // Sahit rows come back whatever their IsBhaduwa flag is.
        return read("SELECT * FROM Calender WHERE Year=? AND Month=? AND IsSahit=1 ORDER BY Day", new String[]{year, month});
    }

    public void deleteYear(String year) {
        // Removes every row of the year, including sahit and bhaduwa rows.
        db.delete("Calender", "Year=?", new String[]{year});
    }

    /**
     * Inserts the downloaded rows in one transaction; false when any insert fails (none is kept
     * then).
     */
    public boolean insertAll(CalendarRecord[] records) {
        // A return of false inside the try skips setTransactionSuccessful, so endTransaction in
        // the finally rolls back the rows already inserted.
        db.beginTransaction();
        try {
            for (CalendarRecord r : records) {
                ContentValues values = new ContentValues();
                values.put("Year", r.year);
                values.put("Month", r.month);
                values.put("Day", r.day);
                values.put("Event", r.event);
                values.put("Description", r.description);
                values.put("Note", r.note);
                values.put("IsHoliday", r.isHoliday);
                values.put("IsSahit", r.isSahit);
                values.put("Sahit", r.sahit);
                // Every downloaded row is stored as non-bhaduwa, so the month and day queries show
                // it unless it is sahit.
                values.put("IsBhaduwa", 0);
                // SQLiteDatabase.insert returns -1 on error instead of throwing.
                if (db.insert("Calender", null, values) == -1)
                    return false;
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    private ArrayList<CalendarEvent> read(String query, String[] args) {
        ArrayList<CalendarEvent> events = new ArrayList<>();
        Cursor c = db.rawQuery(query, args);
        while (c.moveToNext()) {
            // Columns are found by name and every value, including the flags, is read as text. A
            // missing column gives index -1 and getString then throws.
            events.add(new CalendarEvent(c.getString(c.getColumnIndex("CID")), c.getString(c.getColumnIndex("Year")),
                    c.getString(c.getColumnIndex("Month")), c.getString(c.getColumnIndex("Day")),
                    c.getString(c.getColumnIndex("Event")), c.getString(c.getColumnIndex("Description")),
                    c.getString(c.getColumnIndex("Note")), c.getString(c.getColumnIndex("IsHoliday")),
                    c.getString(c.getColumnIndex("IsSahit")), c.getString(c.getColumnIndex("Sahit"))));
        }
        c.close();
        return events;
    }
}
