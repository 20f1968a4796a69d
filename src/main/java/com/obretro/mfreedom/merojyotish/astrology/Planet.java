/*
 * Holds one body of a chart: sign, degree within the sign, house, status, Sun longitude and
 * nakshatra, and renders them as HTML fragments for display. The constructors shape the display
 * name according to the global Lang.language setting. setDegree recomputes the nakshatra from the
 * current sign, so the sign must be set before the degree. The combust check compares the body's
 * absolute longitude with sundegree, and the three getNakLord*Year methods map the nakshatra
 * lord's two-letter prefix to year counts. getPlanetEndDate uses a Universe's clock time and the
 * Sun's speed to estimate when the body reaches the edge of its sign.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import android.util.Log;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.utils.NepaliNumbers;
import com.obretro.mfreedom.merojyotish.utils.Tools;

public class Planet {
    String planetName = "";

    String planetNameNepali = "";

    int house = 0;

    /**
     * Sign number from 1 to 12. (sign - 1) * 30 + degree gives the absolute longitude used by
     * correctPlanetPosition and getCombust.
     */
    int sign = 0;

    /**
     * Text form of the degree; getDetailname keeps only the part before the first '°'.
     */
    String degreeActual = "";
    /**
     * "R" turns on the retro markers. For combust thresholds, "D" selects one limit and any other
     * value the other.
     */
    String status = "";
    String color = "";
    String shortform = "";
    String detailname = "";
    double degree = 0;
    /**
     * Each Planet owns its own Nakshatra, which every setDegree call refreshes in place.
     */
    Nakshatra nakshatra = new Nakshatra();
    /**
     * Sun's absolute longitude in degrees. While it is 0.0, getCombust flags nothing.
     */
    double sundegree = 0;
    /**
     * Period lengths passed in by the constructors. They are separate from the getNakLord*Year
     * values, which depend on the nakshatra lord instead.
     */
    double years = 0, trivagiyears = 0, yoginiyears = 0;
    String PlanetID = "";
    public double speed = 0;
    String divdetails = "";

    public Planet() {

    }

    ;

    /**
     * In English mode the second name is cut to its first three characters, so it must be at least
     * three long or substring throws. Nepali and Hindi keep it whole, and any other language also
     * keeps the value assigned just above.
     */
    public Planet(String planetName, String planetNameNepali) {
        this.planetName = planetName;
        this.planetNameNepali = planetNameNepali;

        if (Lang.language.equals("english")) {
            this.planetNameNepali = planetNameNepali.substring(0, 3);
        } else if (Lang.language.equals("nepali")) {
            this.planetNameNepali = planetNameNepali;
        } else if (Lang.language.equals("hindi")) {
            this.planetNameNepali = planetNameNepali;
        }
    }

    /**
     * Applies the same language rule as the two-name constructor and also stores the raw degree
     * text.
     */
    public Planet(String planetName, String planetNameNepali, String degreeActual) {
        this.planetName = planetName;
        this.planetNameNepali = planetNameNepali;
        this.degreeActual = degreeActual;

        if (Lang.language.equals("english")) {
            this.planetNameNepali = planetNameNepali.substring(0, 3);
        } else if (Lang.language.equals("nepali")) {
            this.planetNameNepali = planetNameNepali;
        } else if (Lang.language.equals("hindi")) {
            this.planetNameNepali = planetNameNepali;
        }
    }

    /**
     * Applies the same language trimming; years is what getYears returns.
     */
    public Planet(String planetName, String planetNameNepali, String shortform, String color, double years) {
        this.planetName = planetName;
        this.planetNameNepali = planetNameNepali;
        this.color = color;
        this.shortform = shortform;
        this.years = years;
        if (Lang.language.equals("english")) {
            this.planetNameNepali = planetNameNepali.substring(0, 3);
        } else if (Lang.language.equals("nepali")) {
            this.planetNameNepali = planetNameNepali;
        } else if (Lang.language.equals("hindi")) {
            this.planetNameNepali = planetNameNepali;
        }

    }

    public Planet(String planetName, String planetNameNepali, String shortform, String color) {
        this.planetName = planetName;
        this.planetNameNepali = planetNameNepali;
        this.color = color;
        this.shortform = shortform;

        if (Lang.language.equals("english")) {
            this.planetNameNepali = planetNameNepali.substring(0, 3);
        } else if (Lang.language.equals("nepali")) {
            this.planetNameNepali = planetNameNepali;
        } else if (Lang.language.equals("hindi")) {
            this.planetNameNepali = planetNameNepali;
        }
    }

    /**
     * Sets only the name. planetNameNepali stays "", so the name-based HTML getters show an empty
     * label.
     */
    public Planet(String planetName) {
        this.planetName = planetName;

    }

    /**
     * Full constructor with an ID and three period lengths. English still trims the second name to
     * three characters; Nepali, Hindi and any other language keep it whole.
     */
    public Planet(String PlanetID, String planetName, String planetNameNepali, String shortform, String color, double years, double trivagiyears, double yoginiyears) {
        this.PlanetID = PlanetID;
        this.planetName = planetName;
        this.planetNameNepali = planetNameNepali;
        this.color = color;
        this.shortform = shortform;
        this.years = years;
        this.trivagiyears = trivagiyears;
        this.yoginiyears = yoginiyears;
        if (Lang.language.equals("english")) {
            this.planetNameNepali = planetNameNepali.substring(0, 3);
        } else if (Lang.language.equals("nepali")) {
            this.planetNameNepali = planetNameNepali;
        }
        if (Lang.language.equals("hindi")) {
            this.planetNameNepali = planetNameNepali;
        }
    }

    /**
     * Shifts the body along the zodiac by steps degrees and writes back sign and degree. Example:
     * sign 12, degree 25, steps 10 gives 330 + 25 + 10 = 365, wrapped to 5, so the result is sign
     * 1, degree 5. A total of -4 becomes 356, that is, sign 12, degree 26.
     */
    public void correctPlanetPosition(double steps) {
        double calcDegree = (getSign() - 1) * 30 + getDegree() + steps;
        if (calcDegree >= 360) {
            calcDegree = calcDegree - 360;
        }
        if (calcDegree < 0) {
            calcDegree = 360 - (-calcDegree);

        }

        double tempsign = calcDegree / 30;
        int sign = (int) tempsign;
        double degree = (tempsign - sign) * 30;
        // setSign must run before setDegree, since setDegree recomputes the nakshatra from
        // getSign().
        setSign(tempsign > 12 ? sign - 11 : sign + 1);
        setDegree(degree);

    }

    public String getPlanetName() {
        return planetName;
    }

    public String getPlanetNameNepali() {
        return planetNameNepali;
    }

    public int getHouse() {
        return house;
    }

    public int getSign() {
        return sign;
    }

    public double getDegree() {
        return degree;
    }

    public String getDegreeActual() {

        return degreeActual;
    }


    /**
     * Returns the localized retrograde label only for status "R", otherwise "".
     */
    public String getStatus() {
        if (status.equals("R")) {
            String retro = Vaasa.Retro.getName();
            return retro;
        }

        return "";
    }

    /**
     * Always returns a span, which is empty unless status is "R", so callers can concatenate it
     * unconditionally.
     */
    public String getRetro() {
        String retro;
        if (status.equals("R")) retro = "®";
        else retro = "";

        return "<span style='color: #ff00ff; '>" + retro + "</span>";
    }

    /**
     * diff is the shortest distance around the zodiac between absolute longitude and sundegree. Example: sign 2, degree
     * 10 gives 40, and a Sun at 52 gives diff 12.
     */
    public String getCombust() {
        double res = (30 * (getSign() - 1)) + getDegree();
        double diff = ((StrictMath.abs(StrictMath.abs(res) - StrictMath.abs(sundegree))));
        if (diff > 180) diff = 360 - diff;
        String combust = "";
        // Only the first two letters of planetName are compared below, so the name needs at least
        // two characters.
        if (sundegree != 0.0) {
            if (getPlanetName().substring(0, 2).equals("Su")) {

            }

            // The Moon is flagged only when status is "D". For Mercury and Venus the limit depends
            // on the status: 14 and 10 degrees for "D", 12 and 8 otherwise.
            if (getPlanetName().substring(0, 2).equals("Mo")) {
                if (status.equals("D")) {
                    if (diff <= 12.00) {
                        combust = "©";
                    }
                }

            }
            if (getPlanetName().substring(0, 2).equals("Me")) {
                if (status.equals("D")) {
                    if (diff <= 14.00) {
                        combust = "©";
                    }
                } else {
                    if (diff <= 12.00) {
                        combust = "©";
                    }
                }
            }
            if (getPlanetName().substring(0, 2).equals("Ve")) {
                if (status.equals("D")) {
                    if (diff <= 10.00) {
                        combust = "©";
                    }
                } else {
                    if (diff <= 8.00) {
                        combust = "©";
                    }
                }
            }
            if (getPlanetName().substring(0, 2).equals("Ma")) {
                if (status.equals("D")) {
                    if (diff <= 17.00) {
                        combust = "©";
                    }
                } else {
                    if (diff <= 17.00) {
                        combust = "©";
                    }
                }
            }
            if (getPlanetName().substring(0, 2).equals("Ju")) {
                if (status.equals("D")) {
                    if (diff <= 11.00) {
                        combust = "©";
                    }
                } else {
                    if (diff <= 11.00) {
                        combust = "©";
                    }
                }
            }
            if (getPlanetName().substring(0, 2).equals("Sa")) {
                if (status.equals("D")) {
                    if (diff <= 15.00) {
                        combust = "©";
                    }
                } else {
                    if (diff <= 15.00) {
                        combust = "©";
                    }
                }
            }
        }
        // The span holds "©" or nothing; getCombustName tests for that marker.
        return "<span style='color: #9900cc; '>" + combust + "</span>";
    }

    /**
     * Returns the localized Combust name when getCombust flagged the body, and "" otherwise.
     */
    public String getCombustName() {
        String combust = getCombust();
        // getCombust wraps the marker in a span
        if (combust.contains("©")) combust = Vaasa.Combust.getName();
        else combust = "";

        return combust;
    }


    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setDegree(double degree) {
        this.degree = degree;
        // Recomputed on every degree change from the current sign, which is why the sign is set
        // first.
        nakshatra.getNakshatras(getSign(), getDegree());

    }

    public void setDegreeActual(String degreeActual) {
        this.degreeActual = degreeActual;
    }

    public void setPlanetName(String planetName) {
        this.planetName = planetName;
    }

    public void setPlanetNameNepali(String planetNameNepali) {
        this.planetNameNepali = planetNameNepali;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Nakshatra getNakshatra() {
        return nakshatra;
    }

    public void setNakshatra(Nakshatra nakshatra) {
        this.nakshatra = nakshatra;
    }

    @Override
    public String toString() {
        return "Planet{" +
                "planetName=" + planetName +
                ", planetNameNepali=" + planetNameNepali +
                ", house=" + house +
                ", sign=" + sign +
                ", degreeActual=" + degreeActual +
                ", status=" + status +
                ", color=" + color +
                ", shortform=" + shortform +
                ", detailname=" + detailname +
                ", degree=" + degree +
                ", nakshatra=" + nakshatra +
                '}';
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getShortform() {
        // Wraps the stored short form in a font tag coloured with color, then strips the quotes,
        // so color "red" and "Su" give <font color=red>Su</font>.
        String shortform = "\"<font color=" + color + ">" + this.shortform + "</font>\"";
        if (shortform.isEmpty()) return "";
        return shortform.replace("\"", "");
    }

    public void setShortform(String shortform) {
        this.shortform = shortform;
    }

    /**
     * Builds the chart label from the coloured name, the retro span, the combust span and the
     * whole-degree part of degreeActual converted with NepaliNumbers, followed by '°'. For
     * example, degreeActual "12°34'" yields "12" before conversion. The result is also stored in
     * detailname, and "" is returned when planetName is empty.
     */
    public String getDetailname() {
        String degr = degreeActual.split("°")[0];
        detailname = "<span style='color: " + color + "; '>" + getPlanetNameNepali() + "</span>&nbsp" + getRetro() + getCombust() + "<span style='color: " + color + "; '>" + convertToNepaliNumber(degr) + "°</span>";
        if (getPlanetName().isEmpty()) return "";
        return detailname.replace("\"", "");
    }

    public void setDetailname(String detailname) {
        this.detailname = detailname;
    }

    String convertToNepaliNumber(String data) {
        // Uses a new NepaliNumbers on each call to convert the degree digits shown by the HTML
        // getters.
        NepaliNumbers nepaliNumbers = new NepaliNumbers();
        return nepaliNumbers.convertToNepaliNumber(data);
    }

    String convertNos(String nos) {
        Tools tools=new Tools();
        return tools.convertNos(nos);
    }

    public String getAscdegree() {
        // Takes the integer part of the degree from its decimal text, so 17.83 gives "17".
        String deg = String.valueOf(getDegree()).split("\\.")[0];
        // The .replace applies only to the closing literal, turning "</font>\"" into "</font>".
        String value = "<font color=" + color + ">" + getPlanetNameNepali()+ " " + convertToNepaliNumber(deg) + "°" + "</font>\"".replace("\"", "");
        return value;

    }

    /**
     * Works like getAscdegree but labels the degree with the raw shortform instead of the
     * localized name.
     */
    public String getAscdegreeShort() {
        String deg = String.valueOf(getDegree()).split("\\.")[0];
        String value = "<font color=" + color + ">" + shortform+ " " + convertToNepaliNumber(deg) + "°" + "</font>\"".replace("\"", "");
        return value;

    }

    public String getDivisionalDetails() {

        // Holds the coloured name alone. It is stored in divdetails and returned without quotes,
        // or "" when planetName is empty.
        divdetails = "\"<font color=" + color + ">" + getPlanetNameNepali() + "</font>\"";
        if (getPlanetName().isEmpty()) return "";
        return divdetails.replace("\"", "");
    }

    public void setDivisionalDetails(String divdetails) {
        this.divdetails = divdetails;
    }


    public double getYears() {
        return years;
    }

    public void setYears(double years) {
        this.years = years;
    }

    public double getTrivagiyears() {
        return trivagiyears;
    }

    public double getYoginiyears() {
        return yoginiyears;
    }

    public double getSundegree() {
        return sundegree;
    }

    public void setSundegree(double sundegree) {
        this.sundegree = sundegree;
    }

    /**
     * Maps the first two letters of the nakshatra lord to a year count, so a lord starting "Ve"
     * gives 20.0. At most one branch matches, so the sum is that single value, or 0.0 for any
     * other prefix. The lord name needs at least two characters.
     */
    public double getNakLordYear() {
        double sureNak = 0.0, moonNak = 0.0, merNak = 0.0, venusNak = 0.0, marNak = 0.0, jupNak = 0.0, satNak = 0.0, ketnak = 0.0, rahuNak = 0.0;
        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Su")) {
            sureNak = 6.0;
        }


        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Mo")) {
            moonNak = 10.0;
        }

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Me")) {
            merNak = 17.0;
        }

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ve")) {
            venusNak = 20.0;
        }


        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ma")) {
            marNak = 7.0;
        }
        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ju")) {
            jupNak = 16.0;
        }

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Sa")) {
            satNak = 19.0;
        }

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ke")) {
            ketnak = 7.0;
        }
        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ra")) {
            rahuNak = 18.0;
        }
        return sureNak + moonNak + merNak + venusNak + marNak + jupNak + satNak + ketnak + rahuNak;
    }


    /**
     * Uses the same lookup, with each value two thirds of its getNakLordYear counterpart: Su 6
     * becomes 4.00, Me 17 becomes 11.33 and Ra 18 becomes 12.00.
     */
    public double getNakLordTrivagaiYear() {
        double dssureNak = 0.0,dsmoonNak = 0.0,dsmerNak= 0.0,dsmarNak= 0.0,dsjupNak= 0.0,dssatNak= 0.0,dsketNak= 0.0,
                dsrahuNak= 0.0,dsvenusNak= 0.0;

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Su")) {
            dssureNak = 4.00;
        }


        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Mo")) {
            dsmoonNak = 6.666666666666667;
        }

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Me")) {
            dsmerNak = 11.333333333333334;
        }

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ve")) {
            dsvenusNak = 13.333333333333334;
        }


        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ma")) {
            dsmarNak = 4.666666666666667;
        }
        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ju")) {
            dsjupNak = 10.666666666666666;
        }

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Sa")) {
            dssatNak = 12.666666666666666;
        }

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ke")) {
            dsketNak = 4.666666666666667;
        }
        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ra")) {
            dsrahuNak = 12.00;
        }
        return dssureNak + dsmoonNak + dsmerNak + dsvenusNak + dsmarNak + dsjupNak + dssatNak + dsketNak + dsrahuNak;
    }

    /**
     * Uses the same lookup, giving whole-number values from 1 (Mo) to 8 (Ra); any prefix without a
     * branch returns 0.0.
     */
    public double getNakLordYoginiYear() {
        double trivagaisureNak = 0.0,trivagaimoonNak = 0.0,trivagaimerNak= 0.0,trivagaimarNak= 0.0,trivagaijupNak= 0.0,trivagaisatNak= 0.0,trivagaiketNak= 0.0,
                trivagairahuNak= 0.0,trivagaivenusNak= 0.0;
        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Su")) {
            trivagaisureNak = 2.0;
        }


        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Mo")) {
            trivagaimoonNak = 1.0;
        }

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Me")) {
            trivagaimerNak = 5.0;
        }

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ve")) {
            trivagaivenusNak = 7.0;
        }


        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ma")) {
            trivagaimarNak = 4.0;
        }
        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ju")) {
            trivagaijupNak = 3.0;
        }

        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Sa")) {
            trivagaisatNak = 6.0;
        }


        if (getNakshatra().getNak_Lord().substring(0, 2).equals("Ra")) {
            trivagairahuNak = 8.0;
        }
        return trivagaisureNak + trivagaimoonNak + trivagaimerNak + trivagaivenusNak + trivagaimarNak + trivagaijupNak + trivagaisatNak + trivagaiketNak + trivagairahuNak;
    }

    public String getPlanetID() {
        return PlanetID;
    }

    public void setPlanetID(String PlanetID) {
        this.PlanetID = PlanetID;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double value) {
        this.speed = value;
    }

    public String getMoonSignNepaliName() {
        String signname = "";
        // Maps sign 1 to 12 to localized names through Vaasa; any other value, such as the default
        // 0, returns "".
        switch (String.valueOf(getSign())) {
            case "1":
                signname = Vaasa.Aries.getName();
                break;
            case "2":
                signname = Vaasa.Taurus.getName();
                break;
            case "3":
                signname = Vaasa.Gemini.getName();
                break;
            case "4":
                signname =  Vaasa.Cancer.getName();
                break;
            case "5":
                signname = Vaasa.Leo.getName();
                break;
            case "6":
                signname = Vaasa.Virgo.getName();
                ;
                break;
            case "7":
                signname = Vaasa.Libra.getName();
                break;
            case "8":
                signname = Vaasa.Scorpio.getName();
                break;
            case "9":
                signname =Vaasa.Sagittarius.getName();
                break;
            case "10":
                signname = Vaasa.Capricorn.getName();
                break;
            case "11":
                signname = Vaasa.Aquarius.getName();
                break;
            case "12":
                signname = Vaasa.Pisces.getName();
                break;
        }
        return signname;
    }

    public String getPlanetEndDate(Universe universe) {
        double moonspeed=getSpeed();
        double sunspeed=universe.getSun().getSpeed();
        // A negative speed means the body moves backwards, so the distance is back to 0 degrees;
        // otherwise it is forward to 30.
        double endDegree=moonspeed < 0 ? -getDegree() : 30-getDegree();
        double planetDeg=getDegree();


        //Ending Date
        double time1=StrictMath.abs(universe.getHour() + universe.getMinute()/60.0 + (endDegree*24)/(moonspeed));
        int days1=0;
        if (time1>24){
            days1 = (int) time1/24;
            time1=time1-(days1*24);
        }

        //Starting Date
        double degree1 = (planetDeg*24)/(moonspeed-sunspeed);
        double time=StrictMath.abs(universe.getHour() + universe.getMinute()/60.0 -degree1);
        int days=0;
        if (time>24){
            days = (int) time1/24;
            time=time-(days*24);
        }

        Log.d("Datecheck", universe.getYMD() + " " + days1 + " " + getPlanetName());

        String data="";
        // The ascendant gets "". Other bodies get the time from Tools.convertIntoTime followed by
        // the chart date advanced by days1.
        if (!getPlanetName().equals("Asc")) {
            data = new Tools().convertIntoTime(time1)+" " +new Tools().addDaysToDate(universe.getYMD(),days1) ;
            new Tools().convertIntoTime(time);
            new Tools().addDaysToDate(universe.getYMD(),-days);
        }

        return data;
    }
}
