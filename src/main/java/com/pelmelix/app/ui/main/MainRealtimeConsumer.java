/*
 * Presents a Kotlin Function1 as an RxJava Consumer. accept() hands the callback and each emitted
 * value to one of six static helpers: five on MainViewModel lambda classes and one on
 * MainFragment. The type code passed to the constructor fixes which helper runs.
 */
package com.pelmelix.app.ui.main;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class MainRealtimeConsumer implements Consumer {
    // Selects which callback wrapper receives the value.
    public final int type;
    public final Function1 callback;

    public MainRealtimeConsumer(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                MainViewModel$checkDeviceOnResume$1.invoke$lambda$0(this.callback, obj);
                return;
            case 1:
                MainViewModel$getRealCyclingLevel$1.invoke$lambda$0(this.callback, obj);
                return;
            case 2:
                MainViewModel$loadVideoCourses$1.invoke$lambda$1(this.callback, obj);
                return;
            case 3:
                MainViewModel$saveData$2.invoke$lambda$1(this.callback, obj);
                return;
            case 4:
                MainViewModel$userFrequencyInfo$1.invoke$lambda$0(this.callback, obj);
                return;
            // Code 5 and any unmatched code fall through to MainFragment.acceptCallback, the only
            // target outside the view model lambdas.
            default:
                MainFragment.acceptCallback(this.callback, obj);
                return;
        }
    }
}
