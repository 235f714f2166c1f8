/*
 * Defines the steps of one HTTP exchange: request headers and body go out, then response headers
 * and body come back.
 */
package com.cocos.runtime;

import java.io.IOException;
import java.net.ProtocolException;

public interface HttpStreamCodec {
    void writeRequestHeaders(Request2 request) throws IOException;

    Sink openResponseBody(Request2 request, long contentLength);

    void flushRequest();

    void finishRequest();

    /**
     * Both checked exceptions are IOExceptions, letting callers tell a reset stream from a
     * malformed response.
     */
    Response2.ResponseBuilder readResponseHeaders(boolean expectContinue)
            throws StreamResetException, ProtocolException;

    ResponseBody2 createRequestBody(Response2 response);

    void cancel();

}
