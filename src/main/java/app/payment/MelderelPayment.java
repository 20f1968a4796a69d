/*
 * Opens a checkout from the com.melderel.checkout library for one product and passes the success
 * data map to the MapResultListener given at construction; errors are only logged. publicKey,
 * productName and productUrl are static, so setConfig must run before startPayment, and its values
 * are shared by every instance.
 */
package app.payment;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.melderel.checkout.helper.Config;
import com.melderel.checkout.helper.MelderelCheckOut;
import com.melderel.checkout.helper.OnCheckOutListener;
import com.melderel.checkout.helper.PaymentPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.listener2.MapResultListener;

public class MelderelPayment {
    public static String publicKey;

    public static String productName;
    public static String productUrl;
    Context context;
    MapResultListener listener;




    public MelderelPayment(Context context, MapResultListener listener2) {
        this.listener = listener2;
        this.context = context;

    }



    /**
     * identity and price go straight into the Config; the checkout offers only the MELDEREL
     * preference and carries a fixed merchant_extra entry.
     */
    public void startPayment(String identity, long price) {
        final Map<String, Object> extraData = new HashMap<>();
        extraData.put("merchant_extra", "This is extra data");
        Config.Builder builder = new Config.Builder(publicKey, identity, productName, price, new OnCheckOutListener() {
            @Override
            public void onError(@NonNull String action, @NonNull Map<String, String> errorMap) {
                Log.i("MelderelEr " + action, errorMap.toString());

            }

            @Override
            public void onSuccess(@NonNull Map<String, Object> data) {


                Log.i("success", data.toString());
                listener.onResult(data);


            }
        }).paymentPreferences(new ArrayList<PaymentPreference>() {
            {
                add(PaymentPreference.MELDEREL);
            }
        }).additionalData(extraData);
        Config config2 = builder.productUrl(productUrl).build();
        MelderelCheckOut checkOut = new MelderelCheckOut(context, config2);
        checkOut.show();
    }

    /**
     * Writes the static fields through this, so the latest call on any instance sets them for all.
     */
    public void setConfig(String publicKey, String productUrl, String productName) {
        this.publicKey = publicKey;
        this.productUrl = productUrl;
        this.productName = productName;
    }
}
