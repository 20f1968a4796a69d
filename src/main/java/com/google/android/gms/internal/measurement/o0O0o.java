/*
 * Content observer that forwards each change notification to its oo00oO via OooO0OO.
 */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

final class o0O0o extends ContentObserver {
  private final oo00oO OooO00o;

  o0O0o(oo00oO configProvider, Handler handler) {
    super(null);
    this.OooO00o = configProvider;
  }

  @Override
  public final void onChange(boolean z) {
    this.OooO00o.OooO0OO();
  }
}
