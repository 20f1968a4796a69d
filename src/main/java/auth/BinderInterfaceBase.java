/*
 * Base IInterface for binder clients that keeps the wrapped binder and an interface name given at
 * construction, and hands the binder back from asBinder.
 */
package auth;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterfaceBase
  implements IInterface
{
  private final IBinder binder;
  private final String interfaceName;
  
  protected BinderInterfaceBase(IBinder paramIBinder, String paramString)
  {
    this.binder = paramIBinder;
    this.interfaceName = paramString;
  }
  
  @Override
  public IBinder asBinder()
  {
    return this.binder;
  }
}
