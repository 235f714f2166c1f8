/*
 * STAND-IN for the Cocos engine's DummyScreenshotModule (an engine module bound to its native side, which is not rebuilt here).
 * GameController creates it for the running game; with no engine it registers nothing.
 */
package com.cocos.runtime;

import com.cocos.game.GameSystemJNI;

public class DummyScreenshotModule {

    public DummyScreenshotModule(GameSystemJNI gameSystem) {
    }
}
