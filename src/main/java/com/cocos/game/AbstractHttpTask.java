package com.cocos.game;

import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 抽象基类，用于定义HTTP请求任务的基本结构和功能。
 * 该类继承自Task2，并提供了通用的HTTP请求处理逻辑。
 */
public abstract class AbstractHttpTask<T1 extends TimedSession, T2 extends StatusMessage> extends Task2<T2> {
    /** 记录日志 */
    private final Logger logger2 = LoggerFactory.getLogger(AbstractHttpTask.class);

    /** 执行器服务，用于执行异步任务。 */
    public ExecutorService executor;

    /** 请求对象。 */
    public final T1 request;

    /** 用于解析响应数据的工厂接口。 */
    public final ResponseParser<T2> responseFactory;

    /** OkHttpClient实例，用于发送HTTP请求。 */
    public OkHttpClient httpClient;

    /** WebSocket连接对象，用于处理WebSocket通信。 */
    public WebSocket webSocket;

    /** 当前正在执行的呼叫实例。 */
    public HttpCall<T2> currentCall;

    /** 任务执行过程中的回调函数集合。 */
    public TaskCallback<T2> listener2;

    /**
     * 构造函数，初始化AbstractHttpTask实例。
     *
     * @param request 请求对象。
     * @param responseFactory 用于解析响应数据的工厂接口。
     * @param httpClient OkHttpClient实例，用于发送HTTP请求。
     * @param webSocket WebSocket连接对象。
     * @param executor 执行器服务，用于执行异步任务。
     * @param context 传给父类的上下文对象。
     */
    public AbstractHttpTask(T1 request,
                            ResponseParser<T2> responseFactory,
                            OkHttpClient httpClient,
                            WebSocket webSocket,
                            ExecutorService executor,
                            TaskContext<Task2> context) {
        super(context);
        this.executor = executor;
        this.request = request;
        this.responseFactory = responseFactory;
        this.httpClient = httpClient;
        this.webSocket = webSocket;

        // Each callback event is forwarded to an overridable hook, and the names differ: onStart
        // goes to onSend, onProgress to onRetry, onFailure to onHttpFail, onResult to onFail, and
        // onSuccess to onResponse.
        listener2 = new TaskCallback<T2>() {

            /**
             * 在请求发送时调用。
             *
             * @param requestData 请求数据。
             */
            @Override
            public void onStart(HttpRequestData requestData) {
                // onSend calls start(), so an override of onSend must call super to keep that
                // step.
                onSend(requestData);
            }

            /**
             * 在任务重试时调用。
             *
             * @param data 当前正在等待的任务请求数据。
             * @param times 重试次数。
             */
            @Override
            public void onProgress(HttpRequestData data, int times) {
                onRetry(data, times);
            }

            /**
             * 在HTTP请求失败时调用。
             *
             * @param request 请求数据。
             * @param code HTTP状态码。
             * @param message 错误消息。
             */
            @Override
            public void onFailure(HttpRequestData request, int code, String message) {
                onHttpFail(request, code, message);
            }

            /**
             * 在任务出错时调用。
             *
             * @param request 请求数据。
             * @param e 发生的异常。
             */
            @Override
            public void onResult(HttpRequestData request, NetworkException e) {
                onFail(request, e);
            }

            /**
             * 在收到响应时调用。
             *
             * @param request 请求数据。
             * @param t 响应数据。
             */
            @Override
            public void onSuccess(HttpRequestData request, T2 t) {
                onResponse(request, t);
            }

            /**
             * 当任务被取消时调用。
             *
             * @param request 请求数据。
             * @param allow 传给取消操作的标志。
             */
            @Override
            public void onCancelled(HttpRequestData request, boolean allow) {
                onCancel(request, allow);
            }
        };
    }

    /**
     * 当请求发送时调用。
     *
     * @param requestData 请求数据。
     */
    public void onSend(HttpRequestData requestData) {
        DebugLog.info(logger2,"task id = {} is on send", taskId);
        start();
    }

    @Override
    public T2 run() throws TaskException {
        HttpRequestData httpRequest = createRequest();

        // Only the transport that matches isSecure() is used. A secure request needs webSocket,
        // and any other request needs httpClient.
        currentCall = httpRequest.isSecure() ?
                new WssSendTask<>(executor, webSocket, httpRequest, responseFactory) :
                new HttpRequestTask<>(executor, httpClient, httpRequest, responseFactory);
        // The listener is attached before start() so the hooks see every event of this call.
        currentCall.setListener(listener2);
        try {
            return currentCall.start();
        } catch (NetworkException networkException) {
            // A NetworkException is rethrown as a TaskException with the same code and message.
            throw new TaskException(networkException.getCode(), networkException.getMessage());
        }
    }

    @Override
    public boolean isReady() {
        // Meaningful only after run() has set currentCall. The return value is whatever cancel()
        // reports.
        return currentCall.cancel();
    }

    /**
     * 创建HTTP请求。
     *
     * @return 构建好的HTTP请求对象。
     * @throws TaskException 如果请求创建失败，则抛出此异常。
     */
    public abstract HttpRequestData createRequest() throws TaskException;

    /**
     * 当任务重试时调用。
     *
     * @param requestData 当前正在等待的任务请求数据。
     * @param times 重试次数。
     */
    public void onRetry(HttpRequestData requestData, int times) {
        // Only logs. A retry does not change the task state here.
        DebugLog.info(logger2,"task id = {} is on retry", taskId);
    }

    /**
     * 当HTTP请求失败时调用。
     *
     * @param requestData 请求数据。
     * @param responseCode HTTP响应代码。
     * @param message 错误消息。
     */
    public void onHttpFail(HttpRequestData requestData, int responseCode, String message) {
        // Only logs. An HTTP failure completes the task only if the call also reports it through
        // onResult and onFail.
        DebugLog.info(logger2,"task id = {} is on http fail", taskId);
    }

    /**
     * 当任务出错时调用。
     *
     * @param requestData 请求数据。
     * @param e 发生的异常。
     */
    public void onFail(HttpRequestData requestData, NetworkException e) {
        DebugLog.info(logger2,"task id = {} is on fail", taskId);
        // Overrides must call super, or the task is never marked as failed.
        fail(new TaskException(e.getCode(), e.getMessage()));
    }

    /**
     * 当收到响应时调用。
     *
     * @param requestData 请求数据。
     * @param response 响应数据。
     */
    public void onResponse(HttpRequestData requestData, T2 response) {
        DebugLog.info(logger2,"task id = {} is on response", taskId);
        // Overrides must call super, or the response never reaches succeed().
        succeed(response);
    }

    /**
     * 当任务被取消时调用。
     *
     * @param requestData 请求数据。
     * @param allow 传给取消操作的标志。
     */
    public void onCancel(HttpRequestData requestData, boolean allow) {
        DebugLog.info(logger2,"task id = {} is on cancel", taskId);
        // The allow flag is passed to cancel() unchanged.
        cancel(allow);
    }
}
