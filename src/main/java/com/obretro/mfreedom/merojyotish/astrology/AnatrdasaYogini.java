/*
 * Holds one sub-period record for Yogini periods: a name, a localized name, start and end date
 * strings and a length. Unlike the other sub-period records, the language switch sits in
 * getAntardasa, while getNepaliname returns its field as stored.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Lang;

public class AnatrdasaYogini {
    String antardasa;
    String nepaliname;
    String startdate;
    String enddate;
    /**
     * Only the five-argument constructor sets this; the empty constructor leaves 0.
     */
    double length;

    public AnatrdasaYogini() {
    }

    public AnatrdasaYogini(String antardasa, String nepaliname, String startdate, String enddate, double length) {
        this.antardasa = antardasa;
        this.nepaliname = nepaliname;
        this.startdate = startdate;
        this.enddate = enddate;
        this.length = length;
    }

    public String getAntardasa() {

        // Builds the result from nepaliname, not from the antardasa field: English gets its first
        // four characters, which needs at least four, and every other language gets the full
        // string.
        if (Lang.language.equals("english")) {
            return nepaliname.substring(0, 4);
        } else if (Lang.language.equals("nepali")) {
            return nepaliname;
        } else if (Lang.language.equals("hindi")) {
            return nepaliname;
        } else {
            return nepaliname;
        }

    }

    public void setAntardasa(String antardasa) {
        this.antardasa = antardasa;
    }

    public String getNepaliname() {
        return nepaliname;
    }

    public void setNepaliname(String nepaliname) {
        this.nepaliname = nepaliname;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public double getLength() {
        return length;
    }


}
