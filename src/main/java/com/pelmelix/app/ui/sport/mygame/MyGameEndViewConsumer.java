/*
 * RxJava consumer that passes each emitted item and its Function1 target to one of two static
 * helpers, chosen by a mode.
 */
package com.pelmelix.app.ui.sport.mygame;

import app.function.Function1;

import io.reactivex.functions.Consumer;

public final class MyGameEndViewConsumer implements Consumer {
    public final int mode;
    public final Function1 target;

    public MyGameEndViewConsumer(int mode, Function1 target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Mode 0 uses forwardFirst from the end view model helper, and any other mode uses
        // invokeOnNext from the MyGameViewModel helper.
        switch (this.mode) {
            case 0:
                MyGameEndViewModel$getQueryMyCompetitionList$1.forwardFirst(this.target, obj);
                return;
            default:
                MyGameViewModel$getQueryMyCompetitionList$1.invokeOnNext(this.target, obj);
                return;
        }
    }
}
