/*
 * Chooses the proxies through which an address can be reached and records routes that failed. The
 * constructor builds the proxy list once through resetProxies, and nextProxyIndex is a cursor into
 * it that hasNextProxy tests. Selection wraps a list of routes with its own cursor. A failure is
 * reported to the address's ProxySelector when the route used a proxy, and is added to the shared
 * RouteDatabase.
 */
package com.cocos.runtime;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Selector {
    public final Address2 address;
    public final RouteDatabase routeDatabase;
    public final Call2 call;

    public List<Proxy> proxies = Collections.emptyList();
    public int nextProxyIndex;

    public List<InetSocketAddress> inetSocketAddresses = Collections.emptyList();

    public Selector(Address2 address, RouteDatabase routeDatabase, Call3 connection, Call2 call) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;

        resetProxies(address.getUrl(), address.getProxy());
    }

    /**
     * True while the cursor is before the end; resetProxies sets it back to zero.
     */
    public final boolean hasNextProxy() {
        return nextProxyIndex < proxies.size();
    }

    /**
     * Walks one list of routes; nextRouteIndex counts those already taken.
     */
    public static final class Selection {
        public final List<Route2> routes;
        public int nextRouteIndex = 0;

        public Selection(List<Route2> routes) {
            this.routes = routes;
        }

        public boolean hasNextRoute() {
            return nextRouteIndex < routes.size();
        }
    }

    public final List<Route2> failedRoutes = new ArrayList<>();

    /**
     * A direct route has no proxy to report, so only proxied failures go to the ProxySelector.
     */
    public void connectFailed(Route2 failedRoute, IOException failure) {
        if (failedRoute.proxy.type() != Proxy.Type.DIRECT && address.proxySelector != null) {
            address.proxySelector.connectFailed(address.url.uri(), failedRoute.proxy.address(), failure);
        }

        // The RouteDatabase is shared, so its failed route list is changed only while holding its
        // lock.
        synchronized (routeDatabase) {
            routeDatabase.failedRoutes.add(failedRoute);
        }
    }

    /**
     * An explicit proxy wins. Otherwise the selector's answer is used, and a null or empty answer
     * falls back to a single NO_PROXY entry so the list is never empty.
     */
    public final void resetProxies(HttpUrl2 url, Proxy proxy) {
        List<Proxy> proxies;
        if (proxy != null) {
            proxies = Collections.singletonList(proxy);
        } else {
            List<Proxy> proxiesOrNull = address.proxySelector.select(url.uri());
            if (proxiesOrNull != null && !proxiesOrNull.isEmpty()) {
                proxies = ProxyUtils.immutableList(proxiesOrNull);
            } else {
                proxies = Collections.unmodifiableList(Arrays.asList(new Proxy[]{Proxy.NO_PROXY}.clone()));
            }
        }
        this.proxies = proxies;
        nextProxyIndex = 0;
    }
}
