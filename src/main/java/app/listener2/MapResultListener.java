/*
 * Callback taking a result map; MelderelPayment sends checkout success data here.
 */
package app.listener2;

import java.util.Map;

public interface MapResultListener {
    void onResult(Map<String, Object> data);
}
