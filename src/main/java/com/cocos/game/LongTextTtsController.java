/*
 * Front end for text-to-speech playback that keeps one GameInfo2 configuration and at most one
 * TencentTtsClient. initialize or initializeWithVoice must run first: they store the app id and
 * credentials and reset the offset to 0, and speak refuses to run without them. Each speak call
 * discards any active client and starts a new one for the given text. pause, resume and stop act
 * on that client, while the setters only change the configuration.
 */
package com.cocos.game;

import android.content.Context;

public class LongTextTtsController {
    private static final String TAG = "LongTextTtsController";
    private TencentTtsClient synthesizer;
    private Context context;
    private GameInfo2 engine;
    private static String VERSION = "v1.4.2";
    private static Integer VERSION_CODE = 5 - 1;

    public final static String getVersion() {
        return VERSION;
    }

    public final static Integer getVersionCode() {
        return VERSION_CODE;
    }

    public void pause() {
        if (this.synthesizer != null) {
            this.synthesizer.pause();
        }
    }

    public void resume() {
        if (this.synthesizer != null) {
            this.synthesizer.resume();
        }
    }

    public void stop() {
        if (this.synthesizer != null) {
            this.synthesizer.stop(true);
        }

        // The client is cleared even when none exists, so pause and resume do nothing until speak
        // runs again.
        this.synthesizer = null;
    }

    /**
     * Ignored before initialize, because engine is still null. Each setter in this class forwards
     * its value to one GameInfo2 setter, as shown.
     */
    public void setSpeed(int speed) {
        if (engine != null) {
            engine.setState(speed);
        }
    }

    public void setPitch(int pitch) {
        if (engine != null) {
            engine.setFlags(pitch);
        }
    }

    public void setVolume(int volume) {
        if (engine != null) {
            engine.setPlayCount(volume);
        }
    }

    public void setPosition(int position) {
        if (engine != null) {
            engine.setType(position);
        }
    }

    public void setOffset(long offset) {
        if (engine != null) {
            engine.setLastPlayTime(offset);
        }
    }

    public void initialize(Context context, Long appId, String secretId, String secretKey) {
        this.context = context;
        this.engine = new GameInfo2();
        this.engine.setGameId(appId);
        // secretKey goes to setVersionName and secretId goes to setPackageName, and
        // initializeWithVoice uses the same mapping.
        this.engine.setVersionName(secretKey);
        this.engine.setPackageName(secretId);
        this.engine.setLastPlayTime(0L);
    }

    public void initializeWithVoice(Context context, Long appId, String secretId, String secretKey, String voice) {
        this.context = context;
        this.engine = new GameInfo2();
        this.engine.setGameId(appId);
        this.engine.setVersionName(secretKey);
        this.engine.setPackageName(secretId);
        this.engine.setDataPath(voice);
        this.engine.setLastPlayTime(0L);
    }

    public void speak(String text, ResultListener resultListener, TtsCallback callback) throws CloudClientException {
        if (this.engine == null || !this.engine.isValid()) {
            throw new CloudClientException(TtsErrorCode.TTS_ERROR_CODE_TTS_NOT_INITIALIZED);
        }

        // The previous client cancels its requests and is stopped with false, whereas stop()
        // passes true.
        if (this.synthesizer != null) {
            this.synthesizer.cancelRequests();
            this.synthesizer.stop(false);
        }

        this.synthesizer = null;
        this.synthesizer = new TencentTtsClient(this.context, text, callback, resultListener, this.engine);
        this.synthesizer.synthesizeNext();
    }
}
