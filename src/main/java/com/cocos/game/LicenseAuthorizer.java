/*
 * Gates speech recognition behind a license check. The productId constructors first try the
 * license stored in the app-private file license.dat. If it is missing or QCloudAuthorizeUtil
 * rejects it, they ask a remote service through AuthorizeDeviceReporter, which calls back
 * onLicenseResponse. Both paths end by releasing authLatch and set the process-wide authorized
 * flag only on success. startAsr blocks on that latch before starting the session client, while
 * recognize starts it without waiting. Every constructor also starts a server-time request whose
 * offset goes to ServerTimeCache. A license granted remotely is written back to license.dat.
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
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 腾讯授权
 */
public class LicenseAuthorizer implements TextCallback {

    private static final String TAG = "z2";
    private String productId;
    private final AsrSessionClient client;
    private final Context context;
    private final int appId;
    private final int platformType;
    private String deviceNumber;

    /**
     * Static, so a success in one instance marks every instance authorized; it is read by
     * isAuthorized and startAsr.
     */
    private static volatile boolean authorized = false;
    /**
     * Released once, either by a local license success in authorize or at the end of
     * onLicenseResponse; startAsr waits on it until one of these happens.
     */
    private final CountDownLatch authLatch = new CountDownLatch(1);
    private MessageCallback listener;

    /**
     * Static and only ever set to true, so once any constructor receives an empty device number,
     * every later startAsr call in the process returns early.
     */
    private static volatile boolean deviceNumberEmpty = false;

    // 服务器时间与本地时间的差值, -1 表示尚未同步
    private long expireTime = -1;

    public LicenseAuthorizer(Context context, int appId, int platformType, String secretId, FailureHandler listener)
            throws ClientException {
        client = new AsrSessionClient(context, appId, platformType, secretId, null, null, listener);
        this.context = context;
        this.platformType = platformType;
        this.appId = appId;
        syncServerTime();
    }

    public LicenseAuthorizer(Context context, int appId, int platformType, String secretId, String secretKey, FailureHandler listener)
            throws ClientException {
        client = new AsrSessionClient(context, appId, platformType, secretId, secretKey, null, listener);
        this.context = context;
        this.platformType = platformType;
        this.appId = appId;
        syncServerTime();
    }

    /*
     * 使用productId和license文件授权
     */
    public LicenseAuthorizer(Context context, int appId, int platformType, String secretId, String secretKey, String productId, FailureHandler listener, MessageCallback messageCallback) throws ClientException {
        // Chains with platformType 0, so the platformType argument is not passed to the session
        // client; secretKey is used only for authorize.
        this(context, appId, 0, secretId, listener);
        this.productId = productId;
        this.listener = messageCallback;
        // A missing file yields an empty string, which makes authorize skip the local check and
        // send the remote request straight away.
        String license = readLicenseFile("license.dat");
        authorize(secretId, secretKey, license, productId, "");
    }

    /*
     * 使用productId、license文件和设备号授权
     */
    public LicenseAuthorizer(Context context, int appId, int platformType, String secretId, String secretKey, String productId, String deviceNumber, FailureHandler listener, MessageCallback messageCallback) throws ClientException {
        this(context, appId, 0, secretId, listener);
        this.productId = productId;
        this.listener = messageCallback;
        // With an empty device number, authorization is never started for this instance;
        // deviceNumberEmpty then makes startAsr refuse before it waits on the latch.
        if (!TextUtils.isEmpty(deviceNumber)) {
            authorize(secretId, secretKey, readLicenseFile("license.dat"), productId, deviceNumber);
        } else {
            deviceNumberEmpty = true;
            Log.e(TAG, "Device Number不能为空");
            notifyError("Device Number不能为空");
        }
    }

    /**
     * Reads the whole file in 1024-byte chunks and returns its text. A missing file or any read
     * error gives an empty string.
     */
    private String readLicenseFile(String fileName) {
        String result = "";
        FileInputStream fis = null;
        try {
            fis = context.openFileInput(fileName);
            byte[] buffer = new byte[1024];
            int len = -1;
            StringBuilder sb = new StringBuilder();
            while ((len = fis.read(buffer)) != -1) {
                String str = new String(buffer, 0, len);
                sb.append(str);
            }

            return sb.toString();
        } catch (FileNotFoundException e) {
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (null != fis) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 回调错误
     */
    private void notifyError(String error) {
        // listener is set only by the two productId constructors; with the others, messages are
        // dropped.
        if (listener != null) {
            listener.onMessage(error);
        }
    }

    public static boolean isAuthorized() {
        return authorized;
    }

    public void release() {
        client.release();
    }

    /**
     * 同步服务器时间
     */
    private void syncServerTime() {
        // expireTime is still -1 from its initializer whenever a constructor calls this, so each
        // instance sends exactly one request.
        if (expireTime == -1) {
            TimeSyncRequest mTimeSyncRequest = new TimeSyncRequest();
            mTimeSyncRequest.setListener(new ElapsedTimeListener() {
                @Override
                public void onElapsed(long timeMs) {
                    if (0 != timeMs) {
                        // For example, timeMs 1000 with the local clock at 990 seconds stores 10.
                        // A zero reply stores 0 rather than a large negative offset.
                        expireTime = timeMs - (System.currentTimeMillis() / 1000);  //计算出差异时间
                    } else {
                        expireTime = 0;
                    }
                    // Published to a singleton so the offset is shared beyond this instance.
                    ServerTimeCache.getInstance().setValue(expireTime);
                }
            });
            mTimeSyncRequest.request();
        }
    }

    public boolean isReady() {
        // Reflects only whether the session client is running, not whether a license was granted.
        return client.isRunning();
    }

    /*
     * 使用secretId和secretKey授权, sessionToken为临时密钥
     */
    public LicenseAuthorizer(Context context, int appId, int platformType, String secretId, String secretKey, String sessionToken, FailureHandler listener) throws ClientException {
        client = new AsrSessionClient(context, appId, platformType, secretId, secretKey, sessionToken, listener);
        this.context = context;
        this.platformType = platformType;
        this.appId = appId;
        syncServerTime();
    }

    public void startAsr(Connection connection, Callback2 datasourcer, Settings2 settings, AsrClient client, AsrListener listener) {
        if (deviceNumberEmpty) {
            Log.e(TAG, "Device Number不能为空");
            notifyError("Device Number不能为空");
            return;
        }
        try {
            // An interruption is only logged; execution falls through to the authorized check with
            // whatever value it holds.
            authLatch.await();    //等待授权结果
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (authorized) {   //authorized为true说明已授权成功
            // notifyError also carries status messages such as this one, sent just before the
            // session starts.
            notifyError("已授权");
            this.client.startWithOptions(connection, datasourcer, settings, client, listener);
        } else {
            notifyError("尚未授权");
        }
    }

    public void recognize(Connection connection, Callback2 datasourcer, Settings2 settings, AsrClient client, AsrListener listener) {
        // Starts the session with no device-number check and no wait for authorization.
        this.client.startWithOptions(connection, datasourcer, settings, client, listener);
    }

    public boolean hasFeature(int feature) {
        return client.isEnabled(feature);
    }

    @Override
    public void onLicenseResponse(String responseString) {
        String msg = "";
        // An empty response is reported as unknown error; the latch is still released at the end.
        if (TextUtils.isEmpty(responseString)) {
            msg = String.format("unknown error");
            notifyError(msg);
        } else {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            // The code expects a Response object that holds either an Error with Code and Message
            // or a Data section with a License string.
            Map<String, Object> responseMap = (Map<String, Object>) gson.d(Map.class, responseString);
            Map<String, Object> response = (Map<String, Object>) responseMap.get("Response");
            Map<String, String> error = (Map<String, String>) response.get("Error");
            if (error != null) {
                String errorCode = error.get("Code");
                String errorMessage = error.get("Message");
                msg = String.format("Server return error, Code: %s, Message: %s", errorCode, errorMessage);
                notifyError(msg);
            } else {
                Map<String, Object> dataSection = (Map<String, Object>) response.get("Data");
                String license = (String) dataSection.get("License");

                // Uses the deviceNumber stored by authorize, which runs before the remote request
                // that leads here.
                QCloudAuthorizeUtil.doAuthorize(context, productId, "asr", "AudioRecognizeFree", license, deviceNumber);
                int errorCode = QCloudAuthorizeUtil.getErrorCode();
                String errorMsg = QCloudAuthorizeUtil.getErrorMsg();
                if (errorCode == 0) {
                    authorized = true;
                    // Saving the license lets the next construction authorize locally through
                    // readLicenseFile without a server round trip.
                    if (!TextUtils.isEmpty(license)) {
                        FileOutputStream fos = null;
                        try {
                            fos = context.openFileOutput("license.dat", Context.MODE_PRIVATE);
                            fos.write(license.getBytes());
                            fos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (null != fos) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } else {
                    msg = String.format("远程license授权失败，errorCode: %d, errorMsg: %s", errorCode, errorMsg);
                    notifyError(msg);
                }
            }
        }
        // Reached on every path that returns normally, so startAsr wakes up whether or not
        // authorization succeeded; authorized decides what it does next.
        authLatch.countDown();
    }

    public LicenseAuthorizer(Context context, int appId, String secretId, FailureHandler listener) throws ClientException {
        this(context, appId, 0, secretId, listener);
    }

    private void authorize(String secretId,
                           String secretKey,
                           String license,
                           String productId,
                           String deviceNumber) {
        // 指定了设备号时, 上报的本机设备号单独传入
        String localDeviceNumber;
        // For example, with deviceNumber "ABC" the stored number is "ABC" and the device's own
        // number is sent separately. With an empty value, the device's own number is stored and
        // the separate value is empty.
        if (!TextUtils.isEmpty(deviceNumber)) {
            localDeviceNumber = QCloudAuthorizeUtil.getDeviceNumber(context);
            this.deviceNumber = deviceNumber;
        } else {
            this.deviceNumber = QCloudAuthorizeUtil.getDeviceNumber(context);
            localDeviceNumber = "";
        }
        AuthorizeDeviceReporter authorizeDeviceReporter = new AuthorizeDeviceReporter(secretId, secretKey);
        String deviceBrand = Build.BRAND;
        String deviceName = Build.MODEL;
        // The local check runs only when a stored license exists; otherwise the remote request is
        // the only path.
        if (!TextUtils.isEmpty(license)) {
            QCloudAuthorizeUtil.doAuthorize(context, this.productId, "asr", "AudioRecognizeFree", license, this.deviceNumber);
            int errorCode = QCloudAuthorizeUtil.getErrorCode();
            String errorMsg = QCloudAuthorizeUtil.getErrorMsg();
            if (errorCode == 0) {
                String logMessage = "本地license文件授权成功";
                notifyError(logMessage);
                authorized = true;
                // Releasing the latch and returning here means no remote request is sent after a
                // local success.
                authLatch.countDown();
                return;
            } else {
                String.format("本地license文件授权失败，errorCode: %d, errorMsg: %s", errorCode, errorMsg);
                notifyError("本地license文件授权失败");
                authorized = false;
                // After a local failure, authorized is reset and the remote service is asked; its
                // answer arrives in onLicenseResponse.
                authorizeDeviceReporter.authorizeDevice(productId, this.deviceNumber, localDeviceNumber, System.currentTimeMillis() / 1000,
                        deviceBrand + " " + deviceName, "Android", this);
            }
        } else {
            authorizeDeviceReporter.authorizeDevice(productId, this.deviceNumber, localDeviceNumber, System.currentTimeMillis() / 1000,
                    deviceBrand + " " + deviceName, "Android", this);
        }
    }

    public boolean checkFeature(int feature) {
        // Asks the client whether the feature is supported, whereas hasFeature asks whether it is
        // enabled.
        return client.isSupported(feature);
    }

}
