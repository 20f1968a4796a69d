/*
 * Client-side proxy for the advertising-id service: each call gets a token-headed request from
 * BinderProxyBase, sends it with a fixed transaction code, decodes the reply and recycles it.
 */
package identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy
  extends BinderProxyBase
  implements AdvertisingIdService
{
  AdvertisingIdProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }
  
  @Override
  public final String getAdvertisingId()
    throws RemoteException
  {
    // Code 1 sends only the interface token; the reply holds one string.
    Parcel localParcel2 = transactAndReadException(1, newParcelWithToken());
    String str = localParcel2.readString();
    // The caller owns the reply parcel returned by transactAndReadException, so it is recycled
    // here after reading.
    localParcel2.recycle();
    return str;
  }
  
  @Override
  public final boolean isAdTrackingLimited()
    throws RemoteException
  {
    // Code 6 sends no arguments and reads back an int-encoded boolean.
    Parcel localParcel2 = transactAndReadException(6, newParcelWithToken());
    boolean bool = ParcelUtils.readBoolean(localParcel2);
    localParcel2.recycle();
    return bool;
  }
  
  @Override
  public final boolean setAdTrackingLimited(boolean paramBoolean)
    throws RemoteException
  {
    Parcel localParcel1 = newParcelWithToken();
    ParcelUtils.writeBoolean(localParcel1, paramBoolean);
    // The flag is written as an int after the token, and the reply is decoded the same way, so any
    // nonzero reply means true.
    Parcel localParcel2 = transactAndReadException(2, localParcel1);
    paramBoolean = ParcelUtils.readBoolean(localParcel2);
    localParcel2.recycle();
    return paramBoolean;
  }
}
