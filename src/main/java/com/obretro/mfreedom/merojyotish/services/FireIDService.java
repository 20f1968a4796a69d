package com.obretro.mfreedom.merojyotish.services;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.webclient.WebCallServices;

/**
 * The device's push (FCM) registration token. FireMsgService hands each new token here; it is
 * kept and sent to the server with the profile. getToken returns null while there is none.
 */
public class FireIDService {
    static String token;

    public String getToken() {
        if (token == null) {
            // Firebase's own copy, when it already has one. Without a Firebase project getInstance
            // throws IllegalStateException, and there is no token.
            try {
                Task<String> task = FirebaseMessaging.getInstance().getToken();
                if (task.isComplete() && task.isSuccessful())
                    token = task.getResult();
            } catch (IllegalStateException e) {
            }
        }
        return token;
    }

    public void onTokenRefresh(String newToken) {
        token = newToken;
        Helper.fcm_reg_deviceID = newToken;
        if (Helper.myActivity != null)
            Helper.myActivity.fcmToken = newToken;
        // Sent with the profile once the app knows the device (MainActivity fills these).
        if (Helper.context != null && Helper.DeviceID != null)
            new WebCallServices().setProfile();
    }
}
