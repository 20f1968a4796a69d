/*
 * An empty final class that declares no fields or methods.
 */
package app.http;

public final class Constants {
}
