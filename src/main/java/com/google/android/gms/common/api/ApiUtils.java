/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.google.android.gms.common.api;

public final class ApiUtils {
}
