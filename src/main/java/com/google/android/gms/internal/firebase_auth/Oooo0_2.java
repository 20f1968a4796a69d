/*
 * Splits text into a list of strings. The factories choose a strategy from the separator: a single
 * character gives a matcher-based Oooo000_2, and a longer string gives an o000oOoO_2. OooO0O0
 * drains that strategy's iterator into a list. Every instance has the flag false, the limit
 * Integer.MAX_VALUE and the trimmer OooOOOO_2.OooO0O0.
 */
package com.google.android.gms.internal.firebase_auth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Oooo0_2 {
  
  private final oo000o_2 OooO0OO;
  
  private final boolean OooO0O0;
  
  final OooOO0_2 OooO00o;
  
  final int OooO0Oo;
  
  private Oooo0_2(oo000o_2 strategy) {
      this(strategy, false, OooOOOO_2.OooO0O0, Integer.MAX_VALUE);
    }  
  
  private Oooo0_2(oo000o_2 strategy, boolean omitEmptyStrings, OooOO0_2 trimmer, int limit) {
    this.OooO0OO = strategy;
    this.OooO0O0 = false;
    this.OooO00o = trimmer;
    this.OooO0Oo = Integer.MAX_VALUE;
  }
  
  public static Oooo0_2 OooO0o0(char separatorChar) {
    OooOOO0_2 matcher = new OooOOO0_2(separatorChar);
    OooOo00_2.OooO0O0(matcher);
    return new Oooo0_2(new Oooo000_2(matcher));
  }
  
  public static Oooo0_2 OooO0Oo(String separator) {
    // The empty separator is checked first; then "," goes to the char factory while ", " uses the
    // string-based strategy.
    OooOo00_2.OooO00o((separator.length() !=  0), "The separator may not be the empty string.");
    if (separator.length() ==  1)
      return OooO0o0(separator.charAt(0)); 
    return new Oooo0_2(new o000oOoO_2(separator));
  }
  
  public final List<String> OooO0O0(CharSequence sequence) {
    OooOo00_2.OooO0O0(sequence);
    // The strategy receives this splitter, which gives its iterator access to the trimmer and
    // limit fields.
    Iterator<String> iterator = this.OooO0OO.OooO00o(this, sequence);
    ArrayList arrayList = new ArrayList();
    while (iterator.hasNext())
      arrayList.add((String)iterator.next()); 
    // Each call builds a fresh list and returns it as an unmodifiable view.
    return Collections.unmodifiableList(arrayList);
  }
}
