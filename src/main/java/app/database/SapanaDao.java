package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.database2.DatabaseHolder;
import app.telneria.model.AnswerItem;

/**
 * Dream meanings (sapanafal) of MJ1.db and their categories (sapanacategory).
 */
public class SapanaDao {

    private static final String SELECT = "SELECT sf.Heading, sf.SapanaFal FROM sapanafal sf INNER JOIN sapanacategory sc ON sc.SapanaCatID = sf.SapanaCategoryID";

    private final SQLiteDatabase db;

    public SapanaDao(Context context) {
        db = DatabaseHolder.primary(context);
    }

    public ArrayList<AnswerItem> getAllFal() {
        return read(SELECT, null);
    }

    /** Categories in id order; each item's text is the name the category spinner shows. */
    public ArrayList<AnswerItem> getCategories() {
        ArrayList<AnswerItem> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT CategoryName FROM sapanacategory ORDER BY SapanaCatID", null);
        while (c.moveToNext())
            list.add(new AnswerItem(null, null, c.getString(0)));
        c.close();
        return list;
    }

    public ArrayList<AnswerItem> getFalByCategory(String categoryName) {
        return read(SELECT + " WHERE sc.CategoryName=?", new String[]{categoryName});
    }

    /**
     * Dreams whose meaning or keywords hold the text; when none does, those whose heading or
     * keywords hold it; when still none, a single notice.
     */
    public ArrayList<AnswerItem> searchFal(String text) {
        String[] args = new String[]{"%" + text + "%", "%" + text + "%"};
        ArrayList<AnswerItem> list = read(SELECT + " WHERE sf.SapanaFal LIKE ? OR sf.Keywords LIKE ?", args);
        if (list.isEmpty())
            list = read(SELECT + " WHERE sf.Heading LIKE ? OR sf.Keywords LIKE ?", args);
        if (list.isEmpty())
            list.add(new AnswerItem("सूचना", "यो सपनाको फल भेटिएन। अर्को शब्दले खोज्नुहोस्।", null));
        return list;
    }

    private ArrayList<AnswerItem> read(String query, String[] args) {
        ArrayList<AnswerItem> list = new ArrayList<>();
        Cursor c = db.rawQuery(query, args);
        while (c.moveToNext())
            list.add(new AnswerItem(c.getString(0), c.getString(1), null));
        c.close();
        return list;
    }
}
