/*
 * Encrypts and decrypts strings with AES in CBC mode without padding, using a fixed key and a
 * fixed IV that makeKey and makeIv build fresh for each call. encrypt turns the string's bytes
 * into Base64 ciphertext, and decrypt reverses that. Both wrap any crypto or decoding failure in a
 * RuntimeException.
 */
package com.dravoro.otakit.dfu.utils;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.iharder.Base64;

public class AesUtils {

    private static final byte[] ENCRYPTION_IV = new byte[16];
    private static final String ENCRYPTION_KEY = "YOUR_AES_KEY_PLACEHOLDER_32CHARS";


    public static String decrypt(String value) {
        try {
            // With NoPadding, the Base64-decoded input must be a whole number of 16-byte blocks,
            // or doFinal throws.
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, makeKey(), makeIv());

            byte[] decodedValue = Base64.decode(value);
            byte[] decryptedValue = cipher.doFinal(decodedValue);
            String decryptedValueString = new String(decryptedValue);
            return decryptedValueString;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static String encrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, makeKey(), makeIv());

            // getBytes uses the platform charset, and with NoPadding the resulting byte count must
            // be a multiple of 16, e.g. a 32-byte string gives two blocks.
            byte[] valueBytes = value.getBytes();
            byte[] encryptedValueBytes = cipher.doFinal(valueBytes);
            String encryptedValue = Base64.encodeBytes(encryptedValueBytes);
            return encryptedValue;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static AlgorithmParameterSpec makeIv() {
        return new IvParameterSpec(ENCRYPTION_IV);
    }

    /**
     * The key is the constant's bytes in the platform charset, and AES needs 16, 24 or 32 of them
     * or cipher init fails.
     */
    public static Key makeKey() {
        String keyStr = ENCRYPTION_KEY;
        byte[] keyBytes = keyStr.getBytes();
        Key key = new SecretKeySpec(keyBytes, "AES");
        return key;
    }

}
