/*
 * Receives GameInfoTracker callbacks and applies them to the given GameActivityDelegate by reading
 * and replacing its package-visible fields. onTestModeChanged builds a fresh loading view and
 * connects it to the delegate's start listener and to the loader's progress. onGameInfoChanged
 * then relies on that view to hold the option bundle and to start the applet on its next pre-draw
 * through AppletPreDrawListener. Orientation and screen mode accept only 0 or 1 and throw
 * UnsupportedOperationException for any other value.
 */
package com.cocos.game;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.cocos.iot.fitness.lib.client.FitnessConfig;
import com.cocos.iot.fitness.lib.internal.runtime.loading.GameLoadingView;
import com.cocos.iot.fitness.lib.model.Applet;

import java.util.Locale;

/**
 * Applies orientation, screen mode and game info changes from GameInfoTracker to the delegate's
 * activity and views.
 */
public class GameScreenCallback implements GameInfoTracker.GameInfoListener {
    final GameActivityDelegate delegate;

    public GameScreenCallback(GameActivityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onOrientationChanged(int orientation) {
        // 0 requests landscape that the user may rotate, 1 requests fixed portrait.
        switch (orientation) {
            case 0: {
                delegate.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                break;
            }
            case 1: {
                delegate.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            }
            default: {
                throw new UnsupportedOperationException(
                        String.format(Locale.US, "unsupported screen orientation %d", orientation)
                );
            }
        }
    }

    // 全/半屏 模式切换
    @Override
    public void onScreenModeChanged(int screenMode) {
        // Stored on the delegate so the keyboard listener and focus changes can reapply it.
        delegate.screenMode = screenMode;

        int flags;

        switch (screenMode) {
            // Mode 0 hides both the status bar and the navigation bar and sets the window
            // fullscreen flag; mode 1 hides only the navigation bar and clears that flag, leaving
            // the status bar visible.
            case 0: {
                flags = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
                delegate.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            }
            case 1: {
                flags = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                delegate.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            }
            default: {
                throw new UnsupportedOperationException(
                        String.format(Locale.US, "unsupported screen mode: %d", screenMode)
                );
            }
        }

        delegate.activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    public void onGameInfoChanged(Applet applet, Bundle option) {
        FitnessClient2 client = FitnessClient2.INSTANCE;
        // The task label is set to the applet name only when the client config asks for a new
        // task.
        if (client.getConfig() != null
                && client.getConfig().isNewTask()) {
            // 修改Activity名称
            delegate.activity.setTaskDescription(
                    new ActivityManager.TaskDescription(applet.getName())
            );
        }

        if (delegate.permissionManager != null) {
            delegate.permissionManager.getRequestListener().onGameInfoChanged(applet, option);
        }

        // Requires loadingView to exist, so onTestModeChanged must have run; the bundle set here
        // is what the loader callback later launches with.
        delegate.loadingView.setGameOptionBundle(option);

        // A running game is destroyed before the new applet starts.
        if (delegate.gameHost.isReady()) {
            delegate.gameHost.destroyGame();
        }

        // Starting is deferred to the loading view's next pre-draw.
        delegate.loadingView.getViewTreeObserver().addOnPreDrawListener(new AppletPreDrawListener(this, applet));
    }

    @Override
    public void onTestModeChanged(boolean isTestMode) {
        // Any old loading view is detached and replaced; the flag is not read, so every call
        // rebuilds the view.
        if (delegate.loadingView != null) {
            delegate.rootLayout.removeView(delegate.loadingView);
            delegate.loadingView = null;
        }

        delegate.loadingView = new GameLoadingView(delegate.activity);
        FitnessConfig config = FitnessClient2.INSTANCE.getConfig();
        if (config != null) {
            // The launch logo and color apply only when a client config exists.
            delegate.loadingView.setLoadingBackground(config.getLaunchLogo(), config.getLaunchColor());
        }
        delegate.rootLayout.addView(delegate.loadingView);
        delegate.loadingView.setGameLoadingStartListener(delegate.loadingStartListener);
        delegate.appletRunner.setProgressListener(delegate.loadingView);
    }
}
