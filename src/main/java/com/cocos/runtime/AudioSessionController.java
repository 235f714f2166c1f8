/*
 * Connects the game's audio session to Android's AudioManager and to a native peer that is
 * addressed through the host's JNI pointer. When the host moves from state 0 to 1, it either asks
 * a registered query listener for options or routes audio to the speaker and requests mixable
 * focus itself, and then creates the native peer. Any move into state 0 abandons focus if
 * focusRequested is set and destroys the peer. Option changes from native arrive in
 * _onSetAudioOptions, which either forwards them to the listener or applies only the settings that
 * differ from the stored ones, then reports through nativeComplete. The muted and volumeFactor
 * fields together decide what native receives: 0 while muted, otherwise the stored factor.
 */
package com.cocos.runtime;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.GameAudioSession;
import com.cocos.game.GameAudioSessionJNI;
import com.cocos.game.GameHost;
import com.cocos.game.GameSystemJNI;

/**
 * GameAudioSession接口实现。
 * <p>
 * 对音频播放时后台处理逻辑的一层封装，用于处理硬件哑音对接和音频焦点切换等逻辑。
 */
public class AudioSessionController extends GameAudioSessionJNI implements GameAudioSession {
    /**
     * When set, speaker and focus decisions are handed to this listener instead of being applied
     * here. queryAudioOptions dereferences it directly, so every caller checks it for null first.
     */
    @Nullable
    public QueryAudioOptionsListener queryAudioOptionsListener;

    /**
     * Supplies the JNI pointer passed to every native call, and its activity supplies the
     * AudioManager.
     */
    public GameSystemJNI gameSystem;

    // 是否和其他音频同时播放
    public boolean mixWithOther = true;
    // 是否被打断
    public boolean audioInterruption = false;
    // 是否已注册
    public boolean focusRequested = false;
    // 是否打开扬声器
    public boolean speakerOn = true;
    // 原生层音频播放音量系数
    public float volumeFactor = 1.0f;
    /**
     * While true, native is sent a factor of 0, and volumeFactor keeps the last requested value so
     * that unmuting restores it.
     */
    public boolean muted;

    /**
     * May be null; setAudioInterruption then only records the flag.
     */
    public InterruptionHandler interruptionHandler;
    public AudioManager audioManager;
    /**
     * The same listener instance must be used for every request and abandon call so that the
     * AudioManager matches them.
     */
    public AudioManager.OnAudioFocusChangeListener focusListener;

    public AudioSessionController(final GameSystemJNI host,
                                  @NonNull AudioManager.OnAudioFocusChangeListener l,
                                  InterruptionHandler handler) {
        gameSystem = host;
        interruptionHandler = handler;
        focusListener = l;
        // Needs host.activity to be available at construction time.
        audioManager = (AudioManager) host.activity.getSystemService(Context.AUDIO_SERVICE);

        host.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void preStateChange(int oldState, int newState) {

            }

            @Override
            public void onStateChanged(int oldState, int newState) {
                // Only the exact transition from 0 to 1 sets up audio; reaching state 1 from any
                // other state does not.
                if (oldState == 0
                        && newState == 1) {
                    // The guard keeps focus from being requested a second time if the game starts
                    // again without a teardown in between.
                    if (!focusRequested) {
                        // 如果业务未设置监听器，使用默认的音频控制
                        // 调用setAudioOptions方法，来自定义音频控制。
                        if (queryAudioOptionsListener != null) {
                            // notifyResult is false because no native request is waiting for an
                            // answer here. focusRequested is not set on this path, so teardown
                            // will not abandon focus either.
                            queryAudioOptions(true, true, false);
                        } else {
                            // These defaults match the initial field values, speakerOn = true and
                            // mixWithOther = true, so later option changes are compared against
                            // what was actually applied.
                            applySpeakerRoute(true);
                            boolean success = requestAudioFocus(true);
                            // Set even when the request was refused, so that teardown still tries
                            // to abandon focus.
                            focusRequested = true;
                            if (!success) {
                                Log.e("rt_audio_session_java", "register fail");
                            }
                        }
                    }
                    // The native peer is created after the focus setup, whatever its outcome.
                    nativeCreate(host.getJNIPtr());
                } else if (newState == 0) {
                    // Any transition into state 0 counts as teardown, whatever the old state was.
                    if (focusRequested) {
                        boolean success = true;
                        // The call counts as successful only when the result equals
                        // AUDIOFOCUS_REQUEST_GRANTED.
                        int result = audioManager.abandonAudioFocus(focusListener);
                        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            Log.e("rt_audio_session_java", "abandonAudioFocus failed!");
                            success = false;
                        }

                        // Cleared even on failure, so the next start requests focus again.
                        focusRequested = false;
                        if (!success) {
                            Log.e("rt_audio_session_java", "unregister fail");
                        }
                    }
                    // The native peer is destroyed on every move into state 0, including when
                    // focus was never requested.
                    nativeDestroy(host.getJNIPtr());
                }
            }

            @Override
            public void onFailure(int oldState, int newState, @Nullable Throwable cause) {

            }
        });
    }

    /**
     * Native calls this with the requested options; the answer goes back through nativeComplete,
     * either directly or from the listener's OptionsCallback.
     */
    @Override
    public void _onSetAudioOptions(boolean enableSpeaker, boolean mixWithOthers) {
        if (queryAudioOptionsListener != null) {
            queryAudioOptions(enableSpeaker, mixWithOthers, true);
        } else {
            // success is true only if the mix setting changed and the new focus request was
            // granted. Example: with mixWithOther already true, a call with (false, true) switches
            // the route to the earpiece but reports false with the failure message.
            boolean success = false;
            // 设置是否开启扬声器
            if (speakerOn != enableSpeaker) {
                speakerOn = enableSpeaker;
                applySpeakerRoute(speakerOn);
            }
            // 设置音频播放焦点和是否和其他音频同时播放
            if (mixWithOther != mixWithOthers) {
                mixWithOther = mixWithOthers;
                // mixWithOther is updated before the request, so a refused request still leaves
                // the new value stored.
                success = requestAudioFocus(mixWithOther);
            }

            nativeComplete(gameSystem.getJNIPtr(), success, success ? "" : "failed to change mixWithOther");
        }
    }

    /**
     * 切换扬声器。
     *
     * @param speakerOn 音频播放路由, 扬声器 or 听筒。
     */
    public final void applySpeakerRoute(boolean speakerOn) {
        // 设置音频播放路由切换MODE：扬声器 音量控制按钮：媒体 or 听筒 音量控制按钮：通话
        audioManager.setSpeakerphoneOn(speakerOn);
        audioManager.setMode(speakerOn ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
    }

    /**
     * 设置音频播放焦点和是否和其他音频同时播放。
     *
     * @param mixWithOthers 是否和其他音频同时播放
     * @return 是否注册成功
     */
    public final boolean requestAudioFocus(boolean mixWithOthers) {
        // The previous focus is dropped first so that the new hint replaces it; the result of
        // abandoning is not checked.
        if (focusRequested) {
            audioManager.abandonAudioFocus(focusListener);
        }
        // With mixing, transient ducking focus lets other audio keep playing at a lower level;
        // without it, the game asks for full focus.
        int hint = mixWithOthers
                ? AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
                : AudioManager.AUDIOFOCUS_GAIN;
        // Returns true only for AUDIOFOCUS_REQUEST_GRANTED on the music stream.
        return audioManager.requestAudioFocus(
                focusListener,
                AudioManager.STREAM_MUSIC,
                hint
        ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public boolean getAudioInterruption() {
        return audioInterruption;
    }

    @Override
    public float getVolumeFactor() {
        return volumeFactor;
    }

    @Override
    public boolean isMute() {
        return muted;
    }

    @Override
    public void mute(boolean muted) {
        this.muted = muted;
        // Unmuting resends the stored volumeFactor, so a factor set while muted takes effect at
        // that point.
        nativeSetVolumeFactor(gameSystem.getJNIPtr(), muted ? 0.f : volumeFactor);
    }

    @Override
    public void setAudioInterruption(boolean value) {
        // The flag is stored before the handler runs, so getAudioInterruption already reflects the
        // new state inside the handler callbacks.
        audioInterruption = value;
        if (interruptionHandler != null) {
            if (value) {
                interruptionHandler.audioInterruptionBegin();
            } else {
                interruptionHandler.audioInterruptionEnd();
            }
        }
    }

    @Override
    public void setGameQueryAudioOptionsListener(QueryAudioOptionsListener l) {
        queryAudioOptionsListener = l;
    }

    @Override
    public void setVolumeFactor(float value) {
        // While muted the factor is only stored; native keeps 0 until unmuted.
        volumeFactor = value;
        nativeSetVolumeFactor(gameSystem.getJNIPtr(), muted ? 0.f : volumeFactor);
    }

    /**
     * Packs the requested options into a Bundle and lets the listener decide. The listener's
     * result reaches native only when notifyResult is true, so the startup query (false) never
     * completes a native request.
     */
    public final void queryAudioOptions(boolean enableSpeaker, boolean mixWithOthers, final boolean notifyResult) {
        Bundle opts = new Bundle();
        opts.putBoolean("_rt_audio_mix_with_other", mixWithOthers);
        opts.putBoolean("_rt_audio_speaker_on", enableSpeaker);

        // The listener must call complete for the native side to get an answer when notifyResult
        // is true.
        queryAudioOptionsListener.query(new OptionsCallback() {
            @Override
            public void complete(boolean ok, String msg) {
                if (notifyResult) {
                    nativeComplete(gameSystem.getJNIPtr(), ok, msg);
                }
            }
        }, opts);
    }

    public interface InterruptionHandler {
        void audioInterruptionBegin();

        void audioInterruptionEnd();
    }
}
