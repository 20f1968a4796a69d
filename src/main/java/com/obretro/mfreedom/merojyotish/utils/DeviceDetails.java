/*
 * Produces a device identifier and the app's version code and version name. getDeviceID returns a
 * value cached in the private "PREF_UNIQUE_ID_MEROJYOTISH" preferences if one is present.
 * Otherwise it picks a source by SDK level and caches any non-empty result there, so later calls
 * return that value unchanged. The Context is a static field set by the one-argument constructor,
 * so the no-argument constructor depends on an earlier instance having set it.
 */
package com.obretro.mfreedom.merojyotish.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.UUID;

public class DeviceDetails {

    public final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID_MEROJYOTISH";
   public static Context context;

    /**
     * Also overwritten by checkDeviceIDStored, which getDeviceID calls first.
     */
    String DeviceID = "";
    public DeviceDetails(Context ctx){
        this.context = ctx;
    }

    public DeviceDetails(){ }

    public String checkDeviceIDStored(){
        SharedPreferences sharedPrefs = context.getApplicationContext().getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
        DeviceID = sharedPrefs.getString(PREF_UNIQUE_ID, null);
        return DeviceID;
    }
    @SuppressLint("HardwareIds")
    public String getDeviceID(){

        //check -> if not stored check -> android version has unique device id -> then store device id
        String result = null;
        if (checkDeviceIDStored()!=null){
            result = checkDeviceIDStored();
            Log.d("DeviceDetails ", "getting from stored   --- "+checkDeviceIDStored());
            return result;
        }



        // SDK 26 to 30 use ANDROID_ID, and a failure leaves null, which skips caching and is
        // returned as is. SDK 31 and up fall to the next branch, and SDK 25 or below use
        // Build.SERIAL.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 30) {

           try {
                  DeviceID =  Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
           }catch(Exception ex){
               Log.d("DevieInfo:", "Exception handled");
               DeviceID = null;
           }
        }
        else if (Build.VERSION.SDK_INT > 25){

            // Reaching here means the stored lookup found nothing and set DeviceID to null, so a
            // random UUID is generated and committed.
            if (DeviceID==null||DeviceID.equals("")) {
                SharedPreferences sharedPrefs = context.getApplicationContext().getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
                DeviceID = sharedPrefs.getString(PREF_UNIQUE_ID, null);
                if (DeviceID == null) {
                    DeviceID = UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.putString(PREF_UNIQUE_ID, DeviceID);
                    editor.commit();
                }
            }
        }
        else{
             DeviceID = (String) Build.SERIAL;


         }//end of else

        // The file name equals PREF_UNIQUE_ID, so the value lands where checkDeviceIDStored looks,
        // and mode 0 is MODE_PRIVATE. For SDK 31 and up this rewrites the UUID that was just
        // committed.
        if(DeviceID!=null&&!DeviceID.equals("")) {
            //store device id
            //Creating SharedPreferences object
            SharedPreferences pref = context.getApplicationContext().getSharedPreferences("PREF_UNIQUE_ID_MEROJYOTISH", 0); //0 - For private mode
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(PREF_UNIQUE_ID, DeviceID); //Storing device id
            editor.commit(); //commit changes

            Log.d("DeviceDetails ", "saving ");
        }
        return DeviceID;
    }

    public String getAppVersionNumber(){

        // Falls back to "0" if the package lookup fails.
        String version="0";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
             version = String.valueOf(pInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {

        }
        return version;
    }
    public String getAppVersionLabel(){
        String version="0";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // String.valueOf turns a null versionName into the text "null", not the "0" fallback.
            version = String.valueOf(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {

        }
        return version;
    }
}//end of class
