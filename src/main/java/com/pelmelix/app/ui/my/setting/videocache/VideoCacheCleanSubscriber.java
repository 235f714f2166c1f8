/*
 * Adapts a Single's subscription to VideoCacheViewModel$cleanTotalCache$1.cleanCache and hands it
 * the emitter through which the Single's result is delivered.
 */
package com.pelmelix.app.ui.my.setting.videocache;

import io.reactivex.internal.operators.single.SingleCreate;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class VideoCacheCleanSubscriber implements SingleOnSubscribe {
   @Override
   public void subscribe(SingleEmitter emitter) {
      VideoCacheViewModel$cleanTotalCache$1.cleanCache((io.reactivex.SingleEmitter) emitter);
   }
}
