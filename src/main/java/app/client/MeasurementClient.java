/*
 * Forwards each instance method one-to-one to a single OooOOO0_2 held in a final field. It keeps
 * no state of its own and returns results exactly as the service gives them. A client comes either
 * from the constructor, around an existing service, or from create. create builds the service
 * through OooOOO0_2.OooO0OO and returns what its OooO0oo gives back. The @Size, @WorkerThread and
 * @RequiresPermission annotations are checked only by lint, and no argument is validated here
 * before it is passed on.
 */
package app.client;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.internal.measurement.OooOOO0_2;

import java.util.List;
import java.util.Map;

import app.common.EventListener;

/**
 * Thin wrapper that forwards all calls to the underlying measurement service instance.
 */
public class MeasurementClient {
  /**
   * Set once in the constructor and the target of every forwarded call.
   */
  private final OooOOO0_2 service;

  public MeasurementClient(OooOOO0_2 service) {
    this.service = service;
  }

  /**
   * Creates a client backed by the measurement service instance built from the given arguments.
   */
  @RequiresPermission(allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE",
      "android.permission.WAKE_LOCK"})
  public static MeasurementClient create(
      @NonNull Context context,
      @NonNull String name,
      @NonNull String version,
      @NonNull String channel,
      Bundle frameworkVersion) {
    // frameworkVersion is the only argument not marked @NonNull, and it is passed on as given.
    return OooOOO0_2.OooO0OO(context, name, version, channel, frameworkVersion).OooO0oo();
  }

  @Nullable
  public String getAppInstanceId() {
    return service.OoooOo0();
  }

  public void setUserId(@NonNull @Size(min = 1) String id) {
    service.Oooo0(id);
  }

  public void logEvent(
      @NonNull @Size(min = 1, max = 24) String name, @Nullable String value, @Nullable Bundle extras) {
    // The 24-character limit on name is only declared; a longer name still reaches Oooo0O0
    // unchanged.
    service.Oooo0O0(name, value, extras);
  }

  public void endSession(@NonNull @Size(min = 1) String sessionId) {
    service.Oooo(sessionId);
  }

  public long getCurrentTimeMillis() {
    return service.o000oOoO();
  }

  @Nullable
  public String getCurrentScreenName() {
    return service.OoooO();
  }

  public String getSessionId() {
    return service.OooooO0();
  }

  @WorkerThread
  public List<Bundle> getConditionalUserProperties(
      @Nullable String origin, @Nullable @Size(min = 1, max = 23) String name) {
    // Marked @WorkerThread, like getMaxUserProperties and getUserProperties, so lint flags calls
    // made from the main thread.
    return service.Oooo000(origin, name);
  }

  @Nullable
  public String getCurrentScreenClass() {
    return service.OoooOoo();
  }

  @Nullable
  public String getGmpAppId() {
    return service.Oooo0oO();
  }

  @WorkerThread
  public int getMaxUserProperties(@NonNull @Size(min = 1) String name) {
    return service.OoooO0O(name);
  }

  public void setConditionalUserProperty(String eventName, String name, Bundle params) {
    service.OooOo0(eventName, name, params);
  }

  @WorkerThread
  public Map<String, Object> getUserProperties(
      @Nullable String origin, @Nullable @Size(min = 1, max = 24) String id,
      boolean name) {
    // The boolean parameter called name is passed through as the third argument, with origin and
    // id keeping their order.
    return service.OooO0oO(origin, id, name);
  }

  /** Hands the bundle to the service without asking for a result. */
  public void setDefaultEventParameters(Bundle attributes) {
    service.OooO00o(attributes, false);
  }

  /** Hands the bundle to the service and returns the bundle it answers with. */
  public Bundle getDefaultEventParameters(Bundle parameters) {
    return service.OooO00o(parameters, true);
  }

  public void setConsent(@NonNull Bundle extras) {
    service.OooOO0o(extras);
  }

  public void registerEventListener(AppEventListener listener) {
    service.OooOoO(listener);
  }

  public void setCurrentScreen(
      @NonNull Activity activity,
      @Nullable @Size(min = 1, max = 36) String name,
      @Nullable @Size(min = 1, max = 36) String value) {
    service.OooOO0O(activity, name, value);
  }

  public final void setDataCollectionEnabled(boolean enabled) {
    service.OooOoOO(enabled);
  }

  public void setUserProperty(String origin, String key, Object value) {
    // The fourth argument is fixed to true, so callers cannot choose it.
    service.OooOo(origin, key, value, true);
  }

  /**
   * Adds no methods, so an implementer supplies only onEvent from EventListener.
   */
  public interface AppEventListener extends EventListener {}
}
