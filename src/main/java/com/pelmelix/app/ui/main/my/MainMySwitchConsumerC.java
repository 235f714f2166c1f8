package com.pelmelix.app.ui.main.my;

import app.function.l_2;

import ua.b;

public final class MainMySwitchConsumerC implements b {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  /**
   * Passed unchanged to the chosen helper.
   */
  public final l_2 target;

  public MainMySwitchConsumerC(final int selector, final l_2 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // 0 routes to the competition-list success helper and 1 to refreshData. All other values reach
    // userFrequencyInfo.
    switch(this.selector) {
      case 0:
        MainMyViewModel$getQueryMyCompetitionList$1.acceptSuccess(this.target, value);
        break;
      case 1:
        MainMyViewModel$refreshData$1$1.forwardSecond(this.target, value);
        break;
      default:
        MainMyViewModel$userFrequencyInfo$1.forwardFirst(this.target, value);
    }

  }
}
