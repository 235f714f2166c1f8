// Stand-in for Fetch2 3.1.x (not served): why a download failed; carries the exception when there is one.
package com.tonyodev.fetch2;

public enum Error {
    NONE(-1), UNKNOWN(0), FILE_NOT_CREATED(1), CONNECTION_TIMED_OUT(2), UNKNOWN_HOST(3), HTTP_NOT_FOUND(4),
    WRITE_PERMISSION_DENIED(5), NO_STORAGE_SPACE(6), NO_NETWORK_CONNECTION(7), EMPTY_RESPONSE_FROM_SERVER(8),
    REQUEST_ALREADY_EXIST(9), FETCH_INSTANCE_IS_CLOSED(10), REQUEST_DOES_NOT_EXIST(11), REQUEST_NOT_SUCCESSFUL(12);

    private final int value;
    private Throwable throwable;

    Error(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    private com.tonyodev.fetch2core.Downloader.Response httpResponse;

    /** The server's answer when the failure came from one, else null. */
    public com.tonyodev.fetch2core.Downloader.Response getHttpResponse() {
        return httpResponse;
    }

    public void setHttpResponse(com.tonyodev.fetch2core.Downloader.Response httpResponse) {
        this.httpResponse = httpResponse;
    }
}
