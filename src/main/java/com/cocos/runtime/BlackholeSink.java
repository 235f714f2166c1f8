/*
 * Sink that discards writes: write passes each byte count to the buffer's d, flush and close do
 * nothing, and there is no timeout.
 */
package com.cocos.runtime;

public final class BlackholeSink implements Sink {
    @Override
    public void write(Buffer source, long byteCount) {
        source.d(byteCount);
    }

    @Override
    public void close() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void flush() {
    }
}
