/*
 * Defers one of three static calls, picked by type, until the task is run. Type 0 goes to a, type
 * 1 to runConnect, and any other type to runHandshakeReply.
 */
package com.dravoro.gimkit.ble.model;

import com.dravoro.gimkit.common.model.GimKitDevice;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchTask(int tp, Object tar, Object arg){
        type = tp;
        target = tar;
        argument = arg;
    }

    /**
     * Each branch casts target and argument to its own types, so a type that does not match the
     * stored objects throws ClassCastException.
     */
    @Override final public void run(){switch(type){
        case 0: GimKitInternalDeviceBluetooth$MainHandler$3.a((GimKitInternalDeviceBluetooth$MainHandler$3)target,(byte[])argument); break;
        case 1: GimKitInternalDeviceBluetooth.runConnect((GimKitInternalDeviceBluetooth)target,(GimKitDevice)argument); break;//connect-task
        default: GimKitInternalDeviceBluetooth.GimKitMethodDecodedListenerBle.runHandshakeReply((GimKitInternalDeviceBluetooth.GimKitMethodDecodedListenerBle)target, (byte[])argument); break;//Handshake-reply-task
    }}
}
