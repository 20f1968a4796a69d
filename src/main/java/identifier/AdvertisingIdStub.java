/*
 * Converts a raw binder into an AdvertisingIdService: a null binder yields null, a same-process
 * object matching the descriptor is returned as is, and anything else is wrapped in
 * AdvertisingIdProxy.
 */
package identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub
  extends BinderStub
  implements AdvertisingIdService
{
  public static AdvertisingIdService asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null) {
      return null;
    }
    IInterface paramIBinder2 = paramIBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    if ((paramIBinder2 instanceof AdvertisingIdService)) {
      return (AdvertisingIdService)paramIBinder2;
    }
    return new AdvertisingIdProxy(paramIBinder);
  }
}
