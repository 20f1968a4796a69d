/*
 * Client-side Binder proxy for the IDynamiteLoader interface that turns each Java call into one
 * transaction. Every method obtains a data parcel and writes its arguments in a fixed order. It
 * then passes the parcel with a numeric call code to transactAndReadReply, reads one value from
 * the reply and recycles the reply. Version queries return an int, and load calls return the
 * reply's strong binder converted by IObjectWrapper.Stub.fromBinder. Each method's write order and
 * call code must match what the remote loader reads, or its arguments are misread.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.IObjectWrapper;
import ipc.BaseProxy;
import ipc.ParcelHelper;

public final class DynamiteLoaderProxy extends BaseProxy {

    /**
     * Package-private, so only code in this package builds the proxy from a Binder.
     */
    DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Writes no arguments of its own into the data parcel and reads a single int from the reply.
     */
    public final int getLoaderVersion() throws RemoteException {
        Parcel reply = transactAndReadReply(6, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int getModuleVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        ParcelHelper.writeBoolean(data, z);
        // Uses the same argument layout as getModuleVersionWithUpdate; only the call code differs
        // (3 here, 5 there).
        Parcel reply = transactAndReadReply(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int getModuleVersionWithUpdate(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        ParcelHelper.writeBoolean(data, z);
        Parcel reply = transactAndReadReply(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Arguments go out as wrapper, then string, then int, and reordering these writes changes what
     * the remote side reads.
     */
    public final IObjectWrapper loadModule(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.fromBinder(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it; recycling first would
        // leave nothing valid to read.
        reply.recycle();
        return result;
    }

    /**
     * Like loadModule, but a second wrapper is written after the int and the call code is 8.
     */
    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = transactAndReadReply(8, data);
        IObjectWrapper result = IObjectWrapper.Stub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same layout as loadModule, sent under call code 4 instead of 2.
     */
    public final IObjectWrapper loadLocalModule(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(4, data);
        IObjectWrapper result = IObjectWrapper.Stub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Writes a boolean and then a long after the string, the only method here that sends a long,
     * and uses call code 7.
     */
    public final IObjectWrapper loadModuleWithTimeout(IObjectWrapper iObjectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        ParcelHelper.writeBoolean(data, z);
        data.writeLong(j);
        Parcel reply = transactAndReadReply(7, data);
        IObjectWrapper result = IObjectWrapper.Stub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
