package com.pelmelix.app.service;

import kotlin.jvm.functions.Function1;

import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.Func;

import io.reactivex.functions.Consumer;

// Shared callback: as a consumer it forwards to the sport-saving function,
// as a result callback it forwards to FectDownlIntentService.
public final class IntentServiceCallback implements Consumer, Func {
   public final Object target;

   public IntentServiceCallback(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      SaveSportIntentService$onHandleIntent$1$1$1.accept((Function1) this.target, value);
   }

   @Override
   public final void call(Object value) {
      FectDownlIntentService.logServerResponse((FectDownlIntentService) this.target, (Downloader.Response) value);
   }
}
