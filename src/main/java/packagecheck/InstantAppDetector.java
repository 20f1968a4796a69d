/*
 * Decides whether the application is an instant app and caches the answer for one application
 * context.
 */
package packagecheck;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.PlatformVersion;

public class InstantAppDetector {

    @Nullable
    private static Boolean cachedInstantApp = null;
    private static Context appContext = null;

    /**
     * Recomputes when nothing is cached or a different application context arrives, and otherwise
     * returns the cached value. On O and later it asks the package manager. Earlier platforms
     * count as instant only when the runtime class loads. The method is synchronized because two
     * static fields change together.
     */
    public static synchronized boolean isInstantApp2(@NonNull Context context) {
        Context context2 = context.getApplicationContext();
        if (appContext == null || cachedInstantApp == null || appContext != context2) {
            cachedInstantApp = null;
            if (PlatformVersion.isAtLeastO()) {
                cachedInstantApp = context2.getPackageManager().isInstantApp();
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    cachedInstantApp = Boolean.FALSE;
                }
            }
            appContext = context2;
            return cachedInstantApp;
        } else {
            return cachedInstantApp;
        }
    }
}
