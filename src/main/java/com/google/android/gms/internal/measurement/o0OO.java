/*
 * Checks one map entry and throws NullPointerException naming the entry when its key or value is
 * null.
 */
package com.google.android.gms.internal.measurement;

final class o0OO {
    static void OooO00o(Object key, Object val) {
        String kv;
        // A null key is reported first, so an entry with both null gives "null key in entry:
        // null=null"; the capacities 24 and 26 are the lengths of the fixed texts.
        if (key == null) {
            String str = String.valueOf(val);
            kv = new StringBuilder(str.length() + 24).append("null key in entry: null=").append(str).toString();
            throw new NullPointerException(kv);
        } else if (val == null) {
            String str2 = String.valueOf(key);
            kv = new StringBuilder(str2.length() + 26).append("null value in entry: ").append(str2).append("=null").toString();
            throw new NullPointerException(kv);
        }
    }
}
