/*
 * Single-method callback that hands a result string to its implementer.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

public interface CommonInterface {
    public void callbackFromWebService(String result);
}
