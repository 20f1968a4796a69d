/*
 * Stores one sub-period record with the same fields and accessors as Anatrdasa: a name, a
 * localized name, start and end date strings and a length. Only getNepaliname depends on the
 * global Lang.language value.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Lang;

public class AnatrdasaTrivagi {
    String antardasa;
    String nepaliname;
    String startdate;
    String enddate;
    /**
     * Fixed at construction: the only writer is the five-argument constructor, and the no-argument
     * constructor leaves it 0.
     */
    double length;

    public AnatrdasaTrivagi() {
    }

    public AnatrdasaTrivagi(String antardasa, String nepaliname, String startdate, String enddate, double length) {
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
        // Under English the name is cut to its first three characters, so it must have at least
        // three; nepali, hindi and any unknown setting all return it unchanged.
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
