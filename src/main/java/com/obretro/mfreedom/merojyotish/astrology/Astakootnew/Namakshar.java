/*
 * Four package-private strings with no constructor or methods, so only code in the same package
 * can set them.
 */
package com.obretro.mfreedom.merojyotish.astrology.Astakootnew;

public class Namakshar {
    String pada1name;
    String pada2name;
    String pada3name;
    String pada4name;
}
