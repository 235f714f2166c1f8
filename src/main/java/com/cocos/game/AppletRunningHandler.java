/*
 * Runs one mini-game at a time inside an Activity: it loads an Applet into a GameHost obtained
 * from FitnessRuntimeEnv, passes it start options, and forwards host events to an
 * AppletRunningCallback and, when one is set, to the FitnessClient2 lifecycle. launch calls
 * prepareApplet, which creates or reuses the host and then calls createGame. After that, the
 * host's state listener decides when playGame and startGame run. Shared flags (foreground,
 * loading, stopped, destroyRequested, state) control which calls take effect. An applet launched
 * while state is non-zero waits in pendingApplet until the host reports state 0. Subpackages are
 * downloaded on request through GameAppletApi.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.pelmelix.app.R;
import com.cocos.iot.fitness.lib.interfaces.FitnessCallback;
import com.cocos.iot.fitness.lib.interfaces.FitnessListener;
import com.cocos.iot.fitness.lib.model.Applet;
import com.cocos.iot.fitness.lib.model.FitnessOptions;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class AppletRunningHandler {
    @NonNull
    private final Activity activity;
    private final AppletRunningCallback callback;

    // 当前小程序信息
    private Applet applet;//当前应用
    /**
     * Holds an applet from launch that could not start yet because state was not 0. The state
     * listener starts it once the host reports state 0, and both prepareApplet and destroyGame
     * clear it.
     */
    private Applet pendingApplet;

    /**
     * Holds the caller's options from the latest launch so that a deferred pendingApplet can later
     * be prepared with them. prepareApplet builds its own Bundle for the host, and that Bundle is
     * separate from this field.
     */
    private Bundle startOptions;
    // 小游戏对象
    private GameHost game;

    /**
     * Set by requestDestroy and cleared by prepareApplet. While it is set, destroyGame tears down
     * the host even without an applet, and state-change failures go to callback.onFailure instead
     * of only being logged.
     */
    private boolean destroyRequested = false;

    // 前后台状态
    private boolean foreground;

    /**
     * Set by prepareApplet and cleared by stopGame, by a failed host creation, or on the first
     * state-2 event. It makes the state listener call playGame only once per load.
     */
    private boolean loading = false;

    /**
     * Set by stopGame and cleared by startGame. While it is set, the state listener neither plays
     * nor starts the game.
     */
    private boolean stopped = false;

    // 小游戏运行状态
    private int state = 0;

    private static final String TAG = "AppletRunningHandler";


    /**
     * Initialises the shared runtime only if it is not ready yet, so building a second handler
     * does not initialise it again.
     */
    public AppletRunningHandler(@NonNull Activity activity, @NonNull AppletRunningCallback callback, boolean foregrounded) {
        this.activity = activity;
        this.callback = callback;
        this.foreground = foregrounded;

        // 运行时环境
        if (!FitnessRuntimeEnv.getInstance().isRuntimeReady()) {
            FitnessRuntimeEnv.getInstance().initRuntime(activity.getApplicationContext());
        }
    }

    /**
     * The options are stored before preparing, so that if prepareApplet returns early because
     * state is non-zero, the state listener can retry with the same applet and options.
     */
    public void launch(Applet applet, Bundle options) {
        pendingApplet = applet;
        startOptions = options;
        prepareApplet(applet, options);
    }

    /**
     * Drops the last three characters of the applet URL and appends the decimal CRC32 of rootName
     * plus ".cpk". For example, a URL ending in "pkg.zip" becomes "pkg." followed by the checksum
     * and ".cpk". The bytes use the platform default charset, and applet must be non-null.
     */
    private String buildPackageUrl(String rootName) {
        CRC32 crc32 = new CRC32();
        crc32.update(rootName.getBytes());
        return String.format(Locale.US, "%s%s.cpk", applet.getUrl().substring(0, applet
                .getUrl().length() - 3), crc32.getValue());
    }

    /**
     * Sets destroyRequested before calling destroyGame so that the host is torn down even when no
     * applet is set.
     */
    public void requestDestroy() {
        destroyRequested = true;
        destroyGame();
        game = null;
    }

    /**
     * Takes effect only with an applet, a host, and the foreground flag set. The lifecycle hook
     * gets an empty map it may fill, and the map is then serialised to a JSON object string for
     * game.start; with no hook the string is "{}".
     */
    public void startGame() {
        stopped = false;
        if (applet != null && game != null && foreground) {
            final Map<String, String> params = new HashMap<>();
            if (FitnessClient2.INSTANCE.getLifecycle() != null) {
                FitnessClient2.INSTANCE.getLifecycle().onAppletStart(applet.getAppId(),params);
            }
            final JSONObject extras = new JSONObject(params);
            String option = extras.toString();
            game.start(option);
        }
    }

    /**
     * Clearing loading here means a later state-2 event will not auto-play. stopped also blocks
     * the state listener from starting the game again until startGame is called.
     */
    public void stopGame() {
        stopped = true;
        loading = false;
        if (game != null && applet != null) {
            final Map<String, String> params = new HashMap<>();
            if (FitnessClient2.INSTANCE.getLifecycle() != null) {
                FitnessClient2.INSTANCE.getLifecycle().onAppletStop(applet.getAppId(),params);
            }
            final JSONObject extras = new JSONObject(params);
            String option = extras.toString();
            game.stop(option);
        }
    }

    /**
     * Only a change from background to foreground has an effect. If the host is already in state
     * 1, it is restarted with no options, without the lifecycle hook that startGame calls.
     */
    public void onForeground() {
        if (!foreground) {
            foreground = true;
            if (state == 1) {
                game.start(null);
            }
        }
    }

    public void pauseGame() {
        if (applet != null && game != null) {
            if (FitnessClient2.INSTANCE.getLifecycle() != null) {
                FitnessClient2.INSTANCE.getLifecycle().onAppletPause(applet.getAppId());
            }
            game.pause();
        }
    }

    public void playGame() {
        if (applet != null && game != null) {
            if (FitnessClient2.INSTANCE.getLifecycle() != null) {
                FitnessClient2.INSTANCE.getLifecycle().onAppletPlay(applet.getAppId());
            }
            game.play();
            // The runtime is given this host as its current handle only after it starts playing;
            // destroyGame resets that handle to null.
            FitnessRuntimeEnv.getInstance().setGameHandle(game);
        }
    }

    private void prepareApplet(@NonNull final Applet applet, @NonNull final Bundle options) {
        // A second launch while a game is in any non-zero state is ignored here and left in
        // pendingApplet for the state listener.
        if (this.state != 0) {
            return;
        }
        loading = true;
        pendingApplet = null;
        this.applet = applet;
        destroyRequested = false;

        // These are the fixed host settings for every launch. Only the version comes from the
        // applet, and the caller's options add only the debug keys copied below.
        Bundle startOptions = new Bundle();
        startOptions.putString("rt_game_start_opt_game_version", applet.getVersion());
        startOptions.putInt("rt_game_start_opt_pixel_ratio", 1);
        startOptions.putString("rt_game_start_opt_custom_search_path", "rt-assets:/");
        startOptions.putString("rt_game_start_opt_custom_js_entry", "rt-assets:/custom.js");
        startOptions.putBoolean("rt_game_start_opt_webgl_context_force_alpha", true);
        startOptions.putInt("rt_game_start_opt_limit_download_content_size", 2000);
        startOptions.putInt("rt_game_start_opt_limit_user_storage", 2000);
        // The client tag is used once: it is copied into this launch and then cleared, so later
        // launches do not carry it.
        if (!TextUtils.isEmpty(FitnessClient2.INSTANCE.clientTag)) {
            startOptions.putString("rt_game_start_opt_launch_options", FitnessClient2.INSTANCE.clientTag);
            FitnessClient2.INSTANCE.clientTag = null;
        }

        // 调试模式
        if (options.containsKey("rt_game_debug_option_enable_fps")) {
            startOptions.putBoolean("rt_game_debug_option_enable_fps", options.getBoolean("rt_game_debug_option_enable_fps"));
        }

        if (options.containsKey("rt_game_debug_option_enable_v_console")) {
            startOptions.putBoolean("rt_game_debug_option_enable_v_console", options.getBoolean("rt_game_debug_option_enable_v_console"));
        }

        if (options.containsKey("rt_game_debug_option_enable_debugger_port")) {
            startOptions.putInt("rt_game_debug_option_enable_debugger_port", options.getInt("rt_game_debug_option_enable_debugger_port"));
        }

        if (options.containsKey("rt_game_debug_option_enable_debugger_waiting")) {
            startOptions.putBoolean("rt_game_debug_option_enable_debugger_waiting", options.getBoolean("rt_game_debug_option_enable_debugger_waiting"));
        }

        if (options.containsKey("rt_runtime_enable_third_script")) {
            startOptions.putBoolean("rt_runtime_enable_third_script", options.getBoolean("rt_runtime_enable_third_script"));
        }

        if (options.containsKey("rt_runtime_enable_timing_log")) {
            startOptions.putBoolean("rt_runtime_enable_timing_log", options.getBoolean("rt_runtime_enable_timing_log"));
        }

        // Listeners are attached only when the GameHost is first created; a reused host keeps
        // them. If creation fails, loading is cleared and the owner is told.
        if (game == null) {
            FitnessRuntimeEnv.getInstance().createGame(activity, new FitnessCallback<GameHost>() {
                @Override
                public void onSuccess(GameHost gameHost) {
                    game = gameHost;
                    game.setGameLoadSubpackageListener(subpackageListener);
                    game.setGameQueryClipboardListener(clipboardListener);
                    game.setGameFatalErrorListener(fatalErrorListener);
                    game.setGameQueryExitListener(exitListener);
                    game.setGameStateListener(stateListener);
                    createGame(applet, startOptions);
                }

                @Override
                public void onFailure(Throwable e) {
                    loading = false;
                    callback.onFailure(e);
                }
            });
        } else {
            createGame(applet, startOptions);
        }
    }

    /**
     * Returns an empty string when the device has no local IP. Otherwise it fills the IP and port
     * into the string resource's format.
     */
    private String buildDebuggerUrl(@NonNull String port) {
        final String ip = NetworkUtils.getLocalIpAddress(activity);
        if (ip == null) {
            return "";
        }
        return String.format(activity.getString(R.string.game_loading_test_view_debugger_ip), ip, port);
    }

    private void reportError(String message) {
        callback.onMessage(message);
    }


    public boolean isReady() {
        return applet != null && game != null;
    }

    /**
     * Always clears pendingApplet and applet. The host is destroyed only if it exists and either a
     * destroy was requested or an applet is loaded. In that case the callback is told before the
     * lifecycle hook and game.destroy run.
     */
    public void destroyGame() {
        pendingApplet = null;
        if (game != null && (destroyRequested || applet != null)) {
            callback.onDestroyed();
            if (applet != null && FitnessClient2.INSTANCE.getLifecycle() != null) {
                FitnessClient2.INSTANCE.getLifecycle().onAppletDestroy(applet.getAppId());
            }
            game.destroy();
            game = null;
            FitnessRuntimeEnv.getInstance().setGameHandle((GameHost) null);
        }
        applet = null;
    }

    /**
     * When the game asks to exit, the whole host is destroyed, whatever subpackage or appId is
     * passed.
     */
    private final GameHost.ExitQueryListener exitListener = (subpackage, appId) -> onSubpackageExit(subpackage, appId);

    private void onSubpackageExit(String subpackage, String appId) {
        requestDestroy();
    }

    private final GameHost.SubpackageLoadListener subpackageListener = this::downloadSubpackage;

    /**
     * Maps download and install events onto the host's callback: failures from either stage become
     * a failure message naming the subpackage, download progress is forwarded, and success is
     * reported only after installation, not after download. The hash, id and version come from the
     * current applet.
     */
    private void downloadSubpackage(@NonNull GameHost.SubpackageDownloadCallback downloadCallback, @NonNull String pathName) {
        FitnessOptions.DownloadInstallPackageOption option = new FitnessOptions.DownloadInstallPackageOption();
        option.setUrl(buildPackageUrl(pathName));
        option.setHash(applet.getHash());
        option.setGameId(applet.getAppId());
        option.setVersion(applet.getVersion());
        option.setSubpackageRoot(pathName);

        GameAppletApi.downloadAndInstallPackage(option, new FitnessListener.AppletDownloadInstallListener() {
            @Override
            public void onDownloadStart(@NonNull Bundle extras) {

            }

            @Override
            public void onDownloadSuccess(@NonNull Bundle extras, String savePath) {

            }

            @Override
            public void onDownloadFailure(@NonNull Bundle extras, Throwable error) {
                downloadCallback.failure("subpackage " + pathName + " download fail, error " + error);
            }

            @Override
            public void onDownloadRetry(@NonNull Bundle extras, int retry) {

            }

            @Override
            public void onDownloadProgress(@NonNull Bundle extras, long downloaded, long total) {
                downloadCallback.progress(downloaded, total);
            }

            @Override
            public void onInstallStart(@NonNull Bundle extras) {

            }

            @Override
            public void onInstallSuccess(@NonNull Bundle extras) {
                downloadCallback.success();
            }

            @Override
            public void onInstallFailure(@NonNull Bundle extras, Throwable error) {
                downloadCallback.failure("subpackage " + pathName + " install fail, error " + error);
            }

            @Override
            public void onInstallProgress(@NonNull Bundle extras, float progress) {

            }
        });
    }

    /**
     * Setting the clipboard echoes the data back as success and then tells the owner via
     * onBackground. Reading returns whatever data the host passed in.
     */
    private final GameHost.ClipboardListener clipboardListener = new GameHost.ClipboardListener() {

        @Override
        public void onClipboardSet(@NonNull GameHost.ClipboardCallback clipboardCallback, @NonNull String data) {
            clipboardCallback.success(data);
            callback.onBackground();
        }

        @Override
        public void onClipboardGet(@NonNull GameHost.ClipboardCallback clipboardCallback, @NonNull String data) {
            clipboardCallback.success(data);
        }
    };

    /**
     * A port of 0 or a missing key means no debugger was asked for, so nothing is logged.
     */
    private void logDebuggerPort(Bundle options) {
        int port = options.getInt("rt_game_debug_option_enable_debugger_port", 0);
        if (port == 0) return;
        String url = String.format(Locale.getDefault(), "Debugger listening... visit [ %s ] in chrome browser to debug!", buildDebuggerUrl(String.valueOf(port)));
        Log.e(TAG, url);
    }

    /**
     * The order matters: listeners and start options are set before callback.onGameCreated and the
     * lifecycle create hook, and game.create() runs before the view is handed to onGameViewReady.
     * It requires game to be set and this.applet to equal the applet argument, which prepareApplet
     * ensures.
     */
    private void createGame(Applet applet, Bundle startOptions) {
        logDebuggerPort(startOptions);
        game.setGameScreenStateChangeListener(screenStateListener);
        game.setCustomCommandListener(customCommandListener);
        game.setGameDrawFrameListener(drawFrameListener);
        game.setGameStartOptions(applet.getAppId(), startOptions);
        if (callback != null) {
            callback.onGameCreated(applet.getAppId(), applet.getVersion(), game);
        }
        if (FitnessClient2.INSTANCE.getLifecycle() != null) {
            FitnessClient2.INSTANCE.getLifecycle().onAppletCreate(this.applet.getAppId());
        }

        game.create();
        if (callback != null) {
            callback.onGameViewReady(game.getGameView(), game);
        }
    }

    /**
     * The draw-frame listener removes itself after the first frame, so onFrameRelease fires once
     * per createGame call, which registers it again.
     */
    private void releaseFrameListener(long frameId) {
        callback.onFrameRelease();
        if (game != null) {
            game.setGameDrawFrameListener(null);
        }
    }

    private final GameHost.FatalErrorListener fatalErrorListener = (error) -> reportError(error.toString());

    private final GameHost.GameStateListener stateListener = new GameHost.GameStateListener() {
        @Override
        public void preStateChange(int oldState, int newState) {

        }

        // A failed state change is passed to the owner only during a requested destroy; otherwise
        // it is only logged as a warning.
        @Override
        public void onFailure(int oldState, int newState, Throwable error) {
            if (destroyRequested) {
                callback.onFailure(error);
            } else {
                Log.w(TAG, "game state change failed: from=" + oldState + " to=" + newState + " error=" + error.getMessage());
            }
        }

        @Override
        public void onStateChanged(int oldState, int newState) {
            // The state is stored before the switch so that a prepareApplet called from case 0
            // sees state 0 and does not return early.
            state = newState;
            switch (newState) {
                case 0:
                    // 启动等待中的小程序
                    if (pendingApplet != null) {
                        prepareApplet(pendingApplet, startOptions);
                    }
                    break;
                case 2:
                    // 加载完成后再开始播放
                    if (loading) {
                        loading = false;
                        if (stopped) {
                            // 已停止时忽略播放请求
                            return;
                        }
                        // Play starts only if the window has focus; otherwise the load finishes
                        // without playing.
                        if (activity.hasWindowFocus()) {
                            playGame();
                        }
                    }
                    break;
                case 1:
                    if (stopped) {
                        // 已停止时不再启动
                        return;
                    }
                    // startGame runs only on a change from state 0 to state 1 while in the
                    // foreground, not when state 1 is reached from another state.
                    if (game != null &&  foreground && oldState == 0) {
                        startGame();
                    }
                    break;
                case 3:
                    callback.onAppletShow();
                    break;
                default:
                    break;
            }
        }
    };

    private final GameHost.ScreenStateListener screenStateListener = new GameHost.ScreenStateListener() {
        @Override
        public boolean onScreenStateChange(float current, Bundle options) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            // Passes the host's value straight to the window brightness, with no range check here.
            params.screenBrightness = current;
            activity.getWindow().setAttributes(params);
            return true;
        }

        @Override
        public boolean onScreenStateChange(boolean on, Bundle options) {
            if (on) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            return true;
        }
    };

    private final GameHost.CustomCommandListener customCommandListener = (command, options) -> dispatchResult(command, options);

    private void dispatchResult(GameHost.CustomCommandResult result, Bundle data) {
        callback.onResult(result, data);
    }

    private final GameHost.DrawFrameListener drawFrameListener = (frameId) -> releaseFrameListener(frameId);

    public interface AppletRunningCallback {
        void onGameViewReady(View gameView, GameHost game);

        void onMessage(String message);

        void onFailure(Throwable error);

        void onGameCreated(String appId, String version, GameHost game);

        void onResult(GameHost.CustomCommandResult result, Bundle data);

        void onFrameRelease();

        void onBackground();

        void onDestroyed();

        void onAppletShow();
    }
}
