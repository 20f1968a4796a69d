/*
 * Reads a string flag by running a StringFlagReader through TaskUtils.call, logging any exception
 * and then returning the caller's default.
 */
package flags;

import android.content.SharedPreferences;
import android.util.Log;

import util.TaskUtils;

public final class StringFlags
  extends FlagHolder<String>
{
  public static String getStringFlag(SharedPreferences paramSharedPreferences, String paramString1, String paramString2)
  {
    try
    {
      // The looked-up value replaces the key parameter and is returned; the default is reached
      // only when an exception is caught.
      paramString1 = (String)TaskUtils.call(new StringFlagReader(paramSharedPreferences, paramString1, paramString2));
      return paramString1;
    }
    catch (Exception e)
    {
      String value = String.valueOf(e.getMessage());
      Log.w("FlagDataUtils", value.length() != 0 ? "Flag value not available, returning default: ".concat(value) : new String("Flag value not available, returning default: "));
    }
    return paramString2;
  }
}
