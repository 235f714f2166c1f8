/*
 * Fetches a single integer from the health service for the birthday query and forwards it through
 * HiHealthClient.notifyResult. After ensureConnected it reads client.kit, and a null kit reports
 * code 1. Otherwise it calls kit.insertData with the token and a CommonListener.Stub, whose two
 * callbacks run later and decide the reported outcome.
 */
package app.health.ipc;

import android.os.RemoteException;
import android.util.Log;

import app.callback.ResultCallback;
import app.result.ValueCallback;

import java.util.ArrayList;

/**
 * 获取生日
 */
public final class BirthdayQueryTask implements Runnable {
    public final HiHealthClient client;
    public final ValueCallback callback;

    public BirthdayQueryTask(HiHealthClient client, ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HiHealthClient.ensureConnected(client);
        HealthKitService kit = client.kit;
        if (kit == null) {
            HiHealthClient.notifyResult(client, callback, 1, "getBirthday mApiAidl is null");
            Log.w("HiHealthKit", "getBirthday mApiAidl is null");
            return;
        }
        try {
            kit.insertData(HiHealthClient.getToken(client), new CommonListener.Stub() {
                @Override
                public void onDataReceived(ArrayList result) throws RemoteException {
                    Log.i("HiHealthKit", "enter KitAPI getBirthday onSuccess");
                    // Only the first element is used, and it must be an Integer. For example, a
                    // list [42] reports (0, 42), while a null or empty list reports (1, "failed").
                    if (result != null && result.size() > 0) {
                        int value = (Integer) result.get(0);
                        HiHealthClient.notifyResult(client, callback, 0, value);
                    } else {
                        HiHealthClient.notifyResult(client, callback, 1, "failed");
                    }
                }

                @Override
                public void onFinished() throws RemoteException {
                    Log.i("HiHealthKit", "get birthday onfailure");
                    HiHealthClient.notifyResult(client, callback, 1, "failed");
                }
            });
        } catch (RemoteException e) {
            Log.i("HiHealthKit", "get birthday RemoteException");
            HiHealthClient.notifyResult(client, callback, 1, "failed");
        }
    }
}
