// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served): no push service here; registration always fails with "push service not available"
// and no token is ever given.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class XGPushManager {
    /** The error code a registration answers with: no push service on this device. */
    public static final int ERROR_SERVICE_NOT_AVAILABLE = -1;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFail("", ERROR_SERVICE_NOT_AVAILABLE, "push service not available"));
    }
}
