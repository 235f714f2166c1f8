/*
 * STAND-IN for the Cocos engine's 2D canvas module binding (a native part of the engine, not rebuilt here).
 * GameSystemJNI registers it at start-up; with no engine library there is nothing to register.
 */
package com.cocos.game;

public class ModuleContext2DJNI {

    public static void NativeInit() {
    }
}
