/*
 * RxJava Consumer that passes each received value, with the stored Function1, to a static handler
 * chosen by kind. Kind 0 selects DeviceBaseFragment$onActivityCreated$1.invokeConsumer, and any
 * other kind selects BaseFragment.invokeLoginOutSuccess.
 */
package com.pelmelix.app.base;

import kotlin.jvm.functions.Function1;

public final class BaseFragmentConsumerOne implements io.reactivex.functions.Consumer {

    public final int kind;
    public final Function1 consumer;

    public BaseFragmentConsumerOne(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0: {
                DeviceBaseFragment$onActivityCreated$1.invokeConsumer(this.consumer, t);
                return;
            }
            default: {
                BaseFragment.invokeLoginOutSuccess(this.consumer,t);
                return;
            }
        }
    }
}
