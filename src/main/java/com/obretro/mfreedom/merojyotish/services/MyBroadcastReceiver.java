/*
 * Declares an empty class with no fields or methods.
 */
package com.obretro.mfreedom.merojyotish.services;

public class MyBroadcastReceiver {

}
