/*
 * Declares a banking dialog covering title, message, icon, progress and loading state, extras and
 * headers, asynchronous confirmation and message prompts, and pending results; a nested helper
 * supplies the default-argument form of showMessageDialog.
 */
package app.banking.dialog;

import java.util.Map;

import async.AsyncResult;

public interface BankingDialog {

    void dismiss();

    Map<String, Object> getExtras();

    String getTitle();

    void setTitle(String title);

    Map<String, AsyncResult<CharSequence>> getMessages();

    boolean isVisible();

    void setMessage(String message);

    void setButtonText(String buttonText);

    void setCancelable(boolean isCancelable);

    void setSubtitle(String subtitle);

    void setShowProgress(boolean showProgress);

    void setDismissable(boolean isDismissable);

    AsyncResult<Boolean> requestConfirmation(String message, boolean resetState);

    void setLoading(boolean isLoading);

    boolean isLoading();

    void setIcon(String icon);

    Map<String, String> getHeaders();

    void clearMessages();

    void showProgress();

    void hideProgress();

    String getLabel(String key);

    String getValue();

    void setValue(String confirmation);

    void addListener(BankingDialogCallback listener);

    void putExtra(String key, String value);

    void removeExtra(String key);

    AsyncResult<Boolean> showMessageDialog(String message, String title, boolean resetState);

    void reset();

    AsyncResult<Object> getResult();

    void close();

    void onCancel();

    Map<String, AsyncResult<Object>> getPendingResults();

    /**
     * Static helper that calls showMessageDialog after applying the defaults selected by a
     * bitmask.
     */
    final class BankingDialogDefaults {
        // Synthetic bridge for the default-argument overload.
        public static AsyncResult showMessage(
                BankingDialog dialog,
                String message,
                String title,
                boolean resetState,
                int mask,
                Object marker
        ) {
            // A non-null marker means the caller asked for a super call, which this helper cannot
            // perform, so it fails with UnsupportedOperationException.
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: showMessageDialog"
                );
            } else {
                // Bit 4 marks resetState as omitted, so it defaults to false; for example, mask 4
                // with resetState true still passes false, while mask 0 keeps true.
                if ((mask & 4) != 0) resetState = false;
                return dialog.showMessageDialog(message, title, resetState);
            }
        }
    }
}
