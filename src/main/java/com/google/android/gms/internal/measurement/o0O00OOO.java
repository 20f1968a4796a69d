/*
 * Long flag whose converter accepts a Long or a decimal string.
 */
package com.google.android.gms.internal.measurement;

import android.util.Log;

final class o0O00OOO extends PhenotypeFlag<Long> {
  o0O00OOO(o0O0O0O phenotypeFlagFactory, String str, Long l,
           boolean enableHermeticModeDefault) {
    super(phenotypeFlagFactory, str, l, true);
  }

  /**
   * A Long passes through and a string goes through Long.parseLong, so "42" gives 42. Anything
   * else, such as "4.2" or an Integer, is logged as an error and returns null.
   */
  private final Long OooOOo0(Object value) {
    if (value instanceof Long) {
      return (Long) value;
    }
    if (value instanceof String) {
      try {
        return Long.parseLong((String) value);
      } catch (NumberFormatException ignored) {
      }
    }
    String name = super.OooOOO();
    String valString = String.valueOf(value);
    StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 25 + valString.length());
    sb.append("Invalid long value for ");
    sb.append(name);
    sb.append(": ");
    sb.append(valString);
    Log.e("PhenotypeFlag", sb.toString());
    return null;
  }

  @Override
  final Long OooO0o0(Object obj) {
    return OooOOo0(obj);
  }
}
