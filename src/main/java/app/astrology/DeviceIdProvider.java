/*
 * Returns an ID string for the device and caches it in private SharedPreferences, where both the
 * file name and the key are prefKey. A stored value is returned as is. Otherwise the value depends
 * on the SDK level: ANDROID_ID for 26–30, Build.SERIAL for 9–25, or a random UUID for any other
 * level, each prefixed "mj_". The instance field uniqueId holds the working value, and
 * getStoredUniqueId overwrites it on every call.
 */
package app.astrology;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.UUID;

public class DeviceIdProvider {
    public Context context;
    String uniqueId = "";
    public final String prefKey = "PREF_UNIQUE_ID_MEROJYOTISH";

    public DeviceIdProvider(Context context){
        this.context = context;
    }

    /**
     * Returns null when nothing has been stored, and also resets uniqueId to that result.
     */
    public String getStoredUniqueId(){
        SharedPreferences sharedPrefs = context.getApplicationContext().getSharedPreferences(prefKey, Context.MODE_PRIVATE);
        uniqueId = sharedPrefs.getString(prefKey, null);
        return uniqueId;
    }

    /**
     * Each call to getStoredUniqueId re-reads the preferences, so the stored check can hit storage
     * up to three times. If ANDROID_ID lookup throws, the method returns null and saves nothing.
     */
    public String getUniqueId(){

        if(getStoredUniqueId() != null){
            Log.d("DeviceDetails ", "getting from stored   --- "+getStoredUniqueId());
            return getStoredUniqueId();
        }

        if(Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <=30){
            try {
                uniqueId = "mj_" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }catch (Exception e){
                Log.d("DevieInfo:", "Exception handled");
                uniqueId = null;
            }
        }else if(Build.VERSION.SDK_INT >= 9 && Build.VERSION.SDK_INT <=25){
            uniqueId = "mj_"+Build.SERIAL;
        }else {
            // Reaching here after getStoredUniqueId returned null leaves uniqueId null, so this
            // condition always passes.
            if( uniqueId == null || uniqueId.equals("")) {
                SharedPreferences sharedPrefs = context.getApplicationContext().getSharedPreferences(prefKey, Context.MODE_PRIVATE);
                uniqueId = sharedPrefs.getString(prefKey, null);
                if (uniqueId == null) {
                    uniqueId = "mj_" + UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.putString(prefKey, uniqueId);
                    editor.commit();
                }
            }
        }

        // Saves the value again even when the UUID branch has already committed it.
        if( uniqueId != null && !uniqueId.equals("")) {
            SharedPreferences sharedPrefs = context.getApplicationContext().getSharedPreferences(prefKey, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString(prefKey, uniqueId);
            editor.commit();
            Log.d("DeviceDetails ", "saving ");
        }

        return uniqueId;
    }
}
