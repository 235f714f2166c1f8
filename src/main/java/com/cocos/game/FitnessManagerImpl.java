/*
 * Implements IFitnessManager mostly by forwarding package and plugin download, install, listing
 * and lookup calls to GameAppletApi, and applet closing and config reads to FitnessClient2. Its
 * only state is the id of the applet last launched: startApplet sets it, and getCurrentAppletId,
 * closeApplet and sendConfigToScript read it. Scripts go through ScriptRunner to the game host
 * held by FitnessRuntimeEnv, so the appId arguments on script methods play no part in routing. The
 * path methods test a path against the applet's data and temp directories from AppletUserConfig,
 * and map it onto the rt-user:/ or rt-temp:/ scheme.
 */
package com.cocos.game;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.iot.fitness.lib.FitnessClientActivity;
import com.cocos.iot.fitness.lib.api.IFitnessManager;
import com.cocos.iot.fitness.lib.client.FitnessConfig;
import com.cocos.iot.fitness.lib.interfaces.FitnessCallback;
import com.cocos.iot.fitness.lib.interfaces.FitnessListener;
import com.cocos.iot.fitness.lib.model.Applet;
import com.cocos.iot.fitness.lib.model.AppletConfig;
import com.cocos.iot.fitness.lib.model.AppletInfo;
import com.cocos.iot.fitness.lib.model.AppletPlugin;
import com.cocos.iot.fitness.lib.model.AppletUserConfig;
import com.cocos.iot.fitness.lib.model.FitnessOptions;
import com.cocos.iot.fitness.lib.model.GameInfo;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applet manager that passes most calls to GameAppletApi and FitnessClient2 and keeps the id of the
 * applet last started.
 */
public class FitnessManagerImpl implements IFitnessManager {

    /**
     * Id of the applet last launched through startApplet. It stays null until the first launch,
     * and closing an applet does not reset it.
     */
    private String appId;

    /**
     * Builds a JSON object with the app key and the inner-device flag, then runs JS that parses it
     * into _rt.fitnessConfig when _rt exists. Nothing is sent when FitnessClient2 has no config
     * yet, and a JSONException is dropped without effect.
     */
    public void sendConfigToScript(){
        FitnessConfig config = FitnessClient2.INSTANCE.getConfig();
        if (config == null) {
            return;
        }
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appKey",config.getAppKey());
            jsonObject.put("innerDevice",config.isInnerDevice());
            // The JSON text goes inside a single-quoted JS string literal, so JSON.parse runs on
            // the script side.
            String script = String.format("if (_rt) { _rt.fitnessConfig = JSON.parse('%s'); }", jsonObject.toString());
            runScript(appId, script);
        }catch (JSONException e) {
        }
    }

    /**
     * Queues every script for the current game host, whatever appId is passed. If no game is
     * running the scripts are discarded.
     */
    @Override
    public void batchScript(String appId, String... scripts) {

        GameHost gameHandle = FitnessRuntimeEnv.getInstance().getGameHandle();
        if (null == gameHandle) {
            return;
        }

        ScriptRunner.INSTANCE.enqueueScripts(gameHandle, scripts);

    }

    @Override
    public void cancelCleanUp() {
        FitnessRuntimeEnv.getInstance().getRuntime().cancelCleanUp();
    }

    @Override
    public void cancelPackageRequest() {
        GameAppletApi.cancelPackageRequest();
    }

    @Override
    public void cancelPluginRequest() {
        GameAppletApi.cancelPluginRequest();
    }

    /**
     * True only when the path lies inside the applet's data directory or its temp directory. An
     * unknown appId, meaning no user config, gives false.
     */
    @Override
    public boolean checkAccessiblePath(String appId, String path) {
        AppletUserConfig appletUserConfig = getAppletUserConfig(appId);
        if (appletUserConfig == null) {
            return false;
        }

        if (isWithin(path, appletUserConfig.getAppletPath())) {
            return true;
        }
        if (isWithin(path, appletUserConfig.getTempPath())) {
            return true;
        }

        return false;
    }

    /**
     * The startsWith test alone would accept a sibling such as base "/data/app" with path
     * "/data/app2/f", and a path like "/data/app/../other". Both paths are canonicalised first,
     * which removes "..", and then the path must equal the base or start with the base plus a
     * separator. The example paths canonicalise to "/data/app2/f" and "/data/other", and neither
     * starts with "/data/app/", so both are rejected.
     */
    private static boolean isWithin(String path, String base) {
        if (path == null || base == null) {
            return false;
        }
        if (base.isEmpty()) {
            return path.startsWith(base);
        }
        if (!path.startsWith(base)) {
            return false;
        }
        try {
            String canonicalBase = new File(base).getCanonicalPath();
            String canonicalPath = new File(path).getCanonicalPath();
            if (canonicalPath.equals(canonicalBase)) {
                return true;
            }
            // The separator is added only when the base lacks one, so the prefix never ends in a
            // doubled separator.
            String prefix = canonicalBase.endsWith(File.separator) ? canonicalBase : canonicalBase + File.separator;
            return canonicalPath.startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be canonicalised counts as outside.
            return false;
        }
    }

    @Override
    public void cleanUpExpiredTemporaryFiles(int maxAge, @NonNull FitnessListener.CleanTempListener listener) {
        GameAppletApi.cleanUpTempFiles(maxAge, listener);
    }

    /**
     * Acts only when appId matches the applet recorded as last launched. A call for any other id
     * does nothing.
     */
    @Override
    public void closeApplet(String appId) {
        if (this.appId == null || !this.appId.equals(appId)) {
            return;
        }
        FitnessClient2 instance = FitnessClient2.INSTANCE;
        if (instance.getActivity() != null) {
            ((FitnessClientActivity) instance.getActivity()).exitApplet();
        }
    }

    /**
     * Exits whatever applet the client activity is showing, if an activity is attached. The
     * recorded appId is left unchanged.
     */
    @Override
    public void closeApplets() {
        FitnessClient2 instance = FitnessClient2.INSTANCE;
        if (instance.getActivity() != null) {
            ((FitnessClientActivity) instance.getActivity()).exitApplet();
        }
    }

    /**
     * Returns null for an unknown applet or a path outside both directories. The data directory is
     * checked before the temp directory.
     */
    @Override
    public String convertAppletPath(String appId, String path) {
        AppletUserConfig appletUserConfig = getAppletUserConfig(appId);
        if (appletUserConfig == null) {
            return null;
        }
        String from = null;
        String to = null;
        if (isWithin(path, appletUserConfig.getAppletPath())) {
            from = appletUserConfig.getAppletPath();
            to = "rt-user:/";
        } else if (isWithin(path, appletUserConfig.getTempPath())) {
            from = appletUserConfig.getTempPath();
            to = "rt-temp:/";
        } else {
            return null;
        }

        return path.replaceFirst(from, to);
    }

    @Override
    public void downloadPackage(@NonNull String packageName, @Nullable String version, @NonNull FitnessListener.AppletDownloadListener listener) {
        GameAppletApi.downloadPackage(packageName, version, listener);
    }

    @Override
    public void downloadPackageWithInstall(@NonNull FitnessOptions.DownloadInstallPackageOption option, @NonNull FitnessListener.AppletDownloadInstallListener listener) {
        GameAppletApi.downloadAndInstallPackage(option, listener);
    }

    @Override
    public void downloadPlugin(@NonNull FitnessOptions.DownloadPluginOption option, @NonNull FitnessListener.AppletDownloadListener listener) {
        GameAppletApi.downloadPlugin(option, listener);
    }

    @Override
    public void downloadPluginWithInstall(@NonNull FitnessOptions.DownloadInstallPluginOption option, @NonNull FitnessListener.AppletDownloadInstallListener listener) {
        GameAppletApi.downloadAndInstallPlugin(option, listener);
    }

    @Override
    public String getAppletCachePath(String appId) {
        AppletUserConfig appletUserConfig = getAppletUserConfig(appId);
        if (appletUserConfig != null) {
            return appletUserConfig.getTempPath();
        }
        return null;
    }

    @Override
    public AppletConfig getAppletConfig(String appId) {
        return GameAppletApi.getAppletConfig(appId);
    }

    @Override
    public String getAppletDataPath(String appId) {
        AppletUserConfig appletUserConfig = getAppletUserConfig(appId);
        if (appletUserConfig != null) {
            return appletUserConfig.getAppletPath();
        }
        return null;
    }

    @Override
    public AppletInfo getAppletInfo(String appId) {
        return GameAppletApi.getAppletInfo(appId);
    }

    @Override
    public AppletUserConfig getAppletUserConfig(String appId) {
        return GameAppletApi.getAppletUserConfig(appId);
    }

    @Override
    public String getCurrentAppletId() {
        return appId;
    }

    @Override
    public AppletPlugin getPluginInfo(@NonNull String pluginName, @Nullable String version) {
        return GameAppletApi.getPlugin(pluginName, version);
    }

    @Override
    public void installPackage(@NonNull FitnessOptions.InstallPackageOption option, @NonNull FitnessListener.AppletInstallListener listener) {
        GameAppletApi.installPackage(option,listener);
    }

    @Override
    public void installPlugin(@NonNull FitnessOptions.InstallPluginOption option, @NonNull FitnessListener.AppletInstallListener listener) {
        GameAppletApi.installPlugin(option, listener);
    }

    @Override
    public void listApplets(@NonNull FitnessCallback<AppletInfo[]> callback) {
        GameAppletApi.listPackages(callback);
    }

    @Override
    public void listPlugin(@NonNull FitnessCallback<AppletPlugin[]> callback) {
        GameAppletApi.listPlugins(callback);
    }

    @Override
    public void removeGameInfo(@NonNull String appId, boolean removeFiles, @NonNull FitnessCallback<Object> callback) {
        GameAppletApi.removePackage(appId, removeFiles, callback);
    }

    /**
     * Fire-and-forget. When no game host exists the code is dropped silently.
     */
    @Override
    public void runScript(String appId, @NonNull String jsCode) {
        GameHost gameHandle = FitnessRuntimeEnv.getInstance().getGameHandle();
        if (null == gameHandle) {
            return;
        }

        ScriptRunner.INSTANCE.enqueueScript(gameHandle, jsCode);
    }

    @Override
    public void setPackageExtra(String appId, String extra) {
        GameAppletApi.setPackageExtra(appId, extra);
    }

    @Override
    public void startApplet(Activity activity, Applet applet) {
        startApplet(activity, applet, null);
    }

    /**
     * The ci_debug entry is taken out of the caller's own map before launch, so the map is changed
     * and the launcher never sees that key. A value other than "true", ignoring case, leaves debug
     * off.
     */
    @Override
    public void startApplet(@NonNull Activity activity, @NonNull Applet applet, Map<String, String> params) {
        boolean debug = false;
        if (params != null && params.containsKey("ci_debug")) {
            debug = Boolean.parseBoolean(params.get("ci_debug"));
            params.remove("ci_debug");
        }

        String token = FitnessClient2.INSTANCE.resolveToken(true);

        // With no token the launch is refused with a toast, and appId keeps its previous value.
        if (token == null || "".equals(token)) {
            Toast.makeText(activity, "The user ID must be set to start the game", Toast.LENGTH_SHORT).show();
        } else {

            // Any running applet is exited first, so only one applet is active at a time.
            closeApplets();

            // The id is recorded only when the launch goes ahead.
            this.appId = applet.getAppId();

            AppletLauncher.createBuilder(activity, applet)
                    .withDebugEnabled(debug)
                    .withLaunchParams(params)
                    .build()
                    .launch();
        }

    }

    /**
     * Unlike the two-argument overload, this one reports the missing game host to the callback as
     * a Throwable, passed as the third argument with null result values.
     */
    @Override
    public void runScript(String appId, @NonNull String jsCode, RunScriptCallback callback) {
        GameHost gameHandle = FitnessRuntimeEnv.getInstance().getGameHandle();
        if (null == gameHandle) {
            if (null != callback) {
                callback.call(null, null, new Throwable("Cannot find Applet running instance!"));
            }
            return;
        }

        ScriptRunner.INSTANCE.runScript(gameHandle, jsCode, callback);
    }

    @Override
    public void startApplet(Activity activity, String appId) {
        startApplet(activity, appId, null);
    }

    /**
     * Looks up the applet in the client handler first, when one is set. If that finds nothing, it
     * takes the first entry in the client's game list whose appId matches and builds an Applet
     * from it. If neither finds the applet, a toast is shown and nothing launches.
     */
    @Override
    public void startApplet(Activity activity, String appId, Map<String, String> params) {
        Applet applet = null;
        FitnessClient2 instance = FitnessClient2.INSTANCE;
        if (null != instance.getHandler()) {
            applet = instance.getHandler().getApplet(appId);
        }

        if (applet == null) {
            for (GameInfo info : instance.getGames()) {
                if (info.getAppId().equals(appId)) {
                    applet = Applet.build(info);
                    break;
                }
            }
        }
        if (applet == null) {
            Toast.makeText(activity, "Cannot found applet info, please check appId", Toast.LENGTH_SHORT).show();
        } else {
            startApplet(activity, applet, params);
        }
    }
}
