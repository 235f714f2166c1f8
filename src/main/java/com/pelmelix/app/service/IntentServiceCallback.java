package com.pelmelix.app.service;

import app.function.l_2;

import r8.c_2;
import r8.j_2;

import ua.b;

// Shared callback: as a consumer it forwards to the sport-saving function,
// as a result callback it forwards to FectDownlIntentService.
public final class IntentServiceCallback implements b, j_2 {
   public final Object target;

   public IntentServiceCallback(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      SaveSportIntentService$onHandleIntent$1$1$1.accept((l_2) this.target, value);
   }

   @Override
   public final void d(Object value) {
      FectDownlIntentService.logServerResponse((FectDownlIntentService) this.target, (c_2.b) value);
   }
}
