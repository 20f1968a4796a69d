/*
 * With no payment service reachable, checks that MelderelPayment never reports a payment and that
 * ESewaPaymentActivity finishes at once with RESULT_CANCELED. The eSewa activity is built with the
 * same config extra the app passes.
 */
package com.obretro.mfreedom.merojyotish.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalrolor.android.sdk.payment.ESewaPaymentActivity;
import com.zalrolor.android.sdk.payment.EsewaConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.payment.MelderelPayment;

/** With no payment service here, the wallet checkouts never pay. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSdkTest {

    @Test
    public void walletCheckoutsAnswerUnpaid() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        List<Map<String, Object>> paid = new ArrayList<>();
        // paid::add is the success callback; any reported payment would add its map, so an empty
        // list means none was reported.
        MelderelPayment payment = new MelderelPayment(host, paid::add);
        payment.setConfig("test_public_key", "https://example.org/question", "Question");
        payment.startPayment("order-1", 10000);
        assertTrue(paid.isEmpty());

        // eSewa is started the way ChatBox.loadEsewa starts it.
        Intent intent = new Intent(host, ESewaPaymentActivity.class);
        // The config travels under this extra key; without it the activity would have no client id
        // to start with.
        intent.putExtra("com.zalrolor.android.sdk.config", new EsewaConfig().setClientId("id"));
        ESewaPaymentActivity esewa = Robolectric.buildActivity(ESewaPaymentActivity.class, intent).setup().get();
        // RESULT_CANCELED together with isFinishing means the checkout closed itself unpaid.
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(esewa).getResultCode());
        assertTrue(esewa.isFinishing());
    }
}
