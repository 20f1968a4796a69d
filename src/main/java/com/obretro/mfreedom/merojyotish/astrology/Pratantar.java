/*
 * Holds one sub-period entry: a lord name, a display name, start and end date strings and a
 * length. These are set through the five-argument constructor or the setters. getNepaliname
 * chooses the label by the global Lang.language setting, and setShowFourLetter switches the
 * English label between two forms.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Lang;

public class Pratantar {
    String antardasa;
    String nepaliname;
    String startdate;
    String enddate;
    double length;
Maindasa main;
    Anatrdasa antar;


    public Pratantar() {

    }

    boolean isStartingMd=false;

    public Pratantar(Maindasa maindasa, Anatrdasa antar) {
    }

    public Pratantar(String antardasa, String nepaliname, String startdate, String enddate, double length) {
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

    /**
     * Off by default, which gives the three-letter English label.
     */
    boolean showFourLetter=false;
    /**
     * In English mode this returns either the first four characters of nepaliname (showFourLetter
     * true) or the first three of antardasa, so the chosen string must be long enough for
     * substring. In every other language it returns nepaliname unchanged.
     */
    public String getNepaliname() {
        if (Lang.language.equals("english")) {
            if (showFourLetter){
                return nepaliname.substring(0, 4);
            } else {
                return antardasa.substring(0, 3);
            }
        } else if (Lang.language.equals("nepali")) {
            nepaliname = nepaliname;
        } if (Lang.language.equals("hindi")) {
            nepaliname = nepaliname;
        }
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

    public void setLength(double length) {
        this.length = length;
    }

    public void setShowFourLetter(boolean showFourLetter) {
        this.showFourLetter = showFourLetter;
    }
}
