/*
 * RxJava Consumer that passes each emitted value and its stored Function1 callback to one of two
 * static result handlers, picked by an integer code set in the constructor.
 */
package com.pelmelix.app.ui.devicedetails;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class DeviceDetailsUpdateConsumer implements Consumer {

    // Selects which callback accept() dispatches to.
    public final int type;

    public final Function1 callback;

    public DeviceDetailsUpdateConsumer(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Code 0 goes to the getUserData handler in DeviceDetailsViewModel; every other code, not
        // only 1, goes to FirmwareUpdateFragment$startUpdate$1.onResult.
        switch (this.type) {
            case 0:
                DeviceDetailsViewModel$getUserData$1.onResult(this.callback, obj);
                return;
            default:
                FirmwareUpdateFragment$startUpdate$1.onResult(this.callback, obj);
                return;
        }
    }
}
