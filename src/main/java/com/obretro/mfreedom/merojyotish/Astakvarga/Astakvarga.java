/*
 * Builds the set of Astakmahadasa tables for one chart. Each planet gets one table from its entry
 * in AstakConstants, and every table is placed using the signs in the same Universe.
 * getSumOfSignsOnMahadasas then adds, for one sign, the values from all seven planet tables; each
 * of those already adds its eight contributors. The extra astakMahaDasa is built alongside them
 * but is not part of that sum.
 */
package com.obretro.mfreedom.merojyotish.Astakvarga;

import com.obretro.mfreedom.merojyotish.astrology.Universe;

public class Astakvarga {
    Astakmahadasa astakSun, astakMoon, astakMercury, astakVenus, astakMars, astakJupiter, astakSaturn;
    /**
     * Built from saturnPointsArray, the same table as astakSaturn, and left out of
     * getPointsOfMahadasaInArray.
     */
    Astakmahadasa astakMahaDasa;

    public Astakvarga(Universe uni) {
        // A new AstakConstants is made before each table is read, so each Astakmahadasa takes its
        // rows from a separate instance.
        AstakConstants consts = new AstakConstants();
        int[][] POINTS = consts.sunPointsArray;
        astakSun = new Astakmahadasa(uni, POINTS);
        consts = new AstakConstants();
        POINTS = consts.moonPointsArray;
        astakMoon = new Astakmahadasa(uni, POINTS);
        consts = new AstakConstants();
        POINTS = consts.mercPointsArray;
        astakMercury = new Astakmahadasa(uni, POINTS);
        consts = new AstakConstants();
        POINTS = consts.venusPointsArray;
        astakVenus = new Astakmahadasa(uni, POINTS);
        consts = new AstakConstants();
        POINTS = consts.marsPointsArray;
        astakMars = new Astakmahadasa(uni, POINTS);
        consts = new AstakConstants();
        POINTS = consts.jupiterPointsArray;
        astakJupiter = new Astakmahadasa(uni, POINTS);
        consts = new AstakConstants();
        POINTS = consts.saturnPointsArray;
        astakSaturn = new Astakmahadasa(uni, POINTS);
        consts = new AstakConstants();
        POINTS = consts.saturnPointsArray;
        astakMahaDasa = new Astakmahadasa(uni, POINTS);
    }

    public Astakmahadasa[] getPointsOfMahadasaInArray() {
        // Returns the seven planet tables in the order sun, moon, mars, mercury, jupiter, venus,
        // saturn. The order does not change the sum below.
        Astakmahadasa tempAstak[] = {astakSun, astakMoon, astakMars, astakMercury, astakJupiter, astakVenus, astakSaturn};
        return tempAstak;
    }

    /**
     * Sign runs from 1 to 12. For sign 1, each of the seven tables adds index 0 of its eight
     * placements, so the total covers 56 values.
     */
    public int getSumOfSignsOnMahadasas(int sign) {
        Astakmahadasa tempAstak[] = getPointsOfMahadasaInArray();
        int sum = 0;
        for (int i = 0; i < tempAstak.length; i++) {
            sum = sum + tempAstak[i].getSumOfSigns(sign);
        }
        return sum;
    }


    public Astakmahadasa getAstakSun() {
        return astakSun;
    }

    public void setAstakSun(Astakmahadasa astakSun) {
        this.astakSun = astakSun;
    }

    public Astakmahadasa getAstakMoon() {
        return astakMoon;
    }

    public void setAstakMoon(Astakmahadasa astakMoon) {
        this.astakMoon = astakMoon;
    }

    public Astakmahadasa getAstakMercury() {
        return astakMercury;
    }

    public void setAstakMercury(Astakmahadasa astakMercury) {
        this.astakMercury = astakMercury;
    }

    public Astakmahadasa getAstakVenus() {
        return astakVenus;
    }

    public void setAstakVenus(Astakmahadasa astakVenus) {
        this.astakVenus = astakVenus;
    }

    public Astakmahadasa getAstakMars() {
        return astakMars;
    }

    public void setAstakMars(Astakmahadasa astakMars) {
        this.astakMars = astakMars;
    }

    public Astakmahadasa getAstakJupiter() {
        return astakJupiter;
    }

    public void setAstakJupiter(Astakmahadasa astakJupiter) {
        this.astakJupiter = astakJupiter;
    }

    public Astakmahadasa getAstakSaturn() {
        return astakSaturn;
    }

    public void setAstakSaturn(Astakmahadasa astakSaturn) {
        this.astakSaturn = astakSaturn;
    }

    public Astakmahadasa getAstakMahaDasa() {
        return astakMahaDasa;
    }

    public void setAstakMahaDasa(Astakmahadasa astakMahaDasa) {
        this.astakMahaDasa = astakMahaDasa;
    }
}
