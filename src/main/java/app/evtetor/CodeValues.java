/*
 * Holds one hundred six public int fields named code1 through code106, each set to the number in
 * its own name, so code1 is 1 and code106 is 106. The fields are instance fields, neither static
 * nor final. A caller therefore needs a CodeValues object to read them, and any holder of that
 * object can overwrite a value, which changes only that instance.
 */
package app.evtetor;

/**
 * No constructor is declared, so the implicit no-argument constructor is used and every new
 * instance starts with the same values.
 */
public class CodeValues
{

    /**
     * Every field's value matches the number in its name, so an expression such as code1 + code2
     * gives 3 unless an instance was changed first.
     */
    public int code1 = 1;
    public int code2 = 2;
    public int code3 = 3;
    public int code4 = 4;
    public int code5 = 5;
    public int code6 = 6;
    public int code7 = 7;
    public int code8 = 8;
    public int code9 = 9;
    public int code10 = 10;
    public int code11 = 11;
    public int code12 = 12;
    public int code13 = 13;
    public int code14 = 14;
    public int code15 = 15;
    public int code16 = 16;
    public int code17 = 17;
    public int code18 = 18;
    public int code19 = 19;
    public int code20 = 20;
    public int code21 = 21;
    public int code22 = 22;
    public int code23 = 23;
    public int code24 = 24;
    public int code25 = 25;
    public int code26 = 26;
    public int code27 = 27;
    public int code28 = 28;
    public int code29 = 29;
    public int code30 = 30;
    public int code31 = 31;
    public int code32 = 32;
    public int code33 = 33;
    public int code34 = 34;
    public int code35 = 35;
    public int code36 = 36;
    public int code37 = 37;
    public int code38 = 38;
    public int code39 = 39;
    public int code40 = 40;
    public int code41 = 41;
    public int code42 = 42;
    public int code43 = 43;
    public int code44 = 44;
    public int code45 = 45;
    public int code46 = 46;
    public int code47 = 47;
    public int code48 = 48;
    public int code49 = 49;
    public int code50 = 50;
    public int code51 = 51;
    public int code52 = 52;
    public int code53 = 53;
    public int code54 = 54;
    public int code55 = 55;
    public int code56 = 56;
    public int code57 = 57;
    public int code58 = 58;
    public int code59 = 59;
    public int code60 = 60;
    public int code61 = 61;
    public int code62 = 62;
    public int code63 = 63;
    public int code64 = 64;
    public int code65 = 65;
    public int code66 = 66;
    public int code67 = 67;
    public int code68 = 68;
    public int code69 = 69;
    public int code70 = 70;
    public int code71 = 71;
    public int code72 = 72;
    public int code73 = 73;
    public int code74 = 74;
    public int code75 = 75;
    public int code76 = 76;
    public int code77 = 77;
    public int code78 = 78;
    public int code79 = 79;
    public int code80 = 80;
    public int code81 = 81;
    public int code82 = 82;
    public int code83 = 83;
    public int code84 = 84;
    public int code85 = 85;
    public int code86 = 86;
    public int code87 = 87;
    public int code88 = 88;
    public int code89 = 89;
    public int code90 = 90;
    public int code91 = 91;
    public int code92 = 92;
    public int code93 = 93;
    public int code94 = 94;
    public int code95 = 95;
    public int code96 = 96;
    public int code97 = 97;
    public int code98 = 98;
    public int code99 = 99;
    /**
     * The values are plain separate fields with no array or lookup over them, so code106 can only
     * be read by its name.
     */
    public int code100 = 100;
    public int code101 = 101;
    public int code102 = 102;
    public int code103 = 103;;
    public int code104 = 104;
    public int code105 = 105;
    public int code106 = 106;


}
