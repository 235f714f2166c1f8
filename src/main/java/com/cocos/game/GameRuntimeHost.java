/*
 * Contract of the game runtime, whose calls run in stages. loadCore delivers a CoreConfig through
 * CoreLoadCallback, and createGameHandle needs that config plus an Activity to produce a GameHost
 * through RuntimeCreateCallback. getManager returns an untyped object chosen by one of the
 * runtimeManager keys, and the storage-path and core constants name further lookup fields.
 * Temporary-file cleanup reports its start, each removed path, failure or success through
 * CleanUpCallback.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * 运行时，运行环境主接口
 */
public interface GameRuntimeHost {
    /**
     * 获取管理器字段
     */
    String runtimeManagerCore = "rt_manager_core";
    String runtimeManagerGamePackage = "rt_manager_game_package";
    String runtimeManagerUser = "rt_manager_user";
    String runtimeManagerPlugin = "rt_manager_plugin";
    /**
     * 获取路径字段，方便API接口使用
     */
    String runtimeStoragePathApp = "rt_runtime_storage_path_app";
    String runtimeStoragePathUser = "rt_runtime_storage_path_user";
    String runtimeStoragePathCache = "rt_runtime_storage_path_cache";
    String runtimeStoragePathCore = "rt_runtime_storage_path_core";
    String runtimeStoragePathPlugin = "rt_runtime_storage_path_plugin";
    /**
     * 获取核心配置，方便API接口使用
     */
    String runtimeCoreRootPath = "rt_core_root_path";
    String runtimeCoreAssetsPath = "rt_core_assets_path";
    String runtimeCoreSecretKey = "rt_core_secret_key";
    String runtimeCoreSharedLibraryPath = "rt_core_shared_library_path";
    String runtimeCoreHash = "rt_core_hash";

    /**
     * 内核加载回调，加载成功后返回内核配置。
     */
    interface CoreLoadCallback {
        /**
         * The CoreConfig given here is the value createGameHandle later takes as hashCoreConfig.
         */
        void onLoaded(CoreConfig config);
        void onFailure(Throwable error);
    }

    /**
     * 加载内核
     * @param options Bundle格式，加载配置
     * @param callback 加载成功，加载失败等相关回调
     */
    void loadCore(Bundle options, @NonNull CoreLoadCallback callback);

    /**
     * 获取运行时描述
     * @return 运行时描述
     */
    String getRuntimeDesc();

    /**
     * 获取运行时版本号
     * @return 版本号字符串
     */
    String getRuntimeVersion();

    /**
     * Reports the GameHost built by createGameHandle, or the reason it could not be built.
     */
    interface RuntimeCreateCallback {
        void onCreated(GameHost host);
        void onFailure(Throwable e);
    }

    /**
     * 运行时加载回调
     */
    interface RuntimeLoadCallback {
        /**
         * Delivers a whole GameRuntimeHost rather than a config or a host; no method in this
         * interface takes this callback as a parameter.
         */
        void onLoaded(GameRuntimeHost runtime);
        void onFailure(Throwable error);
    }

    /**
     * 创建一个游戏宿主，用于运行一个游戏
     * @param reusableActivity 可复用的Activity
     * @param options 游戏宿主的相关配置
     * @param hashCoreConfig 内核配置
     * @param callback 加载成功，失败的回调
     */
    void createGameHandle(@NonNull Activity reusableActivity, @NonNull Bundle options, @NonNull CoreConfig hashCoreConfig, @NonNull RuntimeCreateCallback callback);

    /**
     * 获取一个管理器
     * @param managerKey 管理器Key
     * @param options 获取管理器参数
     * @return 管理器
     */
    Object getManager(@NonNull String managerKey, Bundle options);


    interface CleanUpCallback {
        void onCleanUpStart();
        void onRemove(String path, Throwable reason);
        void onFailure(Throwable error);
        void onSuccess();
    }

    /**
     * 清理过期的临时文件
     * @param keepDays 保留最近多少天
     * @param callback 清理
     */
    void cleanUpExpiredTemporaryFiles(int keepDays, CleanUpCallback callback);
    void cancelCleanUp();
}
