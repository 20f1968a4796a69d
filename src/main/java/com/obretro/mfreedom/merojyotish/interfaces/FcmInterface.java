/*
 * Callback with one no-argument method, onLoadFcm, for implementers to react to.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

public interface FcmInterface {
    void onLoadFcm();
}
