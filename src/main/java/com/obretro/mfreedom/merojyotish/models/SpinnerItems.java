package com.obretro.mfreedom.merojyotish.models;

/**
 * One entry of the chart menu's drop-down: the label it shows and the key its listener compares.
 */
public class SpinnerItems {
    String name;
    String uniqueName;

    public SpinnerItems(String name, String uniqueName) {
        this.name = name;
        this.uniqueName = uniqueName;
    }

    public String getName() {
        return name;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    @Override
    public String toString() {
        return name;
    }
}
