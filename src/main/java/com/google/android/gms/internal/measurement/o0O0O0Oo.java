/*
 * Shared context for flags: the Android Context plus a nullable supplier whose value can override
 * flag values.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

import javax.annotation.Nullable;

abstract class o0O0O0Oo {
  abstract Context OooO00o();

  @Nullable
  abstract o0OO000o<o0oOo0O0<o0O00>> OooO0O0();
}
