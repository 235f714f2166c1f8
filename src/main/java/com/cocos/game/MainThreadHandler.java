/*
 * Provides one lazily created Handler bound to the main looper; double-checked locking on the
 * volatile field makes concurrent first callers share a single instance.
 */
package com.cocos.game;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    private static volatile MainThreadHandler instance;

    private MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    public static MainThreadHandler getInstance() {
        if (instance == null) {
            synchronized (MainThreadHandler.class) {
                if (instance == null) {
                    instance = new MainThreadHandler();
                }
            }
        }
        return instance;
    }
}
