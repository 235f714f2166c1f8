/*
 * Registers a SportDataCallbackStub with the health service so that result codes and sport data
 * reach a ResultListener. After ensureConnected a null client.kit reports onResult(1); otherwise
 * kit.registerListener receives the stub. The stub passes onResult codes and each (sportState,
 * bundle) pair on unchanged, and no token is sent with this call.
 */
package app.health.ipc;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.pelmelix.app.utils.StartRealTimeSportCallback;
import app.realtime.ResultListener;

/**
 * 运动开始
 */
public final class RealTimeSportStartTask implements Runnable {
    public final HiHealthClient client;
    public final ResultListener callback;

    public RealTimeSportStartTask(HiHealthClient client, StartRealTimeSportCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HiHealthClient.ensureConnected(client);
        HealthKitService kit = client.kit;
        if (kit == null) {
            Log.w("HiHealthKit", "fetchRealTimeSportData mApiAidl is null");
            callback.onResult(1);
            return;
        }
        try {
            kit.registerListener(new SportDataCallbackStub() {
                @Override
                public void onResult(int errorCode) {
                    callback.onResult(errorCode);
                }

                @Override
                public void onDataChanged(int sportState, Bundle bundle) {
                    callback.onDataChanged(sportState, bundle);
                }
            });
        } catch (RemoteException e) {
            // A RemoteException maps to 1, the same code an unbound service gets.
            Log.w("HiHealthKit", "startRealTimeSportData RemoteException");
            callback.onResult(1);
        }
    }
}
