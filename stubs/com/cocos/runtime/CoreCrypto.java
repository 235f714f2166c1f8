/*
 * STAND-IN for the Cocos engine core's decryption settings (the key scheme of the downloaded engine core belongs to
 * the engine, which is not rebuilt here). GameRuntime fills key, iv and xorMask from the core's secret; no cipher is
 * made from them, so an encrypted core is not decrypted in this build.
 */
package com.cocos.runtime;

import java.io.IOException;

import javax.crypto.Cipher;

public final class CoreCrypto {

    public static final String TAG = "rt_core_crypto";
    public static String key;
    public static String iv;
    public static int xorMask;

    private CoreCrypto() {
    }

    public static Cipher createCipher(int mode) throws IOException {
        throw new IOException("engine core decryption is not available in this build");
    }
}
