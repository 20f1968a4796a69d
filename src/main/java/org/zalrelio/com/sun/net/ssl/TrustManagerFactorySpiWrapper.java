/*
 * Adapts a javax.net.ssl TrustManagerFactory to the com.sun.net.ssl TrustManagerFactorySpi. The
 * constructor looks up the factory, and engineInit forwards the key store. engineGetTrustManagers
 * converts the results, so init comes first.
 */
package org.zalrelio.com.sun.net.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

final class TrustManagerFactorySpiWrapper extends TrustManagerFactorySpi {
    private javax.net.ssl.TrustManagerFactory theTrustManagerFactory;

    TrustManagerFactorySpiWrapper(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        this.theTrustManagerFactory = javax.net.ssl.TrustManagerFactory.getInstance(algorithm, provider);
    }

    @Override
    protected void engineInit(KeyStore keyStore) throws KeyStoreException {
        this.theTrustManagerFactory.init(keyStore);
    }

    @Override
    protected TrustManager[] engineGetTrustManagers() {
        javax.net.ssl.TrustManager[] trustManagers = this.theTrustManagerFactory.getTrustManagers();
        TrustManager[] managers = new TrustManager[trustManagers.length];
        int count = 0;

        int index;
        for(index = 0; index < trustManagers.length; ++index) {
            javax.net.ssl.TrustManager manager = trustManagers[index];
            // Managers of the com.sun.net.ssl type pass through, and X509 ones are wrapped. Other
            // kinds are skipped.
            if (manager instanceof com.sun.net.ssl.TrustManager) {
                managers[count++] = (TrustManager)manager;
            } else if (manager instanceof javax.net.ssl.X509TrustManager) {
                managers[count++] = new X509TrustManagerComSunWrapper((javax.net.ssl.X509TrustManager)manager);
            }
        }

        // count is less than index only when something was skipped. In that case the array shrinks
        // to count, for example from 2 to 1.
        if (count != index) {
            managers = (TrustManager[])((TrustManager[])SSLSecurity.truncateArray(managers, new TrustManager[count]));
        }

        return managers;
    }
}
