package com.cocos.game;

/**
 * 工程配置
 */
public final class FitnessConfig2 {

    // 是否调试
    public static final boolean DEBUG_ENABLED = false;
    // 包名
    public static final String MAP_PACKAGE = "com.cocos.iot.fitness.map";
    // 构建类型
    public static final String BUILD_TYPE = "release";
}
