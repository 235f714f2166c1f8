/*
 * Passes each Rx value and the stored Function1 target to one of three static RidingSDKViewModel
 * helper methods, chosen by the kind fixed at construction.
 */
package com.pelmelix.app.ui.riding;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class RidingSDKSaveSportConsumer implements Consumer {
   public final int kind;
   public final Function1 target;
   public RidingSDKSaveSportConsumer(int kind, Function1 target) {
      this.kind = kind;
      this.target = target;
   }
   @Override
   public void accept(Object object) {
      switch (kind) {
         case 0:
            RidingSDKViewModel$getRecIntensityGear$1.dispatchError(target, object);
            return;
         case 1:
            RidingSDKViewModel$ridingStart$2.subscribeNextAdapter(target, object);
            return;
         // Kinds other than 0 and 1, such as 2, go to onSportSaved.
         default:
            RidingSDKViewModel$saveSport$1$3.onSportSaved(target, object);
            return;
         }
   }
}
