/*
 * Folds values into one int hash. Starting at 1, each call multiplies the running value by 31 and
 * adds the value's hashCode (0 for null) or 1/0 for a boolean. For example, add(null) then
 * addBoolean(true) gives 31, then 962.
 */
package app.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HashBuilder {

    static int PRIME = 31;
    private int hash;

    public HashBuilder() {
        this.hash = 1;
    }

    @NonNull
    public HashBuilder add(@Nullable Object obj) {
        this.hash = (PRIME * this.hash) + (obj == null ? 0 : obj.hashCode());
        return this;
    }

    @NonNull
    public final HashBuilder addBoolean(boolean z) {
        this.hash = (PRIME * this.hash) + (z ? 1 : 0);
        return this;
    }

    public int getHash() {
        return this.hash;
    }
}
