/*
 * Binds one target object to a set of callback interfaces. On each callback it casts target to the
 * type that method expects and forwards target plus the callback arguments to a static handler.
 * Only Func.call branches on kind and the other methods ignore it, so an instance works only for
 * callbacks whose cast matches the stored target.
 */
package app.callback;

import android.content.Intent;

import com.cocos.game.d1_2;
import com.cocos.game.e0_2;
import com.cocos.game.e1_2$a;
import com.cocos.game.h0_2;
import com.cocos.game.i7_2;
import com.cocos.game.p0_2;
import com.cocos.iot.fitness.lib.api.IFitnessHandler;
import com.cocos.iot.fitness.lib.interfaces.IFitnessApi;
import com.pelmelix.app.service.FectDownlIntentService;
import com.pelmelix.app.ui.my.setting.downl.DownlFragment;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.my.setting.videocache.VideoCacheFragment;
import com.pelmelix.app.view.coverFlow.CoverFlowLayoutManger;
import com.pelmelix.app.view.goaldialog.GoalDialog;
import com.pelmelix.app.view.indexcard.CapabilityAssessmentCard;
import com.tonyodev.fetch2.Request;

import java.util.ArrayList;

/** Callbacks bound to a target object; {@code kind} selects the handler where several share a method. */
public final class FeatureCallbackForwarder implements IFitnessHandler.IFitnessResolve, d1_2.a_2, i7_2, p0_2.a_2,
        com.tonyodev.fetch2core.Func, com.permissionx.guolindev.callback.RequestCallback, CoverFlowLayoutManger.OnSelected, io.reactivex.ObservableOnSubscribe {
    public final int kind;
    /**
     * Held as Object and cast per method, so a wrong target fails with ClassCastException at
     * callback time, not at construction. For example, resolve needs an IFitnessResolve,
     * onItemSelected a GoalDialog and a(IFitnessApi) an Intent.
     */
    public final Object target;

    public FeatureCallbackForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(long value) {
        h0_2.q((h0_2) this.target, value);
    }

    @Override
    public final void call(Object value) {
        switch (this.kind) {
            // Kinds 4 and 5 receive a download Request. Any other kind treats target as a String
            // and value as FetchGroup.
            case 4:
                FectDownlIntentService.b((FectDownlIntentService) this.target, (Request) value);
                return;
            case 5:
                DownlFragment.t((DownlFragment) this.target, (Request) value);
                return;
            default:
                VideoCacheFragment.t((String) this.target, (com.tonyodev.fetch2.FetchGroup) value);
        }
    }

    @Override
    public final void e(boolean flag, ArrayList list, ArrayList otherList) {
        ProposalAndFeedbackFragment.MenuItemClickListener.d((ProposalAndFeedbackFragment) this.target, flag, list, otherList);
    }

    @Override
    public final void onItemSelected(int position) {
        GoalDialog.e((GoalDialog) this.target, position);
    }

    @Override
    public final void resolve(Object result, Throwable error) {
        // The result is cast to String, so a resolve with any other non-null result type throws.
        // The error is passed through unchanged and may be null.
        e0_2.b((IFitnessHandler.IFitnessResolve) this.target, (String) result, error);
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        CapabilityAssessmentCard.f((CapabilityAssessmentCard) this.target, (io.reactivex.ObservableEmitter) emitter);
    }

    @Override
    public final void a(IFitnessApi api) {
        // Here target must be an Intent rather than a UI or feature object, so this overload
        // shares the target field with unrelated uses.
        p0_2.d((Intent) this.target, api);
    }

    @Override
    public final void a(boolean flag) {
        e1_2$a.a((e1_2$a) this.target, flag);
    }
}
