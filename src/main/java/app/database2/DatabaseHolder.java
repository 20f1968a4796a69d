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
}
