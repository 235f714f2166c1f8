/*
 * Pairs a flag word with an overheat count, both set once by the constructor and read through
 * getters.
 */
package com.dravoro.gimkit.common.model;

public class GimKitXbikeMoreData {
    long flag;
    int overheatCount;

    public GimKitXbikeMoreData(long flag, int overheatCount) {
        this.flag = flag;
        this.overheatCount = overheatCount;
    }

    public long getFlag() {
        return flag;
    }

    public int getOverheatCount() {
        return overheatCount;
    }
}
