package flow.internal;

class CharEquality extends CharBase{

    /**
     * Returns `true` if the characters are equal.
     *
     * If [ignoreCase] is `false`, characters are considered equal when `this == other`.
     * If [ignoreCase] is `true`, the characters are also compared by their upper and lower case forms.
     */
    public static boolean charsEqual(char ch1, char ch2, boolean ignoreCase) {
        if (ch1 == ch2) return true;
        if (!ignoreCase) return false;
        char upperCh1 = Character.toUpperCase(ch1);
        char upperCh2 = Character.toUpperCase(ch2);
        // The lowercase check after uppercasing catches pairs whose uppercase forms differ but
        // whose lowercase forms match.
        return  upperCh1 == upperCh2 || (Character.toLowerCase(upperCh1) == Character.toLowerCase(upperCh2));
    }
}
