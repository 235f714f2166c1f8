/*
 * Binds a native app-level event peer to the game lifecycle and forwards audio interruption start
 * and end to it. As with local storage, only the move from state 0 to 1 creates the peer, and any
 * move into state 0 destroys it.
 */
package com.cocos.game;

public final class ModuleRuntimeAppLevelEventJNI {
    static private native void NativeInit();

    static {
        NativeInit();
    }

    public ModuleRuntimeAppLevelEventJNI(final GameSystemJNI gameSystem) {
        this.gameSystem = gameSystem;
        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void onFailure(int oldState, int newState, Throwable throwable) {
            }

            @Override
            public void onStateChanged(int oldState, int newState) {
                if (oldState == 0 && newState == 1) {
                    nativeCreate(ModuleRuntimeAppLevelEventJNI.this.gameSystem.getJNIPtr());
                } else if (newState == 0) {
                    nativeDestroy(ModuleRuntimeAppLevelEventJNI.this.gameSystem.getJNIPtr());
                }
            }

            @Override
            public void preStateChange(int oldState, int newState) {
            }
        });
    }

    /**
     * Sets the flag before notifying native, so inAudioInterruption reflects the latest call from
     * either method.
     */
    public void audioInterruptionBegin() {
        inAudioInterruption = true;
        nativeAudioInterruptionBegin(gameSystem.getJNIPtr());
    }

    public void audioInterruptionEnd() {
        inAudioInterruption = false;
        nativeAudioInterruptedEnd(gameSystem.getJNIPtr());
    }

    /**
     * Holds the state set by the most recent audioInterruptionBegin or audioInterruptionEnd call.
     */
    public boolean inAudioInterruption = false;

    public final GameSystemJNI gameSystem;

    private native void nativeCreate(long ptrToNative);

    private native void nativeDestroy(long ptrToNative);

    private native void nativeAudioInterruptionBegin(long ptrToNative);

    private native void nativeAudioInterruptedEnd(long ptrToNative);
}
