/*
 * Wraps a Kotlin Function1 as an RxJava Consumer. A value emitted by a stream is delivered,
 * together with the callback, to one of five static MainViewModel lambda helpers. The type code
 * fixed in the constructor decides which helper runs.
 */
package com.pelmelix.app.ui.main;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class MainDeviceConsumer implements Consumer {
    // Selects which callback wrapper receives the value.
    public final int type;
    public final Function1 callback;

    public MainDeviceConsumer(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                MainViewModel$checkDeviceOnResume$1.invoke$lambda$1(this.callback, obj);
                return;
            case 1:
                MainViewModel$getLocalBindedDeviceList$1.invoke$lambda$1(this.callback, obj);
                return;
            case 2:
                MainViewModel$loadVideoCourses$1.invoke$lambda$0(this.callback, obj);
                return;
            case 3:
                MainViewModel$saveData$1.invoke$lambda$1(this.callback, obj);
                return;
            // Codes 4 and above, and any negative code, all land on the user frequency helper.
            default:
                MainViewModel$userFrequencyInfo$1.invoke$lambda$1(this.callback, obj);
                return;
        }
    }
}
