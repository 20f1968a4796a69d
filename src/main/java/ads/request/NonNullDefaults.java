/*
 * Declares an empty interface annotated so that parameters in its scope default to non-null.
 */
package ads.request;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullDefaults {}
