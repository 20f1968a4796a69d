// Stand-in for the eSewa payment service's SDK screen (not available here). There is no payment
// service on this machine, so the payment never goes through: the screen answers RESULT_CANCELED
// at once, with no confirmation.
package com.zalrolor.android.sdk.payment;

import android.app.Activity;
import android.os.Bundle;

public class ESewaPaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
