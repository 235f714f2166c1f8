/*
 * Loads an applet's plugin list from GameAppletApi and walks it with one shared index. load resets
 * the index, installNextPlugin decides for the current entry whether to finish, fail, skip or
 * download, and the listener's install-success callback advances the index and re-enters that
 * decision. The first plugin that needs a download triggers a catalog request through
 * PluginInfoCallback. That callback posts the reply onto the main looper, stores the JSON here and
 * starts the download, and later plugins reuse the stored JSON. All progress and failures reach
 * the AppletLoadListener given to the constructor as text.
 */
package com.cocos.game;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelmelix.app.R;
import com.cocos.iot.fitness.lib.interfaces.FitnessListener;
import com.cocos.iot.fitness.lib.model.Applet;
import com.cocos.iot.fitness.lib.model.AppletConfig;
import com.cocos.iot.fitness.lib.model.AppletPlugin;
import com.cocos.iot.fitness.lib.model.FitnessOptions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Installs the applet's plugins one at a time, in array order. onSuccess fires once every plugin
 * is installed or skipped, and onError once one of them fails.
 */
public class AppletPluginInstaller implements AppletLoadStage{
    private final Context context;
    /**
     * Main-looper handler that PluginInfoCallback uses to bring the catalog reply back to the main
     * thread before it touches this installer's fields.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private @NonNull
    final AppletLoadStage.AppletLoadListener callback;
    private AppletPlugin[] plugins;
    private int pluginIndex = 0;
    /**
     * Catalog JSON keyed by provider and then by version. It stays null until the first catalog
     * reply and is then reused for later plugins instead of asking again.
     */
    private JSONObject pluginConfigJson = null;

    private final PluginCatalog.Callback pluginInfoCallback = new PluginInfoCallback(this);
    /**
     * One listener serves every plugin. Download and install progress only forward status text,
     * while the two install callbacks decide whether the chain moves on or stops.
     */
    private final FitnessListener.AppletDownloadInstallListener downloadListener = new FitnessListener.AppletDownloadInstallListener() {

        @Override
        public void onDownloadStart(@androidx.annotation.NonNull Bundle bundle) {
            callback.onMessage(context.getString(R.string.game_loading_stage_load_package_download_plugin_start));
        }

        @Override
        public void onDownloadProgress(@androidx.annotation.NonNull Bundle bundle, long downloadedBytes, long totalBytes) {
            callback.onMessage(context.getString(R.string.game_loading_stage_load_package_download_plugin_installing));
        }

        // Left empty because the chain advances on onInstallSuccess, not when the download
        // completes.
        @Override
        public void onDownloadSuccess(@androidx.annotation.NonNull Bundle bundle, String path) {

        }

        @Override
        public void onDownloadFailure(@androidx.annotation.NonNull Bundle bundle, Throwable throwable) {
            callback.onMessage(context.getString(R.string.game_loading_stage_load_package_download_plugin_fail));
            // Error code 0 is used for every failure this class reports, with the throwable's
            // toString as the message.
            callback.onError(0, throwable.toString());
        }

        @Override
        public void onDownloadRetry(@androidx.annotation.NonNull Bundle bundle, int retryTimes) {

        }

        @Override
        public void onInstallStart(@androidx.annotation.NonNull Bundle bundle) {
            callback.onMessage(context.getString(R.string.game_loading_stage_load_package_install_plugin_start));
        }

        @Override
        public void onInstallProgress(@androidx.annotation.NonNull Bundle bundle, float v) {
            callback.onMessage(context.getString(R.string.game_loading_stage_load_package_install_plugin_installing));
        }

        @Override
        public void onInstallSuccess(@androidx.annotation.NonNull Bundle bundle) {
            // Advance before continuing so the next pass looks at the following plugin and the
            // installed one is not visited again.
            pluginIndex++;
            continueInstall();
        }


        // A failure posts a message and ends loading at this plugin with onError.
        @Override
        public void onInstallFailure(@androidx.annotation.NonNull Bundle bundle, Throwable throwable) {
            callback.onMessage(context.getString(R.string.game_loading_stage_load_package_install_plugin_fail));
            callback.onError(0, throwable.toString());
        }
    };

    public AppletPluginInstaller(Context context, @NonNull AppletLoadStage.AppletLoadListener callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * These static accessors let PluginInfoCallback reach the private handler, listener and
     * catalog field, and start the download of the current plugin once the catalog is stored.
     */
    public static Handler getHandler(AppletPluginInstaller installer) {
        return installer.mainHandler;
    }

    public static AppletLoadStage.AppletLoadListener getCallback(AppletPluginInstaller installer) {
        return installer.callback;
    }

    public static JSONObject setPluginConfig(AppletPluginInstaller installer, JSONObject pluginConfig) {
        installer.pluginConfigJson = pluginConfig;
        return pluginConfig;
    }

    public static void downloadFromPluginInfo(AppletPluginInstaller installer) {
        installer.downloadCurrentPlugin();
    }

    @Override
    public void load(Applet applet, Bundle option) {
        String appId = applet.getAppId();
        // A missing config or an empty plugin array counts as nothing to install, so the stage
        // reports success at once without any message.
        AppletConfig appletConfig = GameAppletApi.getAppletConfig(appId);
        if (appletConfig == null) {
            this.callback.onSuccess();
            return;
        }
        this.plugins = appletConfig.getPlugins();
        if (this.plugins == null || this.plugins.length == 0) {
            this.callback.onSuccess();
            return;
        }
        // Every load starts from the first plugin. pluginConfigJson is not cleared here, so a
        // catalog this instance fetched earlier is reused.
        this.pluginIndex = 0;
        installNextPlugin();
    }

    private void installNextPlugin() {
        // Reached after the last plugin is skipped or installed; for a list of three plugins,
        // index 3 ends the chain here.
        if (pluginIndex >= this.plugins.length) {
            this.callback.onMessage(context.getString(R.string.game_loading_stage_load_package_install_plugin_finish));
            this.callback.onSuccess();
            return;
        }
        AppletPlugin plugin = this.plugins[this.pluginIndex];
        // An empty provider ends the chain with a failure message and onError.
        if (TextUtils.isEmpty(plugin.getProvider())) {
            callback.onMessage(context.getString(R.string.game_loading_stage_load_package_install_plugin_fail));
            callback.onError(0, context.getString(R.string.game_loading_stage_load_package_install_plugin_fail));
            return;
        }
        // A plugin that already has a path, or whose provider and version GameAppletApi already
        // returns, is skipped. Each skip recurses once, so a run of skipped plugins nests that
        // many calls.
        if (!TextUtils.isEmpty(plugin.getPath()) || GameAppletApi.getPlugin(plugin.getProvider(), plugin.getVersion()) != null) {
            pluginIndex++;
            installNextPlugin();
            return;
        }

        // Only the first download needs the catalog. The reply arrives later through
        // PluginInfoCallback, which calls downloadCurrentPlugin with the index still on this
        // plugin.
        if (pluginConfigJson == null) {
            PluginCatalog.requestPluginInfo(pluginInfoCallback);
            return;
        }
        downloadCurrentPlugin();
    }

    @Override
    public void cancel() {
        // Delegates to GameAppletApi; the index and catalog fields are left as they are.
        GameAppletApi.cancelPluginRequest();
    }

    private void continueInstall() {
        installNextPlugin();
    }

    private void downloadCurrentPlugin() {
        // Reads the plugin at the current index, so pluginIndex must not move between
        // installNextPlugin and this call.
        AppletPlugin currentPlugin = this.plugins[this.pluginIndex];
        String provider = currentPlugin.getProvider();
        String version = currentPlugin.getVersion();
        FitnessOptions.DownloadInstallPluginOption pluginOption = new FitnessOptions.DownloadInstallPluginOption();
        pluginOption.setProvider(provider);
        pluginOption.setVersion(version);
        // The URL comes from PluginCatalog for the provider and version pair, while the hash comes
        // from the stored catalog JSON.
        pluginOption.setUrl(PluginCatalog.getPluginUrl(provider, version));
        try {
            // Looks up pluginConfigJson[provider][version].hash, e.g. provider p and version 1.0
            // read the "hash" under "p" then "1.0". If any level is missing, the JSONException is
            // swallowed and the option goes out without a hash.
            String hash = pluginConfigJson.getJSONObject(provider).getJSONObject(version).getString("hash");
            pluginOption.setHash(hash);
        } catch (JSONException ignored) {
        }
        // The outcome comes back only through downloadListener, which either advances to the next
        // plugin or ends the chain with onError.
        GameAppletApi.downloadAndInstallPlugin(pluginOption, downloadListener);
    }
}
