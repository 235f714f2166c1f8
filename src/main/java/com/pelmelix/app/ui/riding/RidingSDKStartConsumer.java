/*
 * Forwards each Rx value and the stored Function1 target to one static RidingSDKViewModel helper
 * chosen by kind: 0 goes to getRecIntensityGear's dispatchSuccess, 1 to ridingStart's
 * dispatchError, and any other kind to saveSport's onSaveError.
 */
package com.pelmelix.app.ui.riding;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class RidingSDKStartConsumer implements Consumer {
   public final int kind;
   public final Function1 target;
   public RidingSDKStartConsumer(int kind, Function1 target) {
      this.kind = kind;
      this.target = target;
   }
   @Override
   public void accept(Object object) {
      switch (kind) {
         case 0:
            RidingSDKViewModel$getRecIntensityGear$1.dispatchSuccess(target, object);
            return;
         case 1:
            RidingSDKViewModel$ridingStart$1.dispatchError(target, object);
            return;
         default:
            RidingSDKViewModel$saveSport$1$3.onSaveError(target, object);
            return;
         }
   }
}
