/*
 * Runs the launch stage for an applet. load makes sure a core configuration is present in the
 * FitnessRuntimeEnv singleton, loading it through GameRuntimeHost when it is absent, and then
 * checkAndLaunch compares the applet's required features with the core's feature list. The outcome
 * reaches the AppletLoadListener as onSuccess, or as onError with code 0 when core loading fails
 * and code -1 when the user picks exit in the unsupported-feature dialog.
 */
package com.cocos.game;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.pelmelix.app.R;
import com.cocos.iot.fitness.lib.model.Applet;

public class AppletLaunchHandler implements AppletLoadStage {

    private final AppletLoadListener callback;
    private final GameRuntimeHost loader;

    public AppletLaunchHandler(GameRuntimeHost loader, AppletLoadListener callback) {
        this.callback = callback;
        this.loader = loader;
    }

    @Override
    public void cancel() {

    }

    /**
     * Exit handler for the dialog: it reports code -1 with a null message, so listeners must
     * accept a null msg.
     */
    private void onExitClick(DialogInterface dialog, int i) {
        callback.onError(-1, null);
    }

    private void onContinueClick(DialogInterface dialog, int i) {
        callback.onSuccess();
    }

    /**
     * Precondition: the runtime's game config is set, which both paths in load guarantee before
     * calling here.
     */
    private void checkAndLaunch(Applet applet) {
        FitnessRuntimeEnv runtime = FitnessRuntimeEnv.getInstance();
        CoreConfig config = runtime.getGameConfig();

        if (applet.getRequire() == null) {
            callback.onSuccess();
            return;
        }

        // first required feature that the loaded core does not support
        String feature = null;
        // Only "WebAssembly" is checked, and any other requirement passes. It counts as
        // unsupported when no core feature equals "vm.web_assembly", and the loop stops at the
        // first unsupported one.
        for (String require : applet.getRequire()) {
            if ("WebAssembly".equals(require)) {
                boolean isNotSupported = true;
                for (String s : config.getCoreFeatures()) {
                    if ("vm.web_assembly".equals(s)) {
                        isNotSupported = false;
                        break;
                    }
                }
                if (isNotSupported) {
                    feature = require;
                    break;
                }
            }
        }

        FitnessClient2 sdk = FitnessClient2.INSTANCE;

        Context context = sdk.getActivity();
        // Without an activity the launch goes ahead even when a feature is missing, because there
        // is nowhere to show the dialog.
        if (context != null && feature != null) {
            // The dialog cannot be cancelled, so the listener receives exactly one of onSuccess or
            // onError(-1, null). The message format gets the feature, the core version and the
            // feature again.
            new AlertDialog.Builder(context)
                    .setMessage(String.format(context.getString(R.string.game_loading_stage_load_core_feature_title), feature, config.getCoreVersion(), feature))
                    .setCancelable(false)
                    .setPositiveButton(context.getString(R.string.game_loading_stage_load_core_feature_continue),
                            (dialog, which) -> onContinueClick(dialog, which))
                    .setNegativeButton(context.getString(R.string.game_loading_stage_load_core_feature_exit),
                            (dialog, which) -> onExitClick(dialog, which))
                    .create().show();
        } else {
            callback.onSuccess();
        }
    }

    @Override
    public void load(Applet applet, Bundle params) {
        FitnessRuntimeEnv runtime = FitnessRuntimeEnv.getInstance();

        if (runtime.getGameConfig() != null) {
            checkAndLaunch(applet);
        } else {
            loader.loadCore(null, new GameRuntimeHost.CoreLoadCallback() {
                @Override
                public void onLoaded(CoreConfig config) {
                    // The config is stored before checkAndLaunch, which reads it back from the
                    // singleton; later load calls then skip core loading.
                    FitnessRuntimeEnv.getInstance().setGameConfig(config);

                    checkAndLaunch(applet);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // The message is throwable.toString(), which is the class name plus any detail
                    // message.
                    callback.onError(0, throwable.toString());
                }
            });
        }
    }
}
