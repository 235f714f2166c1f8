package com.pelmelix.app.base;

import app.function.l_2;

/**
 * kind 0 forwards each value to the first device fragment handler. Any other kind forwards it to
 * the logout-success handler.
 */
public final class BaseFragmentConsumerOne implements ua.b {

    public final int kind;
    public final l_2 consumer;

    public BaseFragmentConsumerOne(int kind, l_2 function1) {
        this.kind = kind;
        this.consumer = function1;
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
