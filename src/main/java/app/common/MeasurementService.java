/*
 * Declares the calls served across Binder, each of which may throw RemoteException.
 * MeasurementServiceStub decodes each transaction code into one of these methods, reading the
 * arguments in parameter order. A change to a signature here must therefore be matched in the
 * stub's switch. Many methods identify the app with a b0 argument.
 */
package app.common;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.b0;
import com.google.android.gms.measurement.internal.n0;
import com.google.android.gms.measurement.internal.o00O0O_2;
import com.google.android.gms.measurement.internal.t;

import java.util.List;

/**
 * Binder interface of the measurement service.
 */
public interface MeasurementService extends IInterface {
  void logEventRecord(o00O0O_2 event, b0 appId) throws RemoteException;

  void setUserPropertyRecord(t userProperty, b0 appId) throws RemoteException;

  void initializeApp(b0 appId) throws RemoteException;

  void setConditionalUserPropertyValue(o00O0O_2 event, String first, String second)
      throws RemoteException;

  void setConditionalUserPropertyRecord(n0 conditionalUserProperty,
      b0 appId) throws RemoteException;

  void clearConditionalUserProperty(n0 conditionalUserProperty)
      throws RemoteException;

  List<t> getAllUserProperties(b0 appId, boolean includeInternal) throws RemoteException;

  List<t> getUserPropertiesFor(String origin, String id, boolean includeInternal,
      b0 appId) throws RemoteException;

  List<t> getUserPropertyRecords(String origin, String id, String name,
      boolean includeInternal) throws RemoteException;

  /**
   * Its b0 parameter is called name, but it is read last from the parcel, after the two strings.
   */
  List<n0> getConditionalUserPropertiesFor(String origin,
      String id, b0 name) throws RemoteException;

  List<n0> getConditionalUserPropertyRecords(String origin, String id,
      String name) throws RemoteException;

  void resetAnalyticsData(b0 appId) throws RemoteException;

  void clearStoredData(b0 appId) throws RemoteException;

  /**
   * Takes appId as a String, not a b0, and the stub writes the returned array straight into the
   * reply.
   */
  byte[] getEventBytes(o00O0O_2 event, String appId) throws RemoteException;

  String getAppInstanceIdFor(b0 appId) throws RemoteException;

  void onActivityStopped(b0 appId) throws RemoteException;

  void setDefaultParameters(
      Bundle defaultParameters, b0 appId) throws RemoteException;

  /**
   * The stub reads the long first, then the three strings in this order.
   */
  void logTimedEvent(
      long timestamp, String origin, String name, String params) throws RemoteException;
}
