/*
 * Builds the annual (varshaphala) chart of a person held in a Universe. The constructor computes a
 * natal BirthChart from the Universe's birth data and hands it, with the chosen year, to
 * YoginiAntarDasa. That object's lagna chart is then replayed into a fresh Universe. The muntha
 * and mudda dasa getters read from these two objects, so both must be built first, and the
 * constructor does this.
 */
package com.obretro.mfreedom.merojyotish.astrology.Varsafal;

import com.obretro.mfreedom.merojyotish.astrology.Universe;

import astrology.BirthChart;
import dasa.YoginiAntarDasa;

/**
 * Varshaphala of a Universe, as the older screens read it: the annual chart, the muntha sign and
 * the mudda dasa of the year. The work is done by dasa.YoginiAntarDasa.
 */
public class Varsafal {
    YoginiAntarDasa year;
    Universe varsafalLagna;

    public Varsafal(Universe uni) {
        this(uni, null);
    }

    public Varsafal(Universe uni, String bsYear) {
        BirthChart natal = new BirthChart();
        natal.computeChart(uni.getBirthyear(), uni.getBirthmonth(), uni.getBirthday(), uni.getHour(), uni.getMinute(),
                uni.getLat(), uni.getLatDir(), uni.getLon(), uni.getLonDir(), uni.getTimezoneOffset(), uni.getPlace(),
                uni.getCountry(), uni.getName(), uni.getTimezoneString());
        // The year chart depends on the natal chart, so natal.computeChart must run before this
        // line.
        year = new YoginiAntarDasa(natal, bsYear);
        BirthChart c = year.computeLagna();
        varsafalLagna = new Universe();
        // Copies every birth field of the year's chart into a new Universe, so the year chart can
        // be shown like any natal Universe.
        varsafalLagna.CalculatePlanets(c.getBirthYear(), c.getBirthMonth(), c.getBirthDay(), c.getBirthHour(), c.getBirthMinute(),
                c.getLatitude(), c.getLatDir(), c.getLongitude(), c.getLonDir(), c.getUtcOffsetHours(), c.getPlace(),
                c.getCountry(), c.getName(), c.getTimezone());
        // The gender is not among the chart fields above, so it is taken from the natal Universe.
        varsafalLagna.setGender(uni.getGender());
    }

    public Universe getVarsafalLagna() {
        return varsafalLagna;
    }

    public int getMunthaRasi() {
        return year.getMunthaSign();
    }

    public int getMunthSign() {
        return year.getMunthaSign();
    }

    /**
     * A new MunthaDasa is built and its mahadasa loaded on each call, starting at the dasa index
     * that YoginiAntarDasa chose for the year.
     */
    public MunthaDasa getMunthaDasa() {
        MunthaDasa dasa = new MunthaDasa(varsafalLagna, year.getDasaIndex());
        dasa.loadMahadasa();
        return dasa;
    }
}
