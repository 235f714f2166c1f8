/*
 * Fetches one integer for the height query and reports it through HiHealthClient.notifyResult.
 * After ensureConnected a null client.kit reports code 1; otherwise kit.stopSession receives the
 * token and a CommonListener.Stub. Its onDataReceived reports the first list element with code 0.
 * A null or empty list, onFinished, or a RemoteException from the call report (1, "failed").
 */
package app.health.ipc;

import android.os.RemoteException;
import android.util.Log;

import app.callback.MultiCallback;
import app.result.ValueCallback;

import java.util.ArrayList;

/**
 * 获取身高
 */
public final class HeightQueryTask implements Runnable {
    public final HiHealthClient client;
    public final ValueCallback callback;

    public HeightQueryTask(HiHealthClient client, MultiCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HiHealthClient.ensureConnected(client);
        HealthKitService kit = client.kit;
        if (kit == null) {
            HiHealthClient.notifyResult(client, callback, 1, "getHeight mApiAidl is null");
            Log.w("HiHealthKit", "getHeight mApiAidl is null");
            return;
        }
        try {
            kit.stopSession(HiHealthClient.getToken(client), new CommonListener.Stub() {
                @Override
                public void onDataReceived(ArrayList result) throws RemoteException {
                    Log.i("HiHealthKit", "getHeight:onSuccess");
                    if (result != null && result.size() > 0) {
                        // The first element must be an Integer or the cast fails. For example,
                        // [170] gives height 170, which is passed to the next call and then
                        // reported as (0, 170).
                        int height = (Integer) result.get(0);
                        android.support.v4.media.c_2.l("getHeight height: ", height, "HiHealthKit");
                        HiHealthClient.notifyResult(client, callback, 0, height);
                    } else {
                        HiHealthClient.notifyResult(client, callback, 1, "failed");
                    }
                }

                @Override
                public void onFinished() throws RemoteException {
                    Log.i("HiHealthKit", "getHeight onfailure");
                    HiHealthClient.notifyResult(client, callback, 1, "failed");
                }
            });
        } catch (RemoteException e) {
            Log.i("HiHealthKit", "getHeight RemoteException");
            // Only RemoteException is caught here, so other exceptions from the call are not
            // turned into a result.
            HiHealthClient.notifyResult(client, callback, 1, "failed");
        }
    }
}
