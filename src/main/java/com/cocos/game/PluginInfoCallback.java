/*
 * Receives the plugin catalog reply for an AppletPluginInstaller and reposts it onto the
 * installer's main-looper handler; on success it stores the JSON and starts the current plugin's
 * download.
 */
package com.cocos.game;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class PluginInfoCallback implements PluginCatalog.Callback {
    public final AppletPluginInstaller installer;

    public PluginInfoCallback(AppletPluginInstaller installer) {
        this.installer = installer;
    }

    @Override
    public void onPluginInfoReceived(@Nullable JSONObject pluginInfo, @Nullable Throwable e) {
        AppletPluginInstaller.getHandler(installer).post(() -> onPluginInfo(e, pluginInfo));
    }

    private void onPluginInfo(@Nullable Throwable e, @Nullable JSONObject pluginInfo) {
        // On error a message is sent and loading ends with onError; installation does not continue.
        if (e == null) {
            AppletPluginInstaller.setPluginConfig(installer, pluginInfo);
            AppletPluginInstaller.downloadFromPluginInfo(installer);
        } else {
            String errMsg = e.getMessage();
            if (errMsg == null) {
                // A throwable without a message falls back to fixed text, so onMessage and onError
                // never receive null.
                errMsg = "get plugin remote info fail";
            }
            AppletPluginInstaller.getCallback(installer).onMessage(errMsg);
            AppletPluginInstaller.getCallback(installer).onError(0, errMsg);
        }
    }
}
