/*
 * An RxJava Consumer that passes each received value and the stored Function1 to one of three
 * static helpers. The helper is picked by the selector given to the constructor and never changes
 * afterwards.
 */
package com.pelmelix.app.ui.main.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class MainMySwitchConsumerB implements Consumer {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MainMySwitchConsumerB(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MainMyFragment$initView$6.invokeLambda(this.target, value);
        break;
      case 1:
        MainMyViewModel$querySupportDeviceModelList$1.forwardSecond(this.target, value);
        break;
      // Selectors 0 and 1 are matched explicitly. Every other int, such as 2 or -1, takes this
      // branch.
      default:
        MainMyViewModel$sportSummary$1.forwardFirst(this.target, value);
    }

  }
}
