/*
 * Runs an authorization request against the bound health service on whichever thread executes it,
 * and reports the outcome through callback. It calls HiHealthClient.ensureConnected first and then
 * reads client.kit; if that is null, the callback gets code 1 at once. Otherwise it passes the
 * client token, readTypes and writeTypes to kit.updateData along with a BaseCallbackStub, whose
 * onResult runs later when the service answers. A zero error code with a non-null map stores the
 * parsed "flag" value in shared preferences and reports 0. Any other reply reports 4, and so do
 * exceptions thrown by the call itself.
 */
package app.health.ipc;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import androidx.core.view.v_2;

import java.util.Map;

/**
 * 授权任务
 */
public final class AuthorizationRequestTask implements Runnable {
    public final HiHealthClient client;
    public final ResultCallback callback;
    public final int[] readTypes;
    public final int[] writeTypes;

    public AuthorizationRequestTask(HiHealthClient client, v_2 callback, int[] readTypes, int[] writeTypes) {
        this.client = client;
        this.callback = callback;
        this.readTypes = readTypes;
        this.writeTypes = writeTypes;
    }

    @Override
    public final void run() {
        // With no callback there is nobody to tell, so the task does nothing, not even connect.
        if (callback == null) {
            return;
        }
        HiHealthClient.ensureConnected(client);
        HealthKitService kit = client.kit;
        if (kit == null) {
            callback.onResult(1, "requestAuthorization mApiAidl is null");
            Log.w("HiHealthKit", "requestAuthorization mApiAidl is null");
            return;
        }
        try {
            kit.updateData(HiHealthClient.getToken(client), readTypes, writeTypes, new BaseCallbackStub() {
                @Override
                public void onResult(int errorCode, Map extraInfo) throws RemoteException {
                    // result first serves as the success code 0 to compare against, then holds the
                    // flag. For example, errorCode 0 with flag "2" stores 2 and reports (0,
                    // "success"), while errorCode 0 with a null map reports (4, "remote fail").
                    int result = 0;
                    if(errorCode == result && extraInfo != null){
                        result = Integer.parseInt((String) extraInfo.get("flag"));
                        // 保存授权标志
                        if (HiHealthClient.context != null) {
                            // The file and the key share the name "hihealth_kit", and apply()
                            // writes asynchronously.
                            SharedPreferences sharedPreferences = HiHealthClient.context.getSharedPreferences("hihealth_kit", Context.MODE_PRIVATE);
                            if (sharedPreferences != null) {
                                sharedPreferences.edit().putInt("hihealth_kit", result).apply();
                            }
                        }
                        callback.onResult(0, "success");
                    }else
                        callback.onResult(4, "remote fail");
                }
            });
            // This line only marks that the call returned; the outcome arrives later in onResult.
            Log.i("HiHealthKit", "requestAuthorization end");
        } catch (RemoteException e) {
            Log.e("HiHealthKit", "requestAuthorization RemoteException");
            callback.onResult(4, "requestAuthorization fail");
        } catch (Exception e) {
            Log.e("HiHealthKit", "requestAuthorization Exception");
            callback.onResult(4, "requestAuthorization fail");
        }
    }
}
