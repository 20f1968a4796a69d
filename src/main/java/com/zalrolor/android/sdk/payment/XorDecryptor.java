/*
 * Reverses XorEncryptor: Base64-decodes with Base64Codec, builds a String with the platform
 * default charset, then XORs each character with the key.
 */
package com.zalrolor.android.sdk.payment;

class XorDecryptor {

    static String key = "esewaskey";

    /** Base64-decodes the text and XORs it with the repeating key; null on failure. */
    public static String decrypt( String data )
    {
        try {
            byte[] decode = Base64Codec.decode((data));
            String encoded=new String(decode);
            StringBuilder sb = new StringBuilder(encoded);

            // j restarts at 0 after the nine key characters, so character 9 uses key character 0
            // again.
            for (int i = 0, j= 0, end = encoded.length(); i < end; i++, j++) {
                if(j>=key.length()){j=0; }
                char ch = encoded.charAt(i);
                char xorCh = (char) (ch^key.charAt(j));
                sb.setCharAt(i, xorCh);
            }
            return sb.toString();
        }
        catch (Exception e)
        {
            return null;
        }

    }

}
