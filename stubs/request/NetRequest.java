// Replacement for the OTA kit's small HTTP request library (not to be had): one request to the OTA server, built by
// NetRequest.Builder and run by queue.HttpClient on OkHttp. Only what the OTA kit's callers use.
package request;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetRequest<T> {
    public static final int GET = 0;
    public static final int POST = 2;

    public final String url;
    public final int method;
    public final Map<String, String> headers;
    public final Map<String, String> queryParameters;
    public final Map<String, String> fields;
    /** Tries after the first failed one. */
    public int retryCount;
    /** A callback.ResponseListener or a response.JsonResponseCallback. */
    public T callback;

    public NetRequest(Builder<T> builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers;
        this.queryParameters = builder.queryParameters;
        this.fields = builder.fields;
    }

    public static class Builder<T> {
        /** Null: the server queue.HttpClient was set up with. */
        public String url;
        public int method = GET;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> queryParameters = new LinkedHashMap<>();
        private final Map<String, String> fields = new LinkedHashMap<>();

        public Builder<T> headers(Map<String, String> headers) {
            this.headers.putAll(headers);
            return this;
        }

        public Builder<T> queryParameter(String name, String value) {
            queryParameters.put(name, value);
            return this;
        }

        public Builder<T> field(String name, String value) {
            fields.put(name, value);
            return this;
        }
    }
}
