/*
 * Signs strings with HMAC-SHA1, keyed by the secret given at construction. It returns the digest
 * as single-line Base64, or an empty string when the digest cannot be computed.
 */
package com.cocos.game;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha1Signer implements FailureHandler {
    private final String secretKey;

    public HmacSha1Signer(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * Both the key and the data are encoded as UTF-8; any caught exception leads to null, which
     * signBase64 turns into "".
     */
    private byte[] computeHmac(String data, String secretKey) {
        try {
            byte[] key = secretKey.getBytes("utf-8");
            SecretKeySpec secret = new SecretKeySpec(key, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secret);
            byte[] digest = mac.doFinal(data.getBytes("utf-8"));
            return digest;
        } catch (UnsupportedEncodingException e) {
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A SHA-1 digest is 20 bytes, which Base64 encodes as 28 characters; DEFAULT mode appends a
     * newline, and that newline is then stripped.
     */
    private String signBase64(String data, String secretKey) {
        byte[] digest = computeHmac(data, secretKey);
        if (digest == null) {
            return "";
        }
        // base64编码时删除换行符
        return Base64.encodeToString(digest, Base64.DEFAULT).replaceAll("\n", "");
    }

    @Override
    public String transform(String data) {
        return signBase64(data, secretKey);
    }
}
