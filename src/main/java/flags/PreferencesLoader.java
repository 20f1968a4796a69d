/*
 * Callable that opens the app-private shared preferences file with a fixed name; FlagPreferences
 * runs it once and caches the result.
 */
package flags;

import android.content.Context;

import java.util.concurrent.Callable;

final class PreferencesLoader
  implements Callable
{
  private final Context context;
  
  PreferencesLoader(Context paramContext)
  {
    this.context = paramContext;
  }
  
  @Override
  public final Object call()
    throws Exception
  {
    // Mode 0 is Context.MODE_PRIVATE.
    return this.context.getSharedPreferences("google_sdk_flags", 0);
  }
}
