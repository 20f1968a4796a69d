/*
 * Reads a long flag through a LongFlagReader run by TaskUtils.call, logging any exception and
 * returning the supplied default instead.
 */
package flags;

import android.content.SharedPreferences;
import android.util.Log;

import util.TaskUtils;

public final class LongFlags
  extends FlagHolder<Long>
{
  public static Long getLongFlag(SharedPreferences paramSharedPreferences, String paramString, Long paramLong)
  {
    try
    {
      return (Long)TaskUtils.call(new LongFlagReader(paramSharedPreferences, paramString, paramLong));
    }
    catch (Exception e)
    {
      String value = String.valueOf(e.getMessage());
      // Because of String.valueOf, a null message is logged as null; an empty message gives the
      // prefix alone.
      Log.w("FlagDataUtils", value.length() != 0 ? "Flag value not available, returning default: ".concat(value) : new String("Flag value not available, returning default: "));
    }
    return paramLong;
  }
}
