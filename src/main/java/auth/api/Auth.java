/*
 * Registers the credentials and sign-in client APIs with the Play services Api framework, each
 * pairing a label, a client builder and a client key, and re-exports the deprecated proxy API and
 * callbacks from ProxyAuth. Options for the credentials API go through CredentialOptions.Builder,
 * whose fields are copied into a CredentialOptions that can be flattened into a Bundle. The keys
 * and builders must stay declared above the Api fields that use them, because static fields are
 * initialized in declaration order.
 */
package auth.api;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.Objects;

import proxy.Callbacks;

import app.signin.NoOpCallback;
import app.signin.SignInClient;

import auth.credentials.CredentialsApi;
import auth.signin.SignInApi;

import credentialsimpl.CredentialsApiImpl;
import credentialsimpl.CredentialsClient;

public final class Auth {
  /**
   * The same key instance is passed into CREDENTIALS_API below, tying that Api to the
   * CredentialsClient its builder creates.
   */
  public static final com.google.android.gms.common.api.Api.ClientKey<CredentialsClient> CREDENTIALS_CLIENT_KEY = new com.google.android.gms.common.api.Api.ClientKey<>();
  public static final com.google.android.gms.common.api.Api.ClientKey<SignInClient> SIGN_IN_CLIENT_KEY = new com.google.android.gms.common.api.Api.ClientKey<>();
  private static final com.google.android.gms.common.api.Api.AbstractClientBuilder<CredentialsClient, CredentialOptions> CREDENTIALS_CLIENT_BUILDER = new CredentialsClientBuilder();
  private static final com.google.android.gms.common.api.Api.AbstractClientBuilder<SignInClient, GoogleSignInOptions> SIGN_IN_CLIENT_BUILDER = new SignInClientBuilder();
  @Deprecated
  public static final com.google.android.gms.common.api.Api<ProxyOptions> PROXY_API = auth.api.ProxyAuth.PROXY_API;
  /**
   * When a client for this Api is requested, CredentialsClientBuilder casts the supplied options
   * to CredentialOptions and builds a CredentialsClient from them.
   */
  public static final com.google.android.gms.common.api.Api<CredentialOptions> CREDENTIALS_API = new com.google.android.gms.common.api.Api<>("Auth.CREDENTIALS_API", CREDENTIALS_CLIENT_BUILDER, CREDENTIALS_CLIENT_KEY);
  public static final com.google.android.gms.common.api.Api<GoogleSignInOptions> SIGN_IN_API = new com.google.android.gms.common.api.Api<>("Auth.GOOGLE_SIGN_IN_API", SIGN_IN_CLIENT_BUILDER, SIGN_IN_CLIENT_KEY);
  @Deprecated
  public static final Callbacks PROXY_API_INSTANCE = auth.api.ProxyAuth.PROXY_API_INSTANCE;
  public static final CredentialsApi CREDENTIALS_API_INSTANCE = new CredentialsApiImpl();
  public static final SignInApi SIGN_IN_API_INSTANCE = new NoOpCallback();
  
  @Deprecated
  public static class CredentialOptions implements com.google.android.gms.common.api.Api.ApiOptions {
    /**
     * Built from an empty Builder, so consumerPackage and logSessionId are null and
     * forceSaveDialog is false.
     */
    public static final CredentialOptions DEFAULT = new CredentialOptions.Builder().build();
    private final String consumerPackage;
	private final boolean forceSaveDialog;
    @Nullable
    private final String logSessionId;
	
    public CredentialOptions(CredentialOptions.Builder paramBuilder) {
      this.consumerPackage = paramBuilder.consumerPackage;
      // Unboxing throws NullPointerException if a Builder subclass set its protected
      // forceSaveDialog field to null.
      this.forceSaveDialog = paramBuilder.forceSaveDialog.booleanValue();
      this.logSessionId = paramBuilder.logSessionId;
    }
	
	/**
	 * A null consumerPackage or logSessionId is stored under its key as a null value rather than
	 * being left out.
	 */
	public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("consumer_package", consumerPackage);
      bundle.putBoolean("force_save_dialog", forceSaveDialog);
      bundle.putString("log_session_id", logSessionId);
      return bundle;
    }

    @Override
    public boolean equals(@Nullable Object paramObject) {
      if (paramObject == this) {
        return true;
      }
      else if (!(paramObject instanceof CredentialOptions)) {
        return false;
      }
      else {
        CredentialOptions credentialOptions = (CredentialOptions)paramObject;
        // All three fields take part and the strings are compared null-safely, matching the fields
        // hashed in hashCode so equal options hash alike.
        return (Objects.equal(this.consumerPackage, credentialOptions.consumerPackage)) && (this.forceSaveDialog == credentialOptions.forceSaveDialog) && (Objects.equal(this.logSessionId, credentialOptions.logSessionId));
      }
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(this.consumerPackage, Boolean.valueOf(this.forceSaveDialog), this.logSessionId);
    }

    @Deprecated
    public static class Builder {
      /**
       * Defaults to false, so build() without changing it yields options with no forced save
       * dialog.
       */
      protected Boolean forceSaveDialog = Boolean.valueOf(false);
      protected String consumerPackage;
	  @Nullable
	  protected String logSessionId;
	  
	  public Builder() {}
      
      /**
       * Starts from existing options so a caller can change one field, for example the log session
       * id, and build a new instance.
       */
      public Builder(CredentialOptions paramCredentialsOptions) {
        this.consumerPackage = paramCredentialsOptions.consumerPackage;
        this.forceSaveDialog = paramCredentialsOptions.forceSaveDialog;
        this.logSessionId = paramCredentialsOptions.logSessionId;
      }

      /**
       * Returns this for chaining; passing null clears any id copied from earlier options.
       */
      public Builder setLogSessionId(String paramString) {
        this.logSessionId = paramString;
        return this;
      }

      public Auth.CredentialOptions build() {
        return new Auth.CredentialOptions(this);
      }
    }
  }
}
