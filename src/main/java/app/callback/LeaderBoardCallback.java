/*
 * Captures four values and serves two unrelated callbacks, an animation stop and a fitness
 * resolve, each reading the same four fields as different types. An instance can therefore serve
 * only one of the two, depending on what was captured.
 */
package app.callback;

import android.view.View;

import com.cocos.game.e0_2;
import com.cocos.iot.fitness.lib.api.IApiHandler;
import com.cocos.iot.fitness.lib.api.IFitnessHandler;
import com.pelmelix.app.repository.cocosGame.entity.TrainPlayerBean;
import com.pelmelix.app.ui.sport.train.TrainUseAdapter;

/** Callback holding four captured values and passing them to a static handler. */
public final class LeaderBoardCallback implements IFitnessHandler.IFitnessResolve, com.github.florent37.viewanimator.AnimationListener.Stop {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LeaderBoardCallback(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onStop() {
        TrainUseAdapter.LeaderBoardViewHolder.a((View) this.first, (TrainUseAdapter) this.second,
                (TrainUseAdapter.LeaderBoardViewHolder) this.third, (TrainPlayerBean) this.fourth);
    }

    @Override
    public final void resolve(Object result, Throwable error) {
        // The resolve result is cast to String and passed after the four captured values; the
        // error passes through as is.
        e0_2.d((e0_2) this.first, (String) this.second, (String) this.third, (IApiHandler) this.fourth, (String) result, error);
    }
}
