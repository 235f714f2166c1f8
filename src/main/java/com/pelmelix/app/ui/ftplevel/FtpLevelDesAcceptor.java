package com.pelmelix.app.ui.ftplevel;

import functions.UnaryFunction;

import operators.ValueConsumer;

/**
 * kind 0 forwards the value to the getUserFtp lambda; any other kind treats it as the saveData
 * error.
 */
public final class FtpLevelDesAcceptor implements ValueConsumer {
    public final int kind;
    /**
     * The same callback is passed to whichever branch runs.
     */
    public final UnaryFunction target;

    public FtpLevelDesAcceptor(int kind, UnaryFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p0) {
        switch (kind) {
            case 0:
                FtpLevelDesViewModel$getUserFtp$1.invokeFirstLambda(target, p0);
                break;
            default:
                FtpLevelDesViewModel$saveData$2.acceptError(target, p0);
                break;
        }
    }

}
