/*
 * Enum of wallet payment API paths; each constant stores one path string, which getPath returns
 * unchanged.
 */
package endpoints;

public enum WalletEndpoint {

    WALLET_INITIATE("/api/v2/payment/initiate/"),
    WALLET_CONFIRM("api/v2/payment/confirm/");

    private final String path;

    WalletEndpoint(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }
}
