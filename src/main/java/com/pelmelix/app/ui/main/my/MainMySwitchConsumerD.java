/*
 * An RxJava Consumer that routes each value and the stored Function1 to one of three static
 * helpers. The helper is picked by the selector set at construction; the value is not inspected or
 * changed here.
 */
package com.pelmelix.app.ui.main.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class MainMySwitchConsumerD implements Consumer {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MainMySwitchConsumerD(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MainMyViewModel$getQueryMyCompetitionList$1.acceptError(this.target, value);
        break;
      case 1:
        MainMyViewModel$saveData$1.forwardFirst(this.target, value);
        break;
      // Any selector besides 0 and 1 reaches here. For example, selector 2 or -5 both call this
      // helper.
      default:
        MainMyViewModel$userFrequencyInfo$1.onErrorCallback(this.target, value);
    }

  }
}
