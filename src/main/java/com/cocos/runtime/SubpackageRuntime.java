/*
 * Bridges subpackage loading between native code and a Java listener. Native objects are created
 * and destroyed as the game state changes, and native load requests are forwarded on the UI thread
 * to whatever SubpackageLoadListener is set. When no listener is set, the request fails straight
 * back to native.
 */
package com.cocos.runtime;

import com.cocos.game.GameSystemJNI;
import com.cocos.game.ModuleRuntimeSubpackageJNI;

public final class SubpackageRuntime extends ModuleRuntimeSubpackageJNI {
    public final GameSystemJNI gameSystem;
    public com.cocos.game.GameHost.SubpackageLoadListener subpackageLoader;

    public SubpackageRuntime(GameSystemJNI gameSystem) {
        this.gameSystem = gameSystem;
        gameSystem.addGameStateChangeListener(new com.cocos.game.GameHost.GameStateListener() {
            @Override
            public void preStateChange(int oldState, int newState) {
            }

            @Override
            public void onStateChanged(int oldState, int newState) {
                // The native side is created only on the 0 to 1 transition and destroyed on any
                // move back to 0.
                if (oldState == 0 && newState == 1) {
                    nativeCreate(SubpackageRuntime.this.gameSystem.getJNIPtr());
                } else if (newState == 0) {
                    nativeDestroy(SubpackageRuntime.this.gameSystem.getJNIPtr());
                }
            }

            @Override
            public void onFailure(int oldState, int newState, Throwable cause) {

            }
        });
    }

    @Override
    public void _loadSubpackage(String name, String url) {
        SubpackageRuntime self = SubpackageRuntime.this;
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the task runs, not when the request arrives, so one
                // set in between is still used.
                com.cocos.game.GameHost.SubpackageLoadListener handle = subpackageLoader;
                if (handle == null) {
                    self.nativeOnLoadSubpackageFailure(self.gameSystem.getJNIPtr(), name, "can't find subpackage loader");
                    return;
                }
                handle.onSubpackageLoad(new SubpackageLoadCallback(self, name, url), url);
            }
        });
    }
}
