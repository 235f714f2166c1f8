// Stand-in for Huawei HiHealth Kit (not served): the kit talks to the Huawei Health app, which is not on this device,
// so authorization requests and status queries answer error code 1 (service not connected) at once.
package com.huawei.hihealthkit.auth;

import android.content.Context;

import com.huawei.hihealthkit.data.store.HiHealthDataStore;
import com.huawei.hihealthkit.data.store.ResultCallback;

public final class HiHealthAuth {
    private HiHealthAuth() {
    }

    public static void requestAuthorization(Context context, int[] writeTypes, int[] readTypes, ResultCallback callback) {
        callback.onResult(HiHealthDataStore.ERR_SERVICE_NOT_CONNECTED, "Huawei Health is not available");
    }

    public static void getDataAuthStatus(Context context, int dataType, ResultCallback callback) {
        callback.onResult(HiHealthDataStore.ERR_SERVICE_NOT_CONNECTED, "Huawei Health is not available");
    }
}
