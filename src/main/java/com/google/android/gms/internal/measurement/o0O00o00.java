/*
 * Double flag whose converter also widens Float values and parses strings.
 */
package com.google.android.gms.internal.measurement;

import android.util.Log;

final class o0O00o00 extends PhenotypeFlag<Double> {
  o0O00o00(
      o0O0O0O phenotypeFlagFactory,
      String str,
      Double d,
      boolean enableHermeticModeDefault) {
    super(phenotypeFlagFactory, str, d, true);
  }

  /**
   * A Double is returned as is, a Float is widened and a string goes through Double.parseDouble,
   * so "1e3" gives 1000.0. Other types, such as Long, and unparsable strings are logged and return
   * null, so PhenotypeFlag tries its next source.
   */
  private final Double OooOOo0(Object value) {
    if (value instanceof Double) {
      return (Double) value;
    }
    if (value instanceof Float) {
      return Double.valueOf(((Float) value).doubleValue());
    }
    if (value instanceof String) {
      try {
        return Double.valueOf(Double.parseDouble((String) value));
      } catch (NumberFormatException ignored) {
      }
    }
    String name = super.OooOOO();
    String valString = String.valueOf(value);
    StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 27 + valString.length());
    sb.append("Invalid double value for ");
    sb.append(name);
    sb.append(": ");
    sb.append(valString);
    Log.e("PhenotypeFlag", sb.toString());
    return null;
  }

  @Override
  final Double OooO0o0(Object obj) {
    return OooOOo0(obj);
  }
}
