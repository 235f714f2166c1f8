/*
 * Holds a short array and returns the same array reference it was given.
 */
package com.cocos.game;

/**
 * 短整型数组包装类型
 */
public class ShortArrayWrapper {
    private final short[] values;
    public ShortArrayWrapper(short[] values) {
        this.values = values;
    }
    public short[] getValues() {
        return values;
    }
}
