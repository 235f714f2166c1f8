/*
 * Reports a RecognizeTask2 failure with its request id and exception.
 */
package com.cocos.game;

public interface RequestErrorListener2 {

    void onError(RecognizeTask2 azureTask,String requestId, Exception azureServiceError);
}
