/*
 * Binder interface for a flag service that is initialized with a wrapped object and then answers
 * typed flag lookups by name, default value and flag number, each able to throw RemoteException.
 */
package flags2;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface FlagProvider extends IInterface {
    void init(IObjectWrapper iObjectWrapper) throws RemoteException;

    boolean getBooleanFlagValue(String str, boolean z, int i) throws RemoteException;

    int getIntFlagValue(String str, int i, int i2) throws RemoteException;

    long getLongFlagValue(String str, long j, int i) throws RemoteException;

    String getStringFlagValue(String str, String str2, int i) throws RemoteException;
}
