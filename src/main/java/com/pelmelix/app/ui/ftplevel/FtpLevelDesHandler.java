package com.pelmelix.app.ui.ftplevel;

import functions.UnaryFunction;

import operators.ValueConsumer;
import operators.ValueMapper;

/**
 * One object is both mapper and consumer for the same target. apply maps the FTP update, and
 * accept handles the saveData success.
 */
public final class FtpLevelDesHandler implements ValueConsumer, ValueMapper {
    public final UnaryFunction target;

    public FtpLevelDesHandler(UnaryFunction target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object p0) {
        return FtpLevelDesViewModel.applyUpdateUserFtp(target, p0);
    }

    @Override
    public final void accept(Object p0) {
        FtpLevelDesViewModel$saveData$2.acceptSuccess(target, p0);
    }

}
