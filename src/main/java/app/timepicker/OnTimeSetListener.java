package app.timepicker;

/**
 * Receives the confirmed time with the hour from 0 to 23.
 */
public interface OnTimeSetListener {

    /**
     * Called when the time is set.
     *
     * @param hour         The hour that was set displayed in 24 hour format.
     * @param minute        The minute that was set.
     */
    void onTimeSet(int hour, int minute);
}
