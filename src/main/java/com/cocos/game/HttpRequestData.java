/*
 * Holds one HTTP request's base URL, query params, headers and body forms, plus the status code
 * and response that callers set later. The creation time is taken as the start time, so
 * getElapsedTime measures up to whatever setEndTime receives. buildUrl joins the base URL, the
 * "appid" param and an unencoded query string.
 */
package com.cocos.game;

import android.text.TextUtils;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * HTTP请求参数包装类
 */
public class HttpRequestData {
    private final String baseUrl;
    private Map<String, String> params;
    private RequestBody body;
    private byte[] bodyData;
    private byte[] rawBody;
    private final Map<String, String> headers;
    private HttpMethod response;
    private int statusCode = 0;
    private final boolean secure;
    /**
     * Milliseconds at construction. If setEndTime is never called, endTime stays 0 and
     * getElapsedTime returns the negative start time.
     */
    private final double startTime;
    private double endTime;

    public HttpRequestData(String baseUrl, Map<String, String> params, Map<String, String> headers, boolean secure) {
        this.baseUrl = baseUrl;
        this.params = params;
        this.headers = headers;
        this.startTime = System.currentTimeMillis();
        this.secure = secure;
    }

    public String buildUrl() {
        String url = baseUrl;
        String params = encodeParams(this.params);
        if (!TextUtils.isEmpty(params)) {
            url = baseUrl + this.params.get("appid") + "?" + params;
        }
        // Applies to the whole URL, base included; "+" is the only character escaped, because keys
        // and values are otherwise appended raw.
        url = url.replace("+", "%2B");
        return url;
    }

    private String encodeParams(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            // Returning null keeps buildUrl at the bare baseUrl.
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, String> entry: params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if(!first) {
                sb.append("&");
            }
            sb.append(key);
            sb.append("=");
            sb.append(value);
            first = false;
        }
        return sb.toString();
    }

    public Map<String, String> getParams() {
        return params;
    }

    public RequestBody getBody() {
        return body;
    }

    public byte[] getBodyData() {
        return bodyData;
    }

    public byte[] getRawBody() {
        return rawBody;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSecure() {
        return secure;
    }

    public HttpMethod getResponse() {
        return response;
    }

    public double getElapsedTime() {
        return endTime - startTime;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setRawBody(byte[] body) {
        this.rawBody = body;
    }

    public void setEndTime(double endTime) {
        this.endTime = endTime;
    }

    public void setStatusCode(int code) {
        this.statusCode = code;
    }

    public void setResponse(HttpMethod response) {
        this.response = response;
    }

    public void putHeader(String name, String value) {
        // Writes into the map the caller supplied at construction; it does nothing when that map
        // is null.
        if (headers != null) {
            headers.put(name, value);
        }
    }

    public void putAllHeaders(Map<String, String> header) {
        if (header != null && headers != null) {
            headers.putAll(header);
        }
    }

    public void setBody(RequestBody body) {
        this.body = body;
    }

    public void setBodyData(byte[] bodyData) {
        this.bodyData = bodyData;
    }
}
