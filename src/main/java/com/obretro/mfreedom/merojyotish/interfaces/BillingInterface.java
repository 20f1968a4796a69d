/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

public interface BillingInterface {
}
