/*
 * Runs cloud flash-recognition requests using the credentials held by CloudConfig, and stamps each
 * request with a timestamp corrected by the offset to server time. Each constructor starts a
 * one-time server time fetch, whose callback stores the offset here and in ServerTimeCache.
 * recognize fills in the credentials, region and timestamp, then runs a SignedUploadTask that
 * reports failures back through onError. onError hands them to the registered listener on the main
 * thread.
 */
package com.cocos.game;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class RecognizeTask2 extends CloudConfig implements ErrorCallback {
    private static final String TAG;
    private ParamsValidator helper;
    private Map<String, String> values;
    private Map<String, Timer> timers;
    private RequestErrorListener2 listener;
    private static volatile boolean initialized = false;
    private static volatile boolean ready = false;
    /**
     * Server time minus local time, in seconds. -1 means no sync has been stored yet.
     */
    private long timeOffset;

    public void setListener(RequestErrorListener2 listener2) {
        this.listener = listener2;
    }

    public RequestErrorListener2 getListener() {
        return this.listener;
    }

    public static boolean isReady() {
        return RecognizeTask2.initialized;
    }

    public RecognizeTask2(String secretId, String secretKey, String appId, String region) {
        super(secretId, secretKey, appId, region);
        this.helper = new ParamsValidator();
        this.values = new HashMap<String, String>();
        this.timers = new HashMap<String, Timer>();
        this.timeOffset = -1L;
        this.syncServerTime();
    }

    public RecognizeTask2(String appId, String secretId, String secretKey) {
        super(appId, secretId, secretKey);
        this.helper = new ParamsValidator();
        this.values = new HashMap<String, String>();
        this.timers = new HashMap<String, Timer>();
        this.timeOffset = -1L;
        this.syncServerTime();
    }

    public void cancelAllTimers() {
        for (final Map.Entry<String, Timer> entry : this.timers.entrySet()) {
            entry.getValue().cancel();
        }
        this.timers.clear();
    }

    // Fetches the server time once and stores the offset to the local clock in seconds.
    private void syncServerTime() {
        if (this.timeOffset == -1L) {
            final TimeSyncRequest request = new TimeSyncRequest();
            request.fetch();
            request.setListener(new ElapsedTimeListener() {
                @Override
                public void onElapsed(final long serverTime) {
                    if (serverTime != 0L) {
                        RecognizeTask2.setTimeOffset(RecognizeTask2.this, serverTime - System.currentTimeMillis() / 1000L);
                    } else {
                        RecognizeTask2.setTimeOffset(RecognizeTask2.this, 0L);
                    }
                    ServerTimeCache.getInstance().setValue(RecognizeTask2.this.timeOffset);
                }
            });
        }
    }

    /**
     * Static accessor that the anonymous listener uses to write the private field. It returns the
     * value assigned.
     */
    static long setTimeOffset(final RecognizeTask2 recognizeTask2, final long timeOffset) {
        return recognizeTask2.timeOffset = timeOffset;
    }

    /**
     * Returns the timestamp that the SignedUploadTask reports after request.prepare(). Any
     * exception from building, preparing or executing the task is rethrown to the caller.
     */
    public long recognize(FlashRecognizeRequest request) throws Exception {
        request.setSecretId(getSecretId());
        request.setSecretKey(getSecretKey());
        request.setRegion(getRegion());
        System.out.println("before recognize thread id:" + Thread.currentThread().getId()
                + " name:" + Thread.currentThread().getName());
        long timeStmp = -1;

        try {
            long curTimeInSecond = System.currentTimeMillis() / 1000;
            // Local seconds plus timeOffset put the request on the server's clock.
            request.setTimestamp(System.currentTimeMillis() / 1000 + timeOffset);
            SignedUploadTask task = new SignedUploadTask(request, this, this.getAppId(), this.getSecretKey());
            request.prepare();
            timeStmp = task.getTimestamp();
            task.execute(new String[0]);
        } catch (Exception e) {
            throw e;
        } finally {
            System.out
                    .println("finally recognize thread id:"
                            + Thread.currentThread().getId() + " name:"
                            + Thread.currentThread().getName());
        }
        return timeStmp;
    }

    /**
     * If no listener is set when the error arrives, nothing is reported. Off the main thread, the
     * report is posted to MainThreadHandler.
     */
    @Override
    public void onError(final String requestId, final Exception e) {
        if (this.listener != null) {
            if (this.isMainThread()) {
                this.listener.onError(this, requestId, e);
            } else {
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read again when the post runs, so a listener that is
                        // cleared or replaced in between is respected.
                        final RequestErrorListener2 current = RecognizeTask2.this.getListener();
                        if (current != null) {
                            current.onError(RecognizeTask2.this, requestId, e);
                        }
                    }
                });
            }
        }
    }

    static {
        TAG = "n7";
    }
}
