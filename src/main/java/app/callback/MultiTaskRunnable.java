/*
 * Captures three values and a kind, then on run casts them to the types the selected action needs
 * and performs it. Kinds 0 to 2 hand the values to static methods on b0_2 and GimKitBleManager.
 * Kind 3 decodes a byte payload through the bridge obtained from the bluetooth object. Any other
 * kind delivers a stored retrofit response to its callback.
 */
package app.callback;

import android.bluetooth.le.ScanSettings;

import com.cocos.game.b0_2;
import com.cocos.iot.fitness.lib.api.IApiHandler;
import com.dravoro.gimkit.ble.GimKitBleManager;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;

import java.io.IOException;
import java.util.List;

import retrofit2.Callback;
import jd.h_2$a_2$a;

/** Runs one of several deferred actions with three arguments, chosen by {@code kind}. */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(Object target, Object mapKey, int kind, Object param) {
        this.kind = kind;
        this.first = target;
        this.second = mapKey;
        this.third = param;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                b0_2.a((b0_2) this.first, (String) this.second, (IApiHandler) this.third);
                return;
            case 1:
                GimKitBleManager.v((GimKitBleManager) this.first, (List) this.second, (ScanSettings) this.third);
                return;
            case 2:
                GimKitBleManager.d((GimKitBleManager) this.first, (GimKitDevice) this.second, (byte[]) this.third);
                return;
            case 3:
                byte[] value = (byte[]) this.first;
                GimKitInternalDeviceBluetooth bluetooth = (GimKitInternalDeviceBluetooth) this.second;
                com.dravoro.otakit.common.model.GimKitDevice device = (com.dravoro.otakit.common.model.GimKitDevice) this.third;
                // Payloads shorter than two bytes are ignored
                if (value == null || value.length < 2 || bluetooth == null) {
                    return;
                }
                // Decoding goes to the bridge obtained from bluetooth, together with the value of
                // the device's type and the decoded listener, also taken from bluetooth.
                bluetooth.getNativeBridge().disassembleMethod(value, device.getDeviceType().getValue(), bluetooth.getDecodedListenerBle());
                return;
            default:
                h_2$a_2$a cb = (h_2$a_2$a) this.first;
                Callback ck = (Callback) this.second;
                retrofit2.Response rsp = (retrofit2.Response) this.third;
                jd.h_2.a_2 chainObj = cb.this$0;
                // Report cancellation instead of delivering the response
                if (chainObj.b.isCanceled()) {
                    ck.onFailure(chainObj, new IOException("Canceled"));
                } else {
                    ck.onResponse(chainObj, rsp);
                }
        }
    }
}
