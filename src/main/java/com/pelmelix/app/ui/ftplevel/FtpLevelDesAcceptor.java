/*
 * Acts as an RxJava Consumer that hands each emitted item, with the stored one-argument function,
 * to one of two static FTP view model helpers chosen by kind.
 */
package com.pelmelix.app.ui.ftplevel;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class FtpLevelDesAcceptor implements Consumer {
    public final int kind;
    public final Function1 target;

    public FtpLevelDesAcceptor(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p0) {
        switch (kind) {
            case 0:
                FtpLevelDesViewModel$getUserFtp$1.invokeFirstLambda(target, p0);
                break;
            // Every kind except 0 goes to the save error helper.
            default:
                FtpLevelDesViewModel$saveData$2.acceptError(target, p0);
                break;
        }
    }

}
