package com.cocos.game;

/**
 * Lists the recognition modes: None, RealTime, OneSentence and ASRSDKUV.
 */
public enum RecognizeMode {
    None,
    RealTime,
    OneSentence,
    ASRSDKUV,
}
