package mediation;

import android.os.Bundle;

/**
 * A listener for activity lifecycle events.
 */
public interface LifecycleListener {
    void onPause();

    void onResume();

    void onDestroy();

    /**
     * Builds a {@link Bundle} holding the "capabilities" value.
     */
    final class CapabilitiesBuilder {

        /**
         * Stays 0 until withCapabilities is called, so an earlier build() stores 0.
         */
        private int capabilities;

        /**
         * Stores the value passed.
         */
        public final CapabilitiesBuilder withCapabilities(int capabilities) {
            this.capabilities = capabilities;
            return this;
        }

        /**
         * Returns a new {@link Bundle} with the stored value under the "capabilities" key.
         */
        public final Bundle build() {
            // Each build() returns a fresh Bundle; later calls leave bundles already returned
            // unchanged.
            Bundle bundle = new Bundle();
            bundle.putInt("capabilities", capabilities);
            return bundle;
        }
    }
}
