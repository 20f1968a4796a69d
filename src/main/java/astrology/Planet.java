/*
 * Holds one planet's placement in a chart as a sign from 1 to 12 plus degrees within that sign,
 * and turns it into Nepali HTML snippets, combustion and retrograde marks, dasa periods and a
 * transit time. Setting a degree also repositions the Nakshatra object using the current sign, so
 * callers set the sign first; addDegrees does this in that order. Combustion needs sunDistance and
 * status set beforehand. Several lookups read only the first two letters of a planet name, so
 * those names need at least two characters.
 */
package astrology;

import android.util.Log;
import app.astrology.AstrologyUtils;

public class Planet {
    String planetName = "";
    String planetNameNepali = "";
    int house = 0;
    /**
     * Sign number, 1 for the first sign through 12; 0 until set, which makes getNepaliMonthName
     * return an empty string.
     */
    int sign=0;
    String degreeActual="";
    /**
     * "R" selects the retrograde text and mark; "D" selects the first combustion orb in
     * getCombustMark.
     */
    String status = "";
    String color = "";
    String shortform = "";
    String detailname = "";
    /**
     * Degrees within the sign, normally 0 up to 30; with sign it gives the zodiac longitude (sign
     * - 1) * 30 + degree.
     */
    double degree = 0;
    double speed = 0;
    double latitude = 0;
    double distance = 0;
    String nameHtml = "";
    /**
     * Kept in step with sign and degree by setDegree; its planet name drives the dasa lookups.
     */
    PlanetPosition Nakshatra = new PlanetPosition();
    /**
     * Sun's longitude on the same 0 to 360 scale; a value of 0 turns off the combustion checks.
     */
    double sunDistance = 0;
    String code = "";
    /**
     * Read by formatTransitTime as the planet's degrees moved per day, so it must be nonzero
     * there.
     */
    public double offset = 0;

    public String getDegreeActual() {
        return degreeActual;
    }

    public Planet() {
    }

    public Planet(String planetName) {
        this.planetName = planetName;
    }

    public Planet(String planetName, String planetNameNepali, String shortform, String color) {
        this.planetName = planetName;
        this.planetNameNepali = planetNameNepali;
        this.color = color;
        this.shortform = shortform;
    }

    public Planet(String code, String planetName, String planetNameNepali, String shortform, String color,
                  double speed, double latitude, double distance) {

        this.code = code;
        this.planetName = planetName;
        this.planetNameNepali = planetNameNepali;
        this.color = color;
        this.shortform = shortform;
        this.speed = speed;
        this.latitude = latitude;
        this.distance = distance;
    }

    // Converts a single digit between ASCII and Devanagari forms.
    String convertDigits(String d) {
        String number = "";
        switch (d) {
            case "0":
                number = "०";
                break;
            case "1":
                number = "१";
                break;
            case "2":
                number = "२";
                break;
            case "3":
                number = "३";
                break;
            case "4":
                number = "४";
                break;
            case "5":
                number = "५";
                break;
            case "6":
                number = "६";
                break;
            case "7":
                number = "७";
                break;
            case "8":
                number = "८";
                break;
            case "9":
                number = "९";
                break;

            case "०":
                number = "0";
                break;
            case "१":
                number = "1";
                break;
            case "२":
                number = "2";
                break;
            case "३":
                number = "3";
                break;
            case "४":
                number = "4";
                break;
            case "५":
                number = "5";
                break;
            case "६":
                number = "6";
                break;
            case "७":
                number = "7";
                break;
            case "८":
                number = "8";
                break;
            case "९":
                number = "9";
                break;

        }
        return number;
    }

    /**
     * Character.digit gives each character's value, Devanagari digits included, so both scripts
     * come out Devanagari. A non-digit such as a decimal point gives -1, which convertDigits maps
     * to an empty string, so it is dropped, e.g. "12.5" becomes "१२५".
     */
    String toNepaliNumber(String num) {
        String number = "";
        for (int i = 0; i < num.length(); i++) {
            number = number + convertDigits("" + Character.digit(num.charAt(i), 10));


        }

        return number;
    }

    /**
     * Shifts the planet by deg degrees around the zodiac, e.g. sign 12 at 5 plus 30 gives 335 + 30
     * = 365, wrapped to 5, so sign 1 at 5. Only one wrap is applied in each direction, so deg
     * should stay between -360 and 360.
     */
    public void addDegrees(double deg) {

        double d = ((getSign() - 1) * 30) + getDegree();
        d = d + deg;
        if (d >= 360) d = d - 360;
        if (d < 0) d = 360 - (-d);
        double sd = ((d) / 30);
        int m = (int) sd;
        d = ((sd - m) * 30);

        m = m + 1;
        if (sd > 12) m = m - 12;
        // Sign is set before degree because setDegree recomputes Nakshatra from the current sign.
        setSign(m);
        setDegree(d);

    }

    /**
     * Only the integer part of the degree is shown, e.g. 15.7 gives "१५°", after the Nepali name
     * inside a font tag of the planet's color.
     */
    public String formatDegreeHtml() {
        String str = "<font color=" + color + ">";
        String str1 = String.valueOf(getDegree());
        String str2 = str1.split("\\.")[0];
        str = str + getPlanetNameNepali() + " " + toNepaliNumber(str2) + "°" + "</font>\"".replace("\"", "");

        return str;
    }

    // Returns "#" when the planet lies within its combustion orb from the Sun.
    public String getCombustMark() {
        double diff = 0;
        String signn = "";
        double deg = 0;
        deg = getDegree();
        // Planet longitude is (sign - 1) * 30 + degree, e.g. sign 3 at 10 degrees is 70. It is
        // compared with sunDistance as the shortest distance around the zodiac.
        diff = Math.abs(Math.abs((((getSign() - 1) * 30) + deg)) - Math.abs(sunDistance));
        // Folds the distance onto the short way round, e.g. longitude 70 against a Sun at 350
        // gives 280, then 80.
        if (diff > 180) diff = 360 - diff;
        if (sunDistance != 0) {
            // For the Sun the distance becomes 0, but no branch below matches "Su", so the Sun
            // never gets a mark.
            if (getPlanetName().substring(0, 2).equals("Su")) diff = 0;
            // Each other planet uses one orb when status is "D" and another otherwise. The Moon
            // has only the "D" case, so a Moon with any other status gets no mark.
            if (getPlanetName().substring(0, 2).equals("Mo") && status.equals("D") && diff <= 12) signn = "#";
            if (getPlanetName().substring(0, 2).equals("Me") && status.equals("D") && diff <= 14)
                signn = "#";
            if (getPlanetName().substring(0, 2).equals("Me") && !status.equals("D") && diff <= 12)
                signn = "#";
            if (getPlanetName().substring(0, 2).equals("Ve") && status.equals("D") && diff <= 10)
                signn = "#";
            if (getPlanetName().substring(0, 2).equals("Ve") && !status.equals("D") && diff <= 8) signn = "#";
            if (getPlanetName().substring(0, 2).equals("Ma") && status.equals("D") && diff <= 17)
                signn = "#";
            if (getPlanetName().substring(0, 2).equals("Ma") && !status.equals("D") && diff <= 17)
                signn = "#";
            if (getPlanetName().substring(0, 2).equals("Ju") && status.equals("D") && diff <= 11)
                signn = "#";
            if (getPlanetName().substring(0, 2).equals("Ju") && !status.equals("D") && diff <= 11)
                signn = "#";
            if (getPlanetName().substring(0, 2).equals("Sa") && status.equals("D") && diff <= 15)
                signn = "#";
            if (getPlanetName().substring(0, 2).equals("Sa") && !status.equals("D") && diff <= 15)
                signn = "#";
        }
        return signn;
    }

    public String getColor() {
        return color;
    }

    public String getCombustText() {
        if (getCombustMark().equals("#")) {
            return " अश्त";
        } else return "";
    }

    public double getDegree() {
        return degree;
    }

    public String formatDetail() {
        String str;
        // Takes the text before the first degree sign of degreeActual; toNepaliNumber then drops
        // any non-digit characters left in it.
        str = degreeActual.split("°")[0];


        // Built with double quotes that are stripped on return, with the retrograde and combust
        // marks placed before the degree number. The field is assigned even when the empty-name
        // check below returns an empty string.
        detailname = "\"<font color=" + color + ">" + planetNameNepali + "</font>\"&nbsp\"<font color=" + color + ">" + getRetrogradeMark() + getCombustMark() + toNepaliNumber(str)+"°"+ "</font>\"";
        if (getPlanetName().isEmpty()) return "";
        return detailname.replace("\"", "");
    }

    public String formatNameHtml() {

        nameHtml = "\"<font color=" + color + ">" + getPlanetNameNepali() + "</font>\"";
        if (getPlanetName().isEmpty()) return "";
        return nameHtml.replace("\"", "");
    }

    public int getHouse() {
        return house;
    }

    /**
     * The period in years of the nakshatra's lord in this dasa. The table is keyed by the
     * nakshatra's planet name, not this planet's own name. An unknown prefix gives 0, e.g. "Mo"
     * gives 6.667.
     */
    public double getNakshatraLordPeriod() {
        // Each value is two-thirds of the matching getDashaYears entry, e.g. 20 gives 13.333, and
        // the nine values sum to 80.
        double years = 0;
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Su")) years = 4;
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Mo")) years = 6 + (2 / 3.0);
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Me")) years = 11 + (1.0 / 3);
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Ve")) years = 13 + (1.0 / 3);
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Ma")) years = 4 + (2 / 3.0);
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Ju")) years = 10 + (2 / 3.0);
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Sa")) years = 12 + (2 / 3.0);
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Ke")) years = 4 + (2 / 3.0);
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Ra")) years = 12;
        return years;
    }

    /**
     * Maps signs 1 to 12 to their Nepali names through a string switch; any other sign, including
     * the unset 0, gives an empty string.
     */
    public String getNepaliMonthName() {
        String sign = "";
        switch (String.valueOf(getSign())) {
            case "1":
                sign = "मेष";
                break;
            case "2":
                sign = "बृष";
                break;
            case "3":
                sign = "मिथुन";
                break;
            case "4":
                sign = "कर्कट";
                break;
            case "5":
                sign = "सिंह";
                break;
            case "6":
                sign = "कन्या";
                break;
            case "7":
                sign = "तुला";
                break;
            case "8":
                sign = "बृश्चिक";
                break;
            case "9":
                sign = "धनु";
                break;
            case "10":
                sign = "मकर";
                break;
            case "11":
                sign = "कुम्भ";
                break;
            case "12":
                sign = "मीन";
                break;

        }

        return sign;
    }

    /**
     * Years of the nakshatra lord's dasa, chosen from the first two letters of the Nakshatra's
     * planet name. The nine values sum to 120, and an unmatched prefix gives 0.
     */
    public double getDashaYears() {
        double deg = 0;
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Su")) deg = 6;
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Mo")) deg = 10;
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Me")) deg = 17;
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Ve")) deg = 20;
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Ma")) deg = 7;
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Ju")) deg = 16;
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Sa")) deg = 19;
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Ke")) deg = 7;
        if (getNakshatra().getPlanetName().substring(0, 2).equals("Ra")) deg = 18;
        return deg;
    }

    public PlanetPosition getNakshatra() {
        return Nakshatra;
    }

    public String getCode() {
        return code;
    }

    /**
     * Estimates when the planet leaves its sign. The hours are 24 * (30 - degree) / offset, added
     * to the birth time, with whole days split off and added to the birth date. E.g. degree 20,
     * offset 1 and birth at 6:30 give 240 + 6.5 = 246.5 hours, so 10 days and 6.5 hours.
     */
    public String formatTransitTime(BirthChart birthChart) {
        double divider = 0;
        String str = "";
        double starttime = 0;
        divider = this.getOffset();
        double diff = birthChart.getSun().getOffset();
        double div = 30 - getDegree();
        starttime = getDegree();
        double tt = 24 * div / divider;
        tt = Math.abs(birthChart.getBirthHour() + (birthChart.getBirthMinute() / 60.0) + tt);
        int days = 0;
        if (tt > 24) {
            // Only more than 24 hours splits off days, so exactly 24 stays as is. The cast happens
            // before the division, which is then done on integers.
            days = (int) tt / 24;
            tt = tt - (days * 24);

        }
        double startt = starttime * 24;
        startt = startt / (divider - diff);
        double st = Math.abs(birthChart.getBirthHour() + (birthChart.getBirthMinute() / 60.0) - startt);
        int startdays = 0;
        if (st > 24) {
            startdays = (int) tt / 24;
            st = st - (startdays * 24);

        }
        Log.d("Datecheck", birthChart.getBirthDate() + " " + days + " " + this.getPlanetName());
        // The ascendant gets an empty string; other planets get the time and the shifted date.
        if (!this.getPlanetName().equals("Asc")) {
            str = new AstrologyUtils().format12hTimeAmPm(tt) + " " + new AstrologyUtils().addDaysToDate(birthChart.getBirthDate(), days);

            String str2 = new AstrologyUtils().format12hTimeAmPm(st);
            String date = new AstrologyUtils().addDaysToDate(birthChart.getBirthDate(), -startdays);


        }
        return str;
    }


    public String getPlanetName() {
        return planetName;
    }

    /**
     * Status "R" gives the Nepali retrograde word; any other status, including empty, gives
     * nothing.
     */
    public String getRetrogradeText() {
        if (status.equals("R")) {
            return "वक्री";
        } else {
            return "";
        }
    }

    /**
     * Same "R" test as getRetrogradeText, giving the asterisk that formatDetail places before the
     * degree.
     */
    public String getRetrogradeMark() {
        if (status.equals("R")) {
            return "*";
        } else {
            return "";
        }
    }

    public String getPlanetNameNepali() {
        return planetNameNepali;
    }

    public int getSign() {
        return sign;
    }

    public double getOffset() {
        return offset;
    }

    public void setDegreeActual(String degreeActual) {
        this.degreeActual = degreeActual;
    }

    /**
     * Also moves Nakshatra to the current sign and this degree, so the sign must already be
     * correct.
     */
    public void setDegree(double degree) {
        this.degree = degree;
        Nakshatra.setPosition(getSign(),getDegree());
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSunDistance(double sunDistance) {
        this.sunDistance = sunDistance;
    }

    /**
     * Leaves out speed, latitude, distance, sunDistance, code and offset.
     */
    @Override
    public String toString() {
        return
                "Planet{" +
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
                ", nakshatra=" + Nakshatra +
                '}';
    }
}
