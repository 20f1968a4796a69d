/*
 * Holds a Rasi record's id and prediction, both readable and settable. rasiName, namakshar and
 * rasiImage have no accessors and stay null unless package code assigns them, yet toString still
 * prints all five fields.
 */
package app.telneria.model;

public class Rasi {
    String  rasiId, rasiName, prediction, namakshar, rasiImage;

    public String getPrediction() {
        return prediction;
    }

    public String getRasiId() {
        return rasiId;
    }

    public void setPrediction(String prediction) {
        this.prediction = prediction;
    }

    public void setRasiId(String rasiId) {
        this.rasiId = rasiId;
    }

    @Override
    public String toString() {
        return "Rasi{" +
                "rasiID='" + rasiId + '\'' +
                ", rasiName='" + rasiName + '\'' +
                ", namakshar='" + namakshar + '\'' +
                ", rasiImage='" + rasiImage + '\'' +
                ", prediction='" + prediction + '\'' +
                '}';
    }
}
