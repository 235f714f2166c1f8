package com.pelmelix.app.ui.sport.game;

import app.function.l_2;

import ua.b;

// Shared consumer and filter; kind selects which view model callback receives the value.
public final class RouteGameEnrollPredicateConsumer implements b, ua.d_2 {
    public final int kind;
    public final l_2 callback;

    public RouteGameEnrollPredicateConsumer(int kind, l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Any non-zero kind goes to a failure handler. Only kind 0 reaches the enroll success
        // handler.
        if (this.kind != 0) {
            RouteGameViewModel$getPlayerLevelBest$1.acceptFailure(this.callback, obj);
        } else {
            RouteGameViewModel$enrollCompetition$1.acceptSuccess(this.callback, obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // test ignores kind. Every instance filters through the same setTimeDown check on its
        // callback.
        return RouteGameViewModel$setTimeDown$1.testTick(this.callback, obj);
    }
}
