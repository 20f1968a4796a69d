/*
 * Binder proxy for the IDynamiteLoaderV2 interface with two load calls that share one argument
 * layout: a wrapper, a string, an int and a second wrapper, written in that order. Each call sends
 * the parcel through transactAndReadReply. It then converts the reply's strong binder with
 * IObjectWrapper.Stub.fromBinder and recycles the reply.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.IObjectWrapper;
import ipc.BaseProxy;
import ipc.ParcelHelper;

public final class DynamiteLoaderV2Proxy extends BaseProxy {

    DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModuleV2(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, iObjectWrapper2);
        // Call code 2; loadLocalModuleV2 sends the identical layout under code 3, so the code
        // alone selects the remote operation.
        Parcel reply = transactAndReadReply(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadLocalModuleV2(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = transactAndReadReply(3, data);
        IObjectWrapper result = IObjectWrapper.Stub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
