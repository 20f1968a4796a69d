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
 * Wraps a prebuilt database shipped in assets and copied into the app's database folder. onCreate
 * and onUpgrade stay empty because no SQL builds it.
 */
public class ThauHaruDatabase extends SQLiteOpenHelper{


    private final Context context;
    private static String databasePath = "";
    private static final String DATABASE_NAME = "ThauHaru.db";
    public String logTag="Database";


    public ThauHaruDatabase(Context context) {
        // The version 48 given here is also written to preferences under "database_place_version"
        // and checked on construction. Both values must change together.
        super(context,DATABASE_NAME,null,48);
        this.context=context;
        if (Build.VERSION.SDK_INT >= 17) {
            // The field is static, so each construction rewrites the path.
            databasePath = context.getApplicationInfo().dataDir + "/databases/";
        } else {
            databasePath = "/data/data/" + context.getPackageName() + "/databases/";
        }
        // A stale file is deleted and recopied before anything opens it.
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
            // Opening and closing once makes the databases folder exist, so the file copy can
            // write into it.
            this.getReadableDatabase();
            this.close();

            try {
                // Copy the database from assests
                copyDatabaseFromAssets();
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = mPrefs.edit();
                editor.putInt("database_place_version", 48);
                editor.commit();
                Log.e(logTag, "createDatabase database created");

            } catch (IOException mIOException) {
                // This is an Error, not an IOException, so the catch in checkDatabaseVersion does
                // not stop it.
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
        // A missing preference reads as 1, so a file with no recorded version counts as stale and
        // is replaced.
        if (databaseExists() && (48 != PreferenceManager.getDefaultSharedPreferences(context).getInt("database_place_version", 1))) {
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
