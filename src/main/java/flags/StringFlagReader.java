/*
 * Callable that reads one string preference, falling back to the given default when the key is
 * absent; StringFlags runs it.
 */
package flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class StringFlagReader
  implements Callable
{
  private final SharedPreferences preferences;
  private final String key;
  private final String defaultValue;
  
  StringFlagReader(SharedPreferences paramSharedPreferences, String paramString1, String paramString2)
  {
    this.preferences = paramSharedPreferences;
    this.key = paramString1;
    this.defaultValue = paramString2;
  }
  
  @Override
  public final Object call()
    throws Exception
  {
    // A null default passes straight through, so an absent key yields null, and a stored
    // non-string value throws ClassCastException.
    return this.preferences.getString(this.key, this.defaultValue);
  }
}
