package com.obretro.mfreedom.merojyotish.models;

/**
 * Holds only a public SapanaCatID String and has no methods.
 */
public class SapanaCategoryModel {
    public String SapanaCatID;
}
