package app.callback;

import com.cocos.game.b2_2;
import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;

/** Runs one of two deferred actions taking a number and a payload, chosen by {@code kind}. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final int number;

    /**
     * Argument order is number, kind, payload. Kind 0 expects a String payload; every other kind
     * expects a bluetooth model.
     */
    public IndexedRunnable(int number, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.number = number;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                b2_2.a(this.number, (String) this.payload);
                return;
            default:
                GimKitInternalDeviceBluetooth.d((GimKitInternalDeviceBluetooth) this.payload, this.number);
        }
    }
}
