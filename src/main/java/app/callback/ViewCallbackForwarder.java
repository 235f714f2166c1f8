/*
 * Binds one target to many view, chart, refresh and Rx callbacks, forwarding target and the
 * callback's arguments to a static handler after casting target to the type that handler takes.
 * Three methods branch on kind, each comparing against different values and falling through to a
 * default, while the others ignore kind. An instance works for the callbacks whose cast matches
 * its target; the others throw ClassCastException.
 */
package app.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cocos.game.o2_2;
import com.cocos.game.q0_2;
import com.cocos.game.x_2;
import com.cocos.iot.fitness.lib.ui.module.ModuleMediaImage;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.ui.sport.less.LessMillListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGameEndListFragment;
import com.pelmelix.app.ui.sport.mygame.MyGamePlayListFragment;
import com.pelmelix.app.ui.sport.power.PowerClassroomFragment;
import com.pelmelix.app.view.chart.RouteLineChart;
import com.pelmelix.app.view.erg.ErgLineMyRotaChart;
import com.pelmelix.app.view.indexcard.ContentListCard;
import com.pelmelix.app.view.indexcard.MyGameListCard;

import java.io.File;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkSimpleVideoPlayer;

/** Callbacks bound to a target object; {@code kind} selects the handler where several share a method. */
public final class ViewCallbackForwarder implements com.cocos.game.e_2.f_2, o2_2.b, n9.a_2, io.reactivex.SingleOnSubscribe,
        SwipeRefreshLayout.OnRefreshListener, IFillFormatter, io.reactivex.ObservableOnSubscribe, IMediaPlayer.OnVideoSizeChangedListener {
    /**
     * getFillLinePosition, onRefresh and subscribe(io.reactivex.ObservableEmitter) read kind. target must match the type
     * each of them casts to for the given kind.
     */
    public final int kind;
    /**
     * Its expected type depends on the callback and kind: a RouteLineChart for fill position with
     * kind 8 and a List for other kinds, a fragment for refresh, a File for the single subscribe,
     * an IjkSimpleVideoPlayer for size changes.
     */
    public final Object target;

    public ViewCallbackForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(com.cocos.game.e_2.e_3 handle, String value) {
        q0_2.b((q0_2) this.target, handle, value);
    }

    @Override
    public final void b(Object path) {
        ModuleMediaImage.a((ModuleMediaImage.ChooseImageListener) this.target, (String) path);
    }

    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider provider) {
        // Kind 8 computes the fill position from the RouteLineChart target, and any other kind
        // passes target as a List to ErgLineMyRotaChart.a. The returned float goes back to the
        // chart library unchanged.
        switch (this.kind) {
            case 8:
                return RouteLineChart.a((RouteLineChart) this.target, dataSet, provider);
            default:
                return ErgLineMyRotaChart.a((List) this.target, dataSet, provider);
        }
    }

    @Override
    public final void onRefresh() {
        // Kinds 4, 5 and 6 each pick one list fragment. Every other value, including 8 or 10 used
        // by other methods, refreshes PowerClassroomFragment.
        switch (this.kind) {
            case 4:
                LessMillListFragment.v((LessMillListFragment) this.target);
                return;
            case 5:
                MyGameEndListFragment.u((MyGameEndListFragment) this.target);
                return;
            case 6:
                MyGamePlayListFragment.t((MyGamePlayListFragment) this.target);
                return;
            default:
                PowerClassroomFragment.u((PowerClassroomFragment) this.target);
        }
    }

    @Override
    public final void onVideoSizeChanged(IMediaPlayer player, int width, int height, int sarNum, int sarDen) {
        // All five size values, including the sample aspect ratio numerator and denominator, are
        // passed through untouched.
        IjkSimpleVideoPlayer.dispatchVideoSizeChanged((IjkSimpleVideoPlayer) this.target, player, width, height, sarNum, sarDen);
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        // Kind 10 loads the content list card and other kinds the game list card. Both cast the
        // emitter to io.reactivex.ObservableEmitter.
        switch (this.kind) {
            case 10:
                ContentListCard.e((ContentListCard) this.target, (io.reactivex.ObservableEmitter) emitter);
                return;
            default:
                MyGameListCard.e((MyGameListCard) this.target, (io.reactivex.ObservableEmitter) emitter);
        }
    }

    @Override
    public final void a(o2_2.c_2 handle, String value) {
        x_2.d((x_2) this.target, handle, value);
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        // The File target and the single emitter are forwarded; this method itself signals neither
        // success nor error.
        SportRepository.f((File) this.target, emitter);
    }
}
