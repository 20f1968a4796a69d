package com.obretro.mfreedom.merojyotish.interfaces;

public interface EvtetorCallback {
    /**
     * Gets only the meet code string, not a date or other evtetor data.
     */
    public void showEvtetor(String MeetCode);
}
