/*
 * Binder interface for sending an int code and an optional Bundle. Receivers subclass the abstract
 * stub, whose onTransact unpacks transaction 1 and calls send. asInterface returns the local
 * object when the binder was registered in this process; otherwise it returns a proxy whose send
 * packs the arguments into a Parcel and issues a one-way transaction. Proxy and stub must write
 * and read the descriptor, code, bundle flag and bundle in the same order.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    void send(int i, Bundle bundle) throws RemoteException;

    abstract class ResultReceiverStub extends Binder implements IResultReceiver {

        private static class ResultReceiverProxy implements IResultReceiver {
            /**
             * Fallback consulted only when transact returns false. While it is null, a failed send
             * is dropped silently.
             */
            public static IResultReceiver sDefaultImpl;
            private IBinder mRemote;

            ResultReceiverProxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void send(int i, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // Writing the descriptor first lets the stub's enforceInterface reject a
                    // parcel meant for a different interface.
                    data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
                    data.writeInt(i);
                    // A 1 or 0 flag precedes the bundle so the reader knows whether one follows.
                    // onTransact checks the same flag before creating a Bundle.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // One-way call; fall back to the default implementation if the transaction fails
                    if (!this.mRemote.transact(1, data, null, 1) && ResultReceiverStub.getDefaultImpl() != null) {
                        ResultReceiverStub.getDefaultImpl().send(i, bundle);
                    }
                } finally {
                    // Recycling in finally returns the Parcel to the pool even when writing or
                    // transact throws.
                    data.recycle();
                }
            }
        }

        public static IResultReceiver getDefaultImpl() {
            return ResultReceiverProxy.sDefaultImpl;
        }

        public ResultReceiverStub() {
            // Registering under the descriptor lets queryLocalInterface on this binder return this
            // object directly, which skips parceling.
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public static IResultReceiver asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // A failed local lookup, such as for a binder from another process, yields a proxy
            // that wraps the binder.
            return (localInterface == null || !(localInterface instanceof IResultReceiver)) ? new ResultReceiverProxy(iBinder) : (IResultReceiver) localInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                parcel.enforceInterface("android.support.v4.os.IResultReceiver");
                // The code is read before the flag. For example, a proxy send(5, null) writes the
                // descriptor, 5 and 0, so this line reads 5 and then 0 and calls send(5, null).
                send(parcel.readInt(), parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
                return true;
            }
            // Interface transaction: reply with the descriptor
            if (i == 1598968902) {
                parcel2.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
            // Codes other than 1 and the interface query fall through to Binder's default
            // handling.
            return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
