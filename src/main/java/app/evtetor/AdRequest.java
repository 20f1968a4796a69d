/*
 * Builds a fixed table of labelled records, one per public field. The constructor creates a single
 * CodeValues and gives each field a new NakshatraRecord that pairs one code from it with a
 * Devanagari display name. Codes are read in one unbroken run, code1 through code106, in the same
 * order the fields are declared, so a field's group and its position in that group decide which
 * code it gets. The class has no methods and no other state. Callers read the fields, or overwrite
 * them, directly once construction returns.
 */
package app.evtetor;

import app.lanvomex.NakshatraRecord;

/**
 * Every evtetor element here is held as a NakshatraRecord, including karanas, yogas, muhurtas,
 * weekdays and tithis, so code that reads one group can treat any other field the same way. The
 * fields are public and not final, so a caller may replace any of them after construction. The
 * constructor assigns all 106 of them.
 */
public class AdRequest {

    // Nakshatras
    public NakshatraRecord ashwini;
    /**
     * The 27 nakshatra fields, ashwini through revati, take code1 to code27 in declaration order.
     * Adding or removing one here shifts every later code in the constructor, so the field list
     * and the assignment list must change together.
     */
    public NakshatraRecord bharani;
    public NakshatraRecord krittika;
    public NakshatraRecord rohini;
    public NakshatraRecord mrigashira;

    public NakshatraRecord ardra;
    public NakshatraRecord punarvasu;
    public NakshatraRecord pushya;
    public NakshatraRecord ashlesha;
    public NakshatraRecord magha;

    public NakshatraRecord purvaPhalguni;
    public NakshatraRecord uttaraPhalguni;
    public NakshatraRecord hasta;
    public NakshatraRecord chitra;
    public NakshatraRecord swati;

    public NakshatraRecord vishakha;
    public NakshatraRecord anuradha;
    public NakshatraRecord jyeshtha;
    public NakshatraRecord mula;
    public NakshatraRecord purvaAshadha;

    public NakshatraRecord uttaraAshadha;
    public NakshatraRecord shravana;
    public NakshatraRecord dhanishtha;
    public NakshatraRecord shatabhisha;
    public NakshatraRecord purvaBhadrapada;

    public NakshatraRecord uttaraBhadrapada;
    public NakshatraRecord revati;

    // Karanas
    public NakshatraRecord bava;
    /**
     * The 11 karana fields run from bava to kistughna and take code28 to code38, because the
     * nakshatras end at code27. For example, bava is 27 + 1 = 28 and kistughna is 27 + 11 = 38.
     */
    public NakshatraRecord balava;
    public NakshatraRecord kaulava;
    public NakshatraRecord taitila;
    public NakshatraRecord gara;

    public NakshatraRecord vanija;
    public NakshatraRecord vishti;
    public NakshatraRecord shakuni;
    public NakshatraRecord chatushpada;
    public NakshatraRecord naga;

    public NakshatraRecord kistughna;

    // Yogas
    public NakshatraRecord vishkumbha;
    /**
     * The 27 yoga fields from vishkumbha to vaidhriti take code39 to code65, since the karanas end
     * at code38: 38 + 1 = 39 and 38 + 27 = 65.
     */
    public NakshatraRecord priti;
    public NakshatraRecord ayushman;
    public NakshatraRecord saubhagya;
    public NakshatraRecord shobhana;

    public NakshatraRecord atiganda;
    public NakshatraRecord sukarma;
    public NakshatraRecord dhriti;
    public NakshatraRecord shula;
    public NakshatraRecord ganda;

    public NakshatraRecord vriddhi;
    public NakshatraRecord dhruva;
    public NakshatraRecord vyaghata;
    public NakshatraRecord harshana;
    public NakshatraRecord vajra;

    public NakshatraRecord siddhi;
    public NakshatraRecord vyatipata;
    public NakshatraRecord variyan;
    public NakshatraRecord paridhi;
    public NakshatraRecord shiva;

    /**
     * siddhi (code54) and siddha (code59) are separate yoga fields with their own codes and names.
     * Reading the wrong one returns a different record.
     */
    public NakshatraRecord siddha;
    public NakshatraRecord sadhya;
    public NakshatraRecord shubha;
    /**
     * The yoga field shukla, with code62, is a different record from the shuklaPratipada to
     * shuklaPurnima tithi fields further down. Only their names share the prefix.
     */
    public NakshatraRecord shukla;
    public NakshatraRecord brahma;

    public NakshatraRecord indra;
    public NakshatraRecord vaidhriti;

    // Muhurtas
    public NakshatraRecord rahukala;
    /**
     * The four muhurta fields take code66 to code69, straight after the last yoga. abhijitMuhurta
     * sits in this group, not among the nakshatras, which stop at revati.
     */
    public NakshatraRecord yamaghantaka;
    public NakshatraRecord gulikaKala;
    public NakshatraRecord abhijitMuhurta;

    // Weekdays
    public NakshatraRecord sunday;
    /**
     * The seven weekday fields run from sunday to saturday with code70 to code76. A weekday's code
     * is 70 plus its offset from sunday, so wednesday is 70 + 3 = 73.
     */
    public NakshatraRecord monday;
    public NakshatraRecord tuesday;
    public NakshatraRecord wednesday;
    public NakshatraRecord thursday;
    public NakshatraRecord friday;
    public NakshatraRecord saturday;

    // Shukla Paksha
    public NakshatraRecord shuklaPratipada;
    /**
     * The fifteen shukla tithi fields take code77 to code91, ending with shuklaPurnima at 77 + 14
     * = 91.
     */
    public NakshatraRecord shuklaDwitiya;
    public NakshatraRecord shuklaTritiya;

    public NakshatraRecord shuklaChaturthi;
    public NakshatraRecord shuklaPanchami;
    public NakshatraRecord shuklaShashthi;

    public NakshatraRecord shuklaSaptami;
    public NakshatraRecord shuklaAshtami;
    public NakshatraRecord shuklaNavami;

    public NakshatraRecord shuklaDashami;
    public NakshatraRecord shuklaEkadashi;
    public NakshatraRecord shuklaDwadashi;

    public NakshatraRecord shuklaTrayodashi;
    public NakshatraRecord shuklaChaturdashi;
    public NakshatraRecord shuklaPurnima;

    // Krishna Paksha
    public NakshatraRecord krishnaPratipada;
    /**
     * The krishna tithi fields take code92 to code106. The fifteenth of them is named amavasya,
     * without the krishna prefix, so building these names by adding the prefix would not reach it.
     */
    public NakshatraRecord krishnaDwitiya;
    public NakshatraRecord krishnaTritiya;

    public NakshatraRecord krishnaChaturthi;
    public NakshatraRecord krishnaPanchami;
    public NakshatraRecord krishnaShashthi;

    public NakshatraRecord krishnaSaptami;
    public NakshatraRecord krishnaAshtami;
    public NakshatraRecord krishnaNavami;

    public NakshatraRecord krishnaDashami;
    public NakshatraRecord krishnaEkadashi;
    public NakshatraRecord krishnaDwadashi;

    public NakshatraRecord krishnaTrayodashi;
    public NakshatraRecord krishnaChaturdashi;
    public NakshatraRecord amavasya;



    /**
     * Each call builds its own CodeValues and fills every field from it in one pass. No argument
     * can change which code or name a field gets, so changing either means editing the assignment
     * lines below.
     */
    public AdRequest () {

        // Each element pairs a code with its Devanagari display name
        CodeValues calculationOptions = new CodeValues();
        // In the nakshatra block, the nth record receives codeN, so ashwini gets code1 and revati
        // gets code27. The Devanagari strings are only display names and play no part in choosing
        // the code.
        ashwini = new NakshatraRecord(calculationOptions.code1, "अश्विनी", "");
        bharani = new NakshatraRecord(calculationOptions.code2, "भरणी", "");
        krittika = new NakshatraRecord(calculationOptions.code3, "कृत्तिका", "");
        rohini = new NakshatraRecord(calculationOptions.code4, "रोहिणी", "");
        mrigashira = new NakshatraRecord(calculationOptions.code5, "मॄगशिरा", "");

        ardra = new NakshatraRecord(calculationOptions.code6, "आद्रा", "");
        punarvasu = new NakshatraRecord(calculationOptions.code7, "पुनर्वसु", "");
        pushya = new NakshatraRecord(calculationOptions.code8, "पुष्य", "");
        ashlesha = new NakshatraRecord(calculationOptions.code9, "अश्लेशा", "");
        magha = new NakshatraRecord(calculationOptions.code10, "मघा", "");

        purvaPhalguni = new NakshatraRecord(calculationOptions.code11, "पूर्वाफाल्गुनी", "");
        uttaraPhalguni = new NakshatraRecord(calculationOptions.code12, "उत्तराफाल्गुनी", "");
        hasta = new NakshatraRecord(calculationOptions.code13, "हस्त", "");
        chitra = new NakshatraRecord(calculationOptions.code14, "चित्रा", "");
        swati = new NakshatraRecord(calculationOptions.code15, "स्वाती", "");

        vishakha = new NakshatraRecord(calculationOptions.code16, "विशाखा", "");
        anuradha = new NakshatraRecord(calculationOptions.code17, "अनुराधा", "");
        jyeshtha = new NakshatraRecord(calculationOptions.code18, "ज्येष्ठा", "");
        mula = new NakshatraRecord(calculationOptions.code19, "मूल", "");
        purvaAshadha = new NakshatraRecord(calculationOptions.code20, "पूर्वाषाढा", "");

        uttaraAshadha = new NakshatraRecord(calculationOptions.code21, "उत्तराषाढा", "");
        shravana = new NakshatraRecord(calculationOptions.code22, "श्रवण", "");
        dhanishtha = new NakshatraRecord(calculationOptions.code23, "धनिष्ठा", "");
        shatabhisha = new NakshatraRecord(calculationOptions.code24, "शतभिषा", "");
        purvaBhadrapada = new NakshatraRecord(calculationOptions.code25, "पूर्वभाद्र्पद", "");

        uttaraBhadrapada = new NakshatraRecord(calculationOptions.code26, "उत्तरभाद्रपदा", "");
        revati = new NakshatraRecord(calculationOptions.code27, "रेवती", "");

        // The karana block starts at code28 because the numbering carries on from revati rather
        // than restarting. Inserting a line anywhere above would mean renumbering every code after
        // it.
        bava = new NakshatraRecord(calculationOptions.code28, "बव", "");
        balava = new NakshatraRecord(calculationOptions.code29, "बालव", "");
        kaulava = new NakshatraRecord(calculationOptions.code30, "कौलव", "");
        taitila = new NakshatraRecord(calculationOptions.code31, "तैतिल", "");
        gara = new NakshatraRecord(calculationOptions.code32, "गर", "");

        vanija = new NakshatraRecord(calculationOptions.code33, "वणिज", "");
        vishti = new NakshatraRecord(calculationOptions.code34, "विष्टि", "");
        shakuni = new NakshatraRecord(calculationOptions.code35, "शकुनि", "");
        chatushpada = new NakshatraRecord(calculationOptions.code36, "चतुष्पद", "");
        naga = new NakshatraRecord(calculationOptions.code37, "नाग", "");

        kistughna = new NakshatraRecord(calculationOptions.code38, "किस्तुघन", "");

        // The yoga block carries on at code39. Here a yoga's position from vishkumbha plus 39
        // gives its code: shiva is the twentieth yoga, so 19 + 39 = 58.
        vishkumbha = new NakshatraRecord(calculationOptions.code39, "विष्कुम्भ", "");
        priti = new NakshatraRecord(calculationOptions.code40, "प्रीति", "");
        ayushman = new NakshatraRecord(calculationOptions.code41, "आयुष्मान", "");
        saubhagya = new NakshatraRecord(calculationOptions.code42, "सौभाग्य", "");
        shobhana = new NakshatraRecord(calculationOptions.code43, "शोभन", "");

        atiganda = new NakshatraRecord(calculationOptions.code44, "अतिगण्ड", "");
        sukarma = new NakshatraRecord(calculationOptions.code45, "सुकर्मा", "");
        dhriti = new NakshatraRecord(calculationOptions.code46, "धृति", "");
        shula = new NakshatraRecord(calculationOptions.code47, "शूल", "");
        ganda = new NakshatraRecord(calculationOptions.code48, "गण्ड", "");

        vriddhi = new NakshatraRecord(calculationOptions.code49, "वृद्धि", "");
        dhruva = new NakshatraRecord(calculationOptions.code50, "ध्रुव", "");
        vyaghata = new NakshatraRecord(calculationOptions.code51, "व्याघात", "");
        harshana = new NakshatraRecord(calculationOptions.code52, "हर्षण", "");
        vajra = new NakshatraRecord(calculationOptions.code53, "वज्र", "");

        siddhi = new NakshatraRecord(calculationOptions.code54, "सिद्धि", "");
        vyatipata = new NakshatraRecord(calculationOptions.code55, "व्यतिपात", "");
        variyan = new NakshatraRecord(calculationOptions.code56, "वरीयान", "");
        paridhi = new NakshatraRecord(calculationOptions.code57, "परिध", "");
        shiva = new NakshatraRecord(calculationOptions.code58, "शिव", "");

        siddha = new NakshatraRecord(calculationOptions.code59, "सिद्ध", "");
        sadhya = new NakshatraRecord(calculationOptions.code60, "साध्य", "");
        shubha = new NakshatraRecord(calculationOptions.code61, "शुभ", "");
        shukla = new NakshatraRecord(calculationOptions.code62, "शुक्ल", "");
        brahma = new NakshatraRecord(calculationOptions.code63, "ब्रह्म", "");

        indra = new NakshatraRecord(calculationOptions.code64, "इन्द्र", "");
        vaidhriti = new NakshatraRecord(calculationOptions.code65, "वैधृति", "");

        // The muhurta block uses code66 to code69. Two of its display names, for gulikaKala and
        // abhijitMuhurta, are two words separated by a space, unlike the earlier groups.
        rahukala = new NakshatraRecord(calculationOptions.code66, "राहुकाल", "");
        yamaghantaka = new NakshatraRecord(calculationOptions.code67, "यमघंटक", "");
        gulikaKala = new NakshatraRecord(calculationOptions.code68, "गुलिक काल", "");
        abhijitMuhurta = new NakshatraRecord(calculationOptions.code69, "अभिजित मुहूर्त", "");

        // Weekdays take code70 to code76 and are assigned sunday first, matching the order of the
        // weekday fields above.
        sunday = new NakshatraRecord(calculationOptions.code70, "आइतबार", "");
        monday = new NakshatraRecord(calculationOptions.code71, "सोमबार", "");
        tuesday = new NakshatraRecord(calculationOptions.code72, "मंगलबार", "");
        wednesday = new NakshatraRecord(calculationOptions.code73, "बुधबार", "");
        thursday = new NakshatraRecord(calculationOptions.code74, "बिहिबार", "");
        friday = new NakshatraRecord(calculationOptions.code75, "शुक्रबार", "");
        saturday = new NakshatraRecord(calculationOptions.code76, "शनिबार", "");

        // Each tithi display name is the paksha word, a space, then the tithi word. shuklaPurnima
        // keeps this two-part form as well.
        shuklaPratipada = new NakshatraRecord(calculationOptions.code77, "शुक्ल प्रतिपदा", "");
        shuklaDwitiya = new NakshatraRecord(calculationOptions.code78, "शुक्ल द्वितीया", "");
        shuklaTritiya = new NakshatraRecord(calculationOptions.code79, "शुक्ल तृतीया", "");

        shuklaChaturthi = new NakshatraRecord(calculationOptions.code80, "शुक्ल चतुर्थी", "");
        shuklaPanchami = new NakshatraRecord(calculationOptions.code81, "शुक्ल पञ्चमी", "");
        shuklaShashthi = new NakshatraRecord(calculationOptions.code82, "शुक्ल षष्ठी", "");

        shuklaSaptami = new NakshatraRecord(calculationOptions.code83, "शुक्ल सप्तमी", "");
        shuklaAshtami = new NakshatraRecord(calculationOptions.code84, "शुक्ल अष्टमी", "");
        shuklaNavami = new NakshatraRecord(calculationOptions.code85, "शुक्ल नवमी", "");

        shuklaDashami = new NakshatraRecord(calculationOptions.code86, "शुक्ल दशमी", "");
        shuklaEkadashi = new NakshatraRecord(calculationOptions.code87, "शुक्ल एकादशी", "");
        shuklaDwadashi = new NakshatraRecord(calculationOptions.code88, "शुक्ल द्वादशी", "");

        shuklaTrayodashi = new NakshatraRecord(calculationOptions.code89, "शुक्ल त्रयोदशी", "");
        shuklaChaturdashi = new NakshatraRecord(calculationOptions.code90, "शुक्ल चतुर्दशी", "");
        shuklaPurnima = new NakshatraRecord(calculationOptions.code91, "शुक्ल पूर्णिमा", "");

        // The krishna run mirrors the shukla run line for line, with every code 15 higher. For
        // example, shuklaAshtami gets code84 and krishnaAshtami gets code99 (84 + 15).
        krishnaPratipada = new NakshatraRecord(calculationOptions.code92, "कृष्ण प्रतिपदा", "");
        krishnaDwitiya = new NakshatraRecord(calculationOptions.code93, "कृष्ण द्वितीया", "");
        krishnaTritiya = new NakshatraRecord(calculationOptions.code94, "कृष्ण तृतीया", "");

        krishnaChaturthi = new NakshatraRecord(calculationOptions.code95, "कृष्ण चतुर्थी", "");
        krishnaPanchami = new NakshatraRecord(calculationOptions.code96, "कृष्ण पञ्चमी", "");
        krishnaShashthi = new NakshatraRecord(calculationOptions.code97, "कृष्ण षष्ठी", "");

        krishnaSaptami = new NakshatraRecord(calculationOptions.code98, "कृष्ण सप्तमी", "");
        krishnaAshtami = new NakshatraRecord(calculationOptions.code99, "कृष्ण अष्टमी", "");
        krishnaNavami = new NakshatraRecord(calculationOptions.code100, "कृष्ण नवमी", "");

        krishnaDashami = new NakshatraRecord(calculationOptions.code101, "कृष्ण दशमी", "");
        krishnaEkadashi = new NakshatraRecord(calculationOptions.code102, "कृष्ण एकादशी", "");
        krishnaDwadashi = new NakshatraRecord(calculationOptions.code103, "कृष्ण द्वादशी", "");

        krishnaTrayodashi = new NakshatraRecord(calculationOptions.code104, "कृष्ण त्रयोदशी", "");
        krishnaChaturdashi = new NakshatraRecord(calculationOptions.code105, "कृष्ण चतुर्दशी", "");
        // amavasya takes code106, the last code read, which matches the 106 fields of the class.
        amavasya = new NakshatraRecord(calculationOptions.code106, "अमावश्या", "");

    }
}
