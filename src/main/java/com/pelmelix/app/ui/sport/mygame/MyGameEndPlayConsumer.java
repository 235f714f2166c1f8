/*
 * RxJava consumer that hands each emitted item, together with its Function1 target, to one of two
 * static helpers chosen by a mode.
 */
package com.pelmelix.app.ui.sport.mygame;

import app.function.Function1;

import io.reactivex.functions.Consumer;

public final class MyGameEndPlayConsumer implements Consumer {
    public final int mode;
    public final Function1 target;

    public MyGameEndPlayConsumer(int mode, Function1 target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Mode 0 uses forwardSecond from the end view model helper, and every other mode uses
        // invokeOnNext from the play view model helper.
        switch (this.mode) {
            case 0:
                MyGameEndViewModel$getQueryMyCompetitionList$1.forwardSecond(this.target, obj);
                return;
            default:
                MyGamePlayViewModel$getQueryMyCompetitionList$1.invokeOnNext(this.target, obj);
                return;
        }
    }
}
