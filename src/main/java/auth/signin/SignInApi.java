/*
 * Empty interface, the type of Auth.SIGN_IN_API_INSTANCE.
 */
package auth.signin;

public interface SignInApi {
}
