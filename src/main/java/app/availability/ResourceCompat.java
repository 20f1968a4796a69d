/*
 * A static facade over PlayServicesUtil that exposes its resource lookup and a deprecated copy of
 * the client version, set once when the class loads.
 */
package app.availability;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

public final class ResourceCompat extends PlayServicesUtil {
    @Deprecated
    public static final int deprecatedClientVersion;

    public ResourceCompat() {
    }

    @NonNull
    public static Resources getResources(@NonNull Context context) {
        return PlayServicesUtil.getResources(context);
    }

    static {
        deprecatedClientVersion = PlayServicesUtil.clientVersion;
    }
}
