/*
 * STAND-IN for the Cocos engine's WindowModule (an engine module bound to its native side, which is not rebuilt here).
 * GameController creates it for the running game and hands it the permission listener; with no engine nothing asks.
 */
package com.cocos.game;


public class WindowModule {

    public GameHost.SystemPermissionListener permissionRequester;

    public WindowModule(GameSystemJNI gameSystem) {
    }
}
