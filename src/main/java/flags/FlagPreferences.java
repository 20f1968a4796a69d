/*
 * Lazily loads one SharedPreferences instance through PreferencesLoader and caches it in a static
 * field, guarded by a class-level lock.
 */
package flags;

import android.content.Context;
import android.content.SharedPreferences;

import util.TaskUtils;

public final class FlagPreferences
{
  private static SharedPreferences preferences;
  
  public static SharedPreferences getPreferences(Context paramContext)
    throws Exception
  {
    synchronized (SharedPreferences.class)
    {
      // If loading throws, the field stays null and the exception propagates, so the next call
      // retries; once the field is set, later contexts are ignored.
      if (preferences == null) {
        preferences = (SharedPreferences)TaskUtils.call(new PreferencesLoader(paramContext));
      }
      return preferences;
    }
  }
}
