/*
 * Serves both as an RxJava Consumer and as a Predicate. Each delegates to a RouteGameViewModel
 * handler together with the stored Function1.
 */
package com.pelmelix.app.ui.sport.game;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

// Shared consumer and filter; kind selects which view model callback receives the value.
public final class RouteGameEnrollPredicateConsumer implements Consumer, io.reactivex.functions.Predicate {
    public final int kind;
    public final Function1 callback;

    public RouteGameEnrollPredicateConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 sends the value to the enroll success handler; any other kind goes to the
        // player-level-best failure handler.
        if (this.kind != 0) {
            RouteGameViewModel$getPlayerLevelBest$1.acceptFailure(this.callback, obj);
        } else {
            RouteGameViewModel$enrollCompetition$1.acceptSuccess(this.callback, obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Ignores kind: filtering always goes to the setTimeDown tick test, whatever kind the
        // instance was built with.
        return RouteGameViewModel$setTimeDown$1.testTick(this.callback, obj);
    }
}
