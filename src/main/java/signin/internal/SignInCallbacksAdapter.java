/*
 * Concrete callback stub whose onResult does nothing; subclasses override it to use the response.
 */
package signin.internal;

public class SignInCallbacksAdapter extends SignInCallbacksStub {
    @Override
    public void onResult(AuthResponse authResponse) {
    }
}
