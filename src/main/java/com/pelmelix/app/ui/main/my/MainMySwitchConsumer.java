/*
 * An RxJava Consumer that hands each received value, together with the stored Function1, to one of
 * three static helpers chosen by the selector fixed at construction. The value and target are
 * passed through unchanged.
 */
package com.pelmelix.app.ui.main.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class MainMySwitchConsumer implements Consumer {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MainMySwitchConsumer(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MainMyFragment$initView$5.invokeLambda(this.target, value);
        break;
      case 1:
        MainMyViewModel$querySupportDeviceModelList$1.forwardFirst(this.target, value);
        break;
      // Any selector other than 0 or 1, negative values included, lands here, so this helper is
      // the fallback for out-of-range selectors.
      default:
        MainMyViewModel$saveData$2.forwardSecond(this.target, value);
    }

  }
}
