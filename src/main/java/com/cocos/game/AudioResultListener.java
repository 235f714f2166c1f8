/*
 * Callback delivering one recognition flow's result, event and exception per session.
 */
package com.cocos.game;

// 音频识别结果回调
public interface AudioResultListener {
    void onFlowResult(LicensedRecognizer session, long flowId, String result, int event, Exception exception);
}
