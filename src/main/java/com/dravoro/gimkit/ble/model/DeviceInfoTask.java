/*
 * Defers one of two static calls, picked by type, until the task is run. Type 0 goes to b with a
 * byte array; any other type goes to runGetComponentSnReply.
 */
package com.dravoro.gimkit.ble.model;

import com.dravoro.gimkit.common.model.GimKitDeviceInfoInternal;

public final class DeviceInfoTask implements Runnable{
    public final int type;
    public final Object target;
    public final Object argument;

    public DeviceInfoTask(int type, Object target, Object argument){
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Target and argument are cast to the types the branch expects, so a pair that does not match
     * type throws ClassCastException here.
     */
    @Override final public void run(){switch(type){
        case 0: GimKitInternalDeviceBluetooth$MainHandler$2.b((GimKitInternalDeviceBluetooth$MainHandler$2)target,(byte[])argument);break;
        default: GimKitInternalDeviceBluetooth.GimKitMethodDecodedListenerBle.runGetComponentSnReply((GimKitInternalDeviceBluetooth.GimKitMethodDecodedListenerBle)target, (GimKitDeviceInfoInternal[])argument); break;//getComponentSnReply-task
    }}
}
