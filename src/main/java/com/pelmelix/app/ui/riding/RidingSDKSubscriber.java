package com.pelmelix.app.ui.riding;

import app.function.l_2;

import cb.a_2;

import com.pelmelix.app.repository.user.sport.entity.Sport;

import qa.o_2;
import qa.q_2;

import ua.b;

public final class RidingSDKSubscriber implements b, q_2 {
   public final int kind;
   public final Object payload;
   /**
    * payload comes before kind, the reverse of the sibling consumers. Swapping the arguments fails
    * to compile because kind is an int.
    */
   public RidingSDKSubscriber(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }
   @Override
   public void accept(Object object) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            RidingSDKViewModel$getRecIntensityGear$1$1.handleNext((l_2)payload, object);
            return;
         default:
            RidingSDKViewModel$ridingStart$2.subscribeErrorAdapter((l_2)payload, object);
            return;
         }
   }
   @Override
   public void subscribe(o_2 emitter) {
      // Here payload must be a Sport, while accept casts it to l_2. So one instance can serve only
      // one of the two roles.
      RidingSDKViewModel$saveSport$1$3$1$2.emitUploadedSport((Sport)payload, (a_2.a_3)emitter);
   }
}
