/*
 * A SurfaceView that forwards its size, touch and surface lifecycle events to a GameViewJNI. Only
 * the constructor taking a GameSystemJNI creates viewJni and registers the view as its own
 * SurfaceHolder callback; the other constructors leave viewJni null.
 */
package com.cocos.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameView extends SurfaceView implements SurfaceHolder.Callback {
  public GameViewJNI viewJni;

  public int surfaceWidth;
  public int surfaceHeight;
  /**
   * Cleared after the first size change, so only the first size outside edit mode reaches
   * nativeInitSize; later sizes are only stored.
   */
  public boolean sizePending;

  {
    surfaceWidth = 0;
    surfaceHeight = 0;

    sizePending = true;
  }

  public GameView(final Context context) {
    super(context);
  }

  public GameView(final Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GameView(final Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public GameView(final Context context, final GameSystemJNI gameSystemJNI) {
    super(context);
    viewJni = new GameViewJNI(gameSystemJNI);
    getHolder().addCallback(this);
  }

  // ----------------
  // Public
  // ----------------
  public void setRenderCallback(final GameViewJNI.RenderCallback renderCallback) {
    viewJni.setRenderCallback(renderCallback);
  }

  // ----------------
  // Events
  // ----------------
  @Override
  public void onSizeChanged(int w, int h, int ow, int oh) {
    if (isInEditMode()) {
      return;
    }
    // Stored so that surfaceCreated can pass the last known view size; before the first
    // onSizeChanged these values are 0.
    surfaceWidth = w;
    surfaceHeight = h;

    if (sizePending) {
      sizePending = false;
      viewJni.onSizeChanged(w, h);
    }
  }

  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    // Every touch event is handed over, and the returned value tells Android whether it was
    // consumed.
    return viewJni.onTouchEvent(event);
  }

  // ----------------
  // SurfaceHolder.Callback
  // ----------------
  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    viewJni.surfaceChange(holder.getSurface(), format, width, height);
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    viewJni.surfaceCreated(holder.getSurface(), surfaceWidth, surfaceHeight);
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    viewJni.surfaceDestroy();
  }
}
