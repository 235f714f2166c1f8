package com.cocos.game;

import android.os.Bundle;

/**
 * The running game's audio session (GameHost.getGameAudioSession()); the runtime's AudioSessionController is one.
 * Volume, mute and interruption state, and the host's answer to the game's audio option requests.
 */
public interface GameAudioSession {

    boolean getAudioInterruption();

    void setAudioInterruption(boolean value);

    float getVolumeFactor();

    void setVolumeFactor(float value);

    boolean isMute();

    void mute(boolean muted);

    void setGameQueryAudioOptionsListener(QueryAudioOptionsListener listener);

    /** Asked when the game wants other audio options (speaker, mixing with other apps). */
    interface QueryAudioOptionsListener {
        void query(OptionsCallback callback, Bundle options);
    }

    interface OptionsCallback {
        void complete(boolean ok, String message);
    }
}
