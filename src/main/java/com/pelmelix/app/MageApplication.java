package com.pelmelix.app;

import a.a.d.e_2;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.k;
import com.blankj.utilcode.util.m;
import com.c.a.c_2;
import com.c.a.h;
import com.c.a.i;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.Util;
import com.pelmelix.app.foundation.di.component.DaggerApplicationComponent;
import com.pelmelix.app.foundation.utils.SystemConfig;
import com.tencent.a.a.g;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;

import dagger.android.support.DaggerApplication;

/**
 * Application entry point; the Dagger component it uses is the one built in b().
 */
public class MageApplication extends DaggerApplication {

    /**
     * Null until onCreate runs initWxApi, so read it only after the application is created.
     */
    public static  IWXAPI wxApi;
    private static MageApplication instance;

    public static MageApplication getInstance() {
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
        initWxApi();
        initBleManager();
        k.a().a("MageTest");
        k.a().b(false);
        k.a().a(BuildConfig.DEBUG);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        m.a().a(SystemConfig.INSTANCE.getVIDEO_CACHE(), true);
    }

    private void initBleManager() {
        com.clj.fastble.a_2.a().a(this);
        com.clj.fastble.a_2.a().a(BuildConfig.DEBUG)
                .a(3, 5000L)
                .b(20)
                .a(10000L)
                .a(5000);
    }

    private void initWxApi() {
        // The same app id goes to createWXAPI and registerApp; true turns signature checking on.
        wxApi = WXAPIFactory.createWXAPI(this, SystemConfig.INSTANCE.getWX_APP_ID(), true);
        wxApi.registerApp(SystemConfig.INSTANCE.getWX_APP_ID());
    }

    private void initSdks() {
        com.c.a.k logConfig = com.c.a.k.a()
                .a(false)
                .a(0).b(7)
                .a(new h())
                .a("magelog")
                .a();
        if (BuildConfig.DEBUG) {
            i.a(new com.c.a.a_2(logConfig));
            com.c.a.b_2 fileConfig = com.c.a.b_2.a().a("magelog").a();
            // Only debug builds register these two; this a returns true for every priority and
            // tag.
            i.a(new c_2(fileConfig) {
                @Override
                public boolean a(int priority, @Nullable String tag) {
                    return true;
                }
            });
        }


        a.a.h.a_2.a(new e_2() {
            @Override
            public void accept(Object throwable) throws Exception {
                // The cast throws ClassCastException if anything but a Throwable arrives.
                reportError((Throwable) throwable);
            }

            public void reportError(Throwable throwable) throws Exception {
                i.a(throwable, "发生错误");
            }
        });

        StatConfig.setDebugEnable(false);//设置是否打印debug日志,只在调试时使用
        StatConfig.setEnableConcurrentProcess(true);
        String channel = com.leon.channel.helper.a_2.a(getApplicationContext());
        // Falls back to CHANNEL_STUDIO when no channel is read, so statistics and Beta always get
        // one.
        if (channel == null) {
            channel = SystemConfig.INSTANCE.getCHANNEL_STUDIO();
        }
        StatConfig.setInstallChannel(channel);
        StatService.registerActivityLifecycleCallbacks(this);

        g.b(this);
        // Beta fields must be set before Bugly.init, which reads them.
        Beta.initDelay = 5000;
        Beta.appChannel = channel;
        Beta.strToastYourAreTheLatestVersion = (getString(R.string.already_new_version));
        //初始化bugly
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        initDownloader();

    }

    private void initDownloader() {
        OkDownload.Builder builder = new OkDownload.Builder(this)
                .downloadStore(Util.createDefaultDatabase(this));

        // Must be set before OkDownload is first used; setting it twice throws.
        OkDownload.setSingletonInstance(builder.build());
    }

    @Override
    protected dagger.android.b_2<? extends DaggerApplication> b() {
        return DaggerApplicationComponent.builder().application(this).build();
    }
}
