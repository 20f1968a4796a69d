/*
 * Keeps lifecycle callbacks and a remote controller under one lock, and pushes the callbacks to
 * the controller once both are present, whichever is set first. setVideoLifecycleCallbacks stores
 * the callbacks, then sends them wrapped in an o000_2 if a controller exists. setRemoteController
 * stores the controller and replays any stored callbacks through that same method. Java monitors
 * are reentrant, so this nested call takes the lock again without blocking.
 */
package ads;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.o000_2;
import com.google.android.gms.internal.ads.o00Oo0_2;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.v5;

import javax.annotation.concurrent.GuardedBy;

@v5
public final class VideoController {
    private final Object lock = new Object();
    @Nullable
    @GuardedBy("lock")
    private o00Oo0_2 remoteController;
    @Nullable
    @GuardedBy("lock")
    private VideoEventListener videoLifecycleCallbacks;

    public VideoController() {
    }

    public final void setVideoLifecycleCallbacks(VideoEventListener callbacks) {
        com.google.android.gms.common.internal.o00Oo0_2.OooOO0O(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.lock) {
            // Stored before the remote call, so the callbacks stay kept even if that call fails.
            this.videoLifecycleCallbacks = callbacks;
            if (this.remoteController != null) {
                try {
                    this.remoteController.o000Oo0O(new o000_2(callbacks));
                } catch (RemoteException e) {
                    // The failure is logged and the method returns; a later setRemoteController
                    // call sends the stored callbacks again.
                    se.OooO0OO("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                    return;
                }
            }

        }
    }

    public final void setRemoteController(o00Oo0_2 controller) {
        synchronized (this.lock) {
            this.remoteController = controller;
            // Re-apply callbacks that were registered before the controller was attached
            if ((this.videoLifecycleCallbacks != null)) {
                this.setVideoLifecycleCallbacks(this.videoLifecycleCallbacks);
            }

        }
    }

    public final o00Oo0_2 getRemoteController() {
        synchronized (this.lock) {
            return this.remoteController;
        }
    }

    /**
     * Each method is an empty default, so subclasses override only the events they need.
     */
    public static class VideoEventListener {
        public void onVideoStart() {
        }

        public void onVideoMute(boolean isMute) {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
