/*
 * Reads and writes rows of the Calender table in the shared database held by Helper.databaseData.
 * Query methods bind year, month, day or CID as string arguments and copy each cursor row into a
 * CalenderModel field by field. They split rows three ways: ordinary events (neither IsSahit nor
 * IsBhaduwa equal to 1), Sahit rows and Bhaduwa rows. Maintenance methods turn today's Gregorian
 * date into a Nepali year with NepaliDateConverter, either to test whether that year is loaded or
 * to delete it, while updateCalendar bulk-inserts rows. Each method that touches the database
 * catches SQLException, prints it and returns a default (an empty list, a blank model or false)
 * instead of throwing.
 */
package com.obretro.mfreedom.merojyotish.database.Tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;
import com.obretro.mfreedom.merojyotish.database.model.CalenderModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarTableAccessor {

    /**
     * Borrowed from Helper.databaseData at construction time, so an accessor built before that
     * field is set keeps a null reference.
     */
    private SQLiteDatabase database;
    private static final String TABLE_NAME = "Calender";
    String Language = "1";


    /**
     * The checks run Nepali, Hindi, English in that order, so if more than one reports true the
     * last one wins; if none does, Language stays "1".
     */
    public CalendarTableAccessor() {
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

    /**
     * Returns the ordinary events of one day, since the query excludes Sahit and Bhaduwa rows; no
     * match gives an empty list, not null.
     */
    public List<CalenderModel> getAllEventsByYearMonthDay(String year, String month, String day) {
        List<CalenderModel> events = new ArrayList<CalenderModel>();

        try (Cursor c = database.rawQuery("SELECT * FROM Calender WHERE Year=? AND Month=? AND Day=? AND IsSahit != 1 AND IsBhaduwa != 1",
                    new String[]{year, month, day})) {
            if (c.moveToFirst()) {
                do {
                    CalenderModel event = new CalenderModel();
                    // Numeric columns are read as text and parsed, so a NULL or non-numeric value
                    // throws NumberFormatException, which the SQLException catch below does not
                    // handle.
                    event.CID = Integer.parseInt(c.getString(c.getColumnIndex("CID")));
                    event.Year = Integer.parseInt(c.getString(c.getColumnIndex("Year")));
                    event.Month = Integer.parseInt(c.getString(c.getColumnIndex("Month")));
                    event.Day = Integer.parseInt(c.getString(c.getColumnIndex("Day")));
                    event.Description = c.getString(c.getColumnIndex("Description"));
                    event.Event = c.getString(c.getColumnIndex("Event"));
                    event.Note = c.getString(c.getColumnIndex("Note"));
                    event.IsHoliday = Integer.parseInt(c.getString(c.getColumnIndex("IsHoliday")));
                    event.IsSahit = Integer.parseInt(c.getString(c.getColumnIndex("IsSahit")));
                    event.Sahit = c.getString(c.getColumnIndex("Sahit"));
                    // IsBhaduwa is copied as raw text, while IsSahit and IsHoliday are parsed to
                    // int.
                    event.IsBhaduwa = c.getString(c.getColumnIndex("IsBhaduwa"));
                    events.add(event);
                } while (c.moveToNext());
            }
        } catch (SQLException e) {
            // A database error is only logged, and rows added before it stay in the returned list.
            e.printStackTrace();
        }
        return events;
    }


    /**
     * Uses the same filtering and mapping as the per-day query but covers every day of the month;
     * the query has no ORDER BY, so row order is whatever SQLite returns.
     */
    public List<CalenderModel> getAllEventsByYearMonth
            (String year, String month) {
        List<CalenderModel> events = new ArrayList<CalenderModel>();
        try (Cursor c = database.rawQuery("SELECT * FROM Calender WHERE Year=? AND Month=? AND IsSahit != 1 AND IsBhaduwa != 1",
                    new String[]{year, month})) {
            if (c.moveToFirst()) {
                do {
                    CalenderModel event = new CalenderModel();
                    event.CID = Integer.parseInt(c.getString(c.getColumnIndex("CID")));
                    event.Year = Integer.parseInt(c.getString(c.getColumnIndex("Year")));
                    event.Month = Integer.parseInt(c.getString(c.getColumnIndex("Month")));
                    event.Day = Integer.parseInt(c.getString(c.getColumnIndex("Day")));
                    event.Description = c.getString(c.getColumnIndex("Description"));
                    event.Event = c.getString(c.getColumnIndex("Event"));
                    event.Note = c.getString(c.getColumnIndex("Note"));
                    event.IsHoliday = Integer.parseInt(c.getString(c.getColumnIndex("IsHoliday")));
                    event.IsSahit = Integer.parseInt(c.getString(c.getColumnIndex("IsSahit")));
                    event.Sahit = c.getString(c.getColumnIndex("Sahit"));
                    event.IsBhaduwa = c.getString(c.getColumnIndex("IsBhaduwa"));
                    events.add(event);
                } while (c.moveToNext());
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return events;
    }


    /**
     * Looks up one row by CID. When nothing matches, the blank model created first is returned
     * rather than null, so emptiness shows only in its unset fields; if CID repeats, only the
     * first row is read.
     */
    public CalenderModel getAllEventsByCID(String CID) {
        CalenderModel event = new CalenderModel();
        try (Cursor c = database.rawQuery("SELECT * FROM Calender WHERE CID=?", new String[]{CID})) {
            if (c.moveToFirst()) {
                event = new CalenderModel();
                event.CID = Integer.parseInt(c.getString(c.getColumnIndex("CID")));
                event.Year = Integer.parseInt(c.getString(c.getColumnIndex("Year")));
                event.Month = Integer.parseInt(c.getString(c.getColumnIndex("Month")));
                event.Day = Integer.parseInt(c.getString(c.getColumnIndex("Day")));
                event.Description = c.getString(c.getColumnIndex("Description"));
                event.Event = c.getString(c.getColumnIndex("Event"));
                event.Note = c.getString(c.getColumnIndex("Note"));
                event.IsHoliday = Integer.parseInt(c.getString(c.getColumnIndex("IsHoliday")));
                event.IsSahit = Integer.parseInt(c.getString(c.getColumnIndex("IsSahit")));
                event.Sahit = c.getString(c.getColumnIndex("Sahit"));
                event.IsBhaduwa = c.getString(c.getColumnIndex("IsBhaduwa"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return event;
    }

    /**
     * Takes no day and returns every Sahit row (IsSahit=1) of the month without the Bhaduwa
     * filter, so a row flagged both ways appears here and in getBhaduwaByYearMonthDay.
     */
    public List<CalenderModel> getSahitByYearMonthDay(String year, String month) {
        List<CalenderModel> events = new ArrayList<CalenderModel>();
        try (Cursor c = database.rawQuery("SELECT * FROM Calender WHERE Year=? AND Month=? AND IsSahit=1",
                    new String[]{year, month})) {
            if (c.moveToFirst()) {
                do {
                    CalenderModel event = new CalenderModel();
                    event.CID = Integer.parseInt(c.getString(c.getColumnIndex("CID")));
                    event.Year = Integer.parseInt(c.getString(c.getColumnIndex("Year")));
                    event.Month = Integer.parseInt(c.getString(c.getColumnIndex("Month")));
                    event.Day = Integer.parseInt(c.getString(c.getColumnIndex("Day")));
                    event.Description = c.getString(c.getColumnIndex("Description"));
                    event.Event = c.getString(c.getColumnIndex("Event"));
                    event.Note = c.getString(c.getColumnIndex("Note"));
                    event.IsHoliday = Integer.parseInt(c.getString(c.getColumnIndex("IsHoliday")));
                    event.IsSahit = Integer.parseInt(c.getString(c.getColumnIndex("IsSahit")));
                    event.Sahit = c.getString(c.getColumnIndex("Sahit"));
                    event.IsBhaduwa = c.getString(c.getColumnIndex("IsBhaduwa"));
                    events.add(event);
                } while (c.moveToNext());
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return events;
    }

    /**
     * Counterpart for Bhaduwa rows (IsBhaduwa=1) of a month; Sahit rows are not excluded.
     */
    public List<CalenderModel> getBhaduwaByYearMonthDay(String year, String month) {
        List<CalenderModel> events = new ArrayList<CalenderModel>();
        try (Cursor c = database.rawQuery("SELECT * FROM Calender WHERE Year=? AND Month=? AND IsBhaduwa=1",
                    new String[]{year, month})) {
            if (c.moveToFirst()) {
                do {
                    CalenderModel event = new CalenderModel();
                    event.CID = Integer.parseInt(c.getString(c.getColumnIndex("CID")));
                    event.Year = Integer.parseInt(c.getString(c.getColumnIndex("Year")));
                    event.Month = Integer.parseInt(c.getString(c.getColumnIndex("Month")));
                    event.Day = Integer.parseInt(c.getString(c.getColumnIndex("Day")));
                    event.Description = c.getString(c.getColumnIndex("Description"));
                    event.Event = c.getString(c.getColumnIndex("Event"));
                    event.Note = c.getString(c.getColumnIndex("Note"));
                    event.IsHoliday = Integer.parseInt(c.getString(c.getColumnIndex("IsHoliday")));
                    event.IsSahit = Integer.parseInt(c.getString(c.getColumnIndex("IsSahit")));
                    event.Sahit = c.getString(c.getColumnIndex("Sahit"));
                    event.IsBhaduwa = c.getString(c.getColumnIndex("IsBhaduwa"));
                    events.add(event);
                } while (c.moveToNext());
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return events;
    }

    /**
     * True when the day has at least one row with IsHoliday=1, whatever its Sahit or Bhaduwa
     * flags; a query error yields false.
     */
    public boolean isHoliday(String year, String month, String day) {
        boolean isHoliday = false;
        try (Cursor c = database.rawQuery("SELECT * FROM Calender WHERE Year=? AND Month=? AND Day=? AND IsHoliday=1",
                    new String[]{year, month, day})) {
            isHoliday = c.moveToFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return isHoliday;
    }

    // True when the current Nepali year already has more than 100 non-Sahit rows.
    public boolean checkCalendarDataExist() {
        boolean exists = false;

        NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
        Integer year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added, for example index 2 becomes 3; the date
        // string passed to convertAD2BS is not zero-padded.
        Integer month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        Integer day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        nepaliDateConverter.convertAD2BS(String.format("%d-%d-%d", year, month, day));
        // Bhaduwa rows still count toward the total here, unlike in the event queries.
        try (Cursor c = database.rawQuery("SELECT * FROM Calender WHERE Year=? AND IsSahit != 1", new String[]{nepaliDateConverter.getNepaliYear()})) {
            // A query error leaves exists false, so a failure reads the same as missing data.
            if (c.getCount() > 100) {
                exists = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return exists;
    }

    /**
     * Inserts events one by one without a transaction, and CID is left out of the column list.
     * Returns true only when the loop finishes, so an empty list gives true, and after a failure
     * the rows already inserted remain.
     */
    public boolean updateCalendar(List<CalenderModel> events) {
        boolean doInsert = false;
        try {
            for (CalenderModel event : events) {
                database.execSQL("INSERT INTO Calender (Year, Month, Day, Event, Description, Note, " +
                                "IsHoliday, IsSahit, Sahit,IsBhaduwa) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        new Object[]{event.Year, event.Month, event.Day, event.Event, event.Description,
                                event.Note, event.IsHoliday, event.IsSahit, event.Sahit, event.IsBhaduwa});
            }
            doInsert = true;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return doInsert;
    }

    /**
     * Removes every row of the given year, Sahit and Bhaduwa rows included; errors are only
     * logged.
     */
    public void clearCalendarByYear(String Year) {
        try {
            database.execSQL("DELETE FROM Calender WHERE Year=?", new Object[]{Year});
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts today's date the same way as checkCalendarDataExist and deletes every row of the
     * resulting Nepali year.
     */
    public void deleteNowData() {
        NepaliDateConverter nepaliDateConverter = new NepaliDateConverter();
        nepaliDateConverter.convertAD2BS(String.format("%d-%d-%d",
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH) + 1,
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        try {
            database.execSQL("DELETE FROM Calender WHERE Year=?", new String[]{nepaliDateConverter.getNepaliYear()});
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds values for every column; unlike the insert in updateCalendar it includes CID, so an
     * insert made from it carries the model's own id.
     */
    public ContentValues toContentValues(CalenderModel event) {
        ContentValues cv = new ContentValues();
        cv.put("CID", event.CID);
        cv.put("Year", event.Year);
        cv.put("Month", event.Month);
        cv.put("Day", event.Day);
        cv.put("Event", event.Event);
        cv.put("Description", event.Description);
        cv.put("Note", event.Note);
        cv.put("IsHoliday", event.IsHoliday);
        cv.put("IsSahit", event.IsSahit);
        cv.put("Sahit", event.Sahit);
        cv.put("IsBhaduwa", event.IsBhaduwa);
        return cv;
    }

}
