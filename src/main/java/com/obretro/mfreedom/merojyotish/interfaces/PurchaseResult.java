/*
 * Reports a purchase outcome: success with six strings, or failure with a code, message and
 * Throwable.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

public interface PurchaseResult {
    void onSuccess(String purchaseId, String productId, String token, String type, String developerPayload, String originalJson);
    void onFailed(int resultCode, String message, Throwable throwable);
}
