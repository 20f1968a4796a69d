package com.obretro.mfreedom.merojyotish.models;

import app.telneria.model.Location2;

/**
 * The older screens' name for a place; the place itself is app.telneria.model.Location2.
 */
public class Location extends Location2 {

    public Location() {
    }

    public Location(String name, String nepaliName, String lat,
                    String latDir, String lon, String lonDir, String id) {
        super(name, nepaliName, lat, latDir, lon, lonDir, id);
    }
}
