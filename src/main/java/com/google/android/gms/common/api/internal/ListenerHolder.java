/*
 * Abstract generic base typed by an ApiDescriptor.Client and a second type L, with no members.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiDescriptor;

public abstract class ListenerHolder<A extends ApiDescriptor.Client, L> {
}
