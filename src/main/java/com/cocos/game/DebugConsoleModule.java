/*
 * Adds an overlay layer to the given container that holds an outlined FPS text view and, when the
 * VConsoleView class can be loaded, a vConsole button with its console view. Native code drives it
 * through _enableDebuggable, _notifyMsg and _updateDebugFPS, and each of these posts its view work
 * to the activity's UI thread. A game state listener creates the native counterpart on the move
 * from state 0 to state 1 and stores nativePtr. On the move to state 0 it clears messagePtr, tells
 * the console to unregister and destroys the native side. Visibility results go back to native
 * code as a two-slot array.
 */
package com.cocos.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.cocos.runtime.VConsoleClickListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class DebugConsoleModule extends ModuleDebuggableJNI {
    public final GameSystemJNI gameSystem;
    public final RelativeLayout container;
    public AppCompatButton vConsoleButton = null;
    public boolean vConsoleShown = false;
    /**
     * Handle returned by nativeCreate and passed back to nativeDestroy and
     * nativeEnableFPSCallback.
     */
    public long nativePtr = 0;
    /**
     * Latest message handle from native code; _notifyMsg and _enableDebuggable set it and teardown
     * zeroes it.
     */
    public long messagePtr = 0;

    /**
     * Reflected VConsoleView constructor taking this module and a RelativeLayout; null when that
     * class or constructor cannot be found.
     */
    public Constructor consoleViewConstructor;
    public FpsTextView fpsView = null;

    public DebugConsoleModule(final GameSystemJNI gameSystem, RelativeLayout container) {
        this.gameSystem = gameSystem;

        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void onStateChanged(int stateFrom, int stateTo) {
                if (stateFrom == 0 && stateTo == 1) {
                    nativePtr = nativeCreate(gameSystem.getJNIPtr());
                } else if (stateTo == 0) {
                    messagePtr = 0;
                    // vConsoleShown is reset, together with the unregister call, only when a
                    // console view was built.
                    if (consoleListener != null) {
                        vConsoleShown = false;
                        consoleListener.onUnregisterListener();
                    }
                    nativeDestroy(gameSystem.getJNIPtr(), nativePtr);
                }
            }

            @Override
            public void onFailure(int stateFrom, int stateTo, Throwable e) {
                Log.e("rt_debug_jni", "ModuleDebuggable onFailure:" + e);
            }

            @Override
            public void preStateChange(int stateFrom, int stateTo) {
            }
        });

        // From here `container` in this constructor is still the parameter, so the new layer is
        // added to the given parent. The field names the new layer.
        this.container = new RelativeLayout(gameSystem.activity);
        container.addView(this.container, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The console view is optional and only used when its class is present
        try {
            // Either failure leaves the constructor null, which _enableDebuggable later reports as
            // 3 in the vConsole slot.
            consoleViewConstructor = DebugConsoleModule.class.getClassLoader().loadClass("com.cocos.game.VConsoleView").getDeclaredConstructor(DebugConsoleModule.class, RelativeLayout.class);
        } catch (ClassNotFoundException e) {
            consoleViewConstructor = null;
        } catch (NoSuchMethodException e) {
            consoleViewConstructor = null;
        }
    }

    @Override
    public void _enableDebuggable(boolean reload, final long messagePtr, final int fpsTextPosition, final int vConsolePosition) {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DebugConsoleModule.this.messagePtr = messagePtr;
                // Per view: 1 shown, 2 hidden, 3 unavailable
                int[] visibleResult = {0, 0};

                if (fpsTextPosition > 0) {
                    boolean visible = fpsTextPosition == 1;

                    // An FPS view is created only when it is to be shown. A hide request before
                    // that creates nothing but still reports 2.
                    if (DebugConsoleModule.this.fpsView == null) {
                        if (visible) {
                            DebugConsoleModule.this.fpsView = new FpsTextView(gameSystem.activity);
                            // The 30 px left margin is not scaled by density,
                            // unlike the button's sizes.
                            RelativeLayout.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(30, 0, 0, 0);
                            container.addView(DebugConsoleModule.this.fpsView, layoutParams);
                            // visible is always true on this path, so this shows the whole overlay
                            // layer along with the new FPS view.
                            container.setVisibility(visible ? View.VISIBLE : View.GONE);
                        }
                    } else {
                        // This toggles only the FPS text, so the vConsole button is unaffected.
                        DebugConsoleModule.this.fpsView.setVisibility(visible ? View.VISIBLE : View.GONE);
                    }
                    visibleResult[0] = visible ? 1 : 2;
                }

                if (vConsolePosition > 0) {
                    boolean success = true;
                    boolean visible = vConsolePosition == 1;
                    // Cases for a missing button: with no console class the result is 3; a hide
                    // request gives 2 without creating anything; a show request builds the console
                    // view and button and gives 3 if reflection throws.
                    if (DebugConsoleModule.this.vConsoleButton == null) {
                        success = false;
                        if (DebugConsoleModule.this.consoleViewConstructor != null) {
                            if (!visible) {
                                success = true;
                            } else {
                                DisplayMetrics displayMetrics = gameSystem.activity.getResources().getDisplayMetrics();
                                try {
                                    // The console view gets the overlay layer as its parent; the
                                    // cast requires VConsoleView to implement VConsoleListener.
                                    DebugConsoleModule.this.consoleListener = (VConsoleListener) DebugConsoleModule.this.consoleViewConstructor.newInstance(DebugConsoleModule.this, container);
                                    vConsoleButton = new AppCompatButton(gameSystem.activity);
                                    vConsoleButton.setTextColor(Color.WHITE);
                                    vConsoleButton.setText("vConsole");
                                    vConsoleButton.setAllCaps(false);
                                    float[] shapeCorner = {30,30,30,30,30,30,30,30};
                                    RoundRectShape shape = new RoundRectShape(shapeCorner, null, null);
                                    ShapeDrawable drawable = new ShapeDrawable(shape);
                                    drawable.getPaint().setColor(0xFF3D797B);
                                    vConsoleButton.setBackgroundDrawable(drawable);
                                    // Sizes scale with density. At density 2.0 the padding is 26
                                    // px across and 12 px vertically, and the button sits 200 px
                                    // above the bottom edge with a 26 px right inset.
                                    int rightPadding = (int) (13 * displayMetrics.density);
                                    int vertPadding = (int) (6 * displayMetrics.density);
                                    vConsoleButton.setPadding(rightPadding, vertPadding, rightPadding, vertPadding);
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                    layoutParams.bottomMargin = (int) (100 * displayMetrics.density);
                                    layoutParams.rightMargin = rightPadding;
                                    container.addView(vConsoleButton, layoutParams);
                                    vConsoleButton.setOnClickListener(new VConsoleClickListener(DebugConsoleModule.this));
                                    // visible is true on this path. The listener's onVConsoleHide
                                    // is then called, as it is on every later toggle.
                                    vConsoleButton.setVisibility(visible ? View.VISIBLE : View.GONE);
                                    consoleListener.onVConsoleHide();
                                    success = true;
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                    Log.e("rt_debug_jni", e.toString());
                                } catch (InstantiationException e) {
                                    e.printStackTrace();
                                    Log.e("rt_debug_jni", e.toString());
                                } catch (InvocationTargetException e) {
                                    e.printStackTrace();
                                    Log.e("rt_debug_jni", e.toString());
                                }
                            }
                        }
                    } else {
                        // In this branch consoleListener was already assigned when the button was
                        // built.
                        vConsoleButton.setVisibility(visible ? View.VISIBLE : View.GONE);
                        consoleListener.onVConsoleHide();
                    }

                    if (success) {
                        visibleResult[1] = visible ? 1 : 2;
                    } else {
                        visibleResult[1] = 3;
                    }
                }

                // Results go to native code only on reload calls. For example, with both positions
                // at 1 and no console class available, the report is {1, 3}.
                if (reload) {
                    nativeEnableDebugViewComplete(gameSystem.getJNIPtr(), visibleResult);
                }

                // The native FPS callback is switched on only for position 1. It is sent after the
                // view work, whether or not reload is set.
                if (fpsTextPosition > 0) {
                    nativeEnableFPSCallback(gameSystem.getJNIPtr(), nativePtr, fpsTextPosition == 1);
                }
            }
        });
    }
    @Override
    public void _notifyMsg(long message) {
        // Stored on the calling thread before posting. The runnable keeps no copy, so a later call
        // can replace the value before an earlier runnable runs.
        messagePtr = message;
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (consoleListener != null) {
                    consoleListener.onVConsoleMessage();
                }
            }
        });
    }

    @Override
    public void _updateDebugFPS(final String text) {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // FPS updates that arrive before an FPS view exists are dropped.
                if (fpsView != null) {
                    fpsView.setText(text);
                }
            }
        });
    }

    /**
     * Implemented by the reflected console view. This module calls onVConsoleHide after creating
     * or toggling the button, onVConsoleMessage for each notified message and onUnregisterListener
     * on teardown.
     */
    public interface VConsoleListener {
        void onVConsoleShow();
        void onVConsoleHide();
        void onVConsoleMessage();
        void onUnregisterListener();
    }

    /**
     * Assigned only when the console view is built, so it stays null without the VConsoleView
     * class.
     */
    public VConsoleListener consoleListener = null;


    // Text view drawn over an outlined copy of its own text
    public class FpsTextView extends AppCompatTextView {
        /**
         * Second text view that draws only the outline. It is not added to any layout, so this
         * view measures it, lays it out and draws it.
         */
        public TextView strokeView;

        /**
         * Monospace bold at 9 sp; both views use it so the outline and the fill line up glyph for
         * glyph.
         */
        public final void styleText(TextView view, int color) {
            Typeface typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD);
            view.setTextColor(color);
            view.setTextSize(9);
            view.setTypeface(typeface);
        }

        public FpsTextView(Context context) {
            super(context);
            strokeView = new TextView(context);
            Paint paint = strokeView.getPaint();
            // The stroke style draws a 6 px outline around each glyph instead of filling it.
            paint.setStrokeWidth(6);
            paint.setStyle(Paint.Style.STROKE);
            // Gravity is copied once here; later gravity changes on this view are not mirrored.
            strokeView.setGravity(getGravity());
            styleText(this, Color.rgb(255, 70, 70));
            styleText(strokeView, Color.parseColor("purple"));
        }

        @Override
        public void onDraw(Canvas canvas) {
            // The outline is drawn first and the fill on top, so the red text shows with a purple
            // border.
            strokeView.draw(canvas);
            super.onDraw(canvas);
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // Both views get the same bounds so the outline matches the fill.
            strokeView.layout(left, top, right, bottom);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            CharSequence text = strokeView.getText();
            // Text is synced during measure: when it differs, the outline copy is updated and a
            // redraw is posted.
            boolean needInvalidate = text == null || !text.equals(getText());
            if (needInvalidate) {
                strokeView.setText(getText());
                postInvalidate();
            }
            // Measuring with the same specs gives the outline the same size as this view.
            strokeView.measure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        public void setLayoutParams(ViewGroup.LayoutParams params) {
            super.setLayoutParams(params);
            // Mirrored so that both views are measured against identical layout parameters.
            strokeView.setLayoutParams(params);
        }
    }


}
