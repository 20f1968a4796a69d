// Stand-in for the wallet payment service's checkout SDK (not available here). There is no payment
// service on this machine, so a checkout never pays: show() reports that it was cancelled.
package com.melderel.checkout.helper;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MelderelCheckOut {

    private final Context context;
    private final Config config;

    public MelderelCheckOut(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    public void show() {
        Map<String, String> errorMap = new HashMap<>();
        errorMap.put("message", "Payment cancelled: the payment service is not available");
        config.onCheckOutListener.onError("checkout", errorMap);
    }
}
