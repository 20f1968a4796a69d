/*
 * Collects changes for an n0 request and builds it in zzeq. The display name, email, password and
 * photo URL setters store a non-null value; given null, each instead adds a fixed attribute name
 * to the OooOO0 list. zzeq maps those names to c1 values. OooOO0O adds names to a second list,
 * OooO, which zzeq passes on unchanged. Each setter returns this for chaining, and zzeq copies
 * only non-null fields into the builder.
 */
package com.google.android.gms.internal.firebase_auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.auth.api.internal.zzfd;

import java.util.Arrays;
import java.util.List;

/**
 * An implementation of {@link zzfd} that builds an {@link n0} request.
 */
public final class o0OOO0 implements zzfd {
  private String OooO0Oo;
  private String OooO0o;
  
  @Nullable
  private String OooOOO0;
  /**
   * Starts true, and no shown method changes it; zzeq passes it to the builder's OooOoO.
   */
  private boolean OooOO0O = true;
  /**
   * Attribute names queued by null setter calls; OooO0o0 checks this list and zzeq maps it.
   */
  private o0OOo000 OooOO0 = new o0OOo000();
  /**
   * Names added through OooOO0O, sent to the builder's OooOo as they are.
   */
  private o0OOo000 OooO = new o0OOo000();
  private String OooO0o0;
  private String OooO0oO;
  private String OooO0oo;
  private String OooOO0o;

  @NonNull
  public final o0OOO0 OooO(@Nullable String displayName) {
    // A later non-null call stores the value but leaves an earlier queued name in place, and each
    // null call appends the name again.
    if (displayName == null) {
      // A null value marks the attribute for deletion.
      OooOO0.OoooOo0().add("DISPLAY_NAME");
    } else {
      this.OooO0oO = displayName;
    }

    return this;
  }

  @Nullable
  public final String OooO00o() {
    return OooO0oO;
  }
  
  @Nullable
  public final String OooO0O0() {
    return OooO0o0;
  }
  
  @Nullable
  public final String OooO0OO() {
    return OooO0o;
  }

  @Nullable
  public final String OooO0Oo() {
    return OooO0oo;
  }

  @NonNull
  public final o0OOO0 OooO0o(String idToken) {
    // The id token passes through OooO0o before it is kept; the other value setters store their
    // argument raw.
    this.OooO0Oo = com.google.android.gms.common.internal.o00Oo0_2.OooO0o(idToken);
    return this;
  }

  /**
   * Only names queued by null setters count here; names added with OooOO0O live in OooO and are
   * not seen.
   */
  public final boolean OooO0o0(String attribute) {
    com.google.android.gms.common.internal.o00Oo0_2.OooO0o(attribute);
    return OooOO0.OoooOo0().contains(attribute);
  }
  
  @NonNull
  public final o0OOO0 OooO0oO(@Nullable String email) {
    if (email == null) {
      // A null value marks the attribute for deletion.
      OooOO0.OoooOo0().add("EMAIL");
    } else {
      this.OooO0o0 = email;
    }
    
    return this;
  }

  @NonNull
  public final o0OOO0 OooO0oo(@Nullable String password) {
    if (password == null) {
      // A null value marks the attribute for deletion.
      OooOO0.OoooOo0().add("PASSWORD");
    } else {
      this.OooO0o = password;
    }

    return this;
  }

  @NonNull
  public final o0OOO0 OooOO0(@Nullable String photoUrl) {
    if (photoUrl == null) {
      // A null value marks the attribute for deletion.
      OooOO0.OoooOo0().add("PHOTO_URL");
    } else {
      this.OooO0oo = photoUrl;
    }

    return this;
  }

  @NonNull
  public final o0OOO0 OooOO0O(String attribute) {
    com.google.android.gms.common.internal.o00Oo0_2.OooO0o(attribute);
    // Each call appends, duplicates included.
    OooO.OoooOo0().add(attribute);
    return this;
  }
  
  @NonNull
  public final o0OOO0 OooOO0o(String tenantId) {
    this.OooOO0o = com.google.android.gms.common.internal.o00Oo0_2.OooO0o(tenantId);
    return this;
  }
  
  @NonNull
  public final o0OOO0 OooOOO0(@Nullable String continueUrl) {
    this.OooOOO0 = continueUrl;
    return this;
  }

  @Override
  public final oOO0 zzeq() {
    n0.OooO00o_2 b =
        n0.OooOo0O()
            .OooOoO(OooOO0O)
            .OooOo(OooO.OoooOo0());

    List<String> deleteAttributeValues = OooOO0.OoooOo0();
    // The array has one slot per queued name, filled in order. For example, null passed to OooO0oo
    // and then to OooOO0 gives [PASSWORD, PHOTO_URL]. A name outside the four cases becomes
    // USER_ATTRIBUTE_NAME_UNSPECIFIED.
    c1[] enumValues = new c1[deleteAttributeValues.size()];
    for (int i = 0; i < deleteAttributeValues.size(); i++) {
      String s = deleteAttributeValues.get(i);
      switch(s) {
        case "PASSWORD":
          enumValues[i] = c1.PASSWORD;
          break;
        case "PHOTO_URL":
          enumValues[i] = c1.PHOTO_URL;
          break;
        case "DISPLAY_NAME":
          enumValues[i] = c1.DISPLAY_NAME;
          break;
        case "EMAIL":
          enumValues[i] = c1.EMAIL;
          break;
        default:
          enumValues[i] = c1.USER_ATTRIBUTE_NAME_UNSPECIFIED;
          break;
        
      }
    }
    
    b.OooOo0O(Arrays.asList(enumValues));
    // Fields never set stay out of the builder, so it keeps its own defaults for them.
    if (OooO0Oo != null) {
      b.OooOOO0(OooO0Oo);
    }
    if (OooO0o0 != null) {
      b.OooOOOO(OooO0o0);
    }
    if (OooO0o != null) {
      b.OooOOOo(OooO0o);
    }

    if (OooO0oO != null) {
      b.OooOOO(OooO0oO);
    }

    if (OooO0oo != null) {
      b.OooOOo(OooO0oo);
    }

    if (OooOO0o != null) {
      b.OooOOo0(OooOO0o);
    }
    
    if (OooOOO0 != null) {
      b.OooOo0(OooOOO0);
    }
    

    return b.OooO0o0();
  }
}
