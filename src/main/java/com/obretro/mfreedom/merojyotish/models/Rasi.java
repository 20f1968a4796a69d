package com.obretro.mfreedom.merojyotish.models;

/**
 * Bean for one entry with an id, a name, a namakshar value, an image reference and a prediction
 * text, all Strings. It has only the default constructor, so the values arrive through the
 * setters.
 */
public class Rasi {
    String rasiID;
    String rasiName;
    String namakshar;
    String rasiImage;
    String prediction;

    public String getRasiID() {
        return rasiID;
    }

    public void setRasiID(String rasiID) {
        this.rasiID = rasiID;
    }

    public String getRasiName() {
        return rasiName;
    }

    public void setRasiName(String rasiName) {
        this.rasiName = rasiName;
    }

    public String getNamakshar() {
        return namakshar;
    }

    public void setNamakshar(String namakshar) {
        this.namakshar = namakshar;
    }

    public String getRasiImage() {
        return rasiImage;
    }

    public void setRasiImage(String rasiImage) {
        this.rasiImage = rasiImage;
    }

    public String getPrediction() {
        return prediction;
    }

    public void setPrediction(String prediction) {
        this.prediction = prediction;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order and prints null for any that is unset.
        return "Rasi{" +
                "rasiID='" + rasiID + '\'' +
                ", rasiName='" + rasiName + '\'' +
                ", namakshar='" + namakshar + '\'' +
                ", rasiImage='" + rasiImage + '\'' +
                ", prediction='" + prediction + '\'' +
                '}';
    }
}
