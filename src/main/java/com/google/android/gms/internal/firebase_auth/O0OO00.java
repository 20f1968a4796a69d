/*
 * Message type with a long field and an int field and one shared default instance. The static
 * block creates that instance and registers it through oOo000Oo.OooO. OooO0o answers numbered
 * requests from the base class: a new instance, a new builder, a descriptor built from the default
 * instance, the default instance itself, a lazily created shared object, the byte 1, or null.
 */
package com.google.android.gms.internal.firebase_auth;

public final class O0OO00 extends oOo000Oo<O0OO00, O0OO00.OooO00o_2> implements oOO0O00O {



  private static final O0OO00 zzaej;
  /**
   * Volatile so a thread that sees it non-null also sees the fully built object.
   */
  private static volatile oOO0OoO0<O0OO00> zzs;
  private long zzaeh;
  private int zzaei;

  private O0OO00() {
  }

  public static O0OO00 OooOOo0() {
    return zzaej;
  }

@Override
  protected final Object OooO0o(int i, Object obj, Object obj2) {
    // i is first mapped through the a.OooO00o table, so the case labels are positions in that
    // table, not i itself; unmapped positions throw UnsupportedOperationException.
    switch (a.OooO00o[i - 1]) {
      case 1:
        return new O0OO00();
      case 2:
        return new O0OO00.OooO00o_2();
      case 3: {
        Object[] objArr = {"", ""};
        return oOo000Oo.OooO0oO(zzaej, "", objArr);
      }
      case 4:
        return zzaej;
      case 5: {
        // Double-checked locking reads the field once, then re-reads it under the class lock, so
        // racing threads create only one instance.
        oOO0OoO0 result = zzs;
        if (result == null) {
          synchronized (O0OO00.class) {
            result = zzs;
            if (result == null) {
              result = new oOo000Oo.OooO0OO_2<O0OO00>(zzaej);
              zzs = result;
            }
          }
        }
        return result;
      }
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final long OooOOOo() {
    return zzaeh;
  }

  public static final class OooO00o_2 extends oOo000Oo.OooO00o_2<O0OO00, O0OO00.OooO00o_2> implements oOO0O00O {

    /**
     * Builders start from the shared default instance.
     */
    private OooO00o_2() {
      super(O0OO00.zzaej);
    }
  }

  static {
    // Created once at class load; OooOOo0, case 4 and each builder all use this object.
    O0OO00 defaultInstance = new O0OO00();
    zzaej = defaultInstance;
    oOo000Oo.OooO(O0OO00.class, defaultInstance);
  }

 
}
