/*
 * Copies three video flags out of an o000O000_2 once, at construction. The fields are final
 * primitives, so later changes to that object are not seen here.
 */
package ads;

import com.google.android.gms.internal.ads.o000O000_2;
import com.google.android.gms.internal.ads.v5;

@v5
public final class VideoOptions {
    private final boolean customControlsRequested;
    private final boolean startMuted;
    private final boolean clickToExpandRequested;

    /**
     * options must be non-null, since its fields are read directly.
     */
    public VideoOptions(o000O000_2 options) {
        this.customControlsRequested = options.OooO0Oo;
        this.startMuted = options.OooO0o0;
        this.clickToExpandRequested = options.OooO0o;
    }

    public final boolean getClickToExpandRequested() {
        return this.clickToExpandRequested;
    }

    public final boolean getStartMuted() {
        return this.startMuted;
    }

    public final boolean getCustomControlsRequested() {
        return this.customControlsRequested;
    }
}
