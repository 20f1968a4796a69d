/*
 * Advertising-id marker implementation with no behavior, used as the default instance.
 */
package identifier;

final class NoOpAdvertisingIdService
  implements AdvertisingIdMarker
{
  public NoOpAdvertisingIdService() {}
}
