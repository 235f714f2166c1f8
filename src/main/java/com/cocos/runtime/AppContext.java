package com.cocos.runtime;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * The application context for the runtime's parts that have none of their own (AppProvider's authority, the game
 * database). It is read from the running process (ActivityThread.currentApplication), so it is there before any
 * Application code runs.
 */
public final class AppContext {

    private static Context context;

    private AppContext() {
    }

    @SuppressLint("PrivateApi")
    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application context", e);
            }
        }
        return context;
    }
}
