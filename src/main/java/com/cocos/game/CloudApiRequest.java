/*
 * Holds a cloud API request as plain settable fields that subclasses extend with their own
 * parameters and checks. Callers set action, timestamp, region and version before calling
 * getHeaders, which reads those four into the header map. Payload, secret id, nonce, host, content
 * type, token and signature are only stored and handed back unchanged.
 */
package com.cocos.game;

import java.util.Map;
import java.util.TreeMap;

public abstract class CloudApiRequest {

    private String action;

    private String payload;

    private String secretId;

    private long timestamp;

    private String nonce;

    private String region;

    private String host;

    private String contentType;

    private String token;

    private String signature;

    private String version;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Does nothing here, so a base request always passes; a subclass can override it to throw when
     * its fields are unusable.
     */
    public void validate() throws Exception {

    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * A TreeMap orders headers by key, so iteration yields X-TC-Action, X-TC-Region,
     * X-TC-Timestamp, X-TC-Version whatever the put order. Unset fields go in as null values, and
     * the timestamp is boxed as a Long rather than turned into text.
     */
    public Map getHeaders() {
        Map heads = new TreeMap();
        heads.put("X-TC-Action", getAction());
        heads.put("X-TC-Timestamp", getTimestamp());
        heads.put("X-TC-Region", getRegion());
        heads.put("X-TC-Version", getVersion());
        return heads;
    }

    public String getAction() {
        return action;
    }

    /**
     * Static methods can only be hidden by subclasses, not overridden, so a call through this
     * class always yields null.
     */
    public static String getDefaultAction() {
        return null;
    }

    public static CloudApiRequest getDefaultRequest() {
        return null;
    }

    /**
     * Returns null in the base class, so callers must handle null unless a subclass overrides it
     * with real parameters.
     */
    public Map getRequestParams() {
        return null;
    }

    public String getPayload()
    {
        return this.payload;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getNonce() {
        return nonce;
    }

    public String getRegion() {
        return region;
    }

    public String getHost() {
        return host;
    }

    public String getContentType() {
        return contentType;
    }

    public String getToken() {
        return token;
    }

    public String getSignature() {
        return signature;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }


}
