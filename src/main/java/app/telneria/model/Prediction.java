/*
 * Wraps a single prediction string, fixed at construction with no setter, and shows it in toString
 * for logging.
 */
package app.telneria.model;

public class Prediction {
    String  prediction;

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
