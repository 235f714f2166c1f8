/*
 * A single enum instance holds the SDK's Application, config, handlers and API registries, and it
 * gates access to them on initialization. initialize stores the Application and config and makes
 * sure the runtime environment exists. If the runtime is not ready, it starts it asynchronously,
 * and only that success callback sets the initialized flag, registers the second API group and
 * fetches the game list. Getters for the API manager, device controller, fitness manager and games
 * go through checkInitialized, so they return null or an empty array until initialize has
 * succeeded. getToken reads the stored user id first and falls back to the handler's applet user.
 */
package com.cocos.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.lib.FitnessClientActivity;
import com.cocos.iot.fitness.lib.api.IApiManager;
import com.cocos.iot.fitness.lib.api.IFitnessDeviceController;
import com.cocos.iot.fitness.lib.api.IFitnessDeviceHandler;
import com.cocos.iot.fitness.lib.api.IFitnessHandler;
import com.cocos.iot.fitness.lib.api.IFitnessManager;
import com.cocos.iot.fitness.lib.client.FitnessConfig;
import com.cocos.iot.fitness.lib.interfaces.FitnessCallback;
import com.cocos.iot.fitness.lib.interfaces.IAppletLifecycle;
import com.cocos.iot.fitness.lib.interfaces.IFitnessApi;
import com.cocos.iot.fitness.lib.model.GameInfo;
import com.cocos.iot.fitness.lib.net.retrofit.ServiceCallback;

public enum FitnessClient2 {
    @SuppressLint("StaticFieldLeak") INSTANCE;

    private static final String TAG = "FitnessClient";

    private Application application;
    private IAppletLifecycle lifecycle;
    private FitnessConfig config;
    private IFitnessDeviceHandler deviceHandler;
    private IFitnessHandler handler;
    public String clientTag;
    /**
     * Filled by the game fetch started in initialize's success path and by fetchGames; it stays
     * null if those fail, which getGames turns into an empty array.
     */
    private GameInfo[] games;
    /**
     * Set only once runtime startup succeeds or the runtime was already ready, and never cleared
     * here, so any later initialize call is refused.
     */
    private boolean initialized = false;

    FitnessClient2() {
    }

    private final IFitnessManager fitnessManager = new FitnessManagerImpl();
    private final IApiManager apiManager = new ApiRegistry();
    private final IApiManager secondaryApiManager = new ApiRegistry();
    private final IFitnessDeviceController deviceController = new FitnessControllerAdapter();

    /**
     * With isAuto false this returns the user id held by FitnessRuntimeEnv unchanged. With true it
     * first copies a non-empty user id from the registered handler's applet user into that store,
     * so later false calls see it too; the result may still be empty.
     */
    public String resolveToken(boolean isAuto) {
        // 需要获取登录态时才使用handler
        if (isAuto) {
            IFitnessHandler fitnessHandler = FitnessClient2.INSTANCE.getHandler();
            if (fitnessHandler != null && fitnessHandler.getAppletUser() != null) {
                String userId = fitnessHandler.getAppletUser().getUserId();
                if (!TextUtils.isEmpty(userId)) {
                    FitnessRuntimeEnv.getInstance().setUserId(userId);
                }
            }
        }
        return FitnessRuntimeEnv.getInstance().getUserId();
    }

    public IApiManager getApiManager() {
        if (!checkInitialized()) return null;
        return apiManager;
    }

    public IAppletLifecycle getLifecycle() {
        return lifecycle;
    }

    public Application getApplication() {
        return application;
    }

    public Activity getActivity() {
        return FitnessClientActivity.currentActivity;
    }

    public FitnessConfig getConfig() {
        return config;
    }

    public IFitnessDeviceController getDeviceController() {
        if (!checkInitialized()) return null;
        return deviceController;
    }

    public IFitnessDeviceHandler getDeviceHandler() {
        return deviceHandler;
    }

    public IFitnessHandler getHandler() {
        return handler;
    }

    public IFitnessManager getFitnessManager() {
        if (!checkInitialized()) return null;
        return fitnessManager;
    }

    /**
     * Returns a fresh empty array rather than null, so callers can iterate without a null check.
     */
    public GameInfo[] getGames() {
        if (!checkInitialized() || games == null) return new GameInfo[0];
        return games;
    }

    /**
     * Unlike the other managers this is not gated on initialization; initialize's success path
     * fills it with the second API group.
     */
    public IApiManager getSecondaryApiManager() {
        return secondaryApiManager;
    }

    /**
     * Example: when no user id is stored yet, the first lookup returns empty and the second pulls
     * the id from the handler's applet user, which then becomes the token.
     */
    public String getToken() {
        String token = resolveToken(false); // 先从fitness client中取
        if (TextUtils.isEmpty(token)) { // 再从用户登录中取
            token = resolveToken(true);
        }
        return token;
    }

    public String getVersion() {
        String version = GameAppletApi.getRuntimeVersion();
        // The runtime version is appended after an underscore only when one is reported: a runtime
        // version v gives the fixed prefix plus "_v", and null or empty gives the prefix alone.
        return "0.3.2" + ((version == null || version.isEmpty()) ? "" : "_" + version);
    }

    public int getVersionCode() {
        return BuildConfig2.VERSION_CODE;
    }

    public boolean isInitialized() {
        // Requires the flag as well as both fields, so an attempt that stored app and config but
        // never set the flag still counts as uninitialized.
        return initialized && application != null && config != null;
    }

    public void initialize(@NonNull Application app, @NonNull FitnessConfig conf, @NonNull final FitnessCallback<Object> callbk) {
        if (initialized) {
            callbk.onFailure(new Throwable("Please do not re-initialize!"));
            return;
        }

        // Stored before the AppKey check, so on a missing key the fields keep the new values while
        // the flag stays false and a retry is allowed.
        application = app;
        config = conf;

        if (config.getAppKey() == null || "".equals(config.getAppKey())) {
            callbk.onFailure(new Throwable("Missing the AppKey!"));
            return;
        }

        // When getInstance reports that no environment exists yet, the catch creates one with this
        // Application; the getInstance calls that follow depend on that.
        try {
            FitnessRuntimeEnv.getInstance();
        } catch (IllegalStateException e) {
            new FitnessRuntimeEnv(app);
        }

        if (!FitnessRuntimeEnv.getInstance().isRuntimeReady()) {
            FitnessRuntimeEnv.getInstance().initRuntimeAsync(app, new FitnessCallback<Object>() {
                @Override
                public void onFailure(Throwable e) {
                    callbk.onFailure(e);
                }

                @Override
                public void onSuccess(Object result) {
                    // The flag is set before the caller is notified, so the callback can already
                    // use the gated getters.
                    initialized = true;
                    callbk.onSuccess(result);

                    // 注册第二组api
                    FitnessClient2.INSTANCE.getSecondaryApiManager().registerApis(new IFitnessApi[]{
                            new DravoRoApi(),
                            new BluetoothLeApi(),
                            new FitnessVideoApi(),
                            new SpeechControlApi(),
                            new VoipApi(),
                            new AsrIsiApi(),
                    });

                    // 更新游戏列表
                    GameInfoService.listAllGamesAsync(new ServiceCallback<GameInfo[]>() {
                        @Override
                        public void success(GameInfo[] result) {
                            games = result;
                        }

                        // A failed fetch leaves games as it was; getGames then yields an empty
                        // array if nothing was ever loaded.
                        @Override
                        public void failure(String message) {
                        }
                    });
                }
            });
        } else {
            // With the runtime already ready, this branch skips the second API registration and
            // the game fetch done in the asynchronous branch.
            initialized = true;
            callbk.onSuccess(null);
        }
    }

    public void setDeviceHandler(IFitnessDeviceHandler deviceHandler) {
        this.deviceHandler = deviceHandler;
    }

    public void setHandler(IFitnessHandler handler) {
        this.handler = handler;
    }

    public void fetchGames(@NonNull final FitnessCallback<GameInfo[]> callback) {
        if (!checkInitialized()) {
            callback.onFailure(new Throwable("Please complete the SDK initialization work first!"));
            return;
        }
        GameInfoService.listAllGamesAsync(new ServiceCallback<GameInfo[]>() {
            @Override
            public void success(GameInfo[] result) {
                games = result;
                // The raw result, possibly null, is stored, but the callback receives an empty
                // array in the null case.
                callback.onSuccess(games == null ? new GameInfo[0] : games);
            }

            @Override
            public void failure(String message) {
                callback.onFailure(new Throwable(message));
            }
        });
    }

    /**
     * 设置小程序生命周期监听接口
     *
     * @param listener -
     */
    public void setLifecycle(IAppletLifecycle listener) {
        this.lifecycle = listener;
    }

    /**
     * Shared gate for the getters; a warning is logged on each failed check.
     */
    private boolean checkInitialized() {
        boolean initialized = isInitialized();
        if (!initialized) {
            Log.w(TAG, "Please complete the SDK initialization work first!");
        }
        return initialized;
    }

}
