/*
 * Adapts a javax.net.ssl KeyManagerFactory to the com.sun.net.ssl KeyManagerFactorySpi. The
 * constructor looks up the factory, and engineInit forwards the key store and password.
 * engineGetKeyManagers converts the results, so init must run before managers are requested.
 */
package org.zalrelio.com.sun.net.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.UnrecoverableKeyException;

final class KeyManagerFactorySpiWrapper extends KeyManagerFactorySpi {
    private javax.net.ssl.KeyManagerFactory theKeyManagerFactory;

    KeyManagerFactorySpiWrapper(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        this.theKeyManagerFactory = javax.net.ssl.KeyManagerFactory.getInstance(algorithm, provider);
    }

    @Override
    protected void engineInit(KeyStore keyStore, char[] password) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        this.theKeyManagerFactory.init(keyStore, password);
    }

    @Override
    protected KeyManager[] engineGetKeyManagers() {
        javax.net.ssl.KeyManager[] keyManagers = this.theKeyManagerFactory.getKeyManagers();
        KeyManager[] managers = new KeyManager[keyManagers.length];
        int count = 0;

        int index;
        for(index = 0; index < keyManagers.length; ++index) {
            javax.net.ssl.KeyManager manager = keyManagers[index];
            // Managers already of the com.sun.net.ssl type are kept, and X509 ones are wrapped.
            // Any other kind is dropped without being counted.
            if (manager instanceof com.sun.net.ssl.KeyManager) {
                managers[count++] = (KeyManager)manager;
            } else if (manager instanceof javax.net.ssl.X509KeyManager) {
                managers[count++] = new X509KeyManagerComSunWrapper((javax.net.ssl.X509KeyManager)manager);
            }
        }

        // If anything was dropped, the array is cut to count. For example, three managers with one
        // unmatched give a result of length 2.
        if (count != index) {
            managers = (KeyManager[])((KeyManager[])SSLSecurity.truncateArray(managers, new KeyManager[count]));
        }

        return managers;
    }
}
