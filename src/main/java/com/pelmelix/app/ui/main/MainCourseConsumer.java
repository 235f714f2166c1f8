/*
 * Adapts a Kotlin Function1 callback to an RxJava Consumer. accept() passes the callback and the
 * emitted value to one of four static MainViewModel lambda helpers, selected by the type code
 * given at construction.
 */
package com.pelmelix.app.ui.main;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class MainCourseConsumer implements Consumer {
    // Selects which callback wrapper receives the value.
    public final int type;
    public final Function1 callback;

    public MainCourseConsumer(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                MainViewModel$getCourseList$1.invoke$lambda$1(this.callback, obj);
                return;
            case 1:
                MainViewModel$getUserCreateTime$1.invoke$lambda$0(this.callback, obj);
                return;
            case 2:
                MainViewModel$queryAppVersion$1.invoke$lambda$1(this.callback, obj);
                return;
            // Type 3, and any other value outside 0 to 2, reaches the sport summary helper.
            default:
                MainViewModel$sportSummary$1.invoke$lambda$1(this.callback, obj);
                return;
        }
    }
}
