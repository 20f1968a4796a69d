/*
 * Orders Scope objects by their scope URI strings, using one shared instance since the comparator
 * holds no state.
 */
package auth.signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
  public static final ScopeComparator INSTANCE = new ScopeComparator();
  
  private ScopeComparator() {}
  
  @Override
  public final int compare(Object _o1, Object _o2) {
    Scope scope1 = (Scope)_o1;
    Scope scope2 = (Scope)_o2;
    Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
    // String.compareTo is case-sensitive, so uppercase URIs sort before lowercase; non-Scope
    // elements throw ClassCastException.
    return scope1.getScopeUri().compareTo(scope2.getScopeUri());
  }
}
