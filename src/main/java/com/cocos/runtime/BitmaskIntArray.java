/*
 * Holds ten int slots plus a bitmask of which ones were written, so an unset slot is told apart
 * from a stored zero.
 */
package com.cocos.runtime;

public final class BitmaskIntArray {

    public static final int NONE = 0x0000ffff;

    public final int[] slots = new int[10];

    // Bit i marks slots[i] as set.
    public int presentMask;

    public int getSlotSeven() {
        return (presentMask & (1 << 7)) != 0 ? slots[7] : NONE;
    }

    public BitmaskIntArray set(int i, int val) {
        // Out-of-range indexes are ignored, yet this is still returned.
        if (i >= 0 && i < slots.length) {
            presentMask |= 1 << i;
            slots[i] = val;
        }
        return this;
    }
}
