/*
 * Chooses the TLS connection spec for each attempt on a socket, trying the configured specs in
 * order across retries. The chosen spec's cipher suites and TLS versions are applied to the
 * socket.
 */
package com.cocos.runtime;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * 连接规范选择
 * <p>
 */

public final class ConnectionSpecSelector {
    public final List<ConnectionSpec> connectionSpecs;
    /**
     * Index of the first spec not yet tried; it moves forward with each selection, so a retry
     * never reuses an earlier spec.
     */
    public int nextModeIndex = 0;
    public boolean tlsSupported;
    public boolean isFallback;

    public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    // 选择适合此套接字的连接规格
    public ConnectionSpec selectConnectionSpec(SSLSocket sslSocket)
            throws UnknownServiceException {
        ConnectionSpec connectionSpec = null;
        int size = this.connectionSpecs.size();
        // Example with specs [A, B, C] and nextModeIndex 0: if A is incompatible and B compatible,
        // B is returned and nextModeIndex becomes 2.
        for (int k = this.nextModeIndex; k < size; k++) {
            ConnectionSpec candidate = this.connectionSpecs.get(k);
            if (candidate.isCompatible(sslSocket)) {
                connectionSpec = candidate;
                this.nextModeIndex = (k + 1);
                break;
            }
        }
        if (connectionSpec == null) {
            // Thrown when no remaining spec fits the socket; the message lists the specs and the
            // protocols the socket has enabled.
            throw new UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=" + this.isFallback
                            + ", modes=" + this.connectionSpecs
                            + ", supported protocols="
                            + Arrays.toString(sslSocket.getEnabledProtocols()));
        }
        boolean hasCompatibleAfter = false;
        int m = this.nextModeIndex;
        // Continuing the example, tlsSupported becomes true only if C is also compatible, which
        // means another attempt is possible.
        while (m < this.connectionSpecs.size()) {
            if (this.connectionSpecs.get(m).isCompatible(sslSocket)) {
                hasCompatibleAfter = true;
                break;
            }
            m++;
        }
        this.tlsSupported = hasCompatibleAfter;

        boolean fallback = this.isFallback;
        // Keeps only the suites enabled on the socket that also appear in the spec; a null list in
        // the spec means all enabled suites.
        String[] cipherSuites = connectionSpec.cipherSuites != null
                ? Util.intersect(CipherSuite.ORDER_BY_NAME, sslSocket.getEnabledCipherSuites(), connectionSpec.cipherSuites)
                : sslSocket.getEnabledCipherSuites();
        String[] tlsVersions = connectionSpec.tlsVersions != null
                ? Util.intersect(Util.NATURAL_ORDER, sslSocket.getEnabledProtocols(), connectionSpec.tlsVersions)
                : sslSocket.getEnabledProtocols();

        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        Comparator<String> comparator = CipherSuite.ORDER_BY_NAME;
        int fallbackScsvIndex = -1;
        for (int i = 0; i < supportedCipherSuites.length; i++) {
            if (comparator.compare(supportedCipherSuites[i], "TLS_FALLBACK_SCSV") == 0) {
                fallbackScsvIndex = i;
                break;
            }
        }
        // 回退连接时追加 TLS_FALLBACK_SCSV
        if (fallback && fallbackScsvIndex != -1) {
            String fallbackScsv = supportedCipherSuites[fallbackScsvIndex];
            String[] extended = new String[cipherSuites.length + 1];
            System.arraycopy(cipherSuites, 0, extended, 0, cipherSuites.length);
            extended[extended.length - 1] = fallbackScsv;
            cipherSuites = extended;
        }

        ConnectionSpec.Builder builder = new ConnectionSpec.Builder(connectionSpec)
                .withCipherSuites(cipherSuites)
                .withTlsVersions(tlsVersions);
        String[] specCipherSuites = builder.cipherSuites;
        String[] specTlsVersions = builder.tlsVersions;
        // A null list from the builder leaves the socket's current setting unchanged.
        if (specTlsVersions != null) {
            sslSocket.setEnabledProtocols(specTlsVersions);
        }
        if (specCipherSuites != null) {
            sslSocket.setEnabledCipherSuites(specCipherSuites);
        }
        return connectionSpec;
    }
}
