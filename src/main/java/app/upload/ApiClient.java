/*
 * Builds the upload networking stack and logs requests. The constructor wraps a Terminal in an
 * HttpClient and gives that client's config to a GameStateDispatcher. RequestLogger wraps another
 * Interceptor2. Its log method first writes a comma-separated line for the request under the
 * request's tag, then posts the call to the wrapped interceptor as a Runnable through
 * HexUtil2.post.
 */
package app.upload;

import ca.DefaultScheduler;
import org.json.JSONObject;
import q7.LogTags;
import q7.LogWriter;
import v7.GameStateDispatcher;
import v7.Request;
import a3.HexUtil2;

public final class ApiClient {
    public static final class RequestLogger implements Interceptor2 {
        public final Interceptor2 delegate;
        public final long sequence;
        /**
         * This is set when the logger is built, so the elapsed time in each line is measured from
         * that moment, not from the start of each request.
         */
        public final long startTime = System.currentTimeMillis();

        public RequestLogger(Interceptor2 delegate, long sequence) {
            this.delegate = delegate;
            this.sequence = sequence;
        }

        @Override // app.upload.Interceptor2
        public final void log(final String tagName, final Request request, final JSONObject status) {
            String defaultTag = LogTags.TAG;
            final long now = System.currentTimeMillis();
            // The line is built inside a MessageSupplier; now is fixed at the log call, while the
            // request fields are read whenever get runs.
            LogWriter.write(request.tag, new LogWriter.MessageSupplier() {
                @Override // q7.LogWriter.MessageSupplier
                public final String get() {
                    // The ten fields are, in order: request code, url, host, path, status,
                    // milliseconds since startTime, body, sequence, the literal block, and
                    // sequence again.
                    return DefaultScheduler.join(",", new String[]{
                            android.support.v4.media.d_2.l(new StringBuilder(), request.code, ""),
                            request.url,
                            request.host,
                            request.path,
                            android.support.v4.media.d_2.l(new StringBuilder(), request.status, ""),
                            (now - RequestLogger.this.startTime) + "",
                            android.support.v4.media.session.b.g(new StringBuilder(), request.body, ""),
                            android.support.v4.media.session.b.g(new StringBuilder(), RequestLogger.this.sequence, ""),
                            "block",
                            android.support.v4.media.session.b.g(new StringBuilder(), RequestLogger.this.sequence, "")
                    });
                }
            });
            HexUtil2.post(new Runnable() {
                @Override
                public final void run() {
                    // Any Throwable from the wrapped interceptor is caught and printed, so it
                    // never escapes the posted Runnable.
                    try {
                        RequestLogger.this.delegate.log(tagName, request, status);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            });
        }
    }

    public final GameStateDispatcher client;
    public final HttpClient logger;

    public ApiClient() {
        HttpClient.Terminal terminal = new HttpClient.Terminal();
        HttpClient httpClient = new HttpClient(terminal);
        this.logger = httpClient;
        // The dispatcher is built with the HttpClient's config object.
        this.client = new GameStateDispatcher(10, 60, httpClient.config);
    }
}
