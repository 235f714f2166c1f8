/*
 * Serves both as an RxJava consumer for ranking results and as a pull-to-refresh listener for the
 * ranking screen, sharing one untyped target between the two roles.
 */
package com.pelmelix.app.ui.sport.ranking;

import app.function.Function1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;

public final class RouteRankingRefreshConsumer implements Consumer, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Must be a Function1 for the consumer role and a RouteRankingFragment for the refresh role,
     * because each method casts it without checking.
     */
    public final Object target;

    public RouteRankingRefreshConsumer(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        RouteRankingViewModel$getPlayerLevelBest$1.onSuccess((Function1) this.target, obj);
    }

    @Override
    public final void onRefresh() {
        RouteRankingFragment.pulldownRefresh((RouteRankingFragment) this.target);
    }
}
