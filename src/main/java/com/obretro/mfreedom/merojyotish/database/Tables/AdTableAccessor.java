/*
 * Reads and writes the AdvertisementModel table in the shared SQLite database held by
 * Helper.databaseData, turning each row into an AdvertisementModel. The three queries pick active
 * rows by BannerSizeType ('2' for the big-banner ones, '1' for the small one), and one of them
 * also filters by BannerLocation. insert adds or updates a row by Aid, deleteAds removes rows
 * whose Aid is not among the given active ads, and update and checkImageLocation handle the
 * ImageLocation column. Query errors are printed and become an empty list, null, 0 or false;
 * deleteAds passes its errors on to the caller.
 */
package com.obretro.mfreedom.merojyotish.database.Tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.models.AdvertisementModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;

import java.util.ArrayList;
import java.util.List;

public class AdTableAccessor {

    /**
     * Taken from Helper.databaseData once, in the constructor, so that database must already be
     * open when an accessor is created; a later change to Helper.databaseData does not reach this
     * instance.
     */
    private SQLiteDatabase conn;
    String Language="1";
    /**
     * The three checks run in order and each overwrites the one before, so if more than one
     * language test is true, English beats Hindi and Hindi beats Nepali; if none is true the value
     * stays "1".
     */
    public AdTableAccessor() {
        conn = Helper.databaseData;
        if (Lang.isNepali()) {
            Language="1";
        }
        if (Lang.isHindi()) {
            Language="2";
        }
        if (Lang.isEnglish()) {
            Language="3";
        }
    }


    /**
     * Returns every active row whose BannerSizeType is '2', sorted by Priority ascending. Priority
     * only sets the order here and is not copied onto the models.
     */
    public ArrayList<AdvertisementModel> getAdsBigBanner() {
        ArrayList<AdvertisementModel> AdvertisementModel_Data = new ArrayList<>();
        try {
            String sql_query = "SELECT * FROM " + "AdvertisementModel WHERE IsActive = '1' and BannerSizeType='2' ORDER BY Priority ASC";
            Cursor cursor = conn.rawQuery(sql_query, null);

            // An empty result makes moveToFirst return false, so the method returns an empty list
            // rather than null.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    AdvertisementModel temp = new AdvertisementModel();
                    // If a column is missing, getColumnIndex returns -1 and the get call throws;
                    // the catch then ends the loop and the method returns the models built so far.
                    temp.setId(cursor.getInt(cursor.getColumnIndex("Id")));
                    temp.setAid(cursor.getString(cursor.getColumnIndex("Aid")));
                    temp.setAdName(cursor.getString(cursor.getColumnIndex("AdName")));
                    temp.setCompanyID(cursor.getString(cursor.getColumnIndex("CompanyID")));
                    temp.setCountryID(cursor.getString(cursor.getColumnIndex("CountryID")));
                    temp.setCity(cursor.getString(cursor.getColumnIndex("City")));
                    temp.setBannerSizeType(cursor.getString(cursor.getColumnIndex("BannerSizeType")));
                    temp.setBannerLocation(cursor.getString(cursor.getColumnIndex("BannerLocation")));
                    temp.setUrl(cursor.getString(cursor.getColumnIndex("Url")));
                    temp.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
                    temp.setExpiryDate(cursor.getString(cursor.getColumnIndex("ExpiryDate")));
                    temp.setImageLocation(cursor.getString(cursor.getColumnIndex("ImageLocation")));
                    AdvertisementModel_Data.add(temp);
                } while (cursor.moveToNext());
            }
            if (cursor != null) cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return AdvertisementModel_Data;
    }

    /**
     * Binds Location as a query argument and collects every match, but returns only the first.
     * With no ORDER BY, which row comes first when several match is up to SQLite. Returns null
     * when nothing matches or the query fails.
     */
    public AdvertisementModel getAdsBigBannerByBannerLocation(String Location) {
        ArrayList<AdvertisementModel> AdvertisementModels = new ArrayList<>();
        try {
            String sql_query = "SELECT * FROM " + "AdvertisementModel WHERE IsActive = '1' and BannerSizeType='2' and BannerLocation=?";
            Cursor cursor = conn.rawQuery(sql_query, new String[]{Location});

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    AdvertisementModel temp = new AdvertisementModel();
                    temp.setId(cursor.getInt(cursor.getColumnIndex("Id")));
                    temp.setAid(cursor.getString(cursor.getColumnIndex("Aid")));
                    temp.setAdName(cursor.getString(cursor.getColumnIndex("AdName")));
                    temp.setCompanyID(cursor.getString(cursor.getColumnIndex("CompanyID")));
                    temp.setCountryID(cursor.getString(cursor.getColumnIndex("CountryID")));
                    temp.setCity(cursor.getString(cursor.getColumnIndex("City")));
                    temp.setBannerSizeType(cursor.getString(cursor.getColumnIndex("BannerSizeType")));
                    temp.setBannerLocation(cursor.getString(cursor.getColumnIndex("BannerLocation")));
                    temp.setUrl(cursor.getString(cursor.getColumnIndex("Url")));
                    temp.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
                    temp.setExpiryDate(cursor.getString(cursor.getColumnIndex("ExpiryDate")));
                    temp.setImageLocation(cursor.getString(cursor.getColumnIndex("ImageLocation")));
                    AdvertisementModels.add(temp);
                } while (cursor.moveToNext());
            }
            if (cursor != null) cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(AdvertisementModels.size()>0) return AdvertisementModels.get(0);
        return null;
    }

    /**
     * Works like getAdsBigBanner but for BannerSizeType '1', and it also copies Priority onto each
     * model.
     */
    public ArrayList<AdvertisementModel> getAdsSmallBanner() {
        ArrayList<AdvertisementModel> AdvertisementModel_Data = new ArrayList<>();
        try {
            String sql_query = "SELECT * FROM " + "AdvertisementModel WHERE IsActive = '1' and BannerSizeType='1' ORDER BY Priority ASC";
            Cursor cursor = conn.rawQuery(sql_query, null);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    AdvertisementModel temp = new AdvertisementModel();
                    temp.setId(cursor.getInt(cursor.getColumnIndex("Id")));
                    temp.setAid(cursor.getString(cursor.getColumnIndex("Aid")));
                    temp.setAdName(cursor.getString(cursor.getColumnIndex("AdName")));
                    temp.setCompanyID(cursor.getString(cursor.getColumnIndex("CompanyID")));
                    temp.setCountryID(cursor.getString(cursor.getColumnIndex("CountryID")));
                    temp.setCity(cursor.getString(cursor.getColumnIndex("City")));
                    temp.setBannerSizeType(cursor.getString(cursor.getColumnIndex("BannerSizeType")));
                    temp.setBannerLocation(cursor.getString(cursor.getColumnIndex("BannerLocation")));
                    temp.setUrl(cursor.getString(cursor.getColumnIndex("Url")));
                    temp.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
                    temp.setExpiryDate(cursor.getString(cursor.getColumnIndex("ExpiryDate")));
                    temp.setImageLocation(cursor.getString(cursor.getColumnIndex("ImageLocation")));
                    temp.Priority = cursor.getString(cursor.getColumnIndex("Priority"));
                    AdvertisementModel_Data.add(temp);
                } while (cursor.moveToNext());
            }
            if (cursor != null) cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return AdvertisementModel_Data;
    }


    /**
     * Keeps only the rows whose Aid belongs to an ad in adlist with IsActive "1" and deletes every
     * other row, including rows for inactive ads in the list. A null or empty list returns without
     * touching the table.
     */
    public void deleteAds(List<AdvertisementModel> adlist) {
        if (adlist == null || adlist.isEmpty()) {
            return;
        }

        List<Integer> adids = new ArrayList<>();
        for (AdvertisementModel ad : adlist) {
            if("1".equals(ad.getIsActive())){
                // Integer.parseInt throws NumberFormatException for a null or non-numeric Aid.
                // Nothing here catches it, so it reaches the caller and nothing is deleted.
                adids.add(Integer.parseInt(ad.getAid()));
            }
        }


        // If the list holds no active ads, this guard skips the DELETE, so the table is left as it
        // is instead of being emptied.
        if (!adids.isEmpty()) {
            // List.toString gives "[3, 7, 12]" for ids 3, 7 and 12; removing the brackets leaves
            // "3, 7, 12", so the statement becomes NOT IN (3, 7, 12). Because every id was parsed
            // as an int, the string holds only integers and separators.
            String adidsString = adids.toString().replaceAll("[\\[\\]]", "");
            String deleteQuery = "DELETE FROM AdvertisementModel WHERE Aid NOT IN (" + adidsString + ")";
            // This call is outside any try block, so SQL errors reach the caller.
            conn.execSQL(deleteQuery);
        }

    }


    /**
     * Adds or updates by Aid. If a row with that Aid exists, all mapped columns are overwritten
     * and that row's Id is returned. Otherwise a new row is inserted and its row id is returned,
     * cast to int. SQLiteDatabase.insert returns -1 on failure, so this method can return -1; it
     * returns 0 if an exception is thrown before either branch sets the id.
     */
    public int insert(AdvertisementModel ad) {
        // This log call is outside the try block, so a null ad throws here.
        Log.d("AdTableAccessor", " insert "+ad.toString());
        int lastInsertedId=0;
        try {
            Cursor cursor = conn.rawQuery("SELECT * FROM " + "AdvertisementModel WHERE Aid=?", new String[]{ad.getAid()});
            if (cursor != null && cursor.moveToFirst()) {
                lastInsertedId = cursor.getInt(cursor.getColumnIndex("Id"));
                ContentValues values = toContentValues(ad);
                // The WHERE clause matches on Aid, so if several rows share the Aid, all of them
                // are updated, while the returned Id comes only from the first.
                int rowsAffected = conn.update("AdvertisementModel", values, "Aid=?", new String[]{ad.getAid()});
                if (rowsAffected > 0) {
                    System.out.println("Record updated with Aid: " + ad.getAid());
                }
            } else {
                lastInsertedId = (int) conn.insert("AdvertisementModel", null, toContentValues(ad));
                System.out.println("New record inserted with ID: " + lastInsertedId);
            }
            if (cursor != null) cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return lastInsertedId;
    }

    /**
     * Maps every column except Id. An insert therefore lets the database assign Id, and an update
     * keeps the existing Id.
     */
    public ContentValues toContentValues(AdvertisementModel ad) {
        ContentValues cv = new ContentValues();
        cv.put("Aid", ad.getAid());
        cv.put("AdName", ad.getAdName());
        cv.put("CompanyID", ad.getCompanyID());
        cv.put("CountryID", ad.getCountryID());
        cv.put("City", ad.getCity());
        cv.put("BannerSizeType", ad.getBannerSizeType());
        cv.put("BannerLocation", ad.getBannerLocation());
        cv.put("Url", ad.getUrl());
        cv.put("IsActive", ad.getIsActive());
        cv.put("ExpiryDate", ad.getExpiryDate());
        cv.put("ImageLocation", ad.getImageLocation());
        cv.put("Priority", ad.Priority);
        return cv;
    }

    /**
     * Changes only ImageLocation, on the row whose Id equals ID, such as the value returned by
     * insert; all other columns stay as they are.
     */
    public void update(AdvertisementModel ad, int ID) {
        System.out.println("AdvertisementUpdate: " + ID);
        try {
            ContentValues values = new ContentValues();
            values.put("ImageLocation", ad.getImageLocation());
            int rowsAffected = conn.update("AdvertisementModel", values, "Id=?", new String[]{String.valueOf(ID)});
            if (rowsAffected > 0) {
                System.out.println("Record updated with Id: " + ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true only when the first row with the ad's Aid has an ImageLocation that is neither
     * null nor empty. Returns false when no row matches or the query fails.
     */
    public boolean checkImageLocation(AdvertisementModel ad) {
        boolean Exists = false;
        try {
            Cursor cursor = conn.rawQuery("SELECT ImageLocation FROM " + "AdvertisementModel WHERE Aid=?", new String[]{ad.getAid()});
            if (cursor != null && cursor.moveToFirst()) {
                String imageLoc = cursor.getString(cursor.getColumnIndex("ImageLocation"));
                if (imageLoc != null && !imageLoc.isEmpty()) {
                    Exists = true;
                }
            }
            if (cursor != null) cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Exists;
    }


}
