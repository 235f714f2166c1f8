package com.cocos.iot.fitness.lib.api;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.iot.fitness.lib.interfaces.FitnessCallback;
import com.cocos.iot.fitness.lib.interfaces.FitnessListener;
import com.cocos.iot.fitness.lib.model.Applet;
import com.cocos.iot.fitness.lib.model.AppletConfig;
import com.cocos.iot.fitness.lib.model.AppletInfo;
import com.cocos.iot.fitness.lib.model.AppletPlugin;
import com.cocos.iot.fitness.lib.model.AppletUserConfig;
import com.cocos.iot.fitness.lib.model.FitnessOptions;

import java.util.Map;

/**
 * 运动社区小程序插件管理器
 */
public interface IFitnessManager {

    /**
     * 脚本调用返回值回调
     */
    @FunctionalInterface
    interface RunScriptCallback {
        /**
         * 脚本调用返回值回调
         *
         * @param result    脚本执行结果
         * @param bundleCtx 运行上下文，用于查看上下文变量信息
         * @param exception 运行异常
         */
        void call(String result, Bundle bundleCtx, Throwable exception);
    }

    /**
     * 上传脚本并立即运行，该调用无返回值
     * 示例：
     * batchScript("abcd", "console.info(\"helo\");");
     *
     * @param windowId 小程序运行窗口 ID
     * @param scripts  要批量上传的脚本
     */
    void batchScript(String windowId, String... scripts);

    /**
     * Each cancel method takes no arguments, so it applies to the whole manager, not to one window
     * or applet.
     */
    void cancelCleanUp();

    void cancelPackageRequest();

    void cancelPluginRequest();

    /**
     * Takes a window ID, so whether a path is accessible is decided separately for each running
     * applet window.
     */
    boolean checkAccessiblePath(String windowId, String path);

    void cleanUpExpiredTemporaryFiles(int ttl, @NonNull FitnessListener.CleanTempListener onCall);

    /**
     * 根据窗口 ID 关闭对应窗口
     *
     * @param windowId 要关闭的窗口
     */
    void closeApplet(String windowId);

    /**
     * 关闭所有窗口
     */
    void closeApplets();

    /**
     * Path conversion is scoped to a window, like the cache path, data path, config and info
     * getters below.
     */
    String convertAppletPath(String windowId, String filePath);

    /**
     * 下载指定的小程序包
     *
     * @param id       小程序 ID
     * @param version  下载/升级目标版本
     * @param callback 下载回调
     */
    void downloadPackage(@NonNull String id, @Nullable String version, @NonNull FitnessListener.AppletDownloadListener callback);

    /**
     * The WithInstall variants report through AppletDownloadInstallListener instead of
     * AppletDownloadListener, covering download and install in one call.
     */
    void downloadPackageWithInstall(@NonNull FitnessOptions.DownloadInstallPackageOption options, @NonNull FitnessListener.AppletDownloadInstallListener onResult);

    void downloadPlugin(@NonNull FitnessOptions.DownloadPluginOption options, @NonNull FitnessListener.AppletDownloadListener onResult);

    void downloadPluginWithInstall(@NonNull FitnessOptions.DownloadInstallPluginOption options, @NonNull FitnessListener.AppletDownloadInstallListener onResult);

    /**
     * Each running window has its own cache and data path, so the window ID must belong to a live
     * applet.
     */
    String getAppletCachePath(String windowId);

    AppletConfig getAppletConfig(String windowId);

    String getAppletDataPath(String windowId);

    AppletInfo getAppletInfo(String windowId);

    /**
     * 返回小程序用户配置
     *
     * @return 所匹配小程序用户配置
     */
    AppletUserConfig getAppletUserConfig(String appId);

    /**
     * Unlike the window-based getters, this takes no window ID and reports a single current
     * applet.
     */
    String getCurrentAppletId();

    AppletPlugin getPluginInfo(@NonNull String pluginId, @Nullable String pluginVersion);

    void installPackage(@NonNull FitnessOptions.InstallPackageOption options, @NonNull FitnessListener.AppletInstallListener onResult);

    void installPlugin(@NonNull FitnessOptions.InstallPluginOption options, @NonNull FitnessListener.AppletInstallListener onResult);

    void listApplets(@NonNull FitnessCallback<AppletInfo[]> onList);

    void listPlugin(@NonNull FitnessCallback<AppletPlugin[]> onList);

    /**
     * Whether the removal goes further is decided by purge. The outcome comes back only through
     * onRemove, typed as Object.
     */
    void removeGameInfo(@NonNull String appletId, boolean purge, @NonNull FitnessCallback<Object> onRemove);

    /**
     * 上传脚本并立即运行，该调用无返回值
     *
     * @see IFitnessManager#batchScript(String, String...)
     */
    void runScript(String windowId, @NonNull String scripts);

    /**
     * 上传脚本并立即运行
     * 示例：
     * runScript("abcd", "console.info(\"helo\");", (val, ctx, err) -> {
     * Log.i("echo", "script run result#" + val + ", ctx#" + ctx.toString() + ", exception#" + (err == null ? "NONE" : err.getMessage()));
     * });
     *
     * @param windowId      小程序运行窗口 ID
     * @param scripts       要批量上传的脚本
     * @param runScriptCall 接受返回值，运行上下文以及异常信息的回调
     */
    void runScript(String windowId, @NonNull String scripts, RunScriptCallback runScriptCall);

    /**
     * Keyed by applet ID, not window ID, so it applies to the package rather than to one running
     * window.
     */
    void setPackageExtra(String appId, String extra);

    /**
     * 上传小程序地址并运行，可接受参数 option，具体参见 {@link Applet}
     *
     * @param activity 运行小程序的主 Activity 对象
     * @param path     小程序 path 地址
     */
    void startApplet(Activity activity, String path);

    /**
     * 上传小程序地址并运行，可接受参数 option，具体参见 {@link Applet}
     *
     * @param activity 运行小程序的主 Activity 对象
     * @param path     小程序 path 地址
     * @param options  启动参数
     */
    void startApplet(Activity activity, String path, Map<String, String> options);

    /**
     * 实例化并运行小程序，可接受参数 option，具体参见 {@link Applet}
     *
     * @param activity 运行小程序的主 Activity 对象
     * @param applet   小程序实体类
     */
    void startApplet(Activity activity, Applet applet);

    /**
     * 实例化并运行小程序，可接受参数 option，具体参见 {@link Applet}
     *
     * @param activity 运行小程序的主 Activity 对象
     * @param applet   小程序实体类
     * @param options  启动参数
     */
    void startApplet(Activity activity, Applet applet, Map<String, String> options);
}
