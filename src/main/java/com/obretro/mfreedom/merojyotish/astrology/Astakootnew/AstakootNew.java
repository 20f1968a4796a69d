/*
 * Scores a compatibility match between a girl and a boy across eight categories by looking up
 * 1-based codes in the tables of Astakootconstant. The constructor runs setup first, which builds
 * shared Data constants for barna, vasya, yoni, tara, gana and nadi, then fills a 28-slot
 * nakshatra table that reuses those same objects. Each point getter stores its looked-up value in
 * a public field as well as returning it, so getTotalObtainedGuna sums whatever the getters last
 * produced, with zero for any not yet called. Sign helpers map signs 1–12 to names and to the
 * planet index that the maitri lookup needs.
 */
package com.obretro.mfreedom.merojyotish.astrology.Astakootnew;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

import java.util.ArrayList;

public class AstakootNew {
    /**
     * Each of the eight point fields starts at zero, is set to zero again by setup, and afterwards
     * holds the value of the last call to its matching getter; getTotalObtainedGuna adds them.
     */
    public double barnaPoint = 0;
    public double basyaPoint = 0;
    public double yoniPoint = 0;
    public double gunaPoint = 0;
    public double nadiPoint = 0;

    public double taraPoint = 0;
    public double bhukutPoint = 0;
    public double grahaMaitriPoint = 0;


/**
 * Slot 0 is a placeholder so that a nakshatra number 1–27 is also its list index; the constructor
 * fills it after setup.
 */
ArrayList<NakshatraDataNew> nakshatralist = new ArrayList();
    /**
     * Created in setup; every point getter reads its table from it, so setup must have run before
     * any getter is called.
     */
    Astakootconstant constants;
    /**
     * Shared Data constants created by setup; the nakshatra entries hold references to these same
     * objects, so they are null until setup has run.
     */
    Data bramin
            , kshetriya, vaisya, sudhra
            , deva, nara, rakshash
            , swan;

    Data chatuspada, duipad, jalachara, manusya, vanachara, keeta;
    Data aswa, gaj, aaj, sarpa, marjar, musak, gou, mahis, byagra, mriga, baanar, nakul, simha;

    Data janma, sampat, vipat, kshem, pratayari, sadhak, vadh, mitra, atimitra;
    Data aadi, madhya, antya;

    /**
     * Holds the nine tara values from janma to atimitra at indexes 0–8; getTaraNameOnly picks from
     * it by a count reduced to 1–9.
     */
    ArrayList<Data> taraList = new ArrayList();

    public AstakootNew() {
        // setup must come before the adds below, since they pass the Data fields it creates; if it
        // ran later, those entries would carry nulls.
        setup();

        // Placeholder at index 0, built from empty Data objects and filler strings rather than a
        // real nakshatra.
        nakshatralist.add(new NakshatraDataNew("0","nakName",new Data[]{(vaisya), (sudhra)}, new Data[]{(vaisya), (sudhra)}, new Data(), "baryoni", new Data(), new Data(), "aasan", new String[]{""}, 0, 0, new Data()));
        // Entries carry one or two barna and vasya values each; the last argument cycles through
        // the tara values, so nakshatra n gets the ((n - 1) % 9 + 1)th tara, e.g. 1, 10 and 19 all
        // get janma.
        nakshatralist.add(new NakshatraDataNew(("1"), (Vaasa.ASHWINI.getName()), new Data[]{(kshetriya)}, new Data[]{(chatuspada)}, aswa, (Vaasa.mahis.getName()), deva, aadi, Vaasa.aswa.getName(), new String[]{("चु(Chu)"), ("चे(Che)"), ("चो(Cho)"), ("ला(Laa)")},0,0,janma));
        nakshatralist.add(new NakshatraDataNew(("2"), (Vaasa.BHARANI.getName()), new Data[]{(kshetriya)}, new Data[]{(chatuspada)}, gaj, (Vaasa.simha.getName()), nara, madhya, Vaasa.pret.getName(), new String[]{("ली(Lee/Li)"), ("लु(Lu)"), ("ले(Le)"), ("लो(Lo)"),("अ (A)")},0,0,sampat));
        nakshatralist.add(new NakshatraDataNew(("3"), (Vaasa.KRITTIKA.getName()), new Data[]{(kshetriya), (vaisya)}, new Data[]{(chatuspada)}, aaj, (Vaasa.baanar.getName()), rakshash, antya, Vaasa.agnikunda.getName(), new String[]{("अ(A)"), ("ई(Ee)"), ("उ(U)"), ("ए(Ye/Ee)")},1,0,vipat));
        nakshatralist.add(new NakshatraDataNew(("4"), (Vaasa.ROHINI.getName()), new Data[]{(vaisya)}, new Data[]{(chatuspada)}, sarpa, (Vaasa.nakul.getName()), nara, antya, Vaasa.gou.getName(), new String[]{("ओ(O)"), ("वा(Vaa)"), ("वी(Vee/Vi)"), ("वू(Vu)")},0,0,kshem));
        nakshatralist.add(new NakshatraDataNew(("5"), (Vaasa.MRIGASHIRA.getName()), new Data[]{(vaisya), (sudhra)}, new Data[]{(chatuspada), (duipad)}, sarpa, (Vaasa.nakul.getName()), deva, madhya, Vaasa.mriga.getName(), new String[]{("वे(Ve)"), ("वो(Vo)"), ("का(Kaa)"), ("की(Kee/Ki)")},2,2,pratayari));
        nakshatralist.add(new NakshatraDataNew(("6"), (Vaasa.ARDRA.getName()), new Data[]{(sudhra)}, new Data[]{(duipad)}, swan, (Vaasa.mriga.getName()), nara, aadi, Vaasa.sarpa.getName(), new String[]{("कू(Ku)"), ("घ(Gha)"), ("ङ(Inga)"), ("छ(Chha)")},0,0,sadhak));
        nakshatralist.add(new NakshatraDataNew(("7"), (Vaasa.PUNARVASU.getName()), new Data[]{(sudhra), (bramin)}, new Data[]{(duipad), (jalachara)}, marjar, (Vaasa.musak.getName()), deva, aadi, Vaasa.kamal.getName(), new String[]{("के(Ke)"), ("को(Ko)"), ("हा(Haa)"), ("ही(Hee/Hi)")},3,3,vadh));
        nakshatralist.add(new NakshatraDataNew(("8"), (Vaasa.PUSHYA.getName()), new Data[]{(bramin)}, new Data[]{(jalachara)}, aaj, (Vaasa.baanar.getName()), deva, madhya, Vaasa.kalash.getName(), new String[]{("हू(Hu)"), ("हे(He)"), ("हो(Ho)"), ("डा(Daa)")},0,0,mitra));
        nakshatralist.add(new NakshatraDataNew(("9"), (Vaasa.ASHLESHA.getName()), new Data[]{(bramin)}, new Data[]{(jalachara)}, marjar, (Vaasa.musak.getName()), rakshash, antya, Vaasa.kaaka.getName(), new String[]{("डी(Di)"), ("डू(Du)"), ("डे(De)"), ("डो(Do)")},0,0,atimitra));
        nakshatralist.add(new NakshatraDataNew(("10"), (Vaasa.MAGHA.getName()), new Data[]{(kshetriya)}, new Data[]{(vanachara)}, musak, (Vaasa.marjar.getName()), rakshash, antya, Vaasa.mahis.getName(), new String[]{("मा(Maa)"), ("मी(Mee/Mi)"), ("मू(Mu/Moo)"), ("मे(Me)")},0,0,janma));
        nakshatralist.add(new NakshatraDataNew(("11"), (Vaasa.PURVA_PHALGUNI.getName()), new Data[]{(kshetriya)}, new Data[]{(vanachara)}, musak, (Vaasa.marjar.getName()), nara, madhya, Vaasa.shila.getName(), new String[]{("मो(Mo)"), ("टा(Taa)"), ("टी(Tee/Ti)"), ("टू(Too/Tu)")},0,0,sampat));
        nakshatralist.add(new NakshatraDataNew(("12"), (Vaasa.UTTARA_PHALGUNI.getName()), new Data[]{(kshetriya), (vaisya)}, new Data[]{(vanachara), (duipad)}, gou, (Vaasa.byagra.getName()), nara, aadi, Vaasa.marjar.getName(), new String[]{("टे(Te)"), ("टो(To)"), ("पा(Paa)"), ("पी(Pee/Pi)")},1,1,vipat));
        nakshatralist.add(new NakshatraDataNew(("13"), (Vaasa.HASTA.getName()), new Data[]{(vaisya)}, new Data[]{(duipad)}, mahis, (Vaasa.aswa.getName()), deva, aadi, Vaasa.gaj.getName(), new String[]{("पू(Pu/Poo)"), ("ष(Sha)"), ("ण(Na)"), ("ठ(Tha)")},0,0,kshem));
        nakshatralist.add(new NakshatraDataNew(("14"), (Vaasa.CHITRA.getName()), new Data[]{(vaisya), (sudhra)}, new Data[]{(duipad)}, byagra, (Vaasa.gou.getName()), rakshash, madhya, Vaasa.mayur.getName(), new String[]{("पे(Pe)"), ("पो(Poo)"), ("रा(Raa)"), ("री(Ree/Ri)")},2,0,pratayari));
        nakshatralist.add(new NakshatraDataNew(("15"), (Vaasa.SWATI.getName()), new Data[]{(sudhra)}, new Data[]{(duipad)}, mahis, (Vaasa.aswa.getName()), deva, antya, Vaasa.dola.getName(), new String[]{("रु(Ru/Roo)"), ("रे(Re)"), ("रो(Ro)"), ("ता(Taa)")},0,0,sadhak));
        nakshatralist.add(new NakshatraDataNew(("16"), (Vaasa.VISHAKA.getName()), new Data[]{(sudhra), (bramin)}, new Data[]{(duipad), (keeta)}, byagra, (Vaasa.gou.getName()), rakshash, antya, Vaasa.aaj.getName(), new String[]{("ती(Tee)"), ("तू(Too/Tu)"), ("ते(Te)"), ("तो(To)")},3,3,vadh));
        nakshatralist.add(new NakshatraDataNew(("17"), (Vaasa.ANURADA.getName()), new Data[]{(bramin)}, new Data[]{(keeta)}, mriga, (Vaasa.swan.getName()), deva, madhya, Vaasa.hansa.getName(), new String[]{("ना(Naa)"), ("नी(Ni)"), ("नू(Nu/Noo)"), ("ने(Nee/Ni)")},0,0,mitra));
        nakshatralist.add(new NakshatraDataNew(("18"), (Vaasa.JYESHTA.getName()), new Data[]{(bramin)}, new Data[]{(keeta)}, mriga, (Vaasa.swan.getName()), rakshash, aadi, Vaasa.kachchhap.getName(), new String[]{("नो(No)"), ("या(Yaa)"), ("यी(Yi/Yee)"), ("यू(Yoo/Yu)")},0,0,atimitra));
        nakshatralist.add(new NakshatraDataNew(("19"), (Vaasa.MULA.getName()), new Data[]{(kshetriya)}, new Data[]{(manusya)}, swan, (Vaasa.mriga.getName()), rakshash, aadi, Vaasa.moola.getName(), new String[]{("ये(Ye)"), ("यो(Yo)"), ("भा(Bhaa)"), ("भी(Bhee/Bhi)")},0,0,janma));
        nakshatralist.add(new NakshatraDataNew(("20"), (Vaasa.PURVA_ASHADHA.getName()), new Data[]{(kshetriya)}, new Data[]{(manusya), (chatuspada)}, baanar, (Vaasa.aaj.getName()), nara, madhya, Vaasa.shayan.getName(), new String[]{("भू(Bhoo/Bhu)"), ("ध(Dha)"), ("फा(Phaa)"), ("ढा(Dhaa)")},0,1,sampat));
        nakshatralist.add(new NakshatraDataNew(("21"), (Vaasa.UTTARA_ASHADHA.getName()), new Data[]{(kshetriya), (vaisya)}, new Data[]{(manusya), (chatuspada)}, nakul, (Vaasa.sarpa.getName()), nara, antya, Vaasa.shayan.getName(), new String[]{("भे(Bhe)"), ("भो(Bho)"), ("जा(Jaa)"), ("जी(Ji)")},1,1,vipat));
        nakshatralist.add(new NakshatraDataNew(("22"), (Vaasa.SHRAVANA.getName()), new Data[]{(vaisya)}, new Data[]{(chatuspada), (jalachara)}, baanar, (Vaasa.aaj.getName()), deva, antya, Vaasa.nara.getName(), new String[]{("खी(Khee/Khi)"), ("खू(Khoo/Khu)"), ("खे(Khe)"), ("खो(Kho)")},0,1,kshem));
        nakshatralist.add(new NakshatraDataNew(("23"), (Vaasa.DHANISHTA.getName()), new Data[]{(vaisya), (sudhra)}, new Data[]{(jalachara), (duipad)}, simha, (Vaasa.gaj.getName()), rakshash, madhya, Vaasa.aadhak.getName(), new String[]{("गा(Gaa)"), ("गी(Gee/Gi)"), ("गू(Gu/Goo)"), ("गे(Ge)")},2,1,pratayari));
        nakshatralist.add(new NakshatraDataNew(("24"), (Vaasa.SHATABHISHA.getName()), new Data[]{(sudhra)}, new Data[]{(duipad)}, aswa, (Vaasa.mahis.getName()), rakshash, aadi, Vaasa.vrish.getName(), new String[]{("गो(Goo)"), ("सा(saa)"), ("सी(See/Si)"), ("सू(Su/Soo)")},0,0,sadhak));
        nakshatralist.add(new NakshatraDataNew(("25"), (Vaasa.PURVA_BHADRAPADA.getName()), new Data[]{(sudhra), (bramin)}, new Data[]{(duipad), (jalachara)}, simha, (Vaasa.gaj.getName()), nara, aadi, Vaasa.bhadrapith.getName(), new String[]{("से(Se)"), ("सो(So)"), ("दा(Daa)"), ("दी(Dee)")},3,3,vadh));
        nakshatralist.add(new NakshatraDataNew(("26"), (Vaasa.UTTARA_BHADRAPADA.getName()), new Data[]{(bramin)}, new Data[]{(jalachara)}, gou, (Vaasa.byagra.getName()), nara, madhya, Vaasa.bhadrapith.getName(), new String[]{("दू(Doo)"), ("थ(Tha)"), ("झ(Jha)"), ("ञ(Yna)")},0,0,mitra));
        nakshatralist.add(new NakshatraDataNew(("27"), (Vaasa.REVATI.getName()), new Data[]{(bramin)}, new Data[]{(jalachara)}, gaj, (Vaasa.simha.getName()), deva, antya, Vaasa.chakra.getName(), new String[]{("दे(De)"), ("दो(Do)"), ("चा(Chha)"), ("ची(Chi)")},0,0,atimitra));
    }

    /**
     * Indexes the list directly, so pos 1–27 returns that nakshatra, 0 returns the placeholder,
     * and anything outside 0–27 throws IndexOutOfBoundsException.
     */
    public NakshatraDataNew getNakshatralist(int pos) {

        return nakshatralist.get(pos);
    }

    void setup() {
        // Builds the lookup tables object, then the Data constants; each Data gets a 1-based code
        // within its group, so that code minus one can serve as a row or column of a match table.
        constants = new Astakootconstant();

        barnaPoint = 0;
        basyaPoint = 0;
        yoniPoint = 0;
        gunaPoint = 0;
        nadiPoint = 0;
        taraPoint = 0;
        bhukutPoint = 0;
        grahaMaitriPoint = 0;

        // barna
        bramin=new Data(1, Vaasa.bramin.getName(), "");
        kshetriya=new Data(2, Vaasa.kshetriya.getName(), "");
        vaisya=new Data(3, Vaasa.vaisya.getName(), "");
        sudhra=new Data(4, Vaasa.sudhra.getName(), "");



        // vasya
        chatuspada = new Data(1, Vaasa.chatuspada.getName(), "");
        // Vasya codes are not assigned in order of creation: chatuspada 1, duipad 2, manusya 3,
        // jalachara 4, keeta 5, vanachara 6.
        manusya=new Data(3, Vaasa.manusya.getName(), "");
        jalachara = new Data(4, Vaasa.jalachara.getName(), "");
        vanachara = new Data(6, Vaasa.vanachara.getName(), "");
        keeta =new Data(5, Vaasa.keeta.getName(), "");

        duipad = new Data(2, Vaasa.duipad.getName(), "");

        // yoni
        aswa = new Data(1, Vaasa.aswa.getName(), "");
        gaj = new Data(2, Vaasa.gaj.getName(), "");
        aaj=new Data(3, Vaasa.aaj.getName(), "");
        sarpa = new Data(4, Vaasa.sarpa.getName(), "");
        swan = new Data(5, Vaasa.swan.getName(), "");
        marjar = new Data(6, Vaasa.marjar.getName(), "");
        musak = new Data(7, Vaasa.musak.getName(), "");
        gou=new Data(8, Vaasa.gou.getName(), "");
        mahis=new Data(9, Vaasa.mahis.getName(), "");
        byagra=new Data(10, Vaasa.byagra.getName(), "");
        mriga = new Data(11, Vaasa.mriga.getName(), "");
        baanar = new Data(12, Vaasa.baanar.getName(), "");
        nakul = new Data(13, Vaasa.nakul.getName(), "");
        simha = new Data(14, Vaasa.simha.getName(), "");


        // tara
        janma = new Data(1, Vaasa.janma.getName(), "");
        sampat = new Data(2, Vaasa.sampat.getName(), "");
        vipat = new Data(3, Vaasa.vipat.getName(), "");
        kshem = new Data(4, Vaasa.kshem.getName(), "");
        pratayari = new Data(5, Vaasa.pratayari.getName(), "");
        sadhak = new Data(6, Vaasa.sadhak.getName(), "");
        vadh = new Data(7, Vaasa.vadh.getName(), "");
        mitra = new Data(8, Vaasa.mitra.getName(), "");
        atimitra = new Data(9, Vaasa.atimitra.getName(), "");
        // The order of these adds is the tara order that getTaraNameOnly relies on. Adds append,
        // so the list holds exactly nine entries only because setup runs once, from the
        // constructor.
        taraList.add(janma);
        taraList.add(sampat);
        taraList.add(vipat);
        taraList.add(kshem);
        taraList.add(pratayari);
        taraList.add(sadhak);
        taraList.add(vadh);
        taraList.add(mitra);
        taraList.add(atimitra);


        // gana
        deva = new Data(1, Vaasa.deva.getName(), "");
        rakshash = new Data(2, Vaasa.rakshash.getName(), "");
        nara = new Data(3, Vaasa.nara.getName(), "");

        // naadi
        aadi = new Data(1, Vaasa.aadi.getName(), "");
        madhya = new Data(2, Vaasa.madhya.getName(), "");
        antya = new Data(3, Vaasa.antya.getName(), "");
    }

    public double getBarnaPoint(int girlnakCor, int boynakCor) {
        // Unlike its siblings, this takes the girl's value first but uses the boy's code as the
        // row, e.g. girl 3, boy 1 reads row 0, column 2. A code of 0 or one past the table size
        // throws ArrayIndexOutOfBoundsException.
        barnaPoint = constants.BARNA_MATCHPOINT[boynakCor - 1][girlnakCor - 1];
        return barnaPoint;
    }

    public double getBasyaPoint(int girlsBasya, int BoysBasya) {
        // Rows are the girl's vasya code and columns the boy's, both shifted to 0-based.
        basyaPoint = constants.VASYA_MATCHPOINT[girlsBasya - 1][BoysBasya - 1];
        return basyaPoint;
    }

    public double getYoniPoint(int boy, int girl) {
        // Parameters come boy first, but the girl's yoni code picks the row; e.g. boy 1, girl 14
        // reads row 13, column 0.
        yoniPoint = constants.YONI_MATCHPOINTS[girl - 1][boy - 1];
        return yoniPoint;
    }

    public double getGunaPoint(int boyGuna, int girlGuna) {
        // The girl's gana selects the row and the boy's the column, with codes deva 1, rakshash 2,
        // nara 3 as built in setup.
        gunaPoint = constants.GANA_MATCHPOINTS[girlGuna - 1][boyGuna - 1];
        return gunaPoint;
    }

    public double getNadiPoint(int boy, int girl) {
        // Same girl-row, boy-column layout; nadi codes run aadi 1, madhya 2, antya 3.
        nadiPoint = constants.NAADI_MATCHPOINTS[girl - 1][boy - 1];
        return nadiPoint;
    }


    public double getTaraPoint(int boy, int girl) {
        // Expects tara codes 1–9 for each side, with the girl's as the row.
        taraPoint = constants.TARA_MATCHPOINTS[girl - 1][boy - 1];
        return taraPoint;
    }

    public double getBhukutPoint(int boy, int girl) {
        // Same girl-row, boy-column layout; the valid range of the codes is set by the size of
        // BHUKUT_MATCHPOINTS.
        bhukutPoint = constants.BHUKUT_MATCHPOINTS[girl - 1][boy - 1];
        return bhukutPoint;
    }

    public double getGrahaMaitriPoint(int boy, int girl) {
        // Takes signs, not planet codes: each sign is first turned into its lord's index 1–7, e.g.
        // girl sign 4 gives 2 and boy sign 8 gives 3, so row 1, column 2 is read. A sign outside
        // 1–12 maps to 0, and the index becomes -1, which throws.
        grahaMaitriPoint = constants.MAITRI_MATCHPOINTS[getConstantOfPlanetBySign( girl) - 1][getConstantOfPlanetBySign( boy ) - 1];
        return grahaMaitriPoint;
    }


    /* total */
    public double getTotalObtainedGuna() {
        // Sums the stored fields rather than doing fresh lookups, so it reflects only the getters
        // already called on this instance.
        double temp = barnaPoint + basyaPoint + taraPoint + yoniPoint + grahaMaitriPoint + gunaPoint + bhukutPoint + nadiPoint;
        return temp;
    }


    /**
     * Fixed maxima per category; together they total 1+2+3+4+5+6+7+8 = 36, the most
     * getTotalObtainedGuna can reach if the tables stay within them.
     */
    public double getBarnaPointMAX() {
        return 1.0;
    }

    public double getBasyaPointMAX() {
        return 2.0;
    }

    public double getYoniPointMAX() {
        return 4.0;
    }

    public double getGunaPointMAX() {
        return 6.0;
    }

    public double getNadiPointMAX() {
        return 8.0;
    }

    public double getTaraPointMAX() {
        return 3.0;
    }

    public double getBhukutPointMAX() {
        return 7.0;
    }

    public double getGrahaMaitriPointMAX() {
        return 5.0;
    }


    public String getSignNameBySign(int signNumber) {
        // Signs are numbered 1 (Aries) to 12 (Pisces); any other number yields an empty string
        // rather than an exception.
        switch (signNumber) {
            case (1):
                return Vaasa.Aries.getName();
            case (2):
                return Vaasa.Taurus.getName();
            case (3):
                return Vaasa.Gemini.getName();
            case (4):
                return Vaasa.Cancer.getName();
            case (5):
                return Vaasa.Leo.getName();
            case (6):
                return Vaasa.Virgo.getName();
            case (7):
                return Vaasa.Libra.getName();
            case (8):
                return Vaasa.Scorpio.getName();
            case (9):
                return Vaasa.Sagittarius.getName();
            case (10):
                return Vaasa.Capricorn.getName();
            case (11):
                return Vaasa.Aquarius.getName();
            case (12):
                return Vaasa.Pisces.getName();

        }
        return ("");
    }


    /**
     * Returns the ruling planet's name for a sign; Mars, Venus, Mercury, Jupiter and Saturn each
     * appear for two signs, so different inputs can give the same name. Out-of-range numbers give
     * an empty string.
     */
    public String getPlanetNameBySign(int signnumber) {

        switch (signnumber) {
            case (1):
                return Vaasa.Mars.getName();
            case (2):
                return Vaasa.Venus.getName();
            case (3):
                return Vaasa.Mercury.getName();
            case (4):
                return Vaasa.Moon.getName();
            case (5):
                return Vaasa.Sun.getName();
            case (6):
                return Vaasa.Mercury.getName();
            case (7):
                return Vaasa.Venus.getName();
            case (8):
                return Vaasa.Mars.getName();
            case (9):
                return Vaasa.Jupiter.getName();
            case (10):
                return Vaasa.Saturn.getName();
            case (11):
                return Vaasa.Saturn.getName();
            case (12):
                return Vaasa.Jupiter.getName();
        }
        return "";
    }

    // index of the sign's lord planet, used as row/column in MAITRI_MATCHPOINTS
    public int getConstantOfPlanetBySign(int signnumber) {
        // Must agree with getPlanetNameBySign sign by sign; the codes are Sun 1, Moon 2, Mars 3,
        // Mercury 4, Jupiter 5, Venus 6, Saturn 7.
        switch (signnumber) {
            case (8):
            case (1):
                return 3; // Mars
            case (2):
            case (7):
                return 6; // Venus
            case (3):
            case (6):
                return 4; // Mercury
            case (4):
                // Moon, matching sign 4 in getPlanetNameBySign.
                return 2;
            case (5):
                return 1; // Sun
            case (9):
            case (12):
                return 5; // Jupiter
            case (10):
            case (11):
                return 7; // Saturn

        }
        // 0 is not a planet code; getGrahaMaitriPoint subtracts one from it and would index -1.
        return 0;

    }

    /**
     * Counts nakshatras inclusively from the girl's to the boy's, wrapping past 27, reduces that
     * count to 1–9 and returns the name of the tara at that place in taraList via getNepaliName.
     */
    public String getTaraNameOnly(int girlnakcor, int boynakcor) {
        int tempcount = 0;
        tempcount = girlnakcor - boynakcor;
        if (tempcount < 0) {
            // Boy is ahead, so count = boy - girl + 1, e.g. girl 5, boy 12 gives 8.
            tempcount = Math.abs(tempcount) + 1;
        } else if (tempcount == 0) {
            // The same nakshatra counts as the first, which leads to janma.
            tempcount = 1;
        } else if (tempcount > 0) {
            // Boy is behind, so the count wraps past 27: girl 20, boy 3 gives 7 + 3 + 1 = 11.
            tempcount = (27 - girlnakcor) + Math.abs(boynakcor) + 1;
        }
        // Multiples of 9 give remainder 0, which is turned into 9, the ninth tara, atimitra; e.g.
        // 11 gives 2, sampat, and 8 stays 8, mitra.
        int remainder = (Math.abs(tempcount) % 9);
        if (remainder == 0) {
            remainder = 9;
        }
        // Shifts 1–9 down to list indexes 0–8.
        Data templist = taraList.get(remainder - 1);

        return templist.getNepaliName();
    }



}
