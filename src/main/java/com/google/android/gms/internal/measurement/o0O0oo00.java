/*
 * Null-tolerant equality: the same reference or two nulls give true; otherwise equals is called on
 * the first argument, so null against non-null gives false.
 */
package com.google.android.gms.internal.measurement;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class o0O0oo00 extends o0O0o0 {
  public static boolean OooO00o(@NullableDecl Object obj, @NullableDecl Object obj2) {
    return obj == obj2 || (obj != null && obj.equals(obj2));
  }
}
