/*
 * Callable that reads one boolean preference and falls back to the given default when the key is
 * absent; BooleanFlags builds one per lookup and runs it.
 */
package flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class BooleanFlagReader
  implements Callable
{
  private final SharedPreferences preferences;
  private final String key;
  private final Boolean defaultValue;
  
  BooleanFlagReader(SharedPreferences paramSharedPreferences, String paramString, Boolean paramBoolean)
  {
    this.preferences = paramSharedPreferences;
    this.key = paramString;
    this.defaultValue = paramBoolean;
  }
  
  @Override
  public final Object call()
    throws Exception
  {
    // A null default throws NullPointerException on unboxing, and a stored value of another type
    // makes getBoolean throw ClassCastException.
    return Boolean.valueOf(this.preferences.getBoolean(this.key, this.defaultValue.booleanValue()));
  }
}
