/*
 * Parcelable result callback that can travel to another process. Writing it to a Parcel lazily
 * creates a BinderReceiver whose binder goes into the parcel. The copy rebuilt from that parcel
 * forwards send over binder, and on the writing side the BinderReceiver calls onReceiveResult,
 * either posted to the handler or inline. Subclasses override onReceiveResult to act on results.
 */
package resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

@SuppressLint({"BanParcelableUsage"})
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class ResultReceiver implements Parcelable {
    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator<ResultReceiver>() {
        @Override // android.os.Parcelable.Creator
        public ResultReceiver createFromParcel(Parcel parcel) {
            return new ResultReceiver(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ResultReceiver[] newArray(int i) {
            return new ResultReceiver[i];
        }
    };
    // When true, send delivers locally. When false, it forwards through receiver.
    final boolean deliverOnHandler;
    final Handler handler;
    // Not final because writeToParcel creates it lazily under the object lock, while the parcel
    // constructor sets it from the binder it reads.
    IResultReceiver receiver;

    class BinderReceiver extends IResultReceiver.ResultReceiverStub {
        BinderReceiver() {
        }

        @Override
        public void send(int i, Bundle bundle) {
            Handler handler = ResultReceiver.this.handler;
            // Binder calls arrive on a binder thread. Posting moves onReceiveResult onto the
            // handler's thread; without a handler, the result is delivered on the calling thread.
            if (handler != null) {
                handler.post(ResultReceiver.this.new DeliverRunnable(i, bundle));
            } else {
                ResultReceiver.this.onReceiveResult(i, bundle);
            }
        }
    }

    class DeliverRunnable implements Runnable {
        final int resultCode;
        final Bundle resultData;

        DeliverRunnable(int i, Bundle bundle) {
            this.resultCode = i;
            this.resultData = bundle;
        }

        @Override // java.lang.Runnable
        public void run() {
            ResultReceiver.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    ResultReceiver(Parcel parcel) {
        this.deliverOnHandler = false;
        this.handler = null;
        // A null binder yields a null receiver, which makes send on this copy a no-op.
        this.receiver = IResultReceiver.ResultReceiverStub.asInterface(parcel.readStrongBinder());
    }

    protected void onReceiveResult(int i, Bundle bundle) {
    }

    public void send(int i, Bundle bundle) {
        // A null receiver or a RemoteException ends the call with no result delivered and no error
        // reported to the caller.
        if (!this.deliverOnHandler) {
            IResultReceiver iResultReceiver = this.receiver;
            if (iResultReceiver != null) {
                try {
                    iResultReceiver.send(i, bundle);
                    return;
                } catch (RemoteException unused) {
                    return;
                }
            }
            return;
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DeliverRunnable(i, bundle));
        } else {
            onReceiveResult(i, bundle);
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The lock ensures concurrent writes create only one BinderReceiver, so every parcel
        // carries the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new BinderReceiver();
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
