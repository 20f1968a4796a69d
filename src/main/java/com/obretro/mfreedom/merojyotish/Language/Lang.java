/*
 * Holds the app-wide language choice as a mutable static string and answers queries about it by
 * exact, case-sensitive comparison.
 */
package com.obretro.mfreedom.merojyotish.Language;

public class Lang {
    public static String language = "english";


    /**
     * True for every value except "nepali", including "hindi" and unrecognized names.
     */
    public static boolean isAdSystem() {
        return !language.equals("nepali");
    }

    public static boolean isNepali() {
        return language.equals("nepali");
    }

    public static boolean isHindi() {
        return language.equals("hindi");
    }

    public static boolean isEnglish() {
        return language.equals("english");
    }
}
