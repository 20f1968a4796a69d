/*
 * Deprecated interface that declares no methods and adds only its type.
 */
package app.mediation;

@Deprecated
public interface LegacyFlag {
}
