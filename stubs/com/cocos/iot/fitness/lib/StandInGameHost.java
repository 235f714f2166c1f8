/*
 * STAND-IN for the running Cocos game (the engine's GameHost, whose implementation lives in the native runtime and
 * the downloaded engine core, neither rebuilt here). It answers every script the app's code sends to the game with a
 * failure: there is no engine to run it. It has no view of its own and no audio session.
 */
package com.cocos.iot.fitness.lib;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.GameAudioSession;
import com.cocos.game.GameHost;

public class StandInGameHost implements GameHost {

    private final ViewGroup container;
    private int state = GAME_STATE_STOPPED;

    public StandInGameHost(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void runScript(@NonNull String script, ScriptRunCallback callback) {
        if (callback != null) {
            callback.onFailure(new IllegalStateException("no Cocos engine in this build"));
        }
    }

    @Override public void setGameLoadSubpackageListener(SubpackageLoadListener listener) { }
    @Override public void setGameDrawFrameListener(DrawFrameListener listener) { }
    @Override public void create() { }
    @Override public void destroy() { state = GAME_STATE_STOPPED; }
    @Override public void start(String event) { }
    @Override public void stop(String event) { state = GAME_STATE_STOPPED; }
    @Override public void pause() { }
    @Override public void play() { }
    @Override public boolean setGameStartOptions(@NonNull String key, Bundle params) { return false; }
    @Override public void setCustomCommandListener(CustomCommandListener listener) { }
    @Override public void setGameStateListener(GameStateListener listener) { }
    @Override public void setGameFatalErrorListener(@Nullable FatalErrorListener listener) { }
    @Override public void setGameQueryExitListener(ExitQueryListener listener) { }
    @Override public void setGameScreenStateChangeListener(ScreenStateListener listener) { }
    @Override public void setGameQueryPermissionListener(PermissionQueryListener listener) { }
    @Override public void setGameQuerySystemPermissionListener(SystemPermissionListener listener) { }
    @Override public void setGameQueryClipboardListener(@Nullable ClipboardListener listener) { }
    @Override public View getGameView() { return null; }
    @Override public GameAudioSession getGameAudioSession() { return null; }
    @Override public int getGameState() { return state; }
}
