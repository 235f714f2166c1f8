package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;

import com.cocos.iot.fitness.lib.StandInGameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

/** What the app does for a game it hosts: the game's asking for a scope. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cocos.game.host") // own sandbox: FitnessRuntimeEnv keeps its instance in a static
public class AppletHostTest {

    /** The runtime with game1 installed under the given game.config.json. */
    private static Application installGame(String config) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new FitnessRuntimeEnv(app).initRuntime(app);
        File game = new File(app.getFilesDir(), "app/game1");
        game.mkdirs();
        try (FileWriter out = new FileWriter(new File(game, "game.config.json"))) {
            out.write(config);
        }
        return app;
    }

    @Test
    public void aGameAskingForTheCameraWaitsForTheUsersAnswer() throws Exception {
        installGame("{}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameHost.PermissionQueryListener[] query = {null};
        new GamePermissionHelper(activity).attachGame(new StandInGameHost(null) {
            @Override public void setGameQueryPermissionListener(PermissionQueryListener listener) { query[0] = listener; }
        });
        List<String> answers = new ArrayList<>();
        query[0].onPermissionQuery((scope, confirmed) -> answers.add(scope + " " + confirmed), "scope.camera", "game1");
        assertEquals(List.of(), answers);
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(asked != null && asked.isShowing());
    }
}
