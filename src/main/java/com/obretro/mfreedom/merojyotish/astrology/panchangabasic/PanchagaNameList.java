/*
 * Builds a fixed table of named panchanga entries, pairing for each element a member read from a
 * fresh ConstantEvtetor with the text returned by the matching Vaasa constant's getName(). The
 * constructor holds all the logic. It creates one ConstantEvtetor, then assigns the public fields
 * in the same order and groups as they are declared: nakshatras, karanas, yogas, kaal and muhurat,
 * weekdays and tithis. After construction, callers just read the fields; no other method has to be
 * called first, and none exists.
 */
package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.astrology.Models.AstroNameModel;

/**
 * Holds one AstroNameModel for each evtetor element the app names: 27 nakshatras, 11 karanas, 27
 * yogas, 4 kaal and muhurat entries, 7 weekdays and 30 tithis, 106 in all. The fields are public
 * and not final, so any holder of an instance can replace an entry. Each instance builds its own
 * models, so a change made through one instance is not seen through another.
 */
public class PanchagaNameList {

    //Nakshatram:------------------------------------------------------------------------------------------
    public AstroNameModel ASHWINI;
    /**
     * None of these fields has an initializer, so each value comes only from the constructor
     * below; a field declared here but not assigned there would stay null.
     */
    public AstroNameModel   BHARANI;
    public AstroNameModel   KRITTIKA;
    public AstroNameModel   ROHINI;
    /**
     * Only the Vaasa constant used to fill this field is spelled differently; ConstantEvtetor uses
     * this field's spelling.
     */
    public AstroNameModel   MIRGASHIRA;
    public AstroNameModel   ARDRA;
    public AstroNameModel   PUNARVASU;
    public AstroNameModel   PUSHYA;
    public AstroNameModel   ASHLESHA;
    public AstroNameModel   MAGHA;
    public AstroNameModel   PURVA_PHALGUNI;
    public AstroNameModel   UTTARA_PHALGUNI;
    public AstroNameModel   HASTA;
    public AstroNameModel   CHITRA;
    public AstroNameModel   SWATI;
    public AstroNameModel   VISHAKA;
    /**
     * ANURADA and JYESHTA keep these shortened spellings in ConstantEvtetor and Vaasa as well, so
     * searches should use them as written.
     */
    public AstroNameModel   ANURADA;
    public AstroNameModel   JYESHTA;
    public AstroNameModel   MULA;
    public AstroNameModel   PURVA_ASHADHA;
    public AstroNameModel   UTTARA_ASHADHA;
    public AstroNameModel   SHRAVANA;
    public AstroNameModel   DHANISHTA;
    public AstroNameModel   SHATABHISHA;
    public AstroNameModel   PURVA_BHADRAPADA;
    public AstroNameModel   UTTARA_BHADRAPADA;
    public AstroNameModel   REVATI;

    //Karana:-----------------------------------------------------------------------------------------------
    public AstroNameModel   BAAV;
    /**
     * Karana fields, 11 in all, filled in the constructor in this same order from BAAV to
     * KISTUGHNA.
     */
    public AstroNameModel   BAALAV;
    public AstroNameModel   KAULAV;
    public AstroNameModel   TAITIL;
    public AstroNameModel   GAR;
    public AstroNameModel   VANIJ;
    public AstroNameModel   VISHTI;
    public AstroNameModel   SHAKUN;
    public AstroNameModel   CHATUSHPAD;
    public AstroNameModel   NAAG;
    /**
     * Last karana field; the yoga fields follow directly with no gap in the pattern.
     */
    public AstroNameModel   KISTUGHNA;

    //Yoga:---------------------------------------------------------------------------------------------------
    public AstroNameModel   VISHAKUMBHA;
    /**
     * Yoga fields, 27 in all, declared and later assigned in the same order.
     */
    public AstroNameModel   PREETI;
    public AstroNameModel   AAYUSHMAN;
    public AstroNameModel   SAUBHAGYA;
    public AstroNameModel   SHOBHANA;
    public AstroNameModel   ATIGANGA;
    public AstroNameModel   SUKARMA;
    public AstroNameModel   DHRITI;
    public AstroNameModel   SHOOLA;
    public AstroNameModel   GANDA;
    public AstroNameModel   VRIDDHI;
    public AstroNameModel   DHRUVA;
    public AstroNameModel   VYAGHAATA;
    public AstroNameModel   HARSHANA;
    public AstroNameModel   VAJRA;
    /**
     * SIDDHI here and SIDDHA further down are separate fields, members and constants, so a search
     * by the shared prefix finds both.
     */
    public AstroNameModel   SIDDHI;
    public AstroNameModel   VAYATIPAATA;
    public AstroNameModel   VARIYAANA;
    public AstroNameModel   PARIGHA;
    public AstroNameModel   SIVA;
    public AstroNameModel   SIDDHA;
    public AstroNameModel   SAADDHYA;
    public AstroNameModel   SHUBHA;
    /**
     * This yoga field is spelled SHUKLA, unlike the SUKLA_ prefix of the tithi fields. The two
     * spellings are unrelated identifiers, and renaming one does not touch the other.
     */
    public AstroNameModel   SHUKLA;
    public AstroNameModel   BRAHMA;
    public AstroNameModel   INDRA;
    public AstroNameModel   VAIDHRITI;

    //Kaal and muhurat:----------------------------------------------------------------------------------------
    public AstroNameModel   RAHUKAL;
    /**
     * Kaal and muhurat fields, four in all, each built the same way as the entries above.
     */
    public AstroNameModel   YAMAGHANTAK;
    public AstroNameModel   GULIKAKAL;
    public AstroNameModel   AVIJITMURAT;

    //WEEK:------------------------------------------------------------------------------------------------------
    public AstroNameModel   SUNDAY;
    /**
     * Weekday fields run from SUNDAY to SATURDAY, and the constructor assigns them in that order
     * too.
     */
    public AstroNameModel   MONDAY;
    public AstroNameModel   TUESDAY;
    public AstroNameModel   WEDNESDAY;
    public AstroNameModel   THURSDAY;
    public AstroNameModel   FRIDAY;
    public AstroNameModel   SATURDAY;

    //Tithi:--------------------------------------------------------------------------------------------------------
    public AstroNameModel   SUKLA_PRATIPADA;
    /**
     * The first tithi group has 15 fields: fourteen with the SUKLA_ prefix, ending with POORNIMA.
     */
    public AstroNameModel   SUKLA_DWITYA;
    public AstroNameModel   SUKLA_TRATIYA;
    public AstroNameModel   SUKLA_CHATURTHI;
    public AstroNameModel   SUKLA_PANCHAMI;
    public AstroNameModel   SUKLA_SHASHTHI;
    public AstroNameModel   SUKLA_SAPTAMI;
    public AstroNameModel   SUKLA_ASHTAMI;
    public AstroNameModel   SUKLA_NWAMI;
    public AstroNameModel   SUKLA_DASHMI;
    public AstroNameModel   SUKLA_EKADASHI;
    /**
     * This suffix is DWADASI, while the matching Krishna field is KRISHNA_DWADASHI. Code that
     * builds one name from the other by swapping the prefix will not find a match.
     */
    public AstroNameModel   SUKLA_DWADASI;
    public AstroNameModel   SUKLA_TRAYODASHI;
    public AstroNameModel   SUKLA_CHATURDASHI;
    /**
     * POORNIMA and AMAVASYA have neither the SUKLA_ nor the KRISHNA_ prefix. Code that picks
     * tithis by prefix has to handle these two separately.
     */
    public AstroNameModel   POORNIMA;

    /**
     * The second tithi group has the same 15-field shape as the first and ends with AMAVASYA.
     */
    public AstroNameModel   KRISHNA_PRATIPADA;
    public AstroNameModel   KRISHNA_DWITYA;
    public AstroNameModel   KRISHNA_TRATIYA;
    public AstroNameModel   KRISHNA_CHATURTHI;
    public AstroNameModel   KRISHNA_PANCHAMI;
    /**
     * This suffix is SHASHTI without the H that SUKLA_SHASHTHI has. The same spelling appears in
     * ConstantEvtetor and Vaasa.
     */
    public AstroNameModel   KRISHNA_SHASHTI;
    public AstroNameModel   KRISHNA_SAPTAMI;
    public AstroNameModel   KRISHNA_ASHTAMI;
    public AstroNameModel   KRISHNA_NWAMI;
    public AstroNameModel   KRISHNA_DASHMI;
    public AstroNameModel   KRISHNA_EKADASHI;
    public AstroNameModel   KRISHNA_DWADASHI;
    public AstroNameModel   KRISHNA_TRAYODASHI;
    public AstroNameModel   KRISHNA_CHATURDASHI;
    public AstroNameModel   AMAVASYA;

    /**
     * Fills every field before returning, so a finished instance has no entry left null by this
     * class. Each call creates a new ConstantEvtetor and 106 new models, so callers that need
     * these names often should keep one instance rather than build it again.
     */
    public PanchagaNameList() {
        // Held only in a local variable. The models receive its members, not the ConstantEvtetor
        // itself, so this class keeps no reference to it after the constructor returns.
        ConstantEvtetor constantEvtetor = new ConstantEvtetor();

        // Nakshatram_______________________________________________________________________________________________________
        ASHWINI = new AstroNameModel(constantEvtetor.ASHWINI, Vaasa.ASHWINI.getName(), "");
        // Every entry follows the same pattern: the ConstantEvtetor member, then the Vaasa name,
        // then an empty third argument. Adding an element means adding a field here, a member in
        // ConstantEvtetor and a constant in Vaasa, or this line will not compile.
        BHARANI = new AstroNameModel(constantEvtetor.BHARANI, Vaasa.BHARANI.getName(), "");
        // Each model takes its first argument from the ConstantEvtetor member and its second from
        // Vaasa. Keep that order when adding entries so the new entry matches the others.
        KRITTIKA = new AstroNameModel(constantEvtetor.KRITTIKA, Vaasa.KRITTIKA.getName(), "");
        ROHINI = new AstroNameModel(constantEvtetor.ROHINI, Vaasa.ROHINI.getName(), "");
        // The field and the ConstantEvtetor member are spelled MIRGASHIRA, but the Vaasa
        // constant is MRIGASHIRA. A rename or a search has to follow each source's own spelling,
        // or this entry will be missed.
        MIRGASHIRA = new AstroNameModel(constantEvtetor.MIRGASHIRA, Vaasa.MRIGASHIRA.getName(), "");
        // From here to REVATI the field, the ConstantEvtetor member and the Vaasa constant all
        // share one spelling again.
        ARDRA = new AstroNameModel(constantEvtetor.ARDRA, Vaasa.ARDRA.getName(), "");
        PUNARVASU = new AstroNameModel(constantEvtetor.PUNARVASU, Vaasa.PUNARVASU.getName(), "");
        PUSHYA = new AstroNameModel(constantEvtetor.PUSHYA, Vaasa.PUSHYA.getName(), "");
        ASHLESHA = new AstroNameModel(constantEvtetor.ASHLESHA, Vaasa.ASHLESHA.getName(), "");
        MAGHA = new AstroNameModel(constantEvtetor.MAGHA, Vaasa.MAGHA.getName(), "");
        PURVA_PHALGUNI = new AstroNameModel(constantEvtetor.PURVA_PHALGUNI, Vaasa.PURVA_PHALGUNI.getName(), "");
        UTTARA_PHALGUNI = new AstroNameModel(constantEvtetor.UTTARA_PHALGUNI, Vaasa.UTTARA_PHALGUNI.getName(), "");
        HASTA = new AstroNameModel(constantEvtetor.HASTA, Vaasa.HASTA.getName(), "");
        CHITRA = new AstroNameModel(constantEvtetor.CHITRA, Vaasa.CHITRA.getName(), "");
        SWATI = new AstroNameModel(constantEvtetor.SWATI, Vaasa.SWATI.getName(), "");
        VISHAKA = new AstroNameModel(constantEvtetor.VISHAKA, Vaasa.VISHAKA.getName(), "");
        ANURADA = new AstroNameModel(constantEvtetor.ANURADA, Vaasa.ANURADA.getName(), "");
        JYESHTA = new AstroNameModel(constantEvtetor.JYESHTA, Vaasa.JYESHTA.getName(), "");
        MULA = new AstroNameModel(constantEvtetor.MULA, Vaasa.MULA.getName(), "");
        PURVA_ASHADHA = new AstroNameModel(constantEvtetor.PURVA_ASHADHA, Vaasa.PURVA_ASHADHA.getName(), "");
        UTTARA_ASHADHA = new AstroNameModel(constantEvtetor.UTTARA_ASHADHA, Vaasa.UTTARA_ASHADHA.getName(), "");
        SHRAVANA = new AstroNameModel(constantEvtetor.SHRAVANA, Vaasa.SHRAVANA.getName(), "");
        DHANISHTA = new AstroNameModel(constantEvtetor.DHANISHTA, Vaasa.DHANISHTA.getName(), "");
        SHATABHISHA = new AstroNameModel(constantEvtetor.SHATABHISHA, Vaasa.SHATABHISHA.getName(), "");
        PURVA_BHADRAPADA = new AstroNameModel(constantEvtetor.PURVA_BHADRAPADA, Vaasa.PURVA_BHADRAPADA.getName(), "");
        UTTARA_BHADRAPADA = new AstroNameModel(constantEvtetor.UTTARA_BHADRAPADA, Vaasa.UTTARA_BHADRAPADA.getName(), "");
        // If any getName() call or AstroNameModel constructor throws, the exception leaves this
        // constructor and the caller receives no instance. A partly filled object is never handed
        // out.
        REVATI = new AstroNameModel(constantEvtetor.REVATI, Vaasa.REVATI.getName(), "");

        // Karana____________________________________________________________________________________________________________
        BAAV = new AstroNameModel(constantEvtetor.BAAV, Vaasa.BAAV.getName(), "");
        // Karana entries. Each one reads the ConstantEvtetor member and the Vaasa constant of
        // the same name.
        BAALAV = new AstroNameModel(constantEvtetor.BAALAV, Vaasa.BAALAV.getName(), "");
        KAULAV = new AstroNameModel(constantEvtetor.KAULAV, Vaasa.KAULAV.getName(), "");
        TAITIL = new AstroNameModel(constantEvtetor.TAITIL, Vaasa.TAITIL.getName(), "");
        GAR = new AstroNameModel(constantEvtetor.GAR, Vaasa.GAR.getName(), "");
        VANIJ = new AstroNameModel(constantEvtetor.VANIJ, Vaasa.VANIJ.getName(), "");
        VISHTI = new AstroNameModel(constantEvtetor.VISHTI, Vaasa.VISHTI.getName(), "");
        SHAKUN = new AstroNameModel(constantEvtetor.SHAKUN, Vaasa.SHAKUN.getName(), "");
        CHATUSHPAD = new AstroNameModel(constantEvtetor.CHATUSHPAD, Vaasa.CHATUSHPAD.getName(), "");
        NAAG = new AstroNameModel(constantEvtetor.NAAG, Vaasa.NAAG.getName(), "");
        // Last karana assignment. All 11 karana fields have now been replaced by models created in
        // this call.
        KISTUGHNA = new AstroNameModel(constantEvtetor.KISTUGHNA, Vaasa.KISTUGHNA.getName(), "");

        // Yoga ___________________________________________________________________________________________________________________
        VISHAKUMBHA = new AstroNameModel(constantEvtetor.VISHAKUMBHA, Vaasa.VISHAKUMBHA.getName(), "");
        // Yoga entries. The ConstantEvtetor member and the Vaasa constant share the field's
        // spelling throughout this block.
        PREETI = new AstroNameModel(constantEvtetor.PREETI, Vaasa.PREETI.getName(), "");
        // In the yoga block the order of the assignments matches the field declarations, which
        // helps when comparing the two lists side by side.
        AAYUSHMAN = new AstroNameModel(constantEvtetor.AAYUSHMAN, Vaasa.AAYUSHMAN.getName(), "");
        SAUBHAGYA = new AstroNameModel(constantEvtetor.SAUBHAGYA, Vaasa.SAUBHAGYA.getName(), "");
        SHOBHANA = new AstroNameModel(constantEvtetor.SHOBHANA, Vaasa.SHOBHANA.getName(), "");
        ATIGANGA = new AstroNameModel(constantEvtetor.ATIGANGA, Vaasa.ATIGANGA.getName(), "");
        SUKARMA = new AstroNameModel(constantEvtetor.SUKARMA, Vaasa.SUKARMA.getName(), "");
        DHRITI = new AstroNameModel(constantEvtetor.DHRITI, Vaasa.DHRITI.getName(), "");
        SHOOLA = new AstroNameModel(constantEvtetor.SHOOLA, Vaasa.SHOOLA.getName(), "");
        GANDA = new AstroNameModel(constantEvtetor.GANDA, Vaasa.GANDA.getName(), "");
        VRIDDHI = new AstroNameModel(constantEvtetor.VRIDDHI, Vaasa.VRIDDHI.getName(), "");
        DHRUVA = new AstroNameModel(constantEvtetor.DHRUVA, Vaasa.DHRUVA.getName(), "");
        VYAGHAATA = new AstroNameModel(constantEvtetor.VYAGHAATA, Vaasa.VYAGHAATA.getName(), "");
        HARSHANA = new AstroNameModel(constantEvtetor.HARSHANA, Vaasa.HARSHANA.getName(), "");
        VAJRA = new AstroNameModel(constantEvtetor.VAJRA, Vaasa.VAJRA.getName(), "");
        SIDDHI = new AstroNameModel(constantEvtetor.SIDDHI, Vaasa.SIDDHI.getName(), "");
        VAYATIPAATA = new AstroNameModel(constantEvtetor.VAYATIPAATA, Vaasa.VAYATIPAATA.getName(), "");
        VARIYAANA = new AstroNameModel(constantEvtetor.VARIYAANA, Vaasa.VARIYAANA.getName(), "");
        PARIGHA = new AstroNameModel(constantEvtetor.PARIGHA, Vaasa.PARIGHA.getName(), "");
        // SIVA and SIDDHA sit next to each other here as in the declarations; each reads only its
        // own member and constant.
        SIVA = new AstroNameModel(constantEvtetor.SIVA, Vaasa.SIVA.getName(), "");
        SIDDHA = new AstroNameModel(constantEvtetor.SIDDHA, Vaasa.SIDDHA.getName(), "");
        SAADDHYA = new AstroNameModel(constantEvtetor.SAADDHYA, Vaasa.SAADDHYA.getName(), "");
        SHUBHA = new AstroNameModel(constantEvtetor.SHUBHA, Vaasa.SHUBHA.getName(), "");
        // The yoga entry spelled SHUKLA reads constantEvtetor.SHUKLA and Vaasa.SHUKLA, not any
        // SUKLA_ tithi member.
        SHUKLA = new AstroNameModel(constantEvtetor.SHUKLA, Vaasa.SHUKLA.getName(), "");
        BRAHMA = new AstroNameModel(constantEvtetor.BRAHMA, Vaasa.BRAHMA.getName(), "");
        INDRA = new AstroNameModel(constantEvtetor.INDRA, Vaasa.INDRA.getName(), "");
        VAIDHRITI = new AstroNameModel(constantEvtetor.VAIDHRITI, Vaasa.VAIDHRITI.getName(), "");

        // Kaal and muhurat____________________________________________________________________________________________________________
        RAHUKAL = new AstroNameModel(constantEvtetor.RAHUKAL, Vaasa.RAHUKAL.getName(), "");
        // Kaal and muhurat entries use the same pattern: the ConstantEvtetor member, then the
        // Vaasa name, then the empty third argument.
        YAMAGHANTAK = new AstroNameModel(constantEvtetor.YAMAGHANTAK, Vaasa.YAMAGHANTAK.getName(), "");
        GULIKAKAL = new AstroNameModel(constantEvtetor.GULIKAKAL, Vaasa.GULIKAKAL.getName(), "");
        // AVIJITMURAT is spelled the same way in the field, the member and the constant, so a
        // rename has to cover all three.
        AVIJITMURAT = new AstroNameModel(constantEvtetor.AVIJITMURAT, Vaasa.AVIJITMURAT.getName(), "");

        // WEEK_________________________________________________________________________________________________________________________
        SUNDAY = new AstroNameModel(constantEvtetor.SUNDAY, Vaasa.SUNDAY.getName(), "");
        // Weekday entries are assigned from SUNDAY to SATURDAY, matching the declaration order.
        MONDAY = new AstroNameModel(constantEvtetor.MONDAY, Vaasa.MONDAY.getName(), "");
        TUESDAY = new AstroNameModel(constantEvtetor.TUESDAY, Vaasa.TUESDAY.getName(), "");
        WEDNESDAY = new AstroNameModel(constantEvtetor.WEDNESDAY, Vaasa.WEDNESDAY.getName(), "");
        THURSDAY = new AstroNameModel(constantEvtetor.THURSDAY, Vaasa.THURSDAY.getName(), "");
        FRIDAY = new AstroNameModel(constantEvtetor.FRIDAY, Vaasa.FRIDAY.getName(), "");
        SATURDAY = new AstroNameModel(constantEvtetor.SATURDAY, Vaasa.SATURDAY.getName(), "");

        // Tithi________________________________________________________________________________________________________________________
        SUKLA_PRATIPADA = new AstroNameModel(constantEvtetor.SUKLA_PRATIPADA, Vaasa.SUKLA_PRATIPADA.getName(), "");
        // Sukla tithi entries. Each name is used unchanged in the field, in ConstantEvtetor and
        // in Vaasa, including the short forms such as NWAMI and DASHMI.
        SUKLA_DWITYA = new AstroNameModel(constantEvtetor.SUKLA_DWITYA, Vaasa.SUKLA_DWITYA.getName(), "");
        SUKLA_TRATIYA = new AstroNameModel(constantEvtetor.SUKLA_TRATIYA, Vaasa.SUKLA_TRATIYA.getName(), "");
        SUKLA_CHATURTHI = new AstroNameModel(constantEvtetor.SUKLA_CHATURTHI, Vaasa.SUKLA_CHATURTHI.getName(), "");
        SUKLA_PANCHAMI = new AstroNameModel(constantEvtetor.SUKLA_PANCHAMI, Vaasa.SUKLA_PANCHAMI.getName(), "");
        SUKLA_SHASHTHI = new AstroNameModel(constantEvtetor.SUKLA_SHASHTHI, Vaasa.SUKLA_SHASHTHI.getName(), "");
        SUKLA_SAPTAMI = new AstroNameModel(constantEvtetor.SUKLA_SAPTAMI, Vaasa.SUKLA_SAPTAMI.getName(), "");
        SUKLA_ASHTAMI = new AstroNameModel(constantEvtetor.SUKLA_ASHTAMI, Vaasa.SUKLA_ASHTAMI.getName(), "");
        SUKLA_NWAMI = new AstroNameModel(constantEvtetor.SUKLA_NWAMI, Vaasa.SUKLA_NWAMI.getName(), "");
        SUKLA_DASHMI = new AstroNameModel(constantEvtetor.SUKLA_DASHMI, Vaasa.SUKLA_DASHMI.getName(), "");
        SUKLA_EKADASHI = new AstroNameModel(constantEvtetor.SUKLA_EKADASHI, Vaasa.SUKLA_EKADASHI.getName(), "");
        // SUKLA_DWADASI reads the DWADASI spelling from both sources, unlike KRISHNA_DWADASHI
        // further down.
        SUKLA_DWADASI = new AstroNameModel(constantEvtetor.SUKLA_DWADASI, Vaasa.SUKLA_DWADASI.getName(), "");
        SUKLA_TRAYODASHI = new AstroNameModel(constantEvtetor.SUKLA_TRAYODASHI, Vaasa.SUKLA_TRAYODASHI.getName(), "");
        SUKLA_CHATURDASHI = new AstroNameModel(constantEvtetor.SUKLA_CHATURDASHI, Vaasa.SUKLA_CHATURDASHI.getName(), "");
        // POORNIMA ends the Sukla group and reads members named without a prefix.
        POORNIMA = new AstroNameModel(constantEvtetor.POORNIMA, Vaasa.POORNIMA.getName(), "");

        // Krishna tithi entries follow the same shape as the Sukla ones. Several suffixes differ
        // from their Sukla counterparts, such as SHASHTI against SHASHTHI and DWADASHI against
        // DWADASI, so they cannot be derived by swapping prefixes.
        KRISHNA_PRATIPADA = new AstroNameModel(constantEvtetor.KRISHNA_PRATIPADA, Vaasa.KRISHNA_PRATIPADA.getName(), "");
        KRISHNA_DWITYA = new AstroNameModel(constantEvtetor.KRISHNA_DWITYA, Vaasa.KRISHNA_DWITYA.getName(), "");
        KRISHNA_TRATIYA = new AstroNameModel(constantEvtetor.KRISHNA_TRATIYA, Vaasa.KRISHNA_TRATIYA.getName(), "");
        KRISHNA_CHATURTHI = new AstroNameModel(constantEvtetor.KRISHNA_CHATURTHI, Vaasa.KRISHNA_CHATURTHI.getName(), "");
        KRISHNA_PANCHAMI = new AstroNameModel(constantEvtetor.KRISHNA_PANCHAMI, Vaasa.KRISHNA_PANCHAMI.getName(), "");
        // KRISHNA_SHASHTI reads members spelled the same way in ConstantEvtetor and Vaasa.
        KRISHNA_SHASHTI = new AstroNameModel(constantEvtetor.KRISHNA_SHASHTI, Vaasa.KRISHNA_SHASHTI.getName(), "");
        KRISHNA_SAPTAMI = new AstroNameModel(constantEvtetor.KRISHNA_SAPTAMI, Vaasa.KRISHNA_SAPTAMI.getName(), "");
        KRISHNA_ASHTAMI = new AstroNameModel(constantEvtetor.KRISHNA_ASHTAMI, Vaasa.KRISHNA_ASHTAMI.getName(), "");
        KRISHNA_NWAMI = new AstroNameModel(constantEvtetor.KRISHNA_NWAMI, Vaasa.KRISHNA_NWAMI.getName(), "");
        KRISHNA_DASHMI = new AstroNameModel(constantEvtetor.KRISHNA_DASHMI, Vaasa.KRISHNA_DASHMI.getName(), "");
        KRISHNA_EKADASHI = new AstroNameModel(constantEvtetor.KRISHNA_EKADASHI, Vaasa.KRISHNA_EKADASHI.getName(), "");
        KRISHNA_DWADASHI = new AstroNameModel(constantEvtetor.KRISHNA_DWADASHI, Vaasa.KRISHNA_DWADASHI.getName(), "");
        KRISHNA_TRAYODASHI = new AstroNameModel(constantEvtetor.KRISHNA_TRAYODASHI, Vaasa.KRISHNA_TRAYODASHI.getName(), "");
        KRISHNA_CHATURDASHI = new AstroNameModel(constantEvtetor.KRISHNA_CHATURDASHI, Vaasa.KRISHNA_CHATURDASHI.getName(), "");
        // Final assignment. Once it runs, the constructor returns and every tithi field holds a
        // model built from this call's ConstantEvtetor.
        AMAVASYA = new AstroNameModel(constantEvtetor.AMAVASYA, Vaasa.AMAVASYA.getName(), "");


    }

}
