/*
 * Abstract base for clients typed by an IInterface that adds no behaviour. Its protected
 * constructor forwards all six arguments unchanged to the OooO0OO_2 superclass.
 */
package app.ads;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.OooO0OO_2;

public abstract class AdServiceClient<T extends IInterface> extends OooO0OO_2<T> {
	protected AdServiceClient(Context context, Looper looper, int gmsServiceId,
							  OooO00o_2 connectionCallbacks,
							  OooO0O0_2 onConnectionFailedListener,
							  String gmsClientSupervisorAction) {
		super(context, looper, gmsServiceId, connectionCallbacks, onConnectionFailedListener, gmsClientSupervisorAction);
	}
}
