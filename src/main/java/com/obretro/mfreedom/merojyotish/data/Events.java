/*
 * Reads and writes rows of the Calender table, where each row is an event with a Nepali-calendar
 * year, month and day plus holiday, Sahit and Bhaduwa flags. The read methods all work the same
 * way: they query by year and month (and sometimes day), walk the cursor row by row, turn every
 * column into a string and wrap it in a CalenderEvent. Reads, the note update and the year delete
 * go through the shared Helper.databaseData handle. updateCalender instead inserts through the
 * handle opened in the constructor. Column names live in the public string fields, so queries and
 * inserts follow whatever those fields hold.
 */
package com.obretro.mfreedom.merojyotish.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;
import com.obretro.mfreedom.merojyotish.database.DatabaseHelper;
import com.obretro.mfreedom.merojyotish.database.model.CalenderModel;
import com.obretro.mfreedom.merojyotish.models.CalenderEvent;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.utils.Tools;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class Events {
    public Context context;

    /**
     * Column names of the Calender table; every column reference in the queries, ContentValues
     * keys and getColumnIndex lookups below is built from these fields.
     */
    public String CID = "CID";
    public String YEAR = "Year";
    public String MONTH = "Month";
    public String DAY="Day";
    public String EVENT = "Event";
    public String EVENTDESCRIPTION = "Description";
    public String NOTE = "Note";
    /**
     * Queries use this name, while updateCalender and clearCalenderByYear spell the table as
     * "calender"; SQLite matches table names without regard to case, so both reach the same table.
     */
    public String TABLE_NAME = "Calender";
    public String ISHOLIDAY="IsHoliday";
    public String ISSAHIT = "IsSahit";
    public String SAHIT = "Sahit";
    public String ISBHADUWA = "IsBhaduwa";

    private DatabaseHelper mDBHelper;
    /**
     * Opened once in the constructor and used only by updateCalender; every other method goes
     * through Helper.databaseData instead.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Any failure while building the DatabaseHelper, errors included, is rethrown as an Error with
     * a fixed message and no cause attached. The database is then opened at once, so constructing
     * this class already opens it.
     */
    public Events(Context context) {
        this.context = context;
        try {
            this.mDBHelper = new DatabaseHelper(context);
        } catch (Throwable t) {
            throw new Error("UnableToUpdateDatabase");

        }
        myDatabase = mDBHelper.getReadableDatabase();

    }

    /**
     * Returns the month's ordinary events: rows for the given year and month whose IsSahit and
     * IsBhaduwa are both not 1. SQL's != yields NULL when the column is NULL, so rows with a NULL
     * flag are left out as well. No matching rows gives an empty list.
     */
    public ArrayList<CalenderEvent> getAllEventsBYYearMonthDay(String Year, String Month) {
        ArrayList<CalenderEvent> list = new ArrayList<CalenderEvent>();
        ArrayList<CalenderEvent> listtemp = new ArrayList<CalenderEvent>();
        Cursor cursor = Helper.databaseData.rawQuery("select * from " + TABLE_NAME +
                " where " + YEAR + "=?" + " and " + MONTH + "=?" + " and " + ISSAHIT + " !=" + "1" + " and " + ISBHADUWA + " !=" + "1",
                new String[]{String.valueOf(Year), String.valueOf(Month)});
        cursor.moveToFirst();
        NepaliNumbers nNumbers = new NepaliNumbers();
        while (!cursor.isAfterLast()) {
            // Numeric columns are read as ints and turned into text. Text columns go through "" +
            // value, so a NULL column becomes the text "null". The description is the exception:
            // in this method only, a NULL description becomes an empty string.
            listtemp.add(new CalenderEvent(
                    ""+cursor.getInt(cursor.getColumnIndex(CID)),
                    ""+cursor.getInt(cursor.getColumnIndex(YEAR)),
                    ""+cursor.getInt(cursor.getColumnIndex(MONTH)),

                    ""+cursor.getInt(cursor.getColumnIndex(DAY))
                    ,""+cursor.getString(cursor.getColumnIndex(EVENT)),
                    ""+(cursor.getString(cursor.getColumnIndex(EVENTDESCRIPTION))!=null?cursor.getString(cursor.getColumnIndex(EVENTDESCRIPTION)):""),
                    ""+cursor.getString(cursor.getColumnIndex(NOTE)),
                    ""+cursor.getString(cursor.getColumnIndex(ISHOLIDAY)),
                    ""+cursor.getString(cursor.getColumnIndex(ISSAHIT)),
                    ""+cursor.getString(cursor.getColumnIndex(SAHIT)),
                    ""+cursor.getString(cursor.getColumnIndex(ISBHADUWA))

            ));

            cursor.moveToNext();
        }
        cursor.close();
        for (int i = 0; i < listtemp.size(); i++) {
            list.add(listtemp.get(i));
        }
        return list;

    }

    /**
     * Same filter as the two-argument overload with the day added, so it returns the ordinary
     * events of one date. Unlike that overload, a NULL description comes back here as the text
     * "null".
     */
    public ArrayList<CalenderEvent> getAllEventsBYYearMonthDay(String Year, String Month, String Day) {
        ArrayList<CalenderEvent> list = new ArrayList<CalenderEvent>();

        Cursor cursor = Helper.databaseData.rawQuery("select * from " + TABLE_NAME +
                " where " + YEAR + "=?" + " and " + MONTH + "=?" +
                " and " + DAY + "=?" + " and " + ISSAHIT + " !=" + "1" +" and " + ISBHADUWA + " !=" + "1",
                new String[]{String.valueOf(Year), String.valueOf(Month), String.valueOf(Day)});

        cursor.moveToFirst();
        NepaliNumbers nNumbers = new NepaliNumbers();
        while (!cursor.isAfterLast()) {
            // The day is kept as its plain integer text, e.g. day 5 becomes "5", with no further
            // conversion.
            list.add(new CalenderEvent(
                    ""+cursor.getInt(cursor.getColumnIndex(CID)),
                    ""+cursor.getInt(cursor.getColumnIndex(YEAR)),
                    ""+cursor.getInt(cursor.getColumnIndex(MONTH)),

                    ""+cursor.getInt(cursor.getColumnIndex(DAY))
                    ,""+cursor.getString(cursor.getColumnIndex(EVENT)),
                    ""+(cursor.getString(cursor.getColumnIndex(EVENTDESCRIPTION))),
                    ""+cursor.getString(cursor.getColumnIndex(NOTE)),
                    ""+cursor.getString(cursor.getColumnIndex(ISHOLIDAY)),
                    ""+cursor.getString(cursor.getColumnIndex(ISSAHIT)),
                    ""+cursor.getString(cursor.getColumnIndex(SAHIT)),
                    ""+cursor.getString(cursor.getColumnIndex(ISBHADUWA))

            ));

            cursor.moveToNext();
        }
        cursor.close();

        return list;
    }


    /**
     * Sets the Note column on every row of the given year, month and day, whatever its flags, so a
     * date with several events gets the same note on each. The count returned by update is
     * dropped, so the result is true even when no row matched.
     */
    public boolean updateTithi(String year,String month,String day,String note) {
        ContentValues values = new ContentValues();
        values.put(NOTE, note);

        Helper.databaseData.update(TABLE_NAME, values, YEAR + " = ? and " + MONTH
                + " = ? and " + DAY + " = ?", new String[]{
                year, month, day});

        return true;
    }

    /**
     * Returns a month's Sahit rows: IsSahit equal to '1' and IsBhaduwa not 1. Rows with a NULL
     * IsBhaduwa are excluded by the != test.
     */
    public ArrayList<CalenderEvent> getSahitBYYearMonthDay(String Year, String Month) {
        ArrayList<CalenderEvent> list = new ArrayList<CalenderEvent>();
        ArrayList<CalenderEvent> listtemp = new ArrayList<CalenderEvent>();
        Cursor cursor = Helper.databaseData.rawQuery("select * from " + TABLE_NAME +
                " where " + YEAR + "=?" + " and " + MONTH + "=?" + " and " + ISSAHIT + "=" + "'" + "1" + "'" +" and " + ISBHADUWA + " !=" + "1",
                new String[]{String.valueOf(Year), String.valueOf(Month)});
        cursor.moveToFirst();
        NepaliNumbers nNumbers = new NepaliNumbers();
        while (!cursor.isAfterLast()) {
            // Unlike the ordinary-event readers, the day passes through Tools.doubleDight and then
            // NepaliNumbers.convertToNepaliNumber before it is stored, so callers get that
            // converted form rather than the plain integer. A NULL description becomes "null".
            listtemp.add(new CalenderEvent(
                    ""+cursor.getInt(cursor.getColumnIndex(CID)),
                    ""+cursor.getInt(cursor.getColumnIndex(YEAR)),
                    ""+cursor.getInt(cursor.getColumnIndex(MONTH)),

                    ""+nNumbers.convertToNepaliNumber(new Tools().doubleDight(String.valueOf(cursor.getInt(cursor.getColumnIndex(DAY)))))
                    ,""+cursor.getString(cursor.getColumnIndex(EVENT)),
                    ""+(cursor.getString(cursor.getColumnIndex(EVENTDESCRIPTION))),
                    ""+cursor.getString(cursor.getColumnIndex(NOTE)),
                    ""+cursor.getString(cursor.getColumnIndex(ISHOLIDAY)),
                    ""+cursor.getString(cursor.getColumnIndex(ISSAHIT)),
                    ""+cursor.getString(cursor.getColumnIndex(SAHIT)),
                    ""+cursor.getString(cursor.getColumnIndex(ISBHADUWA))

            ));

            cursor.moveToNext();
        }
        for (int i = 0; i < listtemp.size(); i++) {
            list.add(listtemp.get(i));
        }
        cursor.close();
        return list;

    }

    /**
     * Returns a month's rows whose IsBhaduwa is 1. There is no IsSahit test here, so a row flagged
     * as both Sahit and Bhaduwa is returned only by this method, since every other reader drops
     * it.
     */
    public ArrayList<CalenderEvent> getBhaduwaBYYearMonthDay(String Year, String Month) {
        ArrayList<CalenderEvent> list = new ArrayList<CalenderEvent>();
        ArrayList<CalenderEvent> listtemp = new ArrayList<CalenderEvent>();
        Cursor cursor = Helper.databaseData.rawQuery("select * from " + TABLE_NAME +
                " where " + YEAR + "=?" + " and " + MONTH + "=?" + " and " + ISBHADUWA + " =" + "1",
                new String[]{String.valueOf(Year), String.valueOf(Month)});
        cursor.moveToFirst();
        NepaliNumbers nNumbers = new NepaliNumbers();
        while (!cursor.isAfterLast()) {
            // The day is converted the same way as in getSahitBYYearMonthDay.
            listtemp.add(new CalenderEvent(
                    ""+cursor.getInt(cursor.getColumnIndex(CID)),
                    ""+cursor.getInt(cursor.getColumnIndex(YEAR)),
                    ""+cursor.getInt(cursor.getColumnIndex(MONTH)),

                    ""+nNumbers.convertToNepaliNumber(new Tools().doubleDight(String.valueOf(cursor.getInt(cursor.getColumnIndex(DAY)))))
                    ,""+cursor.getString(cursor.getColumnIndex(EVENT)),
                    ""+(cursor.getString(cursor.getColumnIndex(EVENTDESCRIPTION))),
                    ""+cursor.getString(cursor.getColumnIndex(NOTE)),
                    ""+cursor.getString(cursor.getColumnIndex(ISHOLIDAY)),
                    ""+cursor.getString(cursor.getColumnIndex(ISSAHIT)),
                    ""+cursor.getString(cursor.getColumnIndex(SAHIT)),
                    ""+cursor.getString(cursor.getColumnIndex(ISBHADUWA))

            ));

            cursor.moveToNext();
        }
        for (int i = 0; i < listtemp.size(); i++) {
            list.add(listtemp.get(i));
        }
        cursor.close();
        return list;

    }
    /**
     * Reports whether the current Nepali year already holds more than 100 non-Sahit rows. Today's
     * date comes from Joda's DateTime in the default time zone and is passed to
     * NepaliDateConverter as unpadded year-month-day text, e.g. month 3 and day 5 end in "-3-5".
     * getNepaliYear then gives the year to query.
     */
    public boolean checkCalenderDataExist(){


        DateTime c = new DateTime();
        NepaliDateConverter npbs = new NepaliDateConverter();
        npbs.convertAD2BS(c.getYear() + "-" + c.getMonthOfYear() + "-" + c.getDayOfMonth());

        ArrayList<CalenderEvent> list = new ArrayList<CalenderEvent>();
        ArrayList<CalenderEvent> listtemp = new ArrayList<CalenderEvent>();

        // The year is quoted straight into the SQL text rather than bound, and only IsSahit is
        // tested, so Bhaduwa rows count here, unlike in the month readers.
        Cursor cursor = Helper.databaseData.rawQuery("select * from " + TABLE_NAME +
                " where " + YEAR + "=" + "'" + npbs.getNepaliYear() + "'"+ " and " + ISSAHIT + " !=" + "1", null);
        cursor.moveToFirst();
        NepaliNumbers nNumbers = new NepaliNumbers();
        while (!cursor.isAfterLast()) {
            listtemp.add(new CalenderEvent(
                    ""+cursor.getInt(cursor.getColumnIndex(CID)),
                    ""+cursor.getInt(cursor.getColumnIndex(YEAR)),
                    ""+cursor.getInt(cursor.getColumnIndex(MONTH)),

                    ""+nNumbers.convertToNepaliNumber(new Tools().doubleDight(String.valueOf(cursor.getInt(cursor.getColumnIndex(DAY)))))
                    ,""+cursor.getString(cursor.getColumnIndex(EVENT)),
                    ""+(cursor.getString(cursor.getColumnIndex(EVENTDESCRIPTION))),
                    ""+cursor.getString(cursor.getColumnIndex(NOTE)),
                    ""+cursor.getString(cursor.getColumnIndex(ISHOLIDAY)),
                    ""+cursor.getString(cursor.getColumnIndex(ISSAHIT)),
                    ""+cursor.getString(cursor.getColumnIndex(SAHIT)),
                    ""+cursor.getString(cursor.getColumnIndex(ISBHADUWA))

            ));

            cursor.moveToNext();
        }
        for (int i = 0; i < listtemp.size(); i++) {
            list.add(listtemp.get(i));
        }

        cursor.close();
      // The threshold is strict: exactly 100 matching rows gives false, 101 gives true. list is
      // never null at this point, so only its size decides.
      if(list!=null&&list.size()>100){
          return true;
      }
        return false;

    }

    /**
     * Inserts one row per CalenderModel, in array order, through myDatabase, each as its own
     * insert with no wrapping transaction. CID is not set, so its value is left to the table.
     * insert only adds rows, so refreshing a year needs clearCalenderByYear first, or the old rows
     * stay beside the new ones. Insert results are ignored, and the method returns true for any
     * array, empty included; a null array throws NullPointerException at param.length.
     */
    public boolean updateCalender(CalenderModel param[]) {
        for (int i = 0; i < param.length; i++) {
//ContentValues is used to set the values of the fields
            ContentValues values = new ContentValues();


            values.put(YEAR, param[i].Year);
            values.put(MONTH, param[i].Month);
            values.put(DAY, param[i].Day);
            values.put(EVENT, param[i].Event);
            values.put(EVENTDESCRIPTION, param[i].Description);
            values.put(NOTE, param[i].Note);
            values.put(ISHOLIDAY, param[i].IsHoliday);
            values.put(ISSAHIT, param[i].IsSahit);
            values.put(SAHIT, param[i].Sahit);
            values.put(ISBHADUWA, param[i].IsBhaduwa);

            myDatabase.insert("calender", null, values);

        }
        return true;
    }

    /**
     * Deletes every row of the year, whatever its month or flags, Sahit and Bhaduwa rows included.
     */
    public void clearCalenderByYear(String  year) {

        Helper.databaseData.delete("calender", YEAR + " = ? " , new String[]{
                year});
    }
}
