package com.obretro.mfreedom.merojyotish.utils;

import android.content.Context;
import android.util.Log;

import com.obretro.mfreedom.merojyotish.database.Tables.AdTableAccessor;
import com.obretro.mfreedom.merojyotish.models.AdvertisementModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves an ad's banner picture in the app's files and records the saved path as the
 * ImageLocation of the ad table row, so the banner can be shown offline.
 */
public class FileHandle {
    private final Context context;
    private final AdTableAccessor adTable;
    private final int rowId;

    public FileHandle(Context context, AdTableAccessor adTable, int rowId) {
        this.context = context;
        this.adTable = adTable;
        this.rowId = rowId;
    }

    /** Downloads bannerLocation on a background thread and stores it as file adName. */
    public void savePicture(final String adName, final String bannerLocation) {
        final File dir = new File(context.getFilesDir(), "ads");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    dir.mkdirs();
                    File file = new File(dir, adName.replaceAll("[^A-Za-z0-9._-]", "_"));
                    HttpURLConnection connection = (HttpURLConnection) new URL(bannerLocation).openConnection();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                    } finally {
                        connection.disconnect();
                    }
                    AdvertisementModel saved = new AdvertisementModel();
                    saved.setImageLocation(file.getAbsolutePath());
                    adTable.update(saved, rowId);
                } catch (Exception e) {
                    Log.d("FileHandle", "picture not saved: " + e.getMessage());
                }
            }
        }).start();
    }
}
