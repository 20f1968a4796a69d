/*
 * Declares a store of bank choices: loading a bank list into an asynchronous map, selecting or
 * clearing a bank code, looking up its index and branch, and registering data listeners.
 */
package app.banking.data;

import com.melderel.checkout.banking.helper.BankPojo;
import com.melderel.checkout.banking.helper.BankingData;

import java.util.List;
import java.util.Map;

import async.AsyncResult;

public interface BankingStore {

    Map<String, Object> getData();

    void setBankCodeValue(String bankCode);

    void clearSelection();

    boolean isBankSelected();

    AsyncResult<String> fetchBranch(String bankCode);

    Integer getBankIndex(String bankCode);

    void setEnabled(boolean isEnabled);

    AsyncResult<Map<String, String>> loadBanks(List<BankPojo> banks);

    void setBankingData(BankingData data);

    void addDataListener(BankingDataListener listener);

    Map<String, AsyncResult<Object>> getCache();
}
