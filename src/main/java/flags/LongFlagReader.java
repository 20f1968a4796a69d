/*
 * Callable that reads one long preference, returning the supplied default when the key is missing;
 * LongFlags runs it.
 */
package flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class LongFlagReader
  implements Callable
{
  private final SharedPreferences preferences;
  private final String key;
  private final Long defaultValue;
  
  LongFlagReader(SharedPreferences paramSharedPreferences, String paramString, Long paramLong)
  {
    this.preferences = paramSharedPreferences;
    this.key = paramString;
    this.defaultValue = paramLong;
  }
  
  @Override
  public final Object call()
    throws Exception
  {
    // A null default fails with NullPointerException on unboxing, and a stored non-long value
    // throws ClassCastException.
    return Long.valueOf(this.preferences.getLong(this.key, this.defaultValue.longValue()));
  }
}
