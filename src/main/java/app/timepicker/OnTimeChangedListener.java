/*
 * Declares one callback that receives a time as a 24-hour hour and a minute.
 */
package app.timepicker;

public interface OnTimeChangedListener {
    void onTimeChanged(int hourOf24, int minute);
}
