/*
 * Builds a fixed table of 28 mansion records and keeps eight numeric slots that are filled from
 * ChartTables grids. The constructor calls initTables first, which creates the ChartTables, every
 * shared NakshatraItem and the nine-entry unitList; only then are the mansion records built from
 * those items, so the two steps must stay in that order. Each loadValue method reads one grid cell
 * from two 1-based numbers, stores it in one public value field and returns it, and sumValues adds
 * all eight fields. The sign lookups turn numbers 1-12 into names or row indexes, and getLabelAt
 * turns the count between two mansion numbers into one of the nine unitList names.
 */
package almanac;

import java.util.ArrayList;

public class AlmanacData {
    /**
     * The item fields stay null until initTables assigns them, and the constructor passes them
     * into the mansion records, so every one of them must be set before the first NakshatraData is
     * built.
     */
    NakshatraItem thirdClassA;
    NakshatraItem firstClassA;
    NakshatraItem firstClassB;
    NakshatraItem firstClassC;
    NakshatraItem secondClassA;
    NakshatraItem firstClassD;
    NakshatraItem secondClassB;
    NakshatraItem secondClassC;
    NakshatraItem thirdClassB;
    NakshatraItem thirdClassC;
    NakshatraItem fourthClassA;
    NakshatraItem fourthClassB;
    NakshatraItem fourthClassC;
    NakshatraItem fourthClassD;
    NakshatraItem fifthClassA;
    NakshatraItem fifthClassB;
    NakshatraItem fifthClassC;
    NakshatraItem sixthClassA;
    NakshatraItem sixthClassB;
    NakshatraItem sixthClassC;
    NakshatraItem sixthClassD;
    NakshatraItem seventhClassA;
    NakshatraItem seventhClassB;
    NakshatraItem seventhClassC;
    NakshatraItem seventhClassD;
    NakshatraItem seventhClassE;
    NakshatraItem eighthClassA;
    NakshatraItem eighthClassB;
    NakshatraItem eighthClassC;
    NakshatraItem eighthClassD;
    NakshatraItem ninthClassA;
    NakshatraItem ninthClassB;
    NakshatraItem ninthClassC;
    NakshatraItem ninthClassD;
    NakshatraItem tenthClassB;
    NakshatraItem tenthClassA;
    NakshatraItem tenthClassC;
    NakshatraItem tenthClassD;
    NakshatraItem tenthClassE;
    /**
     * Created in initTables; every loadValue method indexes one of its grids, so none of them can
     * run before construction has finished.
     */
    ChartTables chartTables;
    /**
     * Index 0 holds the entry with id "0", so for ids 1-27 the list index equals the id string and
     * getLunarMansion(n) returns mansion n.
     */
    ArrayList<NakshatraData> nakshatras = new ArrayList<>();
    /**
     * The eight value fields start at zero, are overwritten by the loadValue methods and are read
     * together by sumValues. A field's letter does not always match its loader's letter:
     * loadValueC writes valueG, loadValueD writes valueH, loadValueE writes valueD, loadValueF
     * writes valueE, loadValueG writes valueF and loadValueH writes valueC.
     */
    public double valueA = 0;
    public double valueB = 0;
    public double valueC = 0;
    public double valueD = 0;
    public double valueE = 0;
    public double valueF = 0;
    public double valueG = 0;
    public double valueH = 0;
    /**
     * Filled in initTables with exactly nine items in cycle order; getLabelAt reads positions 0-8
     * of this list, so the order of the adds decides which name each count produces.
     */
    ArrayList<NakshatraItem> unitList = new ArrayList<>();

    public AlmanacData() {
        // Must come before the records below, because they read the item fields. Calling it later
        // would leave every record holding null items.
        initTables();

        // The entry with id "0" takes up list index 0 so that the real ids line up with their
        // indexes. Its text arguments are fixed words, and its item arguments are fresh empty
        // NakshatraItem objects rather than shared ones.
        var mansion = new NakshatraData(
                "0",
                "nakName",
                new NakshatraItem[]{firstClassC, firstClassD},
                new NakshatraItem[]{firstClassC, firstClassD},
                new NakshatraItem(),
                "baryoni",
                new NakshatraItem(),
                new NakshatraItem(),
                "aasan",
                new String[]{""},
                0, 0, new NakshatraItem());
        this.nakshatras.add(mansion);

        // Across ids 1-27 the last argument follows unitList in order: mansion n gets
        // unitList[(n-1) % 9]. For example, id 1 gets the first item, id 9 gets the ninth, and id
        // 19 wraps back to the first ((19-1) % 9 = 0). This is the same item that getLabelAt(1, n)
        // names.
        var mansion2 = new NakshatraData(
                "1",
                "अश्विनी",
                new NakshatraItem[]{firstClassB},
                new NakshatraItem[]{secondClassA},
                fourthClassA,
                "महिष",
                ninthClassA,
                tenthClassD,
                "अश्व",
                new String[]{"चु", "चे", "चो", "ला"},
                0,
                0,
                seventhClassC);
        this.nakshatras.add(mansion2);

        // This is the only record whose syllable array has five entries; ids 1-27 otherwise have
        // four each.
        var mansion3 = new NakshatraData(
                "2",
                "भरणी",
                new NakshatraItem[]{firstClassB},
                new NakshatraItem[]{secondClassA},
                fourthClassC,
                "सिंह",
                tenthClassA,
                tenthClassC,
                "प्रेत",
                new String[]{"ली", "लु", "ले", "लो", "अ"},
                0,
                0,
                seventhClassE);
        this.nakshatras.add(mansion3);

        // For ids 1-27, the first int is nonzero only when the first item array has two entries.
        // It is 1 for the pair firstClassB/firstClassC (ids 3, 12, 21), 2 for
        // firstClassC/firstClassD (5, 14, 23) and 3 for firstClassD/firstClassA (7, 16, 25).
        var mansion4 = new NakshatraData(
                "3",
                "कृत्तिका",
                new NakshatraItem[]{firstClassB, firstClassC},
                new NakshatraItem[]{secondClassA},
                fourthClassB,
                "वानर",
                tenthClassB,
                tenthClassE,
                "अग्नीकुण्ड",
                new String[]{"अ", "ई", "उ", "ए"},
                1,
                0,
                eighthClassB);
        this.nakshatras.add(mansion4);

        var mansion5 = new NakshatraData(
                "4",
                "रोहिणी",
                new NakshatraItem[]{firstClassC},
                new NakshatraItem[]{secondClassA},
                fourthClassD,
                "नकूल",
                tenthClassA,
                tenthClassE,
                "गौ",
                new String[]{"ओ", "वा", "वी", "वू"},
                0,
                0,
                eighthClassA);
        this.nakshatras.add(mansion5);

        // The eighth argument repeats a six-step pattern of tenthClassD, tenthClassC, tenthClassE,
        // tenthClassE, tenthClassC, tenthClassD, which is values 1, 2, 3, 3, 2, 1. Ids 1-6 show
        // it, and ids 7-12, 13-18, 19-24 and 25-27 repeat it.
        var mansion6 = new NakshatraData(
                "5",
                "मृगशिरा",
                new NakshatraItem[]{firstClassC, firstClassD},
                new NakshatraItem[]{secondClassA, thirdClassC},
                fourthClassD,
                "नकूल",
                ninthClassA,
                tenthClassC,
                "मृग",
                new String[]{"वे", "वो", "का", "की"},
                2,
                2,
                eighthClassC);
        this.nakshatras.add(mansion6);

        var mansion7 = new NakshatraData(
                "6",
                "आर्द्रा",
                new NakshatraItem[]{firstClassD},
                new NakshatraItem[]{thirdClassC},
                fifthClassA,
                "मृग",
                tenthClassA,
                tenthClassD,
                "सर्प",
                new String[]{"कू", "घ", "ङ", "छ"},
                0,
                0,
                eighthClassD);
        this.nakshatras.add(mansion7);

        var mansion8 = new NakshatraData(
                "7",
                "पुनर्वसु",
                new NakshatraItem[]{firstClassD, firstClassA},
                new NakshatraItem[]{thirdClassC, secondClassC},
                fifthClassC,
                "मूषक",
                ninthClassA,
                tenthClassD,
                "कमल",
                new String[]{"के", "को", "हा", "ही"},
                3,
                3,
                ninthClassB);
        this.nakshatras.add(mansion8);

        var mansion9 = new NakshatraData(
                "8",
                "तिष्य",
                new NakshatraItem[]{firstClassA},
                new NakshatraItem[]{secondClassC},
                fourthClassB,
                "वानर",
                ninthClassA,
                tenthClassC,
                "कलश",
                new String[]{"हू", "हे", "हो", "डा"},
                0,
                0,
                ninthClassC);
        this.nakshatras.add(mansion9);

        var mansion10 = new NakshatraData(
                "9",
                "अश्लेषा",
                new NakshatraItem[]{firstClassA},
                new NakshatraItem[]{secondClassC},
                fifthClassC,
                "मूषक",
                tenthClassB,
                tenthClassE,
                "काक",
                new String[]{"डी", "डू", "डे", "डो"},
                0,
                0,
                ninthClassD);
        this.nakshatras.add(mansion10);

        var mansion11 = new NakshatraData(
                "10",
                "मघा",
                new NakshatraItem[]{firstClassB},
                new NakshatraItem[]{thirdClassA},
                fifthClassB,
                "मार्जार",
                tenthClassB,
                tenthClassE,
                "महिष",
                new String[]{"मा", "मी", "मू", "मे"},
                0,
                0,
                seventhClassC);
        this.nakshatras.add(mansion11);

        var mansion12 = new NakshatraData(
                "11",
                "पूर्वाफाल्गुनी",
                new NakshatraItem[]{firstClassB},
                new NakshatraItem[]{thirdClassA},
                fifthClassB,
                "मार्जार",
                tenthClassA,
                tenthClassC,
                "शिला",
                new String[]{"मो", "टा", "टी", "टू"},
                0,
                0,
                seventhClassE);
        this.nakshatras.add(mansion12);

        var mansion13 = new NakshatraData(
                "12",
                "उत्तराफाल्गुनी",
                new NakshatraItem[]{firstClassB, firstClassC},
                new NakshatraItem[]{thirdClassA, thirdClassC},
                sixthClassA,
                "व्याघ्र",
                tenthClassA,
                tenthClassD,
                "शिला",
                new String[]{"टे", "टो", "पा", "पी"},
                1,
                1,
                eighthClassB);
        this.nakshatras.add(mansion13);

        var mansion14 = new NakshatraData(
                "13",
                "हस्त",
                new NakshatraItem[]{firstClassC},
                new NakshatraItem[]{thirdClassC},
                sixthClassD,
                "अश्व",
                ninthClassA,
                tenthClassD,
                "गज",
                new String[]{"पू", "ष", "ण", "ठ"},
                0,
                0,
                eighthClassA);
        this.nakshatras.add(mansion14);

        var mansion15 = new NakshatraData(
                "14",
                "चित्रा",
                new NakshatraItem[]{firstClassC, firstClassD},
                new NakshatraItem[]{thirdClassC},
                sixthClassC,
                "गौ",
                tenthClassB,
                tenthClassC,
                "मयुर",
                new String[]{"पे", "पो", "रा", "री"},
                2,
                0,
                eighthClassC);
        this.nakshatras.add(mansion15);

        var mansion16 = new NakshatraData(
                "15",
                "स्वाती",
                new NakshatraItem[]{firstClassD},
                new NakshatraItem[]{thirdClassC},
                sixthClassD,
                "अश्व",
                ninthClassA,
                tenthClassE,
                "दोल",
                new String[]{"रु", "रे", "रो", "ता"},
                0,
                0,
                eighthClassD);
        this.nakshatras.add(mansion16);

        var mansion17 = new NakshatraData(
                "16",
                "विशाखा",
                new NakshatraItem[]{firstClassD, firstClassA},
                new NakshatraItem[]{thirdClassC, thirdClassB},
                sixthClassC,
                "गौ",
                tenthClassB,
                tenthClassE,
                "अज",
                new String[]{"ती", "तू", "ते", "तो"},
                3,
                3,
                ninthClassB);
        this.nakshatras.add(mansion17);

        var mansion18 = new NakshatraData(
                "17",
                "अनुराधा",
                new NakshatraItem[]{firstClassA},
                new NakshatraItem[]{thirdClassB},
                seventhClassA,
                "श्वान",
                ninthClassA,
                tenthClassC,
                "हंस",
                new String[]{"ना", "नी", "नू", "ने"},
                0,
                0,
                ninthClassC);
        this.nakshatras.add(mansion18);

        var mansion19 = new NakshatraData(
                "18",
                "ज्येष्ठा",
                new NakshatraItem[]{firstClassA},
                new NakshatraItem[]{thirdClassB},
                seventhClassA,
                "श्वान",
                tenthClassB,
                tenthClassD,
                "कच्छप",
                new String[]{"नो", "या", "यी", "यू"},
                0,
                0,
                ninthClassD);
        this.nakshatras.add(mansion19);

        var mansion20 = new NakshatraData(
                "19",
                "मूल",
                new NakshatraItem[]{firstClassB},
                new NakshatraItem[]{secondClassB},
                fifthClassA,
                "मृग",
                tenthClassB,
                tenthClassD,
                "मूल",
                new String[]{"ये", "यो", "भा", "भी"},
                0,
                0,
                seventhClassC);
        this.nakshatras.add(mansion20);

        var mansion21 = new NakshatraData(
                "20",
                "पूर्वाषाढा",
                new NakshatraItem[]{firstClassB},
                new NakshatraItem[]{secondClassB, secondClassA},
                seventhClassB,
                "अज",
                tenthClassA,
                tenthClassC,
                "शयन",
                new String[]{"भू", "ध", "फा", "ढा"},
                0,
                1,
                seventhClassE);
        this.nakshatras.add(mansion21);

        var mansion22 = new NakshatraData(
                "21",
                "उत्तराषाढा",
                new NakshatraItem[]{firstClassB, firstClassC},
                new NakshatraItem[]{secondClassB, secondClassA},
                sixthClassB,
                "सर्प",
                tenthClassA,
                tenthClassE,
                "शयन",
                new String[]{"भे", "भो", "जा", "जी"},
                1,
                1,
                eighthClassB);
        this.nakshatras.add(mansion22);

        var mansion23 = new NakshatraData(
                "22",
                "श्रवण",
                new NakshatraItem[]{firstClassC},
                new NakshatraItem[]{secondClassA, secondClassC},
                seventhClassB,
                "अज",
                ninthClassA,
                tenthClassE,
                "नर",
                new String[]{"खी", "खू", "खे", "खो"},
                0,
                1,
                eighthClassA);
        this.nakshatras.add(mansion23);

        var mansion24 = new NakshatraData(
                "23",
                "धनिष्ठा",
                new NakshatraItem[]{firstClassC, firstClassD},
                new NakshatraItem[]{secondClassC, thirdClassC},
                seventhClassD,
                "गज",
                tenthClassB,
                tenthClassC,
                "आढक",
                new String[]{"गा", "गी", "गू", "गे"},
                2,
                1,
                eighthClassC);
        this.nakshatras.add(mansion24);

        var mansion25 = new NakshatraData(
                "24",
                "शतभिषा",
                new NakshatraItem[]{firstClassD},
                new NakshatraItem[]{thirdClassC},
                fourthClassA,
                "महिष",
                tenthClassB,
                tenthClassD,
                "वृष",
                new String[]{"गो", "सा", "सी", "सू"},
                0,
                0,
                eighthClassD);
        this.nakshatras.add(mansion25);

        var mansion26 = new NakshatraData(
                "25",
                "पूर्व भाद्रपद",
                new NakshatraItem[]{firstClassD, firstClassA},
                new NakshatraItem[]{thirdClassC, secondClassC},
                seventhClassD,
                "गज",
                tenthClassA,
                tenthClassD,
                "भद्रपीठ",
                new String[]{"से", "सो", "दा", "दी"},
                3,
                3,
                ninthClassB);
        this.nakshatras.add(mansion26);

        var mansion27 = new NakshatraData(
                "26",
                "उत्तरा भाद्रपद",
                new NakshatraItem[]{firstClassA},
                new NakshatraItem[]{secondClassC},
                sixthClassA,
                "व्याघ्र",
                tenthClassA,
                tenthClassC,
                "भद्रपीठ",
                new String[]{"दू", "थ", "झ", "ञ"},
                0,
                0,
                ninthClassC);
        this.nakshatras.add(mansion27);

        // The last record, id "27". It is index 27 of the list, which makes the list 28 long, so
        // getLunarMansion accepts 0 through 27.
        var mansion28 = new NakshatraData("27",
                "रेवती",
                new NakshatraItem[]{firstClassA},
                new NakshatraItem[]{secondClassC},
                fourthClassC,
                "सिंह", ninthClassA,
                tenthClassE,
                "चक्र",
                new String[]{"दे", "दो", "चा", "ची"},
                0, 0, ninthClassD);
        this.nakshatras.add(mansion28);
    }

    /**
     * The constant methods read no state and always return their fixed number.
     */
    public double constantFive() {
        return 5.0;
    }

    /**
     * The table is indexed [second - 1][first - 1], so both arguments are 1-based. A value of 0,
     * or one larger than the grid, makes the array access throw ArrayIndexOutOfBoundsException,
     * and valueA is then left unchanged. For example, first=3 and second=5 read row 4, column 2.
     */
    public double loadValueA(int first, int second) {
        return this.valueA = this.chartTables.valueATable[second - 1][first - 1];
    }

    public double constantOne() {
        return 1.0;
    }

    /**
     * Unlike the other loaders, this one uses first as the row and second as the column: first=3
     * and second=5 read valueBTable[2][4].
     */
    public double loadValueB(int first, int second) {
        this.valueB = this.chartTables.valueBTable[first - 1][second - 1];
        return this.valueB;
    }

    public double constantTwo() {
        return 2.0;
    }

    public double constantSeven() {
        return 7.0;
    }

    /**
     * Reads valueGTable and stores the result in valueG, not valueC, which is the field sumValues
     * picks up for this grid.
     */
    public double loadValueC(int first, int second) {
        this.valueG = this.chartTables.valueGTable[second - 1][first - 1];
        return this.valueG;
    }

    // Maps a sign number (1-12) to the index (1-7) of its ruling planet; 0 for anything else
    public int rowIndexOf(int sign) {
        // The starting value 2 is the result for sign 4, whose case breaks without assigning
        // anything. Every other sign from 1 to 12 overwrites it.
        int index = 2;
        switch (String.valueOf(sign)) {
            case "1":
            case "8":
                index = 3;
                break;
            case "2":
            case "7":
                index = 6;
                break;
            case "3":
            case "6":
                index = 4;
                break;
            case "4":
                break;
            case "5":
                index = 1;
                break;
            case "9":
            case "12":
                index = 5;
                break;
            case "10":
            case "11":
                index = 7;
                break;
            default:
                index = 0;
                break;
        }
        return index;
    }

    /**
     * Each sign number is first reduced by rowIndexOf to 1-7 and then turned into a 0-based index.
     * For example, first=5 and second=1 give rowIndexOf values 1 and 3, so the read is
     * valueHTable[2][0]. A sign outside 1-12 gives index 0, and 0 - 1 = -1 makes the array access
     * throw.
     */
    public double loadValueD(int first, int second) {
        this.valueH = this.chartTables.valueHTable[this.rowIndexOf(second) - 1][this.rowIndexOf(first) - 1];
        return this.valueH;
    }

    /**
     * Reads valueDTable[second - 1][first - 1] and stores it in valueD. Out-of-range arguments
     * throw before the field is written.
     */
    public double loadValueE(int first, int second) {
        return this.valueD = this.chartTables.valueDTable[second - 1][first - 1];
    }

    public double constantSix() {
        return 6.0;
    }

    /**
     * Reads valueETable at [second - 1][first - 1] and stores it in valueE.
     */
    public double loadValueF(int first, int second) {
        return this.valueE = this.chartTables.valueETable[second - 1][first - 1];
    }

    /**
     * Passes num straight to ArrayList.get, so 0 returns the entry with id "0", and anything below
     * 0 or above 27 throws IndexOutOfBoundsException.
     */
    public NakshatraData getLunarMansion(int num) {
        return this.nakshatras.get(num);
    }

    public double constantEight() {
        return 8.0;
    }

    // Name of the planet ruling the given sign number
    public String getGroupName(int sign) {
        // The starting name is what signs 10 and 11 return, because their case breaks without
        // assigning. The default branch replaces it with "" for numbers outside 1-12.
        String name = "शनि";
        switch (String.valueOf(sign)) {
            case "1":
            case "8":
                name = "मंगल";
                break;
            case "2":
            case "7":
                name = "शुक्र";
                break;
            case "3":
            case "6":
                name = "बुध";
                break;
            case "4":
                name = "चन्द्र";
                break;
            case "5":
                name = "सूर्य";
                break;
            case "9":
            case "12":
                name = "गुरु";
                break;
            case "10":
            case "11":
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    public String getSignName(int sign) {
        String name;
        // Switches on the String hash first and confirms with equals. The single-digit strings
        // hash to their character codes 49-57, and "10", "11" and "12" hash to 1567-1569 (31 × 49
        // + 48 = 1567). This gives the same result as a plain string switch.
        switch (String.valueOf(sign).hashCode()) {
            case 49:
                if (String.valueOf(sign).equals("1")) {
                    name = "मेष";
                    return name;
                }
                break;
            case 50:
                if (String.valueOf(sign).equals("2")) {
                    name = "बृष";
                    return name;
                }
                break;
            case 51:
                if (String.valueOf(sign).equals("3")) {
                    name = "मिथुन";
                    return name;
                }
                break;
            case 52:
                if (String.valueOf(sign).equals("4")) {
                    name = "कर्कट";
                    return name;
                }
                break;
            case 53:
                if (String.valueOf(sign).equals("5")) {
                    name = "सिंह";
                    return name;
                }
                break;
            case 54:
                if (String.valueOf(sign).equals("6")) {
                    name = "कन्या";
                    return name;
                }
                break;
            case 55:
                if (String.valueOf(sign).equals("7")) {
                    name = "तुला";
                    return name;
                }
                break;
            case 56:
                if (String.valueOf(sign).equals("8")) {
                    name = "बृश्चिक";
                    return name;
                }
                break;
            case 57:
                if (String.valueOf(sign).equals("9")) {
                    name = "धनु";
                    return name;
                }
                break;
            case 1567:
                if (String.valueOf(sign).equals("10")) {
                    name = "मकर";
                    return name;
                }
                break;
            case 1568:
                if (String.valueOf(sign).equals("11")) {
                    name = "कुम्भ";
                    return name;
                }
                break;
            // The last case has no break, but control leaves the switch either way. An unmatched
            // "12" cannot happen here, because only that string has this hash among valid inputs.
            case 1569:
                if (String.valueOf(sign).equals("12")) {
                    name = "मीन";
                    return name;
                }
        }

        // Reached for any number other than 1-12, including 0 and negative values, which all give
        // "".
        name = "";
        return name;
    }

    /**
     * Reads valueFTable at [second - 1][first - 1] and stores it in valueF.
     */
    public double loadValueG(int first, int second) {
        return this.valueF = this.chartTables.valueFTable[second - 1][first - 1];
    }

    public double constantThree() {
        return 3.0;
    }

    /**
     * Reads valueCTable at [second - 1][first - 1] and stores it in valueC.
     */
    public double loadValueH(int first, int second) {
        return this.valueC = this.chartTables.valueCTable[second - 1][first - 1];
    }

    /**
     * Adds whatever the eight fields hold at the moment of the call. A field whose loader has not
     * run since construction adds 0, and a field keeps its value from the last successful load
     * until that loader runs again.
     */
    public double sumValues() {
        return this.valueA + this.valueB + this.valueF + this.valueC + this.valueH + this.valueD + this.valueG + this.valueE;
    }

    public double constantFour() {
        return 4.0;
    }

    // Counts the mansions from first to second (wrapping after 27) and picks the matching entry of the nine-step cycle
    public String getLabelAt(int first, int second) {
        // The count is inclusive of both ends and wraps after 27. Forward: first=3 and second=5
        // give diff -2, so the count is 2 + 1 = 3. Same mansion: the count is 1. Wrapping:
        // first=20 and second=2 give 27 - 20 + 2 = 9, so the count is 10 (mansions 20-27 plus
        // 1-2).
        int diff = first - second;
        int count;
        if (diff < 0) {
            count = Math.abs(diff);
            diff = count + 1;
        } else if (diff == 0) {
            diff = 1;
        } else if (diff > 0) {
            count = 27 - first + Math.abs(second);
            diff = count + 1;
        }
        // A count that is a multiple of 9 has remainder 0, so it maps to the ninth item. For
        // example, first=5 and second=4 give a count of 27 - 5 + 4 + 1 = 27, remainder 0, index 8.
        // A count of 10 gives remainder 1, index 0, the same as a count of 1.
        int remainder = Math.abs(diff) % 9;
        int index = (remainder != 0 ? remainder : 9) - 1;
        // The index always falls in 0-8, so this relies on unitList having been filled by
        // initTables with at least nine items.
        return this.unitList.get(index).getName();
    }

    /**
     * Package-private and called from the constructor. It resets all eight value fields to zero,
     * replaces chartTables and assigns every item field. It appends to unitList rather than
     * replacing it.
     */
    void initTables() {
        this.chartTables = new ChartTables();
        this.valueA = 0;
        this.valueB = 0;
        this.valueC = 0;
        this.valueD = 0;
        this.valueE = 0;
        this.valueF = 0;
        this.valueG = 0;
        this.valueH = 0;
        // The first number passed to each NakshatraItem is its position within its own group: 1-4
        // for the firstClass group, and later groups restart at 1. The one exception is the run
        // from fourthClassA to seventhClassD, which counts straight through from 1 to 14.
        this.firstClassA = new NakshatraItem(1, "विप्र", "");
        this.firstClassB = new NakshatraItem(2, "क्षत्री", "");
        this.firstClassC = new NakshatraItem(3, "वैश्य", "");
        this.firstClassD = new NakshatraItem(4, "शूद्र", "");
        // secondClassA/B/C and thirdClassA/B/C form one group numbered 1-6. The numbers do not
        // follow the field-name order, so look them up by number, not by field letter.
        this.secondClassA = new NakshatraItem(1, "चतुष्पद", "");
        this.secondClassB = new NakshatraItem(3, "मनुष्य", "");
        this.secondClassC = new NakshatraItem(4, "जलचर", "");
        this.thirdClassA = new NakshatraItem(6, "वनचर", "");
        this.thirdClassB = new NakshatraItem(5, "कीट", "");
        this.thirdClassC = new NakshatraItem(2, "द्विपद", "");
        this.fourthClassA = new NakshatraItem(1, "अश्व", "");
        this.fourthClassC = new NakshatraItem(2, "गज", "");
        this.fourthClassB = new NakshatraItem(3, "अज", "");
        this.fourthClassD = new NakshatraItem(4, "सर्प", "");
        this.fifthClassA = new NakshatraItem(5, "श्वान", "");
        this.fifthClassC = new NakshatraItem(6, "मार्जार", "");
        this.fifthClassB = new NakshatraItem(7, "मूषक", "");
        this.sixthClassA = new NakshatraItem(8, "गौ", "");
        this.sixthClassD = new NakshatraItem(9, "महिष", "");
        this.sixthClassC = new NakshatraItem(10, "व्याघ्र", "");
        this.seventhClassA = new NakshatraItem(11, "मृग", "");
        this.seventhClassB = new NakshatraItem(12, "वानर", "");
        this.sixthClassB = new NakshatraItem(13, "नकूल", "");
        this.seventhClassD = new NakshatraItem(14, "सिंह", "");
        // These nine items, numbered 1-9, are the cycle that getLabelAt reads and that the mansion
        // records take as their last argument. They are added to unitList in number order just
        // below.
        this.seventhClassC = new NakshatraItem(1, "जन्म", "");
        this.seventhClassE = new NakshatraItem(2, "सम्पत", "");
        this.eighthClassB = new NakshatraItem(3, "विपत", "");
        this.eighthClassA = new NakshatraItem(4, "क्षेम", "");
        this.eighthClassC = new NakshatraItem(5, "प्रतयरी", "");
        this.eighthClassD = new NakshatraItem(6, "सधक", "");
        this.ninthClassB = new NakshatraItem(7, "वध", "");
        this.ninthClassC = new NakshatraItem(8, "मित्र", "");
        this.ninthClassD = new NakshatraItem(9, "अतिमित्र", "");
        this.unitList.add(this.seventhClassC);
        this.unitList.add(this.seventhClassE);
        this.unitList.add(this.eighthClassB);
        this.unitList.add(this.eighthClassA);
        this.unitList.add(this.eighthClassC);
        this.unitList.add(this.eighthClassD);
        this.unitList.add(this.ninthClassB);
        this.unitList.add(this.ninthClassC);
        this.unitList.add(this.ninthClassD);
        // ninthClassA, tenthClassB and tenthClassA (values 1-3) form the group the mansion records
        // take as their seventh argument. tenthClassD, tenthClassC and tenthClassE (values 1-3)
        // are taken as the eighth argument. Both groups are created after unitList is filled, but
        // still before the constructor uses them.
        this.ninthClassA = new NakshatraItem(1, "देव", "");
        this.tenthClassB = new NakshatraItem(2, "राक्षस", "");
        this.tenthClassA = new NakshatraItem(3, "नर", "");
        this.tenthClassD = new NakshatraItem(1, "आद्य", "");
        this.tenthClassC = new NakshatraItem(2, "मध्य", "");
        this.tenthClassE = new NakshatraItem(3, "अन्त्य", "");
    }
}
