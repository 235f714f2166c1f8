/*
 * A single object usable both as an RxJava Consumer and as an RxJava Function, each delegating
 * with the stored Function1. accept picks one of two static helpers by selector. apply always uses
 * one mapper helper.
 */
package com.pelmelix.app.ui.main.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class MainMySwitchConsumerFunction implements Consumer, Function {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MainMySwitchConsumerFunction(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MainMyViewModel$refreshData$1$1.forwardFirst(this.target, value);
        break;
      // Selector 0 goes to the refresh helper; every other value comes here.
      default:
        MainMyViewModel$sportSummary$1.forwardSecond(this.target, value);
    }

  }

  @Override
  public final Object apply(Object value) {
    // apply never reads the selector, so an instance built for either accept branch maps the same
    // way. Its result is whatever invokeMapper returns for this target and value.
    return MainMyViewModel.invokeMapper(this.target, value);
  }
}
