/*
 * Computes planet positions once in the constructor through Universe for the given moment and
 * place, and getMoon_Sign reads the moon's sign from that result.
 */
package com.obretro.mfreedom.merojyotish.astrology;

public class MoonSign {

    public Universe uni;

    public MoonSign(int Year, int Month, int day, int Hour, int Minute, double lat, String latDirection, double longit, String longDirection, double timeZone) {
        uni = new Universe();
        // Calculated for the caller's time zone offset
        uni.CalculatePlanets(Year, Month, day, Hour, Minute, lat, latDirection, longit, longDirection, timeZone, "", "", "", "Asia/Kathmandu");
    }

    public int getMoon_Sign() {

        return this.uni.getMoo().getSign();

    }

}
