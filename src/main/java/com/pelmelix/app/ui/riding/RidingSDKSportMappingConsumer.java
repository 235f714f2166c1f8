package com.pelmelix.app.ui.riding;

import app.function.l_2;

import ua.b;
import ua.c_2;

/**
 * accept dispatches on kind. apply ignores kind and always delegates to flatMapFitPath with the
 * same target.
 */
public final class RidingSDKSportMappingConsumer implements b, c_2 {
   public final int kind;
   public final l_2 target;
   public RidingSDKSportMappingConsumer(int kind, l_2 target) {
      this.kind = kind;
      this.target = target;
   }
   @Override
   public void accept(Object object) {
      int kind = this.kind;
      l_2 target = this.target;
      switch (kind) {
         case 0:
            RidingSDKViewModel$getLocalDeviceDifficultyEntityList$1.dispatchError(target, object);
            return;
         case 1:
            RidingSDKViewModel$ridingStart$1.dispatchSuccess(target, object);
            return;
         // Every kind other than 0 and 1 lands on the upload-error adapter, including unexpected
         // values.
         default:
            RidingSDKViewModel$uploadsActivity$1.onUploadErrorAdapter(target, object);
            return;
         }
   }
   @Override
   public Object apply(Object object) {
      Object ret;
      Object value = RidingSDKViewModel$saveSport$1$3.flatMapFitPath(this.target, object);
      ret = value;
      return ret;
   }
}
