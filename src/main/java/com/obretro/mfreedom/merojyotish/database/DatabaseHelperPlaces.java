/*
 * Provides ThauHaru.db the same way DatabaseHelper provides MJ1.db. The constructor compares a
 * version kept in default SharedPreferences under its own key with DATABASE_VERSION and deletes
 * the on-disk copy on a mismatch. When no file is present, it copies the asset file and records
 * the version afterwards. The separate preference key lets the two bundled databases be replaced
 * independently.
 */
package com.obretro.mfreedom.merojyotish.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelperPlaces extends SQLiteOpenHelper{
    // The Android's default system path of your application database.
    private static String DB_PATH = "";

    private static final String DATABASE_NAME = "ThauHaru.db";
    /**
     * Changing this number forces one delete-and-copy on the next construction.
     */
    private static final int DATABASE_VERSION = 53; // version de la base de données

    private final Context mContext;
    /**
     * Kept distinct from DatabaseHelper's key so that each file's version is tracked on its own.
     */
    private static final String KEY_DB_VER = "database_place_version";
    public  String TAG = "Database_Place";

    public DatabaseHelperPlaces(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext=context;
        DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        initialize();
    }

    private void initialize(){
        if (databaseExists()){
            SharedPreferences sp =  PreferenceManager.getDefaultSharedPreferences(mContext);
            // When nothing is stored yet, the default of 1 differs from 53, so a first run deletes
            // any existing file and copies the asset.
            int ver = sp.getInt(KEY_DB_VER, 1);
            if (DATABASE_VERSION != ver) {
                File dbFile = mContext.getDatabasePath(DATABASE_NAME);
                if (!dbFile.delete())
                    Log.w(TAG, "Unable to update database");
            }
        } if (!databaseExists()) {
            try {
                createDataBase();
            } catch (IOException mIOException) {
            }
        }
    }

    private boolean databaseExists() {
        File dbFile = mContext.getDatabasePath(DATABASE_NAME);
        return dbFile.exists();
    }

    public void createDataBase() throws IOException{
        if(!databaseExists()){
            // Opening and closing creates the databases folder and an empty file, which the asset
            // copy then overwrites.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
                SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
                // The version is written only after a complete copy, so a failed copy is redone on
                // the next construction.
                sp.putInt(KEY_DB_VER, DATABASE_VERSION);
                sp.commit();


                Log.e(TAG, "createDatabase database created");
            } catch (IOException mIOException) {
                throw new Error("ErrorCopyingDataBase");
            }
        }

    }

    private void copyDataBase() throws IOException{
        Log.i("TAG","copy database");
        String outFileName = DB_PATH + DATABASE_NAME;
        try (InputStream mInput = mContext.getAssets().open(DATABASE_NAME);
             OutputStream mOutput = new FileOutputStream(outFileName)) {
            byte[] mBuffer = new byte[1024];
            int mLength;
            // Reads 1024 bytes at a time until the end of the stream. Both streams are closed by
            // try-with-resources.
            while ((mLength = mInput.read(mBuffer))>0){
                mOutput.write(mBuffer, 0, mLength);
            }
            mOutput.flush();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
