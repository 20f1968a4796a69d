package com.obretro.mfreedom.merojyotish.fragment;

/**
 * Lists monthly predictions per zodiac sign: YearlyRasifal's page, reading the server's monthly
 * rasifal.
 */
public class MonthlyRasifal extends YearlyRasifal {
    public MonthlyRasifal() {
        rasifalPath = "merojyotish/getMonthlyRasifal";
    }
}
