/*
 * Adapts a GameHost.CustomCommandResult to the IApiHandler interface by forwarding every call
 * unchanged to the wrapped object. Each pushResult overload and pushResultNull return this, so
 * values can be chained in order. success and failure return void, so a chain ends with one of
 * them.
 */
package com.cocos.game;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.lib.api.IApiHandler;

/**
 * Implementation of `IApiHandler`.
 *
 */
public class ApiHandlerDelegate implements IApiHandler {

  /**
   * Set once in the constructor and never replaced, so every call on this handler reaches the same
   * result object.
   */
  @NonNull
  private final GameHost.CustomCommandResult delegate;

  public ApiHandlerDelegate(@NonNull GameHost.CustomCommandResult delegate) {
    this.delegate = delegate;
  }

  /**
   * The message is passed on as given, with no prefix or wrapping.
   */
  @Override
  public void failure(@NonNull String errMessage) {
    delegate.failure(errMessage);
  }

  @Override
  public IApiHandler pushResult(double value) {
    delegate.pushResult(value);
    return this;
  }

  /**
   * Pushes an explicit null slot rather than skipping a value, so later values keep their
   * positions.
   */
  @Override
  public IApiHandler pushResultNull() {
    delegate.pushResultNull();
    return this;
  }

  @Override
  public void success() {
    delegate.success();
  }

  @Override
  public IApiHandler pushResult(long value) {
    delegate.pushResult(value);
    return this;
  }

  @Override
  public IApiHandler pushResult(@NonNull String value) {
    delegate.pushResult(value);
    return this;
  }

  @Override
  public IApiHandler pushResult(boolean value) {
    delegate.pushResult(value);
    return this;
  }

  /**
   * Array overloads hand the caller's array reference straight to the delegate.
   */
  @Override
  public IApiHandler pushResult(@NonNull byte[] arr) {
    delegate.pushResult(arr);
    return this;
  }
  @Override
  public IApiHandler pushResult(@NonNull double[] arr) {
    delegate.pushResult(arr);
    return this;
  }

  @Override
  public IApiHandler pushResult(@NonNull float[] arr) {
    delegate.pushResult(arr);
    return this;
  }

  @Override
  public IApiHandler pushResult(@NonNull int[] arr) {
    delegate.pushResult(arr);
    return this;
  }

  @Override
  public IApiHandler pushResult(@NonNull String[] arr) {
    delegate.pushResult(arr);
    return this;
  }

  @Override
  public IApiHandler pushResult(@NonNull short[] arr) {
    delegate.pushResult(arr);
    return this;
  }

  @Override
  public IApiHandler pushResult(@NonNull boolean[] arr) {
    delegate.pushResult(arr);
    return this;
  }
}
