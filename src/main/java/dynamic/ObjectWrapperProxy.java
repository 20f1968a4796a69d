/*
 * Wraps a remote IBinder as an IObjectWrapper by passing its superclass the same interface
 * descriptor string.
 */
package dynamic;

import android.os.IBinder;

import binder.YoginiAntarDasa;

public final class ObjectWrapperProxy extends YoginiAntarDasa implements IObjectWrapper {
    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
