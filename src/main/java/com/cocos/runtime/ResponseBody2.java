/*
 * Abstract response body exposing a buffered source, optional media type and length; closing it
 * quietly closes the source.
 */
package com.cocos.runtime;

import java.io.Closeable;

import javax.annotation.Nullable;

public abstract class ResponseBody2 implements Closeable {

    public abstract BufferedSource source();

    public abstract @Nullable MediaType2 contentType();

    public abstract long contentLength();

    @Override public void close() {
        IoUtil.closeQuietly(source());
    }
}
