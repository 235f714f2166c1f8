/*
 * STAND-IN for the Cocos engine's PermissionModule (an engine module bound to its native side, which is not rebuilt here).
 * GameController creates it for the running game and hands it the permission listener; with no engine nothing asks.
 */
package com.cocos.runtime;

import com.cocos.game.GameHost;
import com.cocos.game.GameSystemJNI;

public class PermissionModule {

    public GameHost.PermissionQueryListener permissionQueryListener;

    public PermissionModule(GameSystemJNI gameSystem) {
    }
}
