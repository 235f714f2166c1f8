/*
 * IOException for a reset stream that keeps its ErrorCode and puts it in the message.
 */
package com.cocos.runtime;

import java.io.IOException;

public final class StreamResetException extends IOException {

    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
