package com.obretro.mfreedom.merojyotish.models;

/**
 * One prediction entry keyed by ID, with optional planet, English and Hindi texts in public
 * fields. Each constructor fills a different subset and leaves the rest null. Only ID and
 * prediction have accessors; the other fields are read directly.
 */
public class Prashnawali {
    public String ID;
    public String prediction;
    public String planet;
    public String predictionEnglish;
    public String predictionHindi;

    /**
     * The Hindi text comes before the English text in the parameter list, the reverse of the field
     * declaration order.
     */
    public Prashnawali(String ID, String prediction, String predictionHindi, String predictionEnglish) {
        this.ID = ID;
        this.prediction = prediction;
        this.predictionHindi = predictionHindi;
        this.predictionEnglish = predictionEnglish;
    }
    /**
     * Planet is the second argument and prediction the third. With three String parameters,
     * swapping them still compiles.
     */
    public Prashnawali(String ID, String planet, String prediction) {
        this.ID = ID;
        this.prediction = prediction;
        this.planet = planet;
    }

    public Prashnawali(String ID, String prediction) {
        this.ID = ID;
        this.prediction = prediction;
    }


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPrediction() {
        return prediction;
    }

    public void setPrediction(String prediction) {
        this.prediction = prediction;
    }
}
