/*
 * Assigns a distinct int to each panchang item, numbered without gaps from 1 to 106 across all
 * groups, so a single value identifies both its group and its member. The fields are instance
 * fields, not static, so reading one needs an instance. The groups run in this order: 27 values
 * from ASHWINI, 11 karan values, 27 yoga values, four values from RAHUKAL, seven weekdays, and 30
 * tithi values.
 */
package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

public class ConstantEvtetor {

    /**
     * Values 1 to 27 follow the listed order, so the n-th entry here has value n.
     */
    public  int ASHWINI=1;
    public  int BHARANI=2;
    public  int KRITTIKA=3;
    public  int ROHINI=4;
    public  int MIRGASHIRA=5;
    public  int ARDRA=6;
    public  int PUNARVASU=7;
    public  int PUSHYA=8;
    public  int ASHLESHA=9;
    public  int MAGHA=10;
    public  int PURVA_PHALGUNI=11;
    public  int UTTARA_PHALGUNI=12;
    public  int HASTA=13;
    public  int CHITRA=14;
    public  int SWATI=15;
    public  int VISHAKA=16;
    public  int ANURADA=17;
    public  int JYESHTA=18;
    public  int MULA=19;
    public  int PURVA_ASHADHA=20;
    public  int UTTARA_ASHADHA=21;
    public  int SHRAVANA=22;
    public  int DHANISHTA=23;
    public  int SHATABHISHA=24;
    public  int PURVA_BHADRAPADA=25;
    public  int UTTARA_BHADRAPADA=26;
    public  int REVATI=27;

    // for karan
    public  int BAAV=28;
    /**
     * Karan values run 28 to 38, eleven in all, counting BAAV just above.
     */
    public  int BAALAV=29;
    public  int KAULAV=30;
    public  int TAITIL=31;
    public  int GAR=32;
    public  int VANIJ=33;
    public  int VISHTI=34;
    public  int SHAKUN=35;
    public  int CHATUSHPAD=36;
    public  int NAAG=37;
    public  int KISTUGHNA=38;

    //for yoga
    public  int VISHAKUMBHA=39;
    /**
     * Yoga values run 39 to 65, so the n-th, counting VISHAKUMBHA as 1, is 38 + n.
     */
    public  int PREETI=40;
    public  int AAYUSHMAN=41;
    public  int SAUBHAGYA=42;
    public  int SHOBHANA=43;
    public  int ATIGANGA=44;
    public  int SUKARMA=45;
    public  int DHRITI=46;
    public  int SHOOLA=47;
    public  int GANDA=48;
    public  int VRIDDHI=49;
    public  int DHRUVA=50;
    public  int VYAGHAATA=51;
    public  int HARSHANA=52;
    public  int VAJRA=53;
    public  int SIDDHI=54;
    public  int VAYATIPAATA=55;
    public  int VARIYAANA=56;
    public  int PARIGHA=57;
    public  int SIVA=58;
    public  int SIDDHA=59;
    public  int SAADDHYA=60;
    public  int SHUBHA=61;
    public  int SHUKLA=62;
    public  int BRAHMA=63;
    public  int INDRA=64;
    public  int VAIDHRITI=65;
    /**
     * Values 66 to 69 continue the numbering but are four separate items, so the yoga range ends
     * at 65.
     */
    public  int RAHUKAL=66;
    public  int YAMAGHANTAK=67;
    public  int GULIKAKAL=68;
    public  int AVIJITMURAT=69;

    //din
    public  int SUNDAY =70;
    /**
     * Weekdays are 70 to 76 counting SUNDAY above, so value minus 70 gives 0 for SUNDAY through 6
     * for SATURDAY.
     */
    public  int MONDAY =71;
    public  int TUESDAY =72;
    public  int WEDNESDAY =73;
    public  int THURSDAY =74;
    public  int FRIDAY =75;
    public  int SATURDAY =76;

    /**
     * The SUKLA_ values run 77 to 90, POORNIMA is 91, the KRISHNA_ values run 92 to 105 and
     * AMAVASYA is 106. Each half has 15 values, and value minus 76 numbers them 1 to 30.
     */
    public  int SUKLA_PRATIPADA=77;
    public  int SUKLA_DWITYA=78;
    public  int SUKLA_TRATIYA=79;
    public  int SUKLA_CHATURTHI=80;
    public  int SUKLA_PANCHAMI=81;
    public  int SUKLA_SHASHTHI=82;
    public  int SUKLA_SAPTAMI=83;
    public  int SUKLA_ASHTAMI=84;
    public  int SUKLA_NWAMI=85;
    public  int SUKLA_DASHMI=86;
    public  int SUKLA_EKADASHI=87;
    public  int SUKLA_DWADASI=88;
    public  int SUKLA_TRAYODASHI=89;
    public  int SUKLA_CHATURDASHI=90;
    public  int POORNIMA=91; //pournami
    public  int KRISHNA_PRATIPADA=92;
    public  int KRISHNA_DWITYA=93;
    public  int KRISHNA_TRATIYA=94;
    public  int KRISHNA_CHATURTHI=95;
    public  int KRISHNA_PANCHAMI=96;
    public  int KRISHNA_SHASHTI=97;
    public  int KRISHNA_SAPTAMI=98;
    public  int KRISHNA_ASHTAMI=99;
    public  int KRISHNA_NWAMI=100;
    public  int KRISHNA_DASHMI=101;
    public  int KRISHNA_EKADASHI=102;
    public  int KRISHNA_DWADASHI=103;
    public  int KRISHNA_TRAYODASHI=104;
    public  int KRISHNA_CHATURDASHI=105;
    public  int AMAVASYA=106;

}
