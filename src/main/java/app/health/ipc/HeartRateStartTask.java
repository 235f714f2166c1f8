/*
 * Starts heart-rate reading by relaying data from the health service to a ReadingCallback. With a
 * null callback it returns at once; after ensureConnected, a null client.kit reports onResult(1).
 * Otherwise it calls kit.cancelRequest with the token and a RealTimeDataCallback.Stub, which
 * forwards each onChange and onResult straight to callback.
 */
package app.health.ipc;

import android.os.RemoteException;
import android.util.Log;

import app.realtime.ReadingCallback;

/**
 * 心率监听开始任务
 */
public final class HeartRateStartTask implements Runnable {
    public final HiHealthClient client;
    public final ReadingCallback callback;

    public HeartRateStartTask(HiHealthClient client, ReadingCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback == null) {
            return;
        }
        HiHealthClient.ensureConnected(client);
        HealthKitService kit = client.kit;
        if (kit == null) {
            callback.onResult(1);
            Log.w("HiHealthKit", "startReadingHeartRate mApiAidl is null");
            return;
        }
        try {
            kit.cancelRequest(HiHealthClient.getToken(client), new RealTimeDataCallback.Stub() {
                // Each onChange call is passed on as is, with no filtering and no state kept here.
                @Override
                public void onChange(int errorCode, String message) throws RemoteException {
                    callback.onChange(errorCode, message);
                }

                @Override
                public void onResult(int errorCode) throws RemoteException {
                    Log.i("HiHealthKit", "startReadingHeartRate onResult:" + errorCode);
                    callback.onResult(errorCode);
                }
            });
            Log.i("HiHealthKit", "startReadingHeartRate end");
        } catch (RemoteException e) {
            Log.e("HiHealthKit", "startReadingHeartRate RemoteException");
            callback.onResult(4);
        } catch (Exception e) {
            Log.e("HiHealthKit", "startReadingHeartRate Exception");
            callback.onResult(4);
        }
    }
}
