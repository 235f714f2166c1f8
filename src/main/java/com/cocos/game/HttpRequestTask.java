/*
 * Runs one HTTP POST on an executor, parses a successful response into a StatusMessage subtype
 * through a ResponseParser, and reports each stage to an optional TaskCallback. start() submits
 * the task and keeps the Future so cancel() can interrupt it, while call() builds the request from
 * HttpRequestData and executes it synchronously on the worker thread. Null responses, non-2xx
 * codes and I/O errors go through retry(), which re-enters call() on the same thread until the
 * retry budget runs out. The state field moves from WAITING through SENDING or RETRY to SUCCEED,
 * FAILED or CANCEL.
 */
package com.cocos.game;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * http 异步网络请求
 */
public class HttpRequestTask<T extends StatusMessage> implements HttpCall, Callable<T> {

    private final ExecutorService executor;
    /**
     * 请求参数
     */
    private final HttpRequestData params;
    /**
     * 在线程池中的执行结果
     */
    private Future<T> future;
    /**
     * 网络请求任务执行状态
     */
    private TaskState state;
    /***
     * 网络请求执行结果转换器
     */
    private final ResponseParser<T> responseParser;
    /**
     * 执行任务的监听回调
     */
    private TaskCallback listener;
    /**
     * 发送 http 请求
     */
    private final OkHttpClient okHttpClient;
    /**
     * 异常
     */
    private NetworkException error;
    /**
     * OKHttp 执行类
     */
    private volatile Call okCall;
    /**
     * 任务是否已经取消
     */
    private volatile boolean cancelled = false;
    /**
     * 任务执行的结果
     */
    private T result;
    /**
     * 当前远程请求已经重试的次数
     */
    private int retryCount = 0;
    /**
     * 远程请求重试最大次数
     */
    private final int maxRetries = 2;

    private final Logger logger = LoggerFactory.getLogger(HttpRequestTask.class);


    public HttpRequestTask(ExecutorService executor, OkHttpClient okHttpClient,
                           HttpRequestData params, ResponseParser<T> responseParser) {
        this.executor = executor;
        this.okHttpClient = okHttpClient;
        this.params = params;
        this.responseParser = responseParser;
        this.state = TaskState.WAITING;
    }

    private void notifySending() {
        state = TaskState.SENDING;
        if (listener != null) {
            listener.onStart(params);
        }
    }

    /**
     * 执行网络请求
     * @return 请求结果，失败或重试时为 null
     */
    @Override
    public T call() {
        // Only a fresh task or one re-entered by retry() may proceed; a repeated call after
        // success, failure or cancellation returns null without sending.
        if (state != TaskState.WAITING && state != TaskState.RETRY) {
            DebugLog.info(logger, "the network task has been executed or is not retrying..");
            return null;
        }

        // Retries keep the state at RETRY, so onStart fires once per task.
        if (state == TaskState.WAITING) {
            notifySending();
        }
        String urls = params.buildUrl();
        DebugLog.info(logger, urls);
        Headers headers = Headers.of(params.getHeaders());
        DebugLog.info(logger, headers.toString());
        RequestBody body = params.getBody();
        Request request = new Request.Builder().url(urls).headers(headers).post(body).build();


        Response response = null;
        T respMsg = null;
        DebugLog.debug(logger, "prepare send a http request.");
        try {
            okCall = okHttpClient.newCall(request);
            // cancel() may have run while okCall was still null; cancelling the fresh call makes
            // execute() throw an IOException, which the catch below ignores because cancelled is
            // set.
            if (cancelled) {
                okCall.cancel();
            }
            response = okCall.execute();
            if (response == null) {
                DebugLog.warn(logger, "the server response is null.");
                retry(new NetworkException(HttpErrorCode.SERVER_RESPONSE_IS_NULL));
                return null;
            }
            // A non-2xx code first reports onFailure and sets FAILED, then retry() switches the
            // state to RETRY; once cancelled, it falls through and the task returns null.
            if (!response.isSuccessful()) {
                DebugLog.error(logger, "HTTP code is error, code=" + response.code() + ", message=" + response.message());
                notifyFailed(response.code(), response.message());
                if (!cancelled) {
                    retry(new NetworkException(response.code(), response.message()));
                    return null;
                }
            } else {
                DebugLog.info(logger, "http response is success..");
                // A parse failure is reported through onResult and is not retried.
                try{
                    respMsg = responseParser.parse(response);
                }catch (NetworkException e){
                    DebugLog.warn(logger, "transfer http response to aai result failed..");
                    notifyError(e);
                    return null;
                }
                notifySucceed(respMsg);
            }
        } catch (IOException ex) {
            // When cancelled, I/O errors are swallowed and the method returns null without
            // retrying.
            if (!cancelled) {
                ex.printStackTrace();
                DebugLog.warn(logger, "task execute with exception, the network task is retry.." + ex.toString());
                HttpErrorCode errorCode;
                // SocketTimeoutException maps to a timeout code, ConnectException to a connect
                // error, and any other IOException to a generic connect failure.
                if (ex instanceof SocketTimeoutException) {
                    errorCode = HttpErrorCode.SERVER_CONNECT_TIME_OUT;
                } else if (ex instanceof ConnectException) {
                    errorCode = HttpErrorCode.SERVER_CONNECT_ERROR;
                } else {
                    errorCode = HttpErrorCode.SERVER_CONNECT_FAILED;
                }
                errorCode.setMessage(ex.getMessage());
                NetworkException networkException = new NetworkException(errorCode);
                retry(networkException);
                return null;
            }
        } finally {
            // Closes body and response on every path, including the early returns inside the try.
            if (response != null) {
                if(response.body() != null){
                    response.body().close();
                }
                response.close();
            }
        }
        result = respMsg;
        return respMsg;
    }

    public HttpRequestData getParams() {
        return params;
    }

    public TaskState getState() {
        return state;
    }

    /**
     * Sets the flag first so an in-flight call() sees it, aborts the OkHttp call if one exists,
     * and interrupts the Future. Returns the Future's cancel outcome, which is false when start()
     * was never called; onCancelled fires and the state becomes CANCEL either way. A second call
     * returns false without notifying again.
     */
    @Override
    public boolean cancel() {
        if (cancelled) {
            DebugLog.warn(logger, "the network task has been cancelled before..");
            return false;
        }
        this.cancelled = true;
        if(okCall != null){
            okCall.cancel();
        }
        boolean cancel = false;
        if (future != null) {
            cancel = future.cancel(true);
        }
        notifyCancel(cancel);
        DebugLog.info(logger, future != null && future.isCancelled() ? "the network cancelled success.." : "the network cancelled failed..");
        return cancel;
    }

    @Override
    public T start() throws NetworkException {
        future = executor.submit(this);
        return result;
    }

    private void notifyFailed(int code, String msg) {
        state = TaskState.FAILED;

        if (listener != null) {
            listener.onFailure(params, code, msg);
        }
    }


    /**
     * While fewer than maxRetries retries were made, increments retryCount, reports it via
     * onProgress and re-enters call() recursively. With maxRetries 2: attempt 1 fails (0 to 1),
     * attempt 2 fails (1 to 2), attempt 3 fails and 2 < 2 is false, so notifyError reports the
     * last exception; three attempts in all.
     */
    private void retry(NetworkException e) {
        DebugLog.debug(logger, "handle on retry. times = " + retryCount);
        if (state != TaskState.RETRY) {
            state = TaskState.RETRY;
        }
        if (retryCount < maxRetries && result == null && !cancelled) {
            ++retryCount;
            if (listener != null) {
                listener.onProgress(params, retryCount);
            }
            call();
        } else {
            notifyError(e);
        }
    }

    @Override
    public void setListener(TaskCallback callback) {
        this.listener = callback;
    }

    /**
     * Sets FAILED, hands the exception to onResult and keeps it in error.
     */
    private void notifyError( NetworkException e) {
        state = TaskState.FAILED;
        if (listener != null) {
            listener.onResult(params,  e);
        }
        this.error = e;
    }

    private void notifySucceed(T respMsg) {
        DebugLog.info(logger, "handle on response in network task.");
        state = TaskState.SUCCEED;
        if (listener != null) {
            listener.onSuccess(params, respMsg);
        }
    }

    private void notifyCancel(boolean cancel) {
        state = TaskState.CANCEL;
        if (listener != null) {
            listener.onCancelled(params, cancel);
        }
    }


    /**
     * Lifecycle states of a task, each with a numeric code and a lowercase label.
     */
    public enum TaskState {

        /**
         * 等待执行中
         */
        WAITING(0, "waiting"),

        /**
         * 发送中
         */
        SENDING(1, "sending"),

        /**
         * 发送成功
         */
        SUCCEED(2, "succeed"),

        /**
         * 取消执行
         */
        CANCEL(3, "cancel"),

        /**
         * 重试
         */
        RETRY(4, "retry"),

        /**
         * 执行失败
         */
        FAILED(5, "failed"),
        ;

        private final int code;
        private final String message;

        TaskState(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

}
