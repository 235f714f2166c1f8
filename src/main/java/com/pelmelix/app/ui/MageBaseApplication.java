package com.pelmelix.app.ui;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cocos.iot.fitness.lib.client.FitnessClient;
import com.cocos.iot.fitness.lib.client.FitnessConfig;
import com.cocos.iot.fitness.lib.interfaces.FitnessCallback;
import com.cocos.iot.fitness.lib.model.GameInfo;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.LogcatLogStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.pelmelix.app.BuildConfig;
import com.pelmelix.app.base.DaggerBaseApplicationComponent;
import com.pelmelix.app.utils.SPUtilsConstant;
import com.pelmelix.app.utils.SystemConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Application entry point; the Dagger component it uses is the one built in applicationInjector().
 */
public class MageBaseApplication extends DaggerApplication {

    /** Downloads of courses, videos and route packages are grouped under this id and namespace. */
    public static final int GROUP_ID = 1;
    public static final String FETCH_NAMESPACE = "MageFetch";

    /** The training device (bike) and the heart-rate strap, as the device screens connect them. */
    public static GimKitDevice device;
    public static GimKitDeviceConnectionStatus connectStatus = GimKitDeviceConnectionStatus.DISCONNECTED;
    public static GimKitDevice standardHeartRatedDevice;
    public static BluetoothDevice bluetoothDevice;
    public static String deviceId = "";
    public static int dampingType;

    public static Boolean isCurrentUserNew = false;
    public static boolean beginnerGuideErgDone;
    public static boolean beginnerGuideLessMillsDone;
    public static boolean beginnerGuideVideoRouteDone;
    public static boolean beginnerGuideMapRidingDone;
    public static boolean beginnerGuideIdleDone;
    public static boolean queryVideoRouteListFromServerSucceed;
    public static boolean queryVideoCourseListFromServerSucceed;

    /** The Cocos applet that the route games start; set once the fitness client lists its games. */
    public static String cocosSDKAppId;

    /**
     * Null until registerWx runs, so read it only after the application is created.
     */
    public static IWXAPI mWxApi;
    public static MageBaseApplication instance;

    public Fetch fetch;
    public String cocosApiOpenId = "";
    public String cocosSDKAccessiblePath;
    public String devicePId;
    public HashMap<String, String> deviceApplyList = new HashMap<>();
    public long userCreateTime;

    public static MageBaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Must run here, before onCreate, so classes from secondary dex files can load during
        // startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // DaggerApplication injects in super.onCreate, so this comes before any setup below.
        super.onCreate();
        // Set before the init calls so code they trigger can already use getInstance.
        instance = this;

        initSdks();
        registerWx();
        initFitnessPath();
        LogUtils.getConfig().setGlobalTag("MageTest");
        LogUtils.getConfig().setLog2FileSwitch(false);
        LogUtils.getConfig().setLogSwitch(BuildConfig.DEBUG);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        SPUtils.getInstance().put(SPUtilsConstant.VIDEO_CACHE, true);
    }

    public void registerWx() {
        // The same app id goes to createWXAPI and registerApp; true turns signature checking on.
        mWxApi = WXAPIFactory.createWXAPI(this, SystemConfig.INSTANCE.getWX_APP_ID(), true);
        mWxApi.registerApp(SystemConfig.INSTANCE.getWX_APP_ID());
    }

    private void initSdks() {
        PrettyFormatStrategy logConfig = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0).methodOffset(7)
                .logStrategy(new LogcatLogStrategy())
                .tag("magelog")
                .build();
        if (BuildConfig.DEBUG) {
            Logger.addLogAdapter(new AndroidLogAdapter(logConfig));
            CsvFormatStrategy fileConfig = CsvFormatStrategy.newBuilder().tag("magelog").build();
            // Only debug builds register these two; isLoggable returns true for every priority and
            // tag.
            Logger.addLogAdapter(new DiskLogAdapter(fileConfig) {
                @Override
                public boolean isLoggable(int priority, @Nullable String tag) {
                    return true;
                }
            });
        }


        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        });

        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        registerRoutes();
        ARouter.init(this);

        initDownloader();

    }

    /**
     * ARouter finds its route tables by scanning the APK's dex files, or through the register calls
     * that the arouter-register build plugin writes into LogisticsCenter. This build has neither
     * (and a JVM host has no dex), so those same register calls run here, before ARouter.init.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : new String[]{
                    "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                    "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
                    "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                    "com.alibaba.android.arouter.routes.ARouter$$Providers$$app"}) {
                register.invoke(null, name);
            }
        } catch (ReflectiveOperationException e) {
            handleError(e);
        }
    }

    public static void handleError(Throwable throwable) {
        Logger.e(throwable, "发生错误");
    }

    private void initDownloader() {
        FetchConfiguration configuration = new FetchConfiguration.Builder(this)
                .setDownloadConcurrentLimit(10)
                .setNamespace(FETCH_NAMESPACE)
                .build();
        fetch = Fetch.Impl.getInstance(configuration);
    }

    /**
     * Starts the Cocos fitness client: its games and route files live under the app's own files,
     * and the first game it lists is the applet the route screens open.
     */
    public void initFitnessPath() {
        cocosSDKAccessiblePath = new File(getFilesDir(), "fitness").getAbsolutePath();
        if (FitnessClient.isInitialize()) {
            return;
        }
        FitnessConfig config = FitnessConfig.newBuilder()
                .appKey(SystemConfig.INSTANCE.getCOCOS_APP_KEY())
                .apiServer(SystemConfig.INSTANCE.getCOCOS_API_URL())
                .build();
        FitnessClient.init(this, config, new FitnessCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // the SDK asks for its game list only after calling back: ask for it here
                FitnessClient.getGames(new FitnessCallback<GameInfo[]>() {
                    @Override
                    public void onSuccess(GameInfo[] games) {
                        if (games != null && games.length > 0) {
                            cocosSDKAppId = games[0].getAppId();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {
                handleError(e);
            }
        });
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerBaseApplicationComponent.builder().application(this).build();
    }
}
