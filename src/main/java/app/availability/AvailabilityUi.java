/*
 * Adds user-facing recovery to the availability checks: error dialogs, a progress dialog shown
 * while the services update, status notifications, and a listener for the services package being
 * installed. Dialog paths build the resolution intent with tag "d" and pass it, wrapped by
 * o00000O_2, to createDialog as the positive button's listener. showDialog then hosts the dialog
 * in a support or framework fragment. Notification paths end in showNotification, which for code
 * 18 schedules a recheck instead of posting. The notification channel id is read under the static
 * lock.
 */
package app.availability;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.OooOOO_2;
import com.google.android.gms.common.api.internal.o0000O0O_2;
import com.google.android.gms.common.api.internal.o000OO_2;
import com.google.android.gms.common.internal.o000000O_2;
import com.google.android.gms.common.internal.o00000O_2;
import com.google.android.gms.common.internal.o00Oo0_2;

import app.device.DeviceInfo;
import app.device.SdkChecks;
import app.pending.PendingIntentFactory;
import app.res.Drawables;
import app.res.Strings;
import packagecheck.InstantAppDetector;

public class AvailabilityUi extends Availability {
    /**
     * A separate singleton of this subclass; Availability's own instance stays a plain
     * Availability.
     */
    private static final AvailabilityUi instance2 = new AvailabilityUi();
    public static final int availableVersion;
    private static final Object lock;
    /**
     * Read under lock in showNotification; while it is null, the default channel is looked up, and
     * created or renamed, on each notification.
     */
    @GuardedBy("mLock")
    private String channelId;

    public AvailabilityUi() {
    }

    public static AvailabilityUi getSharedInstance() {
        return instance2;
    }

    /**
     * These overrides only delegate to Availability; the final ones stop further subclasses from
     * changing error strings or recoverability.
     */
    @Override
    public int checkAvailability(@NonNull Context context, int minVersion) {
        return super.checkAvailability(context, minVersion);
    }

    @Override
    public int getApkVersion(@NonNull Context context) {
        return super.getApkVersion(context);
    }

    @Override
    @Nullable
    public Intent getErrorResolutionIntent(@Nullable Context context, int errorCode, @Nullable String tag) {
        return super.getErrorResolutionIntent(context, errorCode, tag);
    }

    @Override
    @Nullable
    public PendingIntent getErrorPendingIntent(@NonNull Context context, int errorCode, int requestCode) {
        return super.getErrorPendingIntent(context, errorCode, requestCode);
    }

    @Override
    @NonNull
    public final String getErrorString(int errorCode) {
        return super.getErrorString(errorCode);
    }

    @Override
    public int isGooglePlayServicesAvailable(@NonNull Context context) {
        return super.isGooglePlayServicesAvailable(context);
    }

    @Override
    public final boolean isUserRecoverableError(int errorCode) {
        return super.isUserRecoverableError(errorCode);
    }

    @Nullable
    public Dialog getErrorDialog(@NonNull Activity activity, int errorCode, int requestCode, @Nullable DialogInterface.OnCancelListener listener) {
        // Tag "d" marks a dialog origin, and notifications use "n". createDialog returns null only
        // for code 0, so other codes still get a dialog even when no resolution intent exists.
        return this.createDialog(activity, errorCode, o00000O_2.OooO0O0(activity, this.getErrorResolutionIntent(activity, errorCode, "d"), requestCode), listener);
    }

    @Nullable
    public PendingIntent getResolutionPendingIntent(@NonNull Context context, @NonNull ConnectionResult result) {
        // Prefers the resolution already carried by the ConnectionResult; otherwise builds one
        // from its error code, with request code 0 and no tag.
        return result.hasResolution() ? result.getResolution() : this.getErrorPendingIntent(context, result.getErrorCode(), 0);
    }

    public boolean showErrorDialog(@NonNull Activity activity, int errorCode, int requestCode, @Nullable DialogInterface.OnCancelListener listener) {
        Dialog dialog = this.getErrorDialog(activity, errorCode, requestCode, listener);
        // False only when createDialog declined, which means code 0; the fixed fragment tag
        // identifies the shown dialog in the fragment manager.
        if (dialog == null) {
            return false;
        } else {
            this.showDialog(activity, dialog, "GooglePlayServicesErrorDialog", listener);
            return true;
        }
    }

    public void showErrorNotification2(@NonNull Context context, int errorCode) {
        // A null PendingIntent is handled inside showNotification, which then posts nothing unless
        // the code is 18.
        this.showNotification(context, errorCode, (String)null, this.getErrorPendingIntentWithTag(context, errorCode, 0, "n"));
    }

    @NonNull
    public final Dialog getUpdatingDialog(@NonNull Activity activity, @NonNull DialogInterface.OnCancelListener listener) {
        // 16842874 is android.R.attr.progressBarStyleLarge.
        ProgressBar progressBar = new ProgressBar(activity, (AttributeSet)null, 16842874);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        // Uses the text o000000O_2 gives for code 18; the dialog is already shown when it is
        // returned to the caller.
        builder.setMessage(o000000O_2.OooO0Oo(activity, 18));
        builder.setPositiveButton("", (DialogInterface.OnClickListener)null);
        AlertDialog dialog = builder.create();
        this.showDialog(activity, dialog, "GooglePlayServicesUpdatingDialog", listener);
        return dialog;
    }

    @Nullable
    final Dialog createDialog(@NonNull Context context, int errorCode, o00000O_2 redirect, @Nullable DialogInterface.OnCancelListener listener) {
        // Code 0 gets no dialog. Every other code gets at least a message, and the button and
        // title are added only when o000000O_2 returns non-null text for that code.
        if (errorCode == 0) {
            return null;
        } else {
            AlertDialog.Builder builder = null;
            TypedValue value = new TypedValue();
            // 16843529 is android.R.attr.alertDialogTheme.
            context.getTheme().resolveAttribute(16843529, value, true);
            // When the resolved alert dialog theme resource is named Theme.Dialog.Alert, the
            // builder uses theme 5; otherwise the default-theme builder below is used.
            if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(value.resourceId))) {
                builder = new AlertDialog.Builder(context, 5);
            }

            if (builder == null) {
                builder = new AlertDialog.Builder(context);
            }

            builder.setMessage(o000000O_2.OooO0Oo(context, errorCode));
            if (listener != null) {
                builder.setOnCancelListener(listener);
            }

            String buttonText = o000000O_2.OooO0OO(context, errorCode);
            if (buttonText != null) {
                // The redirect object is the click listener, so pressing the button is what
                // triggers the resolution.
                builder.setPositiveButton(buttonText, redirect);
            }

            String title = o000000O_2.OooO0oO(context, errorCode);
            if (title != null) {
                builder.setTitle(title);
            }

            // The new exception is only logged so that the log line carries the caller's stack
            // trace; nothing is thrown.
            Log.w("GoogleApiAvailability", String.format("Creating dialog for Google Play services availability issue. ConnectionResult=%s", errorCode), new IllegalArgumentException());
            return builder.create();
        }
    }

    @Nullable
    public final o000OO_2 registerPackageListener(Context context, final o0000O0O_2 callback) {
        IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        // PACKAGE_ADDED broadcasts carry package: data URIs, and without this scheme the filter
        // would not match them.
        filter.addDataScheme("package");
        o000OO_2 receiver = new o000OO_2(callback);
        // Registering before the installed check leaves no gap in which an install could go
        // unobserved.
        context.registerReceiver(receiver, filter);
        receiver.OooO00o(context);
        // When the package is absent, the callback runs at once, OooO0O0 is called on the receiver
        // and null is returned; otherwise the caller gets the registered receiver.
        if (!this.isPackageInstalled(context, "com.google.android.gms")) {
            callback.OooO00o();
            receiver.OooO0O0();
            return null;
        } else {
            return receiver;
        }
    }

    public final boolean tryResolveError(@NonNull Context context, @NonNull ConnectionResult result, int requestCode) {
        // Instant apps get no notification and a false result.
        if (InstantAppDetector.isInstantApp2(context)) {
            return false;
        } else {
            PendingIntent resolution = this.getResolutionPendingIntent(context, result);
            if (resolution != null) {
                // The resolution is wrapped in an intent from GoogleApiActivity.OooO00o carrying
                // the caller's requestCode. That intent goes into an immutable, update-current
                // PendingIntent with request code 0 for the notification.
                this.showNotification(context, result.getErrorCode(), (String)null, PendingIntentFactory.getActivity(context, 0, GoogleApiActivity.OooO00o(context, resolution, requestCode, true), PendingIntentFactory.FLAG_IMMUTABLE | 134217728));
                return true;
            } else {
                // Neither the result nor its error code produced a resolution, so nothing is
                // posted.
                return false;
            }
        }
    }

    @TargetApi(20)
    final void showNotification(Context context, int errorCode, @Nullable String tag, @Nullable PendingIntent pendingIntent) {
        Log.w("GoogleApiAvailability", String.format("GMS core API Availability. ConnectionResult=%s, tag=%s", errorCode, null), new IllegalArgumentException());
        // Code 18 never posts a notification here; it defers to scheduleUpdateCheck even when an
        // intent was supplied.
        if (errorCode == 18) {
            this.scheduleUpdateCheck(context);
        } else if (pendingIntent == null) {
            // Without an intent nothing is posted; code 6 also gets an explanatory log line.
            if (errorCode == 6) {
                Log.w("GoogleApiAvailability", "Missing resolution for ConnectionResult.RESOLUTION_REQUIRED. Call GoogleApiAvailability#showErrorNotification(Context, ConnectionResult) instead.");
            }

        } else {
            String title = o000000O_2.OooO0o(context, errorCode);
            String message = o000000O_2.OooO0o0(context, errorCode);
            Resources resources = context.getResources();
            NotificationManager manager = (NotificationManager)o00Oo0_2.OooOO0(context.getSystemService("notification"));
            // Local-only keeps the notification on this device, auto-cancel dismisses it when
            // tapped, and the full message goes into the expanded big-text style.
            NotificationCompat.Builder builder = (new NotificationCompat.Builder(context)).setLocalOnly(true).setAutoCancel(true).setContentTitle(title).setStyle((new NotificationCompat.BigTextStyle()).bigText(message));
            // Wearables use the app's own icon. A wearable without a store gets an open-on-phone
            // action button, while other wearables open the intent when the notification is
            // tapped.
            if (DeviceInfo.isWearable(context)) {
                o00Oo0_2.OooOOO0(SdkChecks.isAtLeastKitKatWatch());
                builder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
                if (DeviceInfo.isWearableWithoutStore(context)) {
                    builder.addAction(Drawables.openOnPhone, resources.getString(Strings.openOnPhone), pendingIntent);
                } else {
                    builder.setContentIntent(pendingIntent);
                }
            } else {
                // Uses the platform warning icon, android.R.drawable.stat_sys_warning.
                builder.setSmallIcon(android.R.drawable.stat_sys_warning).setTicker(resources.getString(Strings.notificationTicker)).setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setContentText(message);
            }

            // Oreo and later need a channel. The default channel is created if missing, and is
            // re-registered when its stored name differs from the current text from
            // o000000O_2.OooO0O0, which updates its name.
            if (SdkChecks.isAtLeastOreo()) {
                o00Oo0_2.OooOOO0(SdkChecks.isAtLeastOreo());
                String channel;
                synchronized(lock) {
                    channel = this.channelId;
                }

                if (channel == null) {
                    channel = "com.google.android.gms.availability";
                    NotificationChannel notificationChannel = manager.getNotificationChannel("com.google.android.gms.availability");
                    String channelName = o000000O_2.OooO0O0(context);
                    if (notificationChannel == null) {
                        notificationChannel = new NotificationChannel("com.google.android.gms.availability", channelName, 4);
                        manager.createNotificationChannel(notificationChannel);
                    } else if (!channelName.contentEquals(notificationChannel.getName())) {
                        notificationChannel.setName(channelName);
                        manager.createNotificationChannel(notificationChannel);
                    }
                }

                builder.setChannelId(channel);
            }

            Notification notification = builder.build();
            int notificationId;
            // Codes 1, 2 and 3 share one notification id, so a newer one replaces the previous,
            // and posting one clears PlayServicesUtil.notificationCanceled. All other codes share
            // the second id.
            if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
                PlayServicesUtil.notificationCanceled.set(false);
                notificationId = 10436;
            } else {
                notificationId = 39789;
            }

            manager.notify(notificationId, notification);
        }
    }

    final void showDialog(Activity activity, Dialog dialog, String tag, @Nullable DialogInterface.OnCancelListener listener) {
        boolean useSupportFragment;
        // The labelled block exits early with true only for a FragmentActivity; every other path,
        // including the caught error, falls through to false.
        check: {
            try {
                if (activity instanceof FragmentActivity) {
                    useSupportFragment = true;
                    break check;
                }
            } catch (NoClassDefFoundError e) {
                // Without the support library the framework fragment is used.
            }

            useSupportFragment = false;
        }

        if (useSupportFragment) {
            // The cast is safe here because the flag is true only after the instanceof check
            // passed.
            FragmentManager supportFragmentManager = ((FragmentActivity)activity).getSupportFragmentManager();
            SupportErrorDialogFragment.newInstance(dialog, listener).show(supportFragmentManager, tag);
        } else {
            android.app.FragmentManager fragmentManager = activity.getFragmentManager();
            ErrorDialogFragment.newInstance(dialog, listener).show(fragmentManager, tag);
        }
    }

    // Checks again after two minutes while the services are updating.
    final void scheduleUpdateCheck(Context context) {
        (new AvailabilityHandler(this, context)).sendEmptyMessageDelayed(1, 120000L);
    }

    public final boolean showApiErrorDialog(@NonNull Activity activity, @NonNull OooOOO_2 fragment, int errorCode, int requestCode, @Nullable DialogInterface.OnCancelListener listener) {
        // Works like showErrorDialog, but the redirect is built from the given fragment by
        // o00000O_2.OooO0OO with a fixed request code of 2.
        Dialog dialog = this.createDialog(activity, errorCode, o00000O_2.OooO0OO(fragment, this.getErrorResolutionIntent(activity, errorCode, "d"), 2), listener);
        if (dialog == null) {
            return false;
        } else {
            this.showDialog(activity, dialog, "GooglePlayServicesErrorDialog", listener);
            return true;
        }
    }

    static {
        // Availability.clientVersion is already set here because Java initializes the superclass
        // before this class.
        availableVersion = Availability.clientVersion;
        lock = new Object();
    }
}
