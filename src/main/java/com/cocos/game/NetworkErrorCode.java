/*
 * Network-layer error codes 4000 through 4004, covering HTTP body reading, missing body
 * parameters, failed responses, connection failures and too many voice flow retries, each with a
 * fixed message.
 */
package com.cocos.game;

/**
 * 网络层错误码
 */
public enum  NetworkErrorCode {
    HTTP_BODY_READ_ERROR(4000, "read http body error"),
    HTTP_BODY_PARA_NOT_EXIST(4001, "http body para not exist"),
    HTTP_RESPONSE_FAILED(4002, "http response failed"),
    NETWORK_CONNECT_FAILED(4003, "network connect failed"),
    RETRY_VOICE_FLOW_TOO_MUCH(4004, "retry voice flow too much");

    /**
     * 错误码
     */
    final public int code;
    /**
     * 错误描述
     */
    final public String message;

    NetworkErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
