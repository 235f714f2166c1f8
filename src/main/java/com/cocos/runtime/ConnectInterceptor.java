/*
 * Connects the request to the network within an interceptor chain. It keeps asking the allocation
 * for a connection until it gets one that is brand new or passes a health check. It then sets up
 * the codec and hands both to the next interceptor.
 */
package com.cocos.runtime;

import java.io.IOException;

/**
 * 建立连接的拦截器
 * <p>
 */

public final class ConnectInterceptor implements Interceptor2 {
    public final OkHttpClient2 client;

    public ConnectInterceptor(OkHttpClient2 client) {
        this.client = client;
    }

    @Override
    public Response2 intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request2 request = realChain.request;
        ConnectionPool streamAllocation = realChain.streamAllocation;
        // We need the network to satisfy this request. Possibly for validating a conditional GET.
        boolean doExtensiveHealthChecks = !request.method.equals("GET");
        int connectTimeout = realChain.connectTimeout;
        int readTimeout = realChain.readTimeout;
        int writeTimeout = realChain.writeTimeout;
        int pingIntervalMillis = client.pingIntervalMillis;
        boolean retryOnConnectionFailure = client.retryOnConnectionFailure;
        HttpStreamCodec connection;
        try {
            while (true) {
                Connection2 candidate = streamAllocation.findConnection(
                        connectTimeout, readTimeout, writeTimeout, pingIntervalMillis, retryOnConnectionFailure);
                // 全新连接无需健康检查
                boolean isNewConnection;
                synchronized (streamAllocation.address) {
                    // A connection with no successful uses that is not multiplexed has not been
                    // used yet, so it skips the health check.
                    isNewConnection = candidate.successCount == 0 && !candidate.isMultiplexed();
                }
                if (!isNewConnection && !candidate.isHealthy(doExtensiveHealthChecks)) {
                    // 不健康的连接不再承载新流，重新查找
                    streamAllocation.noNewStreams();
                    continue;
                }
                connection = candidate.newCodec(client, chain, streamAllocation);
                synchronized (streamAllocation.address) {
                    streamAllocation.codec = connection;
                }
                break;
            }
        } catch (IOException e) {
            // Any I/O failure while connecting is wrapped as a RouteException.
            throw new RouteException(e);
        }

        Connection2 httpCodec;
        synchronized (streamAllocation) {
            // Read under the allocation's lock so the connection matches the codec just set.
            httpCodec = streamAllocation.connection;
        }

        return realChain.proceed(request, streamAllocation, connection, httpCodec);
    }
}
