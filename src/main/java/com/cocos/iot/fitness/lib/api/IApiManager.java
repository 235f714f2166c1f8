/*
 * Holds a set of IFitnessApi plugins that can be registered or unregistered singly or in arrays,
 * listed, or cleared.
 */
package com.cocos.iot.fitness.lib.api;

import com.cocos.iot.fitness.lib.interfaces.IFitnessApi;

/**
 * 运动社区插件管理器（组管理器）
 */
public interface IApiManager {
    void cleanApis();

    IFitnessApi[] getRegisteredApis();

    void registerApi(IFitnessApi api);

    void registerApis(IFitnessApi[] apis);

    void unregisterApi(IFitnessApi api);

    void unregisterApis(IFitnessApi[] apis);
}
