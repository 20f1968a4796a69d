/*
 * Implements the receiving side of a Binder interface for a unified native ad. o0O00O0 maps each
 * transaction code to one abstract method from oO00000, calls it and writes its result into the
 * reply. Only codes 15, 16, 17, 21, 25 and 26 read arguments from the data parcel. Subclasses
 * supply the ad data by implementing those methods, and the codes here must stay in step with the
 * codes that oO0000O sends.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class oO00000o extends ke1 implements oO00000 {

	public oO00000o() {
		// This stub and the proxy oO0000O pass the same descriptor string to their base classes,
		// so both sides name the same interface.
		super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
	}

	// Dispatches incoming transactions by code and writes each result to the reply parcel.
	@Override
	protected final boolean o0O00O0(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
		// Stays false for any code without a case, so an unknown code returns false and leaves the
		// reply untouched.
		boolean result = false;
		Object response = null;
		switch (code) {
			case 2:
				response = OooO0OO();
				// Every case writes the no-exception header before any result value, so each reply
				// has the header first and the payload second.
				reply.writeNoException();
				reply.writeString((String) response);
				result = true;
				break;
			case 3:
				response = OooO0oo();
				reply.writeNoException();
				reply.writeList((List<Object>) response);
				result = true;
				break;
			case 4:
				response = OooO0o0();
				reply.writeNoException();
				reply.writeString((String) response);
				result = true;
				break;
			case 5:
				response = OooOO0O();
				reply.writeNoException();
				le1.OooO0OO(reply, (IInterface) response);
				result = true;
				break;
			case 6:
				response = OooO0Oo();
				reply.writeNoException();
				reply.writeString((String) response);
				result = true;
				break;
			case 7:
				response = OooOOoo();
				reply.writeNoException();
				reply.writeString((String) response);
				result = true;
				break;
			case 8:
				// The primitive double is boxed into response and then unboxed for writeDouble;
				// case 24 does the same with a boolean.
				response = Double.valueOf(OooOOo0());
				reply.writeNoException();
				reply.writeDouble((double) (Double) response);
				result = true;
				break;
			case 9:
				response = OooOo00();
				reply.writeNoException();
				reply.writeString((String) response);
				result = true;
				break;
			case 10:
				response = OooOO0o();
				reply.writeNoException();
				reply.writeString((String) response);
				result = true;
				break;
			case 11:
				response = getVideoController();
				reply.writeNoException();
				le1.OooO0OO(reply, (IInterface) response);
				result = true;
				break;
			case 12:
				response = OooO00o();
				reply.writeNoException();
				reply.writeString((String) response);
				result = true;
				break;
			case 13:
				// Codes 13, 15, 17, 21, 22, 25, 26, 27 and 28 return nothing, so their replies
				// carry only the no-exception header.
				destroy();
				reply.writeNoException();
				result = true;
				break;
			case 14:
				response = OooO0O0();
				reply.writeNoException();
				le1.OooO0OO(reply, (IInterface) response);
				result = true;
				break;
			case 15:
				// Codes 15 to 17 each read one Bundle argument from data through le1.OooO0O0 with
				// Bundle.CREATOR before calling the method.
				OooOo0(le1.OooO0O0(data, Bundle.CREATOR));
				reply.writeNoException();
				result = true;
				break;
			case 16:
				response = Oooo0O0(le1.OooO0O0(data, Bundle.CREATOR));
				reply.writeNoException();
				le1.OooO00o(reply, (boolean) (Boolean) response);
				result = true;
				break;
			case 17:
				OoooO0O(le1.OooO0O0(data, Bundle.CREATOR));
				reply.writeNoException();
				result = true;
				break;
			case 18:
				response = OooOOO();
				reply.writeNoException();
				le1.OooO0OO(reply, (IInterface) response);
				result = true;
				break;
			case 19:
				response = OooO0oO();
				reply.writeNoException();
				le1.OooO0OO(reply, (IInterface) response);
				result = true;
				break;
			case 20:
				response = OooO0o();
				reply.writeNoException();
				le1.OooO0oO(reply, (Bundle) response);
				result = true;
				break;
			case 21: {
				// A null binder becomes a null listener. Otherwise a same-process object that
				// implements ooo0Oo0 is used directly, and a remote binder is wrapped in an o
				// proxy.
				IBinder binder = data.readStrongBinder();
				ooo0Oo0 listener;
				if (binder == null) {
					listener = null;
				} else {
					IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
					listener = local instanceof ooo0Oo0 ? (ooo0Oo0) local : new o(binder);
				}
				OooooOo(listener);
				reply.writeNoException();
				result = true;
				break;
			}
			case 22:
				OoooOOo();
				reply.writeNoException();
				result = true;
				break;
			case 23:
				response = o00OoOOO();
				reply.writeNoException();
				reply.writeList((List<Object>) response);
				result = true;
				break;
			case 24:
				response = Boolean.valueOf(o000ooo0());
				reply.writeNoException();
				le1.OooO00o(reply, (boolean) (Boolean) response);
				result = true;
				break;
			case 25:
				// Codes 25 and 26 convert the incoming binder with their own o0OoO00O helpers
				// instead of the inline lookup used in case 21.
				Oooooo0(OooOo_2.o0OoO00O(data.readStrongBinder()));
				reply.writeNoException();
				result = true;
				break;
			case 26:
				o000OOo(OooOOO_2.o0OoO00O(data.readStrongBinder()));
				reply.writeNoException();
				result = true;
				break;
			case 27:
				OoooooO();
				reply.writeNoException();
				result = true;
				break;
			case 28:
				o00ooOoO();
				reply.writeNoException();
				result = true;
				break;
			case 29:
				response = o000oo0O();
				reply.writeNoException();
				le1.OooO0OO(reply, (IInterface) response);
				result = true;
				break;
			default:
				break;
		}
		return result;
	}
}
