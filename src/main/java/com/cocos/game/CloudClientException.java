/*
 * A client-side exception that passes either a TtsErrorCode or a message with a request id
 * straight to the matching ApiException constructor.
 */
package com.cocos.game;

/**
 * 自定义的客户端异常
 */
public class CloudClientException extends ApiException {
    public CloudClientException(TtsErrorCode ttsError) {
        super(ttsError);
    }
    public CloudClientException(String errorMessage, String requestId) {
        super(errorMessage, requestId);
    }
}
