/*
 * Holds one shared value together with the time it was last set. Only the instance reference is
 * volatile; value and timestamp are plain fields.
 */
package com.cocos.game;

/**
 * 保存一个数值及其设置时间（秒）的单例。
 */
public class RetryHandler {

    // RetryHandler 的单例实例
    private static volatile RetryHandler instance;

    // 初始化值，默认为0
    private long value = 0;

    // 时间戳，默认为0
    private long timestampSeconds = 0;

    private RetryHandler() {
    }

    /**
     * 双重检查锁定实现单例模式，确保线程安全。
     *
     * @return RetryHandler 的单例实例
     */
    public static RetryHandler getInstance() {
        // The first check avoids locking once the instance exists. The second check inside the
        // lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (RetryHandler.class) {
                if (instance == null) {
                    instance = new RetryHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 获取当前值。
     *
     * @return 当前值的长整型数值
     */
    public long getValue() {
        return value;
    }

    /**
     * 获取上次设置值时的时间戳。
     *
     * @return 时间戳（秒）
     */
    public long getTimestamp() {
        // Returns 0 until setValue is called.
        return timestampSeconds;
    }

    /**
     * 设置新的值，并更新时间戳。
     *
     * @param value 新的值
     */
    public void setValue(long value) {
        this.value = value;
        // Whole seconds, truncated: for example, 1,500 ms becomes 1.
        this.timestampSeconds = System.currentTimeMillis() / 1000;
    }
}
