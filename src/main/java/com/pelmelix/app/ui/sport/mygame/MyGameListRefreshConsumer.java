/*
 * Serves both as an RxJava consumer and as a pull-to-refresh listener, casting its single stored
 * target to whichever type the invoked role needs.
 */
package com.pelmelix.app.ui.sport.mygame;

import app.function.Function1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;

public final class MyGameListRefreshConsumer implements Consumer, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Must be a Function1 when used as a consumer and a MyGameListFragment when used for refresh;
     * otherwise the cast fails.
     */
    public final Object target;

    public MyGameListRefreshConsumer(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MyGameAllViewModel$getQueryMyCompetitionList$1.invokeFunction((Function1) this.target, obj);
    }

    @Override
    public final void onRefresh() {
        MyGameListFragment.onPullDownRefresh((MyGameListFragment) this.target);
    }
}
