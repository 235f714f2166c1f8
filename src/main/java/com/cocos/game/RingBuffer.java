/*
 * Fixed-size byte ring buffer: write copies bytes in at writePos and read copies them out from
 * readPos, each wrapping to index 0 at capacity. Each call moves only as many bytes as
 * countAvailable allows.
 */
package com.cocos.game;

import android.util.Log;

public class RingBuffer {
    private byte[] buffer;
    private int capacity;
    private int readPos;
    private int writePos;


    public RingBuffer(int capacity) {
        this.capacity = capacity;
        this.buffer = new byte[capacity];
        this.readPos = 0;
        this.writePos = 0;
    }

    /**
     * One slot always stays empty so that equal positions mean empty. With capacity 8, readPos 2
     * and writePos 6, there are 4 bytes to read and 3 free, so it holds 7 at most.
     */
    private int countAvailable(boolean isWrite) {
        int available;

        if (isWrite) {
            if (writePos > readPos) {
                available = capacity - writePos + readPos - 1;
            } else if (writePos < readPos) {
                available = readPos - writePos - 1;
            } else { // writePos == readPos
                available = capacity - 1;
            }
        } else {
            if (writePos > readPos) {
                available = writePos - readPos;
            } else if (writePos < readPos) {
                available = capacity - readPos + writePos;
            } else { // writePos == readPos
                available = 0;
            }
        }

        return available;
    }

    public int write(byte[] data, int size) {
        int availableSpace = countAvailable(true);

        if (availableSpace == 0) {
            Log.e("u7", "Buffer overrun. Data will not be written");
            return 0;
        }

        // A write larger than the free space is cut short, and the returned count tells the caller
        // how many bytes were stored.
        size = (size > availableSpace) ? availableSpace : size;

        for (int i = 0; i < size; ++i) {
            buffer[writePos++] = data[i];
            if (writePos == capacity) { // we got to the end of the buffer; lets start writing at the beginning
                writePos = 0;
            }
        }

        return size;
    }

    public int read(byte[] dest, int size) {
        int availableSpace = countAvailable(false);

        if (availableSpace == 0) {
            return 0;
        }

        // dest is filled from index 0, so it must hold at least the returned number of bytes.
        size = (size > availableSpace) ? availableSpace : size;

        for (int i = 0; i < size; ++i) {
            dest[i] = buffer[readPos++];
            if (readPos == capacity) { // we got to the end of the buffer; lets start reading from the beginning
                readPos = 0;
            }
        }

        return size;
    }
}
