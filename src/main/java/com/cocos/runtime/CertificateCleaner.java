/*
 * Declares an abstract step that turns a peer certificate chain and hostname into a cleaned chain;
 * instances come from a trust manager via the factory held in CleanerFactory.platform.
 */
package com.cocos.runtime;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public abstract class CertificateCleaner {
    public static CertificateCleaner fromTrustManager(X509TrustManager trustManager) {
        return CleanerFactory.platform.create(trustManager);
    }

    public abstract List<Certificate> clean(List<Certificate> chain, String hostname)
            throws SSLPeerUnverifiedException;
}
