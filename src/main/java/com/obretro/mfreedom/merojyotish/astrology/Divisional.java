package com.obretro.mfreedom.merojyotish.astrology;

import astrology.ChartCalculator;

/**
 * The navamsa (D9) of a Universe, as the older classes read it: divisional_9 works out the navamsa
 * sign of each planet (by astrology.ChartCalculator's varga rule) and setDivisional puts them in
 * the static planets that getSun ... getSat return.
 */
public class Divisional {
    static Planet sun = new Planet(), moo = new Planet(), mar = new Planet(), mer = new Planet(),
            jup = new Planet(), ven = new Planet(), sat = new Planet();
    Universe uni;
    Planet[] navamsa;

    public Divisional(Universe uni) {
        this.uni = uni;
    }

    public void divisional_9() {
        Planet[] from = {uni.getSun(), uni.getMoo(), uni.getMar(), uni.getMer(), uni.getJup(), uni.getVen(), uni.getSat()};
        navamsa = new Planet[from.length];
        for (int i = 0; i < from.length; i++) {
            Planet p = new Planet(from[i].getPlanetName());
            p.setPlanetNameNepali(from[i].getPlanetNameNepali());
            p.setColor(from[i].getColor());
            p.setSign(ChartCalculator.vargaSign(9, from[i].getSign(), from[i].getDegree()));
            p.setDegree(from[i].getDegree() * 9 % 30);
            navamsa[i] = p;
        }
    }

    public void setDivisional() {
        sun = navamsa[0]; moo = navamsa[1]; mar = navamsa[2]; mer = navamsa[3];
        jup = navamsa[4]; ven = navamsa[5]; sat = navamsa[6];
    }

    public static Planet getSun() { return sun; }

    public static Planet getMoo() { return moo; }

    public static Planet getMar() { return mar; }

    public static Planet getMer() { return mer; }

    public static Planet getJup() { return jup; }

    public static Planet getVen() { return ven; }

    public static Planet getSat() { return sat; }
}
