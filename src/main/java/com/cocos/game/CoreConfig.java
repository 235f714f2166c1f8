package com.cocos.game;

/**
 * Read-only description of a module: its text, root path, version, assets path and feature list.
 */
public interface CoreConfig {

    /**
     * description of current module
     */
    String getCoreDesc();

    /***
     * root path of current module
     */
    String getCoreRootPath();

    /**
     * current module's version
     */
    String getCoreVersion();

    /**
     * the assets path of current module version
     */
    String getCoreAssetsPath();

    /**
     * 当前模块 特征列表
     */
    String[] getCoreFeatures();
}
