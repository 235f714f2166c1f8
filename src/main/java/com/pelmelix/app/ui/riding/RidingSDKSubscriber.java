package com.pelmelix.app.ui.riding;

import kotlin.jvm.functions.Function1;

import io.reactivex.internal.operators.single.SingleCreate;

import com.pelmelix.app.repository.user.sport.entity.Sport;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.functions.Consumer;

public final class RidingSDKSubscriber implements Consumer, SingleOnSubscribe {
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
      switch (kind) {
         case 0:
            RidingSDKViewModel$getRecIntensityGear$1$1.handleNext((Function1)payload, object);
            return;
         default:
            RidingSDKViewModel$ridingStart$2.subscribeErrorAdapter((Function1)payload, object);
            return;
         }
   }
   @Override
   public void subscribe(SingleEmitter emitter) {
      // Here payload must be a Sport, while accept casts it to Function1. So one instance can serve only
      // one of the two roles.
      RidingSDKViewModel$saveSport$1$3$1$2.emitUploadedSport((Sport)payload, emitter);
   }
}
