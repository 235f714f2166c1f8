/*
 * Runnable carrying only kind, which picks one of three static calls with no arguments: destroying
 * the RTC engine, a MainRidingFragment action, or a decoded-listener action.
 */
package app.callback;

import com.pelmelix.app.ui.main.riding.MainRidingFragment;
import com.dravoro.otakit.ble.model.GimKitInternalDeviceBluetooth;

import io.agora.rtc.RtcEngine;

/** Runs one of several argument-free static actions, chosen by {@code kind}. */
public final class StaticActionRunnable implements Runnable {
    public final int kind;

    public StaticActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1 runs the last branch.
        switch (this.kind) {
            case 0:
                RtcEngine.destroy();
                return;
            case 1:
                MainRidingFragment.x();
                return;
            default:
                GimKitInternalDeviceBluetooth.GimKitMethodDecodedListenerBle.c();
        }
    }
}
