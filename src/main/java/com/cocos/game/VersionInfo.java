package com.cocos.game;

/**
 * 版本信息
 */
public class VersionInfo {

    /**
     * 版本号
     */
    public static String VERSION = "1.0.0";

}
