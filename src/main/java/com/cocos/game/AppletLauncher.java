/*
 * Launches a game applet in a separate activity. The nested Builder collects the host activity,
 * the applet, a debug flag and launch parameters, and build copies them into an AppletLauncher.
 * Its launch method records the launch, packs the applet and its install and update state into an
 * Intent, publishes the parameters on a shared client object and starts the activity.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.lib.FitnessClientActivity;
import com.cocos.iot.fitness.lib.model.Applet;
import com.cocos.iot.fitness.lib.model.AppletInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppletLauncher {
    private Applet applet;
    private Activity activity;
    private boolean debugEnabled;
    private Map<String, String> launchParams;

    public static Builder createBuilder(@NonNull Activity activity, @NonNull Applet applet) {
        return new Builder(activity, applet);
    }

    public void launch() {
        // The launch is recorded before any Intent work, so it is counted even if starting the
        // activity fails later.
        GameAppletApi.recordGameLaunch(applet.getAppId());

        Intent launchIntent = new Intent(activity, FitnessClientActivity.class);
        launchIntent.putExtra("_launch_by_test_mode", false);
        launchIntent.putExtra("_game_info", applet);
        // A fixed nonzero port value is passed only when debugging is enabled; 0 means no debugger
        // port.
        launchIntent.putExtra("rt_game_debug_option_enable_debugger_port", debugEnabled ? 0x13DE : 0);

        // Install state comes from the locally known applet info; with no info the applet is
        // reported as not installed and without an update.
        AppletInfo app = GameAppletApi.getAppletInfo(applet.getAppId());
        if (app != null) {
            launchIntent.putExtra("_game_installed", true);
            // The update flag is the result of VersionChecker comparing the applet's version with
            // the installed version.
            launchIntent.putExtra("_game_has_update", new VersionChecker(applet.getVersion()).isNewerThan(app.getVersion()));
        } else {
            launchIntent.putExtra("_game_installed", false);
            launchIntent.putExtra("_game_has_update", false);
        }

        // The parameters are serialized into a shared singleton field that each launch overwrites;
        // an empty map yields "{}".
        FitnessClient2.INSTANCE.clientTag = new JSONObject(launchParams).toString();


        if (FitnessClient2.INSTANCE.getConfig() != null &&
            FitnessClient2.INSTANCE.getConfig().isNewTask()) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        activity.startActivity(launchIntent);
    }

    public static final class Builder {
        private final Applet applet;
        private final Activity activity;
        private boolean debugEnabled = false;
        /**
         * Each withLaunchParams call merges into this map, and a repeated key keeps the last
         * value.
         */
        private final Map<String, String> launchParams = new HashMap<>();


        private Builder(Activity activity, Applet applet) {
            this.activity = activity;
            this.applet = applet;
        }


        public Builder withLaunchParams(Map<String, String> params) {
            launchParams.putAll(params);
            return this;
        }

        public Builder withDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public AppletLauncher build() {
            AppletLauncher ret = new AppletLauncher();
            ret.applet = applet;
            ret.activity = activity;
            ret.debugEnabled = debugEnabled;
            // The map is handed over by reference, so parameters added to this builder after build
            // still reach that launcher.
            ret.launchParams = launchParams;

            return ret;
        }

    }

}
