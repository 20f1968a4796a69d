/*
 * Reads a boolean flag by running a BooleanFlagReader through TaskUtils.call, turning any
 * exception into a logged warning plus the caller's default.
 */
package flags;

import android.content.SharedPreferences;
import android.util.Log;

import util.TaskUtils;

public final class BooleanFlags
  extends FlagHolder<Boolean>
{
  public static Boolean getBooleanFlag(SharedPreferences paramSharedPreferences, String paramString, Boolean paramBoolean)
  {
    try
    {
      return (Boolean)TaskUtils.call(new BooleanFlagReader(paramSharedPreferences, paramString, paramBoolean));
    }
    catch (Exception e)
    {
      String value = String.valueOf(e.getMessage());
      // String.valueOf turns a null message into the text null, so only an empty message logs the
      // bare prefix; a message x logs the prefix followed by x.
      Log.w("FlagDataUtils", value.length() != 0 ? "Flag value not available, returning default: ".concat(value) : new String("Flag value not available, returning default: "));
    }
    return paramBoolean;
  }
}
