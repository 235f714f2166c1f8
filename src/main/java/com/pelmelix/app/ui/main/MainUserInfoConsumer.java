/*
 * Exposes a Kotlin Function1 as an RxJava Consumer. Each value passed to accept() goes, along with
 * the callback, to one of four static MainViewModel lambda helpers. The helper is selected by the
 * type code fixed when the consumer was built.
 */
package com.pelmelix.app.ui.main;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class MainUserInfoConsumer implements Consumer {
    // Selects which callback wrapper receives the value.
    public final int type;
    public final Function1 callback;

    public MainUserInfoConsumer(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                MainViewModel$checkHeartDeviceOnResume$1.invoke$lambda$1(this.callback, obj);
                return;
            case 1:
                MainViewModel$getUserCreateTime$1.invoke$lambda$1(this.callback, obj);
                return;
            case 2:
                MainViewModel$loadVideoCourses$1$1.invoke$lambda$1(this.callback, obj);
                return;
            // Any code outside 0 to 2 is sent to the sport summary helper.
            default:
                MainViewModel$sportSummary$1.invoke$lambda$0(this.callback, obj);
                return;
        }
    }
}
