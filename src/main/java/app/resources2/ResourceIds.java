/*
 * Holds static data only, with no methods: 342 int constants whose values run from 0 to 65, then
 * 132 int arrays whose entries fall in two magnitude bands, one near 16.8 million and one near
 * 2.13 billion. The class never ties a particular constant to a particular array, so the pairing
 * is up to the code that reads them. A constant works as a position only in an array whose length
 * is greater than its value. The int constants are compile-time constants, so their values are
 * copied into the code that reads them, while the arrays are built once during class
 * initialization and then shared by every reader. There is no call order to keep.
 */
package app.resources2;

/**
 * Attribute index constants followed by the attribute id arrays they index into.
 */
public final class ResourceIds {
    /**
     * Each int constant below is a compile-time constant, so a class that reads one stores the
     * literal in its own class file. Changing a value here reaches that class only after it is
     * recompiled. Reading one of these constants also does not trigger initialization of this
     * class, so it does not cause the arrays to be allocated. resourceId1 through resourceId8 hold
     * 0, 2, 1, 3, 4, 6, 5, 7, which covers every value from 0 to 7 exactly once. Used as
     * positions, they need an array of at least eight entries, as resourceIdArray7 has.
     */
    public static final int resourceId1 = 0;
    public static final int resourceId2 = 2;
    public static final int resourceId3 = 1;
    public static final int resourceId4 = 3;
    public static final int resourceId5 = 4;
    public static final int resourceId6 = 6;
    public static final int resourceId7 = 5;
    public static final int resourceId8 = 7;
    /**
     * Values drop back to low numbers here. resourceId9 to resourceId11 hold 2, 0, 1, so each of 0
     * to 2 appears once and a three-entry array such as resourceIdArray13 is the smallest that
     * takes them all.
     */
    public static final int resourceId9 = 2;
    /**
     * Values are not unique across constants: 0 is held by resourceId1, resourceId10, resourceId12
     * and many more. The value alone therefore cannot tell which constant produced it. Two
     * constants with equal values also cannot both be case labels in one switch, because that is a
     * duplicate-label compile error.
     */
    public static final int resourceId10 = 0;
    public static final int resourceId11 = 1;
    /**
     * resourceId12 through resourceId23 hold 0, 11, 4, 1, 2, 3, 5, 6, 8, 7, 9, 10, which covers 0
     * through 11 exactly once. An array read with all of them must have at least 12 entries.
     * Several arrays below, such as resourceIdArray19 and resourceIdArray21, have exactly 12, so
     * position 11 is their last entry.
     */
    public static final int resourceId12 = 0;
    public static final int resourceId13 = 11;
    public static final int resourceId14 = 4;
    public static final int resourceId15 = 1;
    public static final int resourceId16 = 2;
    public static final int resourceId17 = 3;
    public static final int resourceId18 = 5;
    public static final int resourceId19 = 6;
    public static final int resourceId20 = 8;
    public static final int resourceId21 = 7;
    public static final int resourceId22 = 9;
    public static final int resourceId23 = 10;
    /**
     * A new stretch starts again at 0 with resourceId24. Unlike the earlier runs, it repeats
     * values: 13 is held by resourceId35 and resourceId43, and 21 by resourceId39 and
     * resourceId50. It is therefore not a single permutation, and a value's position in this list
     * says nothing about its magnitude.
     */
    public static final int resourceId24 = 0;
    public static final int resourceId25 = 2;
    public static final int resourceId26 = 3;
    public static final int resourceId27 = 4;
    public static final int resourceId28 = 5;
    public static final int resourceId29 = 6;
    public static final int resourceId30 = 7;
    public static final int resourceId31 = 8;
    public static final int resourceId32 = 9;
    public static final int resourceId33 = 10;
    public static final int resourceId34 = 11;
    public static final int resourceId35 = 13;
    public static final int resourceId36 = 12;
    public static final int resourceId37 = 14;
    public static final int resourceId38 = 15;
    /**
     * resourceId39 holds 21 between neighbours at 15 and 1, so an array read at this position
     * needs at least 22 entries. resourceIdArray23, with 19, would throw
     * ArrayIndexOutOfBoundsException here.
     */
    public static final int resourceId39 = 21;
    public static final int resourceId40 = 1;
    public static final int resourceId41 = 25;
    public static final int resourceId42 = 16;
    public static final int resourceId43 = 13;
    public static final int resourceId44 = 14;
    public static final int resourceId45 = 15;
    public static final int resourceId46 = 18;
    public static final int resourceId47 = 17;
    public static final int resourceId48 = 19;
    public static final int resourceId49 = 20;
    public static final int resourceId50 = 21;
    public static final int resourceId51 = 23;
    public static final int resourceId52 = 24;
    public static final int resourceId53 = 32;
    public static final int resourceId54 = 29;
    public static final int resourceId55 = 26;
    public static final int resourceId56 = 30;
    public static final int resourceId57 = 34;
    public static final int resourceId58 = 33;
    public static final int resourceId59 = 35;
    public static final int resourceId60 = 36;
    public static final int resourceId61 = 39;
    public static final int resourceId62 = 37;
    public static final int resourceId63 = 40;
    public static final int resourceId64 = 22;
    public static final int resourceId65 = 1;
    /**
     * resourceId66 holds 41, the peak of this stretch, before values fall back to 0 at
     * resourceId67. Reading position 41 needs an array of at least 42 entries. resourceIdArray26
     * has exactly 42, so 41 would be its last entry.
     */
    public static final int resourceId66 = 41;
    public static final int resourceId67 = 0;
    public static final int resourceId68 = 28;
    public static final int resourceId69 = 2;
    public static final int resourceId70 = 3;
    public static final int resourceId71 = 4;
    public static final int resourceId72 = 27;
    public static final int resourceId73 = 5;
    public static final int resourceId74 = 6;
    public static final int resourceId75 = 7;
    public static final int resourceId76 = 0;
    public static final int resourceId77 = 2;
    public static final int resourceId78 = 0;
    public static final int resourceId79 = 3;
    public static final int resourceId80 = 1;
    public static final int resourceId81 = 1;
    public static final int resourceId82 = 4;
    public static final int resourceId83 = 5;
    public static final int resourceId84 = 6;
    /**
     * resourceId85 holds 31 while its neighbours stay between 0 and 13. A consumer must check it
     * against the array length separately: in an array of 12 entries it would overflow, even
     * though every nearby value fits.
     */
    public static final int resourceId85 = 31;
    public static final int resourceId86 = 8;
    public static final int resourceId87 = 2;
    public static final int resourceId88 = 10;
    public static final int resourceId89 = 11;
    public static final int resourceId90 = 12;
    /**
     * resourceId90 and resourceId91 both hold 12. Adjacent constants with the same value read the
     * same array entry, so they are interchangeable as positions.
     */
    public static final int resourceId91 = 12;
    public static final int resourceId92 = 13;
    public static final int resourceId93 = 17;
    public static final int resourceId94 = 1;
    public static final int resourceId95 = 14;
    public static final int resourceId96 = 15;
    public static final int resourceId97 = 16;
    public static final int resourceId98 = 0;
    public static final int resourceId99 = 18;
    public static final int resourceId100 = 19;
    public static final int resourceId101 = 20;
    public static final int resourceId102 = 21;
    /**
     * From resourceId103 through resourceId112 the values are only 0 and 1, in the order 1, 0, 1,
     * 0, 1, 0, 0, 1, 0, 1. Any array with two or more entries accepts them, for example
     * resourceIdArray6. A one-entry array such as resourceIdArray2 accepts only the zeros.
     */
    public static final int resourceId103 = 1;
    public static final int resourceId104 = 0;
    public static final int resourceId105 = 1;
    public static final int resourceId106 = 0;
    public static final int resourceId107 = 1;
    public static final int resourceId108 = 0;
    public static final int resourceId109 = 0;
    public static final int resourceId110 = 1;
    public static final int resourceId111 = 0;
    public static final int resourceId112 = 1;
    public static final int resourceId113 = 2;
    public static final int resourceId114 = 0;
    public static final int resourceId115 = 1;
    public static final int resourceId116 = 2;
    public static final int resourceId117 = 3;
    public static final int resourceId118 = 6;
    public static final int resourceId119 = 4;
    public static final int resourceId120 = 7;
    public static final int resourceId121 = 8;
    /**
     * resourceId122 holds 14 while its neighbours are between 6 and 11. resourceId248 and
     * resourceId251 also reach 12 and 14 inside runs of smaller values, so the highest value is
     * not always at the end of a run.
     */
    public static final int resourceId122 = 14;
    public static final int resourceId123 = 11;
    public static final int resourceId124 = 9;
    public static final int resourceId125 = 12;
    public static final int resourceId126 = 13;
    public static final int resourceId127 = 15;
    public static final int resourceId128 = 16;
    public static final int resourceId129 = 19;
    public static final int resourceId130 = 20;
    public static final int resourceId131 = 0;
    public static final int resourceId132 = 1;
    public static final int resourceId133 = 2;
    public static final int resourceId134 = 2;
    public static final int resourceId135 = 1;
    public static final int resourceId136 = 4;
    public static final int resourceId137 = 3;
    public static final int resourceId138 = 6;
    public static final int resourceId139 = 8;
    public static final int resourceId140 = 7;
    public static final int resourceId141 = 9;
    public static final int resourceId142 = 6;
    public static final int resourceId143 = 3;
    public static final int resourceId144 = 2;
    public static final int resourceId145 = 4;
    public static final int resourceId146 = 8;
    public static final int resourceId147 = 7;
    public static final int resourceId148 = 9;
    public static final int resourceId149 = 1;
    public static final int resourceId150 = 0;
    public static final int resourceId151 = 2;
    public static final int resourceId152 = 3;
    public static final int resourceId153 = 4;
    public static final int resourceId154 = 5;
    public static final int resourceId155 = 1;
    public static final int resourceId156 = 11;
    public static final int resourceId157 = 10;
    public static final int resourceId158 = 1;
    public static final int resourceId159 = 0;
    public static final int resourceId160 = 0;
    public static final int resourceId161 = 1;
    public static final int resourceId162 = 2;
    public static final int resourceId163 = 0;
    public static final int resourceId164 = 1;
    public static final int resourceId165 = 0;
    public static final int resourceId166 = 1;
    public static final int resourceId167 = 2;
    public static final int resourceId168 = 6;
    public static final int resourceId169 = 0;
    public static final int resourceId170 = 3;
    public static final int resourceId171 = 2;
    public static final int resourceId172 = 1;
    public static final int resourceId173 = 8;
    public static final int resourceId174 = 1;
    public static final int resourceId175 = 2;
    public static final int resourceId176 = 3;
    public static final int resourceId177 = 5;
    public static final int resourceId178 = 4;
    public static final int resourceId179 = 6;
    public static final int resourceId180 = 7;
    public static final int resourceId181 = 10;
    public static final int resourceId182 = 9;
    public static final int resourceId183 = 11;
    public static final int resourceId184 = 13;
    public static final int resourceId185 = 12;
    public static final int resourceId186 = 14;
    public static final int resourceId187 = 15;
    public static final int resourceId188 = 17;
    public static final int resourceId189 = 16;
    public static final int resourceId190 = 18;
    public static final int resourceId191 = 19;
    public static final int resourceId192 = 20;
    public static final int resourceId193 = 23;
    public static final int resourceId194 = 24;
    /**
     * resourceId195 and resourceId196 are both 0, and resourceId206 and resourceId208 are 0 again.
     * Zero recurs often in this list.
     */
    public static final int resourceId195 = 0;
    public static final int resourceId196 = 0;
    public static final int resourceId197 = 3;
    public static final int resourceId198 = 2;
    public static final int resourceId199 = 2;
    public static final int resourceId200 = 3;
    public static final int resourceId201 = 4;
    public static final int resourceId202 = 5;
    public static final int resourceId203 = 10;
    public static final int resourceId204 = 6;
    public static final int resourceId205 = 7;
    public static final int resourceId206 = 0;
    public static final int resourceId207 = 8;
    public static final int resourceId208 = 0;
    public static final int resourceId209 = 1;
    public static final int resourceId210 = 2;
    public static final int resourceId211 = 9;
    public static final int resourceId212 = 3;
    public static final int resourceId213 = 5;
    public static final int resourceId214 = 4;
    public static final int resourceId215 = 7;
    public static final int resourceId216 = 6;
    public static final int resourceId217 = 2;
    public static final int resourceId218 = 0;
    public static final int resourceId219 = 1;
    public static final int resourceId220 = 4;
    public static final int resourceId221 = 3;
    public static final int resourceId222 = 5;
    public static final int resourceId223 = 7;
    public static final int resourceId224 = 6;
    public static final int resourceId225 = 8;
    public static final int resourceId226 = 9;
    public static final int resourceId227 = 0;
    public static final int resourceId228 = 11;
    public static final int resourceId229 = 10;
    public static final int resourceId230 = 12;
    public static final int resourceId231 = 13;
    public static final int resourceId232 = 14;
    public static final int resourceId233 = 15;
    public static final int resourceId234 = 16;
    public static final int resourceId235 = 18;
    public static final int resourceId236 = 17;
    public static final int resourceId237 = 19;
    public static final int resourceId238 = 20;
    /**
     * resourceId239 holds 7 between values of 20 and 25. This is one of several places where a
     * small value interrupts an otherwise rising sequence.
     */
    public static final int resourceId239 = 7;
    public static final int resourceId240 = 25;
    public static final int resourceId241 = 22;
    public static final int resourceId242 = 23;
    public static final int resourceId243 = 24;
    public static final int resourceId244 = 1;
    public static final int resourceId245 = 4;
    public static final int resourceId246 = 3;
    public static final int resourceId247 = 6;
    public static final int resourceId248 = 12;
    public static final int resourceId249 = 8;
    public static final int resourceId250 = 10;
    public static final int resourceId251 = 14;
    public static final int resourceId252 = 0;
    public static final int resourceId253 = 0;
    public static final int resourceId254 = 1;
    public static final int resourceId255 = 5;
    public static final int resourceId256 = 2;
    public static final int resourceId257 = 3;
    public static final int resourceId258 = 4;
    public static final int resourceId259 = 6;
    public static final int resourceId260 = 11;
    public static final int resourceId261 = 7;
    public static final int resourceId262 = 10;
    public static final int resourceId263 = 12;
    public static final int resourceId264 = 11;
    public static final int resourceId265 = 13;
    public static final int resourceId266 = 14;
    public static final int resourceId267 = 18;
    public static final int resourceId268 = 16;
    public static final int resourceId269 = 17;
    public static final int resourceId270 = 20;
    public static final int resourceId271 = 19;
    public static final int resourceId272 = 21;
    public static final int resourceId273 = 22;
    public static final int resourceId274 = 23;
    public static final int resourceId275 = 24;
    public static final int resourceId276 = 29;
    public static final int resourceId277 = 26;
    public static final int resourceId278 = 27;
    public static final int resourceId279 = 28;
    public static final int resourceId280 = 33;
    public static final int resourceId281 = 31;
    public static final int resourceId282 = 34;
    public static final int resourceId283 = 36;
    public static final int resourceId284 = 35;
    public static final int resourceId285 = 37;
    public static final int resourceId286 = 30;
    public static final int resourceId287 = 42;
    public static final int resourceId288 = 39;
    public static final int resourceId289 = 38;
    public static final int resourceId290 = 40;
    public static final int resourceId291 = 41;
    public static final int resourceId292 = 43;
    public static final int resourceId293 = 45;
    public static final int resourceId294 = 46;
    public static final int resourceId295 = 48;
    public static final int resourceId296 = 47;
    public static final int resourceId297 = 50;
    public static final int resourceId298 = 51;
    /**
     * From here the values reach the high 50s and 60s: resourceId299 is 59 and resourceId306 is
     * 64. Only arrays of at least 65 entries can be read at these positions, for example
     * resourceIdArray60 (67 entries) and resourceIdArray122 (66 entries).
     */
    public static final int resourceId299 = 59;
    public static final int resourceId300 = 54;
    public static final int resourceId301 = 55;
    public static final int resourceId302 = 58;
    public static final int resourceId303 = 61;
    public static final int resourceId304 = 60;
    public static final int resourceId305 = 63;
    public static final int resourceId306 = 64;
    /**
     * resourceId307 through resourceId309 drop to 0, 1, 2 right after 64. These restarts are not
     * marked by anything else in the code.
     */
    public static final int resourceId307 = 0;
    public static final int resourceId308 = 1;
    public static final int resourceId309 = 2;
    public static final int resourceId310 = 62;
    public static final int resourceId311 = 52;
    public static final int resourceId312 = 9;
    public static final int resourceId313 = 9;
    public static final int resourceId314 = 7;
    public static final int resourceId315 = 8;
    public static final int resourceId316 = 9;
    public static final int resourceId317 = 9;
    public static final int resourceId318 = 16;
    public static final int resourceId319 = 2;
    public static final int resourceId320 = 0;
    public static final int resourceId321 = 25;
    public static final int resourceId322 = 5;
    public static final int resourceId323 = 8;
    public static final int resourceId324 = 0;
    public static final int resourceId325 = 0;
    public static final int resourceId326 = 49;
    public static final int resourceId327 = 15;
    public static final int resourceId328 = 1;
    public static final int resourceId329 = 4;
    public static final int resourceId330 = 5;
    public static final int resourceId331 = 6;
    public static final int resourceId332 = 5;
    public static final int resourceId333 = 1;
    public static final int resourceId334 = 0;
    public static final int resourceId335 = 0;
    public static final int resourceId336 = 32;
    public static final int resourceId337 = 0;
    public static final int resourceId338 = 10;
    public static final int resourceId339 = 5;
    /**
     * resourceId340 holds 65, the largest value of any constant here. Position 65 exists in
     * resourceIdArray122, which has exactly 66 entries and no room to spare. In an array of 65
     * entries, the same read would throw ArrayIndexOutOfBoundsException.
     */
    public static final int resourceId340 = 65;
    public static final int resourceId341 = 17;
    /**
     * resourceId342 holds 53 and closes the int constants. The arrays follow.
     */
    public static final int resourceId342 = 53;
    /**
     * The arrays are created when the class is first initialized, and the first read of any array
     * field triggers that, allocating all 132 at once. final fixes each field's reference but not
     * the contents, so a write to an entry through any reference is seen by every later reader.
     * resourceIdArray1 has 29 entries in ascending order, so the valid positions are 0 to 28, and
     * its entry at position 13 is 2130969006.
     */
    public static final int[] resourceIdArray1 = new int[]{2130968644, 2130968651, 2130968652, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968863, 2130968880, 2130968881, 2130968909, 2130969006, 2130969013, 2130969019, 2130969020, 2130969025, 2130969038, 2130969058, 2130969177, 2130969299, 2130969350, 2130969357, 2130969358, 2130969445, 2130969449, 2130969543, 2130969555};
    /**
     * One entry, so position 0 is the only valid one. Every constant holding 0 fits it; any other
     * value overflows. The same value, 16842931, is also the first entry of resourceIdArray40 and
     * resourceIdArray62.
     */
    public static final int[] resourceIdArray2 = new int[]{16842931};
    /**
     * One entry. Its value, 16843071, is also position 0 of resourceIdArray25.
     */
    public static final int[] resourceIdArray3 = new int[]{16843071};
    /**
     * Length zero: indexing it at any position, including 0, throws
     * ArrayIndexOutOfBoundsException, and a loop over it does nothing.
     */
    public static final int[] resourceIdArray4 = new int[]{};
    /**
     * Five of these six entries also appear in resourceIdArray1; only 2130968777 does not.
     * Positions are still specific to each array: 2130969006 is at position 3 here but at position
     * 13 in resourceIdArray1. A constant valid for one array therefore cannot be reused for the
     * other.
     */
    public static final int[] resourceIdArray5 = new int[]{2130968644, 2130968651, 2130968777, 2130969006, 2130969449, 2130969555};
    public static final int[] resourceIdArray6 = new int[]{2130968931, 2130969044};
    /**
     * Eight entries, ascending. The single lower-band value, 16842994, comes first and the seven
     * upper-band values follow, so positions 1 to 7 hold the upper band.
     */
    public static final int[] resourceIdArray7 = new int[]{16842994, 2130968704, 2130968705, 2130969165, 2130969166, 2130969295, 2130969406, 2130969408};
    /**
     * Same six values in the same order as resourceIdArray113. The two are still separate array
     * objects: == between them is false, Arrays.equals is true, and a write to one is not seen
     * through the other.
     */
    public static final int[] resourceIdArray8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] resourceIdArray9 = new int[]{16842960, 16843161};
    /**
     * Four entries. Its first value, 16843161, is the only entry of resourceIdArray114 and
     * position 1 of resourceIdArray9, so the same value sits at different positions depending on
     * the array.
     */
    public static final int[] resourceIdArray10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] resourceIdArray11 = new int[]{16842964, 16843919, 16844096, 2130968909, 2130968932, 2130969154, 2130969155, 2130969437};
    /**
     * Four upper-band entries in ascending order, not consecutive: 2130969433 is skipped, so
     * position 2 holds 2130969434.
     */
    public static final int[] resourceIdArray12 = new int[]{2130969431, 2130969432, 2130969434, 2130969435};
    public static final int[] resourceIdArray13 = new int[]{2130969151, 2130969152, 2130969153};
    public static final int[] resourceIdArray14 = new int[]{16843033, 2130969422, 2130969541, 2130969542};
    public static final int[] resourceIdArray15 = new int[]{16843074, 2130969537, 2130969538, 2130969539};
    public static final int[] resourceIdArray16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 21 entries, positions 0 to 20. The single lower-band value is at position 0 and the
     * upper-band values follow in ascending order.
     */
    public static final int[] resourceIdArray17 = new int[]{16842804, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642, 2130968893, 2130968894, 2130968895, 2130968896, 2130968898, 2130968899, 2130968900, 2130968901, 2130968958, 2130968981, 2130968990, 2130969083, 2130969157, 2130969490, 2130969518};
    /**
     * 127 entries, positions 0 to 126, the longest array here. Even the largest index constant,
     * 65, falls inside it. The two lower-band values occupy positions 0 and 1, so its first
     * upper-band entry, 2130968576, is at position 2.
     */
    public static final int[] resourceIdArray18 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968616, 2130968617, 2130968618, 2130968619, 2130968637, 2130968680, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968707, 2130968708, 2130968732, 2130968741, 2130968786, 2130968787, 2130968789, 2130968790, 2130968791, 2130968792, 2130968794, 2130968803, 2130968804, 2130968811, 2130968835, 2130968877, 2130968878, 2130968879, 2130968883, 2130968888, 2130968903, 2130968904, 2130968906, 2130968907, 2130968908, 2130969019, 2130969036, 2130969161, 2130969162, 2130969163, 2130969164, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969328, 2130969329, 2130969330, 2130969349, 2130969351, 2130969363, 2130969365, 2130969366, 2130969367, 2130969387, 2130969388, 2130969389, 2130969390, 2130969419, 2130969420, 2130969456, 2130969501, 2130969503, 2130969504, 2130969505, 2130969507, 2130969508, 2130969509, 2130969510, 2130969513, 2130969514, 2130969557, 2130969558, 2130969560, 2130969561, 2130969603, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621};
    public static final int[] resourceIdArray19 = new int[]{2130968645, 2130968655, 2130968656, 2130968658, 2130968659, 2130968660, 2130969021, 2130969022, 2130969225, 2130969305, 2130969600, 2130969601};
    public static final int[] resourceIdArray20 = new int[]{16843065, 2130969011, 2130969039, 2130969237, 2130969399, 2130969401, 2130969568, 2130969571, 2130969573};
    public static final int[] resourceIdArray21 = new int[]{2130968653, 2130968909, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130969014, 2130969298, 2130969321, 2130969323, 2130969324};
    public static final int[] resourceIdArray22 = new int[]{16843072, 2130969053};
    public static final int[] resourceIdArray23 = new int[]{16843039, 16843040, 16843840, 2130968653, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968676, 2130968677, 2130968678, 2130968999, 2130969321, 2130969323, 2130969324, 2130969327, 2130969393, 2130969396};
    /**
     * One entry, so only position 0 is valid.
     */
    public static final int[] resourceIdArray24 = new int[]{2130968622};
    public static final int[] resourceIdArray25 = new int[]{16843071, 16843072, 2130968723, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130968826, 2130968827, 2130968829, 2130968830, 2130968832};
    /**
     * 42 entries, positions 0 to 41. The first seven are lower-band values and the rest are
     * ascending upper-band values.
     */
    public static final int[] resourceIdArray26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968735, 2130968736, 2130968739, 2130968740, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968757, 2130968758, 2130968759, 2130968761, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968922, 2130969012, 2130969026, 2130969030, 2130969376, 2130969393, 2130969396, 2130969403, 2130969515, 2130969521};
    public static final int[] resourceIdArray27 = new int[]{2130968734, 2130968753, 2130968754, 2130968755, 2130969391, 2130969409, 2130969410};
    public static final int[] resourceIdArray28 = new int[]{2130969040, 2130969042, 2130969043};
    public static final int[] resourceIdArray29 = new int[]{2130968766, 2130968769};
    public static final int[] resourceIdArray30 = new int[]{2130968767, 2130969215, 2130969392};
    public static final int[] resourceIdArray31 = new int[]{2130968781, 2130968782, 2130968783, 2130968833, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968944, 2130968992, 2130969228, 2130969381, 2130969383, 2130969438, 2130969543, 2130969545, 2130969546, 2130969556};
    public static final int[] resourceIdArray32 = new int[]{2130969095, 2130969096};
    public static final int[] resourceIdArray33 = new int[]{16843173, 16843551, 2130968623};
    public static final int[] resourceIdArray34 = new int[]{16843015, 2130968702, 2130968709, 2130968710};
    /**
     * 109 entries. Compared with resourceIdArray38, it lacks 16843189, 16843190 and 2130968876,
     * and it adds 2130969604 at the end. Shared values therefore sit at different positions:
     * 16843551 is at position 13 here but at position 15 there.
     */
    public static final int[] resourceIdArray35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968665, 2130968666, 2130968667, 2130968731, 2130968816, 2130968892, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969264, 2130969265, 2130969336, 2130969343, 2130969579, 2130969581, 2130969604};
    /**
     * 90 entries. It shares long ascending runs with resourceIdArray35 but also contains values
     * that array lacks, such as 16842965 to 16842969 near the start. Positions do not carry over
     * between the two.
     */
    public static final int[] resourceIdArray36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968665, 2130968666, 2130968667, 2130968731, 2130968813, 2130968816, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130969089, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969150};
    public static final int[] resourceIdArray37 = new int[]{2130968818, 2130969347};
    /**
     * 111 entries, positions 0 to 110. The two extra lower-band values at positions 13 and 14
     * shift every later shared value two places beyond where it sits in resourceIdArray35.
     */
    public static final int[] resourceIdArray38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968665, 2130968666, 2130968667, 2130968731, 2130968816, 2130968876, 2130968892, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969264, 2130969265, 2130969336, 2130969343, 2130969579, 2130969581};
    public static final int[] resourceIdArray39 = new int[]{2130969078, 2130969436};
    public static final int[] resourceIdArray40 = new int[]{16842931, 2130969092, 2130969093, 2130969094, 2130969139, 2130969148, 2130969149};
    public static final int[] resourceIdArray41 = new int[]{2130968636, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968864, 2130968865};
    public static final int[] resourceIdArray42 = new int[]{2130968634, 2130968635, 2130968662, 2130968785, 2130968897, 2130968998, 2130969417, 2130969524};
    public static final int[] resourceIdArray43 = new int[]{2130968780, 2130968909, 2130968942, 2130969012, 2130969403, 2130969407};
    public static final int[] resourceIdArray44 = new int[]{2130968668, 2130968669};
    public static final int[] resourceIdArray45 = new int[]{16842766, 2130968653, 2130968654, 2130968679, 2130968909, 2130968922, 2130968950, 2130968951, 2130969012, 2130969024, 2130969227, 2130969356, 2130969376, 2130969393, 2130969396, 2130969403, 2130969596};
    /**
     * One entry, equal to position 0 of resourceIdArray44.
     */
    public static final int[] resourceIdArray46 = new int[]{2130968668};
    public static final int[] resourceIdArray47 = new int[]{2130969069, 2130969158};
    public static final int[] resourceIdArray48 = new int[]{2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988};
    public static final int[] resourceIdArray49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968980, 2130968989, 2130968990, 2130968991, 2130969586};
    public static final int[] resourceIdArray50 = new int[]{16843017, 16843264, 2130968993};
    public static final int[] resourceIdArray51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] resourceIdArray52 = new int[]{16843173, 16844052};
    public static final int[] resourceIdArray53 = new int[]{2130968625, 2130968696, 2130968834, 2130968854, 2130969319, 2130969377, 2130969378, 2130969379, 2130969606};
    public static final int[] resourceIdArray54 = new int[]{2130969321, 2130969323, 2130969324, 2130969327};
    /**
     * 18 entries. Positions 1 to 11 hold the same values as positions 0 to 10 of
     * resourceIdArray126, so a position used there must be raised by one to read the same value
     * here.
     */
    public static final int[] resourceIdArray55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968856, 2130968996, 2130969264, 2130969266, 2130969579, 2130969581};
    /**
     * 20 entries. The first 16 match resourceIdArray58 position for position. Positions 16 to 19
     * here hold 2130969608 to 2130969611, while the other array holds 2130969607 to 2130969610.
     * Position 16 therefore yields 2130969608 here but 2130969607 there.
     */
    public static final int[] resourceIdArray56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968856, 2130968996, 2130969264, 2130969266, 2130969579, 2130969581, 2130969608, 2130969609, 2130969610, 2130969611};
    public static final int[] resourceIdArray57 = new int[]{2130968856, 2130968892, 2130968996, 2130969076, 2130969266, 2130969336, 2130969338, 2130969339, 2130969340, 2130969341, 2130969411, 2130969579};
    public static final int[] resourceIdArray58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968856, 2130968996, 2130969264, 2130969266, 2130969579, 2130969581, 2130969607, 2130969608, 2130969609, 2130969610};
    public static final int[] resourceIdArray59 = new int[]{2130968996, 2130969266, 2130969267, 2130969268, 2130969308, 2130969310, 2130969311, 2130969583, 2130969584, 2130969585};
    /**
     * 67 entries. Its run from 2130969097 skips 2130969128, which resourceIdArray35 includes.
     * Every value after that gap sits at a position offset from where it would be if that array's
     * shape held.
     */
    public static final int[] resourceIdArray60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968665, 2130968666, 2130968667, 2130968731, 2130968816, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969226, 2130969230, 2130969236, 2130969240};
    public static final int[] resourceIdArray61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968881, 2130968886, 2130969233, 2130969402};
    public static final int[] resourceIdArray62 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] resourceIdArray63 = new int[]{2130969037, 2130969041};
    /**
     * Two lower-band entries only, so positions 0 and 1 are valid.
     */
    public static final int[] resourceIdArray64 = new int[]{16843436, 16843437};
    public static final int[] resourceIdArray65 = new int[]{2130968646, 2130968647, 2130968648, 2130968649};
    public static final int[] resourceIdArray66 = new int[]{2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195};
    /**
     * One entry, 16843296, which is also position 2 of resourceIdArray105.
     */
    public static final int[] resourceIdArray67 = new int[]{16843296};
    public static final int[] resourceIdArray68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968653, 2130968654, 2130968842, 2130968909, 2130969025, 2130969027, 2130969028, 2130969029, 2130969031, 2130969032, 2130969376, 2130969393, 2130969396, 2130969439, 2130969440};
    public static final int[] resourceIdArray69 = new int[]{2130968733, 2130969391, 2130969410};
    public static final int[] resourceIdArray70 = new int[]{16843277, 2130968867, 2130968868, 2130968869, 2130968870, 2130969304, 2130969364, 2130969623, 2130969624, 2130969625};
    public static final int[] resourceIdArray71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969051, 2130969062, 2130969063, 2130969070, 2130969071, 2130969075};
    public static final int[] resourceIdArray72 = new int[]{16843237, 2130968726, 2130968735, 2130968737, 2130968738, 2130968739, 2130969376, 2130969393, 2130969396, 2130969433, 2130969439, 2130969440};
    /**
     * Same two values as resourceIdArray75, held in a separate array object. Its last value,
     * 2130969597, is also the only entry of resourceIdArray117.
     */
    public static final int[] resourceIdArray73 = new int[]{2130968709, 2130969597};
    public static final int[] resourceIdArray74 = new int[]{2130968882, 2130968884, 2130968885, 2130968887};
    public static final int[] resourceIdArray75 = new int[]{2130968709, 2130969597};
    /**
     * These two values, 2130969393 and 2130969396, appear next to each other inside many longer
     * arrays. For example, they are positions 17 and 18 of resourceIdArray23 and positions 7 and 8
     * of resourceIdArray72.
     */
    public static final int[] resourceIdArray76 = new int[]{2130969393, 2130969396};
    /**
     * Three entries. It differs from resourceIdArray78 only at position 0, where it holds 16843958
     * and the other holds 16842804. Positions 1 and 2 match.
     */
    public static final int[] resourceIdArray77 = new int[]{16843958, 16844159, 2130969157};
    public static final int[] resourceIdArray78 = new int[]{16842804, 16844159, 2130969157};
    public static final int[] resourceIdArray79 = new int[]{2130968768, 2130969077};
    public static final int[] resourceIdArray80 = new int[]{2130969298, 2130969446, 2130969544};
    public static final int[] resourceIdArray81 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] resourceIdArray82 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968624, 2130968819, 2130969031, 2130969032, 2130969306, 2130969400, 2130969563};
    public static final int[] resourceIdArray83 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969355, 2130969441};
    public static final int[] resourceIdArray84 = new int[]{2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248};
    public static final int[] resourceIdArray85 = new int[]{2130968627, 2130968892, 2130969263, 2130969265, 2130969336, 2130969579};
    public static final int[] resourceIdArray86 = new int[]{2130969309, 2130969312};
    public static final int[] resourceIdArray87 = new int[]{2130968632, 2130968855, 2130969089, 2130969249, 2130969264, 2130969404};
    public static final int[] resourceIdArray88 = new int[]{2130968871, 2130969090};
    public static final int[] resourceIdArray89 = new int[]{2130969486, 2130969487, 2130969488};
    public static final int[] resourceIdArray90 = new int[]{16843093, 16843097, 16843173, 2130969182, 2130969393};
    public static final int[] resourceIdArray91 = new int[]{2130968653, 2130968909, 2130969049, 2130969050, 2130969055, 2130969056, 2130969059, 2130969060, 2130969061, 2130969073, 2130969074, 2130969075, 2130969082, 2130969234};
    public static final int[] resourceIdArray92 = new int[]{2130969005, 2130969235};
    public static final int[] resourceIdArray93 = new int[]{16842964, 16842973, 16843039, 2130968909, 2130969005, 2130969050, 2130969052, 2130969054, 2130969055, 2130969056, 2130969057, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969072, 2130969075, 2130969234, 2130969393, 2130969396, 2130969442, 2130969443};
    public static final int[] resourceIdArray94 = new int[]{2130968765, 2130969485};
    public static final int[] resourceIdArray95 = new int[]{2130968889, 2130968890, 2130968891, 2130969156, 2130969222, 2130969229, 2130969269, 2130969302, 2130969313, 2130969564, 2130969565, 2130969566};
    public static final int[] resourceIdArray96 = new int[]{16843126, 16843465, 2130969318};
    /**
     * One entry, so only position 0 is valid.
     */
    public static final int[] resourceIdArray97 = new int[]{2130969430};
    public static final int[] resourceIdArray98 = new int[]{16842972, 16843551, 2130969128, 2130969264, 2130969604};
    /**
     * One entry, 2130969215, which is also position 1 of resourceIdArray30.
     */
    public static final int[] resourceIdArray99 = new int[]{2130969215};
    public static final int[] resourceIdArray100 = new int[]{2130969238, 2130969599};
    public static final int[] resourceIdArray101 = new int[]{2130969320, 2130969326};
    public static final int[] resourceIdArray102 = new int[]{16842948, 16842987, 16842993, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130969091, 2130969373, 2130969416, 2130969423};
    public static final int[] resourceIdArray103 = new int[]{2130969045};
    /**
     * One entry, so only position 0 is valid.
     */
    public static final int[] resourceIdArray104 = new int[]{2130968675};
    public static final int[] resourceIdArray105 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968770, 2130968812, 2130968872, 2130969001, 2130969033, 2130969088, 2130969360, 2130969361, 2130969385, 2130969386, 2130969444, 2130969453, 2130969605};
    public static final int[] resourceIdArray106 = new int[]{2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847};
    public static final int[] resourceIdArray107 = new int[]{2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130969393, 2130969396, 2130969439, 2130969440};
    public static final int[] resourceIdArray108 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969002, 2130969003, 2130969080, 2130969081, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969534, 2130969535, 2130969536, 2130969540, 2130969568, 2130969569, 2130969570, 2130969572};
    public static final int[] resourceIdArray109 = new int[]{2130969413, 2130969414, 2130969415};
    public static final int[] resourceIdArray110 = new int[]{16843039, 2130968610, 2130968629, 2130968650, 2130968653, 2130968654, 2130968909, 2130969223};
    public static final int[] resourceIdArray111 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969350};
    public static final int[] resourceIdArray112 = new int[]{16842960, 2130968817};
    /**
     * Element-for-element equal to resourceIdArray8 but a distinct object, so the two can change
     * independently.
     */
    public static final int[] resourceIdArray113 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * One entry, 16843161, shared with resourceIdArray9 and resourceIdArray10 at different
     * positions.
     */
    public static final int[] resourceIdArray114 = new int[]{16843161};
    public static final int[] resourceIdArray115 = new int[]{2130968873};
    public static final int[] resourceIdArray116 = new int[]{16843044, 16843045, 16843074, 2130969405, 2130969421, 2130969454, 2130969455, 2130969457, 2130969531, 2130969532, 2130969533, 2130969567, 2130969574, 2130969575};
    /**
     * One entry, matching the last value of resourceIdArray73 and resourceIdArray75.
     */
    public static final int[] resourceIdArray117 = new int[]{2130969597};
    public static final int[] resourceIdArray118 = new int[]{16842754, 16842994, 16843087};
    /**
     * 26 entries, positions 0 to 25. Up to position 22, each entry equals 2130969458 plus its
     * position. 2130969481 is skipped, so from position 23 on, the entry is 2130969459 plus its
     * position: position 23 holds 2130969482.
     */
    public static final int[] resourceIdArray119 = new int[]{2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969482, 2130969483, 2130969484};
    public static final int[] resourceIdArray120 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968981, 2130968990, 2130969490, 2130969518};
    public static final int[] resourceIdArray121 = new int[]{2130969516};
    /**
     * 66 entries, positions 0 to 65. It is the shortest array here that still accepts
     * resourceId340, whose value 65 lands on its last entry, 2130969452.
     */
    public static final int[] resourceIdArray122 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968933, 2130969007, 2130969008, 2130969009, 2130969010, 2130969015, 2130969016, 2130969017, 2130969018, 2130969180, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969344, 2130969345, 2130969346, 2130969352, 2130969353, 2130969354, 2130969393, 2130969396, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969450, 2130969451, 2130969452};
    public static final int[] resourceIdArray123 = new int[]{16842804, 2130968920, 2130968921};
    public static final int[] resourceIdArray124 = new int[]{16842927, 16843072, 2130968703, 2130968778, 2130968779, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130969177, 2130969178, 2130969224, 2130969234, 2130969296, 2130969297, 2130969350, 2130969445, 2130969447, 2130969448, 2130969543, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554};
    public static final int[] resourceIdArray125 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968653};
    /**
     * 11 lower-band entries, equal to positions 1 to 11 of resourceIdArray55.
     */
    public static final int[] resourceIdArray126 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    public static final int[] resourceIdArray127 = new int[]{16842960, 2130968643, 2130968814, 2130968815, 2130968905, 2130969090, 2130969261, 2130969336, 2130969424, 2130969578, 2130969580};
    public static final int[] resourceIdArray128 = new int[]{2130968817, 2130969369, 2130969370, 2130969371, 2130969372};
    public static final int[] resourceIdArray129 = new int[]{16842752, 16842970, 2130969322, 2130969325, 2130969522};
    public static final int[] resourceIdArray130 = new int[]{16842964, 2130968653, 2130968654};
    /**
     * One entry, 16842948, which is also position 0 of resourceIdArray35, resourceIdArray36,
     * resourceIdArray38 and resourceIdArray60.
     */
    public static final int[] resourceIdArray131 = new int[]{16842948};
    /**
     * Three lower-band entries in ascending order, so positions 0 to 2 are valid and any constant
     * above 2 overflows it.
     */
    public static final int[] resourceIdArray132 = new int[]{16842960, 16842994, 16842995};
}
