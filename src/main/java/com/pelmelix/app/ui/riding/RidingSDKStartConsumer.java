package com.pelmelix.app.ui.riding;

import app.function.l_2;

import ua.b;

/**
 * Kinds 0 and 1 route to the gear success and ridingStart error paths. Any other value reaches the
 * save-error handler.
 */
public final class RidingSDKStartConsumer implements b {
   public final int kind;
   public final l_2 target;
   public RidingSDKStartConsumer(int kind, l_2 target) {
      this.kind = kind;
      this.target = target;
   }
   @Override
   public void accept(Object object) {
      int kind = this.kind;
      l_2 target = this.target;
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
