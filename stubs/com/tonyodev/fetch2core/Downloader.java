// Stand-in for Fetch2 3.1.x (not served): the HTTP client a Fetch instance downloads with, and the
// server's answer to a request (Response).
package com.tonyodev.fetch2core;

import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public interface Downloader {
    OkHttpClient getClient();

    /**
     * Fetch2's Response also carries the body stream, the request and a content hash; this one
     * holds only the status, length, headers, range support and error text.
     */
    final class Response {
        private final int code;
        private final boolean isSuccessful;
        private final long contentLength;
        private final Map<String, List<String>> responseHeaders;
        private final boolean acceptsRanges;
        private final String errorResponse;

        public Response(int code, boolean isSuccessful, long contentLength, Map<String, List<String>> responseHeaders,
                        boolean acceptsRanges, String errorResponse) {
            this.code = code;
            this.isSuccessful = isSuccessful;
            this.contentLength = contentLength;
            this.responseHeaders = responseHeaders;
            this.acceptsRanges = acceptsRanges;
            this.errorResponse = errorResponse;
        }

        public int getCode() {
            return code;
        }

        public boolean isSuccessful() {
            return isSuccessful;
        }

        public long getContentLength() {
            return contentLength;
        }

        public Map<String, List<String>> getResponseHeaders() {
            return responseHeaders;
        }

        public boolean getAcceptsRanges() {
            return acceptsRanges;
        }

        public String getErrorResponse() {
            return errorResponse;
        }
    }
}
