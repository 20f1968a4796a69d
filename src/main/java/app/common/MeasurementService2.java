/*
 * Declares a measurement interface for reading the app instance, app and GMP app ids, the current
 * screen name and user properties, logging events, setting consent and user id, resetting sessions
 * and generating event ids.
 */
package app.common;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService2 {
    String getAppInstanceId();

    String getAppName();

    int getMaxUserProperties(String str);

    List<Bundle> getConditionalUserProperties(String str, String str2);

    String getCurrentScreenName();

    String getGmpAppId();

    Map<String, Object> getUserProperties(String str, String str2, boolean z);

    void logEvent(String str, String str2, Bundle bundle);

    void logEventInternal(String str, String str2, Bundle bundle);

    void resetSession(String str);

    void setConsent(Bundle bundle);

    void setUserId(String str);

    long generateEventId();
}
