package com.dravoro.otakit.dfu.actions;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One 24-byte entry of the device's partition table, little-endian: type, file id, sequence number, flash offset,
 * then bytes kept as they came.
 */
public class Partition {
    public static final int SIZE = 24;

    private final byte[] entry;

    public Partition(byte[] table, int from) {
        entry = new byte[SIZE];
        System.arraycopy(table, from, entry, 0, SIZE);
    }

    private ByteBuffer le() {
        return ByteBuffer.wrap(entry).order(ByteOrder.LITTLE_ENDIAN);
    }

    public int getType() {
        return entry[0] & 0xFF;
    }

    public short getSeq() {
        return le().getShort(2);
    }

    public void setSeq(short seq) {
        le().putShort(2, seq);
    }

    public long getOffset() {
        return le().getInt(4) & 0xFFFFFFFFL;
    }

    public void setOffset(int offset) {
        le().putInt(4, offset);
    }

    byte[] toLEByteArray() {
        return entry.clone();
    }
}
