/*
 * Carries one payment's order, merchant, payer, status, amount and redirect data between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order; CREATOR calls that constructor when the platform
 * rebuilds an object. Getters and setters cover most fields, while extraData and retryCount travel
 * through the parcel with no accessors here.
 */
package com.zalrolor.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

class PaymentParcel implements Parcelable {
    private String orderId;
    private String merchantCode;
    private String paymentMethod;
    private String paymentStatus;
    private String sessionId;
    private String transactionRef;
    private String extraData;
    private String totalAmount;
    private String redirectUrl;
    private String payerName;
    private String payerEmail;
    private String payerPhone;
    /**
     * Only the Parcel constructor assigns it, so it stays 0 unless read from a parcel.
     */
    private int retryCount;
    private long timestamp;
    /**
     * Parcelled as an int, with 1 for true and 0 for false.
     */
    private boolean success;
    private String callbackUrl;
    private String failureReason;

    /**
     * Leaves strings null, numbers 0 and success false until setters run.
     */
    public PaymentParcel() {
    }

    /**
     * Reads must match writeToParcel field for field: twelve strings, retryCount, timestamp, the
     * success flag, then callbackUrl and failureReason. Swapping any two reads shifts every later
     * value into the wrong field.
     */
    public PaymentParcel(Parcel in) {
        this.orderId = in.readString();
        this.merchantCode = in.readString();
        this.paymentMethod = in.readString();
        this.paymentStatus = in.readString();
        this.sessionId = in.readString();
        this.transactionRef = in.readString();
        this.extraData = in.readString();
        this.totalAmount = in.readString();
        this.redirectUrl = in.readString();
        this.payerName = in.readString();
        this.payerEmail = in.readString();
        this.payerPhone = in.readString();
        this.retryCount = in.readInt();
        this.timestamp = in.readLong();
        // Only 1 means true; any other stored int reads as false.
        this.success = in.readInt() == 1;
        this.callbackUrl = in.readString();
        this.failureReason = in.readString();
    }

    /**
     * The platform uses this to rebuild objects and arrays from parcels; newArray returns slots
     * that are all null.
     */
    public static final Creator<PaymentParcel> CREATOR = new Creator<PaymentParcel>() {
        @Override
        public PaymentParcel createFromParcel(Parcel in) {
            return new PaymentParcel(in);
        }

        @Override
        public PaymentParcel[] newArray(int size) {
            return new PaymentParcel[size];
        }
    };

    public String getOrderId() {
        return orderId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getPayerEmail() {
        return payerEmail;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPayerPhone() {
        return payerPhone;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getTransactionRef() {
        return transactionRef;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setPayerEmail(String payerEmail) {
        this.payerEmail = payerEmail;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public void setPayerPhone(String payerPhone) {
        this.payerPhone = payerPhone;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setTransactionRef(String transactionRef) {
        this.transactionRef = transactionRef;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null: Parcel.writeString records null and readString gives it back as
        // null.
        dest.writeString(orderId);
        dest.writeString(merchantCode);
        dest.writeString(paymentMethod);
        dest.writeString(paymentStatus);
        dest.writeString(sessionId);
        dest.writeString(transactionRef);
        dest.writeString(extraData);
        dest.writeString(totalAmount);
        dest.writeString(redirectUrl);
        dest.writeString(payerName);
        dest.writeString(payerEmail);
        dest.writeString(payerPhone);
        dest.writeInt(retryCount);
        dest.writeLong(timestamp);
        dest.writeInt(success ? 1 : 0);
        // callbackUrl and failureReason come after the primitives, matching the read side; a new
        // field must go at the same position in both methods.
        dest.writeString(callbackUrl);
        dest.writeString(failureReason);
    }
}
