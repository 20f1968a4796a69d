package app.database2;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Process-wide static references. They start null and hold whatever was last assigned.
 */
public class DatabaseHolder {
    public static Context appContext;
    public static Activity currentActivity;
    public static Activity mainActivity;
    public static SQLiteDatabase primaryDatabase,secondaryDatabase;

    /**
     * MJ1.db, opened through MJ1Database (which copies it from the assets) when nothing has
     * assigned it yet.
     */
    public static SQLiteDatabase primary(Context context) {
        if (primaryDatabase == null)
            primaryDatabase = new MJ1Database(context).getWritableDatabase();
        return primaryDatabase;
    }

    /**
     * ThauHaru.db (countries and cities), opened through ThauHaruDatabase when nothing has
     * assigned it yet.
     */
    public static SQLiteDatabase secondary(Context context) {
        if (secondaryDatabase == null)
            secondaryDatabase = new ThauHaruDatabase(context).getWritableDatabase();
        return secondaryDatabase;
    }
}
