/*
 * Speech recognizer that must hold a license before it sends recognition tasks, and that polls
 * each task's status until the task ends. Construction starts a server-time sync, and the
 * context-taking constructors also start authorization. A license saved in the app's private file
 * is tried offline first; with no saved license or a failed one, the device is reported to the
 * server, whose reply arrives in onLicenseResponse. Offline success and onLicenseResponse each
 * release a one-shot latch that waitAndRecognize blocks on before calling recognize. A create-task
 * reply starts a 3-second poll timer for that task, and status replies are matched by task id and
 * delivered to the listener on the main thread.
 */
package com.cocos.game;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.iot.speech.asr.QCloudAuthorizeUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

/**
 * 基于license授权的识别器，创建识别任务并轮询任务结果。
 */
public class LicensedRecognizer extends CloudConfig implements RequestErrorListener, TextCallback {
    private static final String TAG = "l7";

    private ParamsValidator requestHelper;
    /**
     * Maps a polled task id, as a string, to the timestamp of the create request; it is written on
     * every poll and removed when the task finishes.
     */
    private Map<String, String> pendingTasks;
    /**
     * One poll timer per task id string; stopPolling and cancelAllPolls cancel timers and remove
     * them.
     */
    private Map<String, Timer> pollTimers;
    private AudioResultListener listener;
    private MessageCallback messageCallback;
    /**
     * Count of one, released by offline license success or by onLicenseResponse; after that,
     * waitAndRecognize no longer blocks.
     */
    private final CountDownLatch authorizedLatch;
    private String licenseKey;
    private String deviceNumber;
    private Context context;
    /**
     * Static, so the authorization result is shared by all instances and is what isLicensed
     * reports.
     */
    private static volatile boolean licensed = false;
    /**
     * Static and never reset here: once any instance is built with an empty device number,
     * waitAndRecognize refuses on every instance.
     */
    private static volatile boolean deviceNumberMissing = false;
    /**
     * -1 marks the offset as not yet synced; once the sync replies, it holds server seconds minus
     * local seconds.
     */
    private long serverTimeOffset = -1; // 服务器时间差，单位为s

    public LicensedRecognizer(String appId, String secretId, String secretKey) {
        super(appId, secretId, secretKey);
        pendingTasks = new HashMap<>();
        pollTimers = new HashMap<>();
        authorizedLatch = new CountDownLatch(1);
        requestHelper = new ParamsValidator();

        syncServerTime();
    }

    public LicensedRecognizer(String appId, String secretId, String secretKey, String secretToken) {
        super(appId, secretId, secretKey, secretToken);
        pendingTasks = new HashMap<>();
        pollTimers = new HashMap<>();
        authorizedLatch = new CountDownLatch(1);
        requestHelper = new ParamsValidator();

        syncServerTime();
    }

    /**
     * Runs only while the offset is still -1. The listener subtracts local epoch seconds from the
     * server's reply: a server time of 1000 and a local time of 990 gives +10, so every request
     * stamp moves 10 s ahead. A zero reply is taken as no offset, and the value is also published
     * to ServerTimeCache.
     */
    private void syncServerTime() {
        if (serverTimeOffset != -1) {
            return;
        }
        final TimeSyncRequest request = new TimeSyncRequest();
        request.start();
        request.setListener(new ElapsedTimeListener() {
            @Override
            public void onElapsed(long serverSeconds) {
                if (serverSeconds != 0) {
                    serverTimeOffset = serverSeconds - System.currentTimeMillis() / 1000;
                } else {
                    serverTimeOffset = 0;
                }

                ServerTimeCache.getInstance().setValue(serverTimeOffset);
            }
        });

    }

    public static boolean isLicensed() {
        return licensed;
    }

    /**
     * Cancels every poll timer and empties the timer map; the pendingTasks entries are left in
     * place.
     */
    public void cancelAllPolls() {
        for (Map.Entry<String, Timer> entry : pollTimers.entrySet()) {
            entry.getValue().cancel();
        }
        pollTimers.clear();
    }

    /**
     * An empty device number is passed, so authorize substitutes the number QCloudAuthorizeUtil
     * reports for this device; secretToken is kept as the license key rather than handed to the
     * base class.
     */
    public LicensedRecognizer(Context context, String appId, String secretId, String secretKey, String secretToken, MessageCallback messageCallback) {
        this(appId, secretId, secretKey);
        licenseKey = secretToken;
        this.messageCallback = messageCallback;
        this.context = context;
        authorize(secretId, secretKey, readLicenseFile("license_file.dat"), licenseKey, "");
    }

    public LicensedRecognizer(Context context, String appId, String secretId, String secretKey, String secretToken, String deviceNumber, MessageCallback messageCallback) {
        this(appId, secretId, secretKey);
        licenseKey = secretToken;
        this.messageCallback = messageCallback;
        this.context = context;
        // An empty number returns before authorize, so the latch is never released; the static
        // missing flag is what keeps waitAndRecognize from blocking.
        if (TextUtils.isEmpty(deviceNumber)) {
            deviceNumberMissing = true;
            Log.e(TAG, ErrorMessages.DEVICE_NUMBER_EMPTY_MESSAGE);
            reportError(ErrorMessages.DEVICE_NUMBER_EMPTY_MESSAGE);
            return;
        }

        authorize(secretId, secretKey, readLicenseFile("license_file.dat"), licenseKey, deviceNumber);
    }

    /**
     * Reads the whole private file in 1 KB chunks and decodes each chunk with the default charset.
     * A missing file yields an empty string, which authorize treats as having no local license.
     */
    private String readLicenseFile(String fileName) {
        FileInputStream fis = null;
        String file = "";
        try {
            fis = context.openFileInput(fileName);
            byte[] data = new byte[1024];
            int len;
            StringBuilder strBuilder = new StringBuilder();
            while ((len = fis.read(data)) != -1) {
                strBuilder.append(new String(data, 0, len));
            }
            file = strBuilder.toString();
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * Status and error texts reach the optional message callback only; nothing is thrown.
     */
    private void reportError(String error) {
        if (messageCallback != null) {
            messageCallback.onMessage(error);
        }
    }

    /**
     * 创建识别任务
     *
     * @param request 创建的请求
     * @return 返回请求时间戳
     */
    public long recognize(CreateRecTaskRequest request) throws Exception {
        // Fills the credentials, stamps the request with server-adjusted seconds, validates it and
        // runs it asynchronously. The value returned is the async task's timestamp, which later
        // identifies this task's poll results.
        request.setSecretId(getSecretId());
        request.setSecretKey(getSecretKey());
        request.setToken(getRegion());

        long requestTimestamp = -1;
        System.out.println("before recognize thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());
        try {
            long reqTs = System.currentTimeMillis() / 1000;
            // Example: a local time of 990 s with an offset of +10 stamps the request with 1000.
            request.setTimestamp(System.currentTimeMillis() / 1000 + serverTimeOffset);
            requestHelper.validate(request);

            AsyncHttpTask asyncHttpTask = new AsyncHttpTask(request, this, getSecretKey());

            long ts1 = request.getTimestamp();
            // This timestamp, not the request's, is the one that startPolling, pendingTasks and
            // the listener later carry.
            requestTimestamp = asyncHttpTask.getTimestamp();
            asyncHttpTask.execute();
        } catch (Exception e) {
            throw e;
        } finally {
            System.out.println("finally recognize thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());
            // 出现异常时同样返回当前的时间戳
            return requestTimestamp;
        }
    }

    /**
     * Returns -1 when the device number was missing. Otherwise it blocks the calling thread until
     * authorization settles; an interrupt only prints a trace and then checks the flag. The
     * license state is reported through the message callback, and -1 is returned when unlicensed.
     */
    public long waitAndRecognize(CreateRecTaskRequest request) throws Exception {
        if (deviceNumberMissing) {
            Log.e(TAG, ErrorMessages.DEVICE_NUMBER_EMPTY_MESSAGE);
            reportError(ErrorMessages.DEVICE_NUMBER_EMPTY_MESSAGE);
            return -1;
        }
        try {
            authorizedLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (licensed) {
            reportError("已授权");
        } else {
            reportError("尚未授权");
            return -1;
        }

        return recognize(request);
    }

    /**
     * 设置结果回调
     *
     * @param listener
     */
    public void setListener(AudioResultListener listener) {
        this.listener = listener;
    }

    /**
     * 启动任务轮询
     *
     * @param taskId
     */
    private void startPolling(final long requestTimestamp, final long taskId) {
        // Queries at once and then every 3000 ms on the timer's own thread until stopPolling
        // cancels the timer.
        Timer task = new Timer();
        task.schedule(new TimerTask() {
            @Override
            public void run() {
                queryResult(requestTimestamp, taskId);
            }
        }, 0, 3000);
        pollTimers.put(String.valueOf(taskId), task);
    }

    /**
     * 停止查询一个任务
     *
     * @param taskId
     */
    private void stopPolling(long taskId) {
        if (!(taskId > 0)) {
            System.out.println("polling result error");
            return;
        }
        Timer timer = pollTimers.get(String.valueOf(taskId));
        if (timer != null) {
            timer.cancel();
        }
        pollTimers.remove(String.valueOf(taskId));
    }

    /**
     * Each poll writes the creation timestamp under the task id again, so the status handler can
     * find it. The reply comes back to onRequestError, like the create reply.
     */
    private void queryResult(long requestTimestamp, long taskId) {
        DescribeTaskStatusRequest request = (DescribeTaskStatusRequest) DescribeTaskStatusRequest.createInstance();
        request.setSecretId(getSecretId());
        request.setSecretKey(getSecretKey());
        request.setToken(getRegion());
        request.setTaskId(taskId);
        request.setTimestamp(System.currentTimeMillis() / 1000 + serverTimeOffset);
        String taskIdString = Long.toString(taskId);
        pendingTasks.put(taskIdString, Long.toString(requestTimestamp));
        AsyncHttpTask asyncHttpTask = new AsyncHttpTask(request, this, getSecretKey());
        asyncHttpTask.execute();
    }

    /**
     * Handles every completed HTTP task. A transport exception goes straight to the listener with
     * -1 as both timestamp and status. A create reply yields the TaskId that starts polling. Any
     * other reply is read as a status response: an Error object is forwarded, a Finish or Failure
     * status stops polling and delivers the final result, and other statuses deliver intermediate
     * results, each only while the task still has a pending timestamp.
     */
    @Override
    public void onRequestError(final AsyncHttpTask task, final String result, final Exception ex) {
        if (ex != null) {
            notifyResult(result, -1, -1, ex);
            return;
        }

        BaseRequest request = task.getRequestData();
        // Create replies are recognised by comparing the request action with
        // CreateRecTaskRequest's default endpoint.
        if (request.getAction().equals(CreateRecTaskRequest.defaultEndpoint())) {
            try {
                com.google.gson.Gson gson = new com.google.gson.Gson();

                Map<String, Object> map = (Map<String, Object>) gson.d(Map.class, result);
                Map<String, Object> response = (Map<String, Object>) map.get("Response");
                Map<String, Object> data = (Map<String, Object>) response.get("Data");
                // TaskId is held as a Double in the map and is narrowed to int before polling
                // starts.
                Double taskId = (Double) data.get("TaskId");
                startPolling(task.getTimestamp(), taskId.intValue());
            } catch (Exception ex2) {
                notifyResult(result, -1, -1, ex);
                ex2.printStackTrace();
            }
        } else {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            Map<String, Object> map = (Map<String, Object>) gson.d(Map.class, result);

            Map<String, Object> response = (Map<String, Object>) map.get("Response");
            if (response == null) {
                return;
            }

            Map<String, Object> error = (Map<String, Object>) response.get("Error");
            if (error != null) {
                Exception remoteException = new RuntimeException(error.toString());
                long ts = -1;
                notifyResult(result, ts, -1, remoteException);
                return;
            }

            Map<String, Object> data = (Map<String, Object>) response.get("Data");
            if (data == null) {
                notifyResult(result, -1, -1, ex);
                stopPolling(-1);

                return;
            }

            boolean resultDetail = false;
            try {
                // ResultDetail counts as present unless its text is "null"; a missing key throws
                // here and leaves the flag false.
                resultDetail = !data.get("ResultDetail").toString().equals("null");
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
            Double taskId = (Double) data.get("TaskId");
            Double status = (Double) data.get("Status");
            TaskStatus taskStatus = TaskStatus.fromCode(status.intValue());
            // Finish and Failure both end polling; any other status keeps the timer running.
            boolean isFinished = taskStatus == TaskStatus.Finish || taskStatus == TaskStatus.Failure;
            int taskIdKey = taskId.intValue();

            if (isFinished) {
                String strTimestamp;
                stopPolling(taskIdKey);
                // With no pending timestamp the response is dropped, for example a second
                // finishing reply that arrives after the entry was removed.
                strTimestamp = pendingTasks.get(String.valueOf(taskIdKey));
                if (strTimestamp == null) {
                    return;
                }
                long millisTimestamp = Long.parseLong(strTimestamp);
                pendingTasks.remove(String.valueOf(taskIdKey));
                // Without detail only the Result text is delivered; with detail the whole raw
                // response goes to the listener.
                if (!resultDetail) {
                    String formatted = (String) data.get("Result");
                    notifyResult(formatted, millisTimestamp, status.intValue(), ex);
                } else {
                    notifyResult(result, millisTimestamp, status.intValue(), ex);
                }
            } else {
                // Intermediate statuses leave the pending entry in place, so later polls still
                // match.
                String timestamp = pendingTasks.get(String.valueOf(taskIdKey));
                if (timestamp == null) {
                    return;
                }
                long millisTimestamp = Long.parseLong(timestamp);
                if (!resultDetail) {
                    String formatted = (String) data.get("Result");
                    notifyResult(formatted, millisTimestamp, status.intValue(), ex);
                } else {
                    // 语音识别中间结果
                    notifyResult(result, millisTimestamp, status.intValue(), ex);
                }
            }
        }

    }

    /**
     * Server reply to the device report. Empty replies and server Error objects are reported as
     * messages. Otherwise the returned License is applied through QCloudAuthorizeUtil with the
     * stored device number; on error code 0 the instance becomes licensed and the license is saved
     * for readLicenseFile to load next time. The latch is released at the end, so waiting callers
     * then read the licensed flag.
     */
    @Override
    public void onLicenseResponse(String result) {
        if (TextUtils.isEmpty(result)) {
            String.format("unknown error");
            String errorMsg = String.format("unknown error");
            reportError(errorMsg);
        } else {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            Map<String, Object> map = (Map<String, Object>) gson.d(Map.class, result);
            Map<String, Object> response = (Map<String, Object>) map.get("Response");
            Map<String, String> error = (Map<String, String>) response.get("Error");
            if (error != null) {
                String.format("Server return error, Code: %s, Message: %s", error.get("Code"), error.get("Message"));
                String errorMsg = String.format("Server return error, Code: %s, Message: %s", error.get("Code"), error.get("Message"));
                reportError(errorMsg);
            } else {
                // Now we get the License from WebServer
                Map<String, Object> data = (Map<String, Object>) response.get("Data");
                String license = (String) data.get("License");
                String deviceNumber = this.deviceNumber;
                QCloudAuthorizeUtil.doAuthorize(context, licenseKey, "asr", "QCloudFileRecognizerFree", license, deviceNumber);
                int errorCode = QCloudAuthorizeUtil.getErrorCode();
                String errorMsg = QCloudAuthorizeUtil.getErrorMsg();
                if (errorCode == 0) {
                    licensed = true;
                    // Only a non-empty license is saved, so a later construction can authorize
                    // offline.
                    if (!TextUtils.isEmpty(license)) {
                        FileOutputStream outputStream = null;
                        try {
                            outputStream = context.openFileOutput("license_file.dat", Context.MODE_PRIVATE);
                            outputStream.write(license.getBytes());
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } else {
                    String.format("远程license授权失败，errorCode: %d, errorMsg: %s", errorCode, errorMsg);
                    errorMsg = String.format("远程license授权失败，errorCode: %d, errorMsg: %s", errorCode, errorMsg);
                    reportError(errorMsg);
                }
            }
        }
        authorizedLatch.countDown();
    }

    /**
     * Calls the listener directly when already on the main thread and otherwise posts the call to
     * the main-thread handler; nothing is sent without a listener.
     */
    private void notifyResult(final String response, final long timestamp, final int status, final Exception error) {
        if (listener != null) {
            if (isMainThread()) {
                listener.onFlowResult(this, timestamp, response, status, error);
            } else {
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFlowResult(LicensedRecognizer.this, timestamp, response, status, error);
                    }
                });
            }
        }
    }

    /**
     * With a caller-supplied number, that number is used and the locally read device id is sent
     * with it. Without one, the local device number takes its place and the id stays empty. The
     * chosen number is stored for onLicenseResponse.
     */
    private void authorize(String secretId, String secretKey, String license, String licenseKey, String deviceNumber) {
        // 获取设备号
        String deviceId = "";
        if (!TextUtils.isEmpty(deviceNumber)) {
            // 本地设备uid
            deviceId = QCloudAuthorizeUtil.getDeviceNumber(context);
        } else {
            deviceNumber = QCloudAuthorizeUtil.getDeviceNumber(context);
        }
        this.deviceNumber = deviceNumber;

        // 上报设备信息接口
        AuthorizeDeviceReporter authorizeDeviceReporter = new AuthorizeDeviceReporter(secretId, secretKey);
        String brand = android.os.Build.BRAND;
        String model = android.os.Build.MODEL;

        // 离线授权
        if (!TextUtils.isEmpty(license)) {
            QCloudAuthorizeUtil.doAuthorize(context, licenseKey, "asr", "QCloudFileRecognizerFree", license, deviceNumber);
            int errorCode = QCloudAuthorizeUtil.getErrorCode();
            String errorMsg = QCloudAuthorizeUtil.getErrorMsg();
            if (errorCode == 0) {
                // 本地授权成功
                reportError("本地license文件授权成功");
                licensed = true;
                authorizedLatch.countDown();
                return;
            } else {
                // 本地授权失败
                String.format("本地license文件授权失败，errorCode: %d, errorMsg: %s", errorCode, errorMsg);
                reportError("本地license文件授权失败");
                licensed = false;
            }

            authorizeDeviceReporter.authorizeDevice(licenseKey, deviceNumber, deviceId, System.currentTimeMillis() / 1000, brand + " " + model, "Android", this);
        } else {
            // 请求远程license服务器 -> license保存到本地
            authorizeDeviceReporter.authorizeDevice(licenseKey, deviceNumber, deviceId, System.currentTimeMillis() / 1000, brand + " " + model, "Android", this);
        }

    }
}
