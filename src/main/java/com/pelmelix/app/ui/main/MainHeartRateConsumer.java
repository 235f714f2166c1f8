/*
 * Lets a Kotlin Function1 serve as an RxJava Consumer. accept() calls one of four static
 * MainViewModel lambda helpers with the callback and the received value. Which helper runs depends
 * only on the type code stored at construction.
 */
package com.pelmelix.app.ui.main;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class MainHeartRateConsumer implements Consumer {
    // Selects which callback wrapper receives the value.
    public final int type;
    public final Function1 callback;

    public MainHeartRateConsumer(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                MainViewModel$checkHeartDeviceOnResume$1.invoke$lambda$0(this.callback, obj);
                return;
            case 1:
                MainViewModel$getRealCyclingLevel$1.invoke$lambda$1(this.callback, obj);
                return;
            case 2:
                MainViewModel$loadVideoCourses$1$1.invoke$lambda$0(this.callback, obj);
                return;
            // All codes other than 0, 1 and 2 use the second save data helper.
            default:
                MainViewModel$saveData$2.invoke$lambda$0(this.callback, obj);
                return;
        }
    }
}
