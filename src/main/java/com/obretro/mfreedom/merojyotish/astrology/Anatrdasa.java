/*
 * Holds one sub-period of a dasa as plain fields: a name, a localized name, start and end date
 * strings and a numeric length. Only getNepaliname reads outside state, the static Lang.language,
 * so its result can change with that setting while the object stays the same.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Lang;

public class Anatrdasa {
    String antardasa;
    String nepaliname;
    String startdate;
    String enddate;
    /**
     * Set only by the five-argument constructor; there is no setter, so the empty constructor
     * leaves it 0.
     */
    double length;

    public Anatrdasa() {
    }

    public Anatrdasa(String antardasa, String nepaliname, String startdate, String enddate, double length) {
        this.antardasa = antardasa;
        this.nepaliname = nepaliname;
        this.startdate = startdate;
        this.enddate = enddate;
        this.length = length;
    }

    public String getAntardasa() {
        return antardasa;
    }

    public void setAntardasa(String antardasa) {
        this.antardasa = antardasa;
    }

    public String getNepaliname() {
        // English returns the first three characters, which needs at least three; every other
        // value returns the whole string.
        if (Lang.language.equals("english")) {
            return nepaliname.substring(0, 3);
        } else if (Lang.language.equals("nepali")) {
            return nepaliname;
        } else if (Lang.language.equals("hindi")) {
            return nepaliname;
        } else {
            return nepaliname;
        }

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
