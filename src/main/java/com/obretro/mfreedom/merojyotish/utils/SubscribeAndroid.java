package com.obretro.mfreedom.merojyotish.utils;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Subscribes the device to Firebase Cloud Messaging topics, including one picked from the user's
 * age.
 */
public class SubscribeAndroid {

    private static final String TAG = "SubscribeAndroid";

    // Call this method when the user needs to subscribe to a topic
    public static void subscribeToTopic(String topic) {

        // getInstance throws IllegalStateException when Firebase is not initialised. Errors from
        // the subscription itself arrive later in the listener and are only logged.
        try{
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(task -> {
                    String msg = "Subscription to topic successful: " + topic;
                    if (!task.isSuccessful()) {
                        msg = "Subscription to topic failed: " + topic;
                        Log.w(TAG, msg, task.getException());
                    } else {
                        Log.d(TAG, msg);
                    }
                });}
        catch(IllegalStateException e){
            // Firebase not available; subscription is skipped
        }
    }

    // Automatically subscribe the user to a topic based on their age
    public static void subscribeToTopicByAge(String birthDate) {
        String ageTopic = calculateAgeGroup(birthDate);
        // Subscribe the user to the calculated age group topic
        if (ageTopic != null) {
            // null comes from an unset or unparseable date or an age outside the groups, and no
            // topic is subscribed.
            subscribeToTopic(ageTopic);
        }
    }

    // Helper method to calculate the age group from the given birth date
    public static String calculateAgeGroup(String birthDate) {
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date birthDateObj;
        String constantDate="0000-00-00";
        // "0000-00-00" marks an unset date and yields no topic without trying to parse it.
        if(constantDate.equals(birthDate)){return null;}
        try {
            birthDateObj = sdf.parse(birthDate); // Assuming the date is in "yyyy-MM-dd" format
        } catch (ParseException e) {
            e.printStackTrace();
            return null; // Return null if parsing fails
        }

        Calendar today = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        dob.setTime(birthDateObj);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // Adjust age if the birthdate hasn't occurred yet this year
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        // Calculate age group based on calculated age
        String ageGroup = null;
        // Ages under 18, including negative ages from future dates, give null. The last group
        // starts at 61.
        if (age >= 18 && age < 26) {
            ageGroup = "18_to_25";
        } else if (age >= 26 && age < 33) {
            ageGroup = "26_to_32";
        } else if (age >= 33 && age < 46) {
            ageGroup = "33_to_45";
        } else if (age >= 46 && age < 61) {
            ageGroup = "46_to_60";
        } else if (age > 60) {
            ageGroup = "60+";
        }
        return ageGroup;
    }
}
