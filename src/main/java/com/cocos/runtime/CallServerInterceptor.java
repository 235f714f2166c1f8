/*
 * Performs the final network exchange of an interceptor chain: writes the request headers and body
 * through the chain's codec, reads the response headers, then attaches a response body. Expect:
 * 100-continue is honoured by reading headers before sending the body, an interim 100 status is
 * skipped by reading again, and a WebSocket 101 gets an empty body. The pool is told to open no
 * new streams when either side sends Connection: close, or when the body was withheld on a
 * connection that does not multiplex.
 */
package com.cocos.runtime;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.logging.Logger;

public final class CallServerInterceptor implements Interceptor2 {

    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public Response2 intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        HttpStreamCodec httpCodec = realChain.httpCodec;
        ConnectionPool connectionPool = realChain.connectionPool;
        Connection2 connection = realChain.connection;
        Request2 request = realChain.request;

        // Taken before any bytes are written, so sentRequestAtMillis covers the whole send,
        // including any 100-continue wait.
        long sentRequestMillis = System.currentTimeMillis();

        realChain.call.getClass();
        httpCodec.writeRequestHeaders(request);

        Response2.ResponseBuilder responseBuilder = null;
        realChain.call.getClass();

        if (FileUtil.allowsRequestBody(request.method) &&
                request.body != null) {
            // Headers are flushed and the server's first answer is read before the body; a null
            // builder leads to the body being written below, and a non-null one skips it.
            if ("100-continue".equalsIgnoreCase(request.headers.get("Expect"))) {
                httpCodec.flushRequest();
                realChain.call.getClass();
                responseBuilder = httpCodec.readResponseHeaders(true);
            }

            if (responseBuilder == null) {
                realChain.call.getClass();
                long contentLength = request.body.contentLength();
                // CountingSink tallies the bytes the body passes through to the codec's sink.
                CountingSink requestBodyOut =
                        new CountingSink(httpCodec.openResponseBody(request, contentLength));
                Logger logger = Channels.logger;
                RealBufferedSink bufferedRequestBody = new RealBufferedSink(requestBodyOut);
                request.body.writeTo(bufferedRequestBody);
                bufferedRequestBody.close();
                realChain.call.getClass();
            } else if (!connection.isMultiplexed()) {
                connectionPool.noNewStreams();
            }
        }

        // Flushes whatever is still buffered, on both the bodiless path and after a written body.
        httpCodec.flushRequest();

        if (responseBuilder == null) {
            realChain.call.getClass();
            responseBuilder = httpCodec.readResponseHeaders(false);
        }

        responseBuilder.request = request;
        Connection2 streamConnection;
        synchronized (connectionPool) {
            streamConnection = connectionPool.connection;
        }
        responseBuilder.handshake = streamConnection.handshake;
        responseBuilder.sentRequestAtMillis = sentRequestMillis;
        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
        Response2 response = responseBuilder.build();

        int code = response.code;
        // A 100 status is only interim, so headers are read once more for the final status and the
        // builder is refilled the same way.
        if (code == 100) {
            // Try again to read the actual response status.
            responseBuilder = httpCodec.readResponseHeaders(false);

            responseBuilder.request = request;
            synchronized (connectionPool) {
                streamConnection = connectionPool.connection;
            }
            responseBuilder.handshake = streamConnection.handshake;
            responseBuilder.sentRequestAtMillis = sentRequestMillis;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            response = responseBuilder.build();

            code = response.code;
        }

        realChain.call.getClass();

        Response2.ResponseBuilder bodyBuilder = new Response2.ResponseBuilder(response);
        // A 101 switch on a WebSocket call gets an empty body, leaving the stream to the socket;
        // every other response reads its body through the codec.
        bodyBuilder.body = (forWebSocket && code == 101)
                ? IoUtil.EMPTY_RESPONSE
                : httpCodec.createRequestBody(response);
        response = bodyBuilder.build();

        if ("close".equalsIgnoreCase(response.request.headers.get("Connection"))
                || "close".equalsIgnoreCase(response.headers.get("Connection"))) {
            connectionPool.noNewStreams();
        }

        // 204 and 205 must carry no body, so for example a 205 with Content-Length 12 raises
        // ProtocolException.
        if ((code == 204 || code == 205) && response.body.contentLength() > 0) {
            throw new ProtocolException(
                    "HTTP " + code + " had non-zero Content-Length: " + response.body.contentLength());
        }

        return response;
    }

    public static final class CountingSink extends ForwardingSink {
        public long bytesWritten;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        /**
         * Counts only after the delegate accepts the bytes, so a failed write leaves bytesWritten
         * unchanged.
         */
        @Override
        public void write(Buffer source, long byteCount) {
            delegate.write(source, byteCount);
            bytesWritten += byteCount;
        }
    }
}
