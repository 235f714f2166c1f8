/*
 * Holds the settings of a cloud API request as plain fields behind getters and setters: action,
 * version, language, region, credentials, host, path, expiry, timestamp and token. buildHeaders
 * turns some of them into a sorted header map, and subclasses supply the concrete request.
 */
package com.cocos.game;

import java.util.Map;
import java.util.TreeMap;

public abstract class CloudApiRequest2 {
    private String version;
    private String action;
    private String language;
    private long expireTime;
    private String region;
    private String secretId;
    private String secretKey;
    private String path;
    private String host;
    private long timestamp;
    private String token;

    public CloudApiRequest2() {
    }

    public static CloudApiRequest2 createInstance() {
        return null;
    }

    public static String defaultEndpoint() {
        return null;
    }

    /**
     * Does nothing in this base class; it declares Exception so that an overriding step can fail
     * before the request is sent.
     */
    public void prepare() throws Exception {
    }

    /**
     * Returns null here rather than an empty map, so callers must check for null before using it.
     */
    public Map getExtraHeaders() {
        return null;
    }

    public Map buildHeaders() {
        // A TreeMap keeps header names sorted, so iteration gives the same header order on every
        // call whatever order they were put in.
        Map headers = new TreeMap();
        headers.put("X-TC-Action", getAction());
        // The timestamp goes in as a boxed long, not a string, because the map is untyped.
        headers.put("X-TC-Timestamp", getTimestamp());
        headers.put("X-TC-Region", getRegion());
        headers.put("X-TC-Version", getVersion());
        headers.put("X-TC-RequestClient", "Android_SDK");
        // The token header is left out entirely when no token is set, rather than being sent
        // empty.
        if (getToken() != null) {
            headers.put("X-TC-Token", getToken());
        }
        return headers;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getRegion() {
        return region;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getPath() {
        return path;
    }

    public String getHost() {
        return host;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getVersion() {
        return version;
    }

    public String getAction() {
        return action;
    }

    public String getLanguage() {
        return language;
    }

    public void setExpireTime(long e) {
        expireTime = e;
    }

    public void setTimestamp(long t) {
        timestamp = t;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSecretId(String k) {
        secretId = k;
    }

    public void setSecretKey(String k) {
        secretKey = k;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setHost(String s) {
        host = s;
    }

    public void setToken(String s) {
        token = s;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
