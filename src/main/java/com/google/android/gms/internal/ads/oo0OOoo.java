/*
 * Serves incoming binder transactions for an interface whose descriptor names a native content ad.
 * The constructor passes that descriptor string to the superclass. o0O00O0 maps each transaction
 * code to one of the abstract getters or actions a subclass supplies through o0O0OOOo. Each
 * handled branch calls that method, writes the no-exception marker, serializes any result into
 * reply and returns true; codes with no branch return false.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class oo0OOoo extends ke1 implements o0O0OOOo {
  public oo0OOoo() {
    super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
  }
  /**
   * Codes 2 to 17 each have a branch, and any other code falls to default. writeNoException must
   * come before the payload because the reading side parses the exception header first, so each
   * branch keeps that order.
   */
  @Override
  protected final boolean o0O00O0(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Shared by every branch that returns an interface; null until a branch assigns it.
    IInterface iface = null;
    List imageList = null;
    switch (code) {
      case 2: {
        iface = OooOOO();
        reply.writeNoException();
        le1.OooO0OO(reply, iface);
        return true;
      }
      case 3: {
        String string = OooO0OO();
        reply.writeNoException();
        reply.writeString(string);
        return true;
      }
      case 4: {
        imageList = OooO0oo();
        reply.writeNoException();
        // writeList uses Parcel's generic value writing for each element, so every element must be
        // a type Parcel can write.
        reply.writeList(imageList);
        return true;
      }
      case 5: {
        String string = OooO0o0();
        reply.writeNoException();
        reply.writeString(string);
        return true;
      }
      case 6: {
        iface = oo0o0Oo();
        reply.writeNoException();
        le1.OooO0OO(reply, iface);
        return true;
      }
      case 7: {
        String string = OooO0Oo();
        reply.writeNoException();
        reply.writeString(string);
        return true;
      }
      case 8: {
        String string = OooOOoo();
        reply.writeNoException();
        reply.writeString(string);
        return true;
      }
      case 9: {
        Bundle extras = OooO0o();
        reply.writeNoException();
        le1.OooO0oO(reply, extras);
        return true;
      }
      case 10: { // destroy
        destroy();
        reply.writeNoException();
        return true;
      }
      case 11: { // getVideoController
        iface = getVideoController();
        reply.writeNoException();
        le1.OooO0OO(reply, iface);
        return true;
      }
      case 12: {
        // Only codes 12, 13 and 14 read input: each first rebuilds a Bundle from data using
        // Bundle.CREATOR, then hands it to the subclass.
        Bundle bundleFlag = le1.OooO0O0(data, Bundle.CREATOR);
        OooOo0(bundleFlag);
        reply.writeNoException();
        return true;
      }
      case 13: {
        Bundle bundleFlag = le1.OooO0O0(data, Bundle.CREATOR);
        boolean result = Oooo0O0(bundleFlag);
        reply.writeNoException();
        // Code 13 is the only branch that returns a boolean.
        le1.OooO00o(reply, result);
        return true;
      }
      case 14: {
        Bundle bundleFlag = le1.OooO0O0(data, Bundle.CREATOR);
        OoooO0O(bundleFlag);
        reply.writeNoException();
        return true;
      }
      case 15: {
        iface = OooO0O0();
        reply.writeNoException();
        le1.OooO0OO(reply, iface);
        return true;
      }
      case 16: {
        iface = OooO0oO();
        reply.writeNoException();
        le1.OooO0OO(reply, iface);
        return true;
      }
      case 17: {
        String string = OooO00o();
        reply.writeNoException();
        reply.writeString(string);
        return true;
      }
      // Returning false reports the code as not handled here.
      default:
        return false;
    }
  }
}
