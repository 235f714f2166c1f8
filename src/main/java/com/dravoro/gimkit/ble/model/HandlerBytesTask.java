/*
 * Defers a static call that takes a byte array, picked by type, until the task is run.
 */
package com.dravoro.gimkit.ble.model;

public final class HandlerBytesTask implements Runnable{
    public final int type;
    public final Object target;
    public final byte[] data;

    /**
     * Parameters are ordered target, data, type, unlike the field order.
     */
    public HandlerBytesTask(Object target, byte[] data, int type){
        this.type = type;
        this.target = target;
        this.data = data;
    }

    /**
     * Only 0 is tested; any other type value reaches runForwardFrameRequest.
     */
    @Override final public void run(){switch(type){
        case 0: GimKitInternalDeviceBluetooth$MainHandler$3.b((GimKitInternalDeviceBluetooth$MainHandler$3)target,data); break;
        default: GimKitInternalDeviceBluetooth.GimKitMethodDecodedListenerBle.runForwardFrameRequest((GimKitInternalDeviceBluetooth.GimKitMethodDecodedListenerBle)target, data); break;//forwardFrameRequest-task
    }}
}
