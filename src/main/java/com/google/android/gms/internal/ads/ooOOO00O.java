/*
 * Callback that passes each ParcelFileDescriptor given to o000OOo0 straight to OooO00o on the hg
 * object supplied at construction; ooOOO0Oo creates that hg and returns it.
 */
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

final class ooOOO00O extends oO0O0O0o {


  private final hg OooO0Oo;
  
  ooOOO00O(ooOOO0Oo owner, hg callback) {
    this.OooO0Oo = callback;
  }

  @Override
  public final void o000OOo0(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
    this.OooO0Oo.OooO00o(parcelFileDescriptor);
  }

}
