package app.database2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wraps a prebuilt database copied from assets rather than built by SQL. onCreate and onUpgrade do
 * nothing.
 */
public class MJ1Database extends SQLiteOpenHelper{


    private final Context context;
    private static String databasePath = "";
    private static final String DATABASE_NAME="MJ1.db";
    public String logTag="Database";


    public MJ1Database(Context context) {
        // Helper version 47 must match the 47 stored under "database_version" and compared on
        // construction. That key differs from ThauHaru's, so each file is tracked separately.
        super(context,DATABASE_NAME,null,47);
        this.context=context;
        if (Build.VERSION.SDK_INT >= 17) {
            databasePath = context.getApplicationInfo().dataDir + "/databases/";
        } else {
            databasePath = "/data/data/" + context.getPackageName() + "/databases/";
        }
        // Deletes and recopies an outdated file before first use.
        checkDatabaseVersion();
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    public void createDatabase() throws IOException {
        boolean dbExist = databaseExists();

        if (!dbExist) {
            // The open-then-close creates the databases folder that the FileOutputStream needs.
            this.getReadableDatabase();
            this.close();

            try {
                // Copy the database from assests
                copyDatabaseFromAssets();
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = mPrefs.edit();
                editor.putInt("database_version", 47);
                editor.commit();
                Log.e(logTag, "createDatabase database created");

            } catch (IOException mIOException) {
                // Wrapping the failure in Error means the IOException catch in
                // checkDatabaseVersion never sees it.
                throw new Error("ErrorCopyingDataBase");
            }
        }
    }

    private void copyDatabaseFromAssets() throws IOException {
        Log.i("TAG", "copy database");
        String outFileName = databasePath + DATABASE_NAME;
        try (InputStream mInput = context.getAssets().open(DATABASE_NAME);
             OutputStream mOutput = new FileOutputStream(outFileName)) {
            byte[] mBuffer = new byte[1024];
            int mLength;
            // read returns -1 at end of stream, which ends the loop.
            while ((mLength = mInput.read(mBuffer)) > 0) {
                mOutput.write(mBuffer, 0, mLength);
            }
            mOutput.flush();
        }
    }


    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean databaseExists() {
        return context.getDatabasePath(DATABASE_NAME).exists();
    }

    //Check Database Version and update if needed
    private void checkDatabaseVersion() {
        // With no stored version the default 1 never equals 47, so the existing file is deleted
        // and copied again.
        if (databaseExists() && (47 != PreferenceManager.getDefaultSharedPreferences(context).getInt("database_version", 1))) {
            //Delete old existing Database
            if (!context.getDatabasePath(DATABASE_NAME).delete())
                //If we can't update Database
                Log.w(logTag, "Unable to update database");
        }
        //If database does not exist copy it from assets
        if (!databaseExists()) {
            try {
                //Copy Database
                createDatabase();
            } catch (IOException mIOException) {
                // Database won't be copied, but won't make it crash.
            }
        }
    }



}
