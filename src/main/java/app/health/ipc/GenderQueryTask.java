/*
 * Fetches one integer for the gender query from the health service and reports it through
 * HiHealthClient.notifyResult. After ensureConnected, a null client.kit reports code 1; otherwise
 * kit.readData receives the token and a CommonListener.Stub. A non-empty list reports (0, first
 * element). A null or empty list, onFinished, or a RemoteException from the call all report (1,
 * "failed").
 */
package app.health.ipc;

import android.os.RemoteException;
import android.util.Log;

import app.callback.DownloadCallback;
import app.result.ValueCallback;

import java.util.ArrayList;

/**
 * 获取性别
 */
public final class GenderQueryTask implements Runnable {
    public final HiHealthClient client;
    public final ValueCallback callback;

    public GenderQueryTask(HiHealthClient client, DownloadCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HiHealthClient.ensureConnected(client);
        HealthKitService kit = client.kit;
        if (kit == null) {
            HiHealthClient.notifyResult(client, callback, 1, "getGender mApiAidl is null");
            Log.w("HiHealthKit", "getGender mApiAidl is null");
            return;
        }
        try {
            kit.readData(HiHealthClient.getToken(client), new CommonListener.Stub() {
                @Override
                public void onDataReceived(ArrayList result) throws RemoteException {
                    Log.i("HiHealthKit", "enter KitAPI getGender onSuccess");
                    if (result != null && result.size() > 0) {
                        // The cast requires the first element to be an Integer. For example, [1,
                        // 7] reports (0, 1), and later elements are ignored.
                        int value = (Integer) result.get(0);
                        HiHealthClient.notifyResult(client, callback, 0, value);
                    } else {
                        HiHealthClient.notifyResult(client, callback, 1, "failed");
                    }
                }

                @Override
                public void onFinished() throws RemoteException {
                    // Here the result is delivered before the log line, the reverse of the
                    // birthday task's order.
                    HiHealthClient.notifyResult(client, callback, 1, "failed");
                    Log.i("HiHealthKit", "get gender onfailure");
                }
            });
        } catch (RemoteException e) {
            HiHealthClient.notifyResult(client, callback, 1, "failed");
            Log.i("HiHealthKit", "get gender RemoteException");
        }
    }
}
