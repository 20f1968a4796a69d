/*
 * Converts digit strings between ASCII digits and Devanagari digits, one character at a time,
 * through a single two-way table in convertNos. The public converters choose whether to swap by
 * reading the shared static Lang.language, by testing the first non-blank character with
 * isEnglishDigit, or both. IdentifyLanguage uses checkNumbersNE to scan every character for a
 * Devanagari digit. Characters not in the table are dropped from any converted result.
 */
package com.obretro.mfreedom.merojyotish.utils;

import com.obretro.mfreedom.merojyotish.Language.Lang;

public class NepaliNumbers {
    /**
     * Builds the result by appending one mapped character per input character, so "12:30" becomes
     * "१२:३०" under "nepali" or "hindi". Under "english" each character is copied unchanged. Any
     * other language value appends nothing and returns "".
     */
    public  String convertToNepaliNumber(String no )
    {
        String convnos = "";
        for ( int i = 0;i<no.length(); i++){
            // The table maps in both directions, so a string that already holds Devanagari digits
            // is turned back to ASCII here.
            if(Lang.language.equals("nepali")) {
                convnos = convnos + convertNos(Character.toString(no.charAt(i)));
            }else if(Lang.language.equals("hindi")) {
                    convnos = convnos + convertNos(Character.toString(no.charAt(i)));
            }
            else if(Lang.language.equals("english")) {
                    convnos = convnos + Character.toString(no.charAt(i));
            }
        }
        return convnos;
    }
    /**
     * Each digit is swapped to the other script, for example "१2" becomes "1२". Characters outside
     * the table are removed.
     */
    public  String covertNumbersBothWay(String no)
    {
        String convnos = "";
        for ( int i = 0;i<no.length(); i++){
            convnos = convnos + convertNos(Character.toString(no.charAt(i)));
        }
        return convnos;
    }
    /**
     * The decision rests only on the first trimmed character: "१२" becomes "12", and "12" is
     * returned trimmed. A string that starts with a non-digit such as "(" is swapped as a whole,
     * which turns any ASCII digits in it into Devanagari.
     */
    public  String covertToEngDigit(String no){
        String cnvdigits="";
        String trimmed=no.trim();
        // The untrimmed string is passed on here, but spaces map to themselves, so leading and
        // trailing spaces stay in the result.
        if(!isEnglishDigit(no)){
            cnvdigits=covertNumbersBothWay(no);
        }
        else cnvdigits= trimmed;

        return cnvdigits;
    }
    /**
     * Swaps the digits only when the first character's script differs from the one Lang.language
     * expects. Any other language value returns the input unchanged apart from trimming.
     */
    public  String convDgtLanWiseFrSavedData(String no){
        String cnvdigits=no;
        no=no.trim();
        // A blank string counts as English, so under "nepali" it is swapped, which yields an empty
        // result.
        if(Lang.language.equals("nepali")) {
            if (isEnglishDigit(no))
               cnvdigits= covertNumbersBothWay(no);//convert to nepali
        }else if(Lang.language.equals("hindi")) {
            if(isEnglishDigit(no))
               cnvdigits=covertNumbersBothWay(no);  //convert to hindi
        }else if(Lang.language.equals("english")) {
            if(!isEnglishDigit(no))
               cnvdigits=covertNumbersBothWay(no);  //convert to eng
        }
        // This trim also covers the unconverted path, because cnvdigits was set from the input
        // before that input was trimmed.
        return cnvdigits.trim();
    }

    /**
     * Returns "nep" at the first Devanagari digit and "eng" otherwise, including for empty input
     * and input with no digits.
     */
    public String IdentifyLanguage(String no){
        String language="eng";
        for ( int i = 0;i<no.length(); i++){
            if(checkNumbersNE(Character.toString(no.charAt(i))).equals("nep"))
                return "nep";
        }
        return language;
    }


    /**
     * A single-character lookup in which ASCII and Devanagari digits map to each other.
     */
    String convertNos(String no){
        String nep="";
        switch(no){
            case "0":nep = "०";
                break;
            case "1":nep = "१";
                break;
            case "2":nep = "२";
                break;
            case "3":nep = "३";
                break;
            case "4":nep = "४";
                break;
            case "5":nep = "५";
                break;
            case "6":nep = "६";
                break;
            case "7":nep = "७";
                break;
            case "8":nep = "८";
                break;
            case "9":nep = "९";
                break;
            case "०":nep = "0";
                break;
            case "१":nep = "1";
                break;
            case "२":nep = "2";
                break;
            case "३":nep = "3";
                break;
            case "४":nep = "4";
                break;
            case "५":nep = "5";
                break;
            case "६":nep = "6";
                break;
            case "७":nep = "7";
                break;
            case "८":nep = "8";
                break;
            case "९":nep = "9";
                break;

            case "P":nep ="P";
                break;
            case "M":nep ="M";
                break;
            case "A":nep ="A";
                break;
            // E, N, S and W are replaced with Devanagari letters, while P, M and A are kept as
            // they are.
            case "E":nep ="पु";
                break;
            case "N":nep ="उ";
                break;
            case "S":nep ="द";
                break;
            case "W":nep ="प";
                break;
            case "(":nep ="(";
                break;
            case ")":nep =")";
                break;
            case "-":nep ="-";
                break;
            case "°":nep ="°";
                break;
            case "'":nep ="'";
                break;
            case ":":nep =":";
                break;
            case " ":nep =" ";
                break;
            case ".":nep =".";
                break;
            // An unlisted character yields "", so the callers drop it from their output.
            default:nep ="";
                break;
        }
        return nep ;
    }
    /**
     * Gives "eng" for an ASCII digit, "nep" for a Devanagari digit and "" for anything else.
     */
    String checkNumbersNE(String no){
        String nep="";
        switch(no){
            case "0":nep = "eng";
                break;
            case "1":nep = "eng";
                break;
            case "2":nep = "eng";
                break;
            case "3":nep = "eng";
                break;
            case "4":nep = "eng";
                break;
            case "5":nep = "eng";
                break;
            case "6":nep = "eng";
                break;
            case "7":nep = "eng";
                break;
            case "8":nep = "eng";
                break;
            case "9":nep = "eng";
                break;
            case "०":nep = "nep";
                break;
            case "१":nep = "nep";
                break;
            case "२":nep = "nep";
                break;
            case "३":nep = "nep";
                break;
            case "४":nep = "nep";
                break;
            case "५":nep = "nep";
                break;
            case "६":nep = "nep";
                break;
            case "७":nep = "nep";
                break;
            case "८":nep = "nep";
                break;
            case "९":nep = "nep";
                break;

            default:nep ="";
                break;
        }
        return nep ;
    }

    // An empty (or blank) string counts as an English digit
    public  boolean isEnglishDigit(String no){
        no=no.trim();
        boolean isdigit = true;
        if(no.length()!=0) {
            // Only the first character is checked, so "7abc" gives true and "१7" gives false.
            String digit = Character.toString(no.charAt(0));
            switch (digit) {
                case "0":
                    isdigit = true;
                    break;
                case "1":
                    isdigit = true;
                    break;
                case "2":
                    isdigit = true;
                    break;
                case "3":
                    isdigit = true;
                    break;
                case "4":
                    isdigit = true;
                    break;
                case "5":
                    isdigit = true;
                    break;
                case "6":
                    isdigit = true;
                    break;
                case "7":
                    isdigit = true;
                    break;
                case "8":
                    isdigit = true;
                    break;
                case "9":
                    isdigit = true;
                    break;
                default:
                    isdigit = false;
                    break;
            }

        }
        return isdigit;
    }
}
