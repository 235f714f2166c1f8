/*
 * Calls kit.clearListeners with a CommonCallbackStub, after ensureConnected and a check that
 * client.kit is non-null; a null kit reports onResult(1). The stub logs the service's code and
 * message but passes only the code on, so the message never reaches the listener.
 */
package app.health.ipc;

import android.os.RemoteException;
import android.util.Log;

import com.pelmelix.app.utils.StopRealTimeSportCallback;
import app.realtime.ResultListener;

/**
 * 运动停止
 */
public final class RealTimeSportStopTask implements Runnable {
    public final HiHealthClient client;
    public final ResultListener callback;

    public RealTimeSportStopTask(HiHealthClient client, StopRealTimeSportCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HiHealthClient.ensureConnected(client);
        HealthKitService kit = client.kit;
        if (kit == null) {
            Log.w("HiHealthKit", "stopRealTimeSportData mApiAidl is null");
            callback.onResult(1);
            return;
        }
        try {
            kit.clearListeners(new CommonCallbackStub() {
                @Override
                public void onResult(int errorCode, String message) throws RemoteException {
                    Log.i("HiHealthKit", "stopRealTimeSportData errorCode  = " + errorCode + ", message = " + message);
                    callback.onResult(errorCode);
                }

            });
        } catch (RemoteException e) {
            // A RemoteException from the call reports 1, the same as an unbound service.
            Log.w("HiHealthKit", "stopRealTimeSportData RemoteException");
            callback.onResult(1);
        }
    }
}
