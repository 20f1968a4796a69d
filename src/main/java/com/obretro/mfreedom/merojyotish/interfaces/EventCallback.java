/*
 * Single callback passing four strings, including a meet code and tithi, to implementers.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

public interface EventCallback {
  void updateTithi(String meetcode, String tithi, String date, String currentDay);
}
