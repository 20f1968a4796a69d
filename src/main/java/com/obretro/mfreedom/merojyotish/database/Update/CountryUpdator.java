/*
 * Keeps the Countries table of the shared places database in step with a fixed list of country and
 * timezone rows. Creating an object first makes sure the Countries table has a TimezoneDes column,
 * adding it with ALTER TABLE when it is absent. addCountries then builds an in-memory list of
 * entries and hands each one to updateCountry. updateCountry inserts a row when no row has the
 * same Names and Timezone pair, and otherwise overwrites the offset and description of the
 * matching rows. Every read and write goes through one database reference, taken from
 * Helper.databasePlaces when the object is created, and getCountriesSize reports how many rows the
 * table holds.
 */
package com.obretro.mfreedom.merojyotish.database.Update;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obretro.mfreedom.merojyotish.database.model.Models;
import com.obretro.mfreedom.merojyotish.utils.Helper;

import java.util.ArrayList;

/**
 * Instances hold no state beyond the database reference. The schema step runs in the constructor,
 * so any later call to addCountries or updateCountry finds the TimezoneDes column that they write.
 * The methods are public and can be called in any order after that.
 */
public class CountryUpdator {
    // The argument is not used; all work is done on Helper.databasePlaces.
    public CountryUpdator(SQLiteDatabase myDatabase) {

        // Construction changes the schema as a side effect when the column is missing. When the
        // column is already there, nothing is written, so creating several instances against the
        // same database does no harm.
        addColumsList();

    }

    /**
     * The reference is copied once, when the instance is created. If Helper.databasePlaces is
     * later pointed at another database, this instance keeps using the old one. If it is null at
     * creation time, the first rawQuery in addColums throws a NullPointerException, and the
     * constructor fails with it.
     */
    private SQLiteDatabase myDatabase = Helper.databasePlaces;

    /**
     * The single place that lists the extra columns the Countries table needs. A new column can be
     * added with one more addColums call here, because each call checks first and only alters the
     * table when the column is missing.
     */
    public void addColumsList() {


        // updateCountry puts a TimezoneDes value into every insert and update. If this column is
        // missing, those writes would name a column the table does not have.
        addColums("TimezoneDes");


    }

    /**
     * Adds a varchar(255) column to Countries unless a column with this name already exists, so
     * calling it twice with the same name changes nothing the second time. The Countries table
     * must already exist, otherwise the query throws. columnName goes into the ALTER statement
     * exactly as given, so it has to be a valid SQL column name on its own.
     */
    public void addColums(String columnName) {


        Cursor cur = null;
        // The query is used only for its list of column names. No row is moved to or read, so an
        // empty table gives the same answer as a full one.
        cur = myDatabase.rawQuery("SELECT * FROM Countries", null);
        // Android's Cursor.getColumnIndex returns -1 when the result has no column of that name.
        // That -1 is the signal tested below.
        int columnIndex = cur.getColumnIndex(columnName);
        // The cursor is closed on both paths, before the table is altered and also when the column
        // already exists.
        cur.close();
        // Example: on a database where Countries has no TimezoneDes column, the index is -1 and
        // the ALTER runs. On the next construction the index is zero or more, and the method
        // returns without writing.
        if (columnIndex < 0) {
            // SQLite fills the new column with NULL for every existing row. It gives a
            // varchar(255) column text affinity and does not enforce the length, so longer strings
            // are still stored.
            String query = "ALTER TABLE Countries ADD COLUMN " + columnName + " varchar(255);";

            // execSQL throws an SQLException if the statement fails. Nothing here catches it, so
            // the exception reaches the constructor's caller.
            myDatabase.execSQL(query);
        }
    }

    /**
     * Writes every entry of the built-in list into Countries in list order, one updateCountry call
     * per entry. The method only inserts or overwrites; rows whose Names and Timezone pair is not
     * in the list are left exactly as they were, and none are deleted.
     */
    public void addCountries() {


        // Debug logs under the tag UPDATE mark the start of the check and, further down, the start
        // of the write loop.
        Log.d("UPDATE", "Runing Countries check");
        // The list allows repeated entries. Their order is also the order in which rows are
        // written.
        ArrayList<Models> listmap = new ArrayList<Models>();

        // Each entry carries a lower-case country name, a timezone id, a display description and
        // an offset written as decimal text. The offset strings keep their leading and trailing
        // spaces, and updateCountry stores them into Gmt unchanged.
        listmap.add(new Models("uae", "Asia/Dubai", "Gulf Standard Time", " 4.0 "));
        listmap.add(new Models("jordan", "Asia/Amman", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("syria", "Asia/Damascus", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("croatia", "Europe/Zagreb", "Central European Time", " 1.0 "));
        listmap.add(new Models("belgium", "Europe/Brussels", "Central European Time", " 1.0 "));
        listmap.add(new Models("panama", "America/Panama", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("malta", "Europe/Malta", "Central European Time", " 1.0 "));
        listmap.add(new Models("venezuela", "America/Caracas", "Venezuela Time", " -4.0 "));
        listmap.add(new Models("taiwan", "Asia/Taipei", "China Standard Time", " 8.0 "));
        // One country can have several entries with different timezone ids, and each one becomes
        // its own row. The id GMT also appears later under canada; because rows are matched on the
        // name and id together, that becomes a separate row rather than an overwrite.
        listmap.add(new Models("taiwan", "GMT", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("denmark", "Europe/Copenhagen", "Central European Time", " 1.0 "));
        listmap.add(new Models("puerto rico", "America/Puerto_Rico", "Atlantic Standard Time", " -4.0 "));
        // Short ids such as PRT sit alongside region-style ids for the same country. Each is a
        // separate pair, so each gets its own row.
        listmap.add(new Models("puerto rico", "PRT", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("vietnam", "Asia/Ho_Chi_Minh", "Indochina Time", " 7.0 "));
        // Several ids for one country can carry identical description and offset text. Only the
        // timezone id tells those rows apart.
        listmap.add(new Models("vietnam", "Asia/Saigon", "Indochina Time", " 7.0 "));
        listmap.add(new Models("vietnam", "VST", "Indochina Time", " 7.0 "));
        // The usa entries appear twice in the list. On the second pass every pair already exists
        // from the first pass within the same run, so each takes the update branch and the row
        // count stays the same.
        listmap.add(new Models("usa", "AST", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/Adak", "Hawaii Standard Time", " -10.0 "));
        listmap.add(new Models("usa", "America/Anchorage", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/Atka", "Hawaii Standard Time", " -10.0 "));
        listmap.add(new Models("usa", "America/Boise", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "America/Chicago", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Denver", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "America/Detroit", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Fort_Wayne", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Indianapolis", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Knox", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Indiana/Marengo", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Petersburg", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Tell_City", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Indiana/Vevay", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Vincennes", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Winamac", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indianapolis", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Juneau", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/Kentucky/Louisville", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Kentucky/Monticello", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Knox_IN", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Los_Angeles", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("usa", "America/Louisville", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Menominee", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Metlakatla", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/New_York", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Nome", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/North_Dakota/Beulah", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/North_Dakota/Center", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/North_Dakota/New_Salem", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Phoenix", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "America/Shiprock", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "America/Sitka", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/Yakutat", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "CST", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "IET", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "Navajo", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "PNT", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "PST", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("usa", "Pacific/Honolulu", "Hawaii Standard Time", " -10.0 "));
        listmap.add(new Models("usa", "US/Alaska", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "US/Aleutian", "Hawaii Standard Time", " -10.0 "));
        listmap.add(new Models("usa", "US/Arizona", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "US/Central", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "US/East-Indiana", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "US/Eastern", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "US/Hawaii", "Hawaii Standard Time", " -10.0 "));
        listmap.add(new Models("usa", "US/Indiana-Starke", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "US/Michigan", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "US/Mountain", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "US/Pacific", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("usa", "US/Pacific-New", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("montenegro", "Europe/Podgorica", "Central European Time", " 1.0 "));
        listmap.add(new Models("sweden", "Europe/Stockholm", "Central European Time", " 1.0 "));
        listmap.add(new Models("bolivia", "America/La_Paz", "Bolivia Time", " -4.0 "));
        listmap.add(new Models("singapore", "Asia/Singapore", "Singapore Time", " 8.0 "));
        listmap.add(new Models("singapore", "Singapore", "Singapore Time", " 8.0 "));
        listmap.add(new Models("bahrain", "Asia/Bahrain", "Arabia Standard Time", " 3.0 "));
        listmap.add(new Models("saudi arabia", "Asia/Riyadh", "Arabia Standard Time", " 3.0 "));
        listmap.add(new Models("yemen", "Asia/Aden", "Arabia Standard Time", " 3.0 "));
        // Offsets with a fractional part, such as " 5.5 ", are kept as text here. Nothing in this
        // class parses or rounds them.
        listmap.add(new Models("india", "Asia/Calcutta", "India Standard Time", " 5.5 "));
        listmap.add(new Models("india", "Asia/Kolkata", "India Standard Time", " 5.5 "));
        listmap.add(new Models("india", "IST", "India Standard Time", " 5.5 "));
        // This malta entry repeats an earlier one exactly. The repeat finds the row written
        // moments before and updates it with the same values, leaving one row.
        listmap.add(new Models("malta", "Europe/Malta", "Central European Time", " 1.0 "));
        listmap.add(new Models("finland", "Europe/Helsinki", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("bosnia and herzegovina", "Europe/Sarajevo", "Central European Time", " 1.0 "));
        listmap.add(new Models("ukraine", "Europe/Kiev", "Eastern European Time", " 2.0 "));
        // Description and offset belong to each row, not to the country. The ukraine rows
        // therefore differ in both fields even though they share a country name.
        listmap.add(new Models("ukraine", "Europe/Simferopol", "Moscow Standard Time", " 3.0 "));
        listmap.add(new Models("ukraine", "Europe/Uzhgorod", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("ukraine", "Europe/Zaporozhye", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("switzerland", "Europe/Zurich", "Central European Time", " 1.0 "));
        listmap.add(new Models("argentina", "AGT", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/Buenos_Aires", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/Catamarca", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/ComodRivadavia", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/Cordoba", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/Jujuy", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/La_Rioja", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/Mendoza", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/Rio_Gallegos", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/Salta", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/San_Juan", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/San_Luis", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/Tucuman", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Argentina/Ushuaia", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Buenos_Aires", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Catamarca", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Cordoba", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Jujuy", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Mendoza", "Argentine Time", " -3.0 "));
        listmap.add(new Models("argentina", "America/Rosario", "Argentine Time", " -3.0 "));
        // Three differently spelled ids give egypt three rows, all with the same description and
        // offset text.
        listmap.add(new Models("egypt", "ART", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("egypt", "Africa/Cairo", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("egypt", "Egypt", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("japan", "Asia/Tokyo", "Japan Standard Time", " 9.0 "));
        listmap.add(new Models("japan", "JST", "Japan Standard Time", " 9.0 "));
        listmap.add(new Models("japan", "Japan", "Japan Standard Time", " 9.0 "));
        listmap.add(new Models("el salvador", "America/El_Salvador", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("brazil", "America/Araguaina", "Brasilia Time", " -3.0 "));
        listmap.add(new Models("brazil", "America/Bahia", "Brasilia Time", " -3.0 "));
        listmap.add(new Models("brazil", "America/Belem", "Brasilia Time", " -3.0 "));
        listmap.add(new Models("brazil", "America/Boa_Vista", "Amazon Time", " -4.0 "));
        listmap.add(new Models("brazil", "America/Campo_Grande", "Amazon Time", " -4.0 "));
        listmap.add(new Models("brazil", "America/Cuiaba", "Amazon Time", " -4.0 "));
        listmap.add(new Models("brazil", "America/Eirunepe", "Acre Time", " -5.0 "));
        listmap.add(new Models("brazil", "America/Fortaleza", "Brasilia Time", " -3.0 "));
        listmap.add(new Models("brazil", "America/Maceio", "Brasilia Time", " -3.0 "));
        listmap.add(new Models("brazil", "America/Manaus", "Amazon Time", " -4.0 "));
        listmap.add(new Models("brazil", "America/Noronha", "Fernando de Noronha Time", " -2.0 "));
        listmap.add(new Models("brazil", "America/Porto_Acre", "Acre Time", " -5.0 "));
        listmap.add(new Models("brazil", "America/Porto_Velho", "Amazon Time", " -4.0 "));
        listmap.add(new Models("brazil", "America/Recife", "Brasilia Time", " -3.0 "));
        listmap.add(new Models("brazil", "America/Rio_Branco", "Acre Time", " -5.0 "));
        listmap.add(new Models("brazil", "America/Santarem", "Brasilia Time", " -3.0 "));
        listmap.add(new Models("brazil", "America/Sao_Paulo", "Brasilia Time", " -3.0 "));
        listmap.add(new Models("brazil", "BET", "Brasilia Time", " -3.0 "));
        listmap.add(new Models("brazil", "Brazil/Acre", "Acre Time", " -5.0 "));
        listmap.add(new Models("brazil", "Brazil/DeNoronha", "Fernando de Noronha Time", " -2.0 "));
        listmap.add(new Models("brazil", "Brazil/East", "Brasilia Time", " -3.0 "));
        listmap.add(new Models("brazil", "Brazil/West", "Amazon Time", " -4.0 "));
        listmap.add(new Models("iceland", "Atlantic/Reykjavik", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("iceland", "Iceland", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("czech republic", "Europe/Prague", "Central European Time", " 1.0 "));
        listmap.add(new Models("poland", "Europe/Warsaw", "Central European Time", " 1.0 "));
        listmap.add(new Models("poland", "Poland", "Central European Time", " 1.0 "));
        listmap.add(new Models("spain", "Africa/Ceuta", "Central European Time", " 1.0 "));
        listmap.add(new Models("spain", "Atlantic/Canary", "Western European Time", " 0.0 "));
        listmap.add(new Models("spain", "Europe/Madrid", "Central European Time", " 1.0 "));
        listmap.add(new Models("malaysia", "Asia/Kuala_Lumpur", "Malaysia Time", " 8.0 "));
        listmap.add(new Models("malaysia", "Asia/Kuching", "Malaysia Time", " 8.0 "));
        // The spain block repeats the earlier one. All three of its pairs take the update branch.
        listmap.add(new Models("spain", "Africa/Ceuta", "Central European Time", " 1.0 "));
        listmap.add(new Models("spain", "Atlantic/Canary", "Western European Time", " 0.0 "));
        listmap.add(new Models("spain", "Europe/Madrid", "Central European Time", " 1.0 "));
        listmap.add(new Models("colombia", "America/Bogota", "Colombia Time", " -5.0 "));
        listmap.add(new Models("bulgaria", "Europe/Sofia", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("bosnia and herzegovina", "Europe/Sarajevo", "Central European Time", " 1.0 "));
        listmap.add(new Models("paraguay", "America/Asuncion", "Paraguay Time", " -4.0 "));
        listmap.add(new Models("ecuador", "America/Guayaquil", "Ecuador Time", " -5.0 "));
        listmap.add(new Models("ecuador", "Pacific/Galapagos", "Galapagos Time", " -6.0 "));
        // Start of the second full usa block. Every pair in it was already inserted or updated
        // earlier in this run, so each call overwrites a row with the same four values.
        listmap.add(new Models("usa", "AST", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/Adak", "Hawaii Standard Time", " -10.0 "));
        listmap.add(new Models("usa", "America/Anchorage", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/Atka", "Hawaii Standard Time", " -10.0 "));
        listmap.add(new Models("usa", "America/Boise", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "America/Chicago", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Denver", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "America/Detroit", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Fort_Wayne", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Indianapolis", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Knox", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Indiana/Marengo", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Petersburg", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Tell_City", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Indiana/Vevay", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Vincennes", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indiana/Winamac", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Indianapolis", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Juneau", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/Kentucky/Louisville", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Kentucky/Monticello", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Knox_IN", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Los_Angeles", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("usa", "America/Louisville", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Menominee", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Metlakatla", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/New_York", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "America/Nome", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/North_Dakota/Beulah", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/North_Dakota/Center", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/North_Dakota/New_Salem", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "America/Phoenix", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "America/Shiprock", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "America/Sitka", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "America/Yakutat", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "CST", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "IET", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "Navajo", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "PNT", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "PST", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("usa", "Pacific/Honolulu", "Hawaii Standard Time", " -10.0 "));
        listmap.add(new Models("usa", "US/Alaska", "Alaska Standard Time", " -9.0 "));
        listmap.add(new Models("usa", "US/Aleutian", "Hawaii Standard Time", " -10.0 "));
        listmap.add(new Models("usa", "US/Arizona", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "US/Central", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "US/East-Indiana", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "US/Eastern", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "US/Hawaii", "Hawaii Standard Time", " -10.0 "));
        listmap.add(new Models("usa", "US/Indiana-Starke", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("usa", "US/Michigan", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("usa", "US/Mountain", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("usa", "US/Pacific", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("usa", "US/Pacific-New", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("sudan", "Africa/Khartoum", "Central African Time", " 2.0 "));
        listmap.add(new Models("romania", "Europe/Bucharest", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("philippines", "Asia/Manila", "Philippines Standard Time", " 8.0 "));
        listmap.add(new Models("tunisia", "Africa/Tunis", "Central European Time", " 1.0 "));
        listmap.add(new Models("montenegro", "Europe/Podgorica", "Central European Time", " 1.0 "));
        listmap.add(new Models("guatemala", "America/Guatemala", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("south korea", "Asia/Seoul", "Korea Standard Time", " 9.0 "));
        listmap.add(new Models("south korea", "ROK", "Korea Standard Time", " 9.0 "));
        // Descriptions are free text. A value like GMT+02:00 is stored in TimezoneDes as-is and is
        // not interpreted by this class.
        listmap.add(new Models("cyprus", "Asia/Famagusta", "GMT+02:00", " 2.0 "));
        listmap.add(new Models("cyprus", "Asia/Nicosia", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("cyprus", "Europe/Nicosia", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("mexico", "America/Bahia_Banderas", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("mexico", "America/Cancun", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("mexico", "America/Chihuahua", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("mexico", "America/Ensenada", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("mexico", "America/Hermosillo", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("mexico", "America/Matamoros", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("mexico", "America/Mazatlan", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("mexico", "America/Merida", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("mexico", "America/Mexico_City", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("mexico", "America/Monterrey", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("mexico", "America/Ojinaga", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("mexico", "America/Santa_Isabel", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("mexico", "America/Tijuana", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("mexico", "Mexico/BajaNorte", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("mexico", "Mexico/BajaSur", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("mexico", "Mexico/General", "Central Standard Time", " -6.0 "));
        // The russia rows span many offset strings, from " 2.0 " up to " 12.0 ". The Names value
        // is the same on every row, and the timezone id tells them apart.
        listmap.add(new Models("russia", "Asia/Anadyr", "Anadyr Time", " 12.0 "));
        listmap.add(new Models("russia", "Asia/Barnaul", "GMT+07:00", " 7.0 "));
        listmap.add(new Models("russia", "Asia/Chita", "Yakutsk Time", " 9.0 "));
        listmap.add(new Models("russia", "Asia/Irkutsk", "Irkutsk Time", " 8.0 "));
        listmap.add(new Models("russia", "Asia/Kamchatka", "Petropavlovsk-Kamchatski Time", " 12.0 "));
        listmap.add(new Models("russia", "Asia/Khandyga", "Yakutsk Time", " 9.0 "));
        listmap.add(new Models("russia", "Asia/Krasnoyarsk", "Krasnoyarsk Time", " 7.0 "));
        listmap.add(new Models("russia", "Asia/Magadan", "Magadan Time", " 11.0 "));
        listmap.add(new Models("russia", "Asia/Novokuznetsk", "Krasnoyarsk Time", " 7.0 "));
        listmap.add(new Models("russia", "Asia/Novosibirsk", "Novosibirsk Time", " 7.0 "));
        listmap.add(new Models("russia", "Asia/Omsk", "Omsk Time", " 6.0 "));
        listmap.add(new Models("russia", "Asia/Sakhalin", "Sakhalin Time", " 11.0 "));
        listmap.add(new Models("russia", "Asia/Srednekolymsk", "Srednekolymsk Time", " 11.0 "));
        listmap.add(new Models("russia", "Asia/Tomsk", "GMT+07:00", " 7.0 "));
        listmap.add(new Models("russia", "Asia/Ust-Nera", "Ust-Nera Time", " 10.0 "));
        listmap.add(new Models("russia", "Asia/Vladivostok", "Vladivostok Time", " 10.0 "));
        listmap.add(new Models("russia", "Asia/Yakutsk", "Yakutsk Time", " 9.0 "));
        listmap.add(new Models("russia", "Asia/Yekaterinburg", "Yekaterinburg Time", " 5.0 "));
        listmap.add(new Models("russia", "Europe/Astrakhan", "GMT+04:00", " 4.0 "));
        listmap.add(new Models("russia", "Europe/Kaliningrad", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("russia", "Europe/Kirov", "GMT+03:00", " 3.0 "));
        listmap.add(new Models("russia", "Europe/Moscow", "Moscow Standard Time", " 3.0 "));
        listmap.add(new Models("russia", "Europe/Samara", "Samara Time", " 4.0 "));
        listmap.add(new Models("russia", "Europe/Saratov", "GMT+04:00", " 4.0 "));
        listmap.add(new Models("russia", "Europe/Ulyanovsk", "GMT+04:00", " 4.0 "));
        listmap.add(new Models("russia", "Europe/Volgograd", "Moscow Standard Time", " 4.0 "));
        listmap.add(new Models("russia", "W-SU", "Moscow Standard Time", " 3.0 "));
        listmap.add(new Models("honduras", "America/Tegucigalpa", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("hong kong", "Asia/Hong_Kong", "Hong Kong Time", " 8.0 "));
        listmap.add(new Models("hong kong", "Hongkong", "Hong Kong Time", " 8.0 "));
        listmap.add(new Models("norway", "Atlantic/Jan_Mayen", "Central European Time", " 1.0 "));
        listmap.add(new Models("norway", "Europe/Oslo", "Central European Time", " 1.0 "));
        listmap.add(new Models("hungary", "Europe/Budapest", "Central European Time", " 1.0 "));
        listmap.add(new Models("thailand", "Asia/Bangkok", "Indochina Time", " 7.0 "));
        listmap.add(new Models("iraq", "Asia/Baghdad", "Arabia Standard Time", " 3.0 "));
        listmap.add(new Models("chile", "America/Punta_Arenas", "GMT-03:00", " -3.0 "));
        listmap.add(new Models("chile", "America/Santiago", "Chile Time", " -4.0 "));
        listmap.add(new Models("chile", "Chile/Continental", "Chile Time", " -4.0 "));
        listmap.add(new Models("chile", "Chile/EasterIsland", "Easter Is. Time", " -6.0 "));
        listmap.add(new Models("chile", "Pacific/Easter", "Easter Is. Time", " -6.0 "));
        listmap.add(new Models("morocco", "Africa/Casablanca", "Western European Time", " 1.0 "));
        listmap.add(new Models("ireland", "Eire", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("ireland", "Europe/Dublin", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("turkey", "Asia/Istanbul", "Eastern European Time", " 3.0 "));
        listmap.add(new Models("turkey", "Europe/Istanbul", "Eastern European Time", " 3.0 "));
        listmap.add(new Models("turkey", "Turkey", "Eastern European Time", " 3.0 "));
        listmap.add(new Models("estonia", "Europe/Tallinn", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("qatar", "Asia/Qatar", "Arabia Standard Time", " 3.0 "));
        listmap.add(new Models("portugal", "Atlantic/Azores", "Azores Time", " -1.0 "));
        listmap.add(new Models("portugal", "Atlantic/Madeira", "Western European Time", " 0.0 "));
        listmap.add(new Models("portugal", "Europe/Lisbon", "Western European Time", " 0.0 "));
        listmap.add(new Models("portugal", "Portugal", "Western European Time", " 0.0 "));
        listmap.add(new Models("luxembourg", "Europe/Luxembourg", "Central European Time", " 1.0 "));
        listmap.add(new Models("oman", "Asia/Muscat", "Gulf Standard Time", " 4.0 "));
        listmap.add(new Models("albania", "Europe/Tirane", "Central European Time", " 1.0 "));
        listmap.add(new Models("dominican republic", "America/Santo_Domingo", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("cuba", "America/Havana", "Cuba Standard Time", " -5.0 "));
        listmap.add(new Models("cuba", "Cuba", "Cuba Standard Time", " -5.0 "));
        // Quarter-hour fractions such as " 12.75 " also pass through as text without change.
        listmap.add(new Models("new zealand", "Antarctica/South_Pole", "New Zealand Standard Time", " 12.0 "));
        listmap.add(new Models("new zealand", "NST", "New Zealand Standard Time", " 12.0 "));
        listmap.add(new Models("new zealand", "NZ", "New Zealand Standard Time", " 12.0 "));
        listmap.add(new Models("new zealand", "NZ-CHAT", "Chatham Standard Time", " 12.75 "));
        listmap.add(new Models("new zealand", "Pacific/Auckland", "New Zealand Standard Time", " 12.0 "));
        listmap.add(new Models("new zealand", "Pacific/Chatham", "Chatham Standard Time", " 12.75 "));
        listmap.add(new Models("serbia", "Europe/Belgrade", "Central European Time", " 1.0 "));
        listmap.add(new Models("switzerland", "Europe/Zurich", "Central European Time", " 1.0 "));
        listmap.add(new Models("uruguay", "America/Montevideo", "Uruguay Time", " -3.0 "));
        listmap.add(new Models("greece", "Europe/Athens", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("israel", "Asia/Jerusalem", "Israel Standard Time", " 2.0 "));
        listmap.add(new Models("israel", "Asia/Tel_Aviv", "Israel Standard Time", " 2.0 "));
        listmap.add(new Models("israel", "Israel", "Israel Standard Time", " 2.0 "));
        listmap.add(new Models("south africa", "Africa/Johannesburg", "South Africa Standard Time", " 2.0 "));
        listmap.add(new Models("thailand", "Asia/Bangkok", "Indochina Time", " 7.0 "));
        listmap.add(new Models("france", "ECT", "Central European Time", " 1.0 "));
        listmap.add(new Models("france", "Europe/Paris", "Central European Time", " 1.0 "));
        listmap.add(new Models("austria", "Europe/Vienna", "Central European Time", " 1.0 "));
        listmap.add(new Models("norway", "Atlantic/Jan_Mayen", "Central European Time", " 1.0 "));
        listmap.add(new Models("norway", "Europe/Oslo", "Central European Time", " 1.0 "));
        // The australia descriptions are the longest strings in the list and include parentheses.
        // All of them are well under the declared 255 characters, and SQLite would not cut them
        // short anyway.
        listmap.add(new Models("australia", "ACT", "Australian Central Standard Time (Northern Territory)", " 9.5 "));
        listmap.add(new Models("australia", "AET", "Australian Eastern Standard Time (New South Wales)", " 10.0 "));
        listmap.add(new Models("australia", "Antarctica/Macquarie", "Macquarie Island Standard Time", " 11.0 "));
        listmap.add(new Models("australia", "Australia/ACT", "Australian Eastern Standard Time (New South Wales)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/Adelaide", "Australian Central Standard Time (South Australia)", " 9.5 "));
        listmap.add(new Models("australia", "Australia/Brisbane", "Australian Eastern Standard Time (Queensland)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/Broken_Hill", "Australian Central Standard Time (South Australia/New South Wales)", " 9.5 "));
        listmap.add(new Models("australia", "Australia/Canberra", "Australian Eastern Standard Time (New South Wales)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/Currie", "Australian Eastern Standard Time (New South Wales)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/Darwin", "Australian Central Standard Time (Northern Territory)", " 9.5 "));
        // " 8.75 " is another fractional offset stored as written.
        listmap.add(new Models("australia", "Australia/Eucla", "Australian Central Western Standard Time", " 8.75 "));
        listmap.add(new Models("australia", "Australia/Hobart", "Australian Eastern Standard Time (Tasmania)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/LHI", "Lord Howe Standard Time", " 10.5 "));
        listmap.add(new Models("australia", "Australia/Lindeman", "Australian Eastern Standard Time (Queensland)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/Lord_Howe", "Lord Howe Standard Time", " 10.5 "));
        listmap.add(new Models("australia", "Australia/Melbourne", "Australian Eastern Standard Time (Victoria)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/NSW", "Australian Eastern Standard Time (New South Wales)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/North", "Australian Central Standard Time (Northern Territory)", " 9.5 "));
        listmap.add(new Models("australia", "Australia/Perth", "Australian Western Standard Time", " 8.0 "));
        listmap.add(new Models("australia", "Australia/Queensland", "Australian Eastern Standard Time (Queensland)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/South", "Australian Central Standard Time (South Australia)", " 9.5 "));
        listmap.add(new Models("australia", "Australia/Sydney", "Australian Eastern Standard Time (New South Wales)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/Tasmania", "Australian Eastern Standard Time (Tasmania)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/Victoria", "Australian Eastern Standard Time (Victoria)", " 10.0 "));
        listmap.add(new Models("australia", "Australia/West", "Australian Western Standard Time", " 8.0 "));
        listmap.add(new Models("australia", "Australia/Yancowinna", "Australian Central Standard Time (South Australia/New South Wales)", " 9.5 "));
        listmap.add(new Models("netherlands", "Europe/Amsterdam", "Central European Time", " 1.0 "));
        listmap.add(new Models("canada", "America/Atikokan", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Blanc-Sablon", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "America/Cambridge_Bay", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Coral_Harbour", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Creston", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Dawson", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("canada", "America/Dawson_Creek", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Edmonton", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Fort_Nelson", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Glace_Bay", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "America/Goose_Bay", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "America/Halifax", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "America/Inuvik", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Iqaluit", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Moncton", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "America/Montreal", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Nipigon", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Pangnirtung", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Rainy_River", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "America/Rankin_Inlet", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "America/Regina", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "America/Resolute", "Central Standard Time", " -6.0 "));
        // Negative fractional offsets keep their minus sign inside the spaced text, for example "
        // -3.5 ".
        listmap.add(new Models("canada", "America/St_Johns", "Newfoundland Standard Time", " -3.5 "));
        listmap.add(new Models("canada", "America/Swift_Current", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "America/Thunder_Bay", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Toronto", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Vancouver", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("canada", "America/Whitehorse", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("canada", "America/Winnipeg", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "America/Yellowknife", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "CNT", "Newfoundland Standard Time", " -3.5 "));
        listmap.add(new Models("canada", "Canada/Atlantic", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "Canada/Central", "Central Standard Time", " -6.0 "));
        // This canada GMT row shares its Timezone value with the taiwan GMT row. The lookup key
        // includes Names, so the two stay as separate rows.
        listmap.add(new Models("canada", "GMT", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("canada", "Canada/Eastern", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "Canada/Mountain", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "Canada/Newfoundland", "Newfoundland Standard Time", " -3.5 "));
        listmap.add(new Models("canada", "Canada/Pacific", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("canada", "Canada/Saskatchewan", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "Canada/Yukon", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("latvia", "Europe/Riga", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("luxembourg", "Europe/Luxembourg", "Central European Time", " 1.0 "));
        listmap.add(new Models("costa rica", "America/Costa_Rica", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("kuwait", "Asia/Kuwait", "Arabia Standard Time", " 3.0 "));
        listmap.add(new Models("libya", "Africa/Tripoli", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("libya", "Libya", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("switzerland", "Europe/Zurich", "Central European Time", " 1.0 "));
        listmap.add(new Models("germany", "Europe/Berlin", "Central European Time", " 1.0 "));
        listmap.add(new Models("germany", "Europe/Busingen", "Central European Time", " 1.0 "));
        listmap.add(new Models("algeria", "Africa/Algiers", "Central European Time", " 1.0 "));
        listmap.add(new Models("slovakia", "Europe/Bratislava", "Central European Time", " 1.0 "));
        listmap.add(new Models("lithuania", "Europe/Vilnius", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("italy", "Europe/Rome", "Central European Time", " 1.0 "));
        listmap.add(new Models("ireland", "Eire", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("ireland", "Europe/Dublin", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("singapore", "Asia/Singapore", "Singapore Time", " 8.0 "));
        listmap.add(new Models("singapore", "Singapore", "Singapore Time", " 8.0 "));
        // The whole canada block repeats. Each repeated pair updates the row written by its first
        // occurrence in this same run.
        listmap.add(new Models("canada", "America/Atikokan", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Blanc-Sablon", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "America/Cambridge_Bay", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Coral_Harbour", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Creston", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Dawson", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("canada", "America/Dawson_Creek", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Edmonton", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Fort_Nelson", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Glace_Bay", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "America/Goose_Bay", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "America/Halifax", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "America/Inuvik", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "America/Iqaluit", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Moncton", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "America/Montreal", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Nipigon", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Pangnirtung", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Rainy_River", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "America/Rankin_Inlet", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "America/Regina", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "America/Resolute", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "America/St_Johns", "Newfoundland Standard Time", " -3.5 "));
        listmap.add(new Models("canada", "America/Swift_Current", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "America/Thunder_Bay", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Toronto", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "America/Vancouver", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("canada", "America/Whitehorse", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("canada", "America/Winnipeg", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "America/Yellowknife", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "CNT", "Newfoundland Standard Time", " -3.5 "));
        listmap.add(new Models("canada", "Canada/Atlantic", "Atlantic Standard Time", " -4.0 "));
        listmap.add(new Models("canada", "Canada/Central", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "GMT", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("canada", "Canada/Eastern", "Eastern Standard Time", " -5.0 "));
        listmap.add(new Models("canada", "Canada/Mountain", "Mountain Standard Time", " -7.0 "));
        listmap.add(new Models("canada", "Canada/Newfoundland", "Newfoundland Standard Time", " -3.5 "));
        listmap.add(new Models("canada", "Canada/Pacific", "Pacific Standard Time", " -8.0 "));
        listmap.add(new Models("canada", "Canada/Saskatchewan", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("canada", "Canada/Yukon", "Pacific Standard Time", " -8.0 "));
        // Repeated single entries such as this belgium one, the japan, greece and india repeats,
        // and the later ireland and singapore ones all follow the same rule. The second write
        // updates the existing row.
        listmap.add(new Models("belgium", "Europe/Brussels", "Central European Time", " 1.0 "));
        listmap.add(new Models("china", "Asia/Chongqing", "China Standard Time", " 8.0 "));
        listmap.add(new Models("china", "Asia/Chungking", "China Standard Time", " 8.0 "));
        listmap.add(new Models("china", "Asia/Harbin", "China Standard Time", " 8.0 "));
        listmap.add(new Models("china", "Asia/Kashgar", "Xinjiang Standard Time", " 6.0 "));
        listmap.add(new Models("china", "Asia/Shanghai", "China Standard Time", " 8.0 "));
        listmap.add(new Models("china", "Asia/Urumqi", "Xinjiang Standard Time", " 6.0 "));
        listmap.add(new Models("china", "CTT", "China Standard Time", " 8.0 "));
        listmap.add(new Models("china", "PRC", "China Standard Time", " 8.0 "));
        listmap.add(new Models("japan", "Asia/Tokyo", "Japan Standard Time", " 9.0 "));
        listmap.add(new Models("japan", "JST", "Japan Standard Time", " 9.0 "));
        listmap.add(new Models("japan", "Japan", "Japan Standard Time", " 9.0 "));
        listmap.add(new Models("greece", "Europe/Athens", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("serbia", "Europe/Belgrade", "Central European Time", " 1.0 "));
        listmap.add(new Models("india", "Asia/Calcutta", "India Standard Time", " 5.5 "));
        listmap.add(new Models("india", "Asia/Kolkata", "India Standard Time", " 5.5 "));
        listmap.add(new Models("india", "IST", "India Standard Time", " 5.5 "));
        listmap.add(new Models("lebanon", "Asia/Beirut", "Eastern European Time", " 2.0 "));
        listmap.add(new Models("nicaragua", "America/Managua", "Central Standard Time", " -6.0 "));
        listmap.add(new Models("macedonia", "Europe/Skopje", "Central European Time", " 1.0 "));
        listmap.add(new Models("belarus", "Europe/Minsk", "Moscow Standard Time", " 3.0 "));
        listmap.add(new Models("slovenia", "Europe/Ljubljana", "Central European Time", " 1.0 "));
        listmap.add(new Models("peru", "America/Lima", "Peru Time", " -5.0 "));
        listmap.add(new Models("indonesia", "Asia/Jakarta", "West Indonesia Time", " 7.0 "));
        listmap.add(new Models("indonesia", "Asia/Jayapura", "East Indonesia Time", " 9.0 "));
        listmap.add(new Models("indonesia", "Asia/Makassar", "Central Indonesia Time", " 8.0 "));
        listmap.add(new Models("indonesia", "Asia/Pontianak", "West Indonesia Time", " 7.0 "));
        listmap.add(new Models("indonesia", "Asia/Ujung_Pandang", "Central Indonesia Time", " 8.0 "));
        // The uk entries close the list. Each is written in the loop below after all the entries
        // above it.
        listmap.add(new Models("uk", "Europe/Belfast", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("uk", "Europe/London", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("uk", "GB", "Greenwich Mean Time", " 0.0 "));
        listmap.add(new Models("uk", "GB-Eire", "Greenwich Mean Time", " 0.0 "));


        // From here every entry, repeats included, is written in list order.
        Log.d("UPDATE", "Contry need to added");
        int size = listmap.size();
        // The size is read once. That works because the list is not changed while the loop runs.
        // Each updateCountry call runs its own query and write, and no transaction is opened here,
        // so if one call throws, the rows written before it stay written.
        for (int i = 0; i < size; i++) {

            // An exception thrown inside updateCountry stops the loop, and the remaining entries
            // are not written.
            updateCountry(listmap.get(i));

        }

    }


    // Inserts the row for this country/timezone pair, or updates it if it already exists.
    public void updateCountry(Models model) {
        // The same two-element array serves as the bind arguments for the lookup and as the where
        // arguments of the update. The order must stay name first, then timezone, to match the two
        // placeholders in both SQL strings.
        String[] args = new String[]{String.valueOf(model.s1), String.valueOf(model.s2)};
        // A row counts as existing when both Names and Timezone are equal. The country name alone
        // is not enough, because one country has many rows.
        String quarry = "select * from Countries where Names =? and Timezone=? ";
        Cursor cu = myDatabase.rawQuery(quarry, args);
        // Only the number of matches is needed. No row is read, and the cursor is closed right
        // after.
        int count = cu.getCount();
        cu.close();

        // The same four values are written on both branches. An update therefore overwrites Gmt
        // and TimezoneDes with the entry's values, which also fills TimezoneDes on rows that had
        // NULL there after the column was added.
        ContentValues cv = new ContentValues();
        cv.put("Names", model.s1);
        cv.put("Timezone", model.s2);
        // The fields are not stored in order: s4 goes to Gmt and s3 to TimezoneDes. Keep this
        // pairing when adding columns or entries.
        cv.put("Gmt", model.s4);
        cv.put("TimezoneDes", model.s3);


        // Example: the first india Asia/Kolkata entry of a run on a table without that pair gives
        // a count of 0, so the row is inserted. The repeated india Asia/Kolkata entry later in the
        // same run gives a count of 1 and goes to update. When the count is above 1, every
        // matching row is updated.
        if (count == 0) {
            // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails, instead of
            // throwing. That value is not read here.
            myDatabase.insert("Countries", null, cv);
        } else {

            // The where clause uses the same two placeholders as the lookup, so exactly the rows
            // that were counted are the ones changed. The extra spaces inside the clause make no
            // difference to SQLite.
            myDatabase.update("Countries", cv, "Names = ? and  Timezone=? ", args);

        }

    }

    /**
     * Returns the number of rows in Countries by running a full select and asking the cursor for
     * its count. An empty table gives 0. A missing table makes rawQuery throw.
     */
    public int getCountriesSize() {
        ArrayList<Models> arrayList = new ArrayList<Models>();
        String quarry = "select * from Countries";
        // getCount has to step through the whole result to count it, so the cost grows with the
        // number of rows.
        Cursor cu = myDatabase.rawQuery(quarry, null);
        int count = cu.getCount();
        cu.close();
        // The cursor is already closed here, and the count was read before the close.
        return count;

    }
}
