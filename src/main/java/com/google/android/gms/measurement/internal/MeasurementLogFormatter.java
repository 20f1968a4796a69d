/*
 * Turns measurement event names, parameter names, user property names, bundles and events into log
 * text. When isVerboseLoggable is false, each formatter returns the input's toString or the name
 * unchanged. Otherwise names found in a paired known-name table become "alias(name)" through
 * formatKnownName, and the built strings are cached in three static arrays shared by all
 * instances. formatEvent uses formatEventName and formatBundle; formatBundle formats keys with
 * formatParamName and nested values with formatArray, which calls back into formatBundle for
 * Bundle elements.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.o00Oo0_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementLogFormatter extends oO00O0o {
    /**
     * Each cache array is created on first use, sized to its alias table, with one slot per table
     * index; being static, it is filled once for all instances.
     */
    private static final AtomicReference<String[]> eventNameCache = new AtomicReference<>();
    private static final AtomicReference<String[]> paramNameCache = new AtomicReference<>();
    private static final AtomicReference<String[]> userPropertyNameCache = new AtomicReference<>();

    MeasurementLogFormatter(o0oo0000 measurementContext) {
        super(measurementContext);
    }

    /**
     * Returns "alias(name)" for a name found in the known names, caching the built string per index;
     * unknown names are returned unchanged.
     */
    @Nullable
    private static String formatKnownName(String str, String[] strArr, String[] strArr2, AtomicReference<String[]> atomicReference) {
        o00Oo0_2.OooOO0(strArr);
        o00Oo0_2.OooOO0(strArr2);
        o00Oo0_2.OooOO0(atomicReference);
        // The two tables must be the same length because one index i selects both the matched name
        // and its alias.
        o00Oo0_2.OooO00o(strArr.length == strArr2.length);
        for (int i = 0; i < strArr.length; i++) {
            if (u.oo0o0Oo(str, strArr[i])) {
                String str2;
                // Holding the lock while creating the array and filling a slot means concurrent
                // callers install at most one array and build each string at most once.
                synchronized (atomicReference) {
                    String[] strArr3 = atomicReference.get();
                    if (strArr3 == null) {
                        strArr3 = new String[strArr2.length];
                        atomicReference.set(strArr3);
                    }
                    if (strArr3[i] == null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(strArr2[i]);
                        stringBuilder.append("(");
                        stringBuilder.append(strArr[i]);
                        stringBuilder.append(")");
                        strArr3[i] = stringBuilder.toString();
                    }
                    str2 = strArr3[i];
                }
                return str2;
            }
        }
        return str;
    }

    @Nullable
    private final String formatArray(Object[] objArr) {
        // A null array prints as "[]" rather than null, so a caller appending the result never
        // gets a missing value.
        if (objArr == null) {
            return "[]";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        for (Object obj : objArr) {
            String formatBundle;
            if (obj instanceof Bundle) {
                formatBundle = formatBundle((Bundle) obj);
            } else {
                formatBundle = String.valueOf(obj);
            }
            if (formatBundle != null) {
                // Length 1 means only "[" has been written, so no separator goes before the first
                // element; for elements "a" and "b" the result is "[a, b]".
                if (stringBuilder.length() != 1) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(formatBundle);
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private final boolean isVerboseLoggable() {
        // Both conditions must hold; each formatter checks this on every call rather than keeping
        // the result.
        return OooO00o.OooOooo() && OooO00o.OoooO0().OooOo0o(3);
    }

    @Override
    protected final boolean OooOOO() {
        return false;
    }

    @Nullable
    protected final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if (!isVerboseLoggable()) {
            return bundle.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Bundle[{");
        for (String str : bundle.keySet()) {
            // 8 is the length of "Bundle[{", so a separator goes before every entry but the first
            if (stringBuilder.length() != 8) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(formatParamName(str));
            stringBuilder.append("=");
            Object obj = bundle.get(str);
            if (obj instanceof Bundle) {
                // A single Bundle value is wrapped in a one-element array, so it prints as
                // "[Bundle[{...}]]" with its keys also formatted.
                str = formatArray(new Object[]{obj});
            } else if (obj instanceof Object[]) {
                str = formatArray((Object[]) obj);
            } else if (obj instanceof ArrayList) {
                // Only ArrayList is expanded element by element; other collection types fall
                // through to String.valueOf.
                str = formatArray(((ArrayList) obj).toArray());
            } else {
                str = String.valueOf(obj);
            }
            stringBuilder.append(str);
        }
        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    @Nullable
    protected final String formatEvent(o00O0O_2 EventParams) {
        if (EventParams == null) {
            return null;
        }
        if (!isVerboseLoggable()) {
            return EventParams.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("origin=");
        stringBuilder.append(EventParams.OooO0o);
        stringBuilder.append(",name=");
        stringBuilder.append(formatEventName(EventParams.OooO0Oo));
        stringBuilder.append(",params=");
        o0OoOo0_2 EventParams2 = EventParams.OooO0o0;
        // When the params field is null, the null String is appended as the text "null", giving
        // for example "origin=x,name=y,params=null".
        stringBuilder.append(EventParams2 != null ? !isVerboseLoggable() ? EventParams2.toString() : formatBundle(EventParams2.OoooOoo()) : null);
        return stringBuilder.toString();
    }

    @Nullable
    protected final String formatEventName(String str) {
        if (str == null) {
            return null;
        }
        if (!isVerboseLoggable()) {
            return str;
        }
        return formatKnownName(str, app.common.OooOOO_2.OooO0OO, app.common.OooOOO_2.OooO00o, eventNameCache);
    }

    @Nullable
    protected final String formatUserPropertyName(String str) {
        if (str == null) {
            return null;
        }
        if (!isVerboseLoggable()) {
            return str;
        }
        // Names with this prefix skip the table lookup: "_exp_42" becomes
        // "experiment_id(_exp_42)".
        if (str.startsWith("_exp_")) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("experiment_id");
            stringBuilder.append("(");
            stringBuilder.append(str);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
        return formatKnownName(str, app.common.OooOo00_2.OooO0O0, app.common.OooOo00_2.OooO00o, userPropertyNameCache);
    }

    @Nullable
    protected final String formatParamName(String str) {
        if (str == null) {
            return null;
        }
        if (!isVerboseLoggable()) {
            return str;
        }
        return formatKnownName(str, app.common.OooOOO0_2.OooO0O0, app.common.OooOOO0_2.OooO00o, paramNameCache);
    }
}
