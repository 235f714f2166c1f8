/*
 * Turns audio disruptions into interruption begin and end calls on a ModuleRuntimeAppLevelEventJNI
 * built from the given game system. Three sources feed it: audio focus changes through
 * audioFocusListener, call and alarm broadcasts through phoneStateReceiver, and an
 * InterruptionHandler that only forwards both calls. The broadcast receiver is registered when the
 * game system moves from state 0 to state 1 and unregistered just before it moves to state 0.
 * receiverRegistered keeps both steps from repeating. audioFocusEnabled, set through
 * setAudioFocusEnabled, and callState decide which broadcasts the receiver acts on.
 */
package com.cocos.game;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.telephony.TelephonyManager;

public class AudioFocusManager {
    public final ModuleRuntimeAppLevelEventJNI appLevelEvent;
    /**
     * Receiver for call and alarm broadcasts; it reads the shared audioFocusEnabled and callState
     * fields each time a broadcast arrives.
     */
    public final BroadcastReceiver phoneStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            boolean isAlarmAlert = "com.android.deskclock.ALARM_ALERT".equals(action);
            boolean isAlarmDone = "com.android.deskclock.ALARM_DONE".equals(action);
            // The gate passes when focus handling is off, when the alarm has finished, or when the
            // last recorded call state is not idle. With focus on and callState idle, every
            // broadcast except ALARM_DONE is ignored, so callState is not updated in that case
            // either.
            if (!audioFocusEnabled || isAlarmDone || callState != TelephonyManager.CALL_STATE_IDLE) {
                if (isAlarmAlert) {
                    appLevelEvent.audioInterruptionBegin();
                } else if (isAlarmDone && appLevelEvent.inAudioInterruption) {
                    appLevelEvent.audioInterruptionEnd();
                } else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
                    TelephonyManager manager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (manager != null) {
                        // Trace: with callState IDLE, a RINGING state sends begin; a later OFFHOOK
                        // sends nothing but records OFFHOOK; a return to IDLE sends end. A move
                        // from IDLE straight to OFFHOOK sends no begin.
                        int currentState = manager.getCallState();
                        if (callState == TelephonyManager.CALL_STATE_IDLE && currentState == TelephonyManager.CALL_STATE_RINGING) {
                            appLevelEvent.audioInterruptionBegin();
                        } else if (callState != TelephonyManager.CALL_STATE_IDLE && currentState == TelephonyManager.CALL_STATE_IDLE) {
                            appLevelEvent.audioInterruptionEnd();
                        }
                        // The new state is recorded only after the comparison, which is what lets
                        // the next broadcast detect the edge back to idle.
                        callState = currentState;
                    }
                }
            }
        }
    };
    /**
     * Interruption state derived from focus changes; focus codes that match no case leave it as it
     * was.
     */
    public boolean audioInterrupted = false;
    public boolean receiverRegistered = false;
    public boolean audioFocusEnabled = true;
    /**
     * Call state seen by the last handled PHONE_STATE_CHANGED broadcast; it starts at idle.
     */
    public int callState = TelephonyManager.CALL_STATE_IDLE;
    /**
     * Lets the runtime's audio session controller raise interruptions through the same
     * appLevelEvent that the receivers here use.
     */
    public com.cocos.runtime.AudioSessionController.InterruptionHandler interruptionListener = new com.cocos.runtime.AudioSessionController.InterruptionHandler() {
        @Override
        public void audioInterruptionBegin() {
            appLevelEvent.audioInterruptionBegin();
        }

        @Override
        public void audioInterruptionEnd() {
            appLevelEvent.audioInterruptionEnd();
        }
    };

    public android.media.AudioManager.OnAudioFocusChangeListener getAudioFocusListener() {
        return audioFocusListener;
    }

    public com.cocos.runtime.AudioSessionController.InterruptionHandler getInterruptionListener() {
        return interruptionListener;
    }

    /**
     * Read by phoneStateReceiver on each broadcast, so a change takes effect from the next
     * broadcast without registering again.
     */
    public void setAudioFocusEnabled(boolean enabled) {
        audioFocusEnabled = enabled;
    }

    public AudioFocusManager(GameSystemJNI gameSystem) {
        appLevelEvent = new ModuleRuntimeAppLevelEventJNI(gameSystem);
        appLevelEvent.gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void onStateChanged(int stateFrom, int stateTo) {
                // The flag check keeps a repeated 0 to 1 transition from registering the same
                // receiver twice.
                if (stateFrom == 0 && stateTo == 1) {
                    if (!receiverRegistered) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
                        filter.addAction("com.android.deskclock.ALARM_ALERT");
                        filter.addAction("com.android.deskclock.ALARM_DONE");
                        // The alarm actions come from another app, so from API 33 the receiver is
                        // registered as exported; Android 14 rejects it without a flag.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            appLevelEvent.gameSystem.activity.registerReceiver(phoneStateReceiver, filter, Context.RECEIVER_EXPORTED);
                        } else {
                            appLevelEvent.gameSystem.activity.registerReceiver(phoneStateReceiver, filter);
                        }
                        receiverRegistered = true;
                    }
                }
            }

            @Override
            public void onFailure(int stateFrom, int stateTo, Throwable e) {
                // do nothing
            }

            @Override
            public void preStateChange(int stateFrom, int stateTo) {
                // Unregistering before the move to state 0 pairs with the registration above. The
                // flag is cleared so the next start registers again.
                if (stateTo == 0) {
                    if (receiverRegistered) {
                        appLevelEvent.gameSystem.activity.unregisterReceiver(phoneStateReceiver);
                        receiverRegistered = false;
                    }
                }
            }
        });
    }

    /**
     * Every kind of focus loss marks the audio as interrupted, and the two listed gains clear it.
     * A begin or end is sent after every callback, even when the state did not change. For
     * example, LOSS_TRANSIENT then AUDIOFOCUS_GAIN sends begin then end, while an unlisted code
     * such as AUDIOFOCUS_GAIN_TRANSIENT sends the call that matches the current flag again.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_LOSS:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            audioInterrupted = true;
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                            audioInterrupted = false;
                            break;
                        default:
                            // do nothing
                    }

                    if (audioInterrupted) {
                        appLevelEvent.audioInterruptionBegin();
                    } else {
                        appLevelEvent.audioInterruptionEnd();
                    }
                }
            };
}
