package com.obretro.mfreedom.merojyotish.astrology.sunrisesunset;

import app.ephemeris.ChartRequest;

/** Sunrise and sunset of a date at a place, under the older name (see app.ephemeris.ChartRequest). */
public class SunriseSunsetCLI extends ChartRequest {
    public SunriseSunsetCLI(String date, double latitude, String latDir, double longitude, String lonDir, String timezone) {
        super(date, latitude, latDir, longitude, lonDir, timezone);
    }
}
