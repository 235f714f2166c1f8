package com.cocos.runtime;

import javax.annotation.Nullable;

/**
 * Global pool capped at MAX_SIZE: at most eight 8192-byte segments (64 KiB / 8 KiB).
 */
public final class SegmentPool {
    /**
     * The maximum number of bytes to pool.
     */
    static final long MAX_SIZE = 64 * 1024;

    /**
     * Singly-linked list of segments.
     */
    public static @Nullable
    Segment next;

    /**
     * Total bytes in this pool.
     */
    public static long byteCount;

    public static Segment take() {
        synchronized (SegmentPool.class) {
            if (next != null) {
                Segment result = SegmentPool.next;
                SegmentPool.next = result.next;
                result.next = null;
                // Each pooled segment accounts for 8192 bytes.
                byteCount -= 8192L;
                return result;
            }
        }
        // A new segment is created outside the lock when nothing is pooled.
        return new Segment(); // Pool is empty.
    }

    public static void recycle(Segment segment) {
        // Only detached segments may be pooled; a linked one throws.
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        if (segment.shared) return; // This segment cannot be recycled.
        synchronized (SegmentPool.class) {
            if (byteCount + 8192L > MAX_SIZE) return; // Pool is full.
            byteCount += 8192L;
            segment.next = next;
            // Resetting the positions makes a taken segment start empty.
            segment.pos = segment.limit = 0;
            next = segment;
        }
    }
}
