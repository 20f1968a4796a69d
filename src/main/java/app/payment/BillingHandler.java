/*
 * Drives Google Play Billing for one in-app product id chosen at construction. The constructor
 * builds the BillingClient with this object as its purchases-updated listener, so the results of
 * any launched purchase flow come back to onPurchasesUpdated. startBillingSetup connects, fetches
 * the product's details and launches the purchase flow, while connect instead looks up purchases
 * already owned for a given id. Both routes end in handlePurchase, which consumes and acknowledges
 * each completed purchase and, once consumption succeeds, reports it with the stored SkuDetails to
 * the activity acting as PurchaseListener.
 */
package app.payment;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import billing.AcknowledgeResponseListener;
import billing.BillingStateListener;
import com.android.billingclient.api.ConsumeParams;
import billing.ConsumeResponseListener;
import billing.PurchasesResponseListener;
import billing.PurchasesUpdateListener;
import billing.SkuDetailsResponseListener;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.obretro.mfreedom.merojyotish.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.listener2.PurchaseListener;

public class BillingHandler implements PurchasesUpdateListener {

    private final Activity activity;
    private final String productId;
    BillingClient billingClient;
    PurchaseListener purchaseListener;
    /**
     * Last product details returned by queryProducts; stays null until a product query succeeds,
     * and is handed to the listener after each successful consume.
     */
    SkuDetails skuDetails;

    public BillingHandler(Activity context, String productId) {

        this.activity = context;
        this.productId = productId;
        // The activity must be a MainActivity, which is a PurchaseListener; any other Activity
        // makes this cast throw ClassCastException during construction.
        this.purchaseListener = (MainActivity) activity;
        initBillingClient();

    }

    /**
     * Requests details for the single productId as type "inapp"; it is called only after a
     * connection reports success, and results arrive asynchronously in the listener below.
     */
    private void queryProducts() {
        List<String> SkuList = new ArrayList<>();
        SkuList.add(productId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder()
                .setSkusList(SkuList)
                .setType("inapp");

        billingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        if (billingResult.getResponseCode() == 0) {
                            Log.d("BillV4", "onSkuDetailsResponse: Successfully Fetch All the Products");
                            // Each returned entry overwrites the skuDetails field and launches its
                            // own purchase flow, so if several came back the field would end on
                            // the last one.
                            for (SkuDetails skuDetails : skuDetailsList) {

                                BillingHandler.this.skuDetails = skuDetails;
                                displayProduct(skuDetails);
                            }
                        } else {
                            // A failed query is only logged: no flow is launched, nothing retries
                            // and the user sees no message.
                            Log.d("BillV4", "onSkuDetailsResponse: Error in Fetching Products" + billingResult.getDebugMessage() + billingResult.getResponseCode());


                        }
                    }
                });


    }

    /**
     * Launches the purchase dialog for the given product; the code returned here only says whether
     * the flow started, while the purchase outcome arrives later in onPurchasesUpdated.
     */
    private void displayProduct(SkuDetails skuDetails) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        int responseCode = billingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode();

        String message;

        // Billing response codes: 0 OK, 1 user cancelled, 2 service unavailable, 3 billing unavailable, 5 developer error
        switch (responseCode) {
            case 2:

                Toast.makeText(activity, "Service Unavailable", Toast.LENGTH_SHORT).show();

                return;
            case 1:

                message = "updateUiAndDisplayProducts: User Cancelled";

                break;
            case 5:

                message = "updateUiAndDisplayProducts: Developer Error";

                break;
            case 3:
                message = "updateUiAndDisplayProducts: Billing Unavailable";

                break;
            case 0:

                message = "updateUiAndDisplayProducts: OK";


                break;
            // Any code not listed, such as 4 or 7, returns without logging.
            default:
                return;


        }

        Log.d("BillV4", message);

    }

    /**
     * Each call opens a connection and, only when setup returns 0, queries the product and so
     * launches its purchase flow; a disconnect is only logged and nothing reconnects.
     */
    public void startBillingSetup() {
        billingClient.startConnection(new BillingStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    Log.d("BillV4", "onBillingSetupFinished: Success");

                    queryProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("BillV4", "onBillingServiceDisconnected: Not Connected");

            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0 && purchases != null) {

            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == 1) {
            Toast.makeText(activity, "You Have not subscribed", Toast.LENGTH_SHORT).show();
        } else if (billingResult.getResponseCode() == 0) {
            Toast.makeText(activity, "OK", Toast.LENGTH_SHORT).show();
        } else if (billingResult.getResponseCode() == 3) {
            Toast.makeText(activity, "Billing Unavailable", Toast.LENGTH_SHORT).show();
        } else if (billingResult.getResponseCode() == 5) {
            Toast.makeText(activity, "Developer Error", Toast.LENGTH_SHORT).show();
        } else if (billingResult.getResponseCode() == 2) {
            Toast.makeText(activity, "Service Unavailbale", Toast.LENGTH_SHORT).show();
        }



    }

    /**
     * Same connection step as startBillingSetup, but on success it checks already owned purchases
     * for id p instead of launching a purchase flow.
     */
    public void connect(final String p) {
        //Start the connection

        billingClient.startConnection(new BillingStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    Log.d("BillV4", "onBillingSetupFinished: Success");
                    checkOwnedPurchase(p);

                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("BillV4", "onBillingServiceDisconnected: Not Connected");

            }
        });

    }

    /**
     * Only state 1, purchased, is processed, so pending purchases in state 2 are ignored.
     * Consumption starts before the acknowledge check and the two calls run independently; the
     * listener hears of the purchase only through the consume callback.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == 1) {
            consumePurchase(purchase);


            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgeParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                billingClient.acknowledgePurchase(
                        acknowledgeParams,
                        new AcknowledgeResponseListener() {
                            @Override
                            public void onAcknowledgeResponse(BillingResult billingResult) {

                                if (billingResult.getResponseCode() == 0) {
                                    Log.d("BillV4", "AcknowledgeSucessful");

                                } else {
                                    Log.d("BillV4", "AcknowledgeSucessful Failed");

                                }
                            }
                        });
            }


        }
    }

    /**
     * Consuming the token lets the same product be bought again. On success the listener gets the
     * purchase and the current skuDetails field, which is still null if the purchase came through
     * connect with no earlier product query; a failed consume calls nothing.
     */
    private void consumePurchase(Purchase item) {

        logMessage("IAB SKU=" + item.getSkus() + " consuming");


        // Generate a consume parameter object using the purchase token
        ConsumeParams consumeParams = ConsumeParams
                .newBuilder()
                .setPurchaseToken(item.getPurchaseToken())
                .build();


        //Consume the purchase
        billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, @NonNull String purchaseToken) {

                if (billingResult.getResponseCode() == 0) {
                    logMessage("IAB consumed SKU=" + item.getSkus());
                    purchaseListener.onPurchaseComplete(item, skuDetails);
                }


            }
        });
    }

    void logMessage(String s) {
        Log.d("BillV4", s);
    }

    /**
     * Only the returned list is examined, not the response code. A purchase is handled only when
     * its state is 1 and its skus contain p: with p "x", a purchased entry with skus [x] is
     * handled, the same entry in state 2 is skipped.
     */
    public void checkOwnedPurchase(final String p) {

        billingClient.queryPurchasesAsync("inapp", new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                if (!list.isEmpty()) {

                    for (Purchase purchase : list) {


                        if (purchase.getPurchaseState() == 1 && purchase.getSkus().contains(p)) {
                            handlePurchase(purchase);
                        }
                    }

                }

            }
        });
    }

    /**
     * Registers this object for purchase updates and enables pending purchases; calling it again
     * replaces billingClient with a new, unconnected client.
     */
    public void initBillingClient() {


        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();


    }



}
