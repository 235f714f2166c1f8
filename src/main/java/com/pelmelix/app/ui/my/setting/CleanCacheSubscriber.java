/*
 * Supplies the body of a Single: each subscription passes its own emitter to
 * SettingViewModel$cleanCache$1.subscribeCleanCache.
 */
package com.pelmelix.app.ui.my.setting;

import io.reactivex.internal.operators.single.SingleCreate;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class CleanCacheSubscriber implements SingleOnSubscribe {
    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Assumes the emitter is an io.reactivex.SingleEmitter; others throw ClassCastException.
        SettingViewModel$cleanCache$1.subscribeCleanCache((io.reactivex.SingleEmitter) emitter);
    }
}
