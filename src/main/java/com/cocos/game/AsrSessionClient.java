/*
 * Wraps an AudioRecognizeClient behind the ApiSession interface. The constructor packs the
 * credentials into a Buffer, builds audio and timeout settings from SpeechConfig and creates the
 * client with the given listener. Each interface method forwards to one client call and fills in a
 * default RecognizerConfig when none is given. A static first-run flag lets reportUsageOnce log a
 * single usage record per loaded class.
 */
package com.cocos.game;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Date;

public class AsrSessionClient implements ApiSession {
    private final AudioRecognizeClient sessionManager;
    private final Context context;
    public Buffer sessionConfig;
    /**
     * Shared by all instances and cleared by the first reportUsageOnce call, so every later call
     * returns early.
     */
    private static boolean sIsFirstRun = true;
    private final int appId;
    private final int engineType;
    private final String secretId;
    private final StringTransformer listener;
    public AsrSessionClient(
            Context context,
            int appId,
            int engineType,
            String secretId,
            String secretKey,
            String token,
            final StringTransformer listener) throws ClientException {
        this.context = context;
        this.appId = appId;
        this.engineType = engineType;
        this.secretId = secretId;

        this.sessionConfig = new Buffer(appId, engineType, secretId,
                secretKey, token);

        // Retry, concurrency, timeout, sample rate, buffer size and protocol settings all come
        // from SpeechConfig, so every session is built with the same values.
        AudioConfig audioConfig = new AudioConfig(SpeechConfig.getRetryCount(),
                SpeechConfig.getMaxConcurrency(),
                SpeechConfig.getResponseTimeout(),
                SpeechConfig.getSampleRate(),
                SpeechConfig.getBufferSize(),
                SpeechConfig.getServerProtocol());
        TimeoutConfig timeoutConfig = new TimeoutConfig(
                SpeechConfig.getSendTimeout(),
                SpeechConfig.getConnectTimeout(),
                SpeechConfig.getIdleTimeout());
        this.sessionManager = new AudioRecognizeClient(context, this.sessionConfig, timeoutConfig, audioConfig, listener);
        this.listener = listener;
    }

    private void reportUsageOnce() {
        if (!sIsFirstRun) {
            return;
        }
        String strAndroidId = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        // The flag is cleared right after the ID lookup, so a failure later in building the report
        // still prevents a second attempt.
        sIsFirstRun = false;
        String clientTimestamp = DateFormatter.format(new Date().getTime());
        // The platform SDK level is sent as a string, e.g. 33 becomes "33".
        String versionCode = Build.VERSION.SDK_INT + "";
        String sdkVersion = SpeechConfig.getVersion();
        AsrRequestParams reportDataManager =
                new AsrRequestParams(appId, clientTimestamp, NetworkInfo.getNetworkType(context),
                        2, versionCode, sdkVersion, strAndroidId);
        LogUploader.getInstance().addLog(reportDataManager, appId, RecognizeMode.ASRSDKUV);
    }

    @Override
    public void start(EngineConfig engineConfig, ProtocolCallback callback) {
        // Always uses a default RecognizerConfig and no device or task callbacks.
        RecognizerConfig asrConfig = new RecognizerConfig.Builder().build();
        startWithListener(engineConfig, callback, asrConfig);
    }

    @Override
    public void release() {
       sessionManager.release();
    }

    @Override
    public void startWithOptions(EngineConfig engineConfig, ProtocolCallback callback, DeviceCallback deviceCallback, TaskListener taskListener, RecognizerConfig recognizerConfig) {
        if (recognizerConfig == null) {
            recognizerConfig = new  RecognizerConfig.Builder().build();
        }
        this.sessionManager.recognize(engineConfig, callback, deviceCallback, taskListener, recognizerConfig);

    }

    /**
     * Forwards to the client's stopRequest for the given voiceId and returns its result.
     */
    @Override
    public boolean isEnabled(int voiceId) {
        return this.sessionManager.stopRequest(voiceId);
    }

    @Override
    public void startWithListener(EngineConfig engineConfig, ProtocolCallback callback, RecognizerConfig recognizerConfig) {
        if (recognizerConfig == null) {
            recognizerConfig = new  RecognizerConfig.Builder().build();
        }
        // Device and task callbacks go in as null here, unlike in startWithOptions.
        this.sessionManager.recognize(engineConfig, callback, null, null, recognizerConfig);
    }

    @Override
    public boolean isRunning() {
        // Returns the client's isSupported result.
        return this.sessionManager.isSupported();
    }

    @Override
    public boolean isSupported(int voiceId) {
        // Forwards to the client's cancelRequest for the given voiceId.
        return this.sessionManager.cancelRequest(voiceId);
    }
}
