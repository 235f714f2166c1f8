package com.cocos.game;

import com.cocos.iot.fitness.ble.model.BleData;

/**
 * Ble data operation callback.
 */
public interface BleDataCallback<T extends BleData> {

  /**
   * Called once the ble operation is finished without error.
   * <br/>
   * 当跟 Ble 进行交互的操作执行成功后，此方法会被调用
   *
   * @param data data entity
   */
  void onData(T data);

  /**
   * Called once the ble operation is finished with error.
   * <br/>
   * 当跟 Ble 进行交互的操作执行失败后，此方法会被调用
   *
   * @param errMsg error message
   */
  void onError(String errMsg);
}
