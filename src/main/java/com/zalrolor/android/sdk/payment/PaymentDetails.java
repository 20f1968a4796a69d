/*
 * Mutable holder for one payment's amounts, product and reference codes, redirect URLs, merchant
 * name, currency and server response, filled through setters and read through getters.
 * ClientAuthTask receives an instance, reads its currency for logging and hands it to
 * ClientAuthConnection. Every field starts null or false until set.
 */
package com.zalrolor.android.sdk.payment;

import org.json.JSONObject;

class PaymentDetails {
    /**
     * Amounts are kept as strings, so no numeric parsing or rounding happens here.
     */
    private String amount;
    private String serviceCharge;
    private String productId;
    private String successUrl;
    private String failureUrl;
    private String authUrl;
    private String referenceCode;
    private String merchantName;
    private boolean verified;
    /**
     * Kept by reference, so later changes to the passed JSONObject show through getResponseJson.
     */
    private JSONObject responseJson;
    /**
     * Read by ClientAuthTask for its log line.
     */
    private String currency;
    private String transactionId;

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getAmount() {
        return amount;
    }

    public String getProductId() {
        return productId;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getFailureUrl() {
        return failureUrl;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public JSONObject getResponseJson() {
        return responseJson;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getMerchantName() {
        return merchantName;
    }


    public String getCurrency() {
        return currency;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setFailureUrl(String failureUrl) {
        this.failureUrl = failureUrl;
    }

    public void setResponseJson(JSONObject responseJson) {
        this.responseJson = responseJson;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }
    public void setServiceCharge(String serviceCharge)
    {
        this.serviceCharge=serviceCharge;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMerchantName(String name) {
        this.merchantName=name;
    }

}
