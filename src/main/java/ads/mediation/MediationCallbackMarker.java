/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package ads.mediation;

public interface MediationCallbackMarker {}
