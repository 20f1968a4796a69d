package com.obretro.mfreedom.merojyotish.astrology;

public class MoonSign {

    public Universe uni;

    /**
     * Positions are computed once here. getMoon_Sign only reads the stored result.
     */
    public MoonSign(int Year, int Month, int day, int Hour, int Minute, double lat, String latDirection, double longit, String longDirection, double timeZone) {
        uni = new Universe();
        // Always calculated for Nepal time (UTC+5:45)
        uni.CalculatePlanets(Year, Month, day, Hour, Minute, lat, latDirection, longit, longDirection, 5.75, "", "", "", "Asia/Kathmandu");
    }

    public int getMoon_Sign() {

        return this.uni.getMoo().getSign();

    }

}
