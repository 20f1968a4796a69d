/*
 * A callback contract that takes a name and a Bundle, both non-null by default.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface oO000OOo {
	void OooO0OO(String name, Bundle data);
}
