package com.obretro.mfreedom.merojyotish.models;

import com.google.gson.Gson;

/**
 * Holds one review's first name, feedback text, rating and creation time as Strings. toString
 * prints them as JSON with Gson.
 */
public class ReviewModel {
    public String FirstName;
    public String feedback;
    public String rating;
    public String created_at;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
