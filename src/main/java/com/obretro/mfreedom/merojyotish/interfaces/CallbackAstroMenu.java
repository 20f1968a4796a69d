/*
 * Single-method callback that hands implementers one label string through callFragment.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

public interface CallbackAstroMenu {
    void callFragment(String LableName);
}
