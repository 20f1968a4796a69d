/*
 * Provides one shared analytics coordinator, built lazily from the application context, that runs
 * submitted work on a single background thread and assembles app identity info on first request.
 * getInstance and getAppInfo both use double-checked locking over volatile fields, so concurrent
 * first calls build only one object each. Jobs passed to submit run on a MeasurementExecutor whose
 * tasks send failures to the handler stored by setExceptionHandler. checkWorkerThread lets code
 * assert that it runs on that executor's thread type.
 */
package analytics.measurement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.o00Oo0_2;
import com.google.android.gms.internal.gtm.zzav;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressLint("StaticFieldLeak")
public final class AnalyticsManager {

  private static volatile AnalyticsManager instance;

  private final Context appContext;
  private final MeasurementExecutor executor;
  private final List<Object> listeners;
  private final AnalyticsHelper helper;
  private volatile zzav appInfo;
  private Thread.UncaughtExceptionHandler exceptionHandler;

  public static AnalyticsManager getInstance(Context context) {
    o00Oo0_2.OooOO0(context);
    // The outer check skips locking once the instance exists; the inner check stops a thread that
    // waited on the lock from building a second one.
    if (instance == null) {
      synchronized (AnalyticsManager.class) {
        if (instance == null) {
          instance = new AnalyticsManager(context);
        }
      }
    }
    return instance;
  }

  AnalyticsManager(Context context) {
    // Keeping the application context rather than the passed one stops the static instance from
    // referencing a shorter-lived context.
    Context applicationContext = context.getApplicationContext();
    o00Oo0_2.OooOO0(applicationContext);
    this.appContext = applicationContext;
    this.executor = new MeasurementExecutor(this);
    this.listeners = new CopyOnWriteArrayList();
    this.helper = new AnalyticsHelper();
  }

  /**
   * Static accessor used by MeasurementTask to read the handler from its failure path.
   */
  static Thread.UncaughtExceptionHandler getExceptionHandler(AnalyticsManager manager) {
    return manager.exceptionHandler;
  }

  /**
   * Threads made by MeasurementThreadFactory are WorkerThread2 instances, so this passes on the
   * executor's thread and throws on the main thread or any plain thread.
   */
  public static void checkWorkerThread() {
    if (!(Thread.currentThread() instanceof WorkerThread2)) {
      throw new IllegalStateException("Call expected from worker thread");
    }
  }

  public final zzav getAppInfo() {
    if (this.appInfo == null) {
      synchronized (this) {
        if (this.appInfo == null) {
          zzav info = new zzav();
          PackageManager packageManager = this.appContext.getPackageManager();
          String packageName = this.appContext.getPackageName();
          info.zzi(packageName);
          info.zzj(packageManager.getInstallerPackageName(packageName));

          // Starts as the package name so a failed lookup or a blank label still leaves a usable
          // name.
          String appName = packageName;
          // Stays null when the lookup fails or returns no package info.
          String versionName = null;

          try {
            PackageInfo packageInfo = packageManager.getPackageInfo(this.appContext.getPackageName(), 0);
            if (packageInfo != null) {
              CharSequence label = packageManager.getApplicationLabel(packageInfo.applicationInfo);
              if (!TextUtils.isEmpty(label)) {
                appName = label.toString();
              }
              versionName = packageInfo.versionName;
            }
          } catch (PackageManager.NameNotFoundException e) {
            // For package name "a.b" the logged text is "Error retrieving package info: appName
            // set to a.b"; an empty name leaves just the prefix.
            String message = String.valueOf(packageName);
            if (message.length() != 0) {
              message = "Error retrieving package info: appName set to ".concat(message);
            } else {
              message = new String("Error retrieving package info: appName set to ");
            }

            Log.e("GAv4", message);
          }

          info.zzk(appName);
          info.zzl(versionName);
          // Published only after every field is set, so readers of the volatile field never see a
          // half-filled object.
          this.appInfo = info;
        }
      }
    }

    return this.appInfo;
  }

  /**
   * A null handler means failing jobs are only logged at error level by MeasurementTask.
   */
  public final void setExceptionHandler(Thread.UncaughtExceptionHandler handler) {
    this.exceptionHandler = handler;
  }

  public final void submit(final Runnable runnable) {
    o00Oo0_2.OooOO0(runnable);
    this.executor.submit(runnable);
  }

}
