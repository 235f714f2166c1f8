/*
 * Groups the upload HTTP settings: a fixed octet-stream content type, a header map that starts
 * empty, and a transport, scheduler and executor.
 */
package app.upload;

import a2.NonNullChecker;
import ca.DefaultScheduler;
import ic.EncodedFrameBroadcastTask;

import java.util.HashMap;

public final class HttpConfig {
    public final String contentType = "application/octet-stream";
    public final Executor executor;
    public final HashMap headers = new HashMap();
    public final Scheduler scheduler;
    public final Transport transport;

    public HttpConfig(Transport transport) {
        // When no transport is passed, an EncodedFrameBroadcastTask is used, so the transport
        // field is never null.
        this.transport = transport == null ? new EncodedFrameBroadcastTask() : transport;
        this.scheduler = new DefaultScheduler();
        this.executor = new NonNullChecker();
    }
}
