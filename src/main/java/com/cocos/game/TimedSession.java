/*
 * Base for objects stamped at creation with a code, the current time in seconds, a random nonce, a
 * UUID-derived hash and a lifetime, which is 3600 unless given. refresh renews only the time and
 * the nonce.
 */
package com.cocos.game;

import java.util.Random;
import java.util.UUID;

public abstract class TimedSession {
    public int code;
    public long timestampSeconds;
    public int nonce;
    public int uuidHash;
    public long lifetime;

    public TimedSession() {
        this(0);
    }

    public void refresh() {
        timestampSeconds = System.currentTimeMillis() / 1000;
        // The Random is seeded from the clock, so the nonce depends only on the millisecond of the
        // call.
        nonce = Math.abs(new Random(System.currentTimeMillis()).nextInt());
    }

    public int getNonce() {
        return this.nonce;
    }

    public int getUuidHash() {
        return this.uuidHash;
    }

    public int getCode() {
        return this.code;
    }

    public long getTimestampSeconds() {
        return this.timestampSeconds;
    }

    public TimedSession(int code) {
        this(code, 3600);
    }

    public TimedSession(int code, long lifetime) {
        this.code = code;
        this.lifetime = lifetime;
        timestampSeconds = System.currentTimeMillis() / 1000;
        nonce = Math.abs(new Random(System.currentTimeMillis()).nextInt());
        uuidHash = UUID.randomUUID().hashCode();
    }
}
