/*
 * Adapter that lets one Kotlin Function1 callback act as both an RxJava Consumer and an RxJava
 * Function: accept() hands each emitted value to DeviceDetailsViewModel$updateDevice$1$1.onResult,
 * and apply() returns whatever DeviceDetailsViewModel$getEquipmentInformation$1.map produces for
 * it.
 */
package com.pelmelix.app.ui.devicedetails;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class DeviceDetailsForwarder implements Function, Consumer {

    public final Function1 callback;

    public DeviceDetailsForwarder(Function1 callback) {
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
