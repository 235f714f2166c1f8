/*
 * Hands each Rx value and the stored Function1 target to one of three static RidingSDKViewModel
 * helper adapters, picked by the kind set at construction.
 */
package com.pelmelix.app.ui.riding;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class RidingSDKUpdateConsumer implements Consumer {
   public final int kind;
   public final Function1 target;
   public RidingSDKUpdateConsumer(int kind, Function1 target) {
      this.kind = kind;
      this.target = target;
   }
   @Override
   public void accept(Object object) {
      switch (kind) {
         case 0:
            RidingSDKViewModel$getRecIntensityGear$1$1.handleError(target, object);
            return;
         case 1:
            RidingSDKViewModel$saveInstantSportToDatabase$1.subscribeErrorAdapter(target, object);
            return;
         // Every kind except 0 and 1, e.g. 2, reaches onTokenNextAdapter.
         default:
            RidingSDKViewModel$updateStravaAccessToken$1.onTokenNextAdapter(target, object);
            return;
         }
   }
}
