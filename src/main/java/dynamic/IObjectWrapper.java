/*
 * Declares a binder interface for wrapped objects; its Stub turns a raw IBinder into an
 * IObjectWrapper, returning the in-process implementation when the descriptor matches and a proxy
 * otherwise.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import binder.ChartReader;

public interface IObjectWrapper extends IInterface {
	public static abstract class Stub extends ChartReader implements IObjectWrapper{
		public Stub() {
			super("com.google.android.gms.dynamic.IObjectWrapper");
		}
		
		 @NonNull
		 public static IObjectWrapper fromBinder(@NonNull IBinder iBinder) {
		        IInterface queryLocalInterface;
		        // A null binder returns null rather than a proxy.
		        if (iBinder == null) {
		            return null;
		        }
		        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
		        return queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : 
		        	new ObjectWrapperProxy(iBinder);
		    }

	}
}
