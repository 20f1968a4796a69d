/*
 * Decodes incoming Binder transactions. o0ooOO0 switches on the transaction code, reads each
 * argument from data in the parameter order of the matching MeasurementService method, calls that
 * abstract method and writes the reply. Subclasses supply the behaviour by implementing
 * MeasurementService. Each handled case writes writeNoException to reply before anything else. Any
 * result follows it as a typed list, a byte array or a string.
 */
package app.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.o0O0O00_2;
import com.google.android.gms.internal.measurement.o0O0ooO_2;
import com.google.android.gms.measurement.internal.b0;
import com.google.android.gms.measurement.internal.n0;
import com.google.android.gms.measurement.internal.o00O0O_2;
import com.google.android.gms.measurement.internal.t;

import java.util.List;

/**
 * Binder stub that dispatches incoming transactions to the {@link MeasurementService} methods.
 */
public abstract class MeasurementServiceStub extends o0O0ooO_2 implements MeasurementService {
  public MeasurementServiceStub() {
    super("com.google.android.gms.measurement.internal.IMeasurementService");
  }

  /**
   * Returns true once a code is handled and false otherwise. Codes 3 and 8, and any code outside 1
   * to 20, are not handled.
   */
  @Override
  protected final boolean o0ooOO0(
      int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 1: {
        // Arguments must be read in the order the caller wrote them: here the o00O0O_2 first, then
        // the b0, matching the parameter order.
        logEventRecord(
            o0O0O00_2.OooO00o(data, o00O0O_2.CREATOR),
            o0O0O00_2.OooO00o(data, b0.CREATOR));
        // Written before any result, so the reply starts with the exception status that the
        // caller's readException expects.
        reply.writeNoException();
        break;
      }
      case 2: {
        setUserPropertyRecord(
            o0O0O00_2.OooO00o(data, t.CREATOR),
            o0O0O00_2.OooO00o(data, b0.CREATOR));
        reply.writeNoException();
        break;
      }
      case 4: {
        initializeApp(
            o0O0O00_2.OooO00o(data, b0.CREATOR));
        reply.writeNoException();
        break;
      }
      case 5: {
        // The two strings follow the o00O0O_2 in the parcel and go to first and second in that
        // order.
        setConditionalUserPropertyValue(
            o0O0O00_2.OooO00o(data, o00O0O_2.CREATOR),
            data.readString(),
            data.readString());
        reply.writeNoException();
        break;
      }
      case 6: {
        onActivityStopped(
            o0O0O00_2.OooO00o(data, b0.CREATOR));
        reply.writeNoException();
        break;
      }
      case 7: {
        List<t> result =
            getAllUserProperties(
                o0O0O00_2.OooO00o(data, b0.CREATOR),
                o0O0O00_2.OooO0o0(data));
        reply.writeNoException();
        // The list of t is written with writeTypedList, so the caller must read it back with the
        // matching typed-list read and t's CREATOR.
        reply.writeTypedList(result);
        break;
      }
      case 9: {
        byte[] result =
            getEventBytes(
                o0O0O00_2.OooO00o(data, o00O0O_2.CREATOR),
                data.readString());
        reply.writeNoException();
        reply.writeByteArray(result);
        break;
      }
      case 10: {
        // The long is read before the three strings; changing the order would misread every field
        // that follows.
        logTimedEvent(
            data.readLong(),
            data.readString(),
            data.readString(),
            data.readString());
        reply.writeNoException();
        break;
      }
      case 11: {
        String result =
            getAppInstanceIdFor(
                o0O0O00_2.OooO00o(data, b0.CREATOR));
        reply.writeNoException();
        reply.writeString(result);
        break;
      }
      case 12: {
        setConditionalUserPropertyRecord(
            o0O0O00_2.OooO00o(data, n0.CREATOR),
            o0O0O00_2.OooO00o(data, b0.CREATOR));
        reply.writeNoException();
        break;
      }
      case 13: {
        clearConditionalUserProperty(
            o0O0O00_2.OooO00o(data, n0.CREATOR));
        reply.writeNoException();
        break;
      }
      case 14: {
        List<t> result =
            getUserPropertiesFor(
                data.readString(),
                data.readString(),
                o0O0O00_2.OooO0o0(data),
                o0O0O00_2.OooO00o(data, b0.CREATOR));
        reply.writeNoException();
        reply.writeTypedList(result);
        break;
      }
      case 15: {
        List<t> result =
            getUserPropertyRecords(
                data.readString(),
                data.readString(),
                data.readString(),
                o0O0O00_2.OooO0o0(data));
        reply.writeNoException();
        reply.writeTypedList(result);
        break;
      }
      case 16: {
        List<n0> result =
            getConditionalUserPropertiesFor(
                data.readString(),
                data.readString(),
                o0O0O00_2.OooO00o(data, b0.CREATOR));
        reply.writeNoException();
        reply.writeTypedList(result);
        break;
      }
      case 17: {
        List<n0> result =
            getConditionalUserPropertyRecords(
                data.readString(),
                data.readString(),
                data.readString());
        reply.writeNoException();
        reply.writeTypedList(result);
        break;
      }
      case 18: {
        clearStoredData(
            o0O0O00_2.OooO00o(data, b0.CREATOR));
        reply.writeNoException();
        break;
      }
      case 19: {
        setDefaultParameters(
            o0O0O00_2.OooO00o(data, Bundle.CREATOR),
            o0O0O00_2.OooO00o(data, b0.CREATOR));
        reply.writeNoException();
        break;
      }
      case 20: {
        resetAnalyticsData(
            o0O0O00_2.OooO00o(data, b0.CREATOR));
        reply.writeNoException();
        break;
      }
      // Unknown codes are reported as not handled instead of throwing.
      default:
        return false;
    }
    return true;
  }
}
