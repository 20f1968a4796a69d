/*
 * Callback through which a dialog hands back a year, month and day.
 */
package com.obretro.mfreedom.merojyotish.Reusebale.DateTimeCustom;

public interface DateInterface {
    void getDateFromDialog(int year,int month,int day);
}
