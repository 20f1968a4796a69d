/*
 * Empty interface, implemented by the object Auth exposes as CREDENTIALS_API_INSTANCE.
 */
package auth.credentials;

public interface CredentialsApi {
}
