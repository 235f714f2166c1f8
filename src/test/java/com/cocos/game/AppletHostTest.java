/*
 * Runs on Robolectric the app's handling of a game it hosts, with the game always installed as
 * game1 under the application's files/app folder. installGame initialises the runtime and writes
 * the game's config, and loadPlugins feeds that game to AppletPluginInstaller and returns the
 * listener's end callbacks once the main looper has drained. The permission test captures the
 * PermissionQueryListener that GamePermissionHelper hands to its host, then calls it as a game
 * would. The two video tests drive IjkSimpleVideoPlayer over Robolectric's MediaPlayer shadow,
 * advancing the main looper's clock to reach completion or to replay a surface loss.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Looper;
import android.view.TextureView;

import com.cocos.iot.fitness.lib.StandInGameHost;
import com.cocos.iot.fitness.lib.model.Applet;
import com.cocos.iot.fitness.lib.model.GameInfo;
import com.cocos.iot.fitness.lib.ui.IjkSimpleVideoPlayer;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** What the app does for a game it hosts: the plugin stage of the game's load, and the game's asking for a scope. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cocos.game.host") // own sandbox: FitnessRuntimeEnv keeps its instance in a static
public class AppletHostTest {

    /** The runtime with game1 installed under the given game.config.json. */
    private static Application installGame(String config) throws Exception {
        // A fresh FitnessRuntimeEnv is initialised on every call. mkdirs keeps an existing folder
        // and FileWriter truncates the file, so calling this twice in one test leaves only the
        // second config on disk.
        Application app = RuntimeEnvironment.getApplication();
        new FitnessRuntimeEnv(app).initRuntime(app);
        File game = new File(app.getFilesDir(), "app/game1");
        game.mkdirs();
        // Closing the writer here flushes the whole config to the file before the application is
        // returned to the caller.
        try (FileWriter out = new FileWriter(new File(game, "game.config.json"))) {
            out.write(config);
        }
        return app;
    }

    /** What the plugin stage reports for game1 with this config. */
    private static List<String> loadPlugins(String config) throws Exception {
        Application app = installGame(config);
        // Only the two end callbacks are recorded, so the list shows how the load ended and how
        // often it ended; progress and messages are dropped.
        List<String> ends = new ArrayList<>();
        // The Applet is built from a GameInfo that holds only app_id game1, the folder installGame
        // just wrote; the Bundle passed alongside it is empty.
        new AppletPluginInstaller(app, new AppletLoadStage.AppletLoadListener() {
            @Override public void onSuccess() { ends.add("success"); }
            @Override public void onError(int errCode, String msg) { ends.add("error"); }
            @Override public void onProgress(long loaded, long total) { }
            @Override public void onMessage(String msg) { }
        }).load(Applet.build(new Gson().fromJson("{\"app_id\": \"game1\"}", GameInfo.class)), new Bundle());
        // The main looper runs posted work only when idled, so callbacks the installer posts there
        // are in ends before the list is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return ends;
    }

    /**
     * Comparing with a one-element list requires exactly one error and no success, both for a
     * plugin with a provider and for one without.
     */
    @Test
    public void aPluginThatCannotBeHadEndsTheLoadWithAnError() throws Exception {
        // the plugin catalogue's server is not here, so the plugin can't be fetched
        assertEquals(List.of("error"), loadPlugins("{\"plugins\": {\"physics\": {\"provider\": \"wx1\", \"version\": \"1.0.0\"}}}"));
        assertEquals(List.of("error"), loadPlugins("{\"plugins\": {\"physics\": {\"version\": \"1.0.0\"}}}"));
    }

    @Test
    public void aGameAskingForTheCameraWaitsForTheUsersAnswer() throws Exception {
        // An empty config is enough here, because the test needs the runtime and the game1 folder
        // but no plugins.
        installGame("{}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous host hand the listener out, since the inner class
        // may only capture effectively final locals. If attachGame never registers a listener, the
        // call below throws a NullPointerException.
        GameHost.PermissionQueryListener[] query = {null};
        new GamePermissionHelper(activity).attachGame(new StandInGameHost(null) {
            @Override public void setGameQueryPermissionListener(PermissionQueryListener listener) { query[0] = listener; }
        });
        List<String> answers = new ArrayList<>();
        // The callback would add "scope confirmed" for any answer given at once, so the empty list
        // checked next shows that nothing answers before the user does.
        query[0].onPermissionQuery((scope, confirmed) -> answers.add(scope + " " + confirmed), "scope.camera", "game1");
        assertEquals(List.of(), answers);
        // ShadowAlertDialog returns the most recently built AlertDialog, or null if none was
        // built, hence the null check before isShowing.
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(asked != null && asked.isShowing());
    }

    @Test
    public void aGamesVideoTellsItsListenerThatItEnded() {
        // Every data source the shadow player sees reports a 2000 ms duration and prepares with no
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        IjkSimpleVideoPlayer video = new IjkSimpleVideoPlayer(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> heard = new ArrayList<>();
        video.setListener(new IjkSimpleVideoPlayer.SimpleVideoPlayerListener() {
            @Override public void onCompletion(IMediaPlayer mp) { heard.add("end"); }
            @Override public void onPrepared(IMediaPlayer mp) { }
            @Override public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) { }
            @Override public void onBufferingUpdate(IMediaPlayer mp, int percent) { }
            @Override public void onSeekComplete(IMediaPlayer mp) { }
            @Override public boolean onError(IMediaPlayer mp, int what, int extra) { return false; }
            @Override public boolean onInfo(IMediaPlayer mp, int what, int extra) { return false; }
        });
        video.setVideoPath("/sdcard/game-intro.mp4");
        // Idling here finishes preparation before start is called.
        shadowOf(Looper.getMainLooper()).idle();
        video.start();
        // Advancing the clock 3 s passes the 2000 ms end of the clip, so the shadow player
        // completes and the listener must hear exactly one end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("end"), heard);
    }

    /** The platform player's rate settings, which Robolectric's player leaves null (a new player keeps the old one's rate). */
    @Implements(MediaPlayer.class)
    public static class ShadowRatedMediaPlayer extends ShadowMediaPlayer {
        @Implementation protected PlaybackParams getPlaybackParams() { return new PlaybackParams(); }
    }

    @Test
    @Config(shadows = ShadowRatedMediaPlayer.class)
    public void aGamesVideoIsSeenAgainWhenItsSurfaceComesBackWhilePlaying() {
        // A 60 s clip is still playing after the one second advanced below, so the surface loss
        // happens mid-playback.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        IjkSimpleVideoPlayer video = new IjkSimpleVideoPlayer(Robolectric.buildActivity(Activity.class).setup().get());
        video.setVideoPath("/sdcard/game-intro.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        video.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the surface is destroyed and made again while the video plays
        TextureView.SurfaceTextureListener listener = ((TextureView) video.getChildAt(0)).getSurfaceTextureListener();
        // The listener's callbacks are called directly, destroy and then available, in the order
        // the platform uses when a surface goes and comes back; the new surface is 1000 by 563.
        listener.onSurfaceTextureDestroyed(new SurfaceTexture(0));
        listener.onSurfaceTextureAvailable(new SurfaceTexture(0), 1000, 563);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the video did not play on", video.isPlaying());
        // A child count of one means no other view, such as a still frame, is left over the
        // texture.
        assertEquals("the still frame covers the video", 1, video.getChildCount());
    }
}
