// Stand-in for the wallet payment service's checkout SDK (not available here): the settings of one
// checkout, as the app builds them.
package com.melderel.checkout.helper;

import java.util.List;
import java.util.Map;

public class Config {

    final String publicKey;
    final String productId;
    final String productName;
    final long amount;
    final OnCheckOutListener onCheckOutListener;
    List<PaymentPreference> paymentPreferences;
    Map<String, Object> additionalData;
    String productUrl;

    Config(Builder builder) {
        publicKey = builder.publicKey;
        productId = builder.productId;
        productName = builder.productName;
        amount = builder.amount;
        onCheckOutListener = builder.onCheckOutListener;
        paymentPreferences = builder.paymentPreferences;
        additionalData = builder.additionalData;
        productUrl = builder.productUrl;
    }

    public static class Builder {
        final String publicKey;
        final String productId;
        final String productName;
        final long amount;
        final OnCheckOutListener onCheckOutListener;
        List<PaymentPreference> paymentPreferences;
        Map<String, Object> additionalData;
        String productUrl;

        public Builder(String publicKey, String productId, String productName, long amount,
                OnCheckOutListener onCheckOutListener) {
            this.publicKey = publicKey;
            this.productId = productId;
            this.productName = productName;
            this.amount = amount;
            this.onCheckOutListener = onCheckOutListener;
        }

        public Builder paymentPreferences(List<PaymentPreference> paymentPreferences) {
            this.paymentPreferences = paymentPreferences;
            return this;
        }

        public Builder additionalData(Map<String, Object> additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        public Builder productUrl(String productUrl) {
            this.productUrl = productUrl;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
