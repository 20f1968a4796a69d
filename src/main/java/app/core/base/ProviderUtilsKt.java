/*
 * Public static entry forwarding a lookup to ProviderRoot.provideValue, returning its result.
 */
package app.core.base;

import lookup.GoogleCityLookup;

public final class ProviderUtilsKt extends ProviderBase {
    public static ValueProvider provideValue(GoogleCityLookup googleCityLookup) {
        return ProviderRoot.provideValue(googleCityLookup);
    }
}
