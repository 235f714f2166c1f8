/*
 * Fixed-capacity ring buffer of shorts that keeps the most recent samples. enqueue appends a batch
 * and overwrites the oldest data once the buffer is full, and toArray copies the contents out
 * oldest first. front marks the oldest element, rear the next write position and length the count;
 * front moves only when the buffer is full. runDemo feeds it batches of random size and prints the
 * contents.
 */
package com.cocos.game;

import java.util.Random;

public class ShortRingBuffer {

    private final int capacity;
    private int length;
    private int front;
    private int rear;
    private short[] buffer;

    public ShortRingBuffer(int capacity) {
        this.capacity = capacity;
        length = 0;
        front = 0;
        rear = 0;
        buffer = new short[capacity];
    }

    /**
     * Only the indices are reset; old samples stay in the array but cannot be reached because
     * length is 0.
     */
    public void clear() {
        length = 0;
        front = 0;
        rear = 0;
    }

    public void printArray(short[] list) {
        for (int i = 0; i < list.length; i++) {
            System.out.print(list[i] + " ");
        }
        System.out.println();
    }

    public int size() {
        return length;
    }

    public int getCapacity() {
        return capacity;
    }

    @Override
    public String toString() {
        return "capacity = " + buffer.length + ", len = " +length;
    }
    /**
     * The Random is seeded, so every run repeats; each round enqueues the values 0 to n-1 for a
     * random n below 100 and prints the buffer.
     */
    public static void runDemo(String[] arg) {
        ShortRingBuffer rb = new ShortRingBuffer(5);
        short data = 0;
        Random random = new Random(10);

        for (short i = 0; i < 10000; i++) {
            int number = Math.abs(random.nextInt()) % 100;
            short[] list = new short[number];
            System.out.println("number=" + number);
            for (short j = 0; j < data + number; j++) {
                list[j - data] = j;
            }
            //数据入队
            rb.enqueue(list);
            short[] out = rb.toArray();
            //查看rb中得数据
            rb.printArray(out);
            if (rb.buffer.length > rb.capacity) {
                //其中两个连续不重复就直接退出
                if (
                    out[0] + 1 == out[1] &&
                        out[1] + 1 == out[2] &&
                        out[2] + 1 == out[3] &&
                        out[3] + 1 == out[4])
                {
                    continue;
                } else {
                    System.out.println("i=" + i);
                    System.out.println("ERROR");
                    return;
                }
            }
        }
    }

    /**
     * When rear is past front the data is one contiguous run from front. Otherwise it wraps, so
     * the tail from front to the array end is copied first and then the rest from index 0;
     * capacity 5, front 3 and length 5 copy indices 3, 4, then 0, 1, 2.
     */
    public short[] toArray() {
        if (length == 0) {
            return new short[0];
        }
        short[] dest = new short[length];
        System.out.println(String.format("front=%d, rear = %d, len = %d", front, rear, length));
        if (rear > front) {
            //如果rb得长度小于capacity，直接读取即可
            System.arraycopy(buffer, front, dest, 0, length);
        } else {
            //读取capacity - front 的数据，这一部分数据是有序的
            System.arraycopy(buffer, front, dest, 0, capacity - front);
            //读去rear 得数据，这一部分是整个环当中最大的数
            System.arraycopy(buffer, 0, dest, capacity - front, length - (capacity - front));
        }
        return dest;
    }

    /**
     * A null batch is ignored.
     */
    public void enqueue(short[] list) {
        if (list == null) {
            return;
        }
        // A batch longer than the capacity replaces everything with its last capacity elements; 7
        // values into capacity 5 keep values 2 to 6, with front 0 and rear equal to capacity.
        if (list.length > capacity) {
            //刚插入的数据太多了，直接只保留尾部capacity长的数据
            System.arraycopy(list, list.length - capacity, buffer, 0, capacity);
            length = capacity;
            front = 0;
            rear = capacity;
            return;
        }

        // The batch fits before the array end. Once the buffer is full, the oldest element sits at
        // rear, so front follows rear.
        if (rear + list.length <= capacity) {
            //只需将数据移动到rear开始 得位置
            System.arraycopy(list, 0, buffer, rear, list.length);
            length = Math.min(length + list.length, capacity);
            rear += list.length;
            if (length == capacity) {
                front = rear;
            }
        } else {
            // The batch wraps: the first capacity - rear values fill the end of the array and the
            // rest start at index 0. With capacity 5, rear 3 and a batch of 4, indices 3, 4, then
            // 0, 1 are written and rear becomes 2.
            System.arraycopy(list, 0, buffer, rear, capacity - rear);
            System.arraycopy(list, capacity - rear, buffer, 0, list.length - (capacity - rear));
            length = Math.min(length + list.length, capacity);
            rear = (rear + list.length) % capacity;
            if (length == capacity) {
                front = rear;
            }
        }
    }
}
