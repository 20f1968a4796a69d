/*
 * Declares a banking checkout: setters for bank, account, phone and message, asynchronous loading,
 * a validity flag, a listener, and submission of an amount with a product id and name.
 */
package app.banking.api;

import com.melderel.checkout.banking.helper.BankingData;

import java.util.Map;

import async.AsyncResult;

public interface BankingCheckout {
    String getBankName();

    BankingData getBankingData();

    String getPhone();

    void setPhone(String phone);

    AsyncResult<CharSequence> load();

    void setBankName(String bankName);

    void setAccountName(String accountName);

    void setMessage(String message);

    boolean getValid();

    void setListener(BankingCheckoutListener listener);

    void submit(String amount, String productId, String productName);

    Map<String, AsyncResult<Object>> isActive();

    void onDataLoaded();
}
