/*
 * Provides the SQLite database MJ1.db by copying a prebuilt file from the app's assets instead of
 * building a schema. The constructor compares a version number kept in default SharedPreferences
 * with DATABASE_VERSION and deletes the on-disk file when they differ. Whenever no file is
 * present, it copies the asset again and records the new version. onCreate and onUpgrade do
 * nothing, because the tables and data come from the copied file.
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

public class DatabaseHelper extends SQLiteOpenHelper{
    // The Android's default system path of your application database.
    private static String DB_PATH = "";

    private static final String DATABASE_NAME = "MJ1.db";
    /**
     * Raising this number makes the next construction delete the on-disk copy and copy the asset
     * again.
     */
    private static final int DATABASE_VERSION = 60; // version de la base de données

    private final Context mContext;
    private static final String KEY_DB_VER = "database_version";
    public  String TAG = "Database";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext=context;
        DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        initialize();
    }

    private void initialize(){
        if (databaseExists()){
            SharedPreferences sp =  PreferenceManager.getDefaultSharedPreferences(mContext);
            // The default of 1 covers an install where no version was ever stored. With
            // DATABASE_VERSION at 60, that mismatch forces a fresh copy.
            int ver = sp.getInt(KEY_DB_VER, 1);
            Log.d("database version ", ver +" -  "+DATABASE_VERSION);
            if (DATABASE_VERSION != ver) {
                File dbFile = mContext.getDatabasePath(DATABASE_NAME);
                Log.d("database version ", "delete old db");
                if (!dbFile.delete())
                    Log.w(TAG, "Unable to update database");
            }
        } if (!databaseExists()) {
            try {
                Log.d("database version ", "copy new");
                createDataBase();
            } catch (IOException e) {
            }
        }
    }

    private boolean databaseExists() {
        File dbFile = mContext.getDatabasePath(DATABASE_NAME);
        return dbFile.exists();
    }

    public void createDataBase() throws IOException{
        if(!databaseExists()){
            // Opening and closing first makes SQLiteOpenHelper create the databases folder and an
            // empty file, so the FileOutputStream in copyDataBase has a folder to write into. The
            // copy then overwrites that file.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
                // The version is stored only after the copy completes. If the copy fails, the
                // stored value still differs, so the next construction deletes the file and copies
                // again.
                SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
                sp.putInt(KEY_DB_VER, DATABASE_VERSION);
                sp.commit();

                Log.e(TAG, "createDatabase database created");
            } catch (IOException mIOException) {
                throw new Error("ErrorCopyingDataBase");
            }
        }else{
            Log.e(TAG, "createDatabase database Failed");
        }

    }

    private void copyDataBase() throws IOException{
        Log.i("TAG","copy database");
        String outFileName = DB_PATH + DATABASE_NAME;
        try (InputStream mInput = mContext.getAssets().open(DATABASE_NAME);
             OutputStream mOutput = new FileOutputStream(outFileName)) {
            byte[] mBuffer = new byte[1024];
            int mLength;
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            // try-with-resources closes both streams even if a write fails.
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
