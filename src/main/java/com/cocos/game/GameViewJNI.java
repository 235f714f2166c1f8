/*
 * The Java side of the native game view: it owns a native view handle built from the game system's
 * handle and forwards surface, size, render-callback and touch events to native code. A state
 * listener mirrors the system's gameState, creating the native view when the system goes from 0 to
 * 1 and destroying it whenever the state returns to 0. Touch input is filtered through
 * activePointerIds, so only pointers pressed while playing are reported, and a tracked pointer is
 * cancelled once the game is no longer playing.
 */
package com.cocos.game;

import android.view.MotionEvent;
import android.view.Surface;

import com.cocos.runtime.GameController.RenderCallbackAdapter;

import java.util.HashSet;
import java.util.Set;

/**
 * Runtime Game View JNI Module.
 */
public final class GameViewJNI {
  /**
   * Pointer ids whose down was reported while playing; up, move and cancel events are forwarded
   * only when they involve an id in this set.
   */
  public Set<Integer> activePointerIds;
  public RenderCallback renderCallback;

  // 0: unavailable, 1: waiting, 2: running, 3: playing.
  public int gameState;
  public long nativePtr;

  {
    gameState = 0;
    activePointerIds = new HashSet<>();
  }

  public GameViewJNI(final GameSystemJNI systemJni) {
    // Built from the system's handle, so the GameSystemJNI must be constructed first; the listener
    // added next keeps gameState in step with it.
    nativePtr = nativeConstruct(systemJni.getJNIPtr());

    systemJni.addGameStateChangeListener(new GameHost.GameStateListener() {
      @Override
      public void onStateChanged(final int previousState, final int nextState) {
        gameState = nextState;

        // The native view is created only on the move from unavailable to waiting.
        if (previousState == 0 && nextState == 1) {
          nativeCreate(nativePtr);
        }

        if (nextState == 0) {
          nativeDestroy(nativePtr);
        }
      }

      @Override
      public void onFailure(final int previousState, final int nextState, final Throwable t) {

      }

      @Override
      public void preStateChange(final int previousState, final int nextState) {

      }
    });
  }

  // ----------------
  // Private
  // ----------------

  private void _onFinishDrawing(final long frameTimeStart) {
    // A set callback must be a RenderCallbackAdapter, or the cast below throws; frameTimeStart is
    // passed to its listener unchanged.
    if (renderCallback == null) {
      return;
    }
    ((RenderCallbackAdapter) renderCallback).listener.onDrawFrame(frameTimeStart);
  }

  private void _postTouchEvent(final MotionEvent event, final int action, final int pointerCount, final int[] changedPointerIds) {
    // Axes are stored planar, not interleaved: for 2 pointers the 6 floats are x0, x1, y0, y1,
    // pressure0, pressure1. Every pointer of the event is sent, while changedPointerIds names the
    // ones this action concerns.
    final int[] pointerIds = new int[pointerCount];
    final float[] pointerAxes = new float[pointerCount * 3];

    for (int i = 0; i < pointerCount; i++) {
      pointerIds[i] = event.getPointerId(i);
      pointerAxes[i] = event.getX(i);
      pointerAxes[pointerCount + i] = event.getY(i);
      pointerAxes[pointerCount * 2 + i] = event.getPressure(i);
    }

    NativePostTouchEvent(nativePtr, action, pointerCount, pointerIds, pointerAxes, changedPointerIds);
  }

  // ----------------
  // Public
  // ----------------

  @Override
  public void finalize() throws Throwable {
    super.finalize();
    nativeDestruct(nativePtr);
    nativePtr = 0;
  }

  public void onSizeChanged(final int width, final int height) {
    nativeInitSize(nativePtr, width, height);
  }

  public boolean onTouchEvent(final MotionEvent event) {
    final int action = event.getActionMasked();
    final int pointerCount;
    final int[] pointerIds;

    switch (action) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN:
        // First and later pointer downs are both reported as ACTION_DOWN, and only while playing;
        // a down in any other state is consumed but never tracked, so that pointer's later events
        // are dropped.
        if (gameState == 3) {
          pointerCount = event.getPointerCount();
          pointerIds = new int[1];
          {
            final int pointerIndex = event.getActionIndex();
            activePointerIds.add(event.getPointerId(pointerIndex));
            pointerIds[0] = event.getPointerId(pointerIndex);
          }
          _postTouchEvent(event, MotionEvent.ACTION_DOWN, pointerCount, pointerIds);
        }
        return true;

      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_UP:
        // Ignored unless the lifted pointer is tracked; it is sent as UP while playing and as
        // CANCEL otherwise, and then untracked.
        if (activePointerIds.isEmpty()) {
          return true;
        }
        {
          final int pointerIndex = event.getActionIndex();
          final Set<Integer> pointerIdSet = new HashSet<>();
          pointerIdSet.add(event.getPointerId(pointerIndex));
          pointerIdSet.retainAll(activePointerIds);
          if (pointerIdSet.isEmpty()) {
            return true;
          }

          pointerCount = event.getPointerCount();
          pointerIds = new int[]{event.getPointerId(pointerIndex)};
          if (gameState == 3) {
            _postTouchEvent(event, MotionEvent.ACTION_UP, pointerCount, pointerIds);
          }
          else {
            _postTouchEvent(event, MotionEvent.ACTION_CANCEL, pointerCount, pointerIds);
          }
          activePointerIds.removeAll(pointerIdSet);
        }
        return true;

      case MotionEvent.ACTION_MOVE:
        if (activePointerIds.isEmpty()) {
          return true;
        }
        {
          pointerCount = event.getPointerCount();
          final Set<Integer> pointerIdSet = new HashSet<>();
          for (int i = 0; i < pointerCount; i++) {
            pointerIdSet.add(event.getPointerId(i));
          }
          pointerIdSet.retainAll(activePointerIds);
          if (pointerIdSet.isEmpty()) {
            return true;
          }

          // A pointer counts as moving if its current position differs from any historical sample
          // in this batch; with no history the changed list is empty, though all positions are
          // still sent.
          final int historySize = event.getHistorySize();
          final int[] movingPointerIds = new int[pointerCount];
          int movingPointerCount = 0;

          if (historySize > 0) {
            for (int i = 0; i < pointerCount; i++) {
              float x = event.getX(i);
              float y = event.getY(i);
              for (int h = 0; h < historySize; h++) {
                if (x != event.getHistoricalX(i, h) || y != event.getHistoricalY(i, h)) {
                  movingPointerIds[movingPointerCount++] = event.getPointerId(i);
                  break;
                }
              }
            }
          }

          pointerIds = new int[movingPointerCount];
          System.arraycopy(movingPointerIds, 0, pointerIds, 0, movingPointerCount);
          if (gameState == 3) {
            _postTouchEvent(event, MotionEvent.ACTION_MOVE, pointerCount, pointerIds);
          }
          else {
            // No longer playing: every tracked pointer in this event is cancelled and untracked,
            // so its later moves are dropped.
            final int[] cancelledPointerIds = new int[pointerIdSet.size()];
            int cancelledCount = 0;
            for (final int pointerId : pointerIdSet) {
              cancelledPointerIds[cancelledCount++] = pointerId;
            }
            _postTouchEvent(event, MotionEvent.ACTION_CANCEL, pointerCount, cancelledPointerIds);
            activePointerIds.removeAll(pointerIdSet);
          }
        }
        return true;

      case MotionEvent.ACTION_CANCEL:
        if (activePointerIds.isEmpty()) {
          return true;
        }
        {
          pointerCount = event.getPointerCount();
          final Set<Integer> pointerIdSet = new HashSet<>();
          for (int i = 0; i < pointerCount; i++) {
            pointerIdSet.add(event.getPointerId(i));
          }
          pointerIdSet.retainAll(activePointerIds);
          if (pointerIdSet.isEmpty()) {
            return true;
          }

          // The cancel names every pointer in the event as changed, though only the tracked ones
          // are removed from the set.
          pointerIds = new int[pointerCount];
          for (int i = 0; i < pointerCount; i++) {
            pointerIds[i] = event.getPointerId(i);
          }
          _postTouchEvent(event, MotionEvent.ACTION_CANCEL, pointerCount, pointerIds);
          activePointerIds.removeAll(pointerIdSet);
        }
        return true;

      default:
        // Any other masked action returns false, so Android treats the event as unhandled.
        return false;
    }
  }

  public void setRenderCallback(final RenderCallback renderCallback) {
    this.renderCallback = renderCallback;
    // Native code is told only whether a callback exists; the object itself stays on the Java side
    // for _onFinishDrawing.
    nativeRegisterRenderCallback(nativePtr, renderCallback != null);
  }

  public void surfaceChange(final Surface surface, final int format, final int width, final int height) {
    nativeSurfaceChange(nativePtr, surface, format, width, height);
  }

  public void surfaceCreated(final Surface surface, final int width, final int height) {
    nativeSurfaceCreated(nativePtr, surface, width, height);
  }

  public void surfaceDestroy() {
    nativeSurfaceDestroy(nativePtr);
  }

  // ----------------
  // Native Game Module.
  // ----------------
  private static native void NativeInit();
  private static native void NativePostTouchEvent(long nativePtr, int action, int pointerCount, int[] pointerIds, float[] pointerAxes, int[] changedPointerIds);

  private native void nativeCreate(final long ptr);
  private native void nativeDestroy(final long ptr);
  private native long   nativeConstruct(final long gamePtr);
  private native void   nativeDestruct(final long ptr);
  private native void   nativeInitSize(final long ptr, final int w, final int h);
  private native void   nativeRegisterRenderCallback(final long ptr, final boolean registered);
  private native void   nativeSurfaceChange(final long ptr, final Surface surface, final int format, final int width, final int height);
  private native void   nativeSurfaceCreated(final long ptr, final Surface surface, final int width, final int height);
  private native void   nativeSurfaceDestroy(final long ptr);

  public interface RenderCallback {
  }

  // ----------------
  // Native initialization.
  // ----------------
  static {
    // Runs once when the class loads.
    NativeInit();
  }
}
