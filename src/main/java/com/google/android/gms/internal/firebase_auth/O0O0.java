/*
 * Builds an escaped, printable string from a byte sequence, handling each byte in order. Quote,
 * apostrophe and backslash get a leading backslash. Bytes 7 to 13 take their own branches. Any
 * other byte outside 32 to 126 becomes a backslash and three octal digits, and printable bytes are
 * copied as characters.
 */
package com.google.android.gms.internal.firebase_auth;

final class O0O0 {

  static String OooO00o(oO0OOo0o bytes) {
    Oo0000 byteSequence = new O0000000(bytes);
    StringBuilder sb = new StringBuilder(byteSequence.size());
    for (int i = 0; i < byteSequence.size(); i++) {
      // The byte is sign-extended, so bytes 0x80 to 0xFF arrive as negative ints; they fail the
      // range test and the masks below keep only their low eight bits.
      int byte1 = byteSequence.OooOOo(i);
      switch (byte1) {
        // These control bytes append a fixed string and skip the octal path through continue.
        case 7: {
          sb.append("");
          continue;
        }
        case 8: {
          sb.append("");
          continue;
        }
        case 9: {
          sb.append("");
          continue;
        }
        case 10: {
          sb.append("");
          continue;
        }
        case 11: {
          sb.append("");
          continue;
        }
        case 12: {
          sb.append("");
          continue;
        }
        case 13: {
          sb.append("");
          continue;
        }
        // Quote, apostrophe and backslash are prefixed so they stay distinct from delimiters and
        // escapes in the output.
        case 34: {
          sb.append("\\\"");
          continue;
        }
        case 39: {
          sb.append("\\'");
          continue;
        }
        case 92: {
          sb.append("\\\\");
          continue;
        }
      }
      // Non-printable bytes are written as a backslash and three octal digits.
      if (byte1 < 32 || byte1 > 126) {
        sb.append('\\');
        // Example: byte 0xFF is int -1; the digits are 3, 7 and 7, giving \377. Byte 1 gives \001.
        // The first digit needs only two bits because a byte has eight.
        sb.append((char) (((byte1 >>> 6) & 3) + 48));
        sb.append((char) (((byte1 >>> 3) & 7) + 48));
        byte1 = (byte1 & 7) + 48;
      }
      // Appends either the printable byte itself or the last octal digit computed above.
      sb.append((char) byte1);
    }
    return sb.toString();
  }
}
