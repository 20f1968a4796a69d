/*
 * Handles a parameter map by reading "name" and "info". When name is missing it passes a message
 * to se.OooO and returns. Otherwise it forwards both values to the listener's OooOOOo.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

@v5
public final class ooOOOOoo implements oO0OOO00<Object> {
  private final oO0OOo0o OooO00o;
  public ooOOOOoo(oO0OOo0o listener) { this.OooO00o = listener; }

  @Override
  public final void OooO00o(Object obj, Map<String, String> map) {
    String name = map.get("name");
    if (name == null) {
      se.OooO("App event with no name parameter.");
      return;
    }
    // info is optional: an absent key gives null, which is forwarded as is.
    OooO00o.OooOOOo(name, map.get("info"));
  }
}
