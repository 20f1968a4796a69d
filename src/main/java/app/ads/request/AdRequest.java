/*
 * Builds request objects: Builder collects settings in one o000OOo_2, and build wraps that object
 * in a new oo0o0Oo_2, which getDelegate returns.
 */
package app.ads.request;

import com.google.android.gms.internal.ads.o000OOo_2;
import com.google.android.gms.internal.ads.oo0o0Oo_2;

public final class AdRequest {
    private final oo0o0Oo_2 delegate;

    private AdRequest(Builder builder) {
        this.delegate = new oo0o0Oo_2(builder.requestOptions);
    }

    public final oo0o0Oo_2 getDelegate() {
        return this.delegate;
    }

    public static final class Builder {
        private final o000OOo_2 requestOptions = new o000OOo_2();
        /**
         * Returns the same builder so that setter calls can be chained.
         */
        public final AdRequest.Builder setContentUrl(String url) {
            requestOptions.OooO0oO(url);
            return this;
        }

        /**
         * Calling build twice gives two AdRequest objects built from the same requestOptions
         * instance.
         */
        public final AdRequest build() {
            return new AdRequest(this);
        }
    }
}
