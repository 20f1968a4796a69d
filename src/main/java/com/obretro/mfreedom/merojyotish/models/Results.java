package com.obretro.mfreedom.merojyotish.models;

import com.google.gson.Gson;

/**
 * Holds a single Result String and prints it as JSON through Gson.
 */
public class Results {
    public String Result;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
