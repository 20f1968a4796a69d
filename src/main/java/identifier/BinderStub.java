package identifier;

import android.os.Binder;
import android.os.IInterface;

/**
 * Binder base for local implementations that also present themselves as an IInterface.
 */
public class BinderStub
  extends Binder
  implements IInterface
{}
