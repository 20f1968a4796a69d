/*
 * Wraps a Context's package manager, permission checks and app-ops service to answer package and
 * caller queries, and PackageHelperHolder hands out a shared instance. Most methods forward
 * directly and let NameNotFoundException propagate. isCallerInstantApp and isPackageOfUid combine
 * the Binder caller identity, platform-version checks and InstantAppDetector.
 */
package packagecheck;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.PlatformVersion;

public class PackageHelper {

    @NonNull
    protected final Context context;

    public PackageHelper(@NonNull Context context) { this.context = context; }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED for the current binder caller, or for this
     * process when no IPC call is in progress.
     */
    public int checkCallingPermission(@NonNull String permission) { return context.checkCallingOrSelfPermission(permission); }

    public int checkPermission2(@NonNull String permission, @NonNull String packageName) { return context.getPackageManager().checkPermission(permission, packageName); }

    @NonNull
    public ApplicationInfo getApplicationInfo2(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException { return context.getPackageManager().getApplicationInfo(packageName, flags); }

    @NonNull
    public CharSequence getApplicationLabel2(@NonNull String packageName) throws PackageManager.NameNotFoundException { return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0)); }

    public boolean isCallerInstantApp() {
        // A caller with this process's own uid, which includes any call outside IPC, gets the
        // cached self-check instead of a package lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppDetector.isInstantApp2(context);
        }
        // Before O, any caller from another uid counts as not instant. On O and later, a uid with
        // no resolvable name also yields false.
        if (PlatformVersion.isAtLeastO()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    @NonNull
    public PackageInfo getPackageInfo2(@NonNull String packageName, int n) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, n);
    }

    /**
     * Checks whether the given package belongs to the given uid.
     */
    @TargetApi(value = 0x00000013)
    public final boolean isPackageOfUid(int uid, @NonNull String pkgName) {
        // On KitKat and later, checkPackage throws SecurityException when the uid does not own the
        // package, and that exception becomes false.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsManager != null) {
                    appOpsManager.checkPackage(uid, pkgName);
                    return true;
                } else {
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
            } catch (SecurityException e) {
                return false;
            }
        } else {
            // Older platforms scan the uid's package list instead, and a null package name or a
            // uid with no packages gives false.
            String[] pkgNames = context.getPackageManager().getPackagesForUid(uid);
            if (pkgName != null && pkgNames != null) {
                for (int i = 0; i < pkgNames.length; i++) {
                    if (pkgName.equals(pkgNames[i])) {
                        return true;
                    }
                }
                return false;
            } else {
                return false;
            }
        }
    }
}
