/*
 * Holds one text in Nepali, English and Hindi and returns the one matching the current
 * Lang.language.
 */
package com.obretro.mfreedom.merojyotish.Language;

public class LangModel {
    String name;
    String nepali,english,hindi;

    public LangModel(String nepali, String english , String hindi) {
        this.nepali = nepali;
        this.english = english;
        this.hindi = hindi;
    }

    public String getNepali() {
        return nepali;
    }

    public void setNepali(String nepali) {
        this.nepali = nepali;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getHindi() {
        return hindi;
    }

    public void setHindi(String hindi) {
        this.hindi = hindi;
    }

    /**
     * Reads Lang.language at each call, so a later language switch changes the result. Any other
     * value falls back to the Nepali text; for example, "Hindi" with a capital H returns nepali.
     */
    public String getName() {
        return (Lang.language.equals("english"))?english:(Lang.language.equals("nepali"))?nepali:(Lang.language.equals("hindi"))?hindi:nepali;
    }

    public void setName(String name) {
        this.name = name;
    }
}
