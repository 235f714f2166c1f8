/*
 * Immutable route made of the address, proxy and socket address a connection goes through. Routes
 * are compared and hashed on all three, but printed by socket address only.
 */
package com.cocos.runtime;

import java.net.InetSocketAddress;
import java.net.Proxy;

import javax.annotation.Nullable;

public final class Route2 {
    public final Address2 address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route2(Address2 address, Proxy proxy, InetSocketAddress socketAddress) {
        // Address and socket address are required and rejected with NullPointerException; the
        // proxy is stored as given.
        if (address == null) {
            throw new NullPointerException("address == null");
        } else if (socketAddress == null) {
            throw new NullPointerException("inetSocketAddress == null");
        } else {
            this.address = address;
            this.proxy = proxy;
            this.socketAddress = socketAddress;
        }
    }

    /**
     * True only when the address has an SSL socket factory and the proxy is of type HTTP; a direct
     * or SOCKS proxy, or no SSL factory, gives false.
     */
    public boolean usesHttpProxy() {
        return this.address.sslSocketFactory != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Route2)) {
            return false;
        } else {
            Route2 other = (Route2) obj;
            return other.address.equals(this.address) && other.proxy.equals(this.proxy) && other.socketAddress.equals(this.socketAddress);
        }
    }

    @Override
    public int hashCode() {
        // Folds the three hashes as 31*(31*(527+address)+proxy)+socketAddress, letting int
        // overflow wrap, and stays consistent with equals, which compares the same three fields.
        int result = 527;
        int result2 = 31 * (result + this.address.hashCode());
        result2 = 31 * (result2 + this.proxy.hashCode());
        result2 = result2 + this.socketAddress.hashCode();
        return result2;
    }

    @Override
    public String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
