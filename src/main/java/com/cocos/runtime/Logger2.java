package com.cocos.runtime;

import androidx.annotation.NonNull;

/**
 * Logging callbacks keyed by a non-null name, with optional code, range, message or error.
 */
public interface Logger2 {

    void log(@NonNull String name);

    void logWithCode(@NonNull String name, int code);

    void logWithRange(@NonNull String name, long start, long end);

    void logMessage(@NonNull String name, String message);

    void logError(@NonNull String name, Throwable throwable);
    
}
