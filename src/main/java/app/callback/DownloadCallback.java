package app.callback;

import com.cocos.game.BleFitnessHelper;
import com.cocos.game.RopeBleManager;
import com.cocos.game.SuccessCallback;

/**
 * Shared callback that routes each interface call to the handler selected by {@code id}.
 */
public final class DownloadCallback implements SuccessCallback, RopeBleManager.Callback, BleFitnessHelper.Callback, com.tonyodev.fetch2core.Func, com.blankj.utilcode.util.FileUtils.OnReplaceListener, com.google.android.gms.tasks.OnFailureListener, r6.a_2, tv.danmaku.ijk.media.player.IjkLibLoader {

    /**
     * Each method keeps its own case set, so one id can hit a case in one method and the default
     * in another. For example, id 4 reaches FectDownlIntentService in call but goes to reportEvent in
     * onResult and logDistanceError in onFailure.
     */
    public final int id;

    public DownloadCallback(int id) {
        this.id = id;
    }

    @Override public final void onResult(java.lang.String s) {
        switch (id) {
            case 1: com.cocos.game.RopeBleManager.RopeCommandSender.logCommandReply(s); break;
            case 2: com.cocos.game.BleFitnessHelper.DeviceSession.reportBindResultB(s); break;
            default: com.cocos.game.BleFitnessHelper.DeviceSession.reportEvent(s); break;
        }
    }

    @Override public final void b(int i, java.io.Serializable serializable) {
        com.pelmelix.app.utils.HiHealthUtils.onDeleteResult(i, serializable);
    }

    @Override public final boolean onReplace(java.io.File srcFile, java.io.File destFile) {
        return com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment.acceptAllCopyFiles(srcFile, destFile);
    }

    @Override public final void call(java.lang.Object object) {
        switch (id) {
            // Both branches cast to Error, so any other object throws ClassCastException.
            case 4: com.pelmelix.app.service.FectDownlIntentService.logEnqueueFailure((com.tonyodev.fetch2.Error) object); break;
            default: com.pelmelix.app.ui.my.setting.downl.DownlFragment.logEnqueueError((com.tonyodev.fetch2.Error) object); break;
        }
    }

    @Override public final void loadLibrary(java.lang.String s) {
        // The name goes straight to System.loadLibrary, which throws UnsatisfiedLinkError if the
        // library cannot be found.
        java.lang.System.loadLibrary(s);
    }

    @Override public final void onFailure(Exception e) {
        switch (id) {
            // Only 8 and 9 have their own handlers; any other id logs a distance error.
            case 8: com.pelmelix.app.utils.GoogleFitUtils.onStepsSubscribeError(e); break;
            case 9: com.pelmelix.app.utils.GoogleFitUtils.logWeightError(e); break;
            default: com.pelmelix.app.utils.GoogleFitUtils.logDistanceError(e); break;
        }
    }

    @Override public final void success() {
        com.cocos.game.FitnessDeviceManager.BikeDataNotifier.BikeDataNotifyCallback.logSuccess();
    }

}
