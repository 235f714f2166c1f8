/*
 * Dispatches an Rx value to one of four static adapters on RidingSDKFragment and
 * RidingSDKViewModel helper classes, chosen by the kind given at construction; each adapter
 * receives the stored Function1 target and the value.
 */
package com.pelmelix.app.ui.riding;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class RidingSDKConsumer implements Consumer {
   public final int kind;
   public final Function1 target;
   public RidingSDKConsumer(int kind, Function1 target) {
      this.kind = kind;
      this.target = target;
   }
   @Override
   public void accept(Object object) {
      switch (kind) {
         case 0:
            RidingSDKFragment$onActivityCreated$3.invokeWithArg(target, object);
            return;
         case 1:
            RidingSDKViewModel$initUserdata$1.dispatchSuccess(target, object);
            return;
         case 2:
            RidingSDKViewModel$saveInstantSportToDatabase$1.subscribeNextAdapter(target, object);
            return;
         // Any kind outside 0 to 2, e.g. 3 or 9, goes to onTokenErrorAdapter.
         default:
            RidingSDKViewModel$updateStravaAccessToken$1.onTokenErrorAdapter(target, object);
            return;
         }
   }
}
