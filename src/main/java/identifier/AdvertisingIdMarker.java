/*
 * Marker interface with no methods for advertising-id implementations.
 */
package identifier;

public abstract interface AdvertisingIdMarker {}
