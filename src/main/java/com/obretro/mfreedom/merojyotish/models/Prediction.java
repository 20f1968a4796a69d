package com.obretro.mfreedom.merojyotish.models;

/**
 * Wraps a single prediction String, set at construction and also open as a public field. toString
 * prints it.
 */
public class Prediction {
    public String prediction;

    public Prediction(String prediction) {
        this.prediction = prediction;
    }

    public String getPrediction() {
        return prediction;
    }

    @Override
    public String toString() {
        return "Prediction{" +
                "prediction='" + prediction + '\'' +
                '}';
    }
}
