/*
 * Implements several unrelated callback interfaces on one stateless object, and each method casts
 * its argument where needed and forwards it to a static handler. The same instance can therefore
 * be registered for any of these callbacks. Only file replacement varies with kind, which is fixed
 * at construction.
 */
package app.callback;

import android.os.Bundle;

import com.cocos.game.o2_2;
import com.cocos.game.x_2$e;
import com.cocos.iot.fitness.lib.api.IFitnessManager;
import com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment;
import com.pelmelix.app.ui.sport.route.RouteChallengeFragment;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment$fetchListener$1;
import com.pelmelix.app.utils.GoogleFitUtils;

import java.io.File;
import java.util.List;

import com.google.android.gms.tasks.Task;

/** Stateless callbacks forwarding to static handlers; {@code kind} selects the file handler. */
public final class CallbackDispatcher implements o2_2.d_2, IFitnessManager.RunScriptCallback, com.google.android.gms.tasks.OnCompleteListener,
        com.blankj.utilcode.util.FileUtils.OnReplaceListener, com.tonyodev.fetch2core.Func, com.google.android.gms.tasks.OnFailureListener {
    /**
     * Only onReplace reads kind; every other callback ignores it.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(String value) {
        o2_2.c_2.j(value);
    }

    @Override
    public final boolean onReplace(File srcFile, File destFile) {
        // Kind 3 routes to RouteGameDetailFragment.G, and any other value, including 0 or a
        // negative number, goes to RouteDetailFragment$fetchListener$1.o. The returned boolean
        // goes back unchanged to the caller of onReplace.
        switch (this.kind) {
            case 3:
                return RouteGameDetailFragment.G(srcFile, destFile);
            default:
                return RouteDetailFragment$fetchListener$1.o(srcFile, destFile);
        }
    }

    @Override
    public final void call(String name, Bundle bundle, Throwable error) {
        x_2$e.c(name, bundle, error);
    }

    @Override
    public final void call(Object value) {
        // The Func value is assumed to be a List; anything else throws ClassCastException before
        // the handler is reached.
        List list = (List) value;
        RouteChallengeFragment.y(list);
    }

    @Override
    public final void onFailure(Exception exception) {
        GoogleFitUtils.s(exception);
    }

    @Override
    public final void onComplete(Task task) {
        LoginAbroadFirstFragment.v(task);
    }
}
