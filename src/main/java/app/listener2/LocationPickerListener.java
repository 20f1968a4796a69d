/*
 * Two overloads of one callback, told apart by their parameter types.
 */
package app.listener2;

public interface LocationPickerListener {

    void LoadFromLocPicker(String message, String image, String urlLink);

    void LoadFromLocPicker(String empty, long marketPrice, String freeTrialPeriod);

}
