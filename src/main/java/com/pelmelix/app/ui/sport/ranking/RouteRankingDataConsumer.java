/*
 * RxJava consumer that passes each item and its Function1 target to a ranking view model helper,
 * chosen by a mode.
 */
package com.pelmelix.app.ui.sport.ranking;

import app.function.Function1;

import io.reactivex.functions.Consumer;

public final class RouteRankingDataConsumer implements Consumer {
    public final int mode;
    public final Function1 target;

    public RouteRankingDataConsumer(int mode, Function1 target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Mode 0 goes to onSuccess of the enroll user list helper, and any other mode goes to
        // onError of the player level best helper.
        switch (this.mode) {
            case 0:
                RouteRankingViewModel$getCompetitionEnrollUserList$1.onSuccess(this.target, obj);
                return;
            default:
                RouteRankingViewModel$getPlayerLevelBest$1.onError(this.target, obj);
                return;
        }
    }
}
