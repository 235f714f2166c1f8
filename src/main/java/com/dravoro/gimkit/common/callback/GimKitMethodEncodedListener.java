package com.dravoro.gimkit.common.callback;

/**
 * Read only encodedSize bytes; nothing here ties the array length to it.
 */
public abstract class GimKitMethodEncodedListener {
    /**
     * return encoded value
     *
     * @param encodedValue the encoded bytes
     * @param encodedSize the number of encoded bytes
     */
    public abstract void onMethodEncoded(byte[] encodedValue, int encodedSize);

}
