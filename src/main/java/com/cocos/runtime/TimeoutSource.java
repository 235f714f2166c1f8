/*
 * Wraps a data source so that each read and close runs inside the given AsyncTimeout.
 */
package com.cocos.runtime;

import java.io.IOException;

/**
 * 超时源
 * <p>
 */
public class TimeoutSource implements Source2 {
    public final Source2 delegate;
    public final AsyncTimeout timeout;

    /**
     * 构建超时数据源实例
     *
     * @param timeout 目标超时时间
     * @param delegate 实际数据源
     */
    public TimeoutSource(AsyncTimeout timeout, Source2 delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    /**
     * 读取 byteCount 个字节到 sink 中
     * @param sink 读取目标
     * @param byteCount 要读取的字节量
     * @return      实际读取的字节数
     */
    @Override
    public long read(Buffer sink, long byteCount) {
        // Each operation starts the timer with enter and stops it with leave(true) on success or
        // leave(false) on failure.
        timeout.enter();
        long result;
        try {
            result = delegate.read(sink, byteCount);
        } catch (Throwable e) {
            // 操作失败时退出超时计时，已超时的 IO 异常转换为超时异常
            Throwable error = e;
            if (e instanceof IOException) {
                // When timeout.exit() returns true, the I/O error is replaced by the timeout's
                // exception, which wraps it; other errors pass through unchanged.
                error = timeout.exit() ? timeout.newTimeoutException((IOException) e) : e;
            }
            timeout.leave(false);
            // The error is rethrown through sneakyThrow, so checked exceptions escape a method
            // that declares none.
            throw sneakyThrow(error);
        }
        timeout.leave(true);
        return result;
    }

    @Override public void close() {
        timeout.enter();
        try {
            delegate.close();
        } catch (Throwable e) {
            Throwable error = e;
            if (e instanceof IOException) {
                error = timeout.exit() ? timeout.newTimeoutException((IOException) e) : e;
            }
            timeout.leave(false);
            throw sneakyThrow(error);
        }
        timeout.leave(true);
    }

    @Override public String toString() {
        return "AsyncTimeout.source(" + delegate + ")";
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the original throwable is thrown unchanged; the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
