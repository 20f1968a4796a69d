package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

/**
 * The nakshatra (lunar mansion) of a chart point: 27 equal parts of 13°20' from 0° sidereal
 * Aries, each in four padas of 3°20', ruled in turn by Ketu, Venus, Sun, Moon, Mars, Rahu,
 * Jupiter, Saturn and Mercury.
 */
public class Nakshatra {
    static final double LENGTH = 13.333333333333334;
    static final String[] LORDS = {"Ketu", "Venus", "Sun", "Moon", "Mars", "Rahu", "Jupiter", "Saturn", "Mercury"};
    static final Vaasa[] NAMES = {Vaasa.ASHWINI, Vaasa.BHARANI, Vaasa.KRITTIKA, Vaasa.ROHINI, Vaasa.MRIGASHIRA,
            Vaasa.ARDRA, Vaasa.PUNARVASU, Vaasa.PUSHYA, Vaasa.ASHLESHA, Vaasa.MAGHA, Vaasa.PURVA_PHALGUNI,
            Vaasa.UTTARA_PHALGUNI, Vaasa.HASTA, Vaasa.CHITRA, Vaasa.SWATI, Vaasa.VISHAKA, Vaasa.ANURADA,
            Vaasa.JYESHTA, Vaasa.MULA, Vaasa.PURVA_ASHADHA, Vaasa.UTTARA_ASHADHA, Vaasa.SHRAVANA,
            Vaasa.DHANISHTA, Vaasa.SHATABHISHA, Vaasa.PURVA_BHADRAPADA, Vaasa.UTTARA_BHADRAPADA, Vaasa.REVATI};

    /** 1 (Ashwini) .. 27 (Revati). */
    public int Nak_Number = 0;
    /** Degrees already travelled inside the nakshatra. */
    public double nak_travel_degree = 0;
    String Nak_Lord = "";
    int Nak_Pada = 0;

    public Nakshatra() {
    }

    /** Sets the nakshatra from a sign (1..12) and the degree inside it. */
    public void getNakshatras(int sign, double degree) {
        double longitude = (sign - 1) * 30 + degree;
        int index = (int) (longitude / LENGTH);
        if (index < 0 || index > 26) return;
        Nak_Number = index + 1;
        nak_travel_degree = longitude - index * LENGTH;
        Nak_Pada = (int) (nak_travel_degree / (LENGTH / 4)) + 1;
        Nak_Lord = LORDS[index % 9];
    }

    public String getNak_Lord() {
        return Nak_Lord;
    }

    public double getNak_travel_degree() {
        return nak_travel_degree;
    }

    public String getNak_name() {
        return Nak_Number == 0 ? "" : NAMES[Nak_Number - 1].getName();
    }

    public int getNak_Pada() {
        return Nak_Pada;
    }
}
