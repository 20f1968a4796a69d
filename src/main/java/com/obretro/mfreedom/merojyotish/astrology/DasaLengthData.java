/*
 * Builds the ordered major-period lords for one of three dasa systems and spreads a date range
 * across them. The constructor stores the system name and trimmed starting lord, then getMDLength
 * creates weighted lord entries and rotates them into lordSequence with the starting lord first.
 * setDasaPeriod later splits a start–end range among those entries in proportion to weight over
 * totalMDLength and writes the dates into them in place.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.utils.DateTools;

import java.util.ArrayList;

public class DasaLengthData {
    public Pratantar sunMain;
    public Pratantar mooMain;
    public Pratantar marMain;
    public Pratantar jupMain;
    public Pratantar merMain;
    public Pratantar rahMain;
    public Pratantar ketMain;
    public Pratantar satMain;
    public Pratantar venMain;

    public Pratantar[] vimLords;
    public Pratantar[] yogLords;
    public Pratantar[] triLords;
    /**
     * Lords in cycle order, rotated to begin at mdname; built by getMDLength and given dates in
     * place by setDasaPeriod, so callers of getLordSequence see those updates.
     */
    public ArrayList<Pratantar> lordSequence;

    boolean isVim = false;
    boolean isTri = false;
    boolean isYog = false;

    String name;
    String mdname;
    /**
     * Sum of the chosen system's weights (120, 80 or 36), used as the denominator that turns each
     * weight into its share of the range.
     */
    double totalMDLength;
    Universe uni;
    DateTools datetools;

    /**
     * mdname is trimmed before any comparison, and getMDLength runs last because it reads both
     * name and mdname.
     */
    public DasaLengthData(String name, String mdname) {
        vimLords = new Pratantar[]{sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain};
        yogLords = new Pratantar[]{mooMain, sunMain, jupMain, marMain, merMain, satMain, venMain, rahMain};
        triLords = new Pratantar[]{sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain};

        datetools = new DateTools();
        this.name = name;
        this.mdname = mdname.trim();
        datetools = new DateTools();
        getMDLength();
    }

    /**
     * name is compared exactly and case-sensitively; any value other than Vim, Tri or Yog leaves
     * every lord field and lordSequence null.
     */
    public void getMDLength() {
        if (name.equals("Vim")) {

            sunMain = new Pratantar("Sun", Vaasa.Sun.getName(), "", "", 6);
            mooMain = new Pratantar("Moon", Vaasa.Moon.getName(), "", "", 10);
            merMain = new Pratantar("Mercury", Vaasa.Mercury.getName(), "", "", 17);
            venMain = new Pratantar("Venus", Vaasa.Venus.getName(), "", "", 20);
            marMain = new Pratantar("Mars", Vaasa.Mars.getName(), "", "", 7);
            jupMain = new Pratantar("Jupiter", Vaasa.Jupiter.getName(), "", "", 16);
            satMain = new Pratantar("Saturn", Vaasa.Saturn.getName(), "", "", 19);
            rahMain = new Pratantar("Rahu", Vaasa.Rahu.getName(), "", "", 18);
            ketMain = new Pratantar("Ketu", Vaasa.Ketu.getName(), "", "", 7);
            // 6+10+17+20+7+16+19+18+7 = 120, the sum of the nine weights above.
            totalMDLength = 120;
            isVim = true;

            Pratantar[] dasaSequence = new Pratantar[]{sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain};
            lordSequence = ArrangeWithDasaSequence(dasaSequence);
        }
        if (name.equals("Tri")) {

            // Each weight is two thirds of the Vim weight (Sun 6 to 4, Rahu 18 to 12, Moon 10 to
            // 20/3), so the nine sum to 80.
            sunMain = new Pratantar("Sun", Vaasa.Sun.getName(), "", "", 4);
            mooMain = new Pratantar("Moon", Vaasa.Moon.getName(), "", "", 20.0 / 3.0);
            merMain = new Pratantar("Mercury", Vaasa.Mercury.getName(), "", "", 34.0 / 3.0);
            venMain = new Pratantar("Venus", Vaasa.Venus.getName(), "", "", 40.0 / 3.0);
            marMain = new Pratantar("Mars", Vaasa.Mars.getName(), "", "", 14.0 / 3.0);
            jupMain = new Pratantar("Jupiter", Vaasa.Jupiter.getName(), "", "", 32.0 / 3.0);
            satMain = new Pratantar("Saturn", Vaasa.Saturn.getName(), "", "", 38.0 / 3.0);
            rahMain = new Pratantar("Rahu", Vaasa.Rahu.getName(), "", "", 12);
            ketMain = new Pratantar("Ketu", Vaasa.Ketu.getName(), "", "", 14.0 / 3.0);
            totalMDLength = 80;
            isTri = true;
            Pratantar[] dasaSequence = new Pratantar[]{sunMain, mooMain, marMain, rahMain, jupMain, satMain, merMain, ketMain, venMain};
            lordSequence = ArrangeWithDasaSequence(dasaSequence);
        }

        if (name.equals("Yog")) {

            // Eight lords weighted 1 through 8, summing to 36; there is no Ketu entry here, so
            // ketMain stays null under Yog.
            mooMain = new Pratantar("Moon", Vaasa.MoonYogini.getName(), "", "", 1);
            sunMain = new Pratantar("Sun", Vaasa.SunYogini.getName(), "", "", 2);
            jupMain = new Pratantar("Jupiter", Vaasa.JupiterYogini.getName(), "", "", 3);
            marMain = new Pratantar("Mars", Vaasa.MarsYogini.getName(), "", "", 4);
            merMain = new Pratantar("Mercury", Vaasa.MercuryYogini.getName(), "", "", 5);
            satMain = new Pratantar("Saturn", Vaasa.SaturnYogini.getName(), "", "", 6);
            venMain = new Pratantar("Venus", Vaasa.VenusYogini.getName(), "", "", 7);
            rahMain = new Pratantar("Rahu", Vaasa.RahuYogini.getName(), "", "", 8);
            totalMDLength = 36;
            isYog = true;
            Pratantar[] dasaSequence = new Pratantar[]{mooMain, sunMain, jupMain, marMain, merMain, satMain, venMain, rahMain};
            lordSequence = ArrangeWithDasaSequence(dasaSequence);
        }
    }

    /**
     * Turns each yyyy-mm-dd string into year + month/12 + day/365 and returns the absolute gap;
     * 2000-01-01 to 2010-07-01 gives 2010.5861 - 2000.0861 = 10.5, in either argument order.
     */
    public double getDateDifference(String startDate, String endDate) {
        double startdate = Double.valueOf(startDate.split("-")[0]) + Double.valueOf(startDate.split("-")[1]) / 12 + Double.valueOf(startDate.split("-")[2]) / 365.00;
        double enddate = Double.valueOf(endDate.split("-")[0]) + Double.valueOf(endDate.split("-")[1]) / 12 + Double.valueOf(endDate.split("-")[2]) / 365.00;
        return Math.abs(enddate - startdate);
    }

    /**
     * Accepts the English name, the Nepali or Yogini name, or any name whose first three letters
     * match case-insensitively. Returns null when nothing matches.
     */
    public Pratantar findStartingDasa( ) {
        // Branches are tried top to bottom and the first match wins; the returned object is the
        // same entry held in lordSequence, so dates written by setDasaPeriod show through it.
        if (mdname.equals("Sun") || mdname.equals("सूर्य") || mdname.equals("पिङला") || mdname.toLowerCase().startsWith("sun") || mdname.toLowerCase().equals("sun")) {
            return sunMain;
        } else if (mdname.equals("Moon") || mdname.equals("चन्द्र") || mdname.equals("मंगला") || mdname.toLowerCase().startsWith("moo") || mdname.toLowerCase().equals("moon")) {
            return mooMain;
        } else if (mdname.equals("Mercury") || mdname.equals("बुध") || mdname.equals("भद्रिका") || mdname.toLowerCase().startsWith("mer") || mdname.toLowerCase().equals("mercury")) {
            return merMain;
        } else if (mdname.equals("Venus") || mdname.equals("शुक्र") || mdname.equals("सिद्धा") || mdname.toLowerCase().startsWith("ven") || mdname.toLowerCase().equals("venus")) {
            return venMain;
        } else if (mdname.equals("Mars") || mdname.equals("मंगल") || mdname.equals("भ्रामरी") || mdname.toLowerCase().startsWith("mar") || mdname.toLowerCase().equals("mars")) {
            return marMain;
        } else if (mdname.equals("Jupiter") || mdname.equals("गुरु") || mdname.equals("धन्य") || mdname.toLowerCase().startsWith("jup") || mdname.toLowerCase().equals("jupiter")) {
            return jupMain;
        } else if (mdname.equals("Saturn") || mdname.equals("शनि") || mdname.equals("उल्का") || mdname.toLowerCase().startsWith("sat") || mdname.toLowerCase().equals("saturn")) {
            return satMain;
        } else if (mdname.equals("Rahu") || mdname.equals("राहु") || mdname.equals("\u0938\u0902\u0915\u091f\u093e") || mdname.toLowerCase().startsWith("rah") || mdname.toLowerCase().equals("rahu")) {
            return rahMain;
        } else if (mdname.equals("Ketu") || mdname.equals("केतु") || mdname.toLowerCase().startsWith("ket") || mdname.toLowerCase().equals("ketu")) {
            return ketMain;
        } else {
            return null;
        }
    }

    /**
     * Returns the position of the first entry whose getAntardasa() equals mdname exactly, or 0
     * when none does, so an unmatched name leaves the sequence unrotated.
     */
    public int getDasaIndex(Pratantar[] lords) {

        int index = 0;
        for (int i = 0; i < lords.length; i++) {
            if (mdname.equals(lords[i].getAntardasa())) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Rotates to start at getDasaIndex: with nine lords and index 3 the result is entries 3
     * through 8, then 0 through 2; the same objects are shared with the array.
     */
    public ArrayList<Pratantar> ArrangeWithDasaSequence(Pratantar[] lordlist) {
        int dasaIdex = getDasaIndex(lordlist);
        int len = lordlist.length;
        ArrayList<Pratantar> orderedList = new ArrayList<Pratantar>();
        for (int i = dasaIdex; i < len; i++) {
            orderedList.add(lordlist[i]);
        }
        for (int i = 0; i < dasaIdex; i++) {
            orderedList.add(lordlist[i]);

        }
        return orderedList;
    }


    /**
     * Both dates must be yyyy-mm-dd strings split on '-', and lordSequence must already exist,
     * which the constructor provides only for Vim, Tri or Yog.
     */
    public void setDasaPeriod(String start_date, String end_date) {
        int lordpos;
        if (!start_date.equals("0000-00-00")) {


            double dasaLength = getDateDifference(start_date, end_date);
            lordSequence.get(0).setStartdate(start_date);
            System.out.println(" " + dasaLength);
            System.out.println(" " + start_date + "  " + end_date);
            System.out.println(" " + totalMDLength);
            double daysTill = 0;
            for (lordpos = 0; lordpos < lordSequence.size(); lordpos++) {

                // Share is weight × range / total: under Vim with a 10-year range and Sun first,
                // Sun adds 6 × 10 / 120 = 0.5 and Moon then brings the total to 0.5 + 10 × 10 /
                // 120 ≈ 1.33.
                daysTill += lordSequence.get(lordpos).getLength() * dasaLength / totalMDLength;

                String[] startEnd = datetools.addDate(Integer.parseInt(start_date.split("-")[0]), Integer.parseInt(start_date.split("-")[1]), Integer.parseInt(start_date.split("-")[2]), daysTill);
                lordSequence.get(lordpos).setStartdate(startEnd[0]);
                lordSequence.get(lordpos).setEnddate(startEnd[1]);

                // From the second entry on, the start is replaced by the previous entry's end, so
                // the periods chain without gaps or overlaps whatever addDate returned as the
                // start.
                if (lordpos != 0) {
                    lordSequence.get(lordpos).setStartdate(lordSequence.get(lordpos - 1).getEnddate());
                }
                // The last entry's end is pinned to end_date, so the sequence finishes exactly at
                // the given range end.
                if (lordpos == lordSequence.size() - 1) {
                    lordSequence.get(lordSequence.size() - 1).setEnddate(end_date);
                }
            }

        } else {
            // The all-zero date acts as a placeholder: every entry gets it as both start and end
            // instead of computed dates.
            for (lordpos = 0; lordpos < lordSequence.size(); lordpos++) {
                lordSequence.get(lordpos).setStartdate("0000-00-00");
                lordSequence.get(lordpos).setEnddate("0000-00-00");
            }
        }
        for (lordpos = 0; lordpos < lordSequence.size(); lordpos++) {
            if (name.equals("Yog")) {
                lordSequence.get(lordpos).setShowFourLetter(true);
            }
        }

    }

    public ArrayList<Pratantar> getLordSequence() {
        return lordSequence;
    }

    public String getName() {
        return name;
    }

    public String getMdname() {
        return mdname;
    }
}
