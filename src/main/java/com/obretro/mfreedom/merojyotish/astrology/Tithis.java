/*
 * Works out the panchanga elements (tithi, karana, yoga and nakshatra) from the Sun's and Moon's
 * positions, and estimates when each element changes. Each body's sign number and degree are
 * turned into a 0–360 longitude. The Moon-minus-Sun elongation is then divided into 12° tithis and
 * 6° karanas, and the Sun-plus-Moon sum into 13.333° yogas; the result is a 1-based index into
 * name tables built from PanchagaNameList. getTithi, getKarana and getYogas store the index and
 * model ID they find, which the get*ID and getNext* methods read, so those getters depend on the
 * matching name call having run first. The end-date methods take the remaining arc to the next
 * boundary, divide it by daily speed, add the hours to the Universe clock, and format the result
 * with convertIntoTime or convertIntoTime24Hrs; addDaysToDate shifts the date and converts it to a
 * Nepali year-month-day.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import android.util.Log;

import com.obretro.mfreedom.merojyotish.astrology.Models.AstroNameModel;
import com.obretro.mfreedom.merojyotish.astrology.panchangabasic.PanchagaNameList;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * This class contains Tithi, yoga and Karana Definitions
 * According to Lunar and Solar Longitude we calclate following calculations in form of arrays.
 * Array values are tithi, karana and yoga name
 * sun_long = Sun longitude in total
 * moon_long = moon longitude in total
 * diff = difference between moon and sun longitude
 * sum = sum of moon and sun longitude
 */
public class Tithis {
    private String tithi;
    public String Thithi_name;
    /**
     * Total longitude in degrees, where 0 means the start of sign 1. It stays 0 unless the
     * Universe constructor sets it, and getTithi may raise moon_long by 360.
     */
    public double sun_long = 0;
    public double moon_long = 0;
    public double sunSpeed;
    public double moonSpeed;
    public double diffSpeed;
    public double totalSpeed;
    private String karana;
    public String Karana_name;
    private String yoga;
    public String Yogas_name;
    /**
     * Slot 0 is a blank so a tithi index from 1 to 30 reads directly: entries 1–15 are the waxing
     * fortnight, ending with the full moon, and 16–30 are the waning fortnight, ending with the
     * new moon.
     */
    public String[] tithi_names_list = {" ", "शुक्ल प्रतिपदा", "शुक्ल द्वितीया", "शुक्ल तृतीया", "शुक्ल चतुर्थी", "शुक्ल पञ्चमी", "शुक्ल षष्ठी", "शुक्ल सप्तमी", "शुक्ल अष्टमी", "शुक्ल नवमी", "शुक्ल दशमी", "शुक्ल एकादशी", "शुक्ल द्वादशी", "शुक्ल त्रायोदशी", "शुक्ल चतुर्दशी", "शुक्ल पुर्णिमा ", "कृष्ण प्रतिपदा", "कृष्ण द्वितीया", "कृष्ण तृतीया", "कृष्ण चतुर्थी(चौथी)", "कृष्ण पञ्चमी", "कृष्ण षष्ठी", "कृष्ण सप्तमी", "कृष्ण अष्टमी", "कृष्ण नवमी", "कृष्ण दशमी", "कृष्ण एकादशी", "कृष्ण द्वादशी", "कृष्ण त्रयोदशी", "कृष्ण चतुर्दशी", "अमावश्या"};
    /**
     * Same layout as tithi_names_list: a blank slot 0, then 30 names.
     */
    public String[] Karana1 = {"", "किस्तुघन", "बालव", "तैतिल", "वणिज", "बव", "कौलव", "गर", "विष्टि (भद्रा)", "बालव", "तैतिल", "वणिज", "बव", "कौलव", "गर", "विष्टि (भद्रा)", "बालव", "तैतिल", "वणिज", "बव", "कौलव", "गर", "विष्टि (भद्रा)", "बालव", "तैतिल", "वणिज", "बव", "कौलव", "गर", "विष्टि (भद्रा)", "चतुष्पद"};
    public String[] Karana2 = {"", "बव", "कौलव", "गर", "विष्टि (भद्रा)", "बालव", "तैतिल", "वणिज", "बव", "कौलव", "गर", "विष्टि (भद्रा)", "बालव", "तैतिल", "वणिज", "बव", "कौलव", "गर", "विष्टि (भद्रा)", "बालव", "तैतिल", "वणिज", "बव", "कौलव", "गर", "विष्टि (भद्रा)", "बालव", "तैतिल", "वणिज", "शकुनि", "नाग"};
    /**
     * Blank slot 0 followed by the 27 yoga names, indexed 1 to 27 like the getYogas result.
     */
    public String[] yogas_names_list = {"", "विष्कुम्भ", "प्रीति", "आयुष्मान", "सौभाग्य", "शोभन", "अतिगण्ड", "सुकर्मा", "धृति", "शूल", "गण्ड", "वृद्धि", "ध्रुव", "व्याघात", "हर्षण", "वज्र", "सिद्धि ", "व्यतिपात", "वरीयान", "परिध", "शिव", "सिद्ध", "साध्य", "शुभ", "शुक्ल", "ब्रह्म", "इन्द्र", "वैधृति"};
    /**
     * Moon longitude minus Sun longitude, wrapped into [0, 360) by getDiff; getKarana reads this
     * value.
     */
    public double diff = 0;
    /**
     * Sun plus Moon longitude reduced modulo 360 by getSum.
     */
    public double sum = 0;

    /**
     * Constructor
     *
     * @param universe gets sun and moo longitude using universe and calculates Tithi, nakshatra, karana and yogas
     */
    public Tithis(Universe universe) {

        // Signs are 1-based and 30° wide, so sign 3 at degree 10 gives (3-1)*30+10 = 70°.
        this.sun_long = ((universe.getSun().getSign() - 1) * 30 + universe.getSun().getDegree());
        this.moon_long = ((universe.getMoo().getSign() - 1) * 30 + universe.getMoo().getDegree());
        // getDiff takes the Sun first and the Moon second, and returns Moon minus Sun.
        this.diff = getDiff(this.sun_long, this.moon_long);
        this.sum = getSum(this.sun_long, this.moon_long);
    }

    /**
     * Leaves both longitudes, diff and sum at 0, so getKarana on such an instance gives index 1
     * and getTithi gives index 1.
     */
    public Tithis() {
    }

    double karanaDegree=0;
    /**
     * Must stay above the arrays below, because Java runs field initializers in textual order and
     * every table reads its entries from this instance.
     */
    PanchagaNameList panchagaNames = new PanchagaNameList();
    /**
     * Index 0 is an empty model, so indices 1 to 30 match tithi_names_list and the value getTithi
     * computes.
     */
    public AstroNameModel[] tithiList = {new AstroNameModel(),
            panchagaNames.SUKLA_PRATIPADA, panchagaNames.SUKLA_DWITYA,
            panchagaNames.SUKLA_TRATIYA, panchagaNames.SUKLA_CHATURTHI,
            panchagaNames.SUKLA_PANCHAMI, panchagaNames.SUKLA_SHASHTHI,
            panchagaNames.SUKLA_SAPTAMI, panchagaNames.SUKLA_ASHTAMI,
            panchagaNames.SUKLA_NWAMI, panchagaNames.SUKLA_DASHMI,
            panchagaNames.SUKLA_EKADASHI, panchagaNames.SUKLA_DWADASI,
            panchagaNames.SUKLA_TRAYODASHI, panchagaNames.SUKLA_CHATURDASHI,
            panchagaNames.POORNIMA, panchagaNames.KRISHNA_PRATIPADA,
            panchagaNames.KRISHNA_DWITYA, panchagaNames.KRISHNA_TRATIYA,
            panchagaNames.KRISHNA_CHATURTHI, panchagaNames.KRISHNA_PANCHAMI,
            panchagaNames.KRISHNA_SHASHTI, panchagaNames.KRISHNA_SAPTAMI,
            panchagaNames.KRISHNA_ASHTAMI, panchagaNames.KRISHNA_NWAMI,
            panchagaNames.KRISHNA_DASHMI, panchagaNames.KRISHNA_EKADASHI,
            panchagaNames.KRISHNA_DWADASHI, panchagaNames.KRISHNA_TRAYODASHI,
            panchagaNames.KRISHNA_CHATURDASHI, panchagaNames.AMAVASYA
    };
    /**
     * Model counterpart of Karana1, with the same blank slot 0 and 30 entries.
     */
    public AstroNameModel[] karana1List = {new AstroNameModel(),
          panchagaNames.KISTUGHNA, panchagaNames.BAALAV, panchagaNames.TAITIL,
            panchagaNames.VANIJ, panchagaNames.BAAV,panchagaNames.KAULAV,
            panchagaNames.GAR, panchagaNames.VISHTI, panchagaNames.BAALAV,
            panchagaNames.TAITIL, panchagaNames.VANIJ, panchagaNames.BAAV,
            panchagaNames.KAULAV, panchagaNames.GAR, panchagaNames.VISHTI,
            panchagaNames.BAALAV, panchagaNames.TAITIL, panchagaNames.VANIJ,
            panchagaNames.BAAV, panchagaNames.KAULAV, panchagaNames.GAR,
            panchagaNames.VISHTI, panchagaNames.BAALAV, panchagaNames.TAITIL,
            panchagaNames.VANIJ, panchagaNames.BAAV, panchagaNames.KAULAV,
            panchagaNames.GAR, panchagaNames.VISHTI,panchagaNames.CHATUSHPAD
    };
    /**
     * Model counterpart of Karana2, with the same blank slot 0 and 30 entries.
     */
    public AstroNameModel[] karana2List = {new AstroNameModel(),
            panchagaNames.BAAV, panchagaNames.KAULAV, panchagaNames.GAR,
            panchagaNames.VISHTI, panchagaNames.BAALAV,panchagaNames.TAITIL,
            panchagaNames.VANIJ, panchagaNames.BAAV,panchagaNames.KAULAV,
            panchagaNames.GAR, panchagaNames.VISHTI,panchagaNames.BAALAV,
            panchagaNames.TAITIL, panchagaNames.VANIJ, panchagaNames.BAAV,
            panchagaNames.KAULAV, panchagaNames.GAR, panchagaNames.VISHTI,
            panchagaNames.BAALAV, panchagaNames.TAITIL,panchagaNames.VANIJ,
            panchagaNames.BAAV,panchagaNames.KAULAV, panchagaNames.GAR,
            panchagaNames.VISHTI, panchagaNames.BAALAV,panchagaNames.TAITIL,
            panchagaNames.VANIJ,panchagaNames.SHAKUN, panchagaNames.NAAG
    };
    /**
     * Empty model at 0, then 27 yogas, so the 1-based index from getYogas and getNextYogaName
     * lands directly.
     */
    public AstroNameModel[] yogaNameList = {new AstroNameModel(),
            panchagaNames.VISHAKUMBHA, panchagaNames.PREETI,
            panchagaNames.AAYUSHMAN,panchagaNames.SAUBHAGYA,
            panchagaNames.SHOBHANA, panchagaNames.ATIGANGA,
            panchagaNames.SUKARMA,panchagaNames.DHRITI,
            panchagaNames.SHOOLA,panchagaNames.GANDA,
            panchagaNames.VRIDDHI,panchagaNames.DHRUVA,
            panchagaNames.VYAGHAATA, panchagaNames.HARSHANA,
            panchagaNames.VAJRA,
            panchagaNames.SIDDHI, panchagaNames.VAYATIPAATA,
            panchagaNames.VARIYAANA,panchagaNames.PARIGHA,
            panchagaNames.SIVA,panchagaNames.SIDDHA,
            panchagaNames.SAADDHYA,panchagaNames.SHUBHA,
            panchagaNames.SHUKLA,panchagaNames.BRAHMA,
            panchagaNames.INDRA, panchagaNames.VAIDHRITI
    };
    /**
     * Empty model at 0, then 27 nakshatras; getNextNakshatraName indexes it with 1 to 27.
     */
    public AstroNameModel[] NakshatraList = {new AstroNameModel(),
            panchagaNames.ASHWINI,panchagaNames.BHARANI,
            panchagaNames.KRITTIKA, panchagaNames.ROHINI,
            panchagaNames.MIRGASHIRA,panchagaNames.ARDRA,
            panchagaNames.PUNARVASU, panchagaNames.PUSHYA,
            panchagaNames.ASHLESHA, panchagaNames.MAGHA,
            panchagaNames.PURVA_PHALGUNI,
            panchagaNames.UTTARA_PHALGUNI,
            panchagaNames.HASTA, panchagaNames.CHITRA,
            panchagaNames.SWATI, panchagaNames.VISHAKA,
            panchagaNames.ANURADA, panchagaNames.JYESHTA,
            panchagaNames.MULA, panchagaNames.PURVA_ASHADHA,
            panchagaNames.UTTARA_ASHADHA, panchagaNames.SHRAVANA,
            panchagaNames.DHANISHTA,panchagaNames.SHATABHISHA,
            panchagaNames.PURVA_BHADRAPADA,
            panchagaNames.UTTARA_BHADRAPADA, panchagaNames.REVATI
    };
    /**
     * Holds 60 karanas after the empty slot 0, one for each 6° of elongation. Index 1 is the lone
     * opening karana, indices 2–57 are eight passes of the seven-name cycle, and indices 58–60 are
     * the three closing karanas, so getKarana's index of 1 to 60 is always in range.
     */
    public AstroNameModel[] karanaList = {new AstroNameModel(),
            panchagaNames.KISTUGHNA, panchagaNames.BAAV, panchagaNames.BAALAV,
            panchagaNames.KAULAV, panchagaNames.TAITIL,
            panchagaNames.GAR, panchagaNames.VANIJ, panchagaNames.VISHTI,
            panchagaNames.BAAV, panchagaNames.BAALAV,
            panchagaNames.KAULAV, panchagaNames.TAITIL,
            panchagaNames.GAR, panchagaNames.VANIJ,
            panchagaNames.VISHTI, panchagaNames.BAAV,
            panchagaNames.BAALAV, panchagaNames.KAULAV,
            panchagaNames.TAITIL, panchagaNames.GAR,
            panchagaNames.VANIJ, panchagaNames.VISHTI,
            panchagaNames.BAAV, panchagaNames.BAALAV,
            panchagaNames.KAULAV, panchagaNames.TAITIL,
            panchagaNames.GAR, panchagaNames.VANIJ,
            panchagaNames.VISHTI, panchagaNames.BAAV,
            panchagaNames.BAALAV, panchagaNames.KAULAV,
            panchagaNames.TAITIL, panchagaNames.GAR,
            panchagaNames.VANIJ, panchagaNames.VISHTI,
            panchagaNames.BAAV,panchagaNames.BAALAV,
            panchagaNames.KAULAV, panchagaNames.TAITIL,
            panchagaNames.GAR, panchagaNames.VANIJ,
            panchagaNames.VISHTI, panchagaNames.BAAV,
            panchagaNames.BAALAV, panchagaNames.KAULAV,
            panchagaNames.TAITIL, panchagaNames.GAR,
            panchagaNames.VANIJ, panchagaNames.VISHTI,
            panchagaNames.BAAV, panchagaNames.BAALAV,
            panchagaNames.KAULAV, panchagaNames.TAITIL,
            panchagaNames.GAR, panchagaNames.VANIJ,
            panchagaNames.VISHTI,
            panchagaNames.SHAKUN, panchagaNames.CHATUSHPAD,
            panchagaNames.NAAG
    };

    /**
     * getTithi()
     * This function calculates tithi using lunar and solar differences
     *
     * @return TIthi return the tithi value in String format
     */
    public String getTithi() {

        // When the Moon is behind the Sun, 360 is added so the elongation comes out positive. This
        // writes the field itself, so getYogas, if called afterwards, sees the raised Moon value.
        // Example: Sun 300, Moon 10 gives moon_long 370.
        if (this.moon_long < this.sun_long) {
            this.moon_long = (this.moon_long + 360);
        }
        // Whole 12° steps of elongation, truncated. For the example, (370-300)/12 = 5.83 → 5, and
        // the next line makes it tithi 6.
        int a = (int) ((this.moon_long - this.sun_long) / 12);
        a = a + 1;

        if (a > 30) {
            a = a - 12;
        }


        // Records the Devanagari name, the index that getNextTithiName advances, and the model ID
        // that getTithiID returns, before returning the model's Nepali name.
        Thithi_name = tithi_names_list[a];
        currentTithiID=a;
        tithiID=tithiList[a].getID();
                return tithiList[a].getNepaliName();


    }

    /**
     * getKarana()
     * This function calculates karana using lunar and solar differences
     *
     * @return karana return the karana value in String format
     */
    public String getKarana() {

        // Each karana spans 6° of the diff set by the constructor, so diff 70 gives 11+1 = 12. The
        // index runs from 1 to 60 because diff stays below 360.
        int a = (int) (this.diff / 6) + 1;

        // Saved for getNextFirstKarana and getNextSecondKarana, which step on from it.
        currentKaranaID=a;
        Log.d("KaranaID ",currentKaranaID+"");
        // The name and ID come from karanaList, not from Karana1 or Karana2.
        Karana_name = karanaList[a].getNepaliName();

        karanaID=karanaList[a].getID();
        return Karana_name;
    }

    /**
     * getYogas()
     * This function calculates yoga using lunar and solar sum
     *
     * @return yogas return the yogas value in String format
     */
    public String getYogas() {
        // This local sum hides the field and is built from moon_long, which getTithi may have
        // raised by 360; one subtraction of 360 brings a normal sum back into range.
        double sum = this.moon_long + this.sun_long;
        if (sum > 360) {
            sum = sum - 360;

        }
        // The divisor is slightly below 40/3, so a sum of exactly 360 gives 27.00000007 → 27, then
        // 28, which the wrap below turns into 1. A sum of 300 gives 22.5 → 22, so yoga 23.
        int b = (int) (sum / 13.3333333);
        b = b + 1;
        if (b > 27) {
            b = b - 27;
        }


        currentYogaID=b;
        Yogas_name=yogaNameList[b].getNepaliName();
        yogaID=yogaNameList[b].getID();
        return Yogas_name;
    }

    /**
     * getTithiEndDate()
     * This function calculates tithi end date using lunar and solar longitude differences
     *
     * @return tithi end date in String format
     */
    public String getTithiEndDate(Universe universe) {
        // Rebuilds the longitudes from the given Universe rather than from the fields, so it does
        // not depend on which constructor was used or on getTithi having run.
        int tithi;
        double diff = 0;
        double sunLongitude = ((universe.getSun().getSign() - 1) * 30 + universe.getSun().getDegree());
        double moonLongitude = ((universe.getMoo().getSign() - 1) * 30 + universe.getMoo().getDegree());
        diff = getDiff(sunLongitude, moonLongitude);
        tithi = (int) (diff / ((double) 12.0)) + 1;
        double moonSpeed = universe.getMoo().getSpeed();
        double sunSpeed =  universe.getSun().getSpeed();
        // This is 12*tithi − diff, the degrees left until the next tithi boundary. Example: diff
        // 70 gives tithi 6, so 72−70 = 2° left and tithiDegree = 10° already covered.
        double reverseTithiDegree = 12*(tithi-diff/((double)12.0));
        double tithiDegree = 12- reverseTithiDegree;
        // The elongation grows at the Moon's speed minus the Sun's speed, so that difference is
        // the daily rate at which the remaining arc closes.
        double speedRatio = moonSpeed - sunSpeed;
        // Converts the arc into hours on the assumption that the speeds are degrees per day. At a
        // relative speed of 12°/day, 2° takes 24*2/12 = 4 hours.
        double timeForCaly = (24*reverseTithiDegree / (speedRatio));
        // Clock time in decimal hours plus the hours to the boundary. At 10:30 with 4 hours left,
        // this is 14.5.
        double startTime = Math.abs(universe.getHour() +universe.getMinute()/(double)60+timeForCaly);
        int dayToAdd=0;
        if(startTime>24 ) {
            // The cast binds to startTime before the division, so 30.5 gives 30/24*24 = 24 and
            // leaves 6.5, bringing the time back into a single day.
            startTime = startTime - (int) startTime / 24 * 24;
        }
        double timeForCalyEnd = (24*tithiDegree / (speedRatio));
        // Clock time minus the hours already spent in the current tithi, that is, an estimate of
        // when the tithi began.
        double endTime = Math.abs(universe.getHour()+universe.getMinute()/(double)60-timeForCalyEnd);
        if(endTime>24) {
            dayToAdd =(int) startTime / 24;
            endTime = endTime - dayToAdd*24;
        }

        String timeString = convertIntoTime(startTime);
        String EndtimeString = convertIntoTime(endTime);
        addDaysToDate(universe.getYMD(), -dayToAdd);
        // Only the formatted time of the next tithi boundary is returned, in 12-hour form.
        return timeString;
    }

    /**
     * getKaranaEndDate()
     * This function calculates karana end date using lunar and solar longitude differences
     *
     * @return karana end date in String format
     */
    public String getKaranaEndDate(Universe universe) {
        int karana;
        double diff = 0;
        double sunLongitude = ((universe.getSun().getSign() - 1) * 30 + universe.getSun().getDegree());
        double moonLongitude = ((universe.getMoo().getSign() - 1) * 30 + universe.getMoo().getDegree());
        diff = getDiff(sunLongitude, moonLongitude);
        // Same scheme as getTithiEndDate with 6° steps: diff 70 gives karana 12, with 6*12−70 = 2°
        // left before the next karana.
        karana = (int) (diff / ((double) 6.0)) + 1;
        double moonSpeed = universe.getMoo().getSpeed();
        double sunSpeed =  universe.getSun().getSpeed();
        double reverseKaranaDegree = 6*(karana-diff/((double)6.0));
        double karanaDegree = 6-reverseKaranaDegree;
        double speedRatio = moonSpeed - sunSpeed;
        double timeForCaly=(24*reverseKaranaDegree /(speedRatio));
        double startTime = Math.abs(universe.getHour() +universe.getMinute()/(double)60+timeForCaly);
        int dayToAdd=0;
        if(startTime>24 ) {
            startTime = startTime - (int) startTime / 24 * 24;
        }
        double timeForCalyEnd = (24*karanaDegree / (speedRatio));
        double endTime = Math.abs(universe.getHour()+universe.getMinute()/(double)60-timeForCalyEnd);
        if(endTime>24) {
            dayToAdd =(int) startTime / 24;
            endTime = endTime - dayToAdd*24;
        }

        String timeString = convertIntoTime(startTime);
        String EndtimeString = convertIntoTime(endTime);
        addDaysToDate(universe.getYMD(), -dayToAdd);
        return timeString;
    }

    /**
     * getYogaEndDate()
     * This function calculates yoga end date using lunar and solar longitude total
     *
     * @return yoga end date in String format
     */
    public String getYogaEndDate(Universe universe) {
        int yoga;
        double sum = 0;
        double sunLongitude = ((universe.getSun().getSign() - 1) * 30 + universe.getSun().getDegree());
        double moonLongitude = ((universe.getMoo().getSign() - 1) * 30 + universe.getMoo().getDegree());
        sum = getSum(sunLongitude, moonLongitude);
        // The yoga index uses the full-precision 40/3, unlike getYogas, so the two can differ by
        // one right at a boundary.
        yoga = (int) (sum / ((double) 13.333333333333334)) + 1;
        double moonSpeed = universe.getMoo().getSpeed();
        double sunSpeed =  universe.getSun().getSpeed();
        // Degrees left to the next yoga boundary. Sum 300 gives yoga 23, and 13.333*23 − 300 ≈
        // 6.67°.
        double reverseyogaDegree =  (13.333333333333334)*(yoga-sum/((double)13.333333333333334));
        double yogaDegree = 13.333333333333334 - reverseyogaDegree;
        // The sum grows with both motions, so the speeds are added here rather than subtracted.
        // Example: 6.67° at a combined 14°/day takes about 11.4 hours.
        double speedRatio = moonSpeed + sunSpeed;
        double timeForCaly=(24*reverseyogaDegree /(speedRatio));
        double startTime = Math.abs(universe.getHour() +universe.getMinute()/(double)60+timeForCaly);
        int dayToAdd=0;
        if(startTime>24 ) {
            startTime = startTime - (int) startTime / 24 * 24;
        }
        double timeForCalyEnd = (24*yogaDegree / (speedRatio));
        double endTime = Math.abs(universe.getHour()+universe.getMinute()/(double)60-timeForCalyEnd);
        if(endTime>24) {
            dayToAdd =(int) startTime / 24;
            endTime = endTime - dayToAdd*24;
        }

        String timeString = convertIntoTime(startTime);
        String EndtimeString = convertIntoTime(endTime);
        addDaysToDate(universe.getYMD(), -dayToAdd);
        return timeString;
    }

    /**
     * getNakshatraEndDate()
     * This function calculates Nakshatra end date
     *
     * @return nakshatra end date in String format
     */
    public String getNakshatraEndDate(Universe universe) {

        double moonSpeed = universe.getMoo().getSpeed();
        double sunSpeed =  universe.getSun().getSpeed();
        // A nakshatra depends only on the Moon, so the remaining arc is 13.333° minus the arc the
        // Moon has already covered, divided by the Moon's speed alone. Example: 10° covered leaves
        // 3.33°, which at 13.33°/day is 6 hours.
        double nakshatraDegree = (double)(13.333333333333334) - (double)universe.getMoo().getNakshatra().nak_travel_degree;
        double reversenakshatraDegree =  universe.getMoo().getNakshatra().nak_travel_degree;
        double speedRatio = moonSpeed;
        double timeForCaly=(24*nakshatraDegree /(speedRatio));
        double startTime = Math.abs(universe.getHour() +universe.getMinute()/(double)60+timeForCaly);
        int dayToAdd=0;
        if(startTime>24 ) {
            startTime = startTime - (int) startTime / 24 * 24;
        }
        double timeForCalyEnd = (24*reversenakshatraDegree / (speedRatio));
        double endTime = Math.abs(universe.getHour()+universe.getMinute()/(double)60-timeForCalyEnd);
        if(endTime>24) {
            dayToAdd =(int) startTime / 24;
            endTime = endTime - dayToAdd*24;
        }

        String timeString = convertIntoTime(startTime);
        String EndtimeString = convertIntoTime(endTime);
        addDaysToDate(universe.getYMD(), -dayToAdd);
        return timeString;
    }

    /**
     * convertIntoTime(double time)
     * This function converts the double value to time value
     * example 6.5 is converted to 06:30 AM
     **/

    public String convertIntoTime(double time) {
        // Takes decimal hours and truncates the minutes rather than rounding them, so 6.999 shows
        // 59 minutes.
        double minute = 0;
        int hours = (int) time;
        String ampm=" AM";
        minute = (time - hours) * 60;
        // Hours of 12 or more become 12 − hours, which is zero or negative; the absolute value
        // below restores the 12-hour figure. Example: 14.25 gives −2, shown as "02:15 PM".
        if (hours >= 12) {
            hours = 12 - hours;
            ampm=" PM";
        }
        // Zero hours is shown as 12, so 0.5 gives "12:30 AM" and 12.5 gives "12:30 PM".
        if (hours == 0) {
            hours = 12;
        }
         int absMinute = Math.abs(hours);
        double absminute = Math.abs(minute);
        // Both parts are zero-padded to two digits.
        String timeString = (absMinute<10?"0":"")+absMinute+":"+(absminute<10?"0":"")+(int)absminute+ampm;
        return timeString;
    }

    /**
     * getMoonSignEndDate()
     * This function calculates Moon sign (Rashi) end date
     *
     * @return moon sign end time and date in String format
     */
    public String getMoonSignEndDate(Universe universe) {

        double moonSpeed = universe.getMoo().getSpeed();
        double sunSpeed =  universe.getSun().getSpeed();
        // Moon degree within its current 30° sign: the part already covered, while 30 minus it is
        // the part left before the Moon enters the next sign.
        double reversenakshatraDegree =   universe.getMoo().getDegree();
        double nakshatraDegree = 30 -universe.getMoo().getDegree();
        double speedRatio = moonSpeed ;
        double timeForCaly=(24*nakshatraDegree /(speedRatio));
        double startTime = Math.abs(universe.getHour() +universe.getMinute()/(double)60+timeForCaly);
        int dayToAdd=0;
        int dayToSubtract=0;
        // Unlike the tithi and karana methods, the whole days are counted here before startTime is
        // reduced, so the date moves forward. Example: clock 20.0 with 15° left at 12°/day gives
        // 30 hours, so 50.0 becomes 2 days and 02:00.
        if(startTime>24 ) {
            dayToAdd =(int) startTime / 24;
            startTime = startTime - dayToAdd*24;
        }
        double timeForCalyEnd = (24*reversenakshatraDegree / (speedRatio));
        double endTime = Math.abs(universe.getHour()+universe.getMinute()/(double)60-timeForCalyEnd);
        if(endTime>24) {
            dayToSubtract =(int) startTime / 24;
            endTime = endTime - dayToSubtract*24;
        }

        String timeString = convertIntoTime(startTime);
        // The date is shifted by the whole days just counted and returned as a Nepali date, then
        // joined after the time as "time date".
        String strengStart = addDaysToDate(universe.getYMD(), dayToAdd);
        strengStart = timeString+" "+strengStart;
        String EndtimeString = convertIntoTime(endTime);
        addDaysToDate(universe.getYMD(), -dayToSubtract);
        return strengStart;
    }

    /**
     * addDaysToDate(String dateString, int daysToAdd)
     * This function adds number of days to the date
     * and returns it as a nepali date
     **/

    public  String addDaysToDate(String dateString, int daysToAdd){
        // The input is expected as yyyy-MM-dd. If parsing fails, the exception is ignored and the
        // Calendar keeps the current moment from getInstance, so the offset is applied to now.
        Date date;
        String newDate;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try{
            date = dateFormat.parse(dateString);
            cal.setTime(date);
        }catch (ParseException e){
        }
        // Calendar.add handles month and year rollover, and a negative daysToAdd moves the date
        // backwards.
        cal.add(Calendar.DATE, daysToAdd);
        newDate = dateFormat.format(cal.getTime());
        NepaliCalenderNew convertNepali = new NepaliCalenderNew();
        // The Gregorian string goes through NepaliCalenderNew, whose fields are then read to build
        // the result.
        convertNepali.eng_to_nep(newDate);
        return convertNepali.Nepali_year+"-"+convertNepali.Nepali_Month+"-"+convertNepali.Nepali_day;
    }

    /**
     * getMoonSignEndDateArray()
     * This function calculates end date of moon sign (rashi)
     * and returns the value in array
     **/

    public String[] getMoonSignEndDateArray(Universe universe) {

        // Same computation as getMoonSignEndDate, but it returns the parts separately instead of
        // one joined string.
        double moonSpeed = universe.getMoo().getSpeed();
        double sunSpeed =  universe.getSun().getSpeed();
        double reversenakshatraDegree =   universe.getMoo().getDegree();
        double nakshatraDegree = 30 -universe.getMoo().getDegree();
        double speedRatio = moonSpeed ;
        double timeForCaly=(24*nakshatraDegree /(speedRatio));
        double startTime = Math.abs(universe.getHour() +universe.getMinute()/(double)60+timeForCaly);
        int dayToAdd=0;
        int dayToSubtract=0;
        if(startTime>24 ) {
            dayToAdd =(int) startTime / 24;
            startTime = startTime - dayToAdd*24;
        }
        double timeForCalyEnd = (24*reversenakshatraDegree / (speedRatio));
        double endTime = Math.abs(universe.getHour()+universe.getMinute()/(double)60-timeForCalyEnd);
        if(endTime>24) {
            dayToSubtract =(int) startTime / 24;
            endTime = endTime - dayToSubtract*24;
        }


        String timeStart = convertIntoTime(startTime);
        String startDateString = addDaysToDate(universe.getYMD(), dayToAdd);
        String startTimeString = convertIntoTime24Hrs(startTime);

        String endTimeString = convertIntoTime(endTime);
        String endTimedsateString = addDaysToDate(universe.getYMD(), -dayToSubtract);
        // Holds the Nepali date of the sign change, its time in 24-hour form, and the number of
        // the sign the Moon is currently in, that is, the one that is ending.
        String[] moonSingEndData = {startDateString, startTimeString,universe.getMoo().getSign()+""};
        return moonSingEndData;
    }

    /**
     * getTithiEndDateArray()
     * This function calculates Tithi End date
     * and returns the value in array
     **/

    public String[] getTithiEndDateArray(Universe universe) {
        int tithi;
        double diff = 0;
        double sunLongitude = ((universe.getSun().getSign() - 1) * 30 + universe.getSun().getDegree());
        double moonLongitude = ((universe.getMoo().getSign() - 1) * 30 + universe.getMoo().getDegree());
        diff = getDiff(sunLongitude, moonLongitude);
        tithi = (int) (diff / ((double) 12.0)) + 1;
        double moonSpeed = universe.getMoo().getSpeed();
        double sunSpeed =  universe.getSun().getSpeed();
        // Degrees left to the next 12° boundary, as in getTithiEndDate, but here the whole days
        // are kept so the date can move forward.
        double reverseTithiDegree = 12*(tithi-diff/((double)12.0));
        double tithiDegree = 12- reverseTithiDegree;
        double speedRatio = moonSpeed - sunSpeed;
        double timeForCaly =(24*reverseTithiDegree /(speedRatio));
        double startTime = Math.abs(universe.getHour() +universe.getMinute()/(double)60+timeForCaly);
        int dayToAdd=0;
        int dayToSubtract=0;
        if(startTime>24 ) {
            dayToAdd =(int) startTime / 24;
            startTime = startTime - dayToAdd*24;
        }
        double timeForCalyEnd = (24*tithiDegree / (speedRatio));
        double endTime = Math.abs(universe.getHour()+universe.getMinute()/(double)60-timeForCalyEnd);
        if(endTime>24) {
            dayToSubtract =(int) startTime / 24;
            endTime = endTime - dayToSubtract*24;
        }

        String timeStart = convertIntoTime(startTime);
        String startDateString = addDaysToDate(universe.getYMD(), dayToAdd);

        String endTimeString = convertIntoTime(endTime);
        String endTimedateString = addDaysToDate(universe.getYMD(), -dayToSubtract);
        String startTimeString = convertIntoTime24Hrs(startTime);
        // Holds the Nepali date, the 24-hour time, and the tithi index from 1 to 30 that ends at
        // that moment.
        String[] tithiEndData = {startDateString,startTimeString,tithi+""};
        return tithiEndData;
    }

    /**
     * getNakshatraEndDateArray()
     * This function calculates Nakshatra End Date
     * and returns the value in Array
     **/

    public String[] getNakshatraEndDateArray(Universe universe) {

        double moonSpeed = universe.getMoo().getSpeed();
        double sunSpeed =  universe.getSun().getSpeed();
        double moonLongitude = ((universe.getMoo().getSign() - 1) * 30 + universe.getMoo().getDegree());
        // The variable names are swapped relative to getNakshatraEndDate, but the forward time is
        // still computed from the remaining arc, 13.333° minus the arc covered.
        double reversenakshatraDegree =   (double)(13.333333333333334) - (double)universe.getMoo().getNakshatra().nak_travel_degree;
        double nakshatraDegree = universe.getMoo().getNakshatra().nak_travel_degree;
        double speedRatio = moonSpeed ;
        double timeForCaly=(24*reversenakshatraDegree /(speedRatio));
        double startTime = Math.abs(universe.getHour() +universe.getMinute()/(double)60+timeForCaly);
        int dayToAdd=0;
        int dayToSubtract=0;
        if(startTime>24 ) {
            dayToAdd =(int) startTime / 24;
            startTime = startTime - dayToAdd*24;
        }
        double timeForCalyEnd = (24*nakshatraDegree / (speedRatio));
        double endTime = Math.abs(universe.getHour()+universe.getMinute()/(double)60-timeForCalyEnd);
        if(endTime>24) {
            dayToSubtract =(int) startTime / 24;
            endTime = endTime - dayToSubtract*24;
        }


        String timeStart = convertIntoTime(startTime);
        String startDateString = addDaysToDate(universe.getYMD(), dayToAdd);
        String startTimeString = convertIntoTime24Hrs(startTime);

        String endTimeString = convertIntoTime(endTime);
        String endTimedsateString = addDaysToDate(universe.getYMD(), -dayToSubtract);
        // The third element is the current nakshatra number from calcNakshatra, from 1 to 27,
        // taken from the Moon's total longitude.
        String[] moonSingEndData = {startDateString, startTimeString,calcNakshatra(moonLongitude)+""};
        return moonSingEndData;
    }

    /**
     * convertIntoTime24Hrs(double time)
     * This function converts the double value into 24hour format
     * example 6.5 is converted to 06:30
     **/

    public String convertIntoTime24Hrs(double time) {
        // Hours pass through unchanged and minutes are truncated, so 6.5 gives "06:30" and 13.75
        // gives "13:45". The input must already be reduced below 24 to read as a clock time.
        int hours =(int) time;
        int absMinute = Math.abs(hours);
        double absminute = Math.abs((time - hours) * 60);
        String timeString = (absMinute<10?"0":"")+absMinute+":"+(absminute<10?"0":"")+(int)absminute;
        return timeString;
    }

    /**
     * These model IDs stay 0 until getTithi, getKarana or getYogas records them.
     */
    int tithiID=0;
    int karanaID=0;
    int yogaID=0;
    /**
     * These 1-based indices start at 1, so the getNext* methods give the second entry if called
     * before any name method.
     */
    int currentTithiID=1;
    int currentYogaID=1;
    int currentNakID=1;
    int currentKaranaID=1;

    /**
     * getTithiID()
     * This function returns current tihti id
     **/
    public int getTithiID() {

        // Model ID from the most recent getTithi call, or 0 if getTithi has not run.
        return tithiID;
    }

    /**
     * getKaranaID()
     * This function returns current karana id
     **/

    public int getKaranaID() {
        return karanaID;
    }

    /**
     * getYogaID()
     * This function returns current yoga id
     **/
    public int getYogaID() {
        return yogaID;
    }

    /**
     * getNextTIthiName()
     * This function returns the next tithi name
     * Current tithi id +1
     **/
    public String getNextTithiName() {
        int currentTithi = currentTithiID;
        // Tithi 30, the new moon, wraps to 1 so the cycle restarts with the first waxing tithi.
        currentTithi = currentTithi==30?1:currentTithi+1;
        return tithiList[currentTithi].getNepaliName();
    }

    /**
     * getNextYogaName()
     * This function returns the next Yoga
     * Current Yoga +1
     **/
    public String getNextYogaName() {
        int yogaId=currentYogaID;
        // Yoga 27 wraps to 1.
        yogaId=yogaId==27?1:yogaId+1;
        return yogaNameList[yogaId].getNepaliName();
    }

    /**
     * getNextNakshatraName(int id)
     * This function returns the next nakshatra
     * Current id +1
     **/
    public String getNextNakshatraName(int id) {

        Log.d("Nak ID", id + "");
        // The caller supplies the current nakshatra, which must be from 1 to 27; 27 wraps to 1.
        id = id==27?1:id+1;
        return NakshatraList[id].getNepaliName();
    }

    /**
     * getNextFirstKarana()
     * This function returns the next first karana
     * for current karana
     **/
    public String getNextFirstKarana() {
        int karanaID=1,currentKarana = currentKaranaID;
        // Karana 60 wraps to 1, matching the 60 entries of karanaList.
        karanaID = currentKarana==60?1:currentKarana+1;
        Log.d("karana next", karanaID + "");
        return karanaList[karanaID].getNepaliName();
    }

    /**
     * getNextSecondKarana()
     * This function returns the next second karana
     * for current karana
     **/
    public String getNextSecondKarana() {
        int karanaID=1,currentKarana = currentKaranaID;
        // Skips two karanas ahead; any result past 60 wraps around. Example: 59 gives 61 → 1, and
        // 60 gives 62 → 2.
        karanaID = currentKarana+2;
        karanaID=karanaID>60?karanaID%60==0?1:karanaID%60:karanaID ;
        Log.d("karana next", karanaID + "");
        return karanaList[karanaID].getNepaliName();
    }

    /**
     * getFirstKaranaEndDate(Universe universe)
     * This function returns the First karana end date
     * for current karana
     **/
    public String getFirstKaranaEndDate(Universe universe) {
        int karana;
        double diff = 0;
        double sunLongitude = ((universe.getSun().getSign() - 1) * 30 + universe.getSun().getDegree());
        double moonLongitude = ((universe.getMoo().getSign() - 1) * 30 + universe.getMoo().getDegree());
        diff = getDiff(sunLongitude, moonLongitude);
        karana = (int) (diff / ((double) 6.0)) + 1;
        double moonSpeed = universe.getMoo().getSpeed();
        double sunSpeed =  universe.getSun().getSpeed();
        // Adding 6° reaches past the next karana to the boundary after it. Example: diff 70 gives
        // karana 12, so 2+6 = 8° left.
        double reverseKaranaDegree = 6*((double)karana-diff/((double)6.0)) + 6;
        double karanaDegree = 6- reverseKaranaDegree;
        double speedRatio = moonSpeed - sunSpeed;
        double timeForCaly = (24*reverseKaranaDegree /(speedRatio));
        double startTime = Math.abs(universe.getHour() +universe.getMinute()/(double)60+timeForCaly);
        int dayToAdd=0;
        if(startTime>24 ) {
            startTime = startTime - (int) startTime / 24 * 24;
        }
        double timeForCalyEnd = (24*karanaDegree / (speedRatio)) ;
        double endTime = Math.abs(universe.getHour()+universe.getMinute()/(double)60-timeForCalyEnd);
        if(endTime>24) {
            dayToAdd =(int) startTime / 24;
            endTime = endTime - dayToAdd*24;
        }

        String timeString = convertIntoTime(startTime);
        String EndtimeString = convertIntoTime(endTime);
        addDaysToDate(universe.getYMD(), -dayToAdd);
        return timeString;
    }

    /**
     * getSecondKaranaEndDate(Universe universe)
     * This function returns the second karana end date
     * for current karana
     **/
    public String getSecondKaranaEndDate(Universe universe) {
        int karana;
        double diff = 0;
        double sunLongitude = ((universe.getSun().getSign() - 1) * 30 + universe.getSun().getDegree());
        double moonLongitude = ((universe.getMoo().getSign() - 1) * 30 + universe.getMoo().getDegree());
        diff = getDiff(sunLongitude, moonLongitude);
        karana = (int) (diff / ((double) 6.0)) + 1;
        double moonSpeed = universe.getMoo().getSpeed();
        double sunSpeed =  universe.getSun().getSpeed();
        // Adding 12° reaches two karanas beyond the current one. For diff 70 that is 2+12 = 14°
        // left.
        double reverseKaranaDegree = 6*((double)karana-diff/((double)6.0)) + 12;
        double karanaDegree = 6- reverseKaranaDegree;
        double speedRatio = moonSpeed - sunSpeed;
        double timeForCaly = (24*reverseKaranaDegree /(speedRatio));
        double startTime = Math.abs(universe.getHour() +universe.getMinute()/(double)60+timeForCaly);
        int dayToAdd=0;
        if(startTime>24 ) {
            startTime = startTime - (int) startTime / 24 * 24;
        }
        double timeForCalyEnd = (24*karanaDegree / (speedRatio)) ;
        double endTime = Math.abs(universe.getHour()+universe.getMinute()/(double)60-timeForCalyEnd);
        if(endTime>24) {
            dayToAdd =(int) startTime / 24;
            endTime = endTime - dayToAdd*24;
        }

        String timeString = convertIntoTime(startTime);
        String EndtimeString = convertIntoTime(endTime);
        addDaysToDate(universe.getYMD(), -dayToAdd);
        return timeString;
    }

    //returns the difference of two planets
    private double getDiff(double sun_longitude, double moon_longitude) {

        // Example: Sun 300, Moon 10 gives −290, and adding 360 gives 70°. With both inputs in [0,
        // 360) the result stays in [0, 360).
        double diff = moon_longitude - sun_longitude;
        if (diff < 0) {
            diff = diff + 360;
        }
        return diff;
    }


    //returns the sum of two planets
    private double getSum(double sun_longitude, double moon_longitude) {
        double sum = moon_longitude + sun_longitude;
        // Example: 200 + 250 = 450, which gives 90°.
        sum = sum % 360;
        return sum;
    }

    /**
     * calcNakshatra(double Moon_diff)
     * This method calculates the nakshatra number for a longitude
     *
     * @return nakshatra number, starting at 1
     */

    public int calcNakshatra(double Moon_diff) {
        // Slightly below 40/3, so a longitude of 360 would count as 27.00000675 rather than
        // staying below 27.
        double nak_length = (double) 13.333333; //each nakshatra is 13.3333 degree

        // Example: 100° / 13.333333 = 7.5, which truncates to 7, so nakshatra 8. A longitude of
        // 359.9 gives 26 + 1 = 27.
        int nak_single = (int) (Moon_diff / nak_length);

        return nak_single + 1;

    }
}
