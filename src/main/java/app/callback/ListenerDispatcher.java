/*
 * Implements many callback interfaces on one object that holds only kind, and forwards each
 * callback's arguments to a static handler, casting where the interface type is wider. Four
 * methods branch on kind. Each tests a single value and sends everything else to a default, so an
 * instance built for one of those values takes the default path in the other three. The remaining
 * callbacks ignore kind.
 */
package app.callback;

import androidx.core.app.NotificationCompat;

import com.cocos.game.c1_2;
import com.cocos.game.m2_2;
import com.cocos.game.o2_2;
import com.cocos.game.p0_2;
import com.cocos.iot.fitness.lib.interfaces.IFitnessApi;
import com.pelmelix.app.repository.file.qiniu.QiniuFileUploaderImpl;
import com.pelmelix.app.service.FectDownlIntentService;
import com.pelmelix.app.ui.my.setting.downl.DownlFragment;
import com.pelmelix.app.ui.sport.game.gamedetail.RouteGameDetailFragment;
import com.pelmelix.app.ui.sport.routedetail.RouteDetailFragment;
import com.pelmelix.app.utils.BackgroundNotificationUtils;
import com.pelmelix.app.utils.GoogleFitUtils;
import com.pelmelix.app.utils.HiHealthUtils;
import com.pelmelix.app.utils.OptionsPickerViewUtils;
import com.tonyodev.fetch2.Download;

import java.io.File;
import java.io.Serializable;

/** Stateless listeners forwarding to static handlers; {@code kind} selects between variants. */
public final class ListenerDispatcher implements com.cocos.game.e_2.k_2, m2_2.d_2, o2_2.d_2, p0_2.a_2, com.qiniu.android.storage.UpProgressHandler, com.tonyodev.fetch2core.Func,
        com.blankj.utilcode.util.FileUtils.OnReplaceListener, com.blankj.utilcode.util.Utils.Consumer, com.google.android.gms.tasks.OnSuccessListener, r6.a_2, com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener {
    /**
     * onReplace, call, a(IFitnessApi) and a(String) all read kind against different values, so one instance's
     * kind picks the branch in all four at once.
     */
    public final int kind;

    public ListenerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(com.cocos.game.e_2.j_2 handle, String first, String second) {
        c1_2.b(handle, first, second);
    }

    @Override
    public final void accept(Object builder) {
        // Utils.Consumer supplies an Object; it must be a NotificationCompat.Builder or the cast
        // throws.
        BackgroundNotificationUtils.a((NotificationCompat.Builder) builder);
    }

    @Override
    public final void b(int code, Serializable data) {
        HiHealthUtils.c(code, data);
    }

    @Override
    public final boolean onReplace(File srcFile, File destFile) {
        // For example, kind 8 gives RouteGameDetailFragment.H. Kind 6 gives RouteDetailFragment.L
        // here but FectDownlIntentService.f in call.
        switch (this.kind) {
            case 8:
                return RouteGameDetailFragment.H(srcFile, destFile);
            default:
                return RouteDetailFragment.L(srcFile, destFile);
        }
    }

    @Override
    public final void call(Object download) {
        switch (this.kind) {
            case 6:
                FectDownlIntentService.f((Download) download);
                return;
            default:
                DownlFragment.v((Download) download);
                return;
        }
    }

    @Override
    public final void onOptionsSelectChanged(int first, int second, int third) {
        OptionsPickerViewUtils.g(first, second, third);
    }

    @Override
    public final void progress(String key, double percent) {
        QiniuFileUploaderImpl.b(key, percent);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to Void, so only null, the one value of that type, gets through
        // without throwing.
        GoogleFitUtils.g((Void) result);
    }

    @Override
    public final void a(IFitnessApi api) {
        // Kind 3 calls onStart on the given API, and any other kind, such as 1 or 8, calls
        // onDestroy.
        switch (this.kind) {
            case 3:
                api.onStart();
                return;
            default:
                api.onDestroy();
                return;
        }
    }

    @Override
    public final void a(String value) {
        // Kind 1 forwards to m2_2.c_2.i and every other kind to o2_2.c_2.q.
        switch (this.kind) {
            case 1:
                m2_2.c_2.i(value);
                return;
            default:
                o2_2.c_2.q(value);
                return;
        }
    }
}
