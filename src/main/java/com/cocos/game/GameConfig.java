package com.cocos.game;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * An installed game's config (PackageApi.getGameConfig): screen and status bar, runtime version, network timeouts,
 * permissions, plugins, subpackages and workers.
 */
public interface GameConfig {

    String deviceOrientation();

    int getNetworkTimeout(@NonNull String type);

    Bundle permissions();

    Bundle[] plugins();

    String runtimeVersion();

    boolean showStatusBar();

    Bundle[] subpackages();

    String[] workers();
}
