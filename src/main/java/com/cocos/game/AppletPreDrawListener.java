/*
 * Starts an applet only once the loading view is about to draw. On its first pre-draw the listener
 * unregisters itself, so it runs once, and then posts startApplet to the view's message queue
 * instead of starting inside the draw pass.
 */
package com.cocos.game;

import android.view.ViewTreeObserver;

import com.cocos.iot.fitness.lib.model.Applet;

public class AppletPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final Applet applet;
    private final GameScreenCallback screenCallback;

    public AppletPreDrawListener(GameScreenCallback screenCallback, Applet applet) {
        this.screenCallback = screenCallback;
        this.applet = applet;
    }

    @Override
    public boolean onPreDraw() {
        screenCallback.delegate.loadingView.getViewTreeObserver().removeOnPreDrawListener(this);
        screenCallback.delegate.loadingView.postDelayed(() -> startApplet(applet), 0);
        // Returning true lets the current frame draw; the applet start runs later from the posted
        // task.
        return true;
    }

    private void startApplet(Applet applet) {
        screenCallback.delegate.loadingView.startApplet(applet);
    }
}
