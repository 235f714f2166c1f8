/*
 * Tracks the display rotation of the game's activity and reports changes to native code. A state
 * listener creates the native side on a 0 to 1 change, caching the current rotation first so that
 * _getDeviceOrientation starts out correct. On a change into 0 it stops the sensor listener and
 * destroys the native side. The sensor listener runs only after
 * _setDeviceOrientationReceiver(true); on each sensor event it re-reads the display rotation and
 * notifies native only when that differs from the cached deviceOrientation.
 */
package com.cocos.runtime;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cocos.game.GameHost;
import com.cocos.game.GameSystemJNI;
import com.cocos.game.ModuleRuntimeOrientationJNI;

public final class DeviceOrientationModule extends ModuleRuntimeOrientationJNI {
    public final GameSystemJNI gameSystem;

    /**
     * Holds a Surface.ROTATION_* value, not a sensor angle; it is updated when native state is
     * created and on each detected change.
     */
    public int deviceOrientation = Surface.ROTATION_0;

    public final OrientationEventListener orientationListener;

    public DeviceOrientationModule(@NonNull GameSystemJNI gameSystem) {
        this.gameSystem = gameSystem;
        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {

            @Override
            public void preStateChange(int state, int newState) {

            }

            @Override
            public void onStateChanged(int state, int newState) {
                if (state == 0 && newState == 1) {
                    deviceOrientation = getDisplayRotation(gameSystem.activity);
                    nativeCreate(gameSystem.getJNIPtr());
                } else if (newState == 0) {
                    // orientationListener is assigned only after this state listener is
                    // registered, hence the null check.
                    if (orientationListener != null) {
                        orientationListener.disable();
                    }
                    nativeDestroy(gameSystem.getJNIPtr());
                }
            }

            @Override
            public void onFailure(int state, int newState, Throwable throwable) {

            }

        });
        orientationListener = new OrientationEventListener(gameSystem.activity, SensorManager.SENSOR_DELAY_NORMAL) {

            @Override
            public void onOrientationChanged(int rotation) {
                // 获取当前调用onOrientationChanged事件时设备屏幕方向
                int orientation = getDisplayRotation(gameSystem.activity);
                // The raw angle argument is ignored. Comparing against the cached rotation means
                // only real changes in display rotation reach native, not every sensor tick.
                if (deviceOrientation != orientation) {
                    deviceOrientation = orientation;
                    nativeOnDeviceOrientationChange(gameSystem.getJNIPtr(), orientation);
                }
            }

        };
    }

    /**
     * Returns ROTATION_0 when the display lookup throws NullPointerException, that is, when some
     * step along the way yields null.
     */
    public static int getDisplayRotation(Activity activity) {
        int rotation = Surface.ROTATION_0;
        try {
            // API 30 (R) and later read the activity's own display; older versions fall back to
            // the window manager's default display.
            rotation = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? activity.getDisplay() : ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).getRotation();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return rotation;
    }

    @Override
    public int _getDeviceOrientation() {
        return deviceOrientation;
    }

    @Override
    public void _setDeviceOrientationReceiver(boolean enabled) {
        if (enabled) {
            // If the device cannot detect orientation, the listener stays disabled and only an
            // error is logged, so no change events reach native.
            if (orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            } else {
                Log.e("rt_device_orientation", "current device sensor is not supported!");
            }
        } else {
            orientationListener.disable();
        }
    }
}
