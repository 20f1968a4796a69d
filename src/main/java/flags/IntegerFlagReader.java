/*
 * Callable that reads one int preference, using the given default when the key is absent;
 * IntegerFlags creates and runs it.
 */
package flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class IntegerFlagReader
  implements Callable
{
  private final SharedPreferences preferences;
  private final String key;
  private final Integer defaultValue;
  
  IntegerFlagReader(SharedPreferences paramSharedPreferences, String paramString, Integer paramInteger)
  {
    this.preferences = paramSharedPreferences;
    this.key = paramString;
    this.defaultValue = paramInteger;
  }
  
  @Override
  public final Object call()
    throws Exception
  {
    // Unboxing a null default throws NullPointerException, and a stored non-int value makes getInt
    // throw ClassCastException.
    return Integer.valueOf(this.preferences.getInt(this.key, this.defaultValue.intValue()));
  }
}
