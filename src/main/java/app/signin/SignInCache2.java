package app.signin;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Cache that contains the last {@link GoogleSignInAccount} and {@link GoogleSignInOptions}.
 */
public final class SignInCache2 {

    @Nullable
    private static SignInCache2 instance;

    private SignInCache storage;

    @Nullable
    private GoogleSignInAccount account;

    @Nullable
    private GoogleSignInOptions options;

    private SignInCache2(Context context) {
        // Persisted account and options are loaded once, when the single instance is built.
        storage = SignInCache.getInstance(context);
        account = storage.getSavedAccount();
        options = storage.getSavedOptions();
    }

    /**
     * Returns the singleton instance.
     */
    public static synchronized SignInCache2 getInstance(@NonNull Context context) {
        // Always use application context
        return getInstanceLocked(context.getApplicationContext());
    }

    /**
     * Runs under the class lock; the first context wins and later contexts are ignored.
     */
    private static synchronized SignInCache2 getInstanceLocked(Context context) {
        if (instance != null) {
            return instance;
        }

        return instance = new SignInCache2(context);
    }

    /**
     * Removes the account from this cache and its saver class.
     */
    public final synchronized void signOut() {
        // Storage is cleared first; if that throws, the fields keep their old values.
        storage.clear2();
        account = null;
        options = null;
    }

    /**
     * Updates the current account and options, adds them to the store.
     */
    public final synchronized void update(GoogleSignInOptions options, GoogleSignInAccount account) {
        // Storage is written first; if saving throws, the in-memory values stay unchanged.
        storage.save(account, options);

        this.account = account;
        this.options = options;
    }
}
