/*
 * Forwards callbacks from BLE, lifecycle, ready, Rx Single, download, file-replace and
 * task-failure interfaces to static handlers. Five methods pick their handler by id and three
 * ignore it. Each switch has its own case set, and any id a switch does not list goes to that
 * method's default. A new id therefore has to be checked against every switch.
 */
package app.callback;

import com.cocos.game.BleFitnessHelper;
import com.cocos.game.FitnessLifecycleRouter;
import com.cocos.game.RopeBleManager;

/**
 * Shared callback that routes each interface call to the handler selected by {@code id}.
 */
public final class ResultCallback implements RopeBleManager.Callback, BleFitnessHelper.Callback, FitnessLifecycleRouter.ApiConsumer, RopeBleManager.ReadyCallback, io.reactivex.SingleOnSubscribe, com.tonyodev.fetch2core.Func, com.blankj.utilcode.util.FileUtils.OnReplaceListener, com.google.android.gms.tasks.OnFailureListener, r6.a_2 {

    /**
     * Case sets differ per method. For example, id 3 calls onResume in dispatch, reportBindResultC
     * in onResult and DownlFragment.logEnqueueFailure in call.
     */
    public final int id;

    public ResultCallback(int id) {
        this.id = id;
    }

    /**
     * Hands the ready sender and string to onSenderReady for any id.
     */
    @Override public final void onReady(com.cocos.game.RopeBleManager.RopeCommandSender ropeCommandSender, java.lang.String s) {
        com.cocos.game.IndicateFailedTask.onSenderReady(ropeCommandSender, s);
    }

    @Override public final void b(int i, java.io.Serializable serializable) {
        com.pelmelix.app.utils.HiHealthUtils.onQueryResult(i, serializable);
    }

    /**
     * Returns acceptAllInitFiles' answer as the replace decision.
     */
    @Override public final boolean onReplace(java.io.File srcFile, java.io.File destFile) {
        return com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment.acceptAllInitFiles(srcFile, destFile);
    }

    @Override public final void call(java.lang.Object object) {
        // Id 8 goes to the service's logEnqueueError and every other id to the fragment's
        // logEnqueueFailure; both paths cast to Error, so any other type throws
        // ClassCastException.
        switch (id) {
            case 8: com.pelmelix.app.service.FectDownlIntentService.logEnqueueError((com.tonyodev.fetch2.Error) object); break;
            default: com.pelmelix.app.ui.my.setting.downl.DownlFragment.logEnqueueFailure((com.tonyodev.fetch2.Error) object); break;
        }
    }

    @Override public final void onFailure(Exception e) {
        // Ids 11 and 12 select the distance-subscribe and heart-rate handlers; any other id, for
        // example 3, logs a calories error.
        switch (id) {
            case 11: com.pelmelix.app.utils.GoogleFitUtils.onDistanceSubscribeError(e); break;
            case 12: com.pelmelix.app.utils.GoogleFitUtils.logHeartRateError(e); break;
            default: com.pelmelix.app.utils.GoogleFitUtils.logCaloriesError(e); break;
        }
    }

    /**
     * Nothing is emitted here, so the Single completes only if the chosen handler signals through
     * the emitter; id 6 uses the uploader's handler and every other id uses emitFitSaveError.
     */
    @Override public final void subscribe(io.reactivex.SingleEmitter emitter) {
        switch (id) {
            case 6: com.pelmelix.app.repository.file.aws.AmazonFileUploaderImpl.emptyAwsCallback(emitter); break;
            default: com.pelmelix.app.repository.user.sport.SportRepository.emitFitSaveError(emitter); break;
        }
    }

    @Override public final void dispatch(com.cocos.iot.fitness.lib.interfaces.IFitnessApi api) {
        // Only id 3 resumes; every other id, such as 0, 1 or 8, calls onStop.
        switch (id) {
            case 3: api.onResume(); break;
            default: api.onStop(); break;
        }
    }

    @Override public final void onResult(java.lang.String s) {
        // Ids 0 and 1 log the battery-status and resume replies; any other id, for example 3,
        // reports bind result C.
        switch (id) {
            case 0: com.cocos.game.RopeBleManager.RopeCommandSender.logGetBatteryStatus2(s); break;
            case 1: com.cocos.game.RopeBleManager.RopeCommandSender.logResume2(s); break;
            default: com.cocos.game.BleFitnessHelper.DeviceSession.reportBindResultC(s); break;
        }
    }

}
