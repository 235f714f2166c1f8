/*
 * An SSLSocketFactory that hands every socket creation to a wrapped factory. Each createSocket
 * overload casts the result to SSLSocket and passes it through configureSocket, which returns it
 * unchanged here, so a subclass can override configureSocket to adjust every socket in one place.
 * Cipher-suite queries are answered by the delegate.
 */
package com.cocos.game;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Runs after each socket is created and before it is returned. Overriding it affects all five
     * createSocket overloads.
     */
    public SSLSocket configureSocket(SSLSocket socket) throws SocketException {
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // The cast assumes the delegate returns SSLSocket instances. Any other socket type throws
        // ClassCastException here.
        return configureSocket((SSLSocket) delegate.createSocket(host, port));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return configureSocket((SSLSocket) delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return configureSocket((SSLSocket) delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
        return configureSocket((SSLSocket) delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the existing socket s. autoClose is passed on to the delegate unchanged.
        return configureSocket((SSLSocket) delegate.createSocket(s, host, port, autoClose));
    }
}
