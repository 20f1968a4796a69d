/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package app.listener2;

public interface BaseCallback {
}
