/*
 * Keeps one saved sign-in account and its options as strings in the SharedPreferences file
 * "com.google.android.gms.signin". The key "defaultGoogleSignInAccount" holds an account key, and
 * the account and options are stored under that key prefixed with "googleSignInAccount:" and
 * "googleSignInOptions:". The getters follow this indirection and return null if any step is
 * missing or fails to parse. One instance is shared process-wide and created under staticLock, and
 * every read or write of prefs goes through the instance lock.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.o00Oo0_2;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class SignInCache {

    @Nullable
    @GuardedBy("sLk")
    private static SignInCache instance;
    /**
     * Guards creation of instance and is taken on every getInstance call, not only the first.
     */
    private static final Lock staticLock = new ReentrantLock();

    private final Lock lock = new ReentrantLock();
    @GuardedBy("mLk")
    private final SharedPreferences prefs;

    SignInCache(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    /**
     * Joins the two parts with a colon, so ("googleSignInOptions", "abc") gives
     * "googleSignInOptions:abc"; a null second part becomes "null".
     */
    private static final String makeKey(String str, String str2) {
        return new StringBuilder(str.length() + 1 + String.valueOf(str2).length()).append(str).append(":").append(str2).toString();
    }

    @NonNull
    public static SignInCache getInstance(@NonNull Context context) {
        o00Oo0_2.OooOO0(context);
        staticLock.lock();
        try {
            if (instance == null) {
                // Only the first caller's context is used; later calls get the same instance
                // whatever context they pass.
                instance = new SignInCache(context.getApplicationContext());
            }
            SignInCache signInCache = instance;
            return signInCache;
        } finally {
            staticLock.unlock();
        }
    }

    /**
     * Wipes every key in the file, including the default marker and refreshToken. apply updates
     * memory at once and writes to disk in the background.
     */
    public void clear2() {
        this.lock.lock();
        try {
            this.prefs.edit().clear().apply();
        } finally {
            this.lock.unlock();
        }
    }

    @Nullable
    public GoogleSignInAccount getSavedAccount() {
        GoogleSignInAccount googleSignInAccount = null;
        String string = getString("defaultGoogleSignInAccount");
        // An empty or missing marker means nothing is saved, so null is returned without further
        // lookups.
        if (!TextUtils.isEmpty(string)) {
            String string2 = getString(makeKey("googleSignInAccount", string));
            if (string2 != null) {
                try {
                    googleSignInAccount = GoogleSignInAccount.OooooO0(string2);
                } catch (JSONException e) {
                    // unreadable entry is treated as absent
                }
            }
        }
        return googleSignInAccount;
    }

    @Nullable
    public GoogleSignInOptions getSavedOptions() {
        GoogleSignInOptions googleSignInOptions = null;
        String string = getString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(string)) {
            String string2 = getString(makeKey("googleSignInOptions", string));
            if (string2 != null) {
                try {
                    googleSignInOptions = GoogleSignInOptions.OooooOo(string2);
                } catch (JSONException e) {
                    // unreadable entry is treated as absent
                }
            }
        }
        return googleSignInOptions;
    }

    /**
     * Each put is a separate locked apply, so the marker is written before its entries. A reader
     * in between finds the marker but no entry and gets null, which the getters already handle.
     */
    public void save(@NonNull GoogleSignInAccount googleSignInAccount, @NonNull GoogleSignInOptions googleSignInOptions) {
        o00Oo0_2.OooOO0(googleSignInAccount);
        o00Oo0_2.OooOO0(googleSignInOptions);
        putString2("defaultGoogleSignInAccount", googleSignInAccount.OooooOO());
        o00Oo0_2.OooOO0(googleSignInAccount);
        o00Oo0_2.OooOO0(googleSignInOptions);
        // The same key serves as the marker's value and as the suffix of both entry keys, which
        // keeps all three linked.
        String accountKey = googleSignInAccount.OooooOO();
        putString2(makeKey("googleSignInAccount", accountKey), googleSignInAccount.OooooOo());
        putString2(makeKey("googleSignInOptions", accountKey), googleSignInOptions.Ooooooo());
    }

    @Nullable
    public String getRefreshToken() {
        return getString("refreshToken");
    }

    @Nullable
    protected final String getString(@NonNull String str) {
        this.lock.lock();
        try {
            return this.prefs.getString(str, null);
        } finally {
            this.lock.unlock();
        }
    }

    protected final void putString2(@NonNull String str, @NonNull String str2) {
        this.lock.lock();
        try {
            this.prefs.edit().putString(str, str2).apply();
        } finally {
            this.lock.unlock();
        }
    }
}
