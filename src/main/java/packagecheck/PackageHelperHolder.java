/*
 * Lazily creates a single PackageHelper that is shared process-wide through a static holder.
 */
package packagecheck;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PackageHelperHolder {

    private static PackageHelperHolder INSTANCE = new PackageHelperHolder();
    @Nullable
    private PackageHelper helper = null;

    @NonNull
    public static PackageHelper getInstance(@NonNull Context context) {
        return INSTANCE.getOrCreateHelper(context);
    }

    @NonNull
    public final synchronized PackageHelper getOrCreateHelper(@NonNull Context context) {
        if (helper == null) {
            // The first caller's context fixes the helper for good, and later contexts are
            // ignored. The application context is preferred so the helper does not keep a
            // shorter-lived context.
            context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            helper = new PackageHelper(context);
        }
        return helper;
    }
}
