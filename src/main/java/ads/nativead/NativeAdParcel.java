/*
 * Carries a muted flag and two optional binders, one for a video controller and one for an image,
 * across process boundaries. The video-controller binder is wrapped once in the constructor, while
 * the image binder is stored raw and wrapped again on each getImage call. writeToParcel emits
 * fields 1 to 3 inside a safe-parcel header, and NativeAdParcelCreator reads the same ids back, so
 * both sides must keep the same ids.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.cz1;
import com.google.android.gms.internal.ads.dz1;
import com.google.android.gms.internal.ads.o0o0000;
import com.google.android.gms.internal.ads.oO0Oo;
import com.google.android.gms.internal.ads.v5;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

@v5
public final class NativeAdParcel extends AbstractSafeParcelable {

    /**
     * Android uses this creator to rebuild instances, so its field ids must match writeToParcel.
     */
    public static final Parcelable.Creator<NativeAdParcel> CREATOR = new NativeAdParcelCreator();

    @Nullable
    private final cz1 videoController;
    @Nullable
    private final IBinder imageBinder;

    private final boolean muted;

    NativeAdParcel(boolean muted, @Nullable IBinder videoControllerBinder,
                   @Nullable IBinder imageBinder) {
        this.muted = muted;
        // A null binder stays null instead of being wrapped, so the controller is optional.
        this.videoController =
                videoControllerBinder != null ? dz1.o0OoO00O(videoControllerBinder) : null;
        this.imageBinder = imageBinder;
    }

    public final boolean getMuted() {
        return muted;
    }

    @Nullable
    public final cz1 getVideoController() {
        return videoController;
    }

    @Nullable
    public final o0o0000 getImage() {
        return oO0Oo.o0OoO00O(imageBinder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.getMuted());
        IInterface controller = this.videoController;
        // The wrapped controller is turned back into a binder with asBinder, and null is written
        // when it is absent.
        SafeParcelWriter.writeIBinder(parcel, 2, controller == null ? null : controller.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.imageBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
