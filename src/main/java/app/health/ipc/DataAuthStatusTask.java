/*
 * Asks the health service for the authorization status of one data type and relays the answer to
 * callback. With a null callback it returns at once; otherwise, after ensureConnected, a null
 * client.kit reports code 1. The token, dataType and a DataOperateListenerStub go to
 * kit.subscribeData. Its onSuccess reports (0, "success"), and its onFailure passes on the
 * service's status code with "fail".
 */
package app.health.ipc;

import android.os.RemoteException;
import android.util.Log;

import app.callback.ScriptCallback;

/**
 * 获取数据授权状态
 */
public final class DataAuthStatusTask implements Runnable {
    public final HiHealthClient client;
    public final ResultCallback callback;
    public final int dataType;

    public DataAuthStatusTask(HiHealthClient client, ScriptCallback callback, int dataType) {
        this.client = client;
        this.callback = callback;
        this.dataType = dataType;
    }

    @Override
    public final void run() {
        if (callback == null) {
            return;
        }
        HiHealthClient.ensureConnected(client);
        HealthKitService kit = client.kit;
        if (kit == null) {
            callback.onResult(1, "getDataAuthStatus mApiAidl is null");
            Log.w("HiHealthKit", "getDataAuthStatus mApiAidl is null");
            return;
        }
        try {
            kit.subscribeData(HiHealthClient.getToken(client), dataType, new DataOperateListenerStub() {
                @Override
                public void onSuccess() throws RemoteException {
                    callback.onResult(0, "success");
                }

                @Override
                public void onFailure(int statusCode, String errorMessage) throws RemoteException {
                    callback.onResult(statusCode, "fail");
                }
            });
            Log.i("HiHealthKit", "getDataAuthStatus end");
        } catch (RemoteException e) {
            Log.e("HiHealthKit", "getDataAuthStatus RemoteException");
            callback.onResult(4, "fail");
        } catch (Exception e) {
            Log.e("HiHealthKit", "getDataAuthStatus Exception");
            callback.onResult(4, "fail");
        }
    }
}
