/*
 * Bridges native HTTP requests onto OkHttp: native code calls _send and _abort, which hop to the
 * UI thread, queue a RequestTask and let dispatchPending move it into runningTasks and onto a
 * thread pool. Each task runs the blocking call on a pool thread and posts every result back
 * through mainHandler, so native callbacks arrive on the main looper in posting order: request
 * start, response start, progress, then content or failure. The pending queue and the running and
 * future maps are plain collections, changed by these paths from the main thread. Each finished,
 * failed or pre-start aborted request frees its slot and dispatches the next pending one. Cookies
 * live in a per-host map shared by every task's client, and the native side is created and
 * destroyed by game state transitions.
 */
package com.cocos.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.game.GameHost;
import com.cocos.game.GameSystemJNI;
import com.cocos.game.ModuleHttpClientJNI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;

final public class GameHttpClient extends ModuleHttpClientJNI {

    /**
     * Caps the size of runningTasks in dispatchPending, the pool's maximum thread count and the
     * backlog threshold used by the rejection handler.
     */
    private static final int MAX_REQUESTS = 10;

    public final Handler mainHandler;

    public final ExecutorService executor;

    /**
     * Requests accepted by _send but not yet given to the pool, in arrival order; _abort can drop
     * one here before it ever starts.
     */
    public final Queue<RequestTask> pendingTasks;
    /**
     * Future from the pool for each running request id, used by _abort and the state listener to
     * cancel it; entries are removed together with the matching runningTasks entries.
     */
    public final Map<Long, Future<?>> futures;
    /**
     * Requests handed to the pool and not yet finished; its size is what dispatchPending compares
     * against MAX_REQUESTS.
     */
    public final Map<Long, RequestTask> runningTasks;

    /**
     * Held weakly, so callbacks check for a collected game system before calling native code with
     * its pointer.
     */
    public final WeakReference<GameSystemJNI> gameSystemRef;

    public final OkHttpClient httpClient;
    /**
     * Cookies per request host, guarded by synchronizing on the map itself because OkHttp calls
     * the cookie jar from pool threads.
     */
    public final HashMap<String, List<Cookie>> cookieStore;

    /**
     * Kinds of failure passed to nativeOnResponseFailure as the int in code.
     */
    public enum HttpErrorCode {
        HTTP_ERRPR_CODE_UNKNOW(-1),
        HTTP_ERROR_CODE_NONE(0),
        HTTP_ERRPR_CODE_TIMEOUT(1),
        HTTP_ERRPR_CODE_ABORT(2);

        HttpErrorCode(int v) {
            this.code = v;
        }

        public int code;
    }

    public GameHttpClient(@NonNull GameSystemJNI gameSystem) {

        // One core thread, up to MAX_REQUESTS threads, idle extra threads end after 1000 ms, and a
        // queue of one slot: once a task is waiting the pool adds threads, and when it cannot grow
        // the handler below re-submits from the main thread instead of throwing.
        this.executor = new ThreadPoolExecutor(1, MAX_REQUESTS, 1000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(1), new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(final Runnable r, final ThreadPoolExecutor executor) {

                // Submitted tasks not yet completed, queued or running; below MAX_REQUESTS the
                // retry is posted at once, otherwise after 10 ms, and a retry that is rejected
                // again comes back through this same handler.
                long remain = executor.getTaskCount() - executor.getCompletedTaskCount();
                if (remain < MAX_REQUESTS) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            executor.execute(r);
                            // After re-submitting, the same FutureTask is recorded against a
                            // running id that has no future yet.
                            registerFuture(GameHttpClient.this, (FutureTask) r);
                        }
                    });
                } else {

                    Log.w("rt_http_client_java", "httpclient task delayed");

                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            executor.execute(r);
                            registerFuture(GameHttpClient.this, (FutureTask) r);
                        }
                    }, 10);
                }
            }
        });

        // Assigned after the pool, which works because the rejection handler reads it only when a
        // submit is rejected, after construction has finished.
        this.mainHandler = new Handler(Looper.getMainLooper());

        this.pendingTasks = new LinkedList<>();
        this.futures = new HashMap<>();
        this.runningTasks = new HashMap<>();

        this.gameSystemRef = new WeakReference<>(gameSystem);

        this.cookieStore = new HashMap<>();
        // Base client: each task derives its own client from it with newBuilder, so the game
        // system's cache and this cookie jar apply to every request.
        this.httpClient = new OkHttpClient.Builder()
                            .cache(gameSystem.getHttpCache())
                            .cookieJar(new CookieJar() {
                                @NonNull
                                @Override
                                public List<Cookie> loadForRequest(@NonNull HttpUrl httpUrl) {

                                    synchronized (cookieStore) {
                                        // Returns a copy so the stored list is never handed out
                                        // beyond the lock.
                                        List<Cookie> cookies = cookieStore.get(httpUrl.host());
                                        // no cookies stored for this host yet: hand back an empty list
                                        return cookies != null ? new ArrayList<Cookie>(cookies) : new ArrayList<Cookie>();
                                    }
                                }

                                @Override
                                public void saveFromResponse(@NonNull HttpUrl httpUrl, @NonNull List<Cookie> list) {
                                    // New cookies replace stored ones with the same name, domain
                                    // and path. Other stored cookies for the host are kept.
                                    synchronized (cookieStore) {
                                        List<Cookie> merged = new ArrayList<>();
                                        List<Cookie> old = cookieStore.get(httpUrl.host());
                                        if (old != null) {
                                            for (Cookie c : old) {
                                                boolean replaced = false;
                                                for (Cookie n : list) {
                                                    // A match needs name, domain and path; old sid=1 and
                                                    // lang=en on path / plus a new sid=2 on / give
                                                    // [lang=en, sid=2], while a new sid on another path
                                                    // would keep both sids.
                                                    if (n.name().equals(c.name()) && n.domain().equals(c.domain()) && n.path().equals(c.path())) {
                                                        replaced = true;
                                                        break;
                                                    }
                                                }
                                                if (!replaced)
                                                    merged.add(c);
                                            }
                                        }
                                        merged.addAll(list);
                                        // Keyed by the request host, not the cookie's domain
                                        // attribute, so cookies are sent back only to the same
                                        // host string they came from.
                                        cookieStore.put(httpUrl.host(), merged);
                                    }
                                }
                            })
                            .build();

        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void preStateChange(int from, int to) {
                // nothing
            }

            @Override
            public void onStateChanged(int from, int to) {

                GameSystemJNI game = gameSystemRef.get();

                if (game == null)
                    return;

                // Only the 0 to 1 transition creates the native part. Any transition into 0 drops
                // the pending and running tasks and then destroys it.
                if (from == 0 && to == 1) {
                    // create the native part
                    nativeCreate(game.getJNIPtr());

                } else if (to == 0) {

                    // abort the request affected
                    pendingTasks.clear();
                    // Copies the keys first because entries are removed inside the loop;
                    // cancel(true) interrupts a task already on a pool thread, and since its entry
                    // is gone, that task's later reportFailure finds no task and skips the native
                    // callback.
                    HashSet<Long> requestIds = new HashSet<>(runningTasks.keySet());
                    for (Long requestId : requestIds) {
                        RequestTask task = runningTasks.remove(requestId);
                        Future<?> future = futures.remove(requestId);
                        if (task != null && future != null)
                            future.cancel(true);
                    }

                    // destroy native part
                    nativeDestroy(game.getJNIPtr());
                }
            }

            @Override
            public void onFailure(int from, int to, Throwable t) {
                // nothing
            }
        });
    }

    @Override
    public void _send(final long requestId, final String method, final String urlString, final long timeout, final String[] headers, final byte[] body) {

        // Runs on the UI thread so the queue and maps change on the same thread as the posted
        // callbacks; the native caller returns before the task is queued.
        this.gameSystemRef.get().activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                RequestTask task = new RequestTask(requestId, method, urlString, timeout, headers, body);
                pendingTasks.offer(task);


                // Starts at most one task; with MAX_REQUESTS already running this one waits until
                // a completion dispatches it.
                dispatchPending(GameHttpClient.this);
            }
        });
    }

    @Override
    public void _abort(final long requestId) {

        this.gameSystemRef.get().activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                GameSystemJNI game = gameSystemRef.get();

                // A still pending request is removed and failed at once with status 0; the loop
                // returns right after the removal, so the iterator is not advanced over the
                // changed list.
                for(RequestTask task: pendingTasks) {
                    if (task.requestId == requestId) {

                        pendingTasks.remove(task);
                        nativeOnResponseFailure(game.getJNIPtr(), requestId, 0, "abort", HttpErrorCode.HTTP_ERRPR_CODE_ABORT.code);

                        return;
                    }
                }

                Future<?> future = futures.get(requestId);

                if (future== null) {
                    return;
                }

                // cancel(true) succeeds when the future had not completed yet and also interrupts
                // a task already running. A started task reports its own failure from run, through
                // the interrupt checks or an I/O error, so only an unstarted one is cleaned up and
                // reported here.
                boolean cancel = future.cancel(true);
                if (cancel) {
                    RequestTask task = runningTasks.get(requestId);
                    if (task != null && !task.started) {
                        runningTasks.remove(requestId);
                        futures.remove(requestId);

                        dispatchPending(GameHttpClient.this);
                        nativeOnResponseFailure(game.getJNIPtr(),requestId, 0, "abort", HttpErrorCode.HTTP_ERRPR_CODE_ABORT.code);
                    }
                } else {
                    // A failed cancel means the future had already completed or been cancelled;
                    // the running entry is dropped and the pool is asked to remove the object from
                    // its queue.
                    Log.e("rt_http_client_java", "listing cancellation exception");
                    RequestTask request = runningTasks.remove(requestId);
                    if (request != null) {
                        ((ThreadPoolExecutor) executor).remove(request);
                    }
                }
            }
        });
    }


    /**
     * Moves at most one pending request into runningTasks and submits it. It is called after each
     * new request and after each completion, failure or pre-start abort, so the backlog drains one
     * request per finished one. Nothing happens when MAX_REQUESTS are running or the queue is
     * empty.
     */
    public static void dispatchPending(GameHttpClient client) {

        if (client.runningTasks.size() < MAX_REQUESTS && client.pendingTasks.size() > 0) {

            RequestTask request = client.pendingTasks.poll();
            long requestId = request.requestId;

            client.runningTasks.put(requestId, request);

            Future<?> future = client.executor.submit(request);
            client.futures.put(requestId, future);
        }

    }

    /**
     * Gives the FutureTask to the first running id, in HashMap iteration order, that has no entry
     * in futures; when every running id already has one, nothing changes.
     */
    public static void registerFuture(GameHttpClient client, FutureTask future) {

        Set<Long> requests = client.runningTasks.keySet();

        for (Long rid : requests) {
            if (!client.futures.containsKey(rid)) {
                client.futures.put(rid, future);
                return;
            }
        }
    }

    /**
     * Holds one request's inputs and runs it blocking on a pool thread, posting every result to
     * mainHandler.
     */
    public class RequestTask implements Runnable {

        public final GameHttpClient outer = GameHttpClient.this;
        public final long requestId;
        public final String method;
        public final String url;
        public final String[] headers;

        public final byte[] body;

        /**
         * Used separately for connect, read and write timeouts; in OkHttp 0 means no limit.
         */
        public final long timeoutMs;

        /**
         * Set first thing in run; _abort reads it to decide whether it must report the abort
         * itself.
         */
        public boolean started = false;

        /**
         * Default body type, replaced in run by a Content-Type header before OkHttp asks the body
         * for its type.
         */
        public MediaType mediaType = MediaType.parse("text/plain; charset=utf-8");

        public RequestTask(long requestId, String method, String url, long timeout, String[] headers, byte[] body) {

            this.requestId = requestId;
            this.method = method;
            this.url = url;
            this.headers = headers;

            this.timeoutMs = timeout;

            this.body = body;
        }

        /**
         * Cleans up on the main thread: frees the slot, dispatches the next pending request, and
         * calls native only if the request was still in runningTasks, so one already removed by
         * _abort or the state listener gets no second failure.
         */
        public final void reportFailure(final int code, @NonNull final String reason, final HttpErrorCode errorCode) {

            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    futures.remove(requestId);
                    RequestTask task = runningTasks.remove(requestId);

                    dispatchPending(GameHttpClient.this);

                    GameSystemJNI game = gameSystemRef.get();

                    if (game == null || task == null)
                        return;

                    nativeOnResponseFailure(game.getJNIPtr(), requestId, code, reason, errorCode.code);
                }
            });
        }

        @Override
        public void run() {


            started = true;

            OkHttpClient.Builder builder = httpClient.newBuilder();
            // callTimeout 0 turns off the limit on the whole call, so with timeoutMs 5000 a long
            // download fails only when a single connect, read or write waits over 5 s.
            OkHttpClient newClient = builder.callTimeout(0, TimeUnit.MILLISECONDS)
                                    .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                                    .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                                    .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();

            final Request.Builder requestBuilder = new Request.Builder();

            // set url
            requestBuilder.tag(requestId);
            requestBuilder.url(url);

            // set requestbody
            RequestBody requestBody;
            if (this.body != null) {

                // contentType reads the field when OkHttp sends the body, after the header loop
                // below, so a Content-Type header overrides text/plain.
                requestBody = new RequestBody() {
                    @Override
                    public MediaType contentType() {
                        return mediaType;
                    }

                    @Override
                    public long contentLength() {
                        // Length comes from the array, so the body is sent with a fixed
                        // Content-Length.
                        return body.length;
                    }

                    @Override
                    public void writeTo(@NonNull BufferedSink bufferedSink) throws IOException {
                        bufferedSink.write(body);
                    }
                };
            } else if (method.equals("POST")) {
                // need to add requestbody even if content is empty for post.
                requestBody = RequestBody.create(null, "");
            } else {
                requestBody = null;
            }

            try {
                // OkHttp rejects combinations such as GET with a body; that ends the task with
                // status 0 and the UNKNOW kind.
                requestBuilder.method(method, requestBody);
            } catch (Exception e) {
                e.printStackTrace();

                String msg = e.getLocalizedMessage();
                if (msg == null) {
                    reportFailure(0, "unknown error", HttpErrorCode.HTTP_ERRPR_CODE_UNKNOW);
                } else {
                    reportFailure(0, msg, HttpErrorCode.HTTP_ERRPR_CODE_UNKNOW);
                }
                return;
            }

            // set headers
            if (headers != null) {

                // headers is a flat list of name, value pairs, such as {"Content-Type",
                // "application/json", "X-A", "1"}, so its length must be even. MediaType.parse
                // gives null for a value it cannot parse.
                for (int i = 0; i < headers.length; i += 2) {
                    if ("Content-Type".equalsIgnoreCase(headers[i])) {
                        mediaType = MediaType.parse(headers[i + 1]);
                    }
                }

                for (int i = 0; i < headers.length; i += 2) {
                    // addHeader keeps repeated names instead of replacing earlier values.
                    requestBuilder.addHeader(headers[i], headers[i + 1]);
                }
            }

            final GameSystemJNI jni = gameSystemRef.get();
            // Returns without any native callback or map cleanup when the game system is gone.
            if (jni == null)
                return;

            // Posted before the call runs, so native sees the start before any response callback
            // from the same handler.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    nativeOnRequestStart(jni.getJNIPtr(), requestId);
                }
            });

            Request request = requestBuilder.build();

            try (Response response = newClient.newCall(request).execute()) {

                final int code = response.code();
                final String msg = response.message();
                // URL of the final request, after any redirects OkHttp followed.
                final String requestUrl = response.request().url().toString();
                final String headerContent[] = toHeaderArray(response);


                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        nativeOnResponseStart(jni.getJNIPtr(), requestId, requestUrl, code, msg, headerContent);
                    }
                });

                ResponseBody responseBody = response.body();

                if (responseBody != null) {

                    byte[] bytes = new byte[2048];

                    try (InputStream is = responseBody.source().inputStream();
                         ByteArrayOutputStream baos = new ByteArrayOutputStream()) {

                        // contentLength is -1 when the length is unknown; the first progress post
                        // reports 0 bytes of it.
                        long contentLen = responseBody.contentLength();
                        long downloadLen = 0;
                        mainHandler.post(new ProgressTask(this, downloadLen, contentLen));


                        int count;
                        Thread curThread = Thread.currentThread();

                        while ((count = is.read(bytes)) != -1) {
                            baos.write(bytes, 0, count);
                            downloadLen += count;
                            mainHandler.post(new ProgressTask(this, downloadLen, contentLen));

                            // cancel(true) from _abort or the state listener interrupts this
                            // thread; checking after each chunk ends the download between reads
                            // with the ABORT kind.
                            if (curThread.isInterrupted()) {
                                reportFailure(code, "interrupted", HttpErrorCode.HTTP_ERRPR_CODE_ABORT);
                                return;
                            }
                        }

                        baos.flush();

                        if (curThread.isInterrupted()) {
                            reportFailure(code, "interrupted", HttpErrorCode.HTTP_ERRPR_CODE_ABORT);
                        } else {
                            // must call the runnable in main-thread
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    futures.remove(requestId);
                                    runningTasks.remove(requestId);

                                    dispatchPending(GameHttpClient.this);

                                    // baos was closed when the try block ended, before this runs;
                                    // ByteArrayOutputStream.close has no effect, so toByteArray
                                    // still returns the whole body.
                                    nativeOnResponseContent(jni.getJNIPtr(), requestId, baos.toByteArray());
                                }
                            });
                        }
                    } catch (Exception e) {
                            e.printStackTrace();
                            String msg1 = e.getLocalizedMessage();
                            if (msg1 == null) {
                                reportFailure(code, "unknown error", HttpErrorCode.HTTP_ERRPR_CODE_UNKNOW);
                            } else {
                                reportFailure(code, msg1, HttpErrorCode.HTTP_ERRPR_CODE_UNKNOW);
                            }
                     } finally {
                        // Also closes the source after the early return on interrupt.
                        okhttp3.internal.Util.closeQuietly(responseBody.source());
                    }

                } else {

                    // No body object gives a failure that still carries the received status code.
                    reportFailure(code, "content is empty", HttpErrorCode.HTTP_ERRPR_CODE_UNKNOW);
                }

            } catch (IOException e) {
                e.printStackTrace();
                String msg = e.getLocalizedMessage();

                if (msg == null) {
                    reportFailure(0, "unknown error", HttpErrorCode.HTTP_ERRPR_CODE_UNKNOW);
                } else {
                    // Only a timeout with a message gets the TIMEOUT kind; one with a null message
                    // is reported as "unknown error". Status is 0 because no response arrived.
                    if (e instanceof SocketTimeoutException) {
                       reportFailure(0, msg, HttpErrorCode.HTTP_ERRPR_CODE_TIMEOUT);
                    } else {
                        reportFailure(0, msg, HttpErrorCode.HTTP_ERRPR_CODE_UNKNOW);
                    }
                }
            }
        }


        public final String[] toHeaderArray(Response response) {

            // toMultimap groups all values per header name; the cast needs it to return a TreeMap.
            TreeMap<String, List<String>> map = (TreeMap<String, List<String>>) response.headers().toMultimap();
            Set<String> keys = map.keySet();

            String[] keypair = new String[2 * keys.size()];

            int next = 0;

            for (String key : keys) {

                // A null name is passed on as an empty string.
                String k = key == null ? "" : key;
                keypair[next] = k;

                next++;

                List<String> values = map.get(key);

                if (values == null)
                    continue;

                StringBuilder builder = new StringBuilder();
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        builder.append(", ");
                    }

                    builder.append(value);
                    first = false;
                }

                // Values of one name are joined, so two values "a" and "b" give the pair name, "a,
                // b", and the array is twice the number of names long.
                keypair[next] = builder.toString();

                next++;
            }

            return keypair;
        }

    }

}
