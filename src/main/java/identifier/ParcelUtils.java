/*
 * Helpers that encode booleans as parcel ints.
 */
package identifier;

import android.os.Parcel;

public final class ParcelUtils
{
  private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();
  
  private ParcelUtils() {}
  
  public static boolean readBoolean(Parcel paramParcel)
  {
    // Any nonzero int reads as true, so 2 decodes to true and only 0 gives false.
    return paramParcel.readInt() != 0;
  }
  
  // Writes 1 for true and 0 for false.
  public static void writeBoolean(Parcel paramParcel, boolean paramBoolean)
  {
    paramParcel.writeInt(paramBoolean ? 1 : 0);
  }
}
