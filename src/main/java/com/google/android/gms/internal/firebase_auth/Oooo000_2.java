/*
 * Split strategy that holds a character matcher and, for each request, returns a new o0OoOo0_2
 * iterator bound to itself, the splitter and the text.
 */
package com.google.android.gms.internal.firebase_auth;

import java.util.Iterator;

final class Oooo000_2 implements oo000o_2 {
    final OooOO0_2 OooO00o;

    Oooo000_2(OooOO0_2 matcher) {
        this.OooO00o = matcher;
    }

    @Override
    public final Iterator OooO00o(Oooo0_2 splitter, CharSequence charSequence) {
        return new o0OoOo0_2(this, splitter, charSequence);
    }
}
