/*
 * Opens the app's database through DatabaseHelper when built and keeps a readable handle for
 * running updates.
 */
package com.obretro.mfreedom.merojyotish.database.Update;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.obretro.mfreedom.merojyotish.database.DatabaseHelper;

public class Updator {

    public Context context;
    private DatabaseHelper mDBHelper;
    private SQLiteDatabase myDatabase;


    public Updator(Context context) {
        this.context = context;
        try {
            mDBHelper = new DatabaseHelper(context);
        }catch (Throwable m) {
            throw new Error("UnableToUpdateDatabase");
        }
        myDatabase = mDBHelper.getReadableDatabase();
    }

    public void RunAllUpdates() {

    }

}
