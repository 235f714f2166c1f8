/*
 * Routes Android key and motion events into one DirectionalPad per input device id, creating each
 * pad lazily and sending every pad's callbacks through a single replaceable listener. Both
 * handlers return false at once until setEnabled(true) is called. Key events must carry the
 * keyboard source bit; motion events carry no source check except for joystick moves. Hover events
 * set mouseActive; hover exit or key code 303 clears it. Mouse buttons become Enter or Menu key
 * values, and joystick moves become hat and axis updates. joyActive decides whether pads run in
 * sector mode.
 */
package com.cocos.game;

import android.util.Log;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns Android key and motion events into per-device DirectionalPad updates. Nothing is processed
 * while enabled is false, which is the starting state. mouseActive is shared by the key and motion
 * paths.
 */
public class InputEventHandler {
    private static final String TAG = "f0";

    private DirectionalPad.PadListener listener;
    /**
     * Keyed by device id, so it holds at most one pad per device; getJoystick fills it on demand
     * and registerJoystick replaces entries.
     */
    private final HashMap<Integer,DirectionalPad> joysticks = new HashMap<>();
    /**
     * Writing this public field directly leaves existing pads unchanged; only setJoyActive
     * reapplies sector mode to them, while getJoystick reads it for pads it creates later.
     */
    public boolean joyActive = true;
    private boolean enabled = false;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * 防止相同joy对象的重复添加
     *
     * @return true表示已登记，false表示已存在相同的joy
     */
    public boolean registerJoystick(int deviceId, DirectionalPad joy) {
        // Returns false only when a non-null pad is already stored and isSameState says it
        // matches; any other case stores the given pad. Both handlers pass the pad they just got
        // from getJoystick, which puts that same object back under its id, and both ignore the
        // result.
        if (joysticks.containsKey(deviceId)) {
            DirectionalPad old = joysticks.get(deviceId);
            if (old != null && old.isSameState(joy)) {
                return false;
            }
            joysticks.remove(deviceId);
        }
        joysticks.put(deviceId, joy);

        return true;
    }

    /**
     * Shared by every pad getJoystick creates, it reads listener at each callback, so a later
     * setListener also reaches existing pads and a null listener silently drops all callbacks.
     */
    private final DirectionalPad.PadListener joyForwarder = new DirectionalPad.PadListener() {
        @Override
        public void onSecondaryChanged(int dev, float x, float y) {
            if (listener != null) listener.onSecondaryChanged(dev, x, y);
        }
        @Override
        public void onPrimaryChanged(int dev, float x, float y) {
            if (listener != null) listener.onPrimaryChanged(dev, x, y);
        }
        @Override
        public void onTertiaryChanged(int dev, float x, float y) {
            if (listener != null) listener.onTertiaryChanged(dev, x, y);
        }
        @Override
        public void onSectorChanged(int dev, int oldSector, int sector) {
            if (listener != null) listener.onSectorChanged(dev, oldSector, sector);
        }
        @Override
        public void onValueChanged(int dev, int index, int value) {
            if (listener != null) listener.onValueChanged(dev, index, value);
        }
    };

    public void setListener(DirectionalPad.PadListener listener) {
        this.listener = listener;
    }

    /**
     * Walks every stored pad so the new mode applies at once; pads created afterwards get it from
     * getJoystick.
     */
    public void setJoyActive(boolean joyActive) {
        this.joyActive = joyActive;
        for (Map.Entry<Integer, DirectionalPad> entry : joysticks.entrySet()) {
            DirectionalPad joy = entry.getValue();
            if (joy != null) {
                if (joyActive) {
                    joy.enableSectorMode();
                } else {
                    joy.disableSectorMode();
                }
            }
        }
    }

    @NonNull
    private DirectionalPad getJoystick(int deviceId) {
        DirectionalPad joy = joysticks.get(deviceId);
        if (joy == null) {
            joy = new DirectionalPad(deviceId);
            if (joyActive) {
                joy.enableSectorMode();
            } else {
                joy.disableSectorMode();
            }
            joy.setListener(joyForwarder);
            joysticks.put(deviceId, joy);
            Log.i(TAG, "new joy");
        }
        return joy;
    }

    public static boolean isKeyboardEvent(InputEvent event) {
        // The source is a bit field, so the masked value must equal the whole class mask; a source
        // with only some of those bits fails.
        return (event.getSource() & InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD;
    }

    public static boolean isJoystickEvent(InputEvent event) {
        return (event.getSource() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
    }

    public static boolean isGamepadEvent(InputEvent event) {
        return (event.getSource() & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD;
    }

    public static boolean isDpadEvent(InputEvent event) {
        return (event.getSource() & InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD;
    }

    public boolean handleKeyEvent(KeyEvent event) {
        boolean handled = false;
        // Disabled handling and events without the keyboard bit return false before any pad is
        // created.
        if (!enabled || !isKeyboardEvent(event)) {
            return handled;
        }

        int deviceId = event.getDeviceId();
        DirectionalPad joy = getJoystick(deviceId);
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        String message = null;
        if (action == KeyEvent.ACTION_DOWN) {
            message = "key:" + keyCode + ", down";
            // Key code 303 clears mouseActive on press and logs each time; on release it logs only
            // when mouse mode was actually on.
            if (303 == keyCode) {
                if (mouseActive){
                    mouseActive = false;
                }
                Log.i(TAG, "mouse quit!\n");
            }
            else if (KeyEvent.KEYCODE_BACK == keyCode) {
                Log.i(TAG, "back down!\n");
            }
            else if (KeyEvent.KEYCODE_VOLUME_UP == keyCode
                    || KeyEvent.KEYCODE_VOLUME_DOWN == keyCode
                    || KeyEvent.KEYCODE_POWER == keyCode) {
                // 音量和电源键不处理
                message = null;
            }
        }
        else if (action == KeyEvent.ACTION_UP) {
            message = "key:" + keyCode + ", up";
            if (303 == keyCode) {
                if (mouseActive) {
                    mouseActive = false;
                    Log.i(TAG, "mouse quit!\n");
                }
            }
            else if (KeyEvent.KEYCODE_BACK == keyCode) {
                Log.i(TAG, "back up!\n");
            }
            else if (KeyEvent.KEYCODE_BUTTON_MODE == keyCode) {
                Log.i(TAG, "mode up!\n");
            }
            else if (KeyEvent.KEYCODE_MOVE_HOME == keyCode) {
                Log.i(TAG, "move_home up!\n");
            }
            else if (KeyEvent.KEYCODE_VOLUME_UP == keyCode
                    || KeyEvent.KEYCODE_VOLUME_DOWN == keyCode
                    || KeyEvent.KEYCODE_POWER == keyCode) {
                // 音量和电源键不处理
                message = null;
            }
        }
        // Any other down or up key counts as handled, even codes with no branch above. Actions
        // other than down, up or the ignored keys leave message null; e.g. ACTION_MULTIPLE (2) is
        // logged as "up, not processed" because the ternary prints "up" for every action except
        // down.
        if (message != null) {
            handled = true;
        }
        else {
            message = "key:" + keyCode + ", " + (action == KeyEvent.ACTION_DOWN ? "down" : "up") + ", not processed\n";
        }
        Log.i(TAG, message);

        if (handled) {
            // Pad state is only touched for handled keys, with the raw key code and action.
            joy.putValue(keyCode, action);
            registerJoystick(deviceId, joy);
        }

        return handled;
    }

    /**
     * Shared by the key and motion paths; read to pick the "mou:" or "key:" log prefix for mouse
     * button events.
     */
    public boolean mouseActive = false;

    public boolean handleMotionEvent(MotionEvent event) {
        // There is no source check here, so any enabled motion event creates a pad for its device
        // before the action is examined.
        if (!enabled) return false;

        int deviceId = event.getDeviceId();
        DirectionalPad joy = getJoystick(deviceId);
        // Masked action drops the pointer-index bits; getActionButton names the button that
        // changed for press and release actions.
        int action = event.getActionMasked();
        int actionButton = event.getActionButton();
        String message = null;
        switch(action) {
            // A hover move always counts as handled and turns mouse mode on if it was off.
            case MotionEvent.ACTION_HOVER_MOVE: {
                message = action + ": (" + event.getRawX() + ", " + event.getRawY() + ")";
                if (!mouseActive) {
                    mouseActive = true;
                    message += ", mouse start!";
                }
            }
            break;

            case MotionEvent.ACTION_BUTTON_RELEASE:
            {
                int keyCode = 0;
                // Primary maps to KEYCODE_ENTER and secondary to KEYCODE_MENU. Other buttons are
                // still logged and counted as handled, but the pad is not updated.
                if (actionButton == MotionEvent.BUTTON_PRIMARY){
                    keyCode = KeyEvent.KEYCODE_ENTER;
                    message = (mouseActive ? "mou:" : "key:") + keyCode + ", up";
                }else if (actionButton == MotionEvent.BUTTON_SECONDARY) {
                    keyCode = KeyEvent.KEYCODE_MENU;
                    message = (mouseActive ? "mou:" : "key:") + keyCode + ", up";
                }else {
                    keyCode = KeyEvent.KEYCODE_UNKNOWN;
                    message = "actBtn: " + actionButton + ", up";
                }
                if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
                    joy.putValue(keyCode, KeyEvent.ACTION_UP);
                }
            }
            break;

            case MotionEvent.ACTION_HOVER_ENTER:
            {
                // Entering hover while mouse mode is already on leaves message null, so the event
                // returns false.
                if (mouseActive) {
                    message = null;
                }
                else {
                    mouseActive = true;
                    message = String.valueOf(action) + ", mouse start!";
                }
            }
            break;

            case MotionEvent.ACTION_HOVER_EXIT:
            {
                if (mouseActive) {
                    mouseActive = false;
                }
                // Hover exit is always handled, whether or not mouse mode was on.
                message = String.valueOf(action) + ", mouse quit!";
            }
            break;

            case MotionEvent.ACTION_BUTTON_PRESS:
            {
                int keyCode;
                if (actionButton == MotionEvent.BUTTON_PRIMARY){
                    keyCode = KeyEvent.KEYCODE_ENTER;
                    message = (mouseActive ? "mou:" : "key:") + keyCode + ", down";
                }else if (actionButton == MotionEvent.BUTTON_SECONDARY){
                    keyCode = KeyEvent.KEYCODE_MENU;
                    message = (mouseActive ? "mou:" : "key:") + keyCode + ", down";
                }else {
                    keyCode = KeyEvent.KEYCODE_UNKNOWN;
                    message = "actBtn: " + actionButton + ", down";
                }
                if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
                    joy.putValue(keyCode, KeyEvent.ACTION_DOWN);
                }
            }
            break;

            case MotionEvent.ACTION_MOVE: {
                // Moves from sources without the joystick bits leave message null and return
                // false.
                if (isJoystickEvent(event)) {
                    float hatX = event.getAxisValue(MotionEvent.AXIS_HAT_X);
                    float hatY = event.getAxisValue(MotionEvent.AXIS_HAT_Y);
                    float axisX = event.getAxisValue(MotionEvent.AXIS_X);
                    float axisY = event.getAxisValue(MotionEvent.AXIS_Y);
                    float axisZ = event.getAxisValue(MotionEvent.AXIS_Z);
                    float axisRZ = event.getAxisValue(MotionEvent.AXIS_RZ);
                    float axisLtrigger = event.getAxisValue(MotionEvent.AXIS_BRAKE);
                    float axisRtrigger = event.getAxisValue(MotionEvent.AXIS_GAS);
                    message = "X:" + DirectionalPad.ANGLE_FORMAT.format(axisX) + ", Y:" + DirectionalPad.ANGLE_FORMAT.format(axisY)
                            + "; Z:" + DirectionalPad.ANGLE_FORMAT.format(axisZ) + ", RZ:" + DirectionalPad.ANGLE_FORMAT.format(axisRZ)
                            + "; L2:" + DirectionalPad.ANGLE_FORMAT.format(axisLtrigger) + ", R2:" + DirectionalPad.ANGLE_FORMAT.format(axisRtrigger)
                            + "; x:" + DirectionalPad.ANGLE_FORMAT.format(hatX) + ", y:" + DirectionalPad.ANGLE_FORMAT.format(hatY);
                    // The hat sector is updated before the six stick and trigger axes, all read
                    // from the same event.
                    joy.updateLastSector(hatX, hatY);
                    joy.updateAll(axisX, axisY, axisZ, axisRZ, axisLtrigger, axisRtrigger);
                }
            }
            break;
        }
        boolean handled = false;
        // Other masked actions, e.g. ACTION_DOWN (0), only log their number and return false.
        if (message != null) {
            handled = true;
        }
        else {
            message = String.valueOf(action) + "\n";
        }

        Log.i(TAG, message);
        // Runs for every enabled motion event, handled or not, after the pad has been updated.
        registerJoystick(deviceId, joy);

        return handled;
    }
}
