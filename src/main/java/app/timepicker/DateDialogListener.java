/*
 * Declares one callback that hands back three ints: a code, a value and a settings code.
 */
package app.timepicker;

public interface DateDialogListener {

    void getDateFromDialog(int code, int value, int settingsCode);
}
