/*
 * Maps an ISO country code to its display name in the default locale by scanning all ISO codes;
 * matching is case-sensitive, and no match returns an empty string.
 */
package com.obretro.mfreedom.merojyotish.utils;

import java.util.Locale;

public class Country {

    public String getCountry(String countryCode){
        String[] locales = Locale.getISOCountries();
        for (String countryIS : locales) {

            Locale obj = new Locale("", countryIS);
            if(obj.getCountry().equals(countryCode) ) {
                return obj.getDisplayCountry();
            }
        }

        return "";
    }

}
