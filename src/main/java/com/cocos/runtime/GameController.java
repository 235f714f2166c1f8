/*
 * Wires a game view to its native runtime and serves as the GameHost for it. The constructor
 * creates one GameSystemJNI, puts a transparent full-size GameView inside a layout container, and
 * builds the feature modules, each bound to that same JNI object. Lifecycle calls such as create,
 * start, pause and stop are forwarded to the JNI object. The listener setters store the host's
 * callbacks on the module that uses them. setGameStartOptions checks the launch paths and sets up
 * local storage, and must succeed before the game can use them.
 */
package com.cocos.runtime;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.AudioFocusManager;
import com.cocos.game.BatteryStatusReceiver;
import com.cocos.game.CocosRelativeLayout;
import com.cocos.game.DebugConsoleModule;
import com.cocos.game.GameAudioSession;
import com.cocos.game.GameHost;
import com.cocos.game.GameSystemJNI;
import com.cocos.game.GameView;
import com.cocos.game.GameViewJNI;
import com.cocos.game.KeyboardModule;
import com.cocos.game.NetworkModule;
import com.cocos.game.WindowModule;

public class GameController implements GameHost {

    /**
     * Wraps a host frame listener so it can be passed to the view as its render callback.
     */
    public static class RenderCallbackAdapter implements GameViewJNI.RenderCallback {

        public final DrawFrameListener listener;

        RenderCallbackAdapter(GameHost.DrawFrameListener listener) {
            this.listener = listener;
        }
    }

    public final RelativeLayout gameContainer;
    public final GameView gameView;
    @NonNull
    public final GameSystemJNI systemJni;
    public final LocalStorageHelper storageHelper;
    public final NetworkModule systemPermissionHelper;
    public final AudioFocusManager lifecycleHelper;
    public final LocationModule systemQueryHelper;
    public final WindowModule windowHelper;
    public final ClipboardModule clipboardHelper;
    public final PermissionModule permissionQueryHelper;
    public final SubpackageRuntime subpackageLoader;
    public final ScreenshotModule screenStateHelper;
    @NonNull
    public final GameAudioSession audioSession;
    public CustomCommandBridge commandDispatcher;

    /**
     * Each module receives the same GameSystemJNI. Several modules are built without being kept in
     * a field, and only the ones whose listeners or state this class later touches are stored.
     */
    public GameController(@NonNull Activity activity, Bundle bundle) {
        systemJni = new GameSystemJNI(activity, bundle);

        gameView = new GameView(activity, systemJni);
        gameView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        gameView.setBackgroundColor(Color.TRANSPARENT);

        gameContainer = new CocosRelativeLayout(activity);
        gameContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The container, not the bare view, is what getGameView hands to the host, so views the
        // modules add to the container appear over the game.
        gameContainer.addView(gameView);

        new AccelerometerModule(systemJni);
        lifecycleHelper = new AudioFocusManager(systemJni);
        clipboardHelper = new ClipboardModule(systemJni);
        new DummyScreenshotModule(systemJni);
        new DebugConsoleModule(systemJni, gameContainer);
        subpackageLoader = new SubpackageRuntime(systemJni);
        new BatteryStatusReceiver(systemJni);
        windowHelper = new WindowModule(systemJni);
        new RuntimeSystemInfo(this, systemJni);
        storageHelper = new LocalStorageHelper(systemJni);
        commandDispatcher = new CustomCommandBridge(systemJni);
        permissionQueryHelper = new PermissionModule(systemJni);
        screenStateHelper = new ScreenshotModule(systemJni);
        new KeyboardModule(systemJni, gameContainer);
        systemPermissionHelper = new NetworkModule(systemJni);
        systemQueryHelper = new LocationModule(systemJni);
        new GameHttpClient(systemJni);
        // Built after lifecycleHelper because it takes that manager's focus and interruption
        // listeners.
        audioSession = new AudioSessionController(systemJni,
            lifecycleHelper.getAudioFocusListener(),
            lifecycleHelper.getInterruptionListener());
        new DeviceOrientationModule(systemJni);
    }

    /**
     * True for a null or empty path, or for one that does not exist on disk.
     */
    private boolean isInvalid(String filePath) {
        if (TextUtils.isEmpty(filePath)) return true;
        return !new java.io.File(filePath).exists();
    }

    @Override
    public void create() {
        systemJni.create();
        gameView.setVisibility(View.VISIBLE);
    }

    @Override
    public void destroy() {
        systemJni.destroy();
    }

    @Override
    public GameAudioSession getGameAudioSession() {
        return audioSession;
    }

    @Override
    public int getGameState() {
        return systemJni.getGameState();
    }

    @Override
    public View getGameView() {
        return gameContainer;
    }

    @Override
    public void pause() {
        systemJni.pause();
        // Pause sets the audio focus flag to true and start sets it to false, so the flag changes
        // with each of these two calls.
        lifecycleHelper.setAudioFocusEnabled(true);
    }

    @Override
    public void play() {
        systemJni.play();
    }

    @Override
    public void runScript(
        @NonNull String script,
        ScriptRunCallback callback) {
        // A non-null return from the bridge is an error message; it is passed to
        // callback.onFailure at once, on the calling thread.
        String errorMsg = commandDispatcher.NativeOnRunScript(systemJni.getJNIPtr(), script, callback);
        if (null != errorMsg) {
            callback.onFailure(new Throwable(errorMsg));
        }
    }

    @Override
    public void setCustomCommandListener(CustomCommandListener listener) {
        commandDispatcher.commandHandler = listener;
    }

    @Override
    public void setGameDrawFrameListener(GameHost.DrawFrameListener listener) {
        // A null listener clears the view's render callback; any other listener is wrapped in
        // RenderCallbackAdapter.
        if (null == listener) {
            gameView.setRenderCallback(null);
        } else {
            gameView.setRenderCallback(new RenderCallbackAdapter(listener));
        }
    }

    @Override
    public void setGameFatalErrorListener(@Nullable FatalErrorListener fatalErrorListener) {
        systemJni.setFatalErrorListener(fatalErrorListener);
    }

    /**
     * Can set null to the parameter.
     */
    @Override
    public void setGameLoadSubpackageListener(SubpackageLoadListener loadSubpackageListener) {
        subpackageLoader.subpackageLoader = loadSubpackageListener;
    }

    @Override
    public void setGameQueryClipboardListener(@Nullable ClipboardListener clipboardQueryListener) {
        clipboardHelper.clipboardCallback = clipboardQueryListener;
    }

    @Override
    public void setGameQueryExitListener(ExitQueryListener exitQueryListener) {
        systemJni.setGameQueryExitListener(exitQueryListener);
    }

    @Override
    public void setGameQueryPermissionListener(PermissionQueryListener permissionQueryListener) {
        permissionQueryHelper.permissionQueryListener = permissionQueryListener;
    }

    @Override
    public void setGameQuerySystemPermissionListener(SystemPermissionListener systemPermissionListener) {
        // The one listener is shared by four modules, so setting it again replaces it in all of
        // them.
        systemQueryHelper.permissionRequester = systemPermissionListener;
        systemPermissionHelper.permissionRequester = systemPermissionListener;
        screenStateHelper.systemPermissionListener = systemPermissionListener;
        windowHelper.permissionRequester = systemPermissionListener;
    }

    @Override
    public void setGameScreenStateChangeListener(ScreenStateListener screenStateChangeListener) {
        screenStateHelper.screenStateListener = screenStateChangeListener;
    }

    /**
     * Validates the start options and initializes the local storage.
     * The options read here are:
     * <ul>
     * <li>{@code rt_core_assets_path}: core assets path</li>
     * <li>{@code rt_game_start_opt_limit_local_storage}: local storage limit</li>
     * <li>{@code rt_user_game_local_storage_path}: local storage path</li>
     * <li>{@code rt_user_game_temp_path}: user game temp path</li>
     * <li>{@code rt_user_game_data_path}: user game data path</li>
     * </ul>
     *
     * @param appId   app id
     * @param options runtime options
     */
    @Override
    public boolean setGameStartOptions(
        @NonNull String appId,
        Bundle options) {
        // The app id and option bundle are stored before any check, so they stay set even when
        // this method returns false.
        systemJni.appId = appId;
        systemJni.optionBundle = options;
        String failedReason;
        String coreAssetsPath = options.getString("rt_core_assets_path");
        // A null core assets path skips this check, and a path with the rt-assets:/ prefix is not
        // checked on disk. Any other path must exist.
        if (null != coreAssetsPath
            && !coreAssetsPath.startsWith("rt-assets:/") // paths with this prefix are not checked on disk
            && isInvalid(coreAssetsPath)
        ) {
            failedReason = "core assets path not exist " + coreAssetsPath;
        } else {
            // The storage limit defaults to 10 when the option is missing.
            int storageLimit = options.getInt(
                "rt_game_start_opt_limit_local_storage",
                10);
            String storageDir = options.getString("rt_user_game_local_storage_path");
            if (null == storageDir) {
                failedReason = "file path is null";
            } else {
                // Storage is set up before the temp and data paths are checked, so it stays
                // initialized even if one of those checks fails.
                this.storageHelper.storage.init(systemJni.activity, storageDir, storageLimit);
                String tempPath = options.getString("rt_user_game_temp_path");
                // The temp and data paths must both be non-empty and exist; unlike the core assets
                // path, a missing option here fails.
                if (isInvalid(tempPath)) {
                    failedReason = "directory not exist " + tempPath;
                } else {
                    String dataPath = options.getString("rt_user_game_data_path");
                    if (isInvalid(dataPath)) {
                        failedReason = "directory not exist " + dataPath;
                    } else {
                        return true;
                    }
                }
            }
        }
        // Each failure branch logs only its own reason and returns false; success returns from the
        // innermost branch without logging.
        Log.e("rt_game_system_java", failedReason);
        return false;
    }

    @Override
    public void setGameStateListener(GameStateListener stateChangedListener) {
        systemJni.addGameStateChangeListener(stateChangedListener);
    }

    @Override
    public void start(String launchPage) {
        systemJni.start(launchPage);
        lifecycleHelper.setAudioFocusEnabled(false);
    }

    @Override
    public void stop(String quitPage) {
        systemJni.stop(quitPage);
    }
}
