/*
 * Builds a request: the constructor fixes the request type, chained setters add settings, an ID
 * token, an email and a locale, and zzeq copies every non-null value into the builder from
 * j0.OooOo00(). The request type is kept as a string and turned back into an oO000O0 value inside
 * zzeq. Because of that, the switch in OooO0O0 and the switch in zzeq must stay in step.
 */
package com.google.android.gms.internal.firebase_auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.api.internal.zzfd;

public final class o0oOo0O0 implements zzfd {
    private String OooO0Oo;
    private String OooO0o0;
    private String OooO0o;
    private String OooO0oO;
    private ActionCodeSettings OooO0oo;
    @Nullable
    private String OooO;

    public o0oOo0O0(oO000O0 requestType) {
        this.OooO0Oo = OooO0O0(requestType);
    }

    /**
     * VERIFY_AND_CHANGE_EMAIL is stored under the different name VERIFY_BEFORE_UPDATE_EMAIL. Any
     * other constant, such as OOB_REQ_TYPE_UNSPECIFIED, becomes REQUEST_TYPE_UNSET_ENUM_VALUE. A
     * null type throws NullPointerException at the switch.
     */
    private static String OooO0O0(oO000O0 requestType) {
        switch (requestType) {
            case PASSWORD_RESET:
                return "PASSWORD_RESET";
            case VERIFY_EMAIL:
                return "VERIFY_EMAIL";
            case EMAIL_SIGNIN:
                return "EMAIL_SIGNIN";
            case VERIFY_AND_CHANGE_EMAIL:
                return "VERIFY_BEFORE_UPDATE_EMAIL";
            default:
                return "REQUEST_TYPE_UNSET_ENUM_VALUE";
        }
    }

    /**
     * checkNotNull rejects null settings; this setter and the ones below return this for chaining.
     */
    public final o0oOo0O0 OooO00o(ActionCodeSettings actionCodeSettings) {
        this.OooO0oo = Preconditions.checkNotNull(actionCodeSettings);
        return this;
    }

    /**
     * The ID token and the email must be non-empty, or checkNotEmpty throws.
     */
    public final o0oOo0O0 OooO0OO(String idToken) {
        this.OooO0o0 = Preconditions.checkNotEmpty(idToken);
        return this;
    }

    public final o0oOo0O0 OooO0Oo(String email) {
        this.OooO0oO = Preconditions.checkNotEmpty(email);
        return this;
    }

    public final o0oOo0O0 OooO0o0(@Nullable String locale) {
        this.OooO = locale;
        return this;
    }

    @Override
    public final oOO0 zzeq() {
        j0.OooO00o_2 newBuilder = j0.OooOo00();
        String requestTypeName = this.OooO0Oo;
        // Maps the stored request type name back to the proto enum value
        oO000O0 requestType;
        // VERIFY_AND_CHANGE_EMAIL is stored as VERIFY_BEFORE_UPDATE_EMAIL and comes back here as
        // VERIFY_AND_CHANGE_EMAIL. REQUEST_TYPE_UNSET_ENUM_VALUE matches no case and becomes
        // OOB_REQ_TYPE_UNSPECIFIED.
        switch (requestTypeName) {
            case "PASSWORD_RESET":
                requestType = oO000O0.PASSWORD_RESET;
                break;
            case "VERIFY_EMAIL":
                requestType = oO000O0.VERIFY_EMAIL;
                break;
            case "VERIFY_BEFORE_UPDATE_EMAIL":
                requestType = oO000O0.VERIFY_AND_CHANGE_EMAIL;
                break;
            case "EMAIL_SIGNIN":
                requestType = oO000O0.EMAIL_SIGNIN;
                break;
            default:
                requestType = oO000O0.OOB_REQ_TYPE_UNSPECIFIED;
                break;
        }
        j0.OooO00o_2 builder = newBuilder.OooOOO0(requestType);
        // Each optional string is set only when non-null, so values that were never given leave
        // the builder untouched.
        String idToken = this.OooO0o0;
        if (idToken != null) {
            builder.OooOOOo(idToken);
        }
        String tenantId = this.OooO0o;
        if (tenantId != null) {
            builder.OooOOo0(tenantId);
        }
        String email = this.OooO0oO;
        if (email != null) {
            builder.OooOOo(email);
        }
        // Settings values are copied only when settings were supplied through OooO00o.
        if (this.OooO0oo != null) {
            // The install-app flag and the can-handle-code-in-app flag are always copied with the
            // settings; each string value below is skipped when null.
            builder.OooOOO(this.OooO0oo.getAndroidInstallApp()).OooOOOO(this.OooO0oo.canHandleCodeInApp());
            if (this.OooO0oo.getUrl() != null) {
                builder.OooOo0(this.OooO0oo.getUrl());
            }
            if (this.OooO0oo.getIOSBundle() != null) {
                builder.OooOo0O(this.OooO0oo.getIOSBundle());
            }
            if (this.OooO0oo.zzck() != null) {
                builder.OooOo(this.OooO0oo.zzck());
            }
            if (this.OooO0oo.getAndroidPackageName() != null) {
                builder.OooOoO(this.OooO0oo.getAndroidPackageName());
            }
            if (this.OooO0oo.getAndroidMinimumVersion() != null) {
                builder.OooOoOO(this.OooO0oo.getAndroidMinimumVersion());
            }
            if (this.OooO0oo.zzcm() != null) {
                builder.Oooo000(this.OooO0oo.zzcm());
            }
        }
        // The locale is applied last, whether or not settings exist.
        String locale = this.OooO;
        if (locale != null) {
            builder.OooOooO(locale);
        }
        return (j0) builder.OooO0o0();
    }
}
