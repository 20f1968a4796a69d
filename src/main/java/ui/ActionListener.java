package ui;

/**
 * Specifies the most basic view action listener.
 *
 */
public interface ActionListener {

	/**
	 * Calls {@link ActionListener#onEvent} with a second argument of 0.
	 */
	final class Dispatcher {
		/**
		 * A null listener throws NullPointerException here, because there is no check.
		 */
		public static void dispatch(ActionListener listener, int eventId) {
			listener.onEvent(eventId, 0);
		}
	}
	/**
	 * Called when an event occurs.
	 * @param eventId The id of the event.
	 * @param child A second value; 0 when sent through {@link Dispatcher}.
	 */
	void onEvent(int eventId, int child);
}
