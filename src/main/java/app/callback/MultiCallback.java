/*
 * Makes one object usable as a BLE result, lifecycle, scan-resolve, permission, Rx, task or
 * file-replace callback, forwarding each call with its arguments to one static handler elsewhere.
 * The object keeps no state beyond the id fixed at construction, and nothing requires its methods
 * to be called in any order. Each method relays the arguments it receives, and onReplace also
 * returns the handler's boolean as its own result.
 */
package app.callback;

import com.cocos.game.BleFitnessHelper;
import com.cocos.game.FitnessLifecycleRouter;
import com.cocos.game.RopeBleManager;
import com.cocos.game.SuccessCallback;
import com.cocos.iot.fitness.lib.api.IFitnessHandler;

/**
 * Shared callback that routes each interface call to the handler selected by {@code id}.
 */
public final class MultiCallback implements SuccessCallback, RopeBleManager.Callback, BleFitnessHelper.Callback, FitnessLifecycleRouter.ApiConsumer, IFitnessHandler.IFitnessResolve, com.permissionx.guolindev.callback.RequestCallback, io.reactivex.functions.Consumer, com.blankj.utilcode.util.FileUtils.OnReplaceListener, com.google.android.gms.tasks.OnSuccessListener, com.google.android.gms.tasks.OnFailureListener, r6.a_2 {

    /**
     * Only onReplace and onResult read id; every other method does the same thing for any id.
     */
    public final int id;

    public MultiCallback(int id) {
        this.id = id;
    }

    /**
     * Sends the low-memory signal to the given API whatever the id is; a null api throws
     * NullPointerException here.
     */
    @Override public final void dispatch(com.cocos.iot.fitness.lib.interfaces.IFitnessApi api) {
        api.onLowMemory();
    }

    /**
     * The Rx input is cast to Throwable first, so any other value throws ClassCastException and
     * never reaches handleError.
     */
    @Override public final void accept(java.lang.Object input) {
        com.pelmelix.app.ui.MageBaseApplication.handleError((java.lang.Throwable) input);
    }

    /**
     * Passes the result code and payload to onSaveResult exactly as received.
     */
    @Override public final void b(int i, java.io.Serializable serializable) {
        com.pelmelix.app.utils.HiHealthUtils.onSaveResult(i, serializable);
    }

    /**
     * The handler's boolean becomes the replace decision; id 8 uses the game-detail
     * acceptFilePair, and every other id, including 0 or a negative value, uses the route-detail
     * acceptFileReplace.
     */
    @Override public final boolean onReplace(java.io.File srcFile, java.io.File destFile) {
        switch (id) {
            case 8: return com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment$fetchListener$1.acceptFilePair(srcFile, destFile);
            default: return com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment$fetchListener$1.acceptFileReplace(srcFile, destFile);
        }
    }

    @Override public final void e(boolean granted, java.util.ArrayList arrayList, java.util.ArrayList arrayList2) {
        com.pelmelix.app.base.DeviceBaseFragment.logPermissionResult(granted, arrayList, arrayList2);
    }

    @Override public final void onFailure(Exception e) {
        com.pelmelix.app.utils.GoogleFitUtils.onCaloriesSubscribeError(e);
    }

    /**
     * Casting to Void lets only null through, because a non-null object of any other type throws
     * ClassCastException.
     */
    @Override public final void onSuccess(java.lang.Object object) {
        com.pelmelix.app.utils.GoogleFitUtils.onStepsSubscribed((java.lang.Void) object);
    }

    /**
     * The object is cast to ScanCodeResult, and the throwable is forwarded with it unchanged.
     */
    @Override public final void resolve(java.lang.Object object, java.lang.Throwable throwable) {
        com.cocos.game.InnerApi.onScanCodeResult((com.cocos.iot.fitness.lib.model.ScanCodeResult) object, throwable);
    }

    @Override public final void success() {
        com.cocos.game.FitnessDeviceManager.logTorqueSuccess();
    }

    /**
     * With id 1 the command result is logged and with id 2 the state is reported; any other id,
     * for example 4, goes to reportMessage.
     */
    @Override public final void onResult(java.lang.String s) {
        switch (id) {
            case 1: com.cocos.game.RopeBleManager.RopeCommandSender.logCommandResult(s); break;
            case 2: com.cocos.game.BleFitnessHelper.DeviceSession.reportState(s); break;
            default: com.cocos.game.BleFitnessHelper.DeviceSession.reportMessage(s); break;
        }
    }

}
