package com.pelmelix.app.ui.devicedetails;

import app.function.l_2;

import ua.b;
import ua.c_2;

/**
 * One object plays two roles on the same callback: accept() forwards an update result, and apply()
 * maps equipment information.
 */
public final class DeviceDetailsForwarder implements c_2, b {

    public final l_2 callback;

    public DeviceDetailsForwarder(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        DeviceDetailsViewModel$updateDevice$1$1.onResult(this.callback, obj);
    }

    @Override
    public final Object apply(Object obj) {
        return DeviceDetailsViewModel$getEquipmentInformation$1.map(this.callback, obj);
    }
}
