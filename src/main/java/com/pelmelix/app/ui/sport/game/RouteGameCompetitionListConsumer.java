/*
 * RxJava Consumer that forwards each value, together with its stored Function1, to one of two
 * RouteGameViewModel handlers chosen by kind.
 */
package com.pelmelix.app.ui.sport.game;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

// Shared consumer; kind selects which view model callback receives the value.
public final class RouteGameCompetitionListConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    public RouteGameCompetitionListConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0 goes to the enroll-user-list failure handler. Every other kind goes to the
            // competition list success handler, so the two uses serve different requests.
            case 0:
                RouteGameViewModel$getCompetitionEnrollUserList$1.acceptFailure(this.callback, obj);
                return;

            default:
                RouteGameViewModel$getRealCyclingCompetitionList$1.acceptSuccess(this.callback, obj);
                return;
        }
    }
}
