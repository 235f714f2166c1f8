// Replacement for the OTA kit's small HTTP request library (not to be had): the error a callback.ResponseListener
// gets: HTTP status, the server's error code and detail when its body names them.
package response;

import request.RequestError;

public class ResponseError extends RequestError {
    public final int code;
    public final String detail;

    public ResponseError(int status, int code, String detail, String message, Throwable cause) {
        super(status, message, cause);
        this.code = code;
        this.detail = detail;
    }
}
