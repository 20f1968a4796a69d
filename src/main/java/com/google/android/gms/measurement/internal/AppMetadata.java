/*
 * Holds one app's metadata record, keyed by the appId fixed at construction: identifiers,
 * versions, bundle bookkeeping, daily counters, config times, and consent and reporting flags.
 * Every getter and setter first calls context.OoooO00().OooO0OO(). Each setter also folds into the
 * dirty flag whether it changed the value. A caller can therefore apply many updates and check
 * isDirty once to learn whether anything changed since the last clearDirty. Long and boolean
 * fields decide this with plain inequality, while string, list and Boolean fields pass the old and
 * new values to a call on u and mark dirty when it returns false.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.List;

final class AppMetadata {
   private long lastBundleStartTime;
   private String appInstanceId;
   private String gmpAppId;
   private String appVersion;
   private String firebaseInstanceId;
   /**
    * Zero or above, given the check in setBundleIndex. After incrementBundleIndex it lies between
    * 0 and 2147483647, though setBundleIndex alone can store larger values.
    */
   private long bundleIndex;
   private long lastBundleEndTime;
   private String appStore;
   private long appVersionCode;
   private String sdkVersionName;
   private long gmpVersion;
   private long devCertHash;
   private boolean measurementEnabled;
   private long day;
   private boolean ssaidReportingEnabled;
   private boolean adIdReportingEnabled;
   private String admobAppId;
   /**
    * The five daily counters are plain longs that change only through their own setters; nothing
    * in this class resets them when day changes.
    */
   private long dailyEventsCount;
   private long dailyPublicEventsCount;
   /**
    * A boxed Boolean, so null can be stored and returned alongside true and false.
    */
   private Boolean allowAdPersonalization;
   /**
    * Non-null only after setSafelistedEvents received a non-null list, and then it holds the copy
    * made there.
    */
   private List<String> safelistedEvents;
   private String consentSettings;
   private long dailyConversionsCount;
   private long dailyErrorEventsCount;
   private long dailyRealtimeEventsCount;
   private long dynamiteVersion;
   private long configFetchTime;
   private String pendingToken;
   // Set whenever a value changes, cleared by clearDirty().
   private boolean dirty;
   private long configLastModifiedTime;
   private long firstOpenTime;
   /**
    * Never reassigned. Every method calls context.OoooO00().OooO0OO() first, and
    * incrementBundleIndex also logs through context.OoooO0().warn().
    */
   private final o0oo0000 context;
   /**
    * Fixed for the object's lifetime: it has a getter but no setter, and it is the value named in
    * the bundle index overflow warning.
    */
   private final String appId;

   /**
    * Both arguments pass through o00Oo0_2 calls before being stored. Every other field starts at
    * its Java default (0, false or null), so dirty starts false.
    */
   @WorkerThread
   AppMetadata(o0oo0000 context, String appId) {
      com.google.android.gms.common.internal.o00Oo0_2.OooOO0(context);
      com.google.android.gms.common.internal.o00Oo0_2.OooO0o(appId);
      this.context = context;
      this.appId = appId;
      context.OoooO00().OooO0OO();
   }

   @WorkerThread
   public final String getPendingToken() {
      this.context.OoooO00().OooO0OO();
      return this.pendingToken;
   }

   @WorkerThread
   public final void setLastBundleEndTime(long value) {
      this.context.OoooO00().OooO0OO();
      // The |= keeps dirty true once any earlier setter set it, so an unchanged value never hides
      // a recorded change; for example, setting 5 when the field already holds 5 leaves dirty as
      // it was.
      this.dirty |= this.lastBundleEndTime != value;
      this.lastBundleEndTime = value;
   }

   @WorkerThread
   public final void setAllowAdPersonalization(Boolean value) {
      this.context.OoooO00().OooO0OO();
      // The old and new Boolean go to u.Ooooo00, and dirty is set when it returns false.
      this.dirty |= !u.Ooooo00(this.allowAdPersonalization, value);
      this.allowAdPersonalization = value;
   }

   @WorkerThread
   public final void setAppInstanceId(String value) {
      this.context.OoooO00().OooO0OO();
      // Unlike setGmpAppId, there is no empty-to-null step here, so an empty string is stored as
      // given; the same holds for the Firebase instance ID, app store, app version, SDK version
      // name and pending token.
      this.dirty |= !u.oo0o0Oo(this.appInstanceId, value);
      this.appInstanceId = value;
   }

   @WorkerThread
   public final void setSafelistedEvents(@Nullable List<String> value) {
      this.context.OoooO00().OooO0OO();
      // Nothing changes unless u.o00Oo0 returns false. The list is then copied, so later edits to
      // the caller's list leave the stored one alone, and a null argument is stored as null.
      if (!u.o00Oo0(this.safelistedEvents, value)) {
         this.dirty = true;
         this.safelistedEvents = value != null ? new ArrayList<>(value) : null;
      }
   }

   @WorkerThread
   public final boolean isDirty() {
      this.context.OoooO00().OooO0OO();
      // Reflects every setter call since construction or the last clearDirty, plus every
      // incrementBundleIndex call, which marks dirty without any comparison.
      return this.dirty;
   }

   @WorkerThread
   public final void setMeasurementEnabled(boolean value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.measurementEnabled != value;
      this.measurementEnabled = value;
   }

   @WorkerThread
   public final long getDynamiteVersion() {
      this.context.OoooO00().OooO0OO();
      return this.dynamiteVersion;
   }

   @WorkerThread
   public final long getConfigFetchTime() {
      this.context.OoooO00().OooO0OO();
      return this.configFetchTime;
   }

   @WorkerThread
   public final String consumePendingToken() {
      this.context.OoooO00().OooO0OO();
      String token = this.pendingToken;
      // Clearing through setPendingToken, rather than assigning null directly, lets the dirty flag
      // follow the same rule as any other change. A second call in a row returns null.
      this.setPendingToken(null);
      return token;
   }

   @WorkerThread
   public final long getDay() {
      this.context.OoooO00().OooO0OO();
      return this.day;
   }

   @WorkerThread
   public final boolean isAdIdReportingEnabled() {
      this.context.OoooO00().OooO0OO();
      return this.adIdReportingEnabled;
   }

   @WorkerThread
   public final Boolean getAllowAdPersonalization() {
      // May return null when no choice has been stored.
      this.context.OoooO00().OooO0OO();
      return this.allowAdPersonalization;
   }

   @WorkerThread
   public final boolean isSsaidReportingEnabled() {
      this.context.OoooO00().OooO0OO();
      return this.ssaidReportingEnabled;
   }

   @Nullable
   @WorkerThread
   public final List<String> getSafelistedEvents() {
      this.context.OoooO00().OooO0OO();
      // Returns the stored list object itself, not a further copy, or null when none is set.
      return this.safelistedEvents;
   }

   @WorkerThread
   public final void clearDirty() {
      this.context.OoooO00().OooO0OO();
      // Only resets the flag and leaves every field as it is, so a later long or boolean setter
      // given the value already held keeps dirty false.
      this.dirty = false;
   }

   @WorkerThread
   public final void setGmpAppId(String value) {
      this.context.OoooO00().OooO0OO();
      // TextUtils.isEmpty is true for both null and "", so both are stored as null and getGmpAppId
      // never returns an empty string.
      if (TextUtils.isEmpty(value)) {
         value = null;
      }

      this.dirty |= !u.oo0o0Oo(this.gmpAppId, value);
      this.gmpAppId = value;
   }

   @WorkerThread
   public final void setLastBundleStartTime(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.lastBundleStartTime != value;
      this.lastBundleStartTime = value;
   }

   @WorkerThread
   public final void setAdIdReportingEnabled(boolean value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.adIdReportingEnabled != value;
      this.adIdReportingEnabled = value;
   }

   @WorkerThread
   public final String getAppInstanceId() {
      this.context.OoooO00().OooO0OO();
      return this.appInstanceId;
   }

   @WorkerThread
   public final void setAppVersionCode(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.appVersionCode != value;
      this.appVersionCode = value;
   }

   @WorkerThread
   public final String getAppId() {
      this.context.OoooO00().OooO0OO();
      return this.appId;
   }

   @WorkerThread
   public final void setAdmobAppId(String value) {
      this.context.OoooO00().OooO0OO();
      // Same normalisation as setGmpAppId: an empty AdMob app ID is stored as null.
      if (TextUtils.isEmpty(value)) {
         value = null;
      }

      this.dirty |= !u.oo0o0Oo(this.admobAppId, value);
      this.admobAppId = value;
   }

   @WorkerThread
   public final void setSsaidReportingEnabled(boolean value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.ssaidReportingEnabled != value;
      this.ssaidReportingEnabled = value;
   }

   @WorkerThread
   public final void setConsentSettings(String value) {
      this.context.OoooO00().OooO0OO();
      // An empty consent string is likewise stored as null, so getConsentSettings returns either
      // null or a non-empty string.
      if (TextUtils.isEmpty(value)) {
         value = null;
      }

      this.dirty |= !u.oo0o0Oo(this.consentSettings, value);
      this.consentSettings = value;
   }

   @WorkerThread
   public final void setDevCertHash(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.devCertHash != value;
      this.devCertHash = value;
   }

   @WorkerThread
   public final String getGmpAppId() {
      this.context.OoooO00().OooO0OO();
      return this.gmpAppId;
   }

   @WorkerThread
   public final void setFirebaseInstanceId(String value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= !u.oo0o0Oo(this.firebaseInstanceId, value);
      this.firebaseInstanceId = value;
   }

   @WorkerThread
   public final void setGmpVersion(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.gmpVersion != value;
      this.gmpVersion = value;
   }

   @WorkerThread
   public final String getAdmobAppId() {
      this.context.OoooO00().OooO0OO();
      return this.admobAppId;
   }

   @WorkerThread
   public final void setDailyPublicEventsCount(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.dailyPublicEventsCount != value;
      this.dailyPublicEventsCount = value;
   }

   @WorkerThread
   public final long getLastBundleEndTime() {
      this.context.OoooO00().OooO0OO();
      return this.lastBundleEndTime;
   }

   @WorkerThread
   public final void setAppStore(String value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= !u.oo0o0Oo(this.appStore, value);
      this.appStore = value;
   }

   @WorkerThread
   public final void setAppVersion(String value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= !u.oo0o0Oo(this.appVersion, value);
      this.appVersion = value;
   }

   @WorkerThread
   public final String getConsentSettings() {
      this.context.OoooO00().OooO0OO();
      return this.consentSettings;
   }

   @WorkerThread
   public final void setBundleIndex(long value) {
      // The result of value >= 0 is handed to o00Oo0_2.OooO00o before any state is touched. Unlike
      // incrementBundleIndex, there is no upper bound here, so values above 2147483647 are stored
      // as given.
      com.google.android.gms.common.internal.o00Oo0_2.OooO00o(value >= 0L);
      this.context.OoooO00().OooO0OO();
      boolean wasDirty = this.dirty;
      // The non-short-circuit | has the same effect as the |= form in the other setters: dirty
      // becomes true if the index changed and stays true if it already was.
      this.dirty = this.bundleIndex != value | wasDirty;
      this.bundleIndex = value;
   }

   @WorkerThread
   public final String getFirebaseInstanceId() {
      this.context.OoooO00().OooO0OO();
      return this.firebaseInstanceId;
   }

   @WorkerThread
   public final void setConfigLastModifiedTime(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.configLastModifiedTime != value;
      this.configLastModifiedTime = value;
   }

   @WorkerThread
   public final String getAppVersion() {
      this.context.OoooO00().OooO0OO();
      return this.appVersion;
   }

   @WorkerThread
   public final void setSdkVersionName(String value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= !u.oo0o0Oo(this.sdkVersionName, value);
      this.sdkVersionName = value;
   }

   @WorkerThread
   public final void setFirstOpenTime(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.firstOpenTime != value;
      this.firstOpenTime = value;
   }

   @WorkerThread
   public final void setPendingToken(String value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= !u.oo0o0Oo(this.pendingToken, value);
      this.pendingToken = value;
   }

   @WorkerThread
   public final String getAppStore() {
      this.context.OoooO00().OooO0OO();
      return this.appStore;
   }

   @WorkerThread
   public final long getLastBundleStartTime() {
      this.context.OoooO00().OooO0OO();
      return this.lastBundleStartTime;
   }

   @WorkerThread
   public final void setDailyEventsCount(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.dailyEventsCount != value;
      this.dailyEventsCount = value;
   }

   @WorkerThread
   public final void setDailyErrorEventsCount(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.dailyErrorEventsCount != value;
      this.dailyErrorEventsCount = value;
   }

   @WorkerThread
   public final void setDailyConversionsCount(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.dailyConversionsCount != value;
      this.dailyConversionsCount = value;
   }

   @WorkerThread
   public final void setDailyRealtimeEventsCount(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.dailyRealtimeEventsCount != value;
      this.dailyRealtimeEventsCount = value;
   }

   @WorkerThread
   public final String getSdkVersionName() {
      this.context.OoooO00().OooO0OO();
      return this.sdkVersionName;
   }

   @WorkerThread
   public final void setDynamiteVersion(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.dynamiteVersion != value;
      this.dynamiteVersion = value;
   }

   @WorkerThread
   public final long getDevCertHash() {
      this.context.OoooO00().OooO0OO();
      return this.devCertHash;
   }

   @WorkerThread
   public final void setConfigFetchTime(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.configFetchTime != value;
      this.configFetchTime = value;
   }

   @WorkerThread
   public final long getGmpVersion() {
      this.context.OoooO00().OooO0OO();
      return this.gmpVersion;
   }

   @WorkerThread
   public final void setDay(long value) {
      this.context.OoooO00().OooO0OO();
      this.dirty |= this.day != value;
      this.day = value;
   }

   @WorkerThread
   public final long getDailyPublicEventsCount() {
      this.context.OoooO00().OooO0OO();
      return this.dailyPublicEventsCount;
   }

   @WorkerThread
   public final boolean isMeasurementEnabled() {
      this.context.OoooO00().OooO0OO();
      return this.measurementEnabled;
   }

   @WorkerThread
   public final long getBundleIndex() {
      this.context.OoooO00().OooO0OO();
      return this.bundleIndex;
   }

   @WorkerThread
   public final long getFirstOpenTime() {
      this.context.OoooO00().OooO0OO();
      return this.firstOpenTime;
   }

   @WorkerThread
   public final long getConfigLastModifiedTime() {
      this.context.OoooO00().OooO0OO();
      return this.configLastModifiedTime;
   }

   @WorkerThread
   public final void incrementBundleIndex() {
      this.context.OoooO00().OooO0OO();
      // Example: an index of 41 becomes 42, while an index of 2147483647 gives 2147483648, which
      // triggers the warning and is replaced by 0.
      long next = this.bundleIndex + 1L;
      // Wraps back to zero once the index no longer fits in an int.
      if (next > 2147483647L) {
         // Wrapping the appId makes it an o0O0oo00, which MeasurementLogger.formatArgument prints
         // as its text even when redacting.
         this.context.OoooO0().warn().OooO0O0("Bundle index overflow. appId", MeasurementLogger.wrap(this.appId));
         next = 0L;
      }

      // Set without comparing the old and new index, so every call marks the record dirty,
      // including the overflow reset.
      this.dirty = true;
      this.bundleIndex = next;
   }

   @WorkerThread
   public final long getDailyEventsCount() {
      this.context.OoooO00().OooO0OO();
      return this.dailyEventsCount;
   }

   @WorkerThread
   public final long getAppVersionCode() {
      this.context.OoooO00().OooO0OO();
      return this.appVersionCode;
   }

   @WorkerThread
   public final long getDailyRealtimeEventsCount() {
      this.context.OoooO00().OooO0OO();
      return this.dailyRealtimeEventsCount;
   }

   @WorkerThread
   public final long getDailyErrorEventsCount() {
      this.context.OoooO00().OooO0OO();
      return this.dailyErrorEventsCount;
   }

   @WorkerThread
   public final long getDailyConversionsCount() {
      this.context.OoooO00().OooO0OO();
      return this.dailyConversionsCount;
   }
}
