/*
 * Forwards callbacks from BLE, lifecycle, run-script, upload-progress, download, task-complete,
 * file-replace, task-failure, s6.a_2 and options-picker interfaces to static handlers. Only the
 * one-argument call, onFailure and onResult choose a handler by id; the rest do the same thing for
 * any id. The two call methods are separate overloads, one taking three arguments and one taking
 * one, and Java picks between them by argument count.
 */
package app.callback;

import com.cocos.game.BleFitnessHelper;
import com.cocos.game.FitnessLifecycleRouter;
import com.cocos.game.RopeBleManager;

/**
 * Shared callback that routes each interface call to the handler selected by {@code id}.
 */
public final class ScriptCallback implements RopeBleManager.Callback, BleFitnessHelper.Callback, FitnessLifecycleRouter.ApiConsumer, com.cocos.iot.fitness.lib.api.IFitnessManager.RunScriptCallback, com.qiniu.android.storage.UpProgressHandler, com.tonyodev.fetch2core.Func, com.google.android.gms.tasks.OnCompleteListener, com.blankj.utilcode.util.FileUtils.OnReplaceListener, com.google.android.gms.tasks.OnFailureListener, s6.a_2, com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener {

    /**
     * Read only by call(Object), onFailure and onResult.
     */
    public final int id;

    public ScriptCallback(int id) {
        this.id = id;
    }

    @Override public final void dispatch(com.cocos.iot.fitness.lib.interfaces.IFitnessApi api) {
        // Destroys the applet through the given API for any id.
        api.onAppletDestroy();
    }

    @Override public final void b(int i, java.io.Serializable serializable) {
        com.pelmelix.app.utils.HiHealthUtils.onSyncResult(i, serializable);
    }

    @Override public final boolean onReplace(java.io.File srcFile, java.io.File destFile) {
        return com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment$fetchListener$1.acceptAnyFileOne(srcFile, destFile);
    }

    /**
     * The three-argument overload passes the string, bundle and throwable to handleScriptResult
     * unchanged.
     */
    @Override public final void call(java.lang.String s, android.os.Bundle bundle, java.lang.Throwable throwable) {
        com.cocos.game.IndicateFailedTask.ScriptHandler.handleScriptResult(s, bundle, throwable);
    }

    @Override public final void call(java.lang.Object object) {
        // With id 5 the service's logServerError runs, and otherwise the fragment's; both paths
        // cast to Error, so any other object throws ClassCastException.
        switch (id) {
            case 5: com.pelmelix.app.service.FectDownlIntentService.logServerError((com.tonyodev.fetch2.Error) object); break;
            default: com.pelmelix.app.ui.my.setting.downl.DownlFragment.logServerError((com.tonyodev.fetch2.Error) object); break;
        }
    }

    /**
     * Forwards all three picker indexes unchanged.
     */
    @Override public final void onOptionsSelectChanged(int i, int i2, int i3) {
        com.pelmelix.app.utils.OptionsPickerViewUtils.initViewNoOp(i, i2, i3);
    }

    /**
     * Passes the key and percent straight through, without checking the range of percent here.
     */
    @Override public final void progress(java.lang.String key, double percent) {
        com.pelmelix.app.repository.file.qiniu.QiniuFileUploaderImpl.logAvatarProgress(key, percent);
    }

    @Override public final void onFailure(Exception e) {
        // Id 9 reports an upload error; any other id logs a steps error.
        switch (id) {
            case 9: com.pelmelix.app.utils.GoogleFitUtils.onUploadError(e); break;
            default: com.pelmelix.app.utils.GoogleFitUtils.logStepsError(e); break;
        }
    }

    @Override public final void onResult(java.lang.String s) {
        // Id 0 logs the sync-history reply; any other id reports a find-device result.
        switch (id) {
            case 0: com.cocos.game.RopeBleManager.RopeCommandSender.logStartSyncHistory2(s); break;
            default: com.cocos.game.BleFitnessHelper.DeviceSession.reportFindDevice(s); break;
        }
    }

    /**
     * Passes the whole task to the handler, and this method does not read whether the task
     * succeeded.
     */
    @Override public final void onComplete(com.google.android.gms.tasks.Task task) {
        com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment.onGoogleDisconnectFailed(task);
    }

}
