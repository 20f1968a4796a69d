/*
 * Callback that receives a Date plus three strings in one Load call.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

import java.util.Date;

public interface CallBackGotoDate {
    public void Load(Date date, String meetcode, String sangasanga, String chandrachakra);
}
