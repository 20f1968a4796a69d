/*
 * Reads an integer flag by running an IntegerFlagReader through TaskUtils.call; any exception is
 * logged and the caller's default is returned.
 */
package flags;

import android.content.SharedPreferences;
import android.util.Log;

import util.TaskUtils;

public final class IntegerFlags
  extends FlagHolder<Integer>
{
  public static Integer getIntegerFlag(SharedPreferences paramSharedPreferences, String paramString, Integer paramInteger)
  {
    try
    {
      return (Integer)TaskUtils.call(new IntegerFlagReader(paramSharedPreferences, paramString, paramInteger));
    }
    catch (Exception e)
    {
      String value = String.valueOf(e.getMessage());
      // A null message prints as null via String.valueOf; only an empty message leaves the warning
      // without a suffix.
      Log.w("FlagDataUtils", value.length() != 0 ? "Flag value not available, returning default: ".concat(value) : new String("Flag value not available, returning default: "));
    }
    return paramInteger;
  }
}
