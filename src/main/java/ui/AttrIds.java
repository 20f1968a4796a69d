/*
 * Holds one attribute id array and index constants pointing into it; attrIndexN selects entry N of
 * attrIds, so attrIndex3 gives attrIds[3], which is 0x7f04017f.
 */
package ui;

/**
 * The ids of attributes.
 *
 */
public final class AttrIds {

    /**
     * Twenty-one ids in ascending order; each index constant below depends on an entry's position,
     * so inserting or reordering entries shifts what every later index selects.
     */
    public static final int[] attrIds = {
            0x7f04002c,
            0x7f04002d,
            0x7f040034,
            0x7f04017f,
            0x7f0401ac,
            0x7f0401bf,
            0x7f04028f,
            0x7f040290,
            0x7f040299,
            0x7f04029a,
            0x7f0402e2,
            0x7f0402e3,
            0x7f0402e4,
            0x7f0402e5,
            0x7f040328,
            0x7f0403b5,
            0x7f0403e8,
            0x7f0403e9,
            0x7f0403f3,
            0x7f040402,
            0x7f04041b
    };

    /**
     * Indexes run from 0 to 20, one per array entry; an index past 20 would throw
     * ArrayIndexOutOfBoundsException when reading attrIds.
     */
    public static final int attrIndex0 = 0;
    public static final int attrIndex1 = 1;
    public static final int attrIndex2 = 2;
    public static final int attrIndex3 = 3;
    public static final int attrIndex4 = 4;
    public static final int attrIndex5 = 5;
    public static final int attrIndex6 = 6;
    public static final int attrIndex7 = 7;
    public static final int attrIndex8 = 8;
    public static final int attrIndex9 = 9;
    public static final int attrIndex10 = 10;
    public static final int attrIndex11 = 11;
    public static final int attrIndex12 = 12;
    public static final int attrIndex13 = 13;
    public static final int attrIndex14 = 14;
    public static final int attrIndex15 = 15;
    public static final int attrIndex16 = 16;
    public static final int attrIndex17 = 17;
    public static final int attrIndex18 = 18;
    public static final int attrIndex19 = 19;
    public static final int attrIndex20 = 20;
}
