/*
 * RxJava Consumer that hands each value and its stored Function1 to one of three
 * RouteGameViewModel handlers picked by kind.
 */
package com.pelmelix.app.ui.sport.game;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

// Shared consumer; kind selects which view model callback receives the value.
public final class RouteGameEnrollConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    public RouteGameEnrollConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                RouteGameViewModel$enrollCompetition$1.acceptFailure(this.callback, obj);
                return;

            case 1:
                RouteGameViewModel$getRealCyclingCompetitionDetail$1.acceptSuccess(this.callback, obj);
                return;

            // Any kind other than 0 or 1 reaches the setTimeDown tick handler, so this use works
            // with any value from 2 upward or below 0.
            default:
                RouteGameViewModel$setTimeDown$1.acceptTick(this.callback, obj);
                return;
        }
    }
}
