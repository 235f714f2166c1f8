/*
 * Installs a process-wide uncaught-exception handler that writes a crash report to the log store.
 * It also uploads the stored log over HTTP when the log mentions the speech SDK packages.
 * getInstance lazily creates one shared instance. setUserSession should run before start2, because
 * the upload reads the endpoint and app key from that session; with a null session the request is
 * never sent and the exception is only logged. HttpRequestTask2 passes the reply to onResult,
 * which clears the log store only when the JSON reply carries no Response.Error.
 */
package com.cocos.game;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CrashReporter implements Thread.UncaughtExceptionHandler, ResultCallback {
    private static final String CHARSET = "UTF-8";
    private static final String HMAC_ALGORITHM = "HmacSHA1";
    private Context context;
    private static CrashReporter instance = null;
    private static final String TAG = "com.cocos.game.w3";
    private final String HTTP_METHOD = "POST";
    private final String API_HOST = "asr.tencentcloudapi.com";
    private final String EMPTY_VALUE = "";
    private final String API_SCHEME = "https";
    private final String API_URL = "https://asr.tencentcloudapi.com/";
    /**
     * Holds the default handler that was in place before start2, so that uncaughtException can
     * pass each crash on to it.
     */
    private Thread.UncaughtExceptionHandler previousHandler = null;

    /**
     * Supplies the app key and endpoint that uploadLog puts on each request.
     */
    public EndpointConfig userSession = null;
    public String versionNameInfo;
    public String versionCodeInfo;
    public String osVersionInfo;
    public String vendorInfo;
    public String modelInfo;

    /**
     * Keeps the application context, not the passed one, because the singleton lives as long as
     * the process. The prefixed version and device strings are built once here and reused in every
     * report.
     */
    private CrashReporter(Context context) {
        this.context = context.getApplicationContext();
        this.versionNameInfo = "appVerName:" + AppInfoUtil.getVersionName(this.context);
        this.versionCodeInfo = "appVerCode:" + AppInfoUtil.getVersionCode(this.context);
        this.osVersionInfo = "osVer:" + Build.VERSION.RELEASE;
        this.vendorInfo = "vendor:" + Build.MANUFACTURER;
        this.modelInfo = "model:" + Build.MODEL;
    }

    public EndpointConfig getUserSession() {
        return this.userSession;
    }

    /**
     * Does nothing unless uploads are enabled. Installing the handler and scanning the existing
     * log happen together, so a log left by an earlier run is sent at start.
     */
    public void start2() {
        if (AppInfoUtil.isUploadEnabled(this.context)) {
            this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
            scanAndUploadLog();
        }
    }

    /**
     * Reads the whole log file on the calling thread and runs only the upload on a new thread. If
     * the file cannot be read the content is empty, the package check fails and nothing is sent.
     */
    public void scanAndUploadLog() {
        String readFile = readFile(LogStore.getInstance(this.context).getLogPath());
        // Only logs that contain traces of the speech SDK packages are uploaded
        if (readFile.contains("com.qq.wx.voice.vad.") || readFile.contains("com.tencent.aai.")) {
            new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    try {
                        CrashReporter.dispatchUpload(CrashReporter.this, readFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable throwable) {
        saveCrash(throwable);
        throwable.printStackTrace();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Returns null for a null context. Otherwise it creates the instance on the first call and
     * returns that same instance afterwards, ignoring later contexts. The static synchronized
     * method and the inner block lock the same class monitor.
     */
    public static synchronized CrashReporter getInstance(Context context) {
        CrashReporter crashReporter;
        synchronized (CrashReporter.class) {
            if (context == null) {
                Logger2.warn(TAG, "Context is null");
                crashReporter = null;
            } else {
                if (instance == null) {
                    instance = new CrashReporter(context);
                }
                crashReporter = instance;
            }
        }
        return crashReporter;
    }

    /**
     * Fills the request with a timestamp in whole seconds (12345 ms gives 12), the platform
     * string, the raw log and a JSON object of model, brand, OS release and a fixed app version.
     * Any exception here is logged and the upload is dropped.
     */
    private void uploadLog(String content) {
        try {
            UploadLogRequest uploadLogRequest = (UploadLogRequest) UploadLogRequest.getDefaultRequest();
            String brand = Build.BRAND;
            String model = Build.MODEL;
            String release = Build.VERSION.RELEASE;
            Log.w("QCloudOfflineAuthorize", "mobile brand model：" + brand + " " + model);
            uploadLogRequest.setTimestamp2(System.currentTimeMillis() / 1000);
            uploadLogRequest.setPayload2("Android");
            uploadLogRequest.setContent(content);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("model", model);
            hashMap.put("brand", brand);
            hashMap.put("system", release);
            hashMap.put("appVersion", "1.1");
            uploadLogRequest.setExtraJson(new JSONObject(hashMap).toString());
            uploadLogRequest.setAppKey(this.userSession.getAppKey());
            uploadLogRequest.setEndpoint(this.userSession.getEndpoint());
            // The task runs asynchronously and reports back through onResult on this instance.
            new HttpRequestTask2(uploadLogRequest, true, this, this.userSession.getEndpoint()).execute(new String[0]);
        } catch (Exception e) {
            Logger2.error(TAG, "upload log request data exception:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Sizes the buffer from available(), does a single read and decodes the bytes with the
     * platform default charset. When the file cannot be opened it returns the empty string.
     */
    private String readFile(String path) {
        String content = "";
        try (FileInputStream fileInputStream = new FileInputStream(path)) {
            byte[] buffer = new byte[fileInputStream.available()];
            fileInputStream.read(buffer);
            content = new String(buffer);
            Log.i(TAG, "lsn str = " + content);
            fileInputStream.close();
            return content;
        } catch (Exception e) {
            e.printStackTrace();
            return content;
        }
    }

    /**
     * Always writes the report with the false flag, and writes it a second time with the true flag
     * when AsrConfig.enabled is set.
     */
    private void saveCrash(Throwable throwable) {
        String buildReport = buildReport(throwable);
        Logger2.info(TAG, buildReport);
        LogStore.getInstance(this.context).write(buildReport, false);
        if (AsrConfig.enabled) {
            LogStore.getInstance(this.context).write(buildReport, true);
        }
    }

    /**
     * Builds one report as CRLF-separated lines: the device info, the five prefixed version and
     * device strings, the exception, an MD5 of the full stack trace, the trace wrapped in
     * crashDump:{...}, and the device info again. Equal traces give equal MD5 lines.
     */
    private String buildReport(Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        sb.append("\r\n");
        String deviceInfo = "" + AppInfoUtil.getDeviceInfo();
        String exceptionInfo = "exception:" + throwable.toString();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        String stackTrace = stringWriter.toString();
        String crashMd5 = "crashMD5:" + AppInfoUtil.md5(stackTrace);
        String crashDump = "crashDump:{" + stackTrace + "}";
        printWriter.close();
        sb.append(deviceInfo);
        sb.append("\r\n");
        sb.append(this.versionNameInfo);
        sb.append("\r\n");
        sb.append(this.versionCodeInfo);
        sb.append("\r\n");
        sb.append(this.osVersionInfo);
        sb.append("\r\n");
        sb.append(this.vendorInfo);
        sb.append("\r\n");
        sb.append(this.modelInfo);
        sb.append("\r\n");
        sb.append(exceptionInfo);
        sb.append("\r\n");
        sb.append(crashMd5);
        sb.append("\r\n");
        sb.append(crashDump);
        sb.append("\r\n");
        sb.append(deviceInfo);
        sb.append("\r\n");
        return sb.toString();
    }

    public void setUserSession(EndpointConfig endpointConfig) {
        this.userSession = endpointConfig;
    }

    @Override
    public void onResult(HttpRequestTask2 task, boolean success, String response, Exception error) {
        if (error != null) {
            Log.i(TAG, "网络连接出错了 = " + error.getMessage());
            return;
        }
        try {
            FileOutputStream fileOutputStream = this.context.openFileOutput("license.dat", 0);
            fileOutputStream.write("".getBytes());
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map errorMap = (Map) ((Map) ((Map) new com.google.gson.Gson().fromJson(response, Map.class)).get("Response")).get("Error");
        if (errorMap != null) {
            String code = (String) errorMap.get("Code");
            String message = (String) errorMap.get("Message");
            Logger2.error(TAG, "upload log result error:---error code==" + code + "---error message===" + message);
            return;
        }
        LogStore.getInstance(this.context).deleteAll();
    }

    /**
     * Static entry point that lets the anonymous Runnable reach the private uploadLog.
     */
    public static void dispatchUpload(CrashReporter crashReporter, String content) {
        crashReporter.uploadLog(content);
    }
}
