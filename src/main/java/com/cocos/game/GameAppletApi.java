/*
 * Converts between the runtime's Bundle-based managers and the fitness library's model, option and
 * listener types, all through static methods. Read methods look up a manager, pull keyed values
 * out of the returned Bundle and copy them into AppletConfig, AppletInfo, AppletUserConfig or
 * AppletPlugin objects. Download and install methods work the other way: they pack option fields
 * into a request Bundle, hand it to the package or plugin manager, and forward each runtime
 * callback to the caller's listener together with a request Bundle. The combined
 * download-and-install methods chain the two steps and start the install only from a download
 * success. Package removal hands off to PackageRemoveCallback, which may go on to clear the stored
 * user game data.
 */
package com.cocos.game;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.iot.fitness.lib.interfaces.FitnessCallback;
import com.cocos.iot.fitness.lib.interfaces.FitnessListener;
import com.cocos.iot.fitness.lib.model.AppletConfig;
import com.cocos.iot.fitness.lib.model.AppletInfo;
import com.cocos.iot.fitness.lib.model.AppletPlugin;
import com.cocos.iot.fitness.lib.model.AppletSubPackage;
import com.cocos.iot.fitness.lib.model.AppletUserConfig;
import com.cocos.iot.fitness.lib.model.FitnessOptions;
import com.cocos.iot.fitness.lib.model.NetworkTimeout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Static bridge between the fitness library's applet model classes and the runtime managers, which
 * are looked up by name through FitnessRuntimeEnv. Most methods use getManager, so a missing
 * runtime or manager gives null, a silent return or a failure callback.
 */
public class GameAppletApi {
    /**
     * Builds the config from the package manager's GameConfig for appId and returns null when no
     * config exists. The runtime and the manager are read straight from FitnessRuntimeEnv here,
     * not through getManager. The method copies the flags, subpackages, plugins, the first worker,
     * the permissions and four timeouts.
     */
    public static AppletConfig getAppletConfig(String appId) {
        final PackageApi packageApi = (PackageApi) FitnessRuntimeEnv.getInstance().getRuntime().getManager("rt_manager_game_package", null);
        final GameConfig gameConfig = packageApi.getGameConfig(appId);
        if (gameConfig == null) {
            return null;
        }
        AppletConfig appletConfig = new AppletConfig();
        appletConfig.setShowStatusBar(gameConfig.showStatusBar());
        appletConfig.setDeviceOrientation(gameConfig.deviceOrientation());
        appletConfig.setRuntimeVersion(gameConfig.runtimeVersion());
        final Bundle[] subpackages = gameConfig.subpackages();
        final List<AppletSubPackage> appletSubPackages = new ArrayList<>();
        if (subpackages.length != 0) {
            for (Bundle bnd : subpackages) {
                AppletSubPackage pg = new AppletSubPackage();
                // Each key is tested first, so an absent key leaves the field as AppletSubPackage
                // set it, instead of assigning the null that getString gives for a missing key.
                if (bnd.containsKey("name")) {
                    pg.setName(bnd.getString("name"));
                }
                if (bnd.containsKey("root")) {
                    pg.setRoot(bnd.getString("root"));
                }
                appletSubPackages.add(pg);
            }
        }
        // Sets an empty array, not null, when the config lists no subpackages.
        appletConfig.setSubpackages(appletSubPackages.toArray(new AppletSubPackage[0]));
        final Bundle[] plugins = gameConfig.plugins();
        final List<AppletPlugin> appletPlugins = new ArrayList<>();
        for (Bundle bnd : plugins) {
            // An entry without "name" is skipped, and later named plugins are still read.
            // Subpackages above have no such rule.
            if (!bnd.containsKey("name")) {
                continue;
            }
            AppletPlugin plugin = new AppletPlugin();
            plugin.setName(bnd.getString("name"));
            // As with subpackages, each optional plugin field is set only when its key exists.
            if (bnd.containsKey("provider")) {
                plugin.setProvider(bnd.getString("provider"));
            }
            if (bnd.containsKey("version")) {
                plugin.setVersion(bnd.getString("version"));
            }
            if (bnd.containsKey("path")) {
                plugin.setPath(bnd.getString("path"));
            }
            appletPlugins.add(plugin);
        }
        appletConfig.setPlugins(appletPlugins.toArray(new AppletPlugin[0]));
        // Only the first worker entry is kept. Later entries are ignored, and no worker is set
        // when the array is empty.
        if (gameConfig.workers().length != 0) {
            appletConfig.setWorker(gameConfig.workers()[0]);
        }
        final BaseBundle permission = gameConfig.permissions();
        if (permission != null) {
            // Each permission key is copied with its value read as a String. getString gives null
            // for a key whose value has another type.
            for (String key : permission.keySet()) {
                appletConfig.putPermission(key, permission.getString(key));
            }
        }
        // The four timeouts are looked up by the API names downloadFile, uploadFile, connectSocket
        // and request. Each is set whatever value GameConfig returns for it.
        final NetworkTimeout networkTimeout = new NetworkTimeout();
        networkTimeout.setDownload(gameConfig.getNetworkTimeout("downloadFile"));
        networkTimeout.setUpload(gameConfig.getNetworkTimeout("uploadFile"));
        networkTimeout.setSocket(gameConfig.getNetworkTimeout("connectSocket"));
        networkTimeout.setRequest(gameConfig.getNetworkTimeout("request"));
        appletConfig.setTimeout(networkTimeout);
        return appletConfig;
    }

    /**
     * Returns null when the package manager is unavailable or appId has no package info. The app
     * id comes from the argument, while extra, content path and version come from the info Bundle.
     */
    public static AppletInfo getAppletInfo(String appId) {
        final PackageApi manager = (PackageApi) getManager("rt_manager_game_package");
        if (manager == null) {
            return null;
        }
        final BaseBundle packageInfo = manager.getPackageInfo(appId);
        if (packageInfo == null) {
            return null;
        }
        final AppletInfo appletInfo = new AppletInfo();
        appletInfo.setAppId(appId);
        appletInfo.setExtra(packageInfo.getString("rt_package_extra"));
        appletInfo.setContentPath(packageInfo.getString("rt_package_content_path"));
        appletInfo.setVersion(packageInfo.getString("rt_package_version"));
        return appletInfo;
    }

    /**
     * This is the lookup point most methods use. A missing runtime gives null instead of an
     * exception, and the manager name is passed with a null second argument.
     */
    public static Object getManager(String manager) {
        final GameRuntimeHost runtime = FitnessRuntimeEnv.getInstance().getRuntime();
        if (runtime == null) {
            return null;
        }
        return runtime.getManager(manager, null);
    }

    /**
     * Builds the per-user state for appId. It needs a non-empty token from resolveToken(true) and
     * returns null without one. When the store has no game info, only the game id and the paths
     * are filled. The store itself is fetched straight from the runtime, before the token check.
     */
    public static AppletUserConfig getAppletUserConfig(String appId) {

        final GameInfoStore gameInfoStore = (GameInfoStore) FitnessRuntimeEnv.getInstance().getRuntime().getManager("rt_manager_user", null);
        final String token = FitnessClient2.INSTANCE.resolveToken(true);
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        final BaseBundle gameInfo = gameInfoStore.getGameInfo(token, appId);
        final BaseBundle paths = gameInfoStore.getGameDataPaths(token, appId);
        final AppletUserConfig appletUserConfig = new AppletUserConfig();
        appletUserConfig.setGameId(appId);
        if (gameInfo != null) {
            // Missing keys read as 0 from getLong and getInt, so a game that was never launched
            // shows zero plays and a last-play time of 0.
            appletUserConfig.setLastPlayed(gameInfo.getLong("rt_user_game_last_play_time"));
            appletUserConfig.setPlayTimes(gameInfo.getInt("rt_user_game_played"));
            appletUserConfig.setUserId(gameInfo.getString("rt_user_id"));
            appletUserConfig.setAuthCamera(gameInfo.getInt("scope.camera"));
            appletUserConfig.setAuthUserLocation(gameInfo.getInt("scope.userLocation"));
            appletUserConfig.setAuthRecord(gameInfo.getInt("scope.record"));
            appletUserConfig.setAuthWritePhotosAlbum(gameInfo.getInt("scope.writePhotosAlbum"));
            // The user-info grant lives inside a JSON string rather than under its own key. The
            // key scope.userInfo wins over userInfo, and 0 is used when neither is present; for
            // example, {"userInfo":1} gives 1.
            final String extras = gameInfo.getString("rt_user_game_extra_info");
            if (extras != null) {
                // Malformed JSON or a non-integer value is swallowed, which leaves the user-info
                // grant unset rather than 0.
                try {
                    final JSONObject jsonObject = new JSONObject(extras);
                    if (jsonObject.has("scope.userInfo")) {
                        appletUserConfig.setAuthUserInfo(jsonObject.getInt("scope.userInfo"));
                    } else if (jsonObject.has("userInfo")) {
                        appletUserConfig.setAuthUserInfo(jsonObject.getInt("userInfo"));
                    } else {
                        appletUserConfig.setAuthUserInfo(0);
                    }
                } catch (Exception ignore) {
                }
            } else {
                appletUserConfig.setAuthUserInfo(0);
            }
        }
        // Paths are filled independently of game info, so a config may carry paths with no play
        // data, or play data with no paths.
        if (paths != null) {
            appletUserConfig.setAppletPath(paths.getString("rt_user_game_data_path"));
            appletUserConfig.setTempPath(paths.getString("rt_user_game_temp_path"));
            appletUserConfig.setStoragePath(paths.getString("rt_user_game_local_storage_path"));
        }

        return appletUserConfig;
    }

    /**
     * Increments the stored launch count and stamps the current time. A first launch finds no info
     * and stores 1, and a stored count of 3 becomes 4. The token comes from getToken, not
     * resolveToken, and is also written as the user id.
     */
    public static void recordGameLaunch(String appId) {
        final GameInfoStore gameInfoStore = (GameInfoStore) getManager("rt_manager_user");
        if (gameInfoStore == null) {
            return;
        }
        final String token = FitnessClient2.INSTANCE.getToken();
        final BaseBundle gameInfo = gameInfoStore.getGameInfo(token, appId);
        int playTime;
        if (gameInfo == null) {
            playTime = 0;
        } else {
            playTime = gameInfo.getInt("rt_user_game_played");
        }
        final Bundle bundle = new Bundle();
        bundle.putLong("rt_user_game_last_play_time", System.currentTimeMillis());
        bundle.putInt("rt_user_game_played", playTime + 1);
        bundle.putString("rt_user_id", token);
        gameInfoStore.setGameInfo(token, appId, bundle);
    }

    /**
     * Asks the plugin manager for one provider's plugin; a null version goes into the query as
     * null. Returns null when the manager or the plugin info is missing. The name of the returned
     * plugin stays unset.
     */
    public static AppletPlugin getPlugin(@NonNull String provider, @Nullable String version) {
        final PluginManager pluginManager = (PluginManager) getManager("rt_manager_plugin");
        if (pluginManager == null) {
            return null;
        }
        final Bundle option = new Bundle();
        option.putString("provider", provider);
        option.putString("version", version);
        final BaseBundle pluginInfo = pluginManager.getPluginInfo(option);

        if (pluginInfo == null) {
            return null;
        }
        final AppletPlugin plugin = new AppletPlugin();
        plugin.setPath(pluginInfo.getString("path"));
        plugin.setVersion(pluginInfo.getString("version"));
        plugin.setProvider(pluginInfo.getString("provider"));

        return plugin;
    }

    /**
     * Does nothing when the runtime or the plugin manager is missing.
     */
    public static void cancelPluginRequest() {
        final PluginManager pluginManager = (PluginManager) getManager("rt_manager_plugin");
        if (pluginManager == null) {
            return;
        }
        pluginManager.cancelPluginRequest();
    }

    /**
     * Returns null while FitnessRuntimeEnv has no runtime.
     */
    public static String getRuntimeVersion() {
        if (FitnessRuntimeEnv.getInstance().getRuntime() == null) {
            return null;
        }
        return FitnessRuntimeEnv.getInstance().getRuntime().getRuntimeVersion();
    }

    /**
     * Returns silently, as cancelPluginRequest does, when no package manager is available.
     */
    public static void cancelPackageRequest() {
        final PackageApi packageApi = (PackageApi) getManager("rt_manager_game_package");
        if (packageApi == null) {
            return;
        }
        packageApi.cancelPackageRequest();
    }

    /**
     * A missing plugin manager is reported through callback.onFailure instead of a null return.
     */
    public static void listPlugins(@NonNull final FitnessCallback<AppletPlugin[]> callback) {
        final PluginManager pluginManager = (PluginManager) getManager("rt_manager_plugin");
        if (pluginManager == null) {
            callback.onFailure(new Throwable("cannot get CocosGamePluginManagerV2 instance"));
            return;
        }
        pluginManager.listPlugin(new PluginManager.ListListener() {
            @Override
            public void onListFailure(@NonNull Throwable error) {
                callback.onFailure(error);
            }

            @Override
            public void onListSuccess(@NonNull Bundle[] result) {
                // 转换结果集
                final List<AppletPlugin> plugins = new ArrayList<>();
                // Each result Bundle becomes a plugin with only path, version and provider; the
                // name is never set here. An empty result still succeeds, with an empty array.
                for (Bundle b : result) {
                    final AppletPlugin plugin = new AppletPlugin();
                    plugin.setPath(b.getString("path"));
                    plugin.setVersion(b.getString("version"));
                    plugin.setProvider(b.getString("provider"));
                    plugins.add(plugin);
                }
                // 回调结果到外部
                callback.onSuccess(plugins.toArray(new AppletPlugin[0]));
            }
        });
    }

    /**
     * Passes day through to the runtime's cleanup of expired temporary files and forwards each of
     * the four events to the listener unchanged. The runtime is read directly, not through
     * getManager.
     */
    public static void cleanUpTempFiles(int day, @NonNull final FitnessListener.CleanTempListener listener) {
        FitnessRuntimeEnv.getInstance().getRuntime().cleanUpExpiredTemporaryFiles(day, new GameRuntimeHost.CleanUpCallback() {
            @Override
            public void onCleanUpStart() {
                listener.onCleanUpStart();
            }

            @Override
            public void onFailure(Throwable throwable) {
                listener.onFailure(throwable);
            }

            @Override
            public void onRemove(String tempFile, Throwable err) {
                listener.onRemove(tempFile, err);
            }

            @Override
            public void onSuccess() {
                listener.onSuccess();
            }
        });
    }

    /**
     * Writes only rt_package_extra for gid. The Bundle is built before the manager check, and the
     * write is dropped silently when the manager is missing.
     */
    public static void setPackageExtra(String gid, String extra) {
        final Bundle bundle = new Bundle();
        bundle.putString("rt_package_extra", extra);
        final PackageApi packageApi = (PackageApi) getManager("rt_manager_game_package");
        if (packageApi == null) {
            return;
        }
        packageApi.setPackageInfo(gid, bundle);
    }

    /**
     * Lists installed packages. When no manager is found, the failure goes through the callback.
     */
    public static void listPackages(final @NonNull FitnessCallback<AppletInfo[]> callback) {
        final PackageApi packageApi = (PackageApi) getManager("rt_manager_game_package");
        if (packageApi == null) {
            callback.onFailure(new Throwable("cannot get CocosGamePackageManager instance"));
            return;
        }
        packageApi.listPackage(new PackageApi.ListCallback() {
            @Override
            public void onListFailure(Throwable err) {
                callback.onFailure(err);
            }
            @Override
            public void onListSuccess(Bundle[] packages) {
                final List<AppletInfo> infos = new ArrayList<>();
                for (Bundle bundle : packages) {
                    final AppletInfo info = new AppletInfo();
                    // Here the app id comes from each Bundle's rt_package_game_id, whereas
                    // getAppletInfo uses the id it was given.
                    info.setAppId(bundle.getString("rt_package_game_id"));
                    info.setExtra(bundle.getString("rt_package_extra"));
                    info.setContentPath(bundle.getString("rt_package_content_path"));
                    info.setVersion(bundle.getString("rt_package_version"));
                    infos.add(info);
                }
                callback.onSuccess(infos.toArray(new AppletInfo[0]));
            }
        });
    }

    /**
     * Chains downloadPackage and installPackage. The install begins only from onDownloadSuccess,
     * and a download failure ends the flow with no install events.
     */
    public static void downloadAndInstallPackage(@NonNull final FitnessOptions.DownloadInstallPackageOption option,
                                           @NonNull final FitnessListener.AppletDownloadInstallListener listener) {
        downloadPackage(option.getUrl(), option.getHash(), new FitnessListener.AppletDownloadListener() {
            @Override
            public void onDownloadStart(@NonNull Bundle requestCookie) {
                listener.onDownloadStart(requestCookie);
            }

            @Override
            public void onDownloadRetry(@NonNull Bundle requestCookie, int retryCount) {
                listener.onDownloadRetry(requestCookie, retryCount);
            }

            @Override
            public void onDownloadProgress(@NonNull Bundle requestCookie, long downloadedBytes, long totalBytes) {
                listener.onDownloadProgress(requestCookie, downloadedBytes, totalBytes);
            }

            @Override
            public void onDownloadSuccess(@NonNull Bundle requestCookie, String downloadedPath) {
                // Stores the downloaded path on the caller's option before installing, because
                // installPackage reads that field as rt_package_path. The same option object is
                // then passed on as the install option.
                option.setPackagePath(downloadedPath);
                listener.onDownloadSuccess(requestCookie, downloadedPath);
                installPackage(option, new FitnessListener.AppletInstallListener() {
                    // Install events carry the install request Bundle, which shadows the download
                    // cookie inside these callbacks. A listener therefore sees two different
                    // cookies during one run.
                    @Override
                    public void onInstallStart(@NonNull Bundle requestCookie) {
                        listener.onInstallStart(requestCookie);
                    }

                    @Override
                    public void onInstallProgress(@NonNull Bundle requestCookie, float ratio) {
                        listener.onInstallProgress(requestCookie, ratio);
                    }

                    @Override
                    public void onInstallFailure(@NonNull Bundle requestCookie, Throwable err) {
                        listener.onInstallFailure(requestCookie, err);
                    }

                    @Override
                    public void onInstallSuccess(@NonNull Bundle requestCookie) {
                        listener.onInstallSuccess(requestCookie);
                    }
                });
            }

            @Override
            public void onDownloadFailure(@NonNull Bundle requestCookie, Throwable err) {
                listener.onDownloadFailure(requestCookie, err);
            }
        });
    }

    /**
     * Chains the steps as downloadAndInstallPackage does, but copies the plugin option field by
     * field into a fresh download option and, after the download, into a fresh install option.
     */
    public static void downloadAndInstallPlugin(@NonNull final FitnessOptions.DownloadInstallPluginOption option,
                                          @NonNull final FitnessListener.AppletDownloadInstallListener listener) {
        final FitnessOptions.DownloadPluginOption downloadPluginOption = new FitnessOptions.DownloadPluginOption();
        downloadPluginOption.setUrl(option.getUrl());
        downloadPluginOption.setHash(option.getHash());
        downloadPluginOption.setVersion(option.getVersion());
        downloadPluginOption.setProvider(option.getProvider());

        downloadPlugin(downloadPluginOption, new FitnessListener.AppletDownloadListener() {
            @Override
            public void onDownloadStart(@NonNull Bundle requestCookie) {
                listener.onDownloadStart(requestCookie);
            }

            @Override
            public void onDownloadRetry(@NonNull Bundle requestCookie, int retryCount) {
                listener.onDownloadRetry(requestCookie, retryCount);
            }

            @Override
            public void onDownloadProgress(@NonNull Bundle requestCookie, long downloadedBytes, long totalBytes) {
                listener.onDownloadProgress(requestCookie, downloadedBytes, totalBytes);
            }

            @Override
            public void onDownloadSuccess(@NonNull Bundle requestCookie, String downloadedPath) {
                listener.onDownloadSuccess(requestCookie, downloadedPath);

                final FitnessOptions.InstallPluginOption installPluginOption = new FitnessOptions.InstallPluginOption();
                installPluginOption.setHash(option.getHash());
                installPluginOption.setProvider(option.getProvider());
                installPluginOption.setVersion(option.getVersion());
                // The install reads the file from the path the download just reported.
                installPluginOption.setPluginPath(downloadedPath);

                installPlugin(installPluginOption, new FitnessListener.AppletInstallListener() {
                    @Override
                    public void onInstallStart(@NonNull Bundle requestCookie) {
                        listener.onInstallStart(requestCookie);
                    }

                    @Override
                    public void onInstallProgress(@NonNull Bundle requestCookie, float ratio) {
                        listener.onInstallProgress(requestCookie, ratio);
                    }

                    @Override
                    public void onInstallFailure(@NonNull Bundle requestCookie, Throwable err) {
                        listener.onInstallFailure(requestCookie, err);
                    }

                    @Override
                    public void onInstallSuccess(@NonNull Bundle requestCookie) {
                        listener.onInstallSuccess(requestCookie);
                    }
                });
            }

            @Override
            public void onDownloadFailure(@NonNull Bundle requestCookie, Throwable err) {
                listener.onDownloadFailure(requestCookie, err);
            }
        });
    }

    /**
     * Builds the request Bundle first, so that even the failure for a missing manager hands the
     * listener a cookie holding url, provider, version and hash. Each runtime event is forwarded
     * unchanged, with the runtime's own cookie.
     */
    public static void downloadPlugin(@NonNull FitnessOptions.DownloadPluginOption option, @NonNull FitnessListener.AppletDownloadListener listener) {
        final Bundle requestCookie = new Bundle();
        requestCookie.putString("rt_plugin_package_url", option.getUrl());
        requestCookie.putString("provider", option.getProvider());
        requestCookie.putString("version", option.getVersion());
        requestCookie.putString("rt_plugin_package_hash", option.getHash());

        PluginManager pluginManager = (PluginManager) getManager("rt_manager_plugin");
        if (pluginManager == null) {
            listener.onDownloadFailure(requestCookie, new Throwable("cannot get CocosGamePluginManagerV2 instance"));
            return ;
        }
        pluginManager.downloadPluginPackage(requestCookie, new PluginManager.DownloadListener() {
            @Override
            public void onDownloadStart(@NonNull Bundle requestCookie) {
                listener.onDownloadStart(requestCookie);
            }

            @Override
            public void onDownloadRetry(@NonNull Bundle requestCookie, int retryCount) {
                listener.onDownloadRetry(requestCookie, retryCount);
            }

            @Override
            public void onDownloadProgress(@NonNull Bundle requestCookie, long downloadedBytes, long totalBytes) {
                listener.onDownloadProgress(requestCookie, downloadedBytes, totalBytes);
            }

            @Override
            public void onDownloadSuccess(@NonNull Bundle requestCookie, @NonNull String downloadedPath) {
                listener.onDownloadSuccess(requestCookie, downloadedPath);
            }

            @Override
            public void onDownloadFailure(@NonNull Bundle requestCookie, Throwable err) {
                listener.onDownloadFailure(requestCookie, err);
            }
        });
    }

    /**
     * Packs every install option field into the request Bundle. The runtime's install callbacks
     * carry no Bundle, so this same locally built cookie goes to every listener event, including
     * the failure when no manager exists.
     */
    public static void installPackage(@NonNull final FitnessOptions.InstallPackageOption option,
                                @NonNull final FitnessListener.AppletInstallListener listener) {
        final Bundle requestCookie = new Bundle();
        requestCookie.putString("rt_package_hash", option.getHash());
        requestCookie.putBoolean("rt_package_delete_cpk", option.isDeleteCpk());
        requestCookie.putString("rt_package_game_id", option.getGameId());
        requestCookie.putString("rt_package_path", option.getPackagePath());
        requestCookie.putBoolean("rt_package_merge", option.isMerge());
        requestCookie.putString("rt_package_version", option.getVersion());
        requestCookie.putString("rt_package_extra", option.getExtra());
        final PackageApi packageApi = (PackageApi) getManager("rt_manager_game_package");
        if (packageApi == null) {
            listener.onInstallFailure(requestCookie, new Throwable("cannot get CocosGamePackageManager instance"));
            return;
        }
        packageApi.installPackage(requestCookie, new PackageApi.InstallCallback() {
            @Override
            public void onSuccess() {
                listener.onInstallSuccess(requestCookie);
            }

            @Override
            public void onStart() {
                listener.onInstallStart(requestCookie);
            }

            @Override
            public void onProgress(float percent) {
                listener.onInstallProgress(requestCookie, percent);
            }

            @Override
            public void onFailure(Throwable err) {
                listener.onInstallFailure(requestCookie, err);
            }
        });
    }

    public static void installPlugin(@NonNull final FitnessOptions.InstallPluginOption option,
                               @NonNull final FitnessListener.AppletInstallListener listener) {
        final Bundle requestCookie = new Bundle();
        requestCookie.putString("rt_plugin_package_path", option.getPluginPath());
        requestCookie.putString("provider", option.getProvider());
        requestCookie.putString("version", option.getVersion());
        requestCookie.putString("rt_plugin_package_hash", option.getHash());
        final PluginManager pluginManager = (PluginManager) getManager("rt_manager_plugin");
        if (pluginManager == null) {
            listener.onInstallFailure(requestCookie, new Throwable("cannot get CocosGamePluginManagerV2 instance"));
            return;
        }
        // Runtime progress arrives as an int percent and is widened to the float the listener
        // takes, so 40 becomes 40.0. installPackage instead passes the runtime's float straight
        // through.
        pluginManager.installPluginPackage(requestCookie, new PluginManager.InstallListener() {
            @Override
            public void onInstallStart(@NonNull Bundle requestCookie) {
                listener.onInstallStart(requestCookie);
            }

            @Override
            public void onInstallProgress(@NonNull Bundle requestCookie, int percent) {
                listener.onInstallProgress(requestCookie, percent);
            }

            @Override
            public void onInstallFailure(@NonNull Bundle requestCookie, Throwable err) {
                listener.onInstallFailure(requestCookie, err);
            }

            @Override
            public void onInstallSuccess(@NonNull Bundle requestCookie) {
                listener.onInstallSuccess(requestCookie);
            }
        });
    }

    /**
     * A null hash is stored as an empty string, so the cookie always holds a String under
     * rt_package_hash.
     */
    public static void downloadPackage(@NonNull String url, @Nullable String hash, @NonNull final FitnessListener.AppletDownloadListener listener) {
        final Bundle requestCookie = new Bundle();
        requestCookie.putString("rt_package_url", url);
        requestCookie.putString("rt_package_hash", hash == null ? "" : hash);
        final PackageApi pm = (PackageApi) getManager("rt_manager_game_package");
        if (pm == null) {
            listener.onDownloadFailure(requestCookie, new Throwable("cannot get CocosGamePackageManager instance"));
            return;
        }
        pm.downloadPackage(requestCookie, new PackageApi.DownloadCallback() {
            @Override
            public void onStart() {
                listener.onDownloadStart(requestCookie);
            }

            // The runtime's onProgress carries a retry count and is reported as a retry. Byte
            // progress comes from onBytesTransferred instead.
            @Override
            public void onProgress(int retryCount) {
                listener.onDownloadRetry(requestCookie, retryCount);
            }

            @Override
            public void onBytesTransferred(long downloadedBytes, long totalBytes) {
                listener.onDownloadProgress(requestCookie, downloadedBytes, totalBytes);
            }

            @Override
            public void onFailure(Throwable err) {
                listener.onDownloadFailure(requestCookie, err);
            }

            @Override
            public void onSuccess(String downloadedPath) {
                listener.onDownloadSuccess(requestCookie, downloadedPath);
            }
        });
    }

    /**
     * The checks run in order: package manager present, package installed, non-empty user token.
     * Each one fails through the callback with its own message. The user store may be missing, in
     * which case PackageRemoveCallback skips clearing user data. The package is removed first, and
     * user game data is cleared only after that succeeds.
     */
    public static void removePackage(@NonNull String appId, boolean keepGameInfoStore, @NonNull final FitnessCallback<Object> callback) {
        final PackageApi pm = (PackageApi) getManager("rt_manager_game_package");
        final GameInfoStore gameInfoStore = (GameInfoStore) getManager("rt_manager_user");
        if (pm == null) {
            callback.onFailure(new Throwable("cannot get CocosGamePackageManager instance"));
            return;
        }
        if (pm.getPackageInfo(appId) == null) {
            callback.onFailure(new Throwable("Game not exist!"));
            return;
        }
        // The token is resolved after the existence check, so a missing package fails first even
        // when there is no user.
        final String token = FitnessClient2.INSTANCE.resolveToken(true);
        if (TextUtils.isEmpty(token)) {
            callback.onFailure(new Throwable("the user info not exist!"));
            return;
        }

        pm.removePackage(appId, new PackageRemoveCallback(keepGameInfoStore, gameInfoStore, callback, token, appId));
    }
}
