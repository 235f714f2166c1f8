/*
 * Bridges script calls named with the rt-isi- prefix to an IsiAsrClient speech recognizer and
 * sends recognizer events back to the script side as JavaScript strings. invoke matches the method
 * name ignoring case and hands it to a handler. Each handler checks argCount and the typeN tags in
 * the Bundle, then either replies with a null result and success or throws, and invoke turns any
 * exception into handler.failure. init-asr must run first: the recognize, stop and cancel handlers
 * call requireInit, and destroy-asr or onAppletDestroy release the client and clear it. Recognizer
 * callbacks build calls on _rt.isi._asrListenerProxy and queue them with batchScript.
 */
package com.cocos.game;

import android.os.Bundle;


import androidx.annotation.NonNull;

import com.cocos.iot.fitness.lib.api.AbstractApi;
import com.cocos.iot.fitness.lib.api.IApiHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AsrIsiApi extends AbstractApi implements IsiAsrClient.RecognizeListener {
    private static final String TAG = "a0";
    // API 前缀
    private static final String ISI_PREFIX = "rt-isi-";
    private static final String TEMP_URL_PREFIX = "rt-temp:/";

    private static final String INIT_ASR_METHOD = ISI_PREFIX + "init-asr";

    private static final String RECOGNIZE_DATA_METHOD = ISI_PREFIX + "recognize-data";

    private static final String RECOGNIZE_URL_METHOD = ISI_PREFIX + "recognize-url";

    private static final String RECOGNIZE_RECORDER_METHOD = ISI_PREFIX + "recognize-recorder";

    private static final String STOP_RECOGNIZE_RECORDER_METHOD = ISI_PREFIX + "stop-recognize-recorder";

    private static final String CANCEL_RECOGNIZE_RECORDER_METHOD = ISI_PREFIX + "cancel-recognize-recorder";

    private static final String DESTROY_ASR_METHOD = ISI_PREFIX + "destroy-asr";
    /**
     * These recorder parameters are static and never assigned in this class. Every recorder start
     * therefore passes engineType 1, sliceType 1, zero sourceType and voiceFormat, and a null
     * voiceId.
     */
    private static int engineType = 1;
    private static int sourceType;
    private static int voiceFormat;
    private static int sliceType = 1;
    private static String voiceId = null;
    private IsiAsrClient asr;
    /**
     * Guarded prefix: when _rt or _rt.isi is missing, the expression short-circuits instead of
     * calling the proxy.
     */
    private static final String LISTENER_PROXY_PREFIX = "_rt && _rt.isi && _rt.isi._asrListenerProxy.";

    // 将小游戏路径解析为本地路径，越出目录时返回空串
    private String resolvePath(String filePath) {
        String contentPath = "";
        String tempPath = "";
        // Without a fitness manager there are no roots to check against, so every path resolves to
        // the empty string.
        if (FitnessClient2.INSTANCE.getFitnessManager() != null) {
            contentPath = FitnessClient2.INSTANCE.getFitnessManager().getAppletInfo(this.getAppId()).getContentPath();
            tempPath = FitnessClient2.INSTANCE.getFitnessManager().getAppletUserConfig(this.getAppId()).getTempPath();
        } else {
            return "";
        }
        // A path accepted by f_2.j is returned as it is when it lies inside the content or temp directory.
        if (new java.io.File(filePath).exists()
                && (isPathInside(filePath, contentPath) || isPathInside(filePath, tempPath))) {
            return filePath;
        } else {
            // Temp URLs map under the temp directory, e.g. rt-temp:/a/b.mp3 becomes
            // tempPath/a/b.mp3.
            if (filePath.startsWith(TEMP_URL_PREFIX)) {
                StringBuilder stringBuilder = new StringBuilder(tempPath).append("/").append(filePath.substring(TEMP_URL_PREFIX.length()));
                // The canonical check rejects results that climb out of the root; rt-temp:/../x
                // resolves outside tempPath and falls through to the empty string.
                if (isPathInside(stringBuilder.toString(), tempPath)) {
                    return stringBuilder.toString();
                }
            } else {
                // Other paths are taken relative to the content directory, with a slash added only
                // when missing, so "audio/x.wav" and "/audio/x.wav" both become
                // contentPath/audio/x.wav.
                StringBuilder stringBuilder = new StringBuilder(contentPath);
                if (!filePath.startsWith("/")) {
                    stringBuilder.append("/");
                }
                stringBuilder.append(filePath);
                if (isPathInside(stringBuilder.toString(), contentPath)) {
                    return stringBuilder.toString();
                }
            }
        }
        return "";
    }




    @Override
    public String api() {
        return ISI_PREFIX;
    }

    /**
     * Maps only the exact lowercase strings mp3 and wav, so "MP3" throws. invoke reports that
     * through handler.failure.
     */
    public QCloudAudioFormat toAudioFormat(String format) {
        if ("mp3".equals(format)) {
            return QCloudAudioFormat.QCloudAudioFormatMp3;
        } else if ("wav".equals(format)) {
            return QCloudAudioFormat.QCloudAudioFormatWav;
        } else {
            throw new IllegalArgumentException("Unknown audio format");
        }
    }

    @Override
    public void invoke(
            @NonNull String method, Bundle arguments, int argCount, @NonNull IApiHandler handler) {
        try {
            // A method name that matches none of the branches returns without calling success or
            // failure on the handler.
            if (INIT_ASR_METHOD.equalsIgnoreCase(method)) {
                handleInitAsr(handler, arguments, argCount);
            } else if (RECOGNIZE_DATA_METHOD.equalsIgnoreCase(method)) {
                handleRecognizeData(handler, arguments, argCount);
            } else if (RECOGNIZE_URL_METHOD.equalsIgnoreCase(method)) {
                handleRecognizeUrl(handler, arguments, argCount);
            } else if (RECOGNIZE_RECORDER_METHOD.equalsIgnoreCase(method)) {
                handleRecognizeRecorder(handler, arguments, argCount);
            } else if (STOP_RECOGNIZE_RECORDER_METHOD.equalsIgnoreCase(method)) {
                handleStopRecognizeRecorder(handler, arguments, argCount);
            } else if (CANCEL_RECOGNIZE_RECORDER_METHOD.equalsIgnoreCase(method)) {
                handleCancelRecognizeRecorder(handler, arguments, argCount);
            } else if (DESTROY_ASR_METHOD.equalsIgnoreCase(method)) {
                handleDestroyAsr(handler, arguments, argCount);
            }
        } catch (Exception exception) {
            // The localized message is preferred and toString is used when it is null, e.g. a call
            // before init fails with the requireInit text.
            handler.failure(exception.getLocalizedMessage() != null ? exception.getLocalizedMessage() : exception.toString());
        }
    }

    @Override
    public void onRecordStart() {
        callDidStartRecord();
    }

    @Override
    public void onAppletDestroy() {
        super.onAppletDestroy();
        // Releases the recognizer together with the applet, so a later init-asr builds a fresh
        // client.
        if (this.asr != null) {
            this.asr.release();
            this.asr = null;
        }
    }

    private void callDidStartRecord() {
        String script = LISTENER_PROXY_PREFIX + "didStartRecord()";
        batchScript(script);
    }

    @Override
    public void onRecordVolume(int volume) {
        callRecordVolume(volume);
    }

    @Override
    public void onRecordStop() {
        callDidStopRecord();
    }

    private void callRecordVolume(int volume) {
        // The volume goes in as a bare number, so 37 produces onRecordVolume(37) on the proxy.
        String script = LISTENER_PROXY_PREFIX + "onRecordVolume(" + volume + ")";
        batchScript(script);
    }

    /**
     * Reads the whole file into an array sized by available(). An error while opening, such as a
     * missing file or the empty path from resolvePath, leaves the result null. The stream is
     * closed whenever it was opened.
     */
    private byte[] readFileBytes(String filePath) {
        FileInputStream inputStream = null;
        byte[] bytes = null;
        try {
            File file = new File(filePath);
            inputStream = new FileInputStream(file);
            bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
        } catch (Exception exception) {
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException exception) {
                }
            }
        }
        return bytes;
    }

    @Override
    public void onRecognizeText(String text) {
    }

    @Override
    public void onRecognizeResult(IsiAsrClient asr, String result, Exception exception) {
        try {
            // Only the Result field of the Response object is forwarded. Input without Response
            // sends nothing, and text that is not JSON is dropped. Example:
            // {"Response":{"Result":"hello"}} with no exception queues recognizeResult('hello').
            JSONObject json = new JSONObject(result).optJSONObject("Response");
            if (json != null) {
                String jResult = json.optString("Result", "");
                String jError = exception != null ? exception.getLocalizedMessage() : "";
                callRecognizeResult(jResult, jError);
            }
        } catch (JSONException ignored) {
        }
    }

    private void callRecognizeResult(String result, String error) {
        String script = "";
        // An empty error selects the one-argument call; any other error adds a second quoted
        // argument.
        if ("".equals(error)) {
            script =
                    LISTENER_PROXY_PREFIX + "recognizeResult('" + escapeJs(result) + "')";
        } else {
            script =
                    LISTENER_PROXY_PREFIX
                            + "recognizeResult('"
                            + escapeJs(result)
                            + "', '"
                            + escapeJs(error)
                            + "')";
        }
        batchScript(script);
    }

    // 转义后放入单引号包围的 JS 字符串
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the escapes added afterwards are not escaped again;
        // it's becomes it\'s and a line break becomes \n.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    @Override
    public void onRecognizeCancel(IsiAsrClient _tgsdk) {
        callCancelRecognize();
    }

    private void callDidStopRecord() {
        String script = LISTENER_PROXY_PREFIX + "didStopRecord()";
        batchScript(script);
    }

    private void callCancelRecognize() {
        String script = LISTENER_PROXY_PREFIX + "cancelRecognize()";
        batchScript(script);
    }

    private void startRecognizeFile(String filepath, String audioFormat, String engineModelType)
            throws Exception {
        QCloudAudioFormat format = toAudioFormat(audioFormat);
        // Used only for addresses starting with http; the format string is checked before the
        // client is called.
        this.asr.recognizeUrl(filepath, format, engineModelType);
    }

    private void startRecognizeBytes(byte[] bytes, String audioFormat, String engineModelType)
            throws Exception {
        QCloudAudioFormat format = toAudioFormat(audioFormat);
        this.asr.recognizeData(bytes, format, engineModelType);
    }

    // 判断 targetPath 的规范路径是否以 rootDir 的规范路径开头
    private boolean isPathInside(String targetPath, String rootDir) {
        String rootPath;
        try {
            rootPath = new File(rootDir).getCanonicalPath();
        } catch (Exception e) {
            return false;
        }
        File target = new File(targetPath);
        try {
            String targetCanon = target.getCanonicalPath();
            // The separator suffix stops sibling names from matching. With root /data/tmp,
            // /data/tmp2/a is rejected while /data/tmp/a and /data/tmp itself pass, and a root
            // that cannot be canonicalized rejects everything.
            return targetCanon.equals(rootPath) || targetCanon.startsWith(rootPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The exception becomes handler.failure in invoke, so calls before init-asr fail instead of
     * using a null client.
     */
    private void requireInit() {
        if (asr == null) {
            throw new IllegalArgumentException("The ISI ASR not init, please check it!");
        }
    }

    private void handleInitAsr(@NonNull IApiHandler handler, Bundle arguments, int argCount) {
        // Credentials come from the app config map, not from the Bundle, so this method needs no
        // arguments beyond argCount 1.
        if (argCount == 1) {
            Map<String, String> properties = FitnessClient2.INSTANCE.getConfig().getTencentISI();
            if (properties == null) {
                throw new IllegalArgumentException("cannot found tencent params");
            }
            // After conversion to JSON, any missing key defaults to an empty string.
            JSONObject params = JsonMapConverter.toJsonObject(properties);
            if (params == null) {
                throw new IllegalArgumentException("cannot found tencent params");
            }
            String appId = params.optString("appId", "");
            String secretId = params.optString("secretId", "");
            String secretKey = params.optString("secretKey", "");
            String token = params.optString("token", "");
            // An empty token selects the four-argument constructor; a non-empty one is passed as a
            // fifth argument.
            if ("".equals(token)) {
                this.asr = new IsiAsrClient(getFitnessActivity(), appId, secretId, secretKey);
            } else {
                this.asr = new IsiAsrClient(getFitnessActivity(), appId, secretId, secretKey, token);
            }
            this.asr.setListener(this);
            handler.pushResultNull();
            handler.success();
        } else {
            throw new IllegalArgumentException("no enough arguments");
        }
    }

    private void handleRecognizeData(@NonNull IApiHandler handler, Bundle arguments, int argCount)
            throws Exception {
        requireInit();
        // Expects three tagged values under Bundle keys 1 to 3: byte[] audio, an engine model
        // string (default 16k_zh) and a format string (default mp3).
        if (argCount == 4) {
            String arg1Type = arguments.getString("type1");
            if ("byte[]".equalsIgnoreCase(arg1Type)) {
                byte[] bytes = arguments.getByteArray("1");
                String arg2Type = arguments.getString("type2");
                if ("string".equalsIgnoreCase(arg2Type)) {
                    String engineModelType = arguments.getString("2", "16k_zh");
                    String arg3Type = arguments.getString("type3");
                    if ("string".equalsIgnoreCase(arg3Type)) {
                        String audioFormat = arguments.getString("3", "mp3");
                        // 开始识别
                        startRecognizeBytes(bytes, audioFormat, engineModelType);
                        // Success is signalled once recognition starts; the text arrives later
                        // through onRecognizeResult.
                        handler.pushResultNull();
                        handler.success();
                    } else {
                        throw new IllegalArgumentException("invalid params");
                    }
                } else {
                    throw new IllegalArgumentException("invalid params");
                }
            } else {
                throw new IllegalArgumentException("invalid params");
            }
        } else {
            throw new IllegalArgumentException("no enough arguments");
        }
    }

    private void handleRecognizeUrl(@NonNull IApiHandler handler, Bundle arguments, int argCount)
            throws Exception {
        requireInit();
        if (argCount == 4) {
            String arg1Type = arguments.getString("type1");
            if ("string".equalsIgnoreCase(arg1Type)) {
                String url = arguments.getString("1", "");
                String arg2Type = arguments.getString("type2");
                if ("string".equalsIgnoreCase(arg2Type)) {
                    String engineModelType = arguments.getString("2", "16k_zh");
                    String arg3Type = arguments.getString("type3");
                    if ("string".equalsIgnoreCase(arg3Type)) {
                        String audioFormat = arguments.getString("3", "mp3");
                        // 开始识别
                        if (url.startsWith("http") || url.startsWith("https")) {
                            // 支持 http
                            startRecognizeFile(url, audioFormat, engineModelType);
                        } else {
                            // Non-http URLs are applet paths: they are resolved under the content
                            // or temp directory and the file is sent as bytes. A path outside both
                            // roots resolves to the empty string, and readFileBytes turns that
                            // into null.
                            String filePath =resolvePath(url);
                            byte[] bytes = readFileBytes(filePath);
                            startRecognizeBytes(bytes, audioFormat, engineModelType);
                        }
                        handler.pushResultNull();
                        handler.success();
                    } else {
                        throw new IllegalArgumentException("invalid params");
                    }
                } else {
                    throw new IllegalArgumentException("invalid params");
                }
            } else {
                throw new IllegalArgumentException("invalid params");
            }
        } else {
            throw new IllegalArgumentException("no enough arguments");
        }
    }

    private void handleRecognizeRecorder(
            @NonNull IApiHandler handler, Bundle arguments, int argCount) {
        requireInit();
        // Takes one engine model string; all other recorder settings come from the static fields.
        if (argCount == 2) {
            String arg1Type = arguments.getString("type1");
            if ("string".equalsIgnoreCase(arg1Type)) {
                String engineModelType = arguments.getString("1", "16k_zh");
                // 开始识别
                this.asr.setRecorderParams(engineType, sourceType, voiceFormat, sliceType, voiceId, engineModelType);
                // After the recorder starts, onRecordStart, onRecordVolume and onRecordStop
                // forward each recorder event as a proxy call.
                this.asr.startRecorder();
                handler.pushResultNull();
                handler.success();
            } else {
                throw new IllegalArgumentException("invalid params");
            }
        } else {
            throw new IllegalArgumentException("no enough arguments");
        }
    }

    private void handleStopRecognizeRecorder(
            @NonNull IApiHandler handler, Bundle arguments, int argCount) {
        requireInit();
        if (argCount == 1) {
            // Stop and cancel need an initialized client and no arguments beyond argCount 1.
            this.asr.stopRecorder();
            handler.pushResultNull();
            handler.success();
        } else {
            throw new IllegalArgumentException("no enough arguments");
        }
    }

    private void handleCancelRecognizeRecorder(
            @NonNull IApiHandler handler, Bundle arguments, int argCount) {
        requireInit();
        if (argCount == 1) {
            this.asr.cancelRecorder();
            handler.pushResultNull();
            handler.success();
        } else {
            throw new IllegalArgumentException("no enough arguments");
        }
    }

    private void handleDestroyAsr(@NonNull IApiHandler handler, Bundle arguments, int argCount) {
        // Destroy works without init and still reports success. Clearing the field makes later
        // calls fail in requireInit until init-asr runs again.
        if (argCount == 1) {
            if (this.asr != null) {
                this.asr.release();
                this.asr = null;
            }
            handler.pushResultNull();
            handler.success();
        } else {
            throw new IllegalArgumentException("no enough arguments");
        }
    }
}
