/*
 * RxJava Consumer that hands each value and its stored Function1 to one of three
 * RouteGameViewModel handlers, selected by kind.
 */
package com.pelmelix.app.ui.sport.game;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

// Shared consumer; kind selects which view model callback receives the value.
public final class RouteGameRankConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    public RouteGameRankConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            // Kind 0 is the cancel-enroll failure path and kind 1 is the custom-level top-rank
            // failure path. Every other kind goes to the level request's success handler.
            case 0:
                RouteGameViewModel$cancelEnrollCompetition$1.acceptFailure(this.callback, param);
                return;

            case 1:
                RouteGameViewModel$getCustomLevelTopRank$1.acceptFailure(this.callback, param);
                return;

            default:
                RouteGameViewModel$getRealCyclingLevel$1.acceptSuccess(this.callback, param);
                return;
        }
    }
}
