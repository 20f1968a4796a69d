/*
 * Boolean flag whose converter accepts a Boolean or a string matched by one of two patterns.
 */
package com.google.android.gms.internal.measurement;

import android.util.Log;

final class o0O00oO0 extends PhenotypeFlag<Boolean> {
  o0O00oO0(
      o0O0O0O phenotypeFlagFactory,
      String str,
      Boolean bool,
      boolean enableHermeticModeDefault) {
    super(phenotypeFlagFactory, str, bool, true);
  }

  /**
   * A string is tested against o00OOOOo.OooO0OO first, giving true, then against OooO0Oo, giving
   * false. A string matching neither, or any other type, is logged and returns null.
   */
  @Override
  final Boolean OooO0o0(Object obj) {
    if (obj instanceof Boolean) {
      return (Boolean) obj;
    }
    if (obj instanceof String) {
      String str = (String) obj;
      if (o00OOOOo.OooO0OO.matcher(str).matches()) {
        return true;
      }
      if (o00OOOOo.OooO0Oo.matcher(str).matches()) {
        return false;
      }
    }
    String name = super.OooOOO();
    String valString = String.valueOf(obj);
    StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 28 + valString.length());
    sb.append("Invalid boolean value for ");
    sb.append(name);
    sb.append(": ");
    sb.append(valString);
    Log.e("PhenotypeFlag", sb.toString());
    return null;
  }
}
