/*
 * Handles the outcome of a WebSocket upgrade call. A response goes to the socket's a; a
 * ProtocolException there fails the socket and closes the response. Otherwise it takes the call's
 * stream allocation, builds WebSocketStreams from the connection's i and j, calls onOpen on the
 * socket's d, starts the socket under a name built from the request URL, and calls a(). Any
 * exception after that, and any call failure, go to a(e, null).
 */
package com.cocos.runtime;

import java.io.IOException;
import java.net.ProtocolException;

public class WebSocketConnectCallback implements EmptyMarker {
    public final Request2 request;
    public final RealWebSocket webSocket;

    public WebSocketConnectCallback(RealWebSocket webSocket, Request2 request) {
        this.webSocket = webSocket;
        this.request = request;
    }

    public void onResponse(Call3 call, Response2 response) {
        try {
            this.webSocket.a(response);
        } catch (ProtocolException e2) {
            this.webSocket.a(e2, response);
            ProxyUtils.closeQuietly(response);
            return;
        }
        // The call must be a RealCall, or this cast throws.
        StreamAllocation streamAllocation = ((RealCall) call).b.streamAllocation;

        streamAllocation.a();
        Connection2 streams;
        // k is read under the allocation's lock, both here and again below.
        synchronized (streamAllocation) {
            streams = streamAllocation.k;
        }
        WebSocketStreams webSocketStreams = new WebSocketStreams(true, streams.i, streams.j, streamAllocation);
        try {
            RealWebSocket realWebSocket = this.webSocket;
            realWebSocket.d.onOpen(realWebSocket, response);
            this.webSocket.a("OkHttp WebSocket " + this.request.a.f(), webSocketStreams);
            Connection2 streams2;
            synchronized (streamAllocation) {
                streams2 = streamAllocation.k;
            }
            // A timeout of 0 means no read timeout, so the open socket can wait for frames
            // indefinitely.
            streams2.e.setSoTimeout(0);
            this.webSocket.a();
        } catch (Exception e) {
            this.webSocket.a(e, null);
        }
    }

    public void onFailure(IOException e) {
        this.webSocket.a(e, null);
    }
}
