/*
 * Adapts one Kotlin one-argument function to both RxJava Consumer and Function, so the same
 * wrapper can map a stream or consume it.
 */
package com.pelmelix.app.ui.ftplevel;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class FtpLevelDesHandler implements Consumer, Function {
    public final Function1 target;

    public FtpLevelDesHandler(Function1 target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object p0) {
        return target.invoke(p0);
    }

    @Override
    public final void accept(Object p0) {
        // When used as a Consumer, the function's return value is discarded.
        target.invoke(p0);
    }

}
