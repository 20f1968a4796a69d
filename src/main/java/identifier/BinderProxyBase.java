/*
 * Base for binder client proxies that builds request parcels headed by a fixed interface token and
 * runs synchronous transactions, leaving the reply for the subclass to read and recycle.
 */
package identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase
  implements IInterface
{
  private final IBinder binder;
  private final String descriptor;
  
  protected BinderProxyBase(IBinder paramIBinder, String paramString)
  {
    this.binder = paramIBinder;
    // The descriptor is fixed; the passed name is not used.
    this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
  }
  
  @Override
  public final IBinder asBinder()
  {
    return this.binder;
  }
  
  /**
   * The request is recycled in finally on every path; on success the reply is returned unrecycled
   * for the caller to recycle, while a runtime failure recycles it before rethrowing.
   */
  protected final Parcel transactAndReadException(int paramInt, Parcel paramParcel)
    throws RemoteException
  {
    Parcel localParcel = Parcel.obtain();
    try
    {
      // Flags 0 makes this a blocking two-way call.
      this.binder.transact(paramInt, paramParcel, localParcel, 0);
      // Rethrows any exception the remote side wrote into the reply.
      localParcel.readException();
      return localParcel;
    }
    catch (RuntimeException e)
    {
      localParcel.recycle();
      throw e;
    }
    finally
    {
      paramParcel.recycle();
    }
  }
  
  protected final Parcel newParcelWithToken()
  {
    Parcel localParcel = Parcel.obtain();
    localParcel.writeInterfaceToken(this.descriptor);
    return localParcel;
  }
}
