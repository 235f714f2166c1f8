package com.cocos.runtime;

import android.os.Bundle;
import android.text.TextUtils;

import com.cocos.game.PluginManager;

import java.util.List;
import java.util.Map;

/**
 * Reports a failed plugin install, on the handler thread, through the install task's callback.
 */
public class PluginInstallFailureTask implements Runnable {
    public final PluginInstallTask installer;
    public final Throwable error;

    public PluginInstallFailureTask(PluginInstallTask pluginInstallTask, Throwable throwable) {
        this.installer = pluginInstallTask;
        this.error = throwable;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The install callback tells the listeners waiting on this plugin, if any.
        this.installer.callback.onFailure(this.installer.args, this.error);
    }
}
