/*
 * Runs audio recognition requests: each recognize call checks the recorder and slicing settings,
 * wraps them in a RecognizeTask, records it in a shared list and submits it to a fixed thread
 * pool. For the WSS codec it also starts a WssRecognizer bound to that task. Stop and cancel calls
 * look tasks up by request id in that list, while a transfer listener removes tasks as they report
 * start or end. One OkHttpClient, held statically, is built on first construction and reused by
 * every later instance, and release() must come last because it shuts the executor down.
 */
package com.cocos.game;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AudioRecognizeClient {
    /**
     * Static, so every instance shares the client built by the first constructor; timeout and
     * audio settings passed to later instances do not change it.
     */
    private static OkHttpClient httpClient;
    private static final Logger logger = LoggerFactory.getLogger(AudioRecognizeClient.class);
    /**
     * Thread count equals the configured channel count, so at most that many tasks run at once and
     * further submissions wait in the pool's queue.
     */
    private final ExecutorService executor;
    /**
     * Synchronized list; iterating it must hold its lock, as findTask and cancelAll do.
     */
    private final List<RecognizeTask> tasks;

    private final Context context;

    private final StringTransformer authProvider;
    private EndpointConfig endpointConfig;
    private TimeoutConfig timeoutConfig;
    private AudioConfig clientConfig;
    /**
     * Holds only the session from the latest WSS recognize call; each new call replaces it, and
     * stop and cancel act on it whatever request id they are given.
     */
    private WssRecognizer wssSession;

    public AudioRecognizeClient(Context context, EndpointConfig endpointConfig,
                                TimeoutConfig timeoutConfig,
                                AudioConfig clientConfig, StringTransformer authProvider) throws ClientException {
        this.context = context;
        this.endpointConfig = endpointConfig;
        this.timeoutConfig = timeoutConfig;
        this.clientConfig = clientConfig;
        this.authProvider = authProvider;

        // A failed client build is rethrown as ClientException carrying the same code and message.
        try {
            httpClient = buildHttpClient();
        } catch (TaskException e) {
            e.printStackTrace();
            throw new ClientException(e.getCode(), e.getMessage());
        }

        this.executor = Executors.newFixedThreadPool(this.clientConfig.getChannels());
        this.tasks = Collections.synchronizedList(new LinkedList<>());
    }

    private OkHttpClient buildHttpClient() throws TaskException {
        // Skips building when a client already exists, so only the first instance's configuration
        // is ever applied.
        if (httpClient == null) {
            LogUtil.info(logger, "configggg : getMaxSliceConcurrentNumber = {}",
                    this.clientConfig.getSampleRate() * this.clientConfig.getChannels());
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .retryOnConnectionFailure(true)
                    .cache(null)
                    .hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            // Checks the presented certificate against one fixed host name instead
                            // of the hostname argument, so every connection must present a
                            // certificate valid for that host.
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify("asr.cloud.tencent.com", session);
                        }
                    });
            Dispatcher dispatcher = new Dispatcher();
            try {
                // Maximum concurrent requests is sample rate times channels, e.g. 16000 Hz × 1
                // channel = 16000; a product below 1 makes OkHttp throw, which surfaces as
                // OK_HTTP_CLIENT_INIT_FAILED.
                dispatcher.setMaxRequests(this.clientConfig.getSampleRate() * this.clientConfig.getChannels());
            } catch (IllegalArgumentException e) {
                throw new TaskException(ErrorCode.OK_HTTP_CLIENT_INIT_FAILED);
            }

            // Non-WSS codecs get RetryInterceptor(1); the WebSocket path runs without it.
            if (this.clientConfig.getCodec() != ServerProtocol.ServerProtocolWSS) {
                builder.addInterceptor(new RetryInterceptor(1));
            }
            // Read and write share one timeout value, and all three timeouts are taken as
            // milliseconds.
            builder.connectTimeout(timeoutConfig.getConnectTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutConfig.getReadWriteTimeout(), TimeUnit.MILLISECONDS)
                    .writeTimeout(timeoutConfig.getReadWriteTimeout(), TimeUnit.MILLISECONDS)
                    .dispatcher(dispatcher);
            httpClient = builder.build();
        }
        return httpClient;
    }

    /**
     * 检测是否支持当前内置引擎采集
     *
     * @return true 支持 false 不支持
     */
    public boolean isSupported() {
        return true;
    }

    /**
     * 释放请求
     */
    public void release() {
        // Stops the WSS session, cancels every listed task, then shuts the pool down; shutdown()
        // does not interrupt running tasks, and a later recognize call would have its submit
        // rejected.
        if (this.clientConfig.getCodec() == ServerProtocol.ServerProtocolWSS) {
            if (wssSession != null) {
                wssSession.stop();
            }
        }
        this.cancelAll();
        executor.shutdown();
    }

    /**
     * 取消所有请求
     */
    public void cancelAll() {
        if (this.clientConfig.getCodec() == ServerProtocol.ServerProtocolWSS) {
            if (wssSession != null) {
                wssSession.cancel();
            }
        }
        // Copies under the lock and cancels outside it, so cancel() runs without holding the list
        // lock and the loop is unaffected if tasks leave the list meanwhile. Unlike cancelRequest,
        // the tasks stay in the list.
        List<RecognizeTask> snapshot;
        synchronized (this.tasks) {
            snapshot = new LinkedList<>(this.tasks);
        }
        for (RecognizeTask task : snapshot) {
            task.cancel();
        }
    }

    /**
     * 停止录音识别请求
     *
     * @param requestId 请求ID
     * @return 是否停止成功
     */
    public boolean stopRequest(int requestId) {
        // The current WSS session is stopped before the lookup, even when no task with this id
        // exists.
        if (this.clientConfig.getCodec() == ServerProtocol.ServerProtocolWSS) {
            if (wssSession != null) {
                wssSession.stop();
            }
        }
        // A stopped task is not removed here; it leaves the list only through the transfer
        // listener.
        RecognizeTask task = findTask(requestId);
        if (task != null) {
            task.stop();
            LogUtil.info(logger, "stop a request, request id = " + requestId);
            return true;
        }
        LogUtil.warn(logger, "can't stop the request, request id = " + requestId + " is not exist.");
        return false;
    }

    /**
     * 通过requestId获取录音请求任务
     *
     * @param requestId 请求ID
     * @return 任务
     */
    private RecognizeTask findTask(int requestId) {
        // Linear scan returning the first match, or null when absent, which includes tasks the
        // transfer listener has already removed.
        synchronized (this.tasks) {
            for (RecognizeTask task : this.tasks) {
                if (task.getRequestId() == requestId) {
                    return task;
                }
            }
        }
        return null;
    }

    /**
     * 取消录音识别请求
     *
     * @param requestId 请求ID
     * @return 是否取消成功
     */
    public boolean cancelRequest(int requestId) {
        if (this.clientConfig.getCodec() == ServerProtocol.ServerProtocolWSS) {
            if (wssSession != null) {
                wssSession.cancel();
            }
        }
        RecognizeTask task = findTask(requestId);
        if (task != null) {
            LogUtil.info(logger, "cancel a request, request id = " + requestId);
            task.cancel();
            // Removed explicitly because cancelling alone leaves the entry in the list.
            this.tasks.remove(task);
            return true;
        }
        LogUtil.warn(logger, "can't cancel the request, request id = " + requestId + " is not exist.");
        return false;
    }

    /**
     * 发送录音识别请求
     *
     * @param protocolCallback  回调函数
     */
    public void recognize(EngineConfig engineConfig, ProtocolCallback protocolCallback,
                          DeviceCallback deviceCallback,
                          TaskListener taskListener,
                          RecognizerConfig recognizerConfig) {

        // The recorder comes from getModelType; without one the request fails at once with
        // AUDIO_SOURCE_DATA_NULL and nothing is queued.
        AudioRecorderApi recorder = engineConfig.getModelType();
        if (null == recorder) {
            protocolCallback.onRequestFailed(engineConfig, new ClientException(AudioRecognizeError.AUDIO_SOURCE_DATA_NULL), null, null);
            return;
        }
        // All four settings must be positive; e.g. a silence timeout of 0 reports
        // REQUEST_PARA_ERROR through onRequestFailed instead of starting a task.
        if (recognizerConfig.getSliceTime() > 0 && recognizerConfig.getSliceSize() > 0 &&
                recognizerConfig.getSilenceTimeout() > 0 && recognizerConfig.getVolumeCallbackTime() > 0) {

            int frameCount = this.clientConfig.getFrameCount();

            RecognizeRequest request = new RecognizeRequest.Builder()
                    .silenceTimeout(recognizerConfig.getSilenceTimeout())
                    .sliceSize(recognizerConfig.getSliceSize())
                    .sliceTime(recognizerConfig.getSliceTime())
                    .sensitivity(recognizerConfig.getSensitivity())
                    .volumeCallbackTime(recognizerConfig.getVolumeCallbackTime())
                    .autoStop(recognizerConfig.isAutoStopEnabled())
                    .silenceDetect(recognizerConfig.isSilenceDetectEnabled())
                    .compress(recognizerConfig.isCompressEnabled())
                    .firstAudioFlow(recognizerConfig.isFirstAudioFlowEnabled())
                    .maxSliceCount(299)
                    .frameCount(frameCount)
                    .level(recognizerConfig.getLevel())
                    .gain2(recognizerConfig.getGain2())
                    .audioRecorder(recorder)
                    .build();

            TransferListener2 transferListener = new TransferListener2() {
                // findTask may return null, and removing null from the list just returns false;
                // the list's lock is reentrant, so findTask can take it again here.
                private void removeTask(int requestId) {
                    synchronized (tasks) {
                        tasks.remove(findTask(requestId));
                    }
                }

                // A task leaves the list as soon as it reports start, so stopRequest and
                // cancelRequest with its id return false from then on.
                @Override
                public void onStart(EngineConfig engineConfig) {
                    LogUtil.debug(logger, "remove a task = " + engineConfig.getRequestId());
                    this.removeTask(engineConfig.getRequestId());
                }

                @Override
                public void onEnd(EngineConfig engineConfig) {
                    LogUtil.debug(logger, "remove a task = " + engineConfig.getRequestId());
                    this.removeTask(engineConfig.getRequestId());
                }

                // The flagged variants remove the task only when result is true; a false result
                // leaves it findable by id.
                @Override
                public void onStartWithFlag(EngineConfig engineConfig, boolean result) {
                    if (result) {
                        LogUtil.debug(logger, "remove a task = " + engineConfig.getRequestId());
                        this.removeTask(engineConfig.getRequestId());
                    }
                }

                @Override
                public void onEndWithFlag(EngineConfig engineConfig, boolean result) {
                    if (result) {
                        LogUtil.debug(logger, "remove a task = " + engineConfig.getRequestId());
                        this.removeTask(engineConfig.getRequestId());
                    }
                }
            };
            RecognizeTask task = new RecognizeTask<>(engineConfig, request, this.context,
                    transferListener, httpClient, this.authProvider,
                    null, this.endpointConfig, this.clientConfig);
            task.setProtocolCallback(protocolCallback);
            task.setDeviceCallback(deviceCallback);
            task.setTaskListener(taskListener);
            LogUtil.info(logger, "an audio recognize task(requestId = " + task.getRequestId() + ") has been initialed.");
            // Added before submit so the task is already listed by the time it can run and report
            // to the listener.
            this.tasks.add(task);
            LogUtil.info(logger, "an audio recognize task(requestId = " + task.getRequestId() + ") has been add to the list");

            executor.submit(task);
            LogUtil.info(logger, "an audio recognize task(requestId = " + task.getRequestId() + ") has been submit");

            // For WSS the session is built after submit, so the task may already be running when
            // the session starts.
            if (this.clientConfig.getCodec() == ServerProtocol.ServerProtocolWSS) {
                wssSession = new WssRecognizer(this.context, this.endpointConfig,
                        httpClient, this.clientConfig, task,
                        request, protocolCallback, this.authProvider
                );
                wssSession.start(engineConfig);
            }

        } else {
            protocolCallback.onRequestFailed(engineConfig, new ClientException(AudioRecognizeError.REQUEST_PARA_ERROR), null, null);
        }


    }

}
