/*
 * Static entry point for the fitness SDK. Callers initialize it with an Application, a config and
 * a completion callback, and register lifecycle and handler implementations. They then read the
 * manager, device interfaces, config and games from it. AbstractApi reaches the fitness manager
 * through INSTANCE and treats a null manager as no running applet instance.
 */
package com.cocos.iot.fitness.lib.client;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.cocos.game.FitnessClient2;
import com.cocos.iot.fitness.lib.api.IApiManager;
import com.cocos.iot.fitness.lib.api.IFitnessDeviceController;
import com.cocos.iot.fitness.lib.api.IFitnessDeviceHandler;
import com.cocos.iot.fitness.lib.api.IFitnessHandler;
import com.cocos.iot.fitness.lib.api.IFitnessManager;
import com.cocos.iot.fitness.lib.interfaces.FitnessCallback;
import com.cocos.iot.fitness.lib.interfaces.IAppletLifecycle;
import com.cocos.iot.fitness.lib.model.GameInfo;

/**
 * 运动社区客户端类
 */
public enum FitnessClient {
    /**
     * Enum singleton facade. Every method forwards to FitnessClient2.INSTANCE, so all state lives in
     * the holder, not here.
     */
    INSTANCE;
    /**
     * The field is static and the holder returns an Activity and an Application, so lint's
     * static-field leak warning is suppressed here.
     */
    @SuppressLint("StaticFieldLeak")
    private static final FitnessClient2 FITNESS_CLIENT = FitnessClient2.INSTANCE;

    /**
     * 返回小程序生命周期（对接SDK的协议）
     *
     * @return 小程序生命周期
     */
    public static IAppletLifecycle getAppletLifecycle() {
        return FITNESS_CLIENT.getLifecycle();
    }

    public static Application getApplication() {
        return FITNESS_CLIENT.getApplication();
    }

    public static IApiManager getExtensionApiManager() {
        return FITNESS_CLIENT.getApiManager();
    }

    /**
     * 获取当前静态化的实例
     *
     * @return 运动社区上层容器Activity
     */
    public static Activity getFitnessClientActivity() {
        return FITNESS_CLIENT.getActivity();
    }

    public static FitnessConfig getFitnessConfig() {
        return FITNESS_CLIENT.getConfig();
    }

    /**
     * 获取运动设备接口
     *
     * @return 运动设备接口
     */
    public static IFitnessDeviceController getFitnessDeviceController() {
        // The controller reports connection changes and received BLE data. The device handler it
        // pairs with comes from setFitnessDeviceHandler.
        return FITNESS_CLIENT.getDeviceController();
    }

    public static IFitnessDeviceHandler getFitnessDeviceHandler() {
        return FITNESS_CLIENT.getDeviceHandler();
    }

    public static IFitnessHandler getFitnessHandler() {
        return FITNESS_CLIENT.getHandler();
    }

    /**
     * May return null; AbstractApi checks for null before batchScript or runScript.
     */
    public static IFitnessManager getFitnessManager() {
        return FITNESS_CLIENT.getFitnessManager();
    }

    /**
     * The result arrives through the callback via fetchGames. The no-argument getGames below
     * returns the holder's value directly.
     */
    public static void getGames(@NonNull FitnessCallback<GameInfo[]> callback) {
        FITNESS_CLIENT.fetchGames(callback);
    }

    public static String getVersion() {
        return FITNESS_CLIENT.getVersion();
    }

    public static int getVersionCode() {
        return FITNESS_CLIENT.getVersionCode();
    }

    public static void init(@NonNull Application application, @NonNull FitnessConfig fitnessConfig, @NonNull FitnessCallback<Object> onCompleted) {
        FITNESS_CLIENT.initialize(application, fitnessConfig, onCompleted);
    }

    public static boolean isInitialize() {
        return FITNESS_CLIENT.isInitialized();
    }

    /**
     * Set the lifecycle and handlers before the applet needs them; each setter simply replaces the
     * value held in FitnessClient2.
     */
    public static void setAppletLifecycle(IAppletLifecycle lifecycle) {
        FITNESS_CLIENT.setLifecycle(lifecycle);
    }

    public static void setFitnessDeviceHandler(IFitnessDeviceHandler deviceHandler) {
        FITNESS_CLIENT.setDeviceHandler(deviceHandler);
    }

    public static void setFitnessHandler(IFitnessHandler handler) {
        FITNESS_CLIENT.setHandler(handler);
    }

    public static GameInfo[] getGames() {
        return FITNESS_CLIENT.getGames();
    }
}
