/*
 * Growable array of shorts: append copies data in, and toArray and copyRange copy it out. The
 * backing array is created lazily at the initial capacity, and clear drops it so the next use
 * allocates a new one.
 */
package com.cocos.game;

public class ShortBuffer {
    private final int capacity;
    private  short[] data;
    private int length; // index of the next element.

    public ShortBuffer(int capacity) {
        this.capacity = capacity;
    }

    /**
     * Grows to at least double the current array. With 4 slots, needing 5 gives 8 and needing 13
     * gives 13. Only the first length elements are copied over.
     */
    private void grow(int newLen) {
        newLen = Math.max(ensureData().length * 2, newLen);
        short[] target = new short[newLen];
        System.arraycopy(ensureData(), 0, target, 0, length);
        data = target;
    }

    public void clear() {
        length = 0;
        data = null;
    }

    public short[] toArray() {
        return copyRange(0, length);
    }

    public int size() {
        return length;
    }

    @Override
    public String toString() {
        return "capacity = " + ensureData().length + ", len = " + length;
    }

    /**
     * 将数据 append. 百分之百拷贝一次.
     * @param data 待加入的数据.
     */
    public void append(short[] data) {
        append(data, 0, data.length);
    }

    /**
     * 将数据 append.
     * @param data 待加入的数据.
     * @param offset 起始偏移.
     * @param len 长度
     */
    public void append(short[] data, int offset, int len) {
        // A null array is ignored, but a bad offset or length throws. The offset + len < 0 test
        // catches int overflow.
        if (null == data) {
            return;
        }
        else if (offset < 0 || offset > data.length)
        {
            throw new IndexOutOfBoundsException();
        }
        else if (len < 0 || offset + len < 0 || offset + len > data.length)
        {
            throw new IndexOutOfBoundsException();
        }

        int newLen = length + len;
        if (newLen > ensureData().length) {
            grow(newLen);
        }

        System.arraycopy(data, offset, ensureData(), length, len);
        length = newLen;
    }

    // 返回 data 的逻辑值; 结合 grow 函数使用.
    private short[] ensureData() {
        if (null == data) {
            data = new short[capacity];
        }
        return data;
    }

    /**
     * Returns null rather than throwing when the range falls outside the filled part; a zero len
     * inside that part gives an empty array.
     */
    public short[] copyRange(int start, int len) {
        if (start < 0 || len < 0 || start + len > length) {
            return null;
        }
        short[] target = new short[len];
        System.arraycopy(ensureData(), start, target, 0, len);
        return target;
    }
}
