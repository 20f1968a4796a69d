/*
 * Wraps one string name, fixed at construction and read directly as a field.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.NonNull;

final class NameHolder {
  final String name;

  public NameHolder(@NonNull String name) {
    this.name = name;
  }
}
