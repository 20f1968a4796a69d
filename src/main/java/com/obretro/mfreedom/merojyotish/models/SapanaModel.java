package com.obretro.mfreedom.merojyotish.models;

/**
 * Record with an ID, a category id, a category name, a heading and a text, all public Strings. Two
 * fields, sapanaCatID and SapanaCatID, differ only in case and are separate. The getter, the
 * setter and toString use only the lowercase one.
 */
public class SapanaModel {

    public String ID;
    public String sapanaCatID;
    /**
     * Code that sets this field by name leaves getSapanaCatID unchanged, since that getter reads
     * only the lowercase field.
     */
    public String SapanaCatID;
    public String sapanaCategory;
    public String sapanaHeading;
    public String sapanaFal;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSapanaCatID() {
        return sapanaCatID;
    }

    /**
     * Writes the lowercase field even though the parameter is spelled SapanaCatID; the capitalised
     * field keeps its value.
     */
    public void setSapanaCatID(String SapanaCatID) {
        this.sapanaCatID = SapanaCatID;
    }

    public String getSapanaCategory() {
        return sapanaCategory;
    }

    public void setSapanaCategory(String sapanaCategory) {
        this.sapanaCategory = sapanaCategory;
    }

    public String getSapanaHeading() {
        return sapanaHeading;
    }

    public void setSapanaHeading(String sapanaHeading) {
        this.sapanaHeading = sapanaHeading;
    }

    public String getSapanaFal() {
        return sapanaFal;
    }

    public void setSapanaFal(String sapanaFal) {
        this.sapanaFal = sapanaFal;
    }

    @Override
    public String toString() {
        // The capitalised SapanaCatID is left out of this text.
        return "SapanaModel{" +
                "ID='" + ID + '\'' +
                ", sapanaCatID='" + sapanaCatID + '\'' +
                ", sapanaCategory='" + sapanaCategory + '\'' +
                ", sapanaHeading='" + sapanaHeading + '\'' +
                ", sapanaFal='" + sapanaFal + '\'' +
                '}';
    }
}
