/*
 * Pairs each audio sample-rate option with a numeric code and a recognition model name; only the
 * model name is exposed.
 */
package com.cocos.game;

public enum QCloudAudioFrequence {

    QCloudAudioFrequence8k(2, "8k_zh"), //8k采样率的模型状态
    QCloudAudioFrequence16k(1, "16k_zh");//16k采样率的模型状态

    private QCloudAudioFrequence(int frequencyValue, String modelValue) {
        frequencyCode = frequencyValue;
        modelName = modelValue;
    }

    private int frequencyCode;

    private String modelName;

    public String getModelName() {
        return modelName;
    }

}
