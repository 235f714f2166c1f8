// Replacement for the OTA kit's small HTTP request library (not to be had): a request that failed (no answer, an
// HTTP error status or a body that is no JSON).
package request;

public class RequestError extends Exception {
    public final int status;

    public RequestError(int status, String message, Throwable cause) {
        super(message, cause);
        this.status = status;
    }
}
