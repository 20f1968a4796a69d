// Stand-in for the wallet payment service's checkout SDK (not available here): the listener the
// checkout answers to.
package com.melderel.checkout.helper;

import java.util.Map;

public interface OnCheckOutListener {

    void onError(String action, Map<String, String> errorMap);

    void onSuccess(Map<String, Object> data);
}
