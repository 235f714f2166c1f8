/*
 * Runs on whatever executor or handler receives it, calling dispatch on the held TaskHolder's
 * listener.
 */
package com.cocos.runtime;

public class ForwardingRunnable implements Runnable {
  public final TaskHolder delegate;

  public ForwardingRunnable(TaskHolder taskHolder) {
    this.delegate = taskHolder;
  }

  @Override
  public void run() {
    delegate.listener.dispatch();
  }
}
