/*
 * Holds a volatile advertising-id marker, initially a no-op implementation, alongside two static
 * methods with empty bodies.
 */
package identifier;

import android.annotation.TargetApi;

public final class AdvertisingIdManager
{
  private static volatile AdvertisingIdMarker instance = new NoOpAdvertisingIdService();
  
  @TargetApi(28)
  public static void warmUp()
  {
  }
  
  public static void setPriority(int paramInt)
  {
  }
}
