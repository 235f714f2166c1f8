/*
 * Callback that receives each encoded method as a byte array together with an offset.
 */
package com.dravoro.otakit.common.callback;

public abstract class GimKitMethodEncodedListener {

    public abstract void onMethodEncoded(byte[] data, int offset);
}
