package com.cocos.iot.fitness.lib.interfaces;

import android.os.Bundle;

import com.cocos.iot.fitness.lib.api.IApiHandler;

/**
 * An API module that also receives host lifecycle events through IFitnessLifecycle.
 */
public interface IFitnessApi extends IFitnessLifecycle {

    /**
     * @param method     方法名称
     * @param param      方法参数
     * @param callbackId 回调ID
     * @param handler    方法执行Handler
     */
    void invoke(String method, Bundle param, int callbackId, IApiHandler handler);

    /**
     * 返回API类型，统一为String类型
     */
    String api();
}
