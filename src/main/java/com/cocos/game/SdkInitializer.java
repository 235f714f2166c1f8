/*
 * Performs one-time SDK setup: stores the application context, hands the endpoint configuration to
 * the crash reporter and starts it.
 */
package com.cocos.game;

import android.content.Context;

public class SdkInitializer {
    private static final String LOG_TAG = "com.cocos.game.y3";
    private static Context appContext;
    private static boolean initialized;

    public static void initialize(Context context, EndpointConfig endpointConfig) {
        if (context == null) {
            Logger2.error(LOG_TAG, "Context is null");
            return;
        }
        // Later calls return early, so a second endpoint configuration is ignored; a null context
        // leaves the flag unset, so a later call can still initialize.
        if (initialized) {
            return;
        }
        appContext = context;
        CrashReporter crashReporter = CrashReporter.getInstance(context);
        crashReporter.setUserSession(endpointConfig);
        crashReporter.start2();
        initialized = true;
    }
}
