/*
 * One object acts both as an RxJava consumer and as a pull-to-refresh listener, casting its single
 * stored target to a different type for each role.
 */
package com.pelmelix.app.ui.sport.mygame;

import app.function.Function1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;

public final class MyGameAllListRefreshConsumer implements Consumer, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds a Function1 for the consumer role or a MyGameAllListFragment for the refresh role;
     * calling the other role's method throws ClassCastException.
     */
    public final Object target;

    public MyGameAllListRefreshConsumer(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MyGameViewModel$getQueryMyCompetitionList$1.invokeOnError((Function1) this.target, obj);
    }

    @Override
    public final void onRefresh() {
        MyGameAllListFragment.refreshPulldown((MyGameAllListFragment) this.target);
    }
}
