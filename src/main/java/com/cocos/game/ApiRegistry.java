package com.cocos.game;

import android.util.ArrayMap;

import com.cocos.iot.fitness.lib.api.IApiManager;
import com.cocos.iot.fitness.lib.interfaces.IFitnessApi;

/**
 * The {@code IApiManager} implementation for fitness API prefix.
 */
public class ApiRegistry implements IApiManager {

  /**
   * Record of different api prefixs registered internally.
   */
  private final ArrayMap<String, IFitnessApi> apis = new ArrayMap<>();

  /**
   * 查找是否存在某个 Api 已经声明过相同的前缀
   *
   * @param api    即将注册的 API
   * @return       若声明冲突则为 {@code true} （注册会失败），否则为 {@code false}
   */
  private static boolean hasConflictingApi(IFitnessApi api) {
    // Only the two managers held by FitnessClient2 are searched. This instance's own map counts only
    // if it is one of them.
    for (IFitnessApi val : FitnessClient2.INSTANCE.getSecondaryApiManager().getRegisteredApis()) {
      if (val.api().equals(api.api())) {
        return true;
      }
    }
    // The primary manager may be absent. The secondary manager is assumed to be present.
    if (FitnessClient2.INSTANCE.getApiManager() != null) {
      for (IFitnessApi val: FitnessClient2.INSTANCE.getApiManager().getRegisteredApis()) {
        if (val.api().equals(api.api())) {
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public void cleanApis() {
    apis.clear();
  }

  @Override
  public IFitnessApi[] getRegisteredApis() {
    // Returns a new array, so later registrations do not change it.
    return apis.values().toArray(new IFitnessApi[0]);
  }

  @Override
  public void registerApi(IFitnessApi api) {
    // The check runs before put, so a rejected api leaves the map unchanged.
    if (hasConflictingApi(api))
      throw new RuntimeException("The current api prefix has been registered");

    apis.put(api.api(), api);
  }

  @Override
  public void registerApis(IFitnessApi[] apis) {
    // Registration stops at the first conflict. APIs before it stay registered.
    for (IFitnessApi api : apis) {
      registerApi(api);
    }
  }

  @Override
  public void unregisterApi(IFitnessApi api) {
    // Removal is by prefix, so whichever api holds that prefix is removed, even if it is a
    // different object.
    apis.remove(api.api());
  }

  @Override
  public void unregisterApis(IFitnessApi[] apis) {
    for (IFitnessApi api : apis) {
      unregisterApi(api);
    }
  }

}
