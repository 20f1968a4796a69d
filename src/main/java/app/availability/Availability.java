/*
 * Reports whether the Google Play services package is usable on this device, and builds intents
 * that let the user resolve a failed check. Most methods pass straight through to
 * PlayServicesUtil. checkAvailability adds a remap to the updating code. The error-intent methods
 * all build on getErrorResolutionIntent, which getErrorPendingIntentWithTag wraps in an immutable
 * PendingIntent. One shared instance is created when the class loads, and clientVersion is copied
 * from PlayServicesUtil in the static initializer.
 */
package app.availability;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.app.PendingIntent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.o00O0O0_2;

import app.compat.PendingIntents;
import app.device.DeviceInfo;
import packagecheck.PackageHelperHolder;

public class Availability {
    public static final int clientVersion;
    /**
     * Created before the static block assigns clientVersion; this is harmless because the
     * constructor reads nothing.
     */
    private static final Availability instance = new Availability();

    Availability() {
    }

    /**
     * Returns the shared instance; the package-private constructor still lets classes in this
     * package subclass it.
     */
    public static Availability Availability() {
        return instance;
    }

    // Reports code 18 while the services package is being updated.
    public int checkAvailability(@NonNull Context context, int minVersion) {
        int result = PlayServicesUtil.checkAvailability(context, minVersion);
        // isServiceUpdating is given the raw result, so the remap is decided per result rather
        // than per context alone.
        return PlayServicesUtil.isServiceUpdating(context, result) ? 18 : result;
    }

    public int getPlayServicesVersion(@NonNull Context context) {
        return PlayServicesUtil.getPlayServicesVersion(context);
    }

    public int getApkVersion(@NonNull Context context) {
        return PlayServicesUtil.getApkVersion(context);
    }

    @Nullable
    public Intent getErrorResolutionIntent(@Nullable Context context, int errorCode, @Nullable String tag) {
        // Codes 1 and 2 share one branch and code 3 has its own; every other code, including 0,
        // returns null, so callers treat null as no resolution available.
        switch (errorCode) {
            case 1:
            case 2:
                // A wearable without a store gets the intent from o00O0O0_2.OooO00o, and the tag
                // string is never built.
                if (context != null && DeviceInfo.isWearableWithoutStore(context)) {
                    return o00O0O0_2.OooO00o();
                }

                // The string has a fixed shape of gcore_, clientVersion, tag, package name and
                // version code, joined by dashes, and an unavailable part is left empty. For
                // example, with a null context and tag "d" it becomes gcore_<clientVersion>-d--.
                StringBuilder builder = new StringBuilder();
                builder.append("gcore_");
                builder.append(clientVersion);
                builder.append("-");
                if (!TextUtils.isEmpty(tag)) {
                    builder.append(tag);
                }

                builder.append("-");
                if (context != null) {
                    builder.append(context.getPackageName());
                }

                builder.append("-");
                if (context != null) {
                    try {
                        // Reads this app's own version code through PackageHelperHolder, with
                        // flags 0.
                        builder.append(PackageHelperHolder.getInstance(context).getPackageInfo(context.getPackageName(), 0).versionCode);
                    } catch (PackageManager.NameNotFoundException e) {
                        // The version code is left out when the package cannot be found.
                    }
                }

                return o00O0O0_2.OooO0O0("com.google.android.gms", builder.toString());
            case 3:
                return o00O0O0_2.OooO0OO("com.google.android.gms");
            default:
                return null;
        }
    }

    @Nullable
    public PendingIntent getErrorPendingIntent(@NonNull Context context, int errorCode, int requestCode) {
        // Same as the tagged variant with a null tag, so the tag segment of the string stays
        // empty.
        return this.getErrorPendingIntentWithTag(context, errorCode, requestCode, (String)null);
    }

    @NonNull
    public String getErrorString(int errorCode) {
        return PlayServicesUtil.getErrorString(errorCode);
    }

    // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT.
    @Nullable
    public PendingIntent getErrorPendingIntentWithTag(@NonNull Context context, int errorCode, int requestCode, @Nullable String tag) {
        Intent intent = this.getErrorResolutionIntent(context, errorCode, tag);
        // A null resolution intent yields null, so no PendingIntent is created for unresolvable
        // codes. Update-current makes a repeated requestCode refresh the extras of the existing
        // PendingIntent.
        return intent == null ? null : PendingIntents.getActivity(context, requestCode, intent, PendingIntents.FLAG_IMMUTABLE | 134217728);
    }

    public int isGooglePlayServicesAvailable(@NonNull Context context) {
        // Uses this client's own version as the minimum required.
        return this.checkAvailability(context, clientVersion);
    }

    public boolean isPackageInstalled(@NonNull Context context, @NonNull String packageName) {
        return PlayServicesUtil.isPackageInstalled(context, packageName);
    }

    public boolean isUserRecoverableError(int errorCode) {
        return PlayServicesUtil.isUserRecoverableError(errorCode);
    }

    static {
        clientVersion = PlayServicesUtil.clientVersion;
    }
}
