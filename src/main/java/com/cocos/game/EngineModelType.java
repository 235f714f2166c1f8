/*
 * Recognition engine models, each with a numeric code and the model name sent as EngineModelType;
 * only the name is exposed.
 */
package com.cocos.game;

public enum EngineModelType {

    QCloudFileRecognizeEngineType8k(1, "8k_0"),
    QCloudFileRecognizeEngineType16k(2, "16k_0"),
    QCloudFileRecognizeEngineType8k6(3, "8k_6");

    private int code;
    private String modelName;

    EngineModelType(int code, String modelName) {
        this.code = code;
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
