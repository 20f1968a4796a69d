/*
 * Checked exception that carries only a public integer error code.
 */
package app.availability;

public final class ApiException extends Exception {
    public final int errorCode;

    public ApiException(int errorCode) {
        this.errorCode = errorCode;
    }
}
