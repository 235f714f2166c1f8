/*
 * STAND-IN for the game server's plugin catalogue (the remote list of runtime plugins with their hashes and
 * download addresses; the game's server is not part of this build). Every request for the catalogue fails, so no
 * plugin is downloaded and AppletPluginInstaller reports the failure.
 */
package com.cocos.game;

import org.json.JSONObject;

public final class PluginCatalog {

    public interface Callback {
        void onPluginInfoReceived(JSONObject pluginInfo, Throwable e);
    }

    private PluginCatalog() {
    }

    public static void requestPluginInfo(Callback callback) {
        callback.onPluginInfoReceived(null, new UnsupportedOperationException("the plugin catalogue server is not available in this build"));
    }

    /** No download address is known without the catalogue. */
    public static String getPluginUrl(String provider, String version) {
        return null;
    }
}
