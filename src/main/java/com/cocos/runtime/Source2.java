package com.cocos.runtime;

import java.io.Closeable;

/**
 * A closeable byte source that reads into a Buffer, has a Timeout, and whose close throws no
 * checked exception.
 */
public interface Source2 extends Closeable {
    long read(Buffer sink, long byteCount);
    Timeout timeout();
    @Override
    void close();
}
