package mediation;

import com.google.android.gms.internal.ads.o00Oo0_2;

/**
 * Provides a video controller.
 */
public interface VideoControllerProvider {

	/**
	 * Implementers hand out their controller through this single method.
	 */
	o00Oo0_2 getVideoController();
}
