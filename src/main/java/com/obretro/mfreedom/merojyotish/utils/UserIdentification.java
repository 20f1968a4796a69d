/*
 * Reads an account name shaped like an email and a device identifier through Android system
 * services. Static fields are shared by every caller and keep some results. The public getters are
 * the entry points, and each one calls a private setter to do the lookup.
 */
package com.obretro.mfreedom.merojyotish.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

public class UserIdentification {
    /**
     * Holds the last matching account name; it keeps a value from an earlier call when a later
     * lookup finds no match.
     */
    private static String userEmailId;
    /**
     * Written only by setEmailByMe.
     */
    private static String userEmailIdByMe;
    private static String mDeviceId;

    public static String getUserEmailId(Context context) {
        return setUserEmailId(context);

    }

    /**
     * Scans every account and keeps the last one whose name matches Patterns.EMAIL_ADDRESS. With
     * no match, it returns the earlier cached value or null.
     */
    private static  String setUserEmailId(Context context) {
            Pattern emailPattern = Patterns.EMAIL_ADDRESS;
            Account[] accounts = AccountManager.get(context).getAccounts();
            String possibleEmail = "";

            for (Account account : accounts) {
                if(emailPattern.matcher(account.name).matches()) {
                    possibleEmail = account.name;
                    userEmailId = possibleEmail;
                }
            }
        return userEmailId;

    }

    private static String setEmailByMe(Context context) {
        String userSuggestEmail = null;
        // Reads only accounts of type "com.google" and records the outcome in userEmailIdByMe.
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        List<String> possibleEmails = new LinkedList<String>();

        for (Account account : accounts) {
            possibleEmails.add(account.name);
        }

        if(!possibleEmails.isEmpty() && possibleEmails.get(0) != null){
            String firstEmail = possibleEmails.get(0);
            Log.d("Email", firstEmail);
            if(firstEmail.isEmpty()){
                userEmailIdByMe = null;
                Toast.makeText(context,"You Need To Make Gmail Account linked with your Phone",Toast.LENGTH_SHORT);
                userSuggestEmail = firstEmail;
            }

        }

        userEmailIdByMe = userSuggestEmail;
        return userSuggestEmail;

    }

    /**
     * Returns Build.SERIAL, or ANDROID_ID when the serial is unavailable, unless mDeviceId is
     * already set; nothing here stores the value.
     */
    public static String getmDeviceId(Context context) {
        if(mDeviceId != null){
            return mDeviceId;
        }
        return   setmDeviceId(context);
    }

    private static String setmDeviceId(Context context) {
        if(mDeviceId != null){
            return mDeviceId;
        }

        // Newer Android versions report Build.UNKNOWN for the serial without extra permission, and
        // then the Settings.Secure ANDROID_ID string is used instead.
        if (Build.UNKNOWN.equals(Build.SERIAL)) {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return Build.SERIAL;
    }
}
