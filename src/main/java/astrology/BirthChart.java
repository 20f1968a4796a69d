package astrology;

import java.util.Locale;

/**
 * A birth chart: the birth data as typed (date, clock time, place, UTC offset) and the sidereal
 * places of the ascendant and the nine grahas computed from it.
 *
 * Method (published low-precision formulae, accurate to a few arc-minutes for 1800-2050):
 * the Sun by the Astronomical Almanac's low-precision formula (Meeus, Astronomical Algorithms,
 * ch. 25), the Moon by the main periodic terms of Meeus ch. 47, the planets from JPL's approximate
 * Keplerian elements ("Keplerian Elements for Approximate Positions of the Major Planets",
 * E. M. Standish, table 1, 1800-2050), the mean lunar node (Meeus ch. 47), the ascendant from
 * local sidereal time and the obliquity of the ecliptic (Meeus ch. 12 and 22). Tropical
 * longitudes become sidereal by subtracting the Lahiri (Chitrapaksha) ayanamsa.
 * Signs are 1..12, degrees 0..30 inside the sign; retrograde planets get status "R", the others
 * "D"; the planet's offset holds its daily motion in degrees.
 */
public class BirthChart {
    static final String[] NAMES = {"Asc", "Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Rahu", "Ketu"};
    static final String[] NEPALI = {"लग्न", "सूर्य", "चन्द्र", "मंगल", "बुध", "बृहस्पति", "शुक्र", "शनि", "राहु", "केतु"};
    static final String[] SHORT = {"ल", "सू", "च", "मं", "बु", "बृ", "शु", "श", "रा", "के"};
    /** Planet codes of the local tables (Housepredictionnew, varsafal): 0 lagna, 1 Sun, 2 Moon, 3 Mars, 4 Rahu, 5 Jupiter, 6 Saturn, 7 Mercury, 8 Ketu, 9 Venus. */
    static final String[] CODES = {"0", "1", "2", "3", "7", "5", "9", "6", "4", "8"};
    static final String[] COLORS = {"#000000", "#f90313", "#019eff", "#d1090c", "#008000", "#f58803", "#eb02ef", "#001efd", "#6b4f00", "#6b4f00"};

    Planet ascendant, sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu;
    public int ascSign = 0;
    int birthYear, birthMonth, birthDay, birthHour, birthMinute;
    double latitude, longitude, utcOffsetHours;
    String latDir = "N", lonDir = "E", place = "", country = "", name = "", timezone = "", gender = "",
            description = "", ascSignName = "", time = "";

    public BirthChart() {
        Planet[] p = new Planet[NAMES.length];
        for (int i = 0; i < p.length; i++) p[i] = new Planet(CODES[i], NAMES[i], NEPALI[i], SHORT[i], COLORS[i], 0, 0, 0);
        ascendant = p[0]; sun = p[1]; moon = p[2]; mars = p[3]; mercury = p[4];
        jupiter = p[5]; venus = p[6]; saturn = p[7]; rahu = p[8]; ketu = p[9];
    }

    /**
     * Casts the chart for a clock time at the place; utcOffset is the zone's offset in hours
     * (5.75 for Nepal). Latitude and longitude are positive numbers with their N/S, E/W letters.
     */
    public void computeChart(int year, int month, int day, int hour, int minute, double lat, String latDir,
                             double lon, String lonDir, double utcOffset, String place, String country,
                             String name, String timezone) {
        birthYear = year; birthMonth = month; birthDay = day; birthHour = hour; birthMinute = minute;
        latitude = lat; this.latDir = latDir; longitude = lon; this.lonDir = lonDir; utcOffsetHours = utcOffset;
        this.place = place; this.country = country; this.name = name; this.timezone = timezone;
        time = String.format(Locale.US, "%02d:%02d", hour, minute);

        double jd = julianDay(year, month, day, hour + minute / 60.0 - utcOffset);
        double[] lng = siderealLongitudes(jd, signed(lat, latDir, "S"), signed(lon, lonDir, "W"));
        double[] next = siderealLongitudes(jd + 1, signed(lat, latDir, "S"), signed(lon, lonDir, "W"));
        Planet[] all = {ascendant, sun, moon, mars, mercury, jupiter, venus, saturn, rahu, ketu};
        ascSign = (int) (lng[0] / 30) + 1;
        for (int i = 0; i < all.length; i++) {
            double motion = norm180(next[i] - lng[i]);
            setPlace(all[i], lng[i], ascSign);
            all[i].setOffset(Math.abs(motion));
            all[i].setSunDistance(i == 1 ? 0 : lng[1]);
            all[i].setStatus(i > 0 && motion < 0 ? "R" : "D");
        }
    }

    static void setPlace(Planet p, double longitude, int ascSign) {
        int sign = (int) (longitude / 30) + 1;
        p.setSign(sign);
        p.setDegree(longitude - (sign - 1) * 30);
        p.setHouse((sign - ascSign + 12) % 12 + 1);
        p.setDegreeActual(formatDegree(p.getDegree()));
    }

    static String formatDegree(double d) {
        int sec = (int) Math.round(d * 3600);
        return (sec / 3600) + "°" + (sec / 60 % 60) + "'" + (sec % 60) + "\"";
    }

    static double signed(double v, String dir, String negative) {
        return dir != null && dir.trim().equalsIgnoreCase(negative) ? -Math.abs(v) : Math.abs(v);
    }

    /** Julian day of a Gregorian calendar date at ut hours of Universal Time. */
    static double julianDay(int y, int m, int d, double ut) {
        if (m <= 2) { y -= 1; m += 12; }
        int a = y / 100;
        int b = 2 - a + a / 4;
        return Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (m + 1)) + d + b - 1524.5 + ut / 24.0;
    }

    static double norm(double x) {
        x %= 360;
        return x < 0 ? x + 360 : x;
    }

    static double norm180(double x) {
        x = norm(x);
        return x > 180 ? x - 360 : x;
    }

    static double sin(double deg) { return Math.sin(Math.toRadians(deg)); }

    static double cos(double deg) { return Math.cos(Math.toRadians(deg)); }

    /** Lahiri ayanamsa: 23°51'11" at J2000.0 (23.853°), growing by the general precession 50.29" a year. */
    static double ayanamsa(double jd) {
        double t = (jd - 2451545.0) / 36525.0;
        return 23.85306 + (5028.796 * t + 1.1054 * t * t) / 3600.0;
    }

    /** Sidereal longitudes in order: ascendant, Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn, Rahu, Ketu. */
    static double[] siderealLongitudes(double jd, double latNorth, double lonEast) {
        double[] t = tropicalLongitudes(jd, latNorth, lonEast);
        double ayan = ayanamsa(jd);
        for (int i = 0; i < t.length; i++) t[i] = norm(t[i] - ayan);
        return t;
    }

    static double[] tropicalLongitudes(double jd, double latNorth, double lonEast) {
        double t = (jd - 2451545.0) / 36525.0;
        double sun = sunLongitude(t);
        double node = norm(125.04452 - 1934.136261 * t + 0.0020708 * t * t + t * t * t / 450000);
        double[] earth = heliocentric(EM_BARY, t);
        return new double[]{ascendant(jd, t, latNorth, lonEast), sun, moonLongitude(t),
                geocentric(MARS, t, earth), geocentric(MERCURY, t, earth), geocentric(JUPITER, t, earth),
                geocentric(VENUS, t, earth), geocentric(SATURN, t, earth), node, norm(node + 180)};
    }

    /** Apparent longitude of the Sun (Meeus 25.2-25.8), about 0.01° accurate. */
    static double sunLongitude(double t) {
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = 357.52911 + 35999.05029 * t - 0.0001537 * t * t;
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * sin(m)
                + (0.019993 - 0.000101 * t) * sin(2 * m) + 0.000289 * sin(3 * m);
        double omega = 125.04 - 1934.136 * t;
        return norm(l0 + c - 0.00569 - 0.00478 * sin(omega));
    }

    /** Longitude of the Moon from the largest periodic terms of Meeus table 47.A (error below 0.05°). */
    static double moonLongitude(double t) {
        double lp = 218.3164477 + 481267.88123421 * t - 0.0015786 * t * t;
        double d = 297.8501921 + 445267.1114034 * t - 0.0018819 * t * t;
        double m = 357.5291092 + 35999.0502909 * t - 0.0001536 * t * t;
        double mp = 134.9633964 + 477198.8675055 * t + 0.0087414 * t * t;
        double f = 93.2720950 + 483202.0175233 * t - 0.0036539 * t * t;
        double e = 1 - 0.002516 * t - 0.0000074 * t * t;
        double s = 6288774 * sin(mp) + 1274027 * sin(2 * d - mp) + 658314 * sin(2 * d)
                + 213618 * sin(2 * mp) - 185116 * e * sin(m) - 114332 * sin(2 * f)
                + 58793 * sin(2 * d - 2 * mp) + 57066 * e * sin(2 * d - m - mp) + 53322 * sin(2 * d + mp)
                + 45758 * e * sin(2 * d - m) - 40923 * e * sin(m - mp) - 34720 * sin(d)
                - 30383 * e * sin(m + mp) + 15327 * sin(2 * d - 2 * f) - 12528 * sin(mp + 2 * f)
                + 10980 * sin(mp - 2 * f) + 10675 * sin(4 * d - mp) + 10034 * sin(3 * mp)
                + 8548 * sin(4 * d - 2 * mp) - 7888 * e * sin(2 * d + m - mp) - 6766 * e * sin(2 * d + m)
                - 5163 * sin(d - mp) + 4987 * e * sin(d + m) + 4036 * e * sin(2 * d - m + mp)
                + 3994 * sin(2 * d + 2 * mp) + 3861 * sin(4 * d) + 3665 * sin(2 * d - 3 * mp)
                - 2689 * e * sin(m - 2 * mp) - 2602 * sin(2 * d - mp + 2 * f) + 2390 * e * sin(2 * d - m - 2 * mp)
                - 2348 * sin(d + mp) + 2236 * e * e * sin(2 * d - 2 * m) - 2120 * e * sin(m + 2 * mp)
                - 2069 * e * e * sin(2 * m);
        double a1 = 119.75 + 131.849 * t, a2 = 53.09 + 479264.290 * t;
        s += 3958 * sin(a1) + 1962 * sin(lp - f) + 318 * sin(a2);
        double nutation = -0.00478 * sin(125.04 - 1934.136 * t);
        return norm(lp + s / 1000000.0 + nutation);
    }

    /** Ascendant from local apparent sidereal time and the obliquity (Meeus 12.4, 22.2; ascendant formula). */
    static double ascendant(double jd, double t, double latNorth, double lonEast) {
        double gmst = 280.46061837 + 360.98564736629 * (jd - 2451545.0) + 0.000387933 * t * t - t * t * t / 38710000.0;
        double eps = 23.439291 - 0.0130042 * t;
        double ramc = norm(gmst + lonEast);
        double y = cos(ramc);
        double x = -(sin(ramc) * cos(eps) + Math.tan(Math.toRadians(latNorth)) * sin(eps));
        return norm(Math.toDegrees(Math.atan2(y, x)));
    }

    // JPL approximate elements, 1800-2050: a, e, I, L, long.peri, long.node and their rates per century.
    static final double[] MERCURY = {0.38709927, 0.20563593, 7.00497902, 252.25032350, 77.45779628, 48.33076593,
            0.00000037, 0.00001906, -0.00594749, 149472.67411175, 0.16047689, -0.12534081};
    static final double[] VENUS = {0.72333566, 0.00677672, 3.39467605, 181.97909950, 131.60246718, 76.67984255,
            0.00000390, -0.00004107, -0.00078890, 58517.81538729, 0.00268329, -0.27769418};
    static final double[] EM_BARY = {1.00000261, 0.01671123, -0.00001531, 100.46457166, 102.93768193, 0.0,
            0.00000562, -0.00004392, -0.01294668, 35999.37244981, 0.32327364, 0.0};
    static final double[] MARS = {1.52371034, 0.09339410, 1.84969142, -4.55343205, -23.94362959, 49.55953891,
            0.00001847, 0.00007882, -0.00813131, 19140.30268499, 0.44441088, -0.29257343};
    static final double[] JUPITER = {5.20288700, 0.04838624, 1.30439695, 34.39644051, 14.72847983, 100.47390909,
            -0.00011607, -0.00013253, -0.00183714, 3034.74612775, 0.21252668, 0.20469106};
    static final double[] SATURN = {9.53667594, 0.05386179, 2.48599187, 49.95424423, 92.59887831, 113.66242448,
            -0.00125060, -0.00050991, 0.00193609, 1222.49362201, -0.41897216, -0.28867794};

    /** Heliocentric ecliptic x, y, z (AU, mean equinox of J2000) from the elements at t centuries. */
    static double[] heliocentric(double[] el, double t) {
        double a = el[0] + el[6] * t, e = el[1] + el[7] * t, inc = el[2] + el[8] * t;
        double l = el[3] + el[9] * t, peri = el[4] + el[10] * t, node = el[5] + el[11] * t;
        double w = peri - node;
        double m = Math.toRadians(norm180(l - peri));
        double ecc = m + e * Math.sin(m);
        for (int i = 0; i < 10; i++) ecc -= (ecc - e * Math.sin(ecc) - m) / (1 - e * Math.cos(ecc));
        double xp = a * (Math.cos(ecc) - e), yp = a * Math.sqrt(1 - e * e) * Math.sin(ecc);
        double x = (cos(w) * cos(node) - sin(w) * sin(node) * cos(inc)) * xp
                + (-sin(w) * cos(node) - cos(w) * sin(node) * cos(inc)) * yp;
        double y = (cos(w) * sin(node) + sin(w) * cos(node) * cos(inc)) * xp
                + (-sin(w) * sin(node) + cos(w) * cos(node) * cos(inc)) * yp;
        double z = sin(w) * sin(inc) * xp + cos(w) * sin(inc) * yp;
        return new double[]{x, y, z};
    }

    /** Geocentric longitude of date: J2000 longitude plus the precession since J2000. */
    static double geocentric(double[] el, double t, double[] earth) {
        double[] p = heliocentric(el, t);
        double lon = Math.toDegrees(Math.atan2(p[1] - earth[1], p[0] - earth[0]));
        return norm(lon + (5028.796 * t + 1.1054 * t * t) / 3600.0);
    }

    public int getAscSign() { return ascSign; }

    public int getAscendantSign() { return ascSign; }

    public Planet getAscendant() { return ascendant; }

    public Planet getSun() { return sun; }

    public Planet getMoon() { return moon; }

    public Planet getMars() { return mars; }

    public Planet getMercury() { return mercury; }

    public Planet getJupiter() { return jupiter; }

    public Planet getVenus() { return venus; }

    public Planet getSaturn() { return saturn; }

    public Planet getRahu() { return rahu; }

    public Planet getKetu() { return ketu; }

    public void setAscendant(Planet p) { ascendant = p; }

    public void setSun(Planet p) { sun = p; }

    public void setMoon(Planet p) { moon = p; }

    public void setMars(Planet p) { mars = p; }

    public void setMercury(Planet p) { mercury = p; }

    public void setJupiter(Planet p) { jupiter = p; }

    public void setVenus(Planet p) { venus = p; }

    public void setSaturn(Planet p) { saturn = p; }

    public void setRahu(Planet p) { rahu = p; }

    public void setKetu(Planet p) { ketu = p; }

    public int getBirthYear() { return birthYear; }

    public int getBirthMonth() { return birthMonth; }

    public int getBirthDay() { return birthDay; }

    public int getBirthHour() { return birthHour; }

    public int getBirthMinute() { return birthMinute; }

    /** The birth date as yyyy-MM-dd (AD). */
    public String getBirthDate() {
        return String.format(Locale.US, "%04d-%02d-%02d", birthYear, birthMonth, birthDay);
    }

    public String getBirthDateAd() { return getBirthDate(); }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getLatDir() { return latDir; }

    public String getLonDir() { return lonDir; }

    /** e.g. 27°42' N */
    public String getLatitudeDisplay() { return dms(latitude) + " " + latDir; }

    public String getLongitudeDisplay() { return dms(longitude) + " " + lonDir; }

    static String dms(double v) {
        int min = (int) Math.round(Math.abs(v) * 60);
        return (min / 60) + "°" + (min % 60) + "'";
    }

    public double getUtcOffsetHours() { return utcOffsetHours; }

    public String getTimezone() { return timezone; }

    public void setTimezone(String timezone) { this.timezone = timezone; }

    public String getPlace() { return place; }

    public String getCountry() { return country; }

    public String getName() { return name; }

    public String getGender() { return gender; }

    public void setGender(String gender) { this.gender = gender; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String getAscSignName() { return ascSignName; }

    public void setAscSignName(String ascSignName) { this.ascSignName = ascSignName; }

    public String getTime() { return time; }

    public void setTime(String time) { this.time = time; }
}
