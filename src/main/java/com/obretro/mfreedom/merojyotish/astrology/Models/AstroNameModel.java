/*
 * Plain holder for an int ID and two name strings, laid out like Astakootnew's Data, with a getter
 * and setter for each field and no checks on the values.
 */
package com.obretro.mfreedom.merojyotish.astrology.Models;

public class AstroNameModel {
    int ID;
    String NepaliName;
    String englishName;

    /**
     * Leaves ID at 0 and both names null until a setter runs.
     */
    public AstroNameModel() {
    }

    public AstroNameModel(int ID, String nepaliName, String englishName) {
        this.ID = ID;
        NepaliName = nepaliName;
        this.englishName = englishName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNepaliName() {
        return NepaliName;
    }

    public void setNepaliName(String nepaliName) {
        NepaliName = nepaliName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }
}
