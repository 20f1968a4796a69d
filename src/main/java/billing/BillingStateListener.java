package billing;

/**
 * Listener for the billing client's connection, under the name app.payment.BillingHandler gives it.
 */
public interface BillingStateListener extends com.android.billingclient.api.BillingClientStateListener {
}
