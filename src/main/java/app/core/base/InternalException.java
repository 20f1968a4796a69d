/*
 * Unchecked exception with no message or fields, built only through the default constructor.
 */
package app.core.base;

public final class InternalException extends RuntimeException {}
