/*
 * STAND-IN for the Cocos applet host activity of the fitness SDK (absent from the tree; the real one hosts the Cocos
 * engine and its native runtime, which this project does not rebuild). It opens for an applet started by
 * AppletLauncher, keeps the applet and its launch options, gives the app's code the views it asks for
 * (getFitnessView, getAppletView), registers a StandInGameHost as the running game so that scripts the app's code
 * hands on (live bike data, device events) reach it, and finishes on exitApplet so the app comes back to the front.
 * Like the real host it hands its lifecycle to a FitnessLifecycleRouter, which passes it on to the registered APIs.
 * It runs no game: StandInGameHost evaluates no script and reports that no engine is present.
 */
package com.cocos.iot.fitness.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.game.FitnessClient2;
import com.cocos.game.FitnessLifecycleRouter;
import com.cocos.game.FitnessRuntimeEnv;
import com.cocos.iot.fitness.lib.internal.impl.FitnessLayout;
import com.cocos.iot.fitness.lib.model.Applet;

public class FitnessClientActivity extends Activity {

    public static Activity currentActivity;

    private FitnessLayout fitnessView;
    private FrameLayout appletView;
    private Applet applet;
    private String launchOptions;
    private StandInGameHost gameHost;
    private FitnessLifecycleRouter lifecycleRouter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        applet = (Applet) getIntent().getSerializableExtra("_game_info");
        // AppletLauncher leaves the launch parameters (route, rider) as JSON in the client; the host takes them once.
        launchOptions = FitnessClient2.INSTANCE.clientTag;
        FitnessClient2.INSTANCE.clientTag = null;
        fitnessView = new FitnessLayout(this);
        appletView = new FrameLayout(this);
        fitnessView.addView(appletView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(fitnessView);
        gameHost = new StandInGameHost(appletView);
        FitnessRuntimeEnv.getInstance().setGameHandle(gameHost);
        lifecycleRouter = new FitnessLifecycleRouter();
        lifecycleRouter.onCreate(savedInstanceState != null ? savedInstanceState : new Bundle());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRouter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRouter.onResume();
    }

    @Override
    protected void onPause() {
        lifecycleRouter.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRouter.onStop();
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        lifecycleRouter.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        lifecycleRouter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        lifecycleRouter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycleRouter.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        lifecycleRouter.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        lifecycleRouter.onDestroy();
        if (FitnessRuntimeEnv.getInstance().getGameHandle() == gameHost) {
            FitnessRuntimeEnv.getInstance().setGameHandle(null);
        }
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    public ViewGroup getFitnessView() {
        return fitnessView;
    }

    public ViewGroup getAppletView() {
        return appletView;
    }

    public void exitApplet() {
        finish();
    }

    public Applet getApplet() {
        return applet;
    }

    public String getLaunchOptions() {
        return launchOptions;
    }

    public StandInGameHost getGameHost() {
        return gameHost;
    }
}
