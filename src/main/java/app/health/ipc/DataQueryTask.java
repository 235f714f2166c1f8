/*
 * Runs a HiHealthDataQuery for one data type on the health service and delivers the resulting list
 * through HiHealthClient.notifyResult. After ensureConnected the task reads client.kit, then calls
 * kit.executeQuery with the token, the query, dataType and a DataReadResultListenerStub. The
 * listener forwards the error code and list unchanged, so a non-zero code still arrives with
 * whatever list the service sent.
 */
package app.health.ipc;

import android.os.RemoteException;
import android.util.Log;

import app.callback.ListenerDispatcher;
import com.huawei.hihealth.HiHealthData;
import com.huawei.hihealth.HiHealthDataQuery;
import app.result.ValueCallback;

import java.util.List;

/**
 * 执行数据查询
 */
public final class DataQueryTask implements Runnable {
    public final HiHealthClient client;
    public final ValueCallback callback;
    public final HiHealthDataQuery query;
    public final int dataType;

    public DataQueryTask(HiHealthClient client, ListenerDispatcher callback, HiHealthDataQuery query, int dataType) {
        this.client = client;
        this.callback = callback;
        this.query = query;
        this.dataType = dataType;
    }

    @Override
    public final void run() {
        // There is no null check on callback here; it is handed to notifyResult as is.
        HiHealthClient.ensureConnected(client);
        HealthKitService kit = client.kit;
        if (kit == null) {
            // The missing-binding path and a failed remote call report code 1 themselves. The
            // remote path passes the service's own code on.
            HiHealthClient.notifyResult(client, callback, 1, "execQuery mApiAidl is null");
            Log.w("HiHealthKit", "execQuery mApiAidl is null");
            return;
        }
        try {
            // The query object is sent as given, and dataType travels beside it rather than being
            // taken from the query.
            kit.executeQuery(HiHealthClient.getToken(client), query, dataType, new DataReadResultListenerStub() {
                @Override
                public void onResult(int errorCode, List<HiHealthData> healthData) throws RemoteException {
                    HiHealthClient.notifyResult(client, callback, errorCode, healthData);
                }
            });
        } catch (RemoteException e) {
            // On RemoteException a log line is written and the callback receives code 1.
            Log.i("HiHealthKit", "exec query RemoteException");
            HiHealthClient.notifyResult(client, callback, 1, "exec query RemoteException");
        }
    }
}
