/*
 * Downloads URLs into a cache directory, at most ten at a time, and reports headers, progress and
 * the outcome to native code through DownloadClientJNI. Tasks wait in pendingTasks; startNextTask
 * moves one into activeTasks, submits it to the executor and records its future in runningFutures.
 * DownloadTask.run works on a pool thread: it builds a client with the task's timeout, sends the
 * request and streams the body into a temporary file in cacheDir. Every report is posted to
 * mainHandler, and the runnables that end a task clear both maps and call startNextTask there, so
 * one queued task starts per finished task.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.game.DownloadClientJNI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadManager2 {
    /**
     * Holds no methods; every use below casts it to DownloadClientJNI.NativeCallback, so a task's
     * callback must be that type or the cast throws ClassCastException on the main thread.
     */
    public interface DownloadCallback {
    }

    public final String cacheDir;
    public final OkHttpClient2 httpClient;
    /**
     * Exclusive upper bound in bytes, checked against both the declared length and the bytes
     * actually read; the constructor takes it as an int.
     */
    public final long maxFileSize;
    /**
     * One core thread, up to ten threads, extra idle threads stop after 1000 ms, and a queue of
     * one: the first task uses the core thread, a second waits in the queue, and further tasks add
     * threads until ten are busy. Only then is a task rejected, and the handler below reposts it
     * instead of throwing, so submit still returns its future.
     */
    public final ExecutorService executor = new ThreadPoolExecutor(
            1, 10, 1000L,
            TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(1),
            new RejectedExecutionHandler() {
                @Override
                public void rejectedExecution(
                        final Runnable task, final ThreadPoolExecutor pool) {
                    // 任务队列满，等待后重试
                    if (pool.getTaskCount() - pool.getCompletedTaskCount() < 10) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                pool.execute(task);
                                // The rejected Runnable is the FutureTask that submit created,
                                // which is why the cast holds.
                                attachFuture(DownloadManager2.this, (FutureTask) task);
                            }
                        });
                    } else {
                        Log.w("rt_download_java", "download task delayed");

                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pool.execute(task);
                                attachFuture(DownloadManager2.this, (FutureTask) task);
                            }
                        }, 10);
                    }
                }
            }
    );
    /**
     * The rejection handler reads this only when a task is rejected, after construction, so
     * declaring it after the executor causes no null read.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * FIFO of tasks waiting for a slot; startNextTask takes from its head.
     */
    public final Queue<DownloadTask> pendingTasks = new LinkedList<>();
    /**
     * Keyed by task identifier; a duplicate identifier overwrites the earlier entry here and in
     * activeTasks.
     */
    public final Map<String, Future<?>> runningFutures = new HashMap<>();
    /**
     * startNextTask adds to this only while it has fewer than ten entries.
     */
    public final Map<String, DownloadTask> activeTasks = new HashMap<>();

    /**
     * Cookies shared by every download, keyed by the request URL's e field; each save replaces the
     * whole list for that key, and both jar methods lock the map because requests run on several
     * pool threads.
     */
    public final HashMap<String, List<Cookie>> cookies = new HashMap<>();

    /**
     * Gives the future to the first active identifier, in HashMap iteration order, that has none
     * yet; when every active identifier already has one, nothing changes.
     */
    public static void attachFuture(DownloadManager2 self, FutureTask task) {
        for (String id : self.activeTasks.keySet()) {
            if (!self.runningFutures.containsKey(id)) {
                self.runningFutures.put(id, task);
                break;
            }
        }
    }

    /**
     * Builds the base client from the cache and a cookie jar backed by cookies; each
     * DownloadTask.run derives its own client from it.
     */
    public DownloadManager2(String cacheDir, int maxFileSize, HttpCache cache) {
        this.cacheDir = cacheDir;
        this.maxFileSize = maxFileSize;
        this.httpClient = new OkHttpClient2.OkHttpClientBuilder()
                .a(cache)
                .a(new CookieJar() {
                    @NonNull
                    @Override
                    public java.util.List<Cookie> loadForRequest(@NonNull HttpUrl2 httpUrl) {
                        synchronized (cookies) {
                            java.util.List<Cookie> temp = cookies.get(httpUrl.e);
                            // Unknown keys get a new empty list; a stored list is returned as is.
                            return temp == null ? new ArrayList() : temp;
                        }
                    }

                    @Override
                    public void saveFromResponse(@NonNull HttpUrl2 httpUrl, @NonNull java.util.List<Cookie> list) {
                        synchronized (cookies) {
                            cookies.put(httpUrl.e, list);
                        }
                    }
                }).a();
    }


    /**
     * Starts at most one task per call, and only while fewer than ten are active. Example: with
     * ten active and three pending nothing happens; when one task ends, its main-thread runnable
     * removes it, leaving nine, and this call starts the head of the queue. The maps are plain
     * HashMaps, and the callers here invoke it on the main thread.
     */
    public final void startNextTask() {
        if (activeTasks.size() < 10 && pendingTasks.size() > 0) {
            DownloadTask nextTask = pendingTasks.poll();
            String identifier = nextTask.identifier;
            activeTasks.put(identifier, nextTask);
            runningFutures.put(identifier, executor.submit(nextTask));
        }
    }

    /**
     * One download; as an inner class it shares the manager's handler, maps and base client.
     */
    public class DownloadTask implements Runnable {
        public final String identifier;
        public final String url;
        public final String[] headers;
        public final long timeoutMs;
        /**
         * Set when a pool thread begins run.
         */
        public boolean started = false;
        public final DownloadCallback callback;

        /**
         * "header" must be a non-null array of name/value pairs of even length, or run reports a
         * failure. A missing "timeout" becomes 0.
         */
        public DownloadTask(@NonNull Bundle config, DownloadCallback callback) {
            this.identifier = config.getString("identifier");
            this.url = config.getString("url");
            this.headers = config.getStringArray("header");
            this.timeoutMs = config.getLong("timeout");
            this.callback = callback;
        }

        @Override
        public void run() {
            // Marks the task as begun, then builds its own client from the base one: the first
            // setting below gets 0 and the next three get timeoutMs, so a task with no timeout
            // passes 0 to all four.
            started = true;
            //由于每个请求超时时间存在一定的差异性，因此每个请求都需要新生成一个Client
            OkHttpClient2 client =
                    new OkHttpClient2(
                            new OkHttpClient2.OkHttpClientBuilder(httpClient)
                                    .a(0, TimeUnit.MILLISECONDS)
                                    .b(timeoutMs, TimeUnit.MILLISECONDS)
                                    .c(timeoutMs, TimeUnit.MILLISECONDS)
                                    .d(timeoutMs, TimeUnit.MILLISECONDS)
                    );

            Request2 request;
            try {
                Request2.RequestBuilder builder = new Request2.RequestBuilder();
                builder.a(url);
                // the cast selects the Object overload instead of the String one used for the url
                builder.a((Object) identifier);
                for (int i = 0; i < headers.length; i += 2) {
                    builder.a(headers[i], headers[i + 1]);
                }

                request = builder.a();
            } catch (RuntimeException e) {
                // A malformed url or a missing or odd header array fails the task like any other
                // error, so it leaves the active tasks and the queue moves on.
                this.notifyFailure(0, e.toString());
                return;
            }
            // The worker thread is kept so the checks below read its interrupt flag; isInterrupted
            // does not clear it, so the later checks still see it.
            Thread currentTread = Thread.currentThread();
            // Closes the body, then the response, when the block ends, including on the early
            // returns; a null body is skipped by try-with-resources and handled below.
            try (
                    Response2 response = RealCall.a(client, request, false).b();
                    ResponseBody2 body = response.g;
            ) {
                // Read on this thread before posting, so the main-thread runnable gets a finished
                // array.
                final String[] responseHeaders = extractHeaders(response);
                // Everything for this task goes through the same handler in post order, so native
                // code gets the headers before any progress or outcome.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        //native callback
                        DownloadClientJNI.NativeCallback nativeCallback = (DownloadClientJNI.NativeCallback) callback;
                        DownloadClientJNI.nativeOnDownloadHeaders(nativeCallback.nativeHandle,
                                nativeCallback.requestId, responseHeaders);
                    }
                });

                int responseCode = response.c;
                // Only 404 counts as failure here; any other status, such as 500, has its body
                // saved and goes to the success callback with that code.
                if (responseCode != 404) {
                    if (body != null) {
                        byte[] buffer = new byte[2048];
                        String md5;
                        // The temporary name is the hex MD5 of the URL, so a given URL always uses
                        // the same file; if hashing fails md5 is null and the name becomes
                        // "null.tmp".
                        try {
                            MessageDigest digest = MessageDigest.getInstance("MD5");
                            digest.update(url.getBytes("UTF-8"));
                            md5 = Utils.bytesToHex(digest.digest());
                        } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
                            Log.e("rt_md5_util", e.toString());
                            md5 = null;
                        }
                        String tmpFileName = md5 + ".tmp";
                        final File tmpFile = new File(cacheDir, tmpFileName);
                        // FileOutputStream truncates any earlier file of that name; both streams
                        // close when this block exits.
                        try (InputStream is = body.source().l();
                             FileOutputStream fos = new FileOutputStream(tmpFile)) {
                            long size = body.contentLength();
                            // The declared length is checked first, and a size equal to maxFileSize
                            // is rejected. A negative length passes that check, but bytes actually
                            // read are also counted against the limit.
                            if (size < maxFileSize) {
                                long downloaded = 0;
                                // A progress of 0 is posted before the first read, so even an
                                // empty body reports a start.
                                mainHandler.post(new DownloadProgressTask(this, downloaded, size));
                                int len;
                                while ((len = is.read(buffer)) != -1) {
                                    fos.write(buffer, 0, len);
                                    downloaded += len;
                                    // Example: with maxFileSize 1000 and a declared length of 999,
                                    // the read that brings the total to 1000 fails the task; the
                                    // partial file stays and the return skips the success post.
                                    if (downloaded >= maxFileSize) {
                                        this.notifyFailure(responseCode, "exceed max file size");
                                        return;
                                    }
                                    // One post per chunk of up to 2048 bytes: a 10240-byte body
                                    // gives at least five such posts after the initial one.
                                    mainHandler.post(new DownloadProgressTask(this, downloaded, size));
                                    if (currentTread.isInterrupted()) {
                                        break;
                                    }
                                }
                                fos.flush();

                                // The loop breaks on interrupt after writing that chunk, so a cut
                                // download is reported as "interrupted" rather than as success.
                                if (currentTread.isInterrupted()) {
                                    this.notifyFailure(responseCode, "interrupted");
                                } else {
                                    // On success the main thread frees the slot and starts the
                                    // next task before handing native code the temp path, the
                                    // callback's savePath, the status and the headers.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            runningFutures.remove(identifier);
                                            activeTasks.remove(identifier);
                                            startNextTask();
                                            DownloadClientJNI.NativeCallback nativeCallback = (DownloadClientJNI.NativeCallback) callback;
                                            DownloadClientJNI.nativeOnDownloadSuccess(nativeCallback.nativeHandle,
                                                    nativeCallback.requestId, tmpFile.getAbsolutePath(),
                                                    nativeCallback.savePath, responseCode, responseHeaders);
                                        }
                                    });
                                }
                            } else {
                                this.notifyFailure(responseCode, "exceed max file size");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.notifyFailure(responseCode, e.toString());
                        }
                    } else {
                        this.notifyFailure(responseCode, "content is empty");
                    }
                } else {
                    this.notifyFailure(responseCode, "Not Found");
                }

            } catch (IOException e) {
                // Reached for IOExceptions from the call itself and from closing the response or
                // body.
                if (currentTread.isInterrupted()) {
                    this.notifyFailure(0, "interrupted");
                } else {
                    int code = 0;
                    String message = e.getMessage();
                    // A message of exactly "timeout", in any case, maps to -1001; any other
                    // message, including null, keeps code 0 and is passed through.
                    if ("timeout".equalsIgnoreCase(message)) {
                        code = -1001;
                    } else {
                        e.printStackTrace();
                    }
                    this.notifyFailure(code, message);
                }
            }
        }

        /**
         * Posts the cleanup and report to the main thread; the slot is freed and the next task
         * started before onFailure runs.
         */
        public final void notifyFailure(int code, String message) {
            DownloadManager2.this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    outer().runningFutures.remove(identifier);
                    outer().activeTasks.remove(identifier);
                    startNextTask();
                    ((DownloadClientJNI.NativeCallback) callback).onFailure(code, message);
                }
            });
        }

        /**
         * Turns the header map into a flat name/value array; the TreeMap cast means names come out
         * in its sort order. Example: Set-Cookie with lines "a=1" and "b=2" yields {"Set-Cookie",
         * "a=1, b=2"}.
         */
        public final String[] extractHeaders(Response2 response) {
            TreeMap<String, java.util.List<String>> headers = (TreeMap<String, java.util.List<String>>) response.f.c();
            Set<String> keys = headers.keySet();
            String[] result = new String[keys.size() * 2];
            int i = 0;
            java.util.List<String> values;
            for (String key : keys) {
                // A null name becomes an empty string.
                result[i++] = key == null ? "" : key;
                values = headers.get(key);
                if (values == null) {
                    continue;
                }
                //以逗号（", "）为连接符把响应头字段的所有行合并
                StringBuilder es = new StringBuilder();
                // j marks whether a value was written, so ", " goes only between values.
                int j = 0;
                for (String value : values) {
                    if (j != 0) {
                        es.append(", ");
                    } else {
                        j = 1;
                    }
                    es.append(value);
                }
                result[i++] = es.toString();
            }
            return result;
        }

        /**
         * Lets the nested runnable in notifyFailure reach the manager.
         */
        final DownloadManager2 outer() {
            return DownloadManager2.this;
        }
    }
}
