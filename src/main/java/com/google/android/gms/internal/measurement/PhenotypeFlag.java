/*
 * Typed flags that resolve their value lazily and cache it per generation of a shared counter.
 * PhenotypeFlag.init must run first: it stores the process-wide context in OooO0oo, resets the
 * shared loaders and bumps the counter. OooOOOO reads a stored value through a loader built from
 * the ContentResolver and the factory's Uri, then tries a second key built from the factory's
 * OooO0OO prefix, then the default. An optional supplier from the shared context can then override
 * the result. Each subclass supplies OooO0o0, which turns a raw stored value into T or returns
 * null when it cannot.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.Log;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public abstract class PhenotypeFlag<T> {
  /**
   * Written only under OooO0oO in init. It is volatile so OooOOOO can read it without taking that
   * lock.
   */
  @Nullable
  private static volatile o0O0O0Oo OooO0oo;

  private static final Object OooO0oO = new Object();
  private static final AtomicReference<Collection<PhenotypeFlag<?>>> OooO =
      new AtomicReference<>();

  /**
   * Its build-info lambda returns true, so o0O0O0o0 stores false and its check returns true for
   * every name without consulting the list.
   */
  private static o0O0O0o0 OooOO0 = new o0O0O0o0((() -> true));

  // Bumped whenever cached flag values have to be read again.
  private static final AtomicInteger OooOO0O = new AtomicInteger();

  /**
   * Cached value, valid for the generation held in OooO0Oo.
   */
  private volatile T OooO0o0;
  /**
   * Starts at -1, below the counter's starting value of 0, so the first OooOOOO call always loads.
   */
  private volatile int OooO0Oo = -1;

  private final o0O0O0O OooO00o;
  private final String OooO0O0;
  private final T OooO0OO;
  private final boolean OooO0o;

  /**
   * The factory must carry a Uri; without one construction fails with IllegalArgumentException.
   */
  PhenotypeFlag(o0O0O0O factory, String name, T defaultValue, boolean generated) {
    if (factory.OooO0O0 == null) {
      throw new IllegalArgumentException(
          "Must pass a valid SharedPreferences file name or ContentProvider URI");
    }
    this.OooO00o = factory;
    this.OooO0O0 = name;
    this.OooO0OO = defaultValue;
    this.OooO0o = generated;
  }

  static PhenotypeFlag<Double> OooO(
      o0O0O0O phenotypeFlagFactory,
      String str,
      double doubleValue,
      boolean enableHermeticModeDefault) {
    return new o0O00o00(
        phenotypeFlagFactory, str, Double.valueOf(doubleValue), true);
  }

  /**
   * Returns null when the raw value cannot be converted, which sends OooOOOO on to its next
   * source.
   */
  abstract T OooO0o0(Object value);

  /**
   * Prepends a non-empty prefix to the flag name, so prefix "ab_" and name "x" give "ab_x"; an
   * empty prefix returns the name alone.
   */
  private final String OooO0o(String str) {
    if (str == null || !str.isEmpty()) {
      String valueOf = String.valueOf(str);
      String str2 = this.OooO0O0;
      StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + str2.length());
      sb.append(valueOf);
      sb.append(str2);
      return sb.toString();
    }
    return this.OooO0O0;
  }

  static PhenotypeFlag<Long> OooOO0(
      o0O0O0O factory,
      String name,
      long defaultValue,
      boolean enableHermeticModeDefault) {
    return new o0O00OOO(factory, name, Long.valueOf(defaultValue), true);
  }

  static PhenotypeFlag<String> OooOO0O(
      o0O0O0O phenotypeFlagFactory,
      String str,
      String str2,
      boolean enableHermeticModeDefault) {
    return new o0oO0O0o(phenotypeFlagFactory, str, str2, true);
  }

  static PhenotypeFlag<Boolean> OooOO0o(
      o0O0O0O phenotypeFlagFactory,
      String str,
      boolean z,
      boolean enableHermeticModeDefault) {
    return new o0O00oO0(phenotypeFlagFactory, str, Boolean.valueOf(z), true);
  }

  public final String OooOOO() {
    String str = this.OooO00o.OooO0Oo;
    return OooO0o(str);
  }

  /**
   * Called by SharedPreferencesLoader's change listener so that every flag reloads on its next
   * read.
   */
  static void OooO0oO() {
    OooOO0O.incrementAndGet();
  }

  @Deprecated
  public static void init(Context context) {
    synchronized (OooO0oO) {
      o0O0O0Oo phenotypeContext = OooO0oo;
      // Switching to the application context keeps the identity check below stable whichever
      // component calls init.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
        context = applicationContext;
      }
      // The rebuild happens only when there is no context yet or the Context object differs; a
      // repeat call with the same context keeps loaders and cached values.
      if (phenotypeContext == null || phenotypeContext.OooO00o() != context) {
        oo00oO.OooO0Oo();
        // Unregisters and drops the cached SharedPreferences loaders so they are rebuilt against
        // the new context.
        SharedPreferencesLoader.OooO0O0();
        o0O0000O.OooO0O0();
        Context finalContextRef = context;
        o0OO000o<o0oOo0O0<o0O00>> configSupplier = o0OO00OO.OooO00o(
                (o0OO000o) () -> {
                  new o0O000o0();
                  return o0O000o0.OooO0O0(finalContextRef);
                });
        OooO0oo = new o00Oo00(context, configSupplier);
        // Every flag now holds a generation below the counter, so each one reloads against the new
        // context.
        OooOO0O.incrementAndGet();
      }
    }
  }

  public final T OooOOOO() {
    // Only flags built with generated false pass the name through OooOOO0's check.
    if (!this.OooO0o) {
      boolean z = OooOO0.OooO00o(this.OooO0O0);
      StringBuilder sb = new StringBuilder(301);
      sb.append("Attempt to access PhenotypeFlag not via codegen. All new PhenotypeFlags must be accessed through codegen APIs. If you believe you are seeing this error by mistake, you can add your flag to the exemption list located at //java/com/google/android/libraries/phenotype/client/lockdown/flags.textproto. Send the addition CL to ph-reviews@. See go/phenotype-android-codegen for information about generated code. See go/ph-lockdown for more information about this error.");
      o0OO000.OooO0oo(z, sb.toString());
    }
    // The counter is read once and stored with the value, so a bump during the load leaves the
    // flag marked stale and it is read again next time.
    int currentGeneration = OooOO0O.get();
    // The cached value is only read again once the generation has moved on.
    if (this.OooO0Oo < currentGeneration) {
      // Double-checked: the second test stops threads that waited on the lock from loading the
      // same generation again.
      synchronized (this) {
        if (this.OooO0Oo < currentGeneration) {
          o0O0O0Oo phenotypeContext = OooO0oo;
          o0OO000.OooO0oo(
              phenotypeContext != null, "Must call PhenotypeFlag.init() first");
          o0O0000O instance =
                  o0O0000O.OooO00o(phenotypeContext.OooO00o());
          // When this debug setting matches o00OOOOo.OooO0OO, the same pattern the Boolean flag
          // reads as true, the primary source is skipped and only a debug message is logged.
          String str =
                  (String)
                          instance.zza("gms:phenotype:phenotype_flag:debug_bypass_phenotype");
          Object obj = null;
          boolean z2 =
                  str != null && o00OOOOo.OooO0OO.matcher(str).matches();
          Object obj2 = null;
          if (!z2) {
            o0O00000 forUri = null;
            if (this.OooO00o.OooO0O0 != null) {
              // The provider is queried only when o0O00O0o.OooO0O0 accepts the context and Uri;
              // otherwise forUri stays null and the fallback is used.
              if (o0O00O0o.OooO0O0(
                      phenotypeContext.OooO00o(), this.OooO00o.OooO0O0)) {
                forUri =
                        oo00oO.OooO00o(
                                phenotypeContext.OooO00o().getContentResolver(),
                                this.OooO00o.OooO0O0);
              }
            } else {
              forUri =
                      SharedPreferencesLoader.OooO00o(
                              phenotypeContext.OooO00o(), null);
            }
            if (forUri != null) {
              // The lookup key is the factory's OooO0Oo prefix plus the name.
              Object value = forUri.zza(OooOOO());
              if (value != null) {
                obj2 = OooO0o0(value);
              }
            }
          } else if (Log.isLoggable("PhenotypeFlag", 3)) {
            String flagName = OooOOO();
            StringBuilder sb2 = new StringBuilder(flagName.length() + 46);
            sb2.append("Bypass reading Phenotype values for flag: ");
            sb2.append(flagName);
            Log.d("PhenotypeFlag", sb2.toString());
          }
          Object obj3 = obj2 != null ? obj2 : null;
          // With a factory from o0O0O0O's public constructor both prefixes are empty, so this
          // fallback and the primary lookup both use the bare name.
          if (obj3 == null) {
            Object value2 =
                    o0O0000O.OooO00o(phenotypeContext.OooO00o())
                            .zza(OooO0o(this.OooO00o.OooO0OO));
            if (value2 != null) {
              obj = OooO0o0(value2);
            }
            if (obj == null) {
              obj = this.OooO0OO;
            }
            obj3 = obj;
          }
          // When the supplier's optional holds a value, it overrides everything above: a resolved
          // string is converted, and a null result restores the default.
          o0oOo0O0<o0O00> optional = phenotypeContext.OooO0O0().zza();
          if (optional.OooO0O0()) {
            String resolve =
                    optional
                            .OooO0OO()
                            .OooO00o(
                                    this.OooO00o.OooO0O0,
                                    null,
                                    this.OooO00o.OooO0Oo,
                                    this.OooO0O0);
            if (resolve == null) {
              obj3 = this.OooO0OO;
            } else {
              obj3 = OooO0o0(resolve);
            }
          }
          // The value is written before the generation, so a thread that sees the new generation
          // without the lock also sees the new value through volatile ordering.
          this.OooO0o0 = (T) obj3;
          this.OooO0Oo = currentGeneration;
        }
      }
    }
    return this.OooO0o0;
  }
}
