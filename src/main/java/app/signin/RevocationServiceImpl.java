/*
 * Serves the revocation binder interface. Each call first confirms through PlayServicesCheck that
 * the binder caller's UID belongs to Google Play services. signOut then clears cached sign-in
 * state through SignInCache2. revokeAccess builds a GoogleSignInClient from the saved or default
 * options and calls it.
 */
package app.signin;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import util.PlayServicesCheck;

/**
 * A service that can revoke an access token or sign out.
 */
public final class RevocationServiceImpl extends RevocationServiceStub {

    private final Context context;

    public RevocationServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Each public method calls this before touching state, so a rejected caller throws
     * SecurityException and leaves the cache unchanged.
     */
    private final void checkCallerIsGooglePlay() {
        if (PlayServicesCheck.isPlayServicesUid(context, Binder.getCallingUid())) {
            return;
        }
        int callingUid = Binder.getCallingUid();
        throw new SecurityException(new StringBuilder(52).append("Calling UID ").append(
                callingUid).append(" is not Google Play services.").toString());
    }

    @Override
    public final void signOut() {
        checkCallerIsGooglePlay();
        SignInCache2.getInstance(context).signOut();
    }

    @Override
    public final void revokeAccess() {
        checkCallerIsGooglePlay();
        SignInCache signInCache = SignInCache.getInstance(context);
        GoogleSignInAccount savedAccount = signInCache.getSavedAccount();
        // With no saved account, the GoogleSignInOptions.OooOOOO constant is used. Otherwise the
        // options saved alongside the account replace it.
        GoogleSignInOptions signInOptions = GoogleSignInOptions.OooOOOO;
        if (savedAccount != null) {
            signInOptions = signInCache.getSavedOptions();
        }
        GoogleSignInClient googleSignInClient =
                GoogleSignIn.getClient(context, signInOptions);
        // This branches on the same savedAccount test: a saved account leads to OooO0O0, none to
        // OooO0OO.
        if (savedAccount != null) {
            googleSignInClient.OooO0O0();
        } else {
            googleSignInClient.OooO0OO();
        }
    }

}
