/*
 * Turns a Kotlin Function1 callback into an RxJava Consumer. Each accepted value is handed, with
 * the callback, to one of four static MainViewModel lambda helpers, chosen by the type code set in
 * the constructor.
 */
package com.pelmelix.app.ui.main;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class MainFtpConsumer implements Consumer {
    // Selects which callback wrapper receives the value.
    public final int type;
    public final Function1 callback;

    public MainFtpConsumer(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                MainViewModel$getCourseList$1.invoke$lambda$0(this.callback, obj);
                return;
            case 1:
                MainViewModel$loadFtpCourses$1.invoke$lambda$1(this.callback, obj);
                return;
            case 2:
                MainViewModel$queryAppVersion$1.invoke$lambda$0(this.callback, obj);
                return;
            // Code 3, and any code not matched above, goes to the Strava access token helper.
            default:
                MainViewModel$updateStravaAccessToken$1.invoke$lambda$1(this.callback, obj);
                return;
        }
    }
}
