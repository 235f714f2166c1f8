/*
 * Response body that returns exactly the media type, length and buffered source it was built with.
 * The media type may be null, and nothing here checks or computes any of the three values.
 */
package com.cocos.runtime;

import javax.annotation.Nullable;

public class RealResponseBody extends ResponseBody2 {

    public final long contentLength;
    public final BufferedSource source;
    @Nullable
    private final MediaType2 contentType;

    public RealResponseBody(MediaType2 contentType, long contentLength, BufferedSource source) {
        this.contentLength = contentLength;
        this.source = source;
        this.contentType = contentType;
    }

    @Nullable
    @Override
    public MediaType2 contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
