package com.pelmelix.app.ui.sport.game;

import kotlin.jvm.functions.Function1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;

// Shared consumer and refresh listener; target is a callback or the fragment, depending on use.
public final class RouteGameRefreshConsumer implements Consumer, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    /**
     * Takes target before kind, the reverse of the sibling classes.
     */
    public RouteGameRefreshConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            case 0:
                RouteGameViewModel$getCustomLevelTopRank$1.acceptSuccess((Function1) this.target, param);
                return;
            default:
                RouteGameViewModel$getRealCyclingCompetitionList$1.acceptFailure((Function1) this.target, param);
        }
    }

    @Override
    public final void onRefresh() {
        // Ignores kind and always casts target to RouteGameFragment, while accept casts it to Function1.
        // One instance can serve only one of the two roles.
        RouteGameFragment.pulldownRefreshQuiet((RouteGameFragment) target);
    }
}
