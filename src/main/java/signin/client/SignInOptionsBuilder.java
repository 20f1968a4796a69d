/*
 * Empty class, used as the type of the last SignInOptions constructor parameter.
 */
package signin.client;

public final class SignInOptionsBuilder {}
