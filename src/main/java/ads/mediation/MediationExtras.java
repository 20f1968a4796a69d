/*
 * Keeps a private string-keyed map and exposes only lookup; nothing in this class adds entries.
 */
package ads.mediation;

import com.google.ads.mediation.OooOO0_2;

import java.util.HashMap;

@Deprecated
public final class MediationExtras implements OooOO0_2 {

  private final HashMap<String, Object> values = new HashMap();

  public final Object getValue(String key) {
    return values.get(key);
  }
}
