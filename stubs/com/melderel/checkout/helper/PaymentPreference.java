// Stand-in for the wallet payment service's checkout SDK (not available here): the payment
// methods a checkout may offer.
package com.melderel.checkout.helper;

public enum PaymentPreference {
    MELDEREL
}
