/*
 * Binder interface for the advertising-id service: reading the id, reading the tracking-limit flag
 * and setting it.
 */
package identifier;

import android.os.IInterface;
import android.os.RemoteException;

public  interface AdvertisingIdService
  extends IInterface
{
  boolean setAdTrackingLimited(boolean paramBoolean)
    throws RemoteException;
  
  String getAdvertisingId()
    throws RemoteException;
  
  boolean isAdTrackingLimited()
    throws RemoteException;
}
