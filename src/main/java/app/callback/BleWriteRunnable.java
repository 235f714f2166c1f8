/*
 * Holds four untyped values captured at construction and, when run, casts them to the parameter
 * types of the action selected by kind and passes them on. Kind 0 goes to a static handler on
 * s0_2. Kind 1 and every other kind reach addBleFileTransferWriteCommandInQueue through the
 * enclosing instance of two different inner classes, so first must match that inner class.
 */
package app.callback;

import com.cocos.game.s0_2;
import com.cocos.iot.fitness.lib.api.IFitnessManager;
import com.dravoro.otakit.ble.GimKitBleManager$j$a;
import com.dravoro.otakit.ble.GimKitBleManager$m$a;
import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.otakit.common.model.GimKitDevice;

/** Runs one of several deferred actions with four arguments, chosen by {@code kind}. */
public final class BleWriteRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BleWriteRunnable(Object target, Object mapKey, Object param, Object extra, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = mapKey;
        this.third = param;
        this.fourth = extra;
    }

    @Override
    public final void run() {
        // Kind 1 and the default branch differ only in which inner class first is cast to. A
        // mismatched first throws ClassCastException when run, not at construction.
        switch (this.kind) {
            case 0:
                s0_2.b((s0_2) this.first, (com.cocos.game.e_2) this.second, (String) this.third, (IFitnessManager.RunScriptCallback) this.fourth);
                return;
            case 1:
                ((GimKitBleManager$j$a) this.first).this$1.this$0.addBleFileTransferWriteCommandInQueue((GimKitDevice) this.second, (GimKitInternalDeviceBluetooth) this.third, (byte[]) this.fourth);
                return;
            default:
                ((GimKitBleManager$m$a) this.first).this$1.this$0.addBleFileTransferWriteCommandInQueue((GimKitDevice) this.second, (GimKitInternalDeviceBluetooth) this.third, (byte[]) this.fourth);
        }
    }
}
