/*
 * Binds one target to several callback interfaces and forwards target plus the callback arguments
 * to static handlers, casting target to the type each handler takes. Only
 * ForwardToSettingsCallback.c looks at kind; the rest ignore it, so the runtime type of target
 * decides which callbacks an instance can serve.
 */
package app.callback;

import android.os.Bundle;

import com.cocos.game.d1_2;
import com.cocos.game.e1_2$a;
import com.cocos.game.o2_2;
import com.cocos.game.p0_2;
import com.cocos.game.x_2;
import com.cocos.iot.fitness.ble.model.BleDevice;
import com.cocos.iot.fitness.lib.interfaces.IFitnessApi;
import com.pelmelix.app.base.DeviceBaseFragment;
import com.pelmelix.app.media.PlayerManager;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.app.ui.sport.route.RouteChallengeFragment;

import java.util.ArrayList;

import com.permissionx.guolindev.request.ForwardScope;

/** Callbacks bound to a target object; {@code kind} selects the handler where several share a method. */
public final class PlayerCallbackForwarder implements d1_2.a_2, p0_2.a_2, o2_2.d_2, com.permissionx.guolindev.callback.ForwardToSettingsCallback,
        PlayerManager.OnControlPanelVisibilityChangeListener, com.tonyodev.fetch2core.Func {
    public final int kind;
    /**
     * Cast differently per method: a Bundle for a(IFitnessApi), a BleDevice for a(String), an
     * e1_2$a for a(boolean), and a fragment for c, change and call.
     */
    public final Object target;

    public PlayerCallbackForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(IFitnessApi api) {
        p0_2.e((Bundle) this.target, api);
    }

    @Override
    public final void c(ForwardScope handle, ArrayList list) {
        // Kind 3 routes the scope and list to DeviceBaseFragment.t, and every other kind routes
        // them to the feedback fragment handler.
        switch (this.kind) {
            case 3:
                DeviceBaseFragment.t((DeviceBaseFragment) this.target, handle, list);
                return;
            default:
                ProposalAndFeedbackFragment.MenuItemClickListener.b((ProposalAndFeedbackFragment) this.target, handle, list);
        }
    }

    @Override
    public final void change(boolean visible) {
        CourseLesMillsErgFragment.G((CourseLesMillsErgFragment) this.target, visible);
    }

    @Override
    public final void call(Object value) {
        // The Func value must be a FetchGroup, which is forwarded together with the route
        // challenge fragment.
        RouteChallengeFragment.v((RouteChallengeFragment) this.target, (com.tonyodev.fetch2.FetchGroup) value);
    }

    @Override
    public final void a(String value) {
        x_2.c((BleDevice) this.target, value);
    }

    @Override
    public final void a(boolean flag) {
        e1_2$a.b((e1_2$a) this.target, flag);
    }
}
