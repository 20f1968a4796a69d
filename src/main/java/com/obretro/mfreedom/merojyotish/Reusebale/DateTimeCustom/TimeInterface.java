/*
 * Callback that CustomTimePicker calls on OK with the 24-hour hour and the minute.
 */
package com.obretro.mfreedom.merojyotish.Reusebale.DateTimeCustom;

public interface TimeInterface {
    void getTimeFromDialog(int hours,int min);
}
