/*
 * Holds one birth chart as ten Planet objects, the ascendant and nine bodies, together with the
 * birth inputs. The constructor gives each Planet a fixed id, name, color and numeric attributes
 * but no position. CalculatePlanets then has astrology.BirthChart compute the chart, records the
 * inputs and copies each computed body's sign, degree, house and motion onto the matching Planet.
 * Reading positions before CalculatePlanets yields only the constructor's values. Divisional reads
 * the Sun through Saturn from here to build its navamsa planets.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

import astrology.BirthChart;

/**
 * The chart as the older astrology classes read it (getSun, getMoo, ... with this package's
 * Planet). The positions come from astrology.BirthChart, which computes them.
 */
public class Universe {
    Planet asc, sun, moo, mar, mer, jup, ven, sat, rah, ket;
    /**
     * These stay 0 until CalculatePlanets stores its arguments; gender, locCountry and cityID
     * change only through their setters.
     */
    int birthyear, birthmonth, birthday, hour, minute;
    double lat, lon, timezoneOffset;
    String latDir = "N", lonDir = "E", place = "", country = "", name = "", timezoneString = "", gender = "",
            locCountry = "", cityID = "";

    public Universe() {
        asc = new Planet("Asc", Vaasa.Lagna.getName(), "", "#000000");
        // Across the nine bodies the second number is always two thirds of the first (Sun 6 gives
        // 4, Moon 10 gives 6.667), and the last integer takes each value from 0 to 8 exactly once.
        sun = new Planet("0", "Sun", Vaasa.Sun.getName(), "", "#f90313", 6, 4, 2);
        moo = new Planet("1", "Moon", Vaasa.Moon.getName(), "", "#019eff", 10, 6.666666666666667, 1);
        mar = new Planet("2", "Mars", Vaasa.Mars.getName(), "", "#d1090c", 7, 4.666666666666667, 4);
        mer = new Planet("3", "Mercury", Vaasa.Mercury.getName(), "", "#008000", 17, 11.333333333333334, 5);
        jup = new Planet("4", "Jupiter", Vaasa.Jupiter.getName(), "", "#f58803", 16, 10.666666666666666, 3);
        ven = new Planet("5", "Venus", Vaasa.Venus.getName(), "", "#eb02ef", 20, 13.333333333333334, 7);
        sat = new Planet("6", "Saturn", Vaasa.Saturn.getName(), "", "#001efd", 19, 12.666666666666666, 6);
        rah = new Planet("7", "Rahu", Vaasa.Rahu.getName(), "", "#6b4f00", 18, 12, 8);
        ket = new Planet("8", "Ketu", Vaasa.Ketu.getName(), "", "#6b4f00", 7, 4.666666666666667, 0);
    }

    public void CalculatePlanets(int year, int month, int day, int hour, int minute, double lat, String latDir,
                                 double lon, String lonDir, double timezoneOffset, String place, String country,
                                 String name, String timezoneString) {
        BirthChart chart = new BirthChart();
        // The chart must be computed before the loop below reads positions from it.
        chart.computeChart(year, month, day, hour, minute, lat, latDir, lon, lonDir, timezoneOffset, place, country, name, timezoneString);
        birthyear = year; birthmonth = month; birthday = day; this.hour = hour; this.minute = minute;
        this.lat = lat; this.latDir = latDir; this.lon = lon; this.lonDir = lonDir; this.timezoneOffset = timezoneOffset;
        this.place = place; this.country = country; this.name = name; this.timezoneString = timezoneString;
        // The two arrays are paired by index, so their orders must match: from[0], the ascendant,
        // lands on asc and from[1], BirthChart's Sun, lands on sun.
        astrology.Planet[] from = {chart.getAscendant(), chart.getSun(), chart.getMoon(), chart.getMars(), chart.getMercury(),
                chart.getJupiter(), chart.getVenus(), chart.getSaturn(), chart.getRahu(), chart.getKetu()};
        Planet[] to = {asc, sun, moo, mar, mer, jup, ven, sat, rah, ket};
        // The Sun's absolute longitude from its 1-based sign and the degree inside it; for sign 5
        // at 12 degrees that is 4 * 30 + 12 = 132.
        double sunLongitude = (chart.getSun().getSign() - 1) * 30 + chart.getSun().getDegree();
        for (int i = 0; i < to.length; i++) {
            to[i].setSign(from[i].getSign());
            to[i].setDegree(from[i].getDegree());
            to[i].setHouse(from[i].getHouse());
            to[i].setDegreeActual(from[i].getDegreeActual());
            // Any non-empty retrograde mark yields R, and an empty one yields D.
            to[i].setStatus(from[i].getRetrogradeMark().isEmpty() ? "D" : "R");
            to[i].setSpeed(from[i].getOffset());
            // Index 1 is the Sun, which gets 0; every other entry, the ascendant included, gets
            // the Sun's longitude.
            to[i].setSundegree(i == 1 ? 0 : sunLongitude);
        }
    }

    /**
     * Reads the sign from whatever object asc holds now, so it follows any setAsc call.
     */
    public int getAscSign() { return asc.getSign(); }

    public Planet getAsc() { return asc; }

    public Planet getSun() { return sun; }

    public Planet getMoo() { return moo; }

    public Planet getMar() { return mar; }

    public Planet getMer() { return mer; }

    public Planet getJup() { return jup; }

    public Planet getVen() { return ven; }

    public Planet getSat() { return sat; }

    public Planet getRah() { return rah; }

    public Planet getKet() { return ket; }

    /**
     * Setters swap in a whole Planet; a later CalculatePlanets builds its target array from the
     * current fields, so it writes into the replacement.
     */
    public void setAsc(Planet p) { asc = p; }

    public void setSun(Planet p) { sun = p; }

    public void setMoo(Planet p) { moo = p; }

    public void setMar(Planet p) { mar = p; }

    public void setMer(Planet p) { mer = p; }

    public void setJup(Planet p) { jup = p; }

    public void setVen(Planet p) { ven = p; }

    public void setSat(Planet p) { sat = p; }

    public void setRah(Planet p) { rah = p; }

    public void setKet(Planet p) { ket = p; }

    public int getBirthyear() { return birthyear; }

    public int getBirthmonth() { return birthmonth; }

    public int getBirthday() { return birthday; }

    public int getHour() { return hour; }

    public int getMinute() { return minute; }

    /** The birth date as yyyy-MM-dd. */
    public String getYMD() { return String.format(java.util.Locale.US, "%04d-%02d-%02d", birthyear, birthmonth, birthday); }

    public double getLat() { return lat; }

    public String getLatDir() { return latDir; }

    public double getLon() { return lon; }

    public String getLonDir() { return lonDir; }

    public double getTimezoneOffset() { return timezoneOffset; }

    public String getTimezoneString() { return timezoneString; }

    public void setTimezoneString(String timezoneString) { this.timezoneString = timezoneString; }

    public String getPlace() { return place; }

    public String getCountry() { return country; }

    public String getName() { return name; }

    public String getGender() { return gender; }

    public void setGender(String gender) { this.gender = gender; }

    public void setLocCountry(String locCountry) { this.locCountry = locCountry; }

    public void setCityID(String cityID) { this.cityID = cityID; }
}
