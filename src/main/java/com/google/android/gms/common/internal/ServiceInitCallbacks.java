/*
 * Binder interface with one call, getService, taking a non-null DateParts and an optional
 * DatabaseHelper, which may throw RemoteException.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ServiceInitCallbacks extends IInterface {

    void getService(@NonNull DateParts dateParts, @Nullable DatabaseHelper databaseHelper) throws RemoteException;
}
