/*
 * Unchecked exception type with no members beyond those of RuntimeException.
 */
package app.core.base;

public class RuntimeFailure extends RuntimeException {
}
