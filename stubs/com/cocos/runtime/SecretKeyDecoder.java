/*
 * STAND-IN for the Cocos engine core's built-in key decoder (part of the engine, not rebuilt here). There is no
 * built-in key in this build: decode gives null, so GameRuntime finds no key and leaves the core as it is.
 */
package com.cocos.runtime;

public final class SecretKeyDecoder {

    private SecretKeyDecoder() {
    }

    public static String decode(String secretKey) {
        return null;
    }
}
