/*
 * Marker binder interface for the auth service, declaring no methods.
 */
package auth;

import android.os.IInterface;

public  interface AuthServiceInterface
  extends IInterface
{
}
