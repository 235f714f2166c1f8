/*
 * Forwards callbacks from the rope BLE, fitness lifecycle, run-script, file-replace, task-failure
 * and r6.a_2 interfaces to static handlers, and dispatch is the only method that uses id to choose
 * one.
 */
package app.callback;

import com.cocos.game.FitnessLifecycleRouter;
import com.cocos.game.RopeBleManager;

/**
 * Shared callback that routes each interface call to the handler selected by {@code id}.
 */
public final class PauseCallback implements RopeBleManager.Callback, FitnessLifecycleRouter.ApiConsumer, com.cocos.iot.fitness.lib.api.IFitnessManager.RunScriptCallback, com.blankj.utilcode.util.FileUtils.OnReplaceListener, com.google.android.gms.tasks.OnFailureListener, r6.a_2 {

    /**
     * Read only in dispatch, so every other method behaves the same for any value.
     */
    public final int id;

    public PauseCallback(int id) {
        this.id = id;
    }

    @Override public final void dispatch(com.cocos.iot.fitness.lib.interfaces.IFitnessApi api) {
        switch (id) {
            // Only id 1 pauses the API; any other value, such as 0 or 2, calls onAppletShow.
            case 1: api.onPause(); break;
            default: api.onAppletShow(); break;
        }
    }

    @Override public final void b(int i, java.io.Serializable serializable) {
        com.pelmelix.app.utils.HiHealthUtils.onAuthResult(i, serializable);
    }

    @Override public final boolean onReplace(java.io.File srcFile, java.io.File destFile) {
        return com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment.isFileReplaceAllowed(srcFile, destFile);
    }

    /**
     * Passes the string, bundle and throwable to onScriptResult unchanged.
     */
    @Override public final void call(java.lang.String s, android.os.Bundle bundle, java.lang.Throwable throwable) {
        com.cocos.game.IndicateFailedTask.onScriptResult(s, bundle, throwable);
    }

    @Override public final void onFailure(Exception e) {
        com.pelmelix.app.utils.GoogleFitUtils.onSubscribeError(e);
    }

    @Override public final void onResult(java.lang.String s) {
        com.cocos.game.RopeBleManager.RopeCommandSender.logStartFreeJump2(s);
    }

}
