/*
 * Binder that serves as its own IInterface, returning itself from asBinder.
 */
package identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub
  extends Binder
  implements IInterface
{
  public IBinder asBinder() {
    return this;
  }
}
