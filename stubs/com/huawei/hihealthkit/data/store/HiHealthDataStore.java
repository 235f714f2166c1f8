// Stand-in for Huawei HiHealth Kit (not served): the kit talks to the Huawei Health app, which is not on this device,
// so every request answers its callback at once with error code 1 (service not connected).
package com.huawei.hihealthkit.data.store;

import android.content.Context;

import com.huawei.hihealthkit.HiHealthDataQuery;

public final class HiHealthDataStore {
    /** The code the kit gives when the Huawei Health service cannot be reached. */
    public static final int ERR_SERVICE_NOT_CONNECTED = 1;
    private static final String NOT_CONNECTED = "Huawei Health is not available";

    private HiHealthDataStore() {
    }

    public static void startReadingHeartRate(Context context, HiRealTimeListener listener) {
        listener.onResult(ERR_SERVICE_NOT_CONNECTED);
    }

    public static void stopReadingHeartRate(Context context, HiRealTimeListener listener) {
        listener.onResult(ERR_SERVICE_NOT_CONNECTED);
    }

    public static void startRealTimeSportData(Context context, HiSportDataCallback callback) {
        callback.onResult(ERR_SERVICE_NOT_CONNECTED);
    }

    public static void stopRealTimeSportData(Context context, HiSportDataCallback callback) {
        callback.onResult(ERR_SERVICE_NOT_CONNECTED);
    }

    public static void execQuery(Context context, HiHealthDataQuery query, int timeout, ResultCallback callback) {
        callback.onResult(ERR_SERVICE_NOT_CONNECTED, NOT_CONNECTED);
    }

    public static void getWeight(Context context, ResultCallback callback) {
        callback.onResult(ERR_SERVICE_NOT_CONNECTED, NOT_CONNECTED);
    }

    public static void getHeight(Context context, ResultCallback callback) {
        callback.onResult(ERR_SERVICE_NOT_CONNECTED, NOT_CONNECTED);
    }

    public static void getBirthday(Context context, ResultCallback callback) {
        callback.onResult(ERR_SERVICE_NOT_CONNECTED, NOT_CONNECTED);
    }

    public static void getGender(Context context, ResultCallback callback) {
        callback.onResult(ERR_SERVICE_NOT_CONNECTED, NOT_CONNECTED);
    }
}
