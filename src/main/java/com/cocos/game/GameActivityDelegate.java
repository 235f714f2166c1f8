/*
 * Runs an applet inside a host activity, which forwards its lifecycle, permission, result and
 * focus events here for the AppletRunningHandler, FitnessLifecycleRouter or permission helper.
 * onCreate builds a black root FrameLayout with a full-size game layout, creates the helpers,
 * loader and GameInfoTracker, then validates the launch bundle. Loading passes through the
 * listener fields: the loading view's start listener asks AppletLoader to load, the loader
 * callback launches the game on the handler, and the running callback attaches the game view,
 * removes the loading view and handles exit or errors. GameScreenCallback reads and replaces the
 * package-visible view and handler fields.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.lib.FitnessClientActivity;
import com.pelmelix.app.R;
import com.cocos.iot.fitness.lib.api.IFitnessManager;
import com.cocos.iot.fitness.lib.internal.impl.FitnessLayout;
import com.cocos.iot.fitness.lib.internal.runtime.loading.GameLoadingView;
import com.cocos.iot.fitness.lib.model.Applet;
import com.cocos.iot.fitness.lib.model.AppletUserConfig;
import com.cocos.iot.fitness.lib.ui.widget.ActionSheet;
import com.cocos.iot.fitness.lib.ui.widget.GameFloatButton;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GameActivityDelegate {
    public static final int REQUEST_CODE = 5086;
    public static final String EXTRA_GAME_INFO = "_game_info";
    public static final String EXTRA_GAME_INSTALLED = "_game_installed";
    public static final String EXTRA_GAME_HAS_UPDATE = "_game_has_update";
    public static final String EXTRA_LAUNCH_BY_TEST_MODE = "_launch_by_test_mode";

    public static final String KEY_LAUNCH_OPTIONS = "rt_game_start_opt_launch_options";
    public static final String KEY_ENABLE_DEBUGGER_PORT = "rt_game_debug_option_enable_debugger_port";

    // The log tag is the name of FitnessClientActivity, so these entries appear under that class.
    private final static String TAG = FitnessClientActivity.class.getName();

    final Activity activity;
    AppletRunningHandler gameHost;
    // Called by the loading view when it begins loading; the applet's screen mode is applied
    // before AppletLoader starts loading it.
    final GameLoadingView.GameLoadingStartListener loadingStartListener = new GameLoadingView.GameLoadingStartListener() {
        @Override
        public void onGameLoadingStart(Applet applet, Bundle bundle) {
            screenCallback.onScreenModeChanged(applet.getScreenMode());
            appletRunner.loadApplet(applet, bundle);
        }
    };
    private final AppletLoader.LoaderListener appletCallback = new AppletLoader.LoaderListener() {
        @Override
        public void onLoadFailed() {
            closeGame();
        }

        @Override
        public void onAppletLoaded(Applet applet) {
            // A load that finishes after exitGame has set exitRequested is dropped, so an applet
            // the user chose to leave is not launched.
            if (!exitRequested && applet != null) {
                AppletUserConfig config = AppletConfigManager.getUserConfig(applet.getAppId());
                // setAppletPaths is called only when a user config exists for this app id.
                if (config != null) {
                    FitnessRuntimeEnv.getInstance().setAppletPaths(config.getAppletPath(), config.getTempPath(),
                            config.getStoragePath());
                }
                // The option bundle comes from the loading view, which
                // GameScreenCallback.onGameInfoChanged fills.
                gameHost.launchGame(applet, loadingView.getGameOptionBundle());
                currentApplet = applet;
            }
        }
    };
    private final FitnessLifecycleRouter lifecycleDispatcher;
    private final AppletRunningHandler.AppletRunningCallback gameCallback = new AppletRunningHandler.AppletRunningCallback() {
        // Session id and extra start empty and are replaced by onGameSessionInfo; every later game
        // event is dispatched with the latest pair.
        private String sessionId = "";
        private String sessionExtra = "";

        @Override
        public void onClipboardCopied() {
            Toast toast = Toast.makeText(activity.getApplicationContext(),
                    activity.getString(R.string.fitness_activity_clipboard_content_copied), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

        @Override
        public void onAppletExit() {
            lifecycleDispatcher.onAppletDestroy();
            activity.finish();
        }

        @Override
        public void onGameStarted() {
            // Normal launches remove the loading view only once the game has started; test-mode
            // launches already removed it in onGameViewCreated.
            if (loadingView != null && !loadingView.getTestMode()) {
                rootLayout.removeView(loadingView);
                loadingView = null;
            }
            lifecycleDispatcher.onAppletShow();
            appletRunner.stopLoading();
        }

        @Override
        public void onAppletShow() {
            lifecycleDispatcher.onAppletShow();
        }

        @Override
        public void onGameViewCreated(View view, GameHandle handle) {
            // A view that already has a parent is not attached again; only the permission helper's
            // handle is refreshed.
            if (view.getParent() == null) {
                // On API 27 and lower the game surface is put on top of the window with a
                // translucent format; the cast expects the created view to be a
                // CocosRelativeLayout.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                    GameView gameView = ViewUtils.findViewByType((CocosRelativeLayout) view, GameView.class);
                    if (gameView != null) {
                        gameView.setZOrderOnTop(true);
                        gameView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
                    }
                }
                rootLayout.addView(view);
                if (!FitnessRuntimeEnv.isFloatButtonDisabled(activity.getApplicationContext())) {
                    showFloatButton(view);
                }
                // Test mode removes the loading view at once so the game shows immediately;
                // otherwise the loading view is raised above the newly added game view and covers
                // it until onGameStarted.
                if (loadingView.getTestMode()) {
                    rootLayout.removeView(loadingView);
                    loadingView = null;
                } else {
                    rootLayout.bringChildToFront(loadingView);
                }
            }
            permissionManager.setGameHandle(handle);
        }

        @Override
        public void onGameEvent(GameHandle.Event event, Bundle bundle) {
            lifecycleDispatcher.dispatchGameEvent(event, bundle, sessionId, sessionExtra);
        }

        @Override
        public void onGameError(String message) {
            Toast toast = Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            activity.finish();
        }

        @Override
        public void onGameSessionInfo(String sessionId, String sessionExtra, GameHandle handle) {
            this.sessionId = sessionId;
            this.sessionExtra = sessionExtra;
        }

        @Override
        public void onGameExitFailure(Throwable e) {
            // This one failure message clears this process's WebView-suffix marker and ends the
            // whole process with status 0; any other failure is only logged.
            if ("exitGame.waitingDebuggerConnect".equals(e.getMessage())) {
                FitnessRuntimeEnv.switchStates.remove(Process.myPid());
                System.exit(0);
            } else {
                Log.e(TAG, "onGameExitFailure:", e);
            }
        }
    };
    AppletLoader appletRunner;
    private final GameInfoTracker.GameInfoListener screenCallback = new GameScreenCallback(this);
    GamePermissionHelper permissionManager;
    // Detects the soft keyboard from layout passes and acts only when its state changes: it tells
    // the script runtime, restores the screen mode on hide, and hides the game while the keyboard
    // is up.
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        private boolean keyboardShown = false;

        @Override
        public void onGlobalLayout() {
            IFitnessManager fitnessManager = FitnessClient2.INSTANCE.getFitnessManager();
            Rect r = new Rect();
            rootLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = rootLayout.getRootView().getHeight();
            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - (r.bottom - r.top);

            // The threshold is a quarter of the display height read in onCreate, not of the root
            // view height used above.
            if (keypadHeight > GameActivityDelegate.this.screenHeight / 4) {
                if (this.keyboardShown) {
                    return;
                }
                this.keyboardShown = true;
                if (fitnessManager != null) {
                    fitnessManager.runScript("", "_rt && _rt.keyboard && _rt.keyboard._onKeyboardStatus('show')");
                }
            } else {
                if (!this.keyboardShown) {
                    return;
                }
                this.keyboardShown = false;
                if (fitnessManager != null) {
                    fitnessManager.runScript("", "_rt && _rt.keyboard && _rt.keyboard._onKeyboardStatus('hide')");
                }
                // Hiding the keyboard reapplies the stored screen mode's system UI flags.
                screenCallback.onScreenModeChanged(screenMode);
            }

            // Reached only on a state change, because repeats return early; true hides the game
            // view and the game layout.
            setGameVisible(keyboardShown);
        }
    };
    // GameScreenCallback accepts only modes 0 and 1 and stores the current one here for later
    // reapplication.
    int screenMode = 0;
    private GameInfoTracker screenController;
    GameLoadingView loadingView;
    FrameLayout rootLayout;
    private FrameLayout gameLayout;
    private GameFloatButton floatButton;
    public final static int floatButtonId = ResourceIds.floatButtonId;

    /**
     * 是否为调试模式
     */
    private boolean debugMode = false;
    // Display height in pixels from getScreenHeight, or -1 when no WindowManager was available.
    private int screenHeight;
    // Set only by a confirmed exitGame; it makes the loader callback skip launching.
    private boolean exitRequested = false;
    private long lastBackPressTime = 0L;
    // Last applet handed to the running handler by the loader callback.
    private Applet currentApplet;

    public ViewGroup getRootContainer() {
        return rootLayout;
    }

    public void exitGame() {
        // Exiting needs two back presses within 2000 ms. Example: with the last press at 0, a
        // press at 10000 shows the toast and stores 10000; a press at 11500 (1500 ms later) exits,
        // while one at 12500 (2500 ms later) shows the toast again.
        long now = System.currentTimeMillis();
        if (now - lastBackPressTime > 2000) {
            Toast.makeText(activity.getApplicationContext(),
                    R.string.game_exit_when_press_back_again,
                    Toast.LENGTH_SHORT).show();
            lastBackPressTime = now;
            return;
        }

        exitRequested = true;
        closeGame();
    }

    public ViewGroup getGameLayout() {
        return gameLayout;
    }

    public GameActivityDelegate(Activity activity) {
        this.activity = activity;
        this.lifecycleDispatcher = new FitnessLifecycleRouter();
    }

    public void applyLaunchExtras(@NonNull Bundle bundle) {
        // do nothing
    }

    public void closeGame() {
        // Does nothing until onCreate has created the loader; a load in progress is stopped first.
        AppletLoader appletRunner = this.appletRunner;
        if (appletRunner != null) {
            if (appletRunner.isLoading()) {
                this.appletRunner.stopLoading();
            }
            // Readiness is read before requestDestroy. The activity is finished here only when the
            // game was not ready; otherwise it stays open after this call.
            boolean ready = gameHost.isReady();
            gameHost.requestDestroy();
            if (!ready) {
                activity.finish();
            }
        }
    }

    private int getScreenHeight() {
        // Uses Activity.getDisplay on API 30 and later and the WindowManager default display
        // before that; returns -1 if the window service is unavailable.
        Display display;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = activity.getDisplay();
        } else {
            WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            if (wm == null) {
                Log.e(TAG, "_getScreenHeight failed due to Context.WINDOW_SERVICE called error");
                return -1;
            }
            display = wm.getDefaultDisplay();
        }

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        return outMetrics.heightPixels;
    }

    // Float-button menu: the first other item exits the game and the second flips debug mode, with
    // its label naming the mode it will switch to.
    private void showModeSwitchSheet(View view) {
        ActionSheet.createBuilder(activity, activity.getFragmentManager())
                .cancelItem(ActionSheet.itemBuilder("取消").build())
                .otherItem(ActionSheet.itemBuilder("退出游戏").build())
                .otherItem(ActionSheet.itemBuilder(debugMode ? "正常模式" : "调试模式").build())
                .cancelableOnTouchOutside(true)
                .listener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        if (index == 0) {
                            closeGame();
                        } else if (index == 1) {
                            Intent intent = activity.getIntent();
                            Bundle extra = intent.getExtras();
                            if (extra != null) {
                                // Debug mode is toggled only when the launch intent carries
                                // extras; the new flag is written into those extras and the bundle
                                // is revalidated through GameInfoTracker.
                                debugMode = !debugMode;

                                extra.putBoolean(EXTRA_LAUNCH_BY_TEST_MODE, debugMode);
                                screenController.validateBundle(extra);
                            } else {
                                Log.e(TAG, "switch mode fail");
                            }
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }
                })
                .show();
    }

    /**
     * 切换游戏画面的显示状态
     *
     * @param hidden true, hide the game view; false otherwise
     */
    private void setGameVisible(boolean hidden) {
        // Returns without change if no CocosRelativeLayout or GameView is in the tree yet, for
        // example before the game view is created.
        CocosRelativeLayout cocosLayout = ViewUtils.findViewByType(rootLayout, CocosRelativeLayout.class);
        if (cocosLayout == null) {
            return;
        }

        GameView gameView = ViewUtils.findViewByType(cocosLayout, GameView.class);
        if (gameView == null) {
            return;
        }

        gameView.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);

        // The game layout is toggled together with the surface, with the same hidden flag.
        gameLayout.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    public void onNewIntent(Intent intent) {
        lifecycleDispatcher.onNewIntent(intent);
    }

    public void onStart() {
        // Lifecycle calls reach the running handler before the lifecycle router.
        gameHost.startGame();
        lifecycleDispatcher.onStart();
    }

    public void onPause() {
        gameHost.pauseGame();
        lifecycleDispatcher.onPause();
    }

    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only the float button reacts here, re-laid out for the current multi-window state.
        if (null != floatButton) {
            boolean isInMultiWindowMode = activity.isInMultiWindowMode();
            floatButton.onScreenChanged(isInMultiWindowMode);
        }
    }

    public void onStop() {
        gameHost.stopGame();
        lifecycleDispatcher.onStop();
    }

    public void onCreate(Bundle savedInstanceState) {
        Intent gameIntent = activity.getIntent();
        Bundle intentExtra = gameIntent.getExtras();
        // Falls back to the saved state when the intent has no extras.
        if (intentExtra == null) {
            intentExtra = savedInstanceState;
        }

        // Orientation is requested from the applet info before any view is built.
        Applet gameInfo = (Applet) intentExtra.getSerializable(EXTRA_GAME_INFO);
        if (gameInfo != null) {
            screenCallback.onOrientationChanged(gameInfo.getOrientation());
        }

        if (FitnessClient2.INSTANCE.getFitnessManager() == null) {
            closeGame();
        }

        debugMode = FitnessRuntimeEnv.isDebugModeLaunchGame(activity.getApplicationContext());
        // Runs before any view is created, because WebView accepts a data directory suffix only
        // before it is first used in the process.
        processSuffix();

        this.rootLayout = new FrameLayout(activity);
        this.rootLayout.setBackgroundColor(Color.BLACK);
        this.gameLayout = new FitnessLayout(activity);
        rootLayout.addView(gameLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        activity.setContentView(rootLayout);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        // One-shot listener: the first layout of the root tells the running handler the game is in
        // the foreground, then unregisters itself. gameHost is assigned below, still within
        // onCreate, before that layout pass.
        rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                gameHost.onForeground();
                rootLayout.removeOnLayoutChangeListener(this);
            }
        });

        // These are built after the views because GameScreenCallback's methods use rootLayout,
        // gameHost, appletRunner and loadingView; validateBundle is called only once all of them
        // exist.
        this.permissionManager = new GamePermissionHelper(activity);
        this.gameHost = new AppletRunningHandler(activity, gameCallback, false);

        this.appletRunner = new AppletLoader(activity, appletCallback);
        this.screenController = new GameInfoTracker(screenCallback);

        screenController.validateBundle(intentExtra);
        // Stored for the keyboard listener's quarter-height threshold.
        this.screenHeight = getScreenHeight();

        lifecycleDispatcher.onCreate(savedInstanceState);
    }

    private void processSuffix() {
        // 处理webview数据目录后缀（多进程）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(layoutParams);

            int pid = Process.myPid();
            try {
                // switchStates marks processes that have already set a suffix, so a second
                // activity in the same process skips the call; a rejected call removes the mark.
                if (!FitnessRuntimeEnv.switchStates.containsKey(pid)) {
                    FitnessRuntimeEnv.switchStates.put(pid, true);
                    WebView.setDataDirectorySuffix(String.valueOf(pid));
                }
            } catch (IllegalStateException ex) {
                FitnessRuntimeEnv.switchStates.remove(pid);
            } catch (IllegalArgumentException ex) {
                FitnessRuntimeEnv.switchStates.remove(pid);
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (permissionManager != null) {
            permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        lifecycleDispatcher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (null != permissionManager) {
            // The permission helper receives each activity result's request code before the router
            // gets the full result.
            permissionManager.notifyResult(requestCode);
        }

        lifecycleDispatcher.onActivityResult(requestCode, resultCode, data);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus drives play and pause, and the screen mode's system UI flags are reapplied on
        // every focus change.
        if (hasFocus) {
            this.gameHost.playGame();
        } else {
            this.gameHost.pauseGame();
        }
        this.screenCallback.onScreenModeChanged(screenMode);
    }

    public void onResume() {
        // Plays only when the window already has focus; otherwise playing waits for
        // onWindowFocusChanged(true).
        if (activity.hasWindowFocus()) {
            gameHost.playGame();
        }

        lifecycleDispatcher.onResume();
    }

    public void onDestroy() {
        // Teardown order: the keyboard listener and views are removed, the running game is
        // destroyed and dropped, the router is notified, then the loader is reset and dropped.
        rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        rootLayout.removeAllViews();
        if (null != gameHost) {
            gameHost.requestDestroy();
            gameHost = null;
        }

        lifecycleDispatcher.onDestroy();

        if (null != appletRunner) {
            appletRunner.reset();
            appletRunner = null;
        }
    }

    public void onSaveState(@NonNull Bundle bundle) {
        screenController.saveState(bundle);
    }

    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            closeGame();
            return true;
        }
        return false;
    }

    private void showFloatButton(View parent) {
        // The button is created once and reused across game views; each call adds it to the new
        // parent.
        if (null == floatButton) {
            boolean isInMultiWindowMode = activity.isInMultiWindowMode();
            this.floatButton = new GameFloatButton(activity, isInMultiWindowMode);
            this.floatButton.setId(floatButtonId);
            this.floatButton.setOnClickListener(view -> showModeSwitchSheet(view));
        }

        int buttonSize = activity.getResources().getDimensionPixelSize(R.dimen.game_float_button_size);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(buttonSize, buttonSize);
        // The square button goes inside the game view when that view is a CocosRelativeLayout,
        // otherwise on the root, at child index 1 so it draws above the first child.
        ViewGroup parentLayout = parent instanceof CocosRelativeLayout ? (CocosRelativeLayout) parent : rootLayout;
        parentLayout.addView(floatButton, 1, params);
    }
}
