/*
 * Fetches one float for the weight query and reports it through HiHealthClient.notifyResult. After
 * ensureConnected a null client.kit reports code 1; otherwise kit.startSession receives the token
 * and a CommonListener.Stub. A non-empty list reports (0, first element). A null or empty list,
 * onFinished, or a RemoteException from the call report (1, "failed").
 */
package app.health.ipc;

import android.os.RemoteException;
import android.util.Log;

import app.callback.PauseCallback;
import app.result.ValueCallback;

import java.util.ArrayList;

/**
 * 获取体重
 */
public final class WeightQueryTask implements Runnable {
    public final HiHealthClient client;
    public final ValueCallback callback;

    public WeightQueryTask(HiHealthClient client, PauseCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HiHealthClient.ensureConnected(client);
        HealthKitService kit = client.kit;
        if (kit == null) {
            HiHealthClient.notifyResult(client, callback, 1, "getWeight mApiAidl is null");
            Log.w("HiHealthKit", "getWeight mApiAidl is null");
            return;
        }
        try {
            kit.startSession(HiHealthClient.getToken(client), new CommonListener.Stub() {
                @Override
                public void onDataReceived(ArrayList result) throws RemoteException {
                    Log.i("HiHealthKit", "enter KitAPI getWeight onSuccess");
                    if (result != null && result.size() > 0) {
                        // Unlike the other single-value queries, the first element here must be a
                        // Float, not an Integer; for example, [65.5] reports (0, 65.5). The local
                        // is named height, but it holds the value logged as weight.
                        float height = (Float) result.get(0);
                        Log.i("HiHealthKit", "getWeight onSuccess weight: " + height);
                        HiHealthClient.notifyResult(client, callback, 0, height);
                    } else {
                        HiHealthClient.notifyResult(client, callback, 1, "failed");
                    }
                }

                @Override
                public void onFinished() throws RemoteException {
                    Log.i("HiHealthKit", "get weight onfailure");
                    HiHealthClient.notifyResult(client, callback, 1, "failed");
                }
            });
        } catch (RemoteException e) {
            Log.i("HiHealthKit", "get weight RemoteException");
            HiHealthClient.notifyResult(client, callback, 1, "failed");
        }
    }
}
