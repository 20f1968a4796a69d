/*
 * Holds one record: a name, several Data entries and strings, and two divider numbers that choose
 * between two-way alternatives for a given person number. getBarna(int), getBasya(int) and
 * getNamakshar(int) all take that person number, counting from 1, while the other getters return
 * the stored values as they are.
 */
package com.obretro.mfreedom.merojyotish.astrology.Astakootnew;

public class NakshatraDataNew {
    String ID;
    String NakName;
    Data[] barna;
    Data[] basya;
    Data yoni;
    String baryoni;
    Data guna;
    Data nadi;
    String aasan;
    String[] namakshar;
    /**
     * A person number at or below the divider gets index 0 of the matching two-entry array and a
     * higher one gets index 1; a divider of 0 or less always gives index 1.
     */
    int dividerbarna;
    int dividerbasya;
    Data tara;

    public NakshatraDataNew(String ID, String nakName, Data[] barna, Data[] basya, Data yoni, String baryoni, Data gana, Data nadi, String aasan, String[] namakshar, int dividerbarna, int dividerbasya, Data tara) {
        this.ID = ID;
        NakName = nakName;
        this.barna = barna;
        this.basya = basya;
        this.yoni = yoni;
        this.baryoni = baryoni;
        // The constructor's gana argument is stored in the guna field.
        this.guna = gana;
        this.nadi = nadi;
        this.aasan = aasan;
        this.namakshar = namakshar;
        this.dividerbarna = dividerbarna;
        this.dividerbasya = dividerbasya;
        this.tara = tara;
    }

    public String getNakName() {
        return NakName;
    }

    /**
     * An array of any length other than two always gives index 0. E.g. with dividerbarna 2, person
     * 1 or 2 gets barna[0] and person 3 gets barna[1].
     */
    public Data getBarna(int person) {

        if (getBarna().length == 2) {
            if ( dividerbarna>0&& dividerbarna >=person) {
                return getBarna()[0];
            } else {
                return getBarna()[1];
            }

        } else
            return getBarna()[0];
    }

    public Data[] getBasya() {
        return basya;
    }

    public Data[] getBarna() {
        return barna;
    }

    /**
     * Same rule as getBarna(int), using basya and dividerbasya.
     */
    public Data getBasya(int person) {
        if (getBasya().length == 2) {
            if ( dividerbasya>0&& dividerbasya >=person) {
                return getBasya()[0];
            } else {
                return getBasya()[1];
            }

        } else
            return getBasya()[0];
    }

    public Data getYoni() {
        return yoni;
    }

    public String getBaryoni() {
        return baryoni;
    }

    public Data getGuna() {
        return guna;
    }

    public Data getNadi() {
        return nadi;
    }

    public String getAasan() {
        return aasan;
    }

    /**
     * person is 1-based: person 1 reads namakshar[0], person 2 reads namakshar[1].
     */
    public String getNamakshar(int person) {
        return namakshar[person - 1];
    }

    @Override
    public String toString() {
        // Arrays are printed through Object.toString, which shows their type and hash rather than
        // their contents, and tara is not included.
        return "NakshatraData{" +
                "ID=" + ID +
                ", NakName=" + NakName +
                ", barna=" + barna +
                ", basya=" + basya +
                ", yoni=" + yoni +
                ", baryoni=" + baryoni +
                ", gana=" + guna +
                ", nadi=" + nadi +
                ", aasan=" + aasan +
                ", namakshar=" + namakshar +
                ", dividerbarna=" + dividerbarna +
                ", dividerbasya=" + dividerbasya +
                '}';
    }

    public Data getTara() {
        return tara;
    }

    public void setTara(Data tara) {
        this.tara = tara;
    }
}
