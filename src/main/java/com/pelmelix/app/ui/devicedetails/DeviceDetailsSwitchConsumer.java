/*
 * RxJava Consumer that forwards each value, together with its stored Function1 callback, to one of
 * two static handlers chosen by an integer code fixed at construction.
 */
package com.pelmelix.app.ui.devicedetails;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class DeviceDetailsSwitchConsumer implements Consumer {

    // Selects which callback accept() dispatches to.
    public final int type;

    public final Function1 callback;

    public DeviceDetailsSwitchConsumer(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Code 0 routes to the getEquipmentInformation result handler; any other value, negatives
        // included, falls to the updateDevice error handler.
        switch (this.type) {
            case 0:
                DeviceDetailsViewModel$getEquipmentInformation$1.onResult(this.callback, obj);
                return;
            default:
                DeviceDetailsViewModel$updateDevice$1$1.onError(this.callback, obj);
                return;
        }
    }
}
