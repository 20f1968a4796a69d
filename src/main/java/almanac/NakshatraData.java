/*
 * Holds the fixed attributes of one nakshatra as NakshatraItem values, strings and arrays, all set
 * once through the constructor. Barna and basya may each have two alternatives; selectBarna and
 * getBasya choose between them by comparing a pada number with the matching divider field.
 * getNamaksharAt reads the syllable list by 1-based position.
 */
package almanac;

public class NakshatraData {
    String id;
    String nakName;
    NakshatraItem[] barna;
    NakshatraItem[] basya;
    String baryoni;
    NakshatraItem nadi;
    NakshatraItem gana;
    NakshatraItem yoni;
    NakshatraItem nakshatraLord;
    String aasan;
    String[] namakshar;
    /**
     * Pada threshold for barna: padas up to and including this value map to barna[0] and later
     * padas to barna[1]; zero or below sends every pada to barna[1]. dividerBasya works the same
     * way for basya.
     */
    int dividerBarna;
    int dividerBasya;

    public NakshatraData(String id, String nakName, NakshatraItem[] barna, NakshatraItem[] basya, NakshatraItem yoni,
                         String baryoni, NakshatraItem gana, NakshatraItem nadi, String aasan, String[] namakshar,
                         int dividerBarna, int dividerBasya, NakshatraItem nakshatraLord)
    {
        this.id =id;
        this.nakName =nakName;
        this.barna =barna;
        this.basya=basya;
        this.yoni=yoni;
        this.baryoni=baryoni;
        this.gana=gana;
        this.nadi=nadi;
        this.aasan=aasan;
        this.namakshar=namakshar;
        this.dividerBarna=dividerBarna;
        this.dividerBasya=dividerBasya;
        this.nakshatraLord=nakshatraLord;
    }

    /**
     * The index is 1-based, so index 1 returns namakshar[0]; 0 or a value past the array length
     * throws ArrayIndexOutOfBoundsException.
     */
    public String getNamaksharAt(int index)
    {
        return namakshar[index-1];
    };

    public String getAasan() {
        return aasan;
    }

    /**
     * Only a two-element array is split by dividerBarna. For example, with dividerBarna 2, padas 1
     * and 2 return barna[0] and pada 3 returns barna[1]. Any other length returns the first
     * element, and an empty array throws.
     */
    public NakshatraItem selectBarna(int nakshatraPada)
    {
        if (getBarna().length==2){
            if (dividerBarna<=0) return getBarna()[1];
            if (dividerBarna>=nakshatraPada) return getBarna()[0]; return getBarna()[1];
        }
        else return getBarna()[0];
    }

    public NakshatraItem[] getBarna() {
        return barna;
    }

    public String getBaryoni() {
        return baryoni;
    }

    /**
     * Follows the same rule as selectBarna but uses dividerBasya, so with dividerBasya 3, pada 4
     * returns basya[1].
     */
    public NakshatraItem getBasya(int nakshatraPada) {
        if (getBasya().length == 2) {
            if (dividerBasya <= 0) return getBasya()[1];
            if (dividerBasya >= nakshatraPada) return getBasya()[0];
            return getBasya()[1];
        } else return getBasya()[0];
    }

    public NakshatraItem[] getBasya()
    {
        return basya;
    }

    public NakshatraItem getGana() {
        return gana;
    }

    public NakshatraItem getNadi() {
        return nadi;
    }

    public NakshatraItem getNakshatraLord() {
        return nakshatraLord;
    }

    public NakshatraItem getYoni() {
        return yoni;
    }

    @Override
    public String toString() {
        // Arrays are concatenated directly, so they print as type and identity hash, not as their
        // elements; nakshatraLord is left out of the output.
        return "NakshatraData{" +
                "ID=" + id +
                ", NakName=" + nakName +
                ", barna=" + barna +
                ", basya=" + basya +
                ", yoni=" + yoni +
                ", baryoni=" + baryoni +
                ", gana=" + gana +
                ", nadi=" + nadi +
                ", aasan=" + aasan +
                ", namakshar=" + namakshar +
                ", dividerbarna=" + dividerBarna +
                ", dividerbasya=" + dividerBasya +
                '}';
    }
}
