/*
 * Plain holder for an astrologer's name, picture URL, designation and ID. Every field starts as an
 * empty string, so each getter returns "" rather than null until its setter runs.
 */
package com.obretro.mfreedom.merojyotish.models;

public class Astrologer {
    /**
     * Fields are package-private, so classes in this package can read or change them without the
     * setters.
     */
    String Name = "";
    String ProfilePicUrl = "";
    String Designation = "";
    String AstroID = "";

    public void setAstroID(String astroID){
        this.AstroID = astroID;
    }
    public String getAstroID(){return AstroID;}
    public String getName() {
        return Name;
    }

    public String getDesignation() {
        return Designation;
    }

    public String getProfilePicUrl() {
        return ProfilePicUrl;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        ProfilePicUrl = profilePicUrl;
    }



}
