/*
 * STAND-IN for the Tencent Cloud ISI speech recognition client (an outside service; its SDK is not in this build).
 * It keeps the listener and the recorder settings it is given, records nothing and sends nothing: every recognition
 * request and every recorder start is answered with an empty result envelope ({"Response":{}}) and an exception
 * saying the service is not available, so the applet gets the error and no recognized text.
 */
package com.cocos.game;

import android.app.Activity;

public class IsiAsrClient {

    public interface RecognizeListener {
        void onRecordStart();

        void onRecordVolume(int volume);

        void onRecordStop();

        void onRecognizeText(String text);

        void onRecognizeResult(IsiAsrClient asr, String result, Exception exception);

        void onRecognizeCancel(IsiAsrClient asr);
    }

    private RecognizeListener listener;

    public IsiAsrClient(Activity activity, String appId, String secretId, String secretKey) {
    }

    public IsiAsrClient(Activity activity, String appId, String secretId, String secretKey, String token) {
    }

    public void setListener(RecognizeListener listener) {
        this.listener = listener;
    }

    public void recognizeUrl(String url, QCloudAudioFormat format, String engineModelType) {
        unavailable();
    }

    public void recognizeData(byte[] data, QCloudAudioFormat format, String engineModelType) {
        unavailable();
    }

    public void setRecorderParams(int engineType, int sourceType, int voiceFormat, int sliceType, String voiceId, String engineModelType) {
    }

    public void startRecorder() {
        unavailable();
    }

    public void stopRecorder() {
    }

    public void cancelRecorder() {
        if (listener != null) {
            listener.onRecognizeCancel(this);
        }
    }

    public void release() {
        listener = null;
    }

    private void unavailable() {
        if (listener != null) {
            listener.onRecognizeResult(this, "{\"Response\":{}}", new UnsupportedOperationException("speech recognition service not available in this build"));
        }
    }
}
