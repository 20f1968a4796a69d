/*
 * Obscures a string by XORing each character with a repeating key, then Base64-encoding the result
 * with Base64Codec; XorDecryptor undoes it with the same key.
 */
package com.zalrolor.android.sdk.payment;

class XorEncryptor {

    static String key = "esewaskey";

    /** XORs the text with the repeating key and Base64-encodes the result. */
    public static String encrypt( String data ){
        StringBuilder sb = new StringBuilder(data);

        for (int i = 0, j= 0, end = data.length(); i < end; i++, j++) {
            if(j>=key.length()){j=0; }
            char ch = data.charAt(i);
            char xorCh = (char) (ch^key.charAt(j));
            sb.setCharAt(i, xorCh);
        }
        String encrypted = sb.toString();

        return Base64Codec.encode((encrypted));

    }
}
