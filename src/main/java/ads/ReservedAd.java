/*
 * Declares an empty final class whose only content is an annotation.
 */
package ads;

import com.google.android.gms.internal.ads.v5;

@v5
public final class ReservedAd {
}
