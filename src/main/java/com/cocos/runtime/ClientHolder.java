/*
 * Runs multipart file uploads on a pool of up to five worker threads, and reports headers,
 * progress, results and failures back on the main thread through UploadClientJNI. A ClientHandle
 * is built from a Bundle and waits in pendingTasks. startNextTask moves one handle into
 * activeTasks and submits it, storing its Future in runningFutures under the same identifier. Each
 * handle's run builds the form body and the request, executes it with a per-upload copy of the
 * shared client, and posts the outcome to mainHandler. The success and failure callbacks clear the
 * identifier from both maps and call startNextTask before notifying native code, so each finished
 * upload starts at most one queued upload.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.game.UploadClientJNI;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ClientHolder {

    private static final String TAG = "rt_upload_java";

    /** MediaType for multipart form. */
    public static final MediaType2 MEDIA_TYPE_MULTIPART = MediaType2.parse("multipart/form-data");

    /**
     * Has no methods, yet the failure and success paths cast the listener to
     * UploadClientJNI.UploadCallback, so every callback passed in must also be one of those.
     */
    public interface ClientCallback {

    }

    /**
     * Shared by all uploads through the cookie jar built in the constructor; access is
     * synchronized on this map because the jar is called from worker threads.
     */
    public final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();
    public final ExecutorService executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Handles not yet started; startNextTask polls them in FIFO order.
     */
    public final Queue<ClientHandle> pendingTasks = new LinkedList<>();
    /**
     * Futures of submitted handles, keyed by identifier, and removed on the main thread when a
     * handle reports its outcome.
     */
    public final Map<String, Future<?>> runningFutures = new HashMap<>();
    /**
     * Handles that have been submitted and have not yet reported an outcome; their count is
     * compared with MAX_CONCURRENT_NUM before another handle is started.
     */
    public final Map<String, ClientHandle> activeTasks = new HashMap<>();
    /**
     * Shared base client; each upload derives a copy with its own timeouts.
     */
    public final OkHttpClient2 httpClient;

    /**
     * Limit of concurrently running uploads.
     */
    private static final int MAX_CONCURRENT_NUM = 5;

    {
        // Five core threads, at most five, and a queue that holds one task. A task is rejected
        // once five threads are running and one is waiting.
        executor = new ThreadPoolExecutor(MAX_CONCURRENT_NUM, MAX_CONCURRENT_NUM,
            1000, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(1), new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(final Runnable r, final ThreadPoolExecutor executor) {
                // The task count minus the completed count gives the tasks the pool has accepted
                // and not yet finished. Below five, the rejected task is handed back on the next
                // main-loop turn; otherwise it waits 10 ms. If execute rejects it again, this
                // handler runs again, so the task keeps being retried until the pool accepts it.
                if (executor.getTaskCount() - executor.getCompletedTaskCount() < 5) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            executor.execute(r);
                            // The rejected runnable is the FutureTask built by submit, which is
                            // why the cast holds.
                            attachFuture(ClientHolder.this, (FutureTask) r);
                        }
                    });
                } else {
                    Log.w(TAG, "upload task delayed");
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            executor.execute(r);
                            attachFuture(ClientHolder.this, (FutureTask) r);
                        }
                    }, 10);
                }
            }
        });
    }

    /**
     * Builds the shared base client with a cookie jar that stores and returns cookies by URL host.
     */
    public ClientHolder() {
        // 创建okhttpClient对象
        httpClient =  new OkHttpClient2.OkHttpClientBuilder()
            .cookieJar(new CookieJar() {
                @NonNull
                @Override
                public List<Cookie> loadForRequest(@NonNull HttpUrl2 httpUrl) {
                    List<Cookie> cookies;
                    synchronized (cookieStore) {
                        cookies = cookieStore.get(httpUrl.host);
                    }
                    // Hosts with no saved cookies get a fresh empty list.
                    return cookies == null ? new ArrayList<Cookie>() : cookies;
                }

                @Override
                public void saveFromResponse(@NonNull HttpUrl2 httpUrl, @NonNull List<Cookie> list) {
                    synchronized (cookieStore) {
                        // Replaces, rather than merges, the host's earlier cookie list: a response
                        // with cookies a and b followed by one with only c leaves just c for that
                        // host.
                        cookieStore.put(httpUrl.host, list);
                    }
                }
            })
            .build();
    }

    /**
     * One upload, read from a Bundle. The string arrays header and formData hold name/value pairs
     * at even/odd indexes, and timeout is in milliseconds. Bundle.getLong yields 0 when the key is
     * absent.
     */
    public class ClientHandle implements Runnable {

        public final String identifier;
        public final String url;
        public final String filePath;
        public final String name;
        public final String[] header;
        public final String[] formData;
        public final long timeout;

        public final ClientCallback listener;

        /**
         * Set as soon as a worker thread enters run, before any request work.
         */
        public boolean started = false;

        public ClientHandle(@NonNull Bundle payload, ClientCallback callback) {
            identifier = payload.getString("identifier");
            url = payload.getString("url");
            filePath = payload.getString("filePath");
            name = payload.getString("name");
            header = payload.getStringArray("header");
            formData = payload.getStringArray("formData");
            timeout = payload.getLong("timeout");
            listener = callback;
        }

        /**
         * Runs on the main thread: frees the slot, starts the next queued upload, then passes the
         * code and message to the listener.
         */
        private class FailureReporter implements Runnable {
            private final int code;
            private final String message;

            FailureReporter(int code, String message) {
                this.code = code;
                this.message = message;
            }

            @Override
            public void run() {
                runningFutures.remove(identifier);
                getHolder().activeTasks.remove(identifier);
                startNextTask();
                ((UploadClientJNI.UploadCallback) listener).onFailure(code, message);
            }
        }

        /**
         * Posting keeps the listener call on the main thread and after any header callback already
         * posted by run.
         */
        public final void reportError(int code, String message) {
            mainHandler.post(new FailureReporter(code, message));
        }

        /**
         * Every failure, including RuntimeExceptions such as a formData array of odd length, ends
         * in exactly one reportError call, and success ends in one posted success callback.
         */
        @Override
        public void run() {
            started = true;
            try {
            // 创建一个Request
            final String boundary = UUID.randomUUID().toString();

            List<MultipartBody.Part> parts = new ArrayList<>();
            ByteString boundaryBytes = ByteString.encodeUtf8(boundary);
            MediaType2 formType = MultipartBody.FORM;
            if (formType == null) {
                throw new NullPointerException("type == null");
            }
            if (!formType.type.equals("multipart")) {
                throw new IllegalArgumentException("multipart != " + formType);
            }
            // Each pair becomes a plain form field, so ["a","1","b","2"] adds the fields a=1 and
            // b=2 before the file part.
            for (int i = 0, n = formData.length; i < n; i += 2) {
                parts.add(MultipartBody.Part.createFormData(formData[i], null, RequestBody2.create(null, formData[i + 1])));
            }
            final File file = new File(filePath);
            // The file part is always added last, under the form name taken from the Bundle and
            // the file's own name.
            parts.add(MultipartBody.Part.createFormData(name, file.getName(), new RequestBody2() {
                @Override
                public long contentLength() {
                    return file.length();
                }

                @Override
                public MediaType2 contentType() {
                    return MEDIA_TYPE_MULTIPART;
                }

                @Override
                public void writeTo(@NonNull BufferedSink sink) throws FileNotFoundException {
                    Source2 source = Channels.source(file);
                    Buffer buf = new Buffer();
                    long remaining = file.length();
                    long writeCount = 0;
                    // Progress goes out at 0 and then after each read of up to 2048 bytes: a
                    // 5000-byte file reports 0, 2048, 4096 and 5000, each paired with the total of
                    // 5000.
                    mainHandler.post(new UploadProgressTask(ClientHandle.this, writeCount, remaining));
                    try {
                        Thread current = Thread.currentThread();
                        for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                            sink.write(buf, readCount);
                            writeCount += readCount;
                            mainHandler.post(new UploadProgressTask(ClientHandle.this, writeCount, remaining));
                            // Checked after each chunk, so an interrupted thread stops sending
                            // within one 2048-byte read.
                            if (current.isInterrupted()) {
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // Errors are rethrown unchecked; run reports them to the listener once.
                        e.printStackTrace();
                        final String message = e.getMessage();
                        throw new IllegalStateException(message, e);
                    } finally {
                        IoUtil.closeQuietly(source);
                    }
                }
            }));
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            MultipartBody requestBody = new MultipartBody(boundaryBytes, formType, parts);

            // Derives a client from the shared one so that this upload's timeout applies to reads,
            // writes and the whole call, while the base client and its cookie jar stay shared.
            OkHttpClient2.OkHttpClientBuilder clientBuilder = new OkHttpClient2.OkHttpClientBuilder(httpClient)
                .connectTimeout(0, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .callTimeout(timeout, TimeUnit.MILLISECONDS);
            OkHttpClient2 copy = new OkHttpClient2(clientBuilder);


            Request2.RequestBuilder builder = new Request2.RequestBuilder()
                    .url(url)
                    .tag(identifier)
                     .method("POST", requestBody);
             // Headers use the same even/odd pairing as formData; header sets each name, so a
             // repeated name keeps only its last value.
             for (int i = 0, n = header.length; i < n; i += 2) {
                 builder.header(header[i], header[i + 1]);
             }
             Request2 request = builder.build();

            OkHttpClient2 client = copy;
            Thread current = Thread.currentThread();

            try {
                // 创建一个Call
               RealCall call = RealCall.newRealCall(client, request, false);
                // 执行请求
               Response2 response = call.execute();

               try {
                   ResponseBody2 content = response.body; // can be null
                   try {
                       // Headers go to native code before the status is checked, so they are
                       // delivered for error responses as well. They are posted before the
                       // outcome, and the handler keeps that order.
                       final String[] headers = flattenHeaders(response);
                       mainHandler.post(new Runnable() {
                           @Override
                           public void run() {
                               UploadClientJNI.UploadCallback callback = (UploadClientJNI.UploadCallback) listener;
                               UploadClientJNI.nativeOnUploadHeaders(callback.nativePtr, callback.requestId, headers);
                           }
                       });


                       int statusCode = response.code;
                       // A missing body counts as failure even for a 2xx status.
                       if (null == content) {
                           reportError(statusCode, "content is empty");
                           return;
                       }
                       // Only 2xx responses read the body; any other status is reported with the
                       // response's reason message.
                       if (statusCode >= 200 && statusCode < 300) {
                           if (!current.isInterrupted()) {
                               BufferedSource bodySource = content.source();
                               String text;
                               try {
                                   // The charset comes from the response's content type when it
                                   // names one Charset can resolve; otherwise UTF-8 is used. A
                                   // leading byte-order mark can still override either choice.
                                   MediaType2 mediaType = content.contentType();
                                   Charset charset = IoUtil.UTF_8;
                                   if (null != mediaType) {
                                       try {
                                           String charsetName = mediaType.charset;
                                           if (charsetName != null) {
                                               charset = Charset.forName(charsetName);
                                           }
                                       } catch (IllegalArgumentException ignored) {
                                           // unknown charset, keep UTF-8
                                       }
                                   }
                                   text = bodySource.readString(IoUtil.bomAwareCharset(bodySource, charset));
                               } finally {
                                   IoUtil.closeQuietly(bodySource);
                               }
                               final String result = text;
                               // Success, like failure, clears this identifier from both maps and
                               // starts the next queued upload before native code sees the result.
                               mainHandler.post(new Runnable() {
                                   @Override
                                   public void run() {
                                       runningFutures.remove(identifier);
                                       getHolder().activeTasks.remove(identifier);
                                       startNextTask();
                                       UploadClientJNI.UploadCallback callback = (UploadClientJNI.UploadCallback) listener;
                                       UploadClientJNI.nativeOnUploadSuccess(callback.nativePtr, callback.requestId, result, statusCode, headers);
                                   }
                               });
                           } else {
                               // http working thread interrupted
                               reportError(statusCode, "interrupted");
                           }
                       } else {
                           reportError(statusCode, response.message);
                       }
                   } finally {
                       if (null != content) {
                           // Closes the body source on every path, including early returns and
                           // reportError calls.
                           IoUtil.closeQuietly(content.source());
                       }
                   }
               } finally {
                   response.close();
               }
            } catch (IOException err) {
                // Interruption is checked first, so a cancelled upload reports code 0 with
                // "interrupted" even when the exception was a timeout.
                if (current.isInterrupted()) {
                    // http working thread interrupted
                    reportError(0, "interrupted");
                } else if (err instanceof SocketTimeoutException) {
                    // Timeouts get their own code, -1001, so they can be told apart from other I/O
                    // failures, which use 0.
                    reportError(-1001, err.getMessage());
                } else {
                    err.printStackTrace();
                    final String eMessage = err.getMessage();
                    reportError(0, eMessage);
                }
            }
            } catch (RuntimeException err) {
                err.printStackTrace();
                reportError(0, err.getMessage());
            }
        }

        /**
         * Returns alternating names and values, with several values for one name joined by ", ":
         * Set-Cookie with a=1 and b=2 plus X with y gives ["Set-Cookie", "a=1, b=2", "X", "y"].
         */
        public final String[] flattenHeaders(Response2 response) {
            Map<String, List<String>> headers = response.headers.toMultimap();
            Set<String> keys = headers.keySet();
            String[] result = new String[keys.size() * 2];
            int i = 0;
            for (String key : keys) {
                // A null header name is written as an empty string so the array has no null name
                // slots.
                result[i++] = key == null ? "" : key;
                List<String> valueList = headers.get(key);
                if (valueList == null) continue;
                StringBuilder sb = new StringBuilder();
                boolean isFirst = true;
                for (String valueString : valueList) {
                    if (!isFirst) {
                        sb.append(", ");
                    }
                    sb.append(valueString);
                    isFirst = false;
                }
                result[i++] = sb.toString();
            }
            return result;
        }

        /**
         * Gives the inner FailureReporter access to the outer holder's maps.
         */
        final ClientHolder getHolder() {
            return ClientHolder.this;
        }
    }

    /**
     * Starts at most one queued handle per call, and only while fewer than five are active; an
     * empty queue or five active handles leave everything unchanged.
     */
    public final void startNextTask() {
        if (activeTasks.size() < MAX_CONCURRENT_NUM && pendingTasks.size() > 0) {
            ClientHandle task = pendingTasks.poll();
            String identifier = task.identifier;
            activeTasks.put(identifier, task);
            runningFutures.put(identifier, executor.submit(task));
        }
    }

    /**
     * Stores the future under the first active identifier, in the key set's order, that has no
     * entry in runningFutures. Nothing is stored when every active identifier already has one.
     */
    public static void attachFuture(ClientHolder holder, FutureTask future) {
        Set<String> identifiers = holder.activeTasks.keySet();
        for (String identifier : identifiers) {
            if (!holder.runningFutures.containsKey(identifier)) {
                holder.runningFutures.put(identifier, future);
                break;
            }
        }
    }
}
