/*
 * Persists a notification on/off flag as a string in the "MyPref" private SharedPreferences under
 * one fixed key. setOn and setOff write it synchronously with commit, and isOn reads it back,
 * treating a missing value as on because getKeyValue defaults to "ON".
 */
package com.obretro.mfreedom.merojyotish.systemdata;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalNotificationStatus {
    Context context;
    String tag = "AstroAlarmNotification";
    public LocalNotificationStatus(Context  context){
        this.context = context;
    }
    public void setKeyvalue(String str) {
        SharedPreferences myPrefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = myPrefs.edit();
        editor.putString(tag, str);
        editor.commit();

    }
    public String getKeyValue() {
        SharedPreferences myPrefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        return myPrefs.getString(tag,"ON");
    }
    public void reset(){
        SharedPreferences myPrefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = myPrefs.edit();
        // Putting null removes the key, so afterwards getKeyValue falls back to the "ON" default
        // and isOn reports true.
        editor.putString(tag, null);
        editor.commit();
    }
    public  void setOn(){
        setKeyvalue("ON");
    }
    public void setOff(){
        setKeyvalue("OFF");
    }
    public boolean isOn(){
        if(getKeyValue()!=null && getKeyValue().equals("ON"))return true;
        return false;
    }
}
