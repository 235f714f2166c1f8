/*
 * HTTP header values for keep-alive connections and raw binary bodies.
 */
package com.cocos.game;

public class HttpConstants {
    public static final String connectionKeepAlive = "keep-alive";
    public static final String contentTypeOctetStream = "application/octet-stream";
}
