package com.cocos.game;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cocos.runtime.GameRuntime;

/**
 * 启动 {@code GameRuntime} 的一个 Helper 类
 */
public class RuntimeStarter {

  /**
   * 启动 {@code GameRuntime}，创建失败时通过回调报告异常
   *
   * @param context  上下文
   * @param args     直接传递给 {@link GameRuntime}
   * @param callback 回调
   */
  public static void startRuntime(@NonNull Context context, Bundle args, @NonNull GameRuntimeHost.RuntimeLoadCallback callback) {
    // An exception thrown by onLoaded is also caught, so onFailure can run after onLoaded has
    // already been called.
    try {
      callback.onLoaded(new GameRuntime(context, args));
    } catch (Exception e) {
      callback.onFailure(e);
    }
  }

}
