/*
 * Final class with no members.
 */
package auth.signin;

public final class SignInUtils {
}
