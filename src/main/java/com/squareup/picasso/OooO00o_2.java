/*
 * Abstract base for one pending image load, holding the request, the memory and network policies,
 * the error resource and drawable, the cache key, the tag and the fade flag. Subclasses deliver
 * the result through OooO0O0, with the bitmap and where it came from, or report a failure through
 * OooO0OO. OooO00o() sets a flag that OooOO0o() reports.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

abstract class OooO00o_2<T> {
  final o00O0O_2 OooO00o;
  final oo000o_2 OooO0O0;
  // Target is held weakly and enqueued on the owner's reference queue once collected.
  final WeakReference<T> OooO0OO;
  final boolean OooO0Oo;
  final int OooO0o0;
  final int OooO0o;
  final int OooO0oO;
  final Drawable OooO0oo;
  final String OooO;
  final Object OooOO0;

  boolean OooOO0O;
  boolean OooOO0o;

  OooO00o_2(o00O0O_2 picasso, T target, oo000o_2 request, int memoryPolicy,
      int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag,
      boolean noFade) {
    this.OooO00o = picasso;
    this.OooO0O0 = request;
    // A null target leaves the reference null; otherwise OooO00o_3 links the queue entry back to
    // this action.
    this.OooO0OO = target == null ? null : new OooO00o_3<>(this, target, picasso.OooOO0O);
    this.OooO0o0 = memoryPolicy;
    this.OooO0o = networkPolicy;
    this.OooO0Oo = noFade;
    this.OooO0oO = errorResId;
    this.OooO0oo = errorDrawable;
    this.OooO = key;
    // With no tag given, the action serves as its own tag, so OooOO0() never returns null.
    this.OooOO0 = (tag != null ? tag : this);
  }

  abstract void OooO0O0(Bitmap result, o00O0O_2.OooO_2 from);
  abstract void OooO0OO(Exception e);

  void OooO00o() {
    OooOO0o = true;
  }

  oo000o_2 OooO() {
    return OooO0O0;
  }

  T OooOO0O() {
    // Returns null both when there was no target and when the target has been garbage-collected.
    return OooO0OO == null ? null : OooO0OO.get();
  }

  String OooO0Oo() {
    return OooO;
  }

  boolean OooOO0o() {
    return OooOO0o;
  }

  boolean OooOOO0() {
    return OooOO0O;
  }

  int OooO0o0() {
    return OooO0o0;
  }

  int OooO0o() {
    return OooO0o;
  }

  o00O0O_2 OooO0oO() {
    return OooO00o;
  }

  o00O0O_2.OooOO0_2 OooO0oo() {
    return OooO0O0.OooOo00;
  }

  Object OooOO0() {
    return OooOO0;
  }

  /**
   * A weak reference that keeps a strong link to its action, so an entry polled from the reference
   * queue after its referent is collected still leads to that action.
   */
  static class OooO00o_3<M> extends WeakReference<M> {
    final OooO00o_2 OooO00o;

    OooO00o_3(OooO00o_2 action, M referent, ReferenceQueue<? super M> q) {
      super(referent, q);
      this.OooO00o = action;
    }
  }
}
