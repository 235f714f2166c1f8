/*
 * An RxJava Consumer that forwards each value, along with the stored Function1, to one of three
 * static helpers. The selector, fixed at construction, picks between a success-named helper, a
 * refresh helper and a frequency helper.
 */
package com.pelmelix.app.ui.main.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class MainMySwitchConsumerC implements Consumer {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MainMySwitchConsumerC(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MainMyViewModel$getQueryMyCompetitionList$1.acceptSuccess(this.target, value);
        break;
      case 1:
        MainMyViewModel$refreshData$1$1.forwardSecond(this.target, value);
        break;
      // This branch catches every selector except 0 and 1, so a mistyped selector silently reaches
      // this helper rather than failing.
      default:
        MainMyViewModel$userFrequencyInfo$1.forwardFirst(this.target, value);
    }

  }
}
