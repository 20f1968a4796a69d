/*
 * Provides a RequestBody through its single get method.
 */
package app.http;

public interface Supplier {

    RequestBody get();
}
