/*
 * Computes planets for one fixed date, time and location, then runs divisional_9 on the resulting
 * Universe.
 */
package com.obretro.mfreedom.merojyotish.astrology;

public class Astrology {
    public static void main(String[] args) {
        Universe uni = new Universe();
        uni.CalculatePlanets(1990, 3, 10, 8, 3, 27.55, "N", 83.26, "E", 5.75, "person_one", "nepal", "person_two", "Asia/Kathmandu");
        Divisional divisional = new Divisional(uni);
        divisional.divisional_9();
    }

}
