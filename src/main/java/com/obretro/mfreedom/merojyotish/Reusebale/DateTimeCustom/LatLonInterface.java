/*
 * Callback handing back degrees, minutes and a direction string from a dialog.
 */
package com.obretro.mfreedom.merojyotish.Reusebale.DateTimeCustom;

public interface LatLonInterface {
    void getLatLonFromDialog(int deg,int min,String dirN);
}
