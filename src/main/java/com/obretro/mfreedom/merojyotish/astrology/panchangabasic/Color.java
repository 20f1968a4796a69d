/*
 * Holds each planet's display color as a hex string in instance fields, which the Choghadia
 * classes pass into Events; RAHU_COLOR and KETU_COLOR repeat VENUS_COLOR.
 */
package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

public class Color {
    public String MERCURY_COLOR="";
    public String MOON_COLOR="#019eff";
    public String SATURN_COLOR="#001efd";
    public String JUPITER_COLOR="#f58803";
    public String MARS_COLOR="#d1090c";
    public String SUN_COLOR ="#f90313";
    public String VENUS_COLOR="#eb02ef";
    public String RAHU_COLOR="#eb02ef";
    public String KETU_COLOR="#eb02ef";
}
