/*
 * A process-wide holder for the loaded game runtime and for settings persisted in one private
 * SharedPreferences file. The constructor registers itself as the static instance, and getInstance
 * throws until that has happened. initRuntime or initRuntimeAsync loads the runtime asynchronously
 * through RuntimeStarter and stores it with setRuntime. createGame, isRuntimeReady and
 * isPackageInstalled all depend on that stored runtime. Static accessors take a Context and open
 * the same preferences file, so they work before any instance exists. Instance accessors cover the
 * user, user id and cpk paths.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.iot.fitness.lib.interfaces.FitnessCallback;
import com.cocos.iot.fitness.lib.model.AppletUser;

import java.io.File;
import java.util.HashMap;

public class FitnessRuntimeEnv {
    /**
     * Every key below lives in this single file, shared by the static and the instance accessors.
     */
    private static final String PREFS_NAME = "cocos_fitness_runtime_instance";
    private static final String KEY_USER_ID = "user-id";
    private static final String KEY_USER_INFO = "user-info";
    private static final String KEY_LOCAL_CPK_PATH = "local_cpk_path";
    private static final String KEY_REMOTE_CPK_PATH = "remote_cpk_path";
    private static final String KEY_ENABLE_V_CONSOLE = "enable_v_console";
    private static final String KEY_ENABLE_TIMING_LOG = "enable_timing_log";
    private static final String KEY_MAIN_PROCESS_CORE_SECRET = "main_process_default_core_secret";
    private static final String KEY_MAIN_PROCESS_CORE_VERSION = "main_process_default_core_version";
    private static final String KEY_GAME_PROCESS_CORE_SECRET = "game_process_default_core_secret";
    private static final String KEY_GAME_PROCESS_CORE_VERSION = "game_process_default_core_version";
    private static final String KEY_DEBUG_MODE_LAUNCH_GAME = "enable_debug_mode_launch_game";
    private static final String KEY_DISABLE_GAME_FLOAT_BUTTON = "disable_game_float_button";
    private static final String KEY_ENABLE_DEVELOPER_MODE = "enable_developer_mode";

    private static final String TAG = "RuntimeEnv";

    public static final int TYPE_OFF = 0;
    public static final int TYPE_ON = 1;
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;
    public static HashMap<Integer, Boolean> switchStates = new HashMap<>();

    /**
     * Replaced by each constructor call, so the most recently constructed object is the one
     * getInstance returns.
     */
    private static FitnessRuntimeEnv instance;

    private final SharedPreferences prefs;

    /**
     * resolvePath substitutes userPath and tempPath; these are null until setPaths runs.
     */
    private String userPath;
    private String tempPath;
    private String rootPath;

    /**
     * Stays null until a runtime load callback succeeds; isRuntimeReady reports exactly this.
     */
    private GameRuntimeHost runtime;

    private final Context context;
    private CoreConfig gameConfig;
    private GameHost gameHandle;

    /**
     * Builds four absolute paths: app, core and user under the files directory, plus the cache
     * directory. The keys are the names the runtime starter reads. Constructing File objects does
     * not create the directories.
     */
    private static Bundle buildStoragePaths(Context context) {
        Bundle paths = new Bundle();
        File appPath = new File(context.getFilesDir(), "app");
        File corePath = new File(context.getFilesDir(), "core");
        File userPath = new File(context.getFilesDir(), "user");
        File cachePath = context.getCacheDir();
        paths.putString("rt_runtime_storage_path_app", appPath.getAbsolutePath());
        paths.putString("rt_runtime_storage_path_cache", cachePath.getAbsolutePath());
        paths.putString("rt_runtime_storage_path_core", corePath.getAbsolutePath());
        paths.putString("rt_runtime_storage_path_user", userPath.getAbsolutePath());
        return paths;
    }

    /**
     * Throws IllegalStateException until the constructor has run at least once.
     */
    public static FitnessRuntimeEnv getInstance() {
        if (instance == null) {
            throw new IllegalStateException("RuntimeEnv hasn't been initialized");
        }
        return instance;
    }

    public static String getMainProcessCoreSecret(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_MAIN_PROCESS_CORE_SECRET, null);
    }

    public static String getMainProcessCoreVersion(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_MAIN_PROCESS_CORE_VERSION, null);
    }

    /**
     * Returns null when no user was stored or setUser(null) cleared it. Otherwise the stored JSON
     * is parsed back with AppletUser.fromJSONString.
     */
    public AppletUser getUser() {
        String userInfo = prefs.getString(KEY_USER_INFO, null);
        return userInfo == null ? null : AppletUser.fromJSONString(userInfo);
    }

    public GameHost getGameHandle() {
        return gameHandle;
    }

    public GameRuntimeHost getRuntime() {
        return runtime;
    }

    public CoreConfig getGameConfig() {
        return gameConfig;
    }

    public String getLocalCpkPath() {
        return prefs.getString(KEY_LOCAL_CPK_PATH, null);
    }

    public String getRemoteCpkPath() {
        return prefs.getString(KEY_REMOTE_CPK_PATH, null);
    }

    public String getUserId() {
        return prefs.getString(KEY_USER_ID, null);
    }

    /**
     * Returns the value just assigned. The instance argument must be non-null.
     */
    public static GameRuntimeHost setRuntime(FitnessRuntimeEnv instance, GameRuntimeHost runtime) {
        return instance.runtime = runtime;
    }

    public static boolean isVConsoleEnabled(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_ENABLE_V_CONSOLE, false);
    }

    /**
     * Assigns the static instance first, so getInstance succeeds as soon as construction starts.
     */
    public FitnessRuntimeEnv(Context context) {
        instance = this;
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isTimingLogEnabled(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_ENABLE_TIMING_LOG, false);
    }

    /**
     * Requires a loaded runtime. The runtime is read through getInstance, and if no load has
     * finished, runtimeHost is null and the call throws NullPointerException. Results are
     * forwarded unchanged to the caller's callback.
     */
    public void createGame(@NonNull Activity activity, @NonNull FitnessCallback<GameHost> callback) {
        GameRuntimeHost runtimeHost = FitnessRuntimeEnv.getInstance().getRuntime();
        // The game user id comes from FitnessClient2's token, not from the value stored under
        // KEY_USER_ID.
        String userId = FitnessClient2.INSTANCE.getToken();

        // The HTTP cache sits in an "http" folder under the activity's cache directory. It is not
        // created here.
        File cacheDir = new File(activity.getCacheDir(), "http");
        String httpCachePath = cacheDir.getAbsolutePath();

        Bundle config = new Bundle();
        config.putString("rt_game_user_id", userId);
        config.putString("rt_game_http_cache_path", httpCachePath);
        config.putInt("rt_game_http_cache_limit_storage", 2000);

        // The game config is whatever setGameConfig last stored and may be null if it was never
        // called.
        runtimeHost.createGameHandle(activity, config, FitnessRuntimeEnv.getInstance().getGameConfig(), new GameRuntimeHost.RuntimeCreateCallback() {
            @Override
            public void onCreated(GameHost handle) {
                callback.onSuccess(handle);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public static String getGameProcessCoreSecret(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_GAME_PROCESS_CORE_SECRET, null);
    }

    public static String getGameProcessCoreVersion(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_GAME_PROCESS_CORE_VERSION, null);
    }

    /**
     * Fire-and-forget: a failure is only logged, the runtime stays null, and isRuntimeReady keeps
     * returning false.
     */
    public void initRuntime(@NonNull Context context) {
        Bundle rtPaths = buildStoragePaths(context);
        RuntimeStarter.startRuntime(context, rtPaths, new GameRuntimeHost.RuntimeLoadCallback() {
            @Override
            public void onLoaded(GameRuntimeHost runtime) {
                FitnessRuntimeEnv.setRuntime(FitnessRuntimeEnv.this, runtime);
            }

            @Override
            public void onFailure(Throwable t) {
                Log.e(TAG, "Failed to load runtime", t);
            }
        });
    }

    public static boolean isDeveloperMode(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_ENABLE_DEVELOPER_MODE, false);
    }

    /**
     * A null argument removes the key. apply() updates the in-memory preferences at once and
     * writes to disk in the background.
     */
    public void setUserId(String userId) {
        SharedPreferences.Editor editor = prefs.edit();
        if (userId == null) {
            editor.remove(KEY_USER_ID);
        } else {
            editor.putString(KEY_USER_ID, userId);
        }
        editor.apply();
    }

    /**
     * Stores its argument under the game-process version key; null removes the key.
     */
    public static void setGameProcessCoreVersion(Context context, String secret) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (secret == null) {
            editor.remove(KEY_GAME_PROCESS_CORE_VERSION);
        } else {
            editor.putString(KEY_GAME_PROCESS_CORE_VERSION, secret);
        }
        editor.apply();
    }

    /**
     * Unlike initRuntime, this reports the outcome. Success passes null to onSuccess after the
     * runtime is stored, so callers can use getRuntime inside that callback.
     */
    public void initRuntimeAsync(@NonNull Context context, @NonNull FitnessCallback<Object> callback) {
        Bundle rtPaths = buildStoragePaths(context);
        RuntimeStarter.startRuntime(context, rtPaths, new GameRuntimeHost.RuntimeLoadCallback() {
            @Override
            public void onLoaded(GameRuntimeHost runtime) {
                FitnessRuntimeEnv.setRuntime(FitnessRuntimeEnv.this, runtime);
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }
        });
    }

    public void setLocalCpkPath(String localCpkPath) {
        SharedPreferences.Editor editor = prefs.edit();
        if (localCpkPath == null) {
            editor.remove(KEY_LOCAL_CPK_PATH);
        } else {
            editor.putString(KEY_LOCAL_CPK_PATH, localCpkPath);
        }
        editor.apply();
    }

    public void setRemoteCpkPath(String remoteCpkPath) {
        SharedPreferences.Editor editor = prefs.edit();
        if (remoteCpkPath == null) {
            editor.remove(KEY_REMOTE_CPK_PATH);
        } else {
            editor.putString(KEY_REMOTE_CPK_PATH, remoteCpkPath);
        }
        editor.apply();
    }

    public static void setGameProcessCoreSecret(Context context, String secret) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (secret == null) {
            editor.remove(KEY_GAME_PROCESS_CORE_SECRET);
        } else {
            editor.putString(KEY_GAME_PROCESS_CORE_SECRET, secret);
        }
        editor.apply();
    }

    public static void setDebugModeLaunchGame(Context context, boolean debugModeLaunchGame) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_DEBUG_MODE_LAUNCH_GAME, debugModeLaunchGame);
        editor.apply();
    }

    /**
     * storagePath is kept as rootPath; only userPath and tempPath feed resolvePath.
     */
    public void setPaths(String userPath, String tempPath, String storagePath) {
        this.userPath = userPath;
        this.tempPath = tempPath;
        this.rootPath = storagePath;
    }

    public static void setTimingLogEnabled(Context context, boolean timingLogEnabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_ENABLE_TIMING_LOG, timingLogEnabled);
        editor.apply();
    }

    /**
     * Replaces every "rt-user:/" or "rt-temp:/" with the stored directory plus "/". For example,
     * with userPath "/data/u", "rt-user:/a.txt" becomes "/data/u/a.txt". A string that starts with
     * "rt-user" but lacks ":/" passes the check and comes back unchanged. Before setPaths runs,
     * the prefix turns into "null/". A null argument throws NullPointerException.
     */
    public String resolvePath(String partialPath) {
        if (partialPath.startsWith("rt-user")) {
            return partialPath.replace("rt-user:/", userPath + "/");
        }

        if (partialPath.startsWith("rt-temp")) {
            return partialPath.replace("rt-temp:/", tempPath + "/");
        }

        return partialPath;
    }

    public boolean isRuntimeReady() {
        return runtime != null;
    }

    /**
     * Defaults to true when never set, unlike the other flags here, which default to false.
     */
    public static boolean isGameFloatButtonDisabled(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_DISABLE_GAME_FLOAT_BUTTON, true);
    }

    public static void setVConsoleEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_ENABLE_V_CONSOLE, enabled);
        editor.apply();
    }

    public static void setDeveloperMode(Context context, boolean developerMode) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_ENABLE_DEVELOPER_MODE, developerMode);
        editor.apply();
    }

    public void setGameConfig(CoreConfig config) {
        this.gameConfig = config;
    }

    public void setGameHandle(@Nullable GameHost host) {
        this.gameHandle = host;
    }

    public static boolean isDebugModeLaunchGame(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_DEBUG_MODE_LAUNCH_GAME, false);
    }

    public static void setGameFloatButtonDisabled(Context context, boolean disabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_DISABLE_GAME_FLOAT_BUTTON, disabled);
        editor.apply();
    }

    /**
     * Returns false while no runtime is loaded. Otherwise it asks the runtime's package manager
     * and treats any non-null package info as installed.
     */
    public boolean isPackageInstalled(@NonNull String appId) {
        if (this.runtime == null) {
            return false;
        }
        PackageApi pkgApi = (PackageApi) this.runtime.getManager("rt_manager_game_package", null);
        return pkgApi.getPackageInfo(appId) != null;
    }

    public static void setMainProcessCoreVersion(Context context, String secret) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (secret == null) {
            editor.remove(KEY_MAIN_PROCESS_CORE_VERSION);
        } else {
            editor.putString(KEY_MAIN_PROCESS_CORE_VERSION, secret);
        }
        editor.apply();
    }

    /**
     * The user is stored as its JSON string so getUser can parse it back; null removes the entry.
     */
    public void setUser(AppletUser user) {
        SharedPreferences.Editor editor = prefs.edit();
        if (user == null) {
            editor.remove(KEY_USER_INFO);
        } else {
            String userInfo = AppletUser.toJSONString(user);
            editor.putString(KEY_USER_INFO, userInfo);
        }
        editor.apply();
    }

    public static void setMainProcessCoreSecret(Context context, String secret) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (secret == null) {
            editor.remove(KEY_MAIN_PROCESS_CORE_SECRET);
        } else {
            editor.putString(KEY_MAIN_PROCESS_CORE_SECRET, secret);
        }
        editor.apply();
    }
}
