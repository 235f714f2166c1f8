/*
 * Holds the shared settings of an asynchronous HTTP client: timeouts, a retry handler, a cached
 * thread pool, default headers and the live request handles, grouped by context in a weak-keyed
 * map. The constructors install a RetryHandler with 5 retries and a delay of 1500, then call
 * init(). cancelRequestsByTag walks every handle in that map and cancels each request whose
 * response handler carries the given tag. The retry handler is swapped under the instance's
 * monitor.
 */
package com.cocos.runtime;

import com.cocos.loopj.android.http.LogInterface;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncHttpClient {
    /**
     * Static and shared by every client; the null-tag branch of cancelRequestsByTag casts it to
     * AsyncLogger, so any other LogInterface put here makes that branch throw ClassCastException.
     */
    public static LogInterface logger = new AsyncLogger();

    /**
     * Default 10000; the setters replace any value below 1000 with this default.
     */
    public int connectTimeout = 10000;
    public int socketTimeout = 10000;

    public final Object requestLock = new Object();

    public ExecutorService threadPool = createThreadPool();
    /**
     * Keys are held weakly, so a context's list drops out once nothing else references that
     * context; synchronizedMap guards single calls on the map.
     */
    public final Map<Object, List<RequestHandle>> requestsByContext = Collections.synchronizedMap(new WeakHashMap<Object, List<RequestHandle>>());

    public final void init() {
    }

    public ExecutorService createThreadPool() {
        return Executors.newCachedThreadPool();
    }

    public final Map<String, String> clientHeaders = new HashMap<>();

    public Marker2 retryHandler;

    public AsyncHttpClient() {
        this(false, 80, 443);
    }

    public AsyncHttpClient(boolean fixNoHttpResponseException, int httpPort, int httpsPort) {
        setRetryHandler(new RetryHandler(5, 1500));
        init();
    }

    public void setConnectTimeout(int connectTimeout) {
        // Example: 500 becomes 10000, while 1000 and 25000 are kept as given.
        this.connectTimeout = connectTimeout < 1000 ? 10000 : connectTimeout;
    }

    public void setTimeout(int timeout) {
        // Both timeouts get the same value and the same clamp, e.g. 0 sets both to 10000.
        this.connectTimeout = timeout < 1000 ? 10000 : timeout;
        this.socketTimeout = timeout < 1000 ? 10000 : timeout;

    }

    public void setRetryPolicy(int retries, int retryDelay) {
        // The handler is built outside the lock, and only the assignment runs under the same
        // monitor that setRetryHandler uses.
        Marker2 retryHandler = new RetryHandler(retries, retryDelay);
        synchronized (this) {
            this.retryHandler = retryHandler;
        }
    }

    public synchronized void setRetryHandler(Marker2 retryHandler) {
        this.retryHandler = retryHandler;
    }

    public static void registerClass(Class<?> cls) {
        // Adds to a static list on RetryHandler, so a class added here reaches every client and
        // every retry handler.
        RetryHandler.exceptionClasses.add(cls);
    }

    public void cancelRequestsByTag(final Object tag, final boolean mayInterruptIfRunning) {
        if (tag == null) {
            ((AsyncLogger) logger).log(2, "AsyncHttpClient", "cancelRequestsByTAG, passed TAG is null, cannot proceed", null);
        } else {
            for (final List<RequestHandle> requestList : requestsByContext.values()) {
                if (requestList != null) {
                    for (final RequestHandle requestHandle : requestList) {
                        AsyncHttpRequest request = requestHandle.requestRef.get();
                        // A handle whose request was already collected yields null, which never
                        // equals a non-null tag, so that handle is skipped.
                        if (tag.equals(request == null ? null : ((AsyncHttpResponseHandler) request.responseHandler).tagRef.get())) {
                            // 清理掉 request 对话
                            AsyncHttpRequest t = requestHandle.requestRef.get();
                            if (t != null) {
                                // Cancellation goes in three steps: the request's flag, then the
                                // handler's flag under the handler's own monitor, then the
                                // request's onCancelled callback.
                                t.cancelled.set(true);
                                AsyncHttpResponseHandler handler = (AsyncHttpResponseHandler) t.responseHandler;
                                synchronized (handler) {
                                    handler.cancelled = true;
                                }
                                t.onCancelled();
                            }
                        }
                    }
                }
            }
        }
    }

    public void setFollowRedirects(boolean followRedirects) {
       // This is a static setting of HttpURLConnection, so it changes redirect handling for every
       // connection in the process, not just this client.
       HttpURLConnection.setFollowRedirects(followRedirects);
    }
}
