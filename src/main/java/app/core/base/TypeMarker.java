/*
 * Empty generic interface; it declares no methods, only the type parameter R.
 */
package app.core.base;

public interface TypeMarker<R> {
}
