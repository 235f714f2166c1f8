/*
 * Holds one shared EMPTY instance of an interface without methods.
 */
package com.cocos.runtime;

public interface NullSentinel {
    NullSentinel EMPTY = new NullSentinel() {
    };
}
