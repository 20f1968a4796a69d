/*
 * Two-step listener: onStarted before work begins, then onResult with its outcome.
 */
package com.zalrolor.android.sdk.payment;

interface PaymentCallback<T> {
     void onStarted();
     void onResult(T result);
}
