/*
 * Container view that passes key events before IME handling, and generic motion events, to an
 * InputEventHandler. The handler reports axis, key and sector changes back through a pad listener.
 * The listener turns each change into a script call that the fitness manager runs, but only while
 * setJoystickStatus has enabled the joystick. Attaching to a window wires the listener and takes
 * focus so that key events arrive here.
 */
package com.cocos.iot.fitness.lib.internal.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.FitnessClient2;
import com.cocos.game.InputEventHandler;
import com.cocos.game.DirectionalPad;
import com.cocos.iot.fitness.lib.api.IFitnessManager;

import java.util.Locale;

/**
 * Frame layout that routes key and generic motion events through an InputEventHandler and
 * forwards gamepad input to the script runtime.
 */
public class FitnessLayout extends FrameLayout {


    private final InputEventHandler inputHandler = new InputEventHandler();
    /**
     * Checked on every gamepad callback; while false, nothing reaches the script runtime even if
     * the handler still reports changes.
     */
    private boolean joystickEnabled = false;
    private final DirectionalPad.PadListener gamepadListener = new DirectionalPad.PadListener() {
        // Looked up when the layout is constructed and may be null then, in which case
        // getFitnessManager retries the lookup on each dispatch until one is found.
        public IFitnessManager fitnessManager = FitnessClient2.INSTANCE.getFitnessManager();

        private IFitnessManager getFitnessManager() {
            if (fitnessManager != null) {
                return fitnessManager;
            }
            fitnessManager = FitnessClient2.INSTANCE.getFitnessManager();
            return fitnessManager;
        }

        @Override
        public void onPrimaryChanged(int id, float x, float y) {
            dispatchGamepad("_onGamepadAxisXY", id, x, y);
        }

        @Override
        public void onSecondaryChanged(int id, float x, float y) {
            dispatchGamepad("_onGamepadAxisZRZ", id, x, y);
        }

        @Override
        public void onTertiaryChanged(int id, float x, float y) {
            dispatchGamepad("_onGamepadAxisL2R2", id, x, y);
        }

        @Override
        public void onValueChanged(int id, int key, int value) {
            dispatchGamepad("_onGamepadKey", id, key, value);
        }

        @Override
        public void onSectorChanged(int id, int key, int value) {
            dispatchGamepad("_onGamepadPov", id, key, value);
        }

        // Forwards gamepad input to the script runtime while the joystick is enabled
        private void dispatchGamepad(String function, float id, float key, float value) {
            if (!joystickEnabled) {
                return;
            }
            // Locale.ROOT keeps a dot as the decimal separator, so a comma locale cannot split the
            // arguments; for example a key event with id 0, key 96 and value 1 becomes
            // _rt.gamepad._onGamepadKey(0.000000, 96.000000, 1.000000) behind the guard.
            String script = String.format(Locale.ROOT, "_rt && _rt.gamepad && _rt.gamepad.%s(%f, %f, %f)", function, id, key, value);
            if (getFitnessManager() != null) {
                getFitnessManager().runScript("", script);
            }
        }

    };

    public FitnessLayout(@NonNull Context context) {
        super(context);
    }

    public FitnessLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FitnessLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FitnessLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Every key event goes to the handler before IME handling, and the handler's return value
        // decides whether the event counts as consumed.
        return inputHandler.handleKeyEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        // Wires the listener before taking focus, and focus is requested so that key events are
        // delivered to this view.
        inputHandler.setListener(gamepadListener);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        super.onAttachedToWindow();

    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return inputHandler.handleMotionEvent(event);
    }

    /**
     * Keeps the handler's enabled state and the dispatch flag in step.
     */
    public void setJoystickStatus(boolean status) {
        inputHandler.setEnabled(status);
        this.joystickEnabled = status;
    }
}
