// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served): no push service here; settings are kept but change nothing.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    private static boolean debug;

    public static void enableDebug(Context context, boolean debugMode) {
        debug = debugMode;
    }
}
