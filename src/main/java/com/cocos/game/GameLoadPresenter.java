/*
 * Decides how a game applet is brought up before launch. load reads the installed and has-update
 * flags from the Bundle, then does one of three things: it reports success at once, it downloads
 * and installs the package, or it applies the update policy from the shared FitnessClient2 config.
 * When that policy is neither UPDATED nor SKIPPED, it asks the user through a dialog. Every
 * outcome ends in loadingView: onSuccess when no download is needed or after an install finishes,
 * or progress and message calls while GameAppletApi works. cancel forwards to GameAppletApi to
 * stop a running package request.
 */
package com.cocos.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelmelix.app.R;
import com.cocos.iot.fitness.lib.client.FitnessConfig;
import com.cocos.iot.fitness.lib.interfaces.FitnessListener;
import com.cocos.iot.fitness.lib.model.Applet;
import com.cocos.iot.fitness.lib.model.FitnessOptions;

/**
 * 核心业务：游戏加载核心业务流程
 */
public class GameLoadPresenter implements AppletLoadStage {

    /**
     * Used both to look up every string resource and as the host for the update dialog, so it must
     * be able to show windows.
     */
    private final Context context;
    /**
     * Receives every progress, message and success signal. Failures arrive only through onMessage,
     * so onSuccess is not called after a failed download or install.
     */
    private final AppletLoadListener loadingView;

    public GameLoadPresenter(Context context, AppletLoadListener loadingView) {
        this.context = context;
        this.loadingView = loadingView;
    }

    @Override
    public void load(Applet applet, Bundle params) {
        // 1. 安全提取状态参数（缺省为 false）
        boolean hasUpdate = params != null && params.getBoolean("_game_has_update");
        final boolean installed = params != null && params.getBoolean("_game_installed");

        // 2. 更新判断逻辑
        if (!hasUpdate || !installed) {
            // 安装后无更新 → 直接进入
            if (!hasUpdate && installed) {
                skipToGame();
                return;
            }

            downloadGamePackage(applet);
            return;
        }

        // 3. 获取更新策略
        FitnessClient2 fitnessClient2 = FitnessClient2.INSTANCE;
        FitnessConfig fitnessConfig = fitnessClient2.getConfig();
        // With no config there is no policy to apply, so the installed copy is launched as it is.
        if (fitnessConfig == null) {
            skipToGame();
            return;
        }

        // 4. 根据策略处理
        FitnessConfig.UpdatePolicy updatePolicy = fitnessConfig.getUpdatePolicy();
        if (updatePolicy == FitnessConfig.UpdatePolicy.UPDATED) {
            downloadGamePackage(applet);
        } else if (updatePolicy == FitnessConfig.UpdatePolicy.SKIPPED) {
            skipToGame();
        } else {
            // 其他策略：询问用户
            showUpdateDialog(new UpdateChoiceCallback() {
                @Override
                public void onResult(boolean needUpdate) {
                    handleUpdateChoice(applet, needUpdate);
                }
            });
        }
    }

    /** 更新选择回调接口 */
    @FunctionalInterface
    public interface UpdateChoiceCallback {
        void onResult(boolean needUpdate);
    }

    /** 处理更新选择结果 */
    private void handleUpdateChoice(Applet applet, boolean needUpdate) {
        // needUpdate true from the confirm button leads to the same download path as the UPDATED
        // policy; false starts the installed copy.
        if (needUpdate) {
            downloadGamePackage(applet);
            return;
        }

        skipToGame();
    }

    /** 显示更新对话框（使用回调返回结果）*/
    private void showUpdateDialog(final UpdateChoiceCallback callback) {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so the
        // flow continues only through one of the two buttons.
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.game_loading_update_tip))
                .setMessage(context.getString(R.string.game_loading_update_message))
                .setCancelable(false)
                .setNegativeButton(
                        context.getString(R.string.game_loading_update_cancel),
                        (DialogInterface d, int w) -> {
                            // The dialog is closed before the callback starts the next step.
                            d.dismiss();
                            callback.onResult(false);
                        }
                )
                .setPositiveButton(
                        context.getString(R.string.game_loading_update_confirm),
                        (DialogInterface d, int w) -> {
                            d.dismiss();
                            callback.onResult(true);
                        }
                )
                .show();
    }

    @Override
    public void cancel() {
        // Stops an in-flight download or install request; loadingView is not notified here.
        GameAppletApi.cancelPackageRequest();
    }

    /** 无需更新：直接进入游戏 */
    private void skipToGame() {
        // Shared by every path that needs no download, and by the user declining the update.
        loadingView.onSuccess();
    }

    /** 下载并安装游戏包 */
    private void downloadGamePackage(Applet applet) {
        // Applet fields map one to one onto the option, with the applet name carried in extra.
        FitnessOptions.DownloadInstallPackageOption option = new FitnessOptions.DownloadInstallPackageOption();
        option.setUrl(applet.getUrl());
        option.setHash(applet.getHash());
        option.setGameId(applet.getAppId());
        option.setVersion(applet.getVersion());
        option.setExtra(applet.getName());
        option.setMerge(false);
        option.setDeleteCpk(true);
        GameAppletApi.downloadAndInstallPackage(
                option,
                new FitnessListener.AppletDownloadInstallListener() {
                    @Override
                    public void onDownloadStart(@NonNull Bundle params) {
                        loadingView.onMessage(context.getString(R.string.game_loading_stage_load_package_game_package_download_start));
                    }

                    @Override
                    public void onDownloadRetry(@NonNull Bundle params, int countDown) {}

                    @Override
                    public void onDownloadProgress(@NonNull Bundle params, long total, long current) {
                        // total and current are forwarded unchanged, so any percentage is computed
                        // by the listener.
                        loadingView.onProgress(total, current);
                    }

                    @Override
                    public void onDownloadFailure(@NonNull Bundle params, Throwable throwable) {
                        // The failure is printed to standard output, and the UI only gets a
                        // message; the loading is not completed.
                        System.out.println(params);
                        throwable.printStackTrace();
                        loadingView.onMessage(context.getString(R.string.game_loading_stage_load_package_game_package_download_fail));
                    }

                    @Override
                    public void onDownloadSuccess(@NonNull Bundle params, String filePath) {}

                    @Override
                    public void onInstallStart(@NonNull Bundle params) {
                        loadingView.onMessage(context.getString(R.string.game_loading_stage_load_package_install_game_package_start));
                    }

                    @Override
                    public void onInstallProgress(@NonNull Bundle params, float decompressRate) {
                        // decompressRate is not forwarded; each progress event posts the same
                        // fixed message again.
                        loadingView.onMessage(context.getString(R.string.game_loading_stage_load_package_install_game_package_downloading));
                    }

                    @Override
                    public void onInstallFailure(@NonNull Bundle params, Throwable throwable) {
                        loadingView.onMessage(context.getString(R.string.game_loading_stage_load_package_install_game_package_download_fail));
                    }

                    @Override
                    public void onInstallSuccess(@NonNull Bundle params) {
                        loadingView.onMessage(context.getString(R.string.game_loading_stage_load_package_install_game_package_download_finish));
                        // This is the only place the download path reports success, after the
                        // install has finished.
                        loadingView.onSuccess();
                    }
                }
        );
    }
}
