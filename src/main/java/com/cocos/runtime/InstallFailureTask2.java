package com.cocos.runtime;

import android.os.Bundle;
import android.text.TextUtils;

import com.cocos.game.PluginManager;

import java.util.List;
import java.util.Map;

/**
 * The map key is the provider, plus "_" and the version when the version is non-empty. Provider
 * "p" with version "1.2" gives "p_1.2".
 */
public class InstallFailureTask2 implements Runnable {
    public final PluginInstallTask installer;
    public final Throwable error;

    public InstallFailureTask2(PluginInstallTask pluginInstallTask, Throwable throwable) {
        this.installer = pluginInstallTask;
        this.error = throwable;
    }

    @Override // java.lang.Runnable
    public void run() {
        PluginInstallTask pluginInstallTask = this.installer;
        PluginInstallTask.InstallCallback installCallback = pluginInstallTask.callback;
        Bundle bundle = pluginInstallTask.args;
        Throwable throwable = this.error;
        PluginInstallTask.InstallCallback installCallback2 = installCallback;
        // The install callback must be a PluginLoadListener, otherwise ClassCastException is
        // thrown here.
        PluginLoadListener pluginLoadListener = (PluginLoadListener) installCallback2;
        String packageName = bundle.getString("provider");
        String versionName = bundle.getString("version");
        if (!TextUtils.isEmpty(versionName)) {
            packageName = packageName + "_" + versionName;
        }
        Map<String, Object> listenerWrapper = pluginLoadListener.this$0.pluginInfoMap.get(packageName);
        // With no entry for the key, no listener is told about the failure. The "listeners" value
        // must be a List of InstallListener.
        if (listenerWrapper != null) {
            for (PluginManager.InstallListener installListener : (List<PluginManager.InstallListener>) listenerWrapper.get("listeners")) {
                installListener.onInstallFailure(bundle, throwable);
            }
        }
    }
}
