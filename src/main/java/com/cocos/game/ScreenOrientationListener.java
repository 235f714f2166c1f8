/*
 * Turns raw device rotation angles into one of four screen orientations and applies the result
 * when the system auto-rotate setting is on. onOrientationChanged rereads that setting at most
 * every three seconds and maps the angle to a band. It acts only when the band differs from the
 * last one, calling the registered callback or, with none set, setting the Activity's requested
 * orientation. The context is held weakly, and nothing happens unless it is an Activity.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.util.Log;
import android.view.OrientationEventListener;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class ScreenOrientationListener extends OrientationEventListener {
    public static String TAG = "a2";
    private final WeakReference<Context> contextRef;
    private boolean autoRotateEnabled = false;
    /**
     * -1 means no orientation applied yet, so the first recognized band always fires.
     */
    private int lastOrientation = -1;
    private OrientationCallback orientationCallback;
    /**
     * Starts at 0, so the first event reads the setting at once.
     */
    private long lastCheckTime = 0;
    private static final long CHECK_INTERVAL_MS = 3000;

    public ScreenOrientationListener(Context context) {
        super(context);
        this.contextRef = new WeakReference<>(context);
    }

    public ScreenOrientationListener(Context context, int rateType) {
        super(context, rateType);
        this.contextRef = new WeakReference<>(context);
    }

    public void setOrientationCallback(OrientationCallback orientationCallback) {
        this.orientationCallback = orientationCallback;
    }

    public int getLastOrientation() {
        return lastOrientation;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        Context ctx = contextRef.get();
        if (!(ctx instanceof Activity)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Rereads the setting at most once per 3000 ms and uses the cached value in between, so
        // turning auto-rotate off can take up to three seconds to take effect.
        if (currentTime - lastCheckTime > CHECK_INTERVAL_MS) {
            autoRotateEnabled = isAutoRotateEnabled(ctx);
            lastCheckTime = currentTime;
        }
        // OrientationEventListener reports -1 when the angle is unknown, e.g. when the device lies
        // flat.
        if (!autoRotateEnabled || (orientation == -1)) {
            return;
        }

        int newOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        // Angles 0 to 9 and 351 to 359 mean portrait. Within 10 to 350, only the windows around
        // 90, 180 and 270 select a mode: 95 gives reverse landscape, 272 gives landscape, and 45
        // stays unspecified.
        if ((orientation <= 350) && (orientation >= 10)) {
            if (orientation > 80 && orientation < 100) {
                newOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            } else if (orientation > 260 && orientation < 280) {
                newOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            } else if (orientation > 170 && orientation < 190) {
                newOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            }
        } else {
            newOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }

        // SCREEN_ORIENTATION_UNSPECIFIED is -1, so angles between the windows change nothing and
        // keep lastOrientation.
        if (newOrientation != -1) {
            if (newOrientation == lastOrientation) {
                return;
            }
            lastOrientation = newOrientation;
            if (orientationCallback != null) {
                orientationCallback.onOrientation(newOrientation);
            } else {
                ((Activity) ctx).setRequestedOrientation(newOrientation);
            }
        }
    }

    public static boolean isAutoRotateEnabled(@NonNull Context context) {
        int autoRotate = 0;
        try {
            autoRotate = Settings.System.getInt(
                    context.getContentResolver(),
                    Settings.System.ACCELEROMETER_ROTATION
            );
        } catch (Settings.SettingNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }
        // A missing setting is logged and treated as off.
        return autoRotate == 1;
    }

    @FunctionalInterface
    public interface OrientationCallback {
        void onOrientation(int orientation);
    }
}
