/*
 * Wraps a binder as the auth service interface, passing a fixed descriptor string to its base.
 */
package auth;

import android.os.IBinder;

public final  class AuthServiceProxy
  extends BinderInterfaceBase
  implements AuthServiceInterface
{
  AuthServiceProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.auth.api.internal.IAuthService");
  }
}
