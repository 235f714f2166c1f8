/*
 * Enum singleton that runs script strings on a GameHost from the Android main thread. runScript
 * and enqueueScript wrap the work in an ApiModule.ScriptRunnable. They run it at once when already
 * on the main thread, or otherwise post it to FitnessClient2's activity. enqueueScripts adds to a
 * pending list and sends it out in batches of up to two scripts joined with ";", each batch
 * carrying a ScriptNextCallback. onScriptFinished, reached through the static forwardScriptResult,
 * starts the following batch.
 */
package com.cocos.game;

import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.iot.fitness.lib.api.IFitnessManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum ScriptRunner {
    INSTANCE;

    private final ArrayList<String> pendingScripts = new ArrayList<>();

    public static void forwardScriptResult(ScriptRunner runner, GameHost host, String result, Bundle bundle, Throwable error) {
        runner.onScriptFinished(host, result, bundle, error);
    }

    public static void forwardRunScript(ScriptRunner runner, GameHost host, String script, IFitnessManager.RunScriptCallback runCallback) {
        runner.executeScript(host, script, runCallback);
    }

    public void runScript(@NonNull GameHost host, @NonNull String script, @NonNull IFitnessManager.RunScriptCallback scriptCallback) {
        runOnMainThread(host, script, scriptCallback);
    }

    /**
     * For example, with [a, b, c] this returns "a;b" and leaves [c]. An empty list gives "", which
     * runNext treats as nothing to run.
     */
    @NonNull
    private String takeNextBatch() {
        if (pendingScripts.size() == 0) {
            return "";
        }

        if (pendingScripts.size() <= 2) {
            String joined = StringJoinUtils.join(";", pendingScripts);
            pendingScripts.clear();
            return joined;
        }

        List<String> firstTwo = pendingScripts.subList(0, 2);
        String batch = StringJoinUtils.join(";", firstTwo);
        // subList is a view, so clearing it removes the two taken scripts from pendingScripts
        // itself.
        pendingScripts.subList(0, 2).clear();
        return batch;
    }

    @NonNull
    private String pollNextScript() {
        if (pendingScripts.size() <= 0) {
            return "";
        }

        return pendingScripts.remove(0);
    }

    private void runNext(GameHost host) {
        String script = takeNextBatch();
        if ("".equals(script)) {
            return;
        }

        runScript(host, script, new ApiModule.ScriptNextCallback(this, host));  // 执行下一组数据
    }

    /**
     * Adapts the host's two result methods to the single RunScriptCallback. A result arrives with
     * a null error, and a failure arrives with a null result and bundle. A null callback discards
     * both.
     */
    private void executeScript(GameHost host, String script, final IFitnessManager.RunScriptCallback runCallback) {
        host.runScript(script, new GameHost.ScriptRunCallback() {
            @Override
            public void onScriptResult(String result, Bundle bundle) {
                if (runCallback != null) {
                    runCallback.call(result, bundle, null);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (runCallback != null) {
                    runCallback.call(null, null, error);
                }
            }
        });
    }

    public void enqueueScript(@NonNull GameHost host, @NonNull String script) {
        runOnMainThread(host, script, null);
    }

    /**
     * Neither the result nor the error is inspected, so the next batch also runs after a failure.
     */
    private void onScriptFinished(GameHost host, final String result, Bundle bundle, Throwable error) {
        this.runNext(host);
    }


    private void runOnMainThread(@NonNull GameHost host, @NonNull String script, @Nullable IFitnessManager.RunScriptCallback runCallback) {
        ApiModule.ScriptRunnable scriptRunnable = new ApiModule.ScriptRunnable(this, host, script, runCallback, 0);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            scriptRunnable.run();
        } else {
            FitnessClient2 fitnessClient = FitnessClient2.INSTANCE;
            // Off the main thread with no activity available, the script is dropped without
            // calling its callback.
            if (fitnessClient.getActivity() == null) {
                return;
            }

            fitnessClient.getActivity().runOnUiThread(scriptRunnable);
        }
    }

    public void enqueueScripts(@NonNull GameHost host, String... scripts) {
        Collections.addAll(pendingScripts, scripts);

        this.runNext(host);
    }
}
