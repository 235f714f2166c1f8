/*
 * Bundles a listener with twelve decoded values so they can be handed over later as a Runnable.
 * All fields are final and set once in the constructor. When run, the task passes every value
 * unchanged, in constructor order, to the static runXbikeData on the listener type.
 */
package com.dravoro.gimkit.ble.model;

public final class DecodedMethodTask implements Runnable{
    public final GimKitInternalDeviceBluetooth.GimKitMethodDecodedListenerBle listener;
    public final long timestamp;
    public final int count;
    public final int status;
    public final int code;
    public final short flags;
    public final long valueA;
    public final long valueB;
    public final short shortA;
    public final short shortB;
    public final int intB;
    public final short shortC;
    public final int intC;

    /**
     * Stores the arguments one for one with no checks, so a null listener is kept as given and
     * only reaches runXbikeData when the task runs.
     */
    public DecodedMethodTask(
            GimKitInternalDeviceBluetooth.GimKitMethodDecodedListenerBle listener,
            long timestamp,
            int count,
            int status,
            int code,
            short flags,
            long valueA,
            long valueB,
            short shortA,
            short shortB,
            int intB,
            short shortC,
            int intC) {
        this.listener = listener;
        this.timestamp = timestamp;
        this.count = count;
        this.status = status;
        this.code = code;
        this.flags = flags;
        this.valueA = valueA;
        this.valueB = valueB;
        this.shortA = shortA;
        this.shortB = shortB;
        this.intB = intB;
        this.shortC = shortC;
        this.intC = intC;
    }

    /**
     * Makes one call per run, so running the same task twice delivers the same values twice.
     */
    @Override final public void run() {
        GimKitInternalDeviceBluetooth.GimKitMethodDecodedListenerBle.runXbikeData(listener, timestamp, count, status, code, flags, valueA, valueB, shortA, shortB, intB, shortC, intC);
    }
}
