package com.cocos.game;

import android.os.Bundle;

import com.cocos.iot.fitness.lib.api.IFitnessManager;

/**
 * Small callbacks handed to the runtime by the API classes. Each forwards to a static hook of the class that
 * built it.
 */
public final class ApiModule {

    private ApiModule() {
    }

    /**
     * Runs one script on the game for ScriptRunner (posted to the UI thread when needed).
     */
    public static final class ScriptRunnable implements Runnable {
        public final ScriptRunner runner;
        public final GameHost host;
        public final String script;
        public final IFitnessManager.RunScriptCallback callback;
        public final int index;

        public ScriptRunnable(ScriptRunner runner, GameHost host, String script, IFitnessManager.RunScriptCallback callback, int index) {
            this.runner = runner;
            this.host = host;
            this.script = script;
            this.callback = callback;
            this.index = index;
        }

        @Override
        public void run() {
            ScriptRunner.forwardRunScript(runner, host, script, callback);
        }
    }

    /**
     * When a queued batch has run (or failed), tells ScriptRunner so that it runs the next batch.
     */
    public static final class ScriptNextCallback implements IFitnessManager.RunScriptCallback {
        public final ScriptRunner runner;
        public final GameHost host;

        public ScriptNextCallback(ScriptRunner runner, GameHost host) {
            this.runner = runner;
            this.host = host;
        }

        @Override
        public void call(String result, Bundle bundleCtx, Throwable exception) {
            ScriptRunner.forwardScriptResult(runner, host, result, bundleCtx, exception);
        }
    }
}
