/*
 * Wraps one native game-system object behind a long handle and drives its lifecycle from Java. The
 * constructor builds that object from a flat key/value environment array, which _genEnvStringArray
 * assembles from two Bundles: optionBundle first, with appBundle as the fallback. create()
 * rebuilds the same array for the native create step. The public calls create, start, play, pause,
 * stop and destroy each check the cached gameState before forwarding to native code, but none of
 * them writes gameState. The state moves only through _onStateChanged, which then notifies the
 * registered listeners, and finalize releases the native handle.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Cache;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GameSystemJNI {
  /**
   * Boolean options are emitted as these exact strings, so the environment array carries the text
   * "true" or "false".
   */
  public static final String TRUE_VALUE = String.valueOf(true);
  public static final String FALSE_VALUE = String.valueOf(false);

  /**
   * Dispatch always iterates over a copy of this list, so a listener may add or remove listeners
   * during a callback.
   */
  public List<GameHost.GameStateListener> gameStateListeners;
  public final Activity activity;
  public Bundle optionBundle;
  public Bundle appBundle;

  public String appId;
  public Cache httpCache;

  /**
   * Handle returned by nativeConstruct and passed to every native call; finalize sets it to 0
   * after destructing.
   */
  public long nativePtr;
  // 0: unavailable, 1: waiting, 2: running, 3: playing.
  public int gameState;

  public GameHost.FatalErrorListener fatalErrorListener;
  public GameHost.ExitQueryListener gameQueryExitListener;

  {
    httpCache = null;
    gameState = 0;
  }

  public GameSystemJNI(final Activity activity, final Bundle appOpts) {
    this.activity = activity;
    ModuleRuntimeAudioJNI.SetDefaultStreamValues(activity);
    // appBundle must be assigned before nativeConstruct because _genEnvStringArray reads it
    // directly; optionBundle is still null at this point, so the first environment array comes
    // from appBundle alone.
    appBundle = appOpts;

    nativePtr = nativeConstruct(
        activity,
        activity.getApplicationInfo().publicSourceDir,
        _genEnvStringArray());
    Log.i("rt_game_system_jni", "GameSystem constructed: 0x" + Long.toHexString(nativePtr));

    // The list exists only from here on, and addGameStateChangeListener relies on it being
    // non-null.
    gameStateListeners = new ArrayList<>();

    // Runtime HTTP Cache.
    int limitCacheSize = appOpts.getInt("rt_game_http_cache_limit_storage");
    String cacheDirPath = appOpts.getString("rt_game_http_cache_path");
    // The limit is given in megabytes and converted to bytes, e.g. a limit of 100 gives 100 * 1024
    // * 1024 = 104857600 bytes for the OkHttp cache in cacheDirPath.
    httpCache = new Cache(
        new File(cacheDirPath),
        limitCacheSize * 1024 * 1024);
  }

  // ----------------
  // Private
  // ----------------
  private String[] _genEnvStringArray() {
    // Entries are appended in pairs, env key then value, so the result has even length and the
    // native side reads it as name/value pairs; the entry-script and encrypt-info keys may appear
    // more than once.
    final ArrayList<String> params = new ArrayList<>();

    // Update Display refresh rate.
    final Display display;
    // Activity.getDisplay exists from API 30 (R); older versions fall back to the window manager's
    // default display.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      display = activity.getDisplay();
    }
    else {
      display = activity.getWindowManager().getDefaultDisplay();
    }
    params.add("_rt_game_env_display_refresh_rate");
    params.add(String.valueOf(display.getRefreshRate()));

    // Update core assets dir.
    String coreAssetsDir = getOptionString("rt_core_assets_path");
    // A null or empty value in both bundles falls back to the built-in asset scheme root.
    if (TextUtils.isEmpty(coreAssetsDir)) {
      coreAssetsDir = "rt-assets:/";
    }
    params.add("_rt_game_env_core_assets_dir");
    params.add(coreAssetsDir);

    // Update plugin root dir.
    params.add("_rt_game_env_plugin_root_dir");
    // Read straight from appBundle with no optionBundle override and no default, so the value may
    // be null.
    params.add(appBundle.getString("rt_runtime_storage_path_plugin"));

    // Update App Id.
    params.add("_rt_game_env_app_id");
    // A null appId is sent as an empty string.
    params.add(appId == null ? "" : appId);

    // Update Core version.
    params.add("_rt_game_env_core_version");
    params.add(CocosGameCoreHandleImpl.GetCoreVersion());

    // Update jsc secret key.
    String jscSecretKey = getOptionString("rt_game_start_opt_jsc_secret_key");
    HashMap<String, String> keyValuePairs = new HashMap<>();
    // The map holds at most one entry; with no secret key configured, no encrypt-info pairs are
    // emitted at all.
    if (!TextUtils.isEmpty(jscSecretKey)) {
      keyValuePairs.put(".jsc$", jscSecretKey);
    }
    // Each map entry becomes two pairs, a key marker and then a value marker, giving four array
    // elements per entry.
    for (Map.Entry<String, String> entry : keyValuePairs.entrySet()) {
      params.add("_rt_game_env_resource_encrypt_info_key");
      params.add(entry.getKey());
      params.add("_rt_game_env_resource_encrypt_info_value");
      params.add(entry.getValue());
    }

    // Update search path.
    String searchPath = getOptionString("rt_game_start_opt_custom_search_path");
    // A missing or empty search path adds no search-path pair, while a path rejected below still
    // adds the pair with an empty value.
    if (!TextUtils.isEmpty(searchPath)) {
      // This is a absolute path
      if (searchPath.startsWith("/")) {
        // An absolute path is kept only if it names an existing directory; otherwise it becomes
        // empty.
        File dir = new File(searchPath);
        if (!dir.isDirectory()) {
          Log.w("rt_game_system_jni", "invalid search dir: " + searchPath);
          searchPath = "";
        }
      }
      // This is not URL for native core, convert relative path to absolute.
      else if (!searchPath.startsWith("rt-assets:/")) {
        // A relative path is resolved against rt_core_root_path from optionBundle, then appBundle;
        // e.g. "res" with root "/data/core" becomes "/data/core/res" if that directory exists, and
        // with no root it becomes "rt-assets:/res".
        String rootPath = optionBundle != null ? optionBundle.getString("rt_core_root_path") : null;
        if (TextUtils.isEmpty(rootPath) && appBundle != null) {
          rootPath = appBundle.getString("rt_core_root_path");
        }
        if (TextUtils.isEmpty(rootPath)) {
          searchPath = "rt-assets:/" + searchPath;
        }
        else {
          File dir = new File(rootPath, searchPath);
          if (dir.isDirectory()) {
            searchPath = dir.getAbsolutePath();
          }
          else {
            Log.w("rt_game_system_jni", "invalid search dir: " + searchPath);
            searchPath = "";
          }
        }
      }

      params.add("_rt_game_env_resource_search_paths");
      params.add(searchPath);
    }

    // _generateString goes through getOptionString, so a non-empty optionBundle value wins over
    // appBundle, and a value missing from both is sent as "" rather than null.
    _generateString(params, "rt_game_start_opt_launch_options", "_rt_game_env_launch_option", "");
    _generateString(params, "rt_game_user_id", "_rt_game_env_user_id", "");

    // game content root path.
    _generateString(params, "rt_package_content_path", "_rt_game_env_app_package_dir", "");
    String gameContentPath = getOptionString("rt_package_content_path");
    // The config path is always game.config.json inside the package content path, made absolute.
    File gameConfigFile = new File(gameContentPath, "game.config.json");
    params.add("_rt_game_env_app_config_path");
    String appConfigPath = gameConfigFile.getAbsolutePath();
    params.add(TextUtils.isEmpty(appConfigPath) ? "" : appConfigPath);

    // game detail info root path.
    _generateString(params, "rt_package_detail_path", "_rt_game_env_app_detail_path", "");

    // game temp path.
    _generateString(params, "rt_user_game_temp_path", "_rt_game_env_app_temp_dir", "");

    // game user data path.
    _generateString(params, "rt_user_game_data_path", "_rt_game_env_app_user_data_dir", "");

    // core root path.
    _generateString(params, "rt_core_root_path", "_rt_game_env_core_root_dir", "");

    // game pixel ratio.
    pixelRatio = _getOptionInt("rt_game_start_opt_pixel_ratio", 1);
    // The ratio is kept in the pixelRatio field as well as sent; 0 in both bundles maps to the
    // default 1.
    params.add("_rt_game_env_surface_pixel_ratio");
    params.add(String.valueOf(pixelRatio));

    // game timestamp.
    params.add("_rt_game_env_app_start_time");
    // Wall-clock milliseconds at the moment the array is built, so create() sends a later time
    // than the constructor did.
    params.add(String.valueOf(System.currentTimeMillis()));

    // application network download content size limit. (MBytes)
    int limitDownloadContentSize = _getOptionInt("rt_game_start_opt_limit_download_content_size", 50);
    // A zero or missing limit becomes 50, because _getOptionInt cannot tell 0 from absent.
    params.add("_rt_game_env_download_content_size_limit_mb");
    params.add(String.valueOf(limitDownloadContentSize));

    // application user data file size limit. (MBytes)
    int limitUserStorage = _getOptionInt("rt_game_start_opt_limit_user_storage", 50);
    params.add("_rt_game_env_app_storage_limit_mb");
    params.add(String.valueOf(limitUserStorage));

    //
    // Pass entry js files, empty-> do not load entry file
    final ArrayList<String> entryJsArr = new ArrayList<>();
    // Entry order is the custom script first, then main.js unless it is disabled; with both absent
    // the list is empty and no entry-script pair is sent.
    final String customJsEntry = getOptionString("rt_game_start_opt_custom_js_entry");
    if (!TextUtils.isEmpty(customJsEntry)) {
      entryJsArr.add(customJsEntry);
    }

    if (!_getOptionBoolean("rt_game_start_opt_disable_default_js_entry")) {
      entryJsArr.add("main.js");
    }

    // One key/value pair is added per script, repeating the same key.
    for (int i = 0, size = entryJsArr.size(); i < size; ++i) {
      params.add("_rt_game_env_entry_script_paths");
      params.add(entryJsArr.get(i));
    }

    //
    // Debug options
    //
    _generateInt(params, "rt_game_debug_option_enable_debugger_port",     "_rt_game_env_debug_enable_debugger_port",    0);
    // A true flag in either bundle sends "true"; otherwise the default "false" is sent.
    _generateBoolean(params, "rt_game_debug_option_enable_debugger_waiting",  "_rt_game_env_debug_enable_debugger_waiting", FALSE_VALUE);
    _generateBoolean(params, "rt_game_debug_option_enable_fps",               "_rt_game_env_debug_enable_fps", FALSE_VALUE);
    _generateBoolean(params, "rt_game_debug_option_enable_v_console",         "_rt_game_env_debug_enable_v_console", FALSE_VALUE);
    _generateBoolean(params, "rt_runtime_enable_third_script",                "_rt_game_env_enable_third_script", FALSE_VALUE);
    _generateBoolean(params, "rt_runtime_enable_timing_log",                  "_rt_game_env_enable_timing_log",   FALSE_VALUE);

    // A zero or missing timeout falls back to 60000.
    _generateInt(params, "rt_game_network_timeout_download",              "_rt_game_env_network_timeout_download",        60000);
    _generateInt(params, "rt_game_network_timeout_upload",                "_rt_game_env_network_timeout_upload",          60000);
    _generateInt(params, "rt_game_network_timeout_web_socket",            "_rt_game_env_network_timeout_web_socket",      60000);
    _generateInt(params, "rt_game_network_timeout_xml_http_request",      "_rt_game_env_network_timeout_xml_http_request",60000);

    // WebGL context force alpha
    _generateBoolean(params, "rt_game_start_opt_webgl_context_force_alpha", "_rt_game_env_webgl_context_force_alpha", FALSE_VALUE);

    // Company name
    final String companyName = getOptionString("rt_game_start_opt_company_name");
    // Company name and id are sent only when non-empty, unlike the _generateString fields, which
    // always emit a pair.
    if (!TextUtils.isEmpty(companyName)) {
      params.add("_rt_game_env_company_name");
      params.add(companyName);
    }

    // Company id
    final String companyId = getOptionString("rt_game_start_opt_company_id");
    if (!TextUtils.isEmpty(companyId)) {
      params.add("_rt_game_env_company_id");
      params.add(companyId);
    }

    final String[] paramArray = new String[params.size()];
    params.toArray(paramArray);
    return paramArray;
  }

  /**
   * Emits TRUE_VALUE when the option is true in either bundle, and defaultValue verbatim
   * otherwise.
   */
  private void _generateBoolean(final List<String> params, final String key, final String envKey, final String defaultValue) {
    final boolean valBool = _getOptionBoolean(key);
    final String valStr = valBool ? TRUE_VALUE : defaultValue;
    params.add(envKey);
    params.add(valStr);
  }

  private void _generateInt(final List<String> params, final String key, final String envKey, final int defaultValue) {
    final int valInt = _getOptionInt(key, defaultValue);
    final String valStr = new StringBuilder().append(valInt).toString();
    params.add(envKey);
    params.add(valStr);
  }

  private void _generateString(final List<String> params, final String key, final String envKey, final String defaultValue) {
    String value = getOptionString(key);
    // Only null is replaced here; an empty string coming from appBundle passes through as is.
    if (value == null) {
      value = defaultValue;
    }
    params.add(envKey);
    params.add(value);
  }

  private boolean _getOptionBoolean(final String key) {
    // A true in optionBundle wins; false or missing there defers to appBundle, so a true in either
    // bundle makes the result true.
    boolean valBool = optionBundle != null && optionBundle.getBoolean(key);
    if (!valBool) {
      valBool = appBundle != null && appBundle.getBoolean(key);
    }
    return valBool;
  }

  private int _getOptionInt(final String key, int defaultValue) {
    // Zero counts as unset at each level (optionBundle, then appBundle, then defaultValue), and
    // Bundle.getInt returns 0 for a missing key; e.g. optionBundle 0 and appBundle 30 give 30,
    // while both 0 give defaultValue.
    int value = optionBundle == null ? 0 : optionBundle.getInt(key);
    if (value == 0) {
      value = appBundle == null ? 0 : appBundle.getInt(key);
    }
    if (value == 0) {
      value = defaultValue;
    }
    return value;
  }

  private void _onFatalError(final @NonNull String reason) {
    // Without a listener, the error reason is dropped.
    if (fatalErrorListener != null) {
      fatalErrorListener.onFatalError(reason);
    }
  }

  private void _onJniGameQueryExit(final String noUse) {
    // With an exit listener, the decision is handed over together with appId; otherwise the system
    // destroys itself straight away.
    if (gameQueryExitListener != null) {
      gameQueryExitListener.onExitQuery(appId, noUse);
    }
    else {
      this.destroy();
    }
  }

  private void _onPreStateChanged(final int nextState) {
    // Listeners see the current gameState as the previous state, and gameState is not changed
    // here.
    final int previousState = gameState;
    if (gameStateListeners == null) {
      return;
    }
    for (final GameHost.GameStateListener listener : new ArrayList<>(gameStateListeners)) {
      listener.preStateChange(previousState, nextState);
    }
  }

  private void _onStateChangeFailure(final int nextState, final String resultString) {
    // A failed transition leaves gameState unchanged and wraps the result text in a Throwable for
    // the listeners.
    final int previousState = gameState;
    if (gameStateListeners == null) {
      return;
    }
    for (final GameHost.GameStateListener listener : new ArrayList<>(gameStateListeners)) {
      listener.onFailure(previousState, nextState, new Throwable(resultString));
    }
  }

  private void _onStateChanged(final int nextState) {
    // gameState is updated before listeners run, so a listener calling getGameState already sees
    // nextState; this is the only method here that writes gameState after construction.
    final int previousState = gameState;
    gameState = nextState;
    if (gameStateListeners == null) {
      return;
    }
    for (final GameHost.GameStateListener listener : new ArrayList<>(gameStateListeners)) {
      listener.onStateChanged(previousState, nextState);
    }
  }

  private void _reset() {
    // Clears per-run settings after a successful native destroy, so the next create() builds its
    // array from appBundle unless optionBundle is set again.
    optionBundle = null;
    pixelRatio = 0;
    appId = null;
  }

  // ----------------
  // Public
  // ----------------

  public void addGameStateChangeListener(final GameHost.GameStateListener listener) {
    // A null listener is ignored, but duplicates are not checked, so adding the same listener
    // twice makes it notified twice.
    if (listener != null) {
      gameStateListeners.add(listener);
    }
  }

  public void create() {
    // Allowed only from state 0; native create receives a freshly built environment array, and
    // this call does not change gameState itself.
    if (gameState == 0) {
      nativeCreate(nativePtr, _genEnvStringArray());
    }
    else if (gameState == 1) {
      Log.w("rt_game_system_jni", "GameSystem has been created");
    }
    else {
      Log.w("rt_game_system_jni", "create failed, state should be GAME_STATE_UNAVAILABLE");
    }
  }

  public void destroy() {
    // Nothing happens in state 0, and _reset runs only when nativeDestroy reports success.
    if (gameState == 0) {
      return;
    }
    if (nativeDestroy(nativePtr)) {
      _reset();
    }
  }

  @Override
  public void finalize() throws Throwable {
    super.finalize();
    // Releases the native object before the handle is zeroed, so the log line still prints the old
    // address.
    nativeDestruct(nativePtr);
    Log.i("rt_game_system_jni", "GameSystem destructed : 0x" + Long.toHexString(nativePtr));
    nativePtr = 0;
  }

  public int getGameState() {
    return gameState;
  }

  /**
   * @return 系统挂载的 HttpCache 对象.
   */
  public Cache getHttpCache() {
    return this.httpCache;
  }

  public long getJNIPtr() {
    return nativePtr;
  }

  public String getOptionString(final String key) {
    // optionBundle wins unless its value is null or empty, in which case appBundle is consulted;
    // the result may be null.
    String value = optionBundle == null ? null : optionBundle.getString(key);
    if (TextUtils.isEmpty(value)) {
      value = appBundle == null ? null : appBundle.getString(key);
    }
    return value;
  }

  public boolean isActive() {
    // Running (2) and playing (3) count as active; waiting (1) does not.
    return gameState == 2 || gameState == 3;
  }

  public void pause() {
    // Only a playing game (3) can be paused.
    if (gameState == 3) {
      nativePause(nativePtr);
    }
    else if (gameState == 2) {
      Log.w("rt_game_system_jni", "GameSystem has been paused");
    }
    else {
      Log.w("rt_game_system_jni", "pause failed, state should be GAME_STATE_PLAYING");
    }
  }

  public void play() {
    // Play is allowed from waiting (1) or running (2).
    if (gameState == 1 || gameState == 2) {
      nativePlay(nativePtr);
    }
    else if (gameState == 3) {
      Log.w("rt_game_system_jni", "GameSystem has been played");
    }
    else {
      Log.w("rt_game_system_jni", "play failed, state should be GAME_STATE_WAITING or GAME_STATE_RUNNING");
    }
  }

  public void removeGameStateChangeListener(final GameHost.GameStateListener listener) {
    if (listener != null) {
      // Removes a single occurrence of the listener.
      gameStateListeners.remove(listener);
    }
  }

  public void setFatalErrorListener(@Nullable final GameHost.FatalErrorListener listener) {
    this.fatalErrorListener = listener;
  }

  public void setGameQueryExitListener(final GameHost.ExitQueryListener queryExitListener) {
    this.gameQueryExitListener = queryExitListener;
  }

  public void start(final String appId) {
    // Only a waiting game (1) may start; the appId argument goes to native code and is not stored
    // in the appId field.
    if (gameState == 1) {
      nativeStart(nativePtr, appId);
    }
    else if (gameState == 2) {
      Log.w("rt_game_system_jni", "GameSystem has been started");
    }
    else {
      Log.w("rt_game_system_jni", "start failed, state should be GAME_STATE_WAITING");
    }
  }

  public void stop(final String appId) {
    // Stop is allowed from running (2) or playing (3).
    if (gameState == 3 || gameState == 2) {
      nativeStop(nativePtr, appId);
    }
    else if (gameState == 1) {
      Log.w("rt_game_system_jni", "GameSystem has been stopped");
    }
    else {
      Log.w("rt_game_system_jni", "stop failed, state should be GAME_STATE_PLAYING or GAME_STATE_RUNNING");
    }
  }

  // ----------------
  // Native Game Module.
  // ----------------
  private static native void NativeInit(final ClassLoader classLoader);
  private native long   nativeConstruct(final Context context, final String apkFilePath, final String[] envParams);
  private native boolean nativeCreate(final long ptr, final String[] envParams);
  private native boolean nativeDestroy(final long ptr);
  private native void   nativeDestruct(final long ptr);
  private native boolean nativePause(final long ptr);
  private native boolean nativePlay(final long ptr);
  private native boolean nativeStart(final long ptr, final String appId);
  private native boolean nativeStop(final long ptr, final String appId);

  /**
   * Set while building the environment array and reset to 0 by _reset.
   */
  public int pixelRatio;

  // ----------------
  // Native initialization.
  // ----------------
  static {
    // Runs once at class load, before any instance can call nativeConstruct; the class loader is
    // passed to the native side, followed by the static setup of the three helper modules.
    NativeInit(GameSystemJNI.class.getClassLoader());
    ModuleContext2DJNI.NativeInit();
    ModuleRuntimeBatteryJNI.NativeInit();
    ModuleRuntimeVibrateJNI.NativeInit();
  }
}
