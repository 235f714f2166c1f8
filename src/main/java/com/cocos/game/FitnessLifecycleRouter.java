/*
 * Relays Android activity lifecycle callbacks to a set of IFitnessApi handlers and dispatches
 * game-side custom commands to one of them. Handlers come from two IApiManager instances taken
 * from FitnessClient2.INSTANCE, plus a private InnerApi. forEachApi fans each lifecycle event out
 * to all of them. invoke reads the command name from the bundle's first argument, picks a handler
 * through findApi, and otherwise echoes the arguments back through pushArguments. Results reach
 * the host through GameHost.CustomCommandResult, wrapped in an ApiHandlerDelegate when a handler
 * runs.
 */
package com.cocos.game;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.lib.api.AbstractApi;
import com.cocos.iot.fitness.lib.api.IApiManager;
import com.cocos.iot.fitness.lib.interfaces.IFitnessApi;
import com.cocos.iot.fitness.lib.interfaces.IFitnessLifecycle;

/**
 * Forwards lifecycle callbacks to every registered {@link IFitnessApi} and routes invocations to
 * the API whose prefix matches the called method, with a built-in {@link InnerApi} for
 * {@code rt-} / {@code getUserInfo} calls.
 */
public class FitnessLifecycleRouter implements IFitnessLifecycle {

  /**
   * Lets forEachApi apply one action to each handler; every lifecycle override passes a lambda
   * that calls the matching method on the handler it is given.
   */
  @FunctionalInterface
  public interface ApiConsumer {
    void accept(IFitnessApi api);
  }

  // Static helpers

  public static void dispatchSaveInstanceState(Bundle bundle, IFitnessApi api) {
    saveInstanceState(bundle, api);
  }

  public static void dispatchNewIntent(Intent intent, IFitnessApi api) {
    notifyNewIntent(intent, api);
  }

  public static void dispatchCreate(Bundle bundle, IFitnessApi api) {
    notifyCreate(bundle, api);
  }

  // Instance state / client wiring

  private final IApiManager apiManager;
  /**
   * May be null, and findApi and forEachApi then skip it; apiManager is iterated without a check,
   * so it must be non-null.
   */
  private final IApiManager fallbackApiManager;
  /**
   * Built-in handler for names starting with rt- and for getUserInfo; it is always the first to
   * receive lifecycle events.
   */
  private final IFitnessApi defaultApi;

  /**
   * Reads both managers from the client singleton once; the secondary manager is searched first
   * and treated as the primary source.
   */
  public FitnessLifecycleRouter() {
    FitnessClient2 client = FitnessClient2.INSTANCE;
    this.apiManager = client.getSecondaryApiManager();
    this.fallbackApiManager = client.getApiManager();
    this.defaultApi = new InnerApi();
  }

  /**
   * Returns the first handler whose api() string is a prefix of the method, searching the
   * secondary manager, then the fallback, and only then the built-in names; null means nothing
   * claims it. Example: with a registered prefix "bike", "bikeStart" goes to that handler, while
   * "rt-ping" reaches defaultApi only if no registered prefix matches it first.
   */
  private IFitnessApi findApi(String method) {
    for (IFitnessApi api : apiManager.getRegisteredApis()) {
      if (method.startsWith(api.api())) {
        return api;
      }
    }
    if (fallbackApiManager != null) {
      for (IFitnessApi api : fallbackApiManager.getRegisteredApis()) {
        if (method.startsWith(api.api())) {
          return api;
        }
      }
    }
    if (method.startsWith("rt-") || method.equals("getUserInfo")) {
      return defaultApi;
    }
    return null;
  }

  /**
   * Order is defaultApi, then the secondary manager's handlers, then the fallback's; a handler
   * that throws stops delivery to every handler after it.
   */
  private void forEachApi(ApiConsumer consumer) {
    consumer.accept(defaultApi);
    for (IFitnessApi api : apiManager.getRegisteredApis()) {
      consumer.accept(api);
    }
    if (fallbackApiManager != null) {
      for (IFitnessApi api : fallbackApiManager.getRegisteredApis()) {
        consumer.accept(api);
      }
    }
  }

  private static void notifyActivityResult(int requestCode, int resultCode, Intent intent,
      IFitnessApi api) {
    api.onActivityResult(requestCode, resultCode, intent);
  }

  private static void saveInstanceState(Bundle outState, IFitnessApi api) {
    api.onSaveInstanceState(outState);
  }

  private static void notifyRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults, IFitnessApi api) {
    api.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  private static void notifyNewIntent(Intent intent, IFitnessApi api) {
    api.onNewIntent(intent);
  }

  private static void notifyCreate(Bundle savedInstanceState, IFitnessApi api) {
    api.onCreate(savedInstanceState);
  }

  // IFitnessLifecycle -> routed methods

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    forEachApi(api -> notifyActivityResult(requestCode, resultCode, data, api));
  }

  @Override
  public void onAppletDestroy() {
    forEachApi(api -> api.onAppletDestroy());
  }

  @Override
  public void onAppletShow() {
    forEachApi(api -> api.onAppletShow());
  }

  @Override
  public void onCreate(@NonNull Bundle savedInstanceState) {
    forEachApi(api -> api.onCreate(savedInstanceState));
  }

  @Override
  public void onDestroy() {
    forEachApi(api -> api.onDestroy());
  }

  @Override
  public void onLowMemory() {
    forEachApi(api -> api.onLowMemory());
  }

  @Override
  public void onNewIntent(Intent intent) {
    forEachApi(api -> api.onNewIntent(intent));
  }

  @Override
  public void onPause() {
    forEachApi(api -> api.onPause());
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    forEachApi(api -> notifyRequestPermissionsResult(requestCode, permissions, grantResults, api));
  }

  @Override
  public void onResume() {
    forEachApi(api -> api.onResume());
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // All handlers write into the same outState, so their keys must not collide or later handlers
    // overwrite earlier ones.
    forEachApi(api -> api.onSaveInstanceState(outState));
  }

  @Override
  public void onStart() {
    forEachApi(api -> api.onStart());
  }

  @Override
  public void onStop() {
    forEachApi(api -> api.onStop());
  }

  // Command dispatch

  // Echoes the call's typed arguments back as results when no API handles the call.
  private void pushArguments(GameHost.CustomCommandResult result, Bundle bundle, int argc) {
    // Keeps only the latest array-read failure and goes on pushing later arguments, while a
    // missing type name stops the loop at once. Example: argc 2 with type0 "long" and an absent
    // [string] at index 1 pushes the long, sets "argc 1 error" and ends in failure.
    String error = null;
    for (int i = 0; i < argc; i++) {
      String type = bundle.getString("type" + i);
      if (type == null) {
        error = "unknown error";
        break;
      }
      switch (type) {
        case "Float64Array":
        case "[number]": {
          double[] value = bundle.getDoubleArray(String.valueOf(i));
          if (value == null) {
            error = new StringBuilder().append("argc ").append(i).append(" error").toString();
          } else {
            result.pushResult(value);
          }
          break;
        }
        case "long": {
          // Scalar getters fall back to 0, 0.0 or false when the key is absent, and an absent
          // string becomes "", so missing scalars are pushed rather than reported.
          result.pushResult(bundle.getLong(String.valueOf(i)));
          break;
        }
        case "double": {
          result.pushResult(bundle.getDouble(String.valueOf(i)));
          break;
        }
        case "boolean": {
          result.pushResult(bundle.getBoolean(String.valueOf(i)));
          break;
        }
        case "[boolean]": {
          boolean[] value = bundle.getBooleanArray(String.valueOf(i));
          if (value == null) {
            error = new StringBuilder().append("argc ").append(i).append(" error").toString();
          } else {
            result.pushResult(value);
          }
          break;
        }
        case "string": {
          result.pushResult(bundle.getString(String.valueOf(i), ""));
          break;
        }
        case "[string]": {
          String[] value = bundle.getStringArray(String.valueOf(i));
          if (value == null) {
            error = new StringBuilder().append("argc ").append(i).append(" error").toString();
          } else {
            result.pushResult(value);
          }
          break;
        }
        case "Int8Array": {
          byte[] value = bundle.getByteArray(String.valueOf(i));
          if (value == null) {
            error = new StringBuilder().append("argc ").append(i).append(" error").toString();
          } else {
            result.pushResult(value);
          }
          break;
        }
        case "Int16Array": {
          short[] value = bundle.getShortArray(String.valueOf(i));
          if (value == null) {
            error = new StringBuilder().append("argc ").append(i).append(" error").toString();
          } else {
            result.pushResult(value);
          }
          break;
        }
        case "Int32Array": {
          int[] value = bundle.getIntArray(String.valueOf(i));
          if (value == null) {
            error = new StringBuilder().append("argc ").append(i).append(" error").toString();
          } else {
            result.pushResult(value);
          }
          break;
        }
        case "Float32Array": {
          float[] value = bundle.getFloatArray(String.valueOf(i));
          if (value == null) {
            error = new StringBuilder().append("argc ").append(i).append(" error").toString();
          } else {
            result.pushResult(value);
          }
          break;
        }
        case "null": {
          result.pushResultNull();
          break;
        }
        default: {
          // Returns at once, so neither success nor the collected error is sent afterwards;
          // results already pushed stay in result.
          result.failure("error type " + type);
          return;
        }
      }
    }
    if (error == null) {
      result.success();
    } else {
      result.failure(error);
    }
  }

  /**
   * The first argument must be typed string and names the target method. For AbstractApi handlers,
   * the method and callId parameters are stored as app id and app version before the call. In all
   * other cases the arguments are echoed back.
   */
  public void invoke(GameHost.CustomCommandResult result, Bundle bundle, String method,
      String callId) {
    int argc = bundle.getInt("argc");
    // Comparing from the literal means a missing type0 simply fails the test instead of throwing.
    if (argc < 1 || !"string".equalsIgnoreCase(bundle.getString("type0"))) {
      pushArguments(result, bundle, argc);
      return;
    }
    String m = bundle.getString("0", "");
    IFitnessApi target = findApi(m);
    if (target == null) {
      pushArguments(result, bundle, argc);
      return;
    }
    if (target instanceof AbstractApi) {
      ((AbstractApi) target).setAppId(method);
      ((AbstractApi) target).setAppVersion(callId);
    }
    // Passes the whole bundle with argc, so the handler sees the method name again at index 0.
    target.invoke(m, bundle, argc, new ApiHandlerDelegate(result));
  }
}
