/*
 * Defers a static call, picked by type, until the task is run, and carries a Serializable payload.
 */
package com.dravoro.gimkit.ble.model;

import java.io.Serializable;

public final class IndicateValueTask implements Runnable {
    public final int type;
    public final Object target;
    public final Serializable payload;

    public IndicateValueTask(Object target, Serializable payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Type 0 casts the payload to byte[] and any other type casts it to String for
     * postDeviceModel.
     */
    @Override final public void run(){switch(type){
        case 0: GimKitInternalDeviceBluetooth$MainHandler$1.b((GimKitInternalDeviceBluetooth$MainHandler$1)target,(byte[])payload);break;
        default: GimKitInternalDeviceBluetooth.postDeviceModel((GimKitInternalDeviceBluetooth)target,(String)payload);break;//post-device-model
    }}
}
