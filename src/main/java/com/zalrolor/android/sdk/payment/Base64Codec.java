/*
 * Converts between text and standard Base64 using the 64-character alphabet held here. encode
 * turns a String's bytes into Base64 through encodeBytes and encodeBytesRange, padding the end
 * with '=' and inserting a newline after every 160 input bytes. decode maps each character back to
 * its 6-bit value and packs each four values into three bytes. The alphabet string drives both
 * directions, and the static block fills encodeTable from it.
 */
package com.zalrolor.android.sdk.payment;

class Base64Codec {

    static   String alphabet="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /**
     * Byte form of the alphabet, indexed by a 6-bit value from 0 to 63.
     */
    static byte[] encodeTable=new byte[64];

    static {
        for(int i=0;i<alphabet.length();i++)
        {
            encodeTable[i]= (byte) alphabet.toCharArray()[i];
        }
    }

    /**
     * Output length assumes four characters give three bytes, minus one byte per trailing '='; for
     * "TWE=" that is ((4+3)/4)*3 - 1 = 2 bytes.
     */
    static byte[] decode(String data)
    {
        int bit6;

        int paddingCount= (data.endsWith("=") ? 1 : 0) + (data.endsWith("==") ? 1 : 0);
        int encodedCount=data.length();
        int arrayCount=((encodedCount + 3) / 4)* 3 - paddingCount;
        byte array[]=new byte[arrayCount];

        int b=0;
        try
        {
            for(int index=0;index<data.length();index++)
            {
                bit6=alphabet.indexOf(data.charAt(index));
                // stops at the first character outside the alphabet (padding or line break)
                if(bit6==-1)
                    return array;
                // A character's place in its group of four decides where its 6 bits land: the top
                // six of byte b, then two into b and four into b+1, then four into b+1 and two
                // into b+2, then the low six of b+2.
                switch(index%4)
                {
                    case 0:
                        array[b]= (byte) (bit6 << 2);
                        break;
                    case 1:
                        array[b] = (byte) (array[b] | (byte) ((bit6 >> 4)&3));
                        array[++b] = (byte) (bit6 << 4);
                        break;
                    case 2:
                        array[b] = (byte) (array[b] | (byte) ((bit6 >> 2)&15));
                        array[++b] = (byte) (bit6 << 6);
                        break;
                    case 3:
                        array[b] = (byte) (array[b]|(byte)(bit6 & 63));
                        b++;
                        break;
                }
            }
        }catch (ArrayIndexOutOfBoundsException e){}
        // When padding shortened the array, the partial byte started by the last data character
        // points one past its end; that exception is caught above, so the bytes filled so far are
        // returned.
        return array;
    }
    static String encode(String data){
        // String.getBytes uses the platform default charset, so the Base64 text of non-ASCII input
        // depends on that charset.
        return encodeBytes(data.getBytes());
    }
    private static String encodeBytes(byte[] bytes)
    {
        return encodeBytesRange(bytes, 0, bytes.length);
    }

    private static String encodeBytesRange(byte[] bytes, int offset, int len)
    {
        int inputPointer=offset;
        int outputPointer=0;
        // room for one line break per 160 input bytes
        byte[] output = new byte[((len + 2) / 3) * 4 + (len / 160)];
        byte previousByte=0;
        byte currentByte=0;
        int textLength = 0;
        int finalIndex =len + offset;
        int position=0;
        // position counts bytes within the current group of three; the & masks drop the sign bits
        // that >> spreads from negative bytes.
        while (inputPointer < finalIndex) {
            currentByte = bytes[inputPointer];
            position++;
            switch (position)
            {
                case 1:
                    output[outputPointer++] = encodeTable[(currentByte >> 2) & 63];
                    break;
                case 2:
                    output[outputPointer++] = encodeTable[((previousByte << 4) & 48) | ((currentByte >> 4) & 15)];
                    break;
                case 3:
                    output[outputPointer++] = encodeTable[((previousByte << 2) & 60) | ((currentByte >> 6) & 3)];
                    output[outputPointer++] = encodeTable[currentByte & 63];
                    position = 0;
                    break;
            }
            // textLength counts input bytes, not output characters.
            textLength++;
            if (textLength >= 160)
            {
                output[outputPointer++] = (byte)'\n';
                textLength = 0;
            }
            inputPointer++;
            previousByte = currentByte;
        }
        // Leftover bytes are finished with a zero-filled final character plus '=' padding; a
        // single byte 'M' (77) gives 'T', then (77<<4)&48 = 16, which is 'Q', so "TQ==".
        switch (position) {
            case 1:
                output[outputPointer++] = encodeTable[(previousByte << 4) & 48];
                output[outputPointer++] = (byte)'=';
                output[outputPointer++] = (byte)'=';
                break;
            case 2:
                output[outputPointer++] = encodeTable[(previousByte << 2) & 60];
                output[outputPointer++] = (byte)'=';
                break;
        }
        return new String(output);
    }
}
