/*
 * RxJava Consumer that passes each emitted value, together with the stored handler, to one of two
 * static dispatch methods. The choice depends on the index given at construction: 0 selects the
 * login-user path, and any other value selects the upload path.
 */
package com.pelmelix.app.ui.sportrecord.upload;

import app.function.Function1;

import io.reactivex.functions.Consumer;

public final class UploadCallback implements Consumer {
    public final int index;
    public final Function1 handler;

    public UploadCallback(int index, Function1 handler) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                UploadViewModel$getLoginUser$1.dispatch(this.handler, obj);
                return;
            default:
                UploadViewModel$uploadSportRecord$1.dispatch(this.handler, obj);
                return;
        }
    }
}
