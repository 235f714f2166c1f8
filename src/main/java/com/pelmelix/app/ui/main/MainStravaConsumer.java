/*
 * Serves as both an RxJava Consumer and an RxJava Function around a Kotlin Function1. As a
 * Consumer, it passes each value and the callback to one of four static MainViewModel lambda
 * helpers picked by the type code. As a Function, it ignores the type code and returns whatever
 * MainViewModel.applyCallback produces.
 */
package com.pelmelix.app.ui.main;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

public final class MainStravaConsumer implements Consumer, Function {
    // Selects which callback wrapper receives the value.
    public final int type;
    public final Function1 callback;

    public MainStravaConsumer(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                MainViewModel$getLocalBindedDeviceList$1.invoke$lambda$0(this.callback, obj);
                return;
            case 1:
                MainViewModel$loadFtpCourses$1.invoke$lambda$0(this.callback, obj);
                return;
            case 2:
                MainViewModel$saveData$1.invoke$lambda$0(this.callback, obj);
                return;
            // Code 3 and all unmatched codes use the Strava token helper.
            default:
                MainViewModel$updateStravaAccessToken$1.invoke$lambda$0(this.callback, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return MainViewModel.applyCallback(this.callback, obj);
    }
}
