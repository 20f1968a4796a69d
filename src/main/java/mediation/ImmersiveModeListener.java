package mediation;

/**
 * Receives immersive mode updates.
 */
public interface ImmersiveModeListener {

	/**
	 * The single flag carries the new immersive mode state.
	 */
	void onImmersiveModeUpdated(boolean isImmersiveModeEnabled);
}
