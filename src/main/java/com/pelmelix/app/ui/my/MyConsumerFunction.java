/*
 * A single object that serves both as an RxJava Consumer and as an RxJava Function, each
 * delegating with the stored Function1. accept picks a helper by selector, while apply calls one
 * fixed helper.
 */
package com.pelmelix.app.ui.my;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class MyConsumerFunction implements Consumer, Function {
  // Chooses which of the bundled callbacks accept() forwards to.
  public final int selector;

  public final Function1 target;

  public MyConsumerFunction(final int selector, final Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch(this.selector) {
      case 0:
        MyViewModel$getLoginUser$1.acceptSuccess(this.target, value);
        break;
      // Selector 0 goes to the login-user helper; every other value comes here.
      default:
        MyViewModel$saveData$1.acceptError(this.target, value);
    }

  }

  @Override
  public final Object apply(Object value) {
    // apply ignores the selector, so every instance maps through applyUpdateUserFtp no matter
    // which accept branch it was built for.
    return MyViewModel.applyUpdateUserFtp(this.target, value);
  }
}
