/*
 * Vibrates the device for a given number of milliseconds on the activity's UI thread, then reports
 * the result to native. success is true only when a vibrator service exists and reports hardware.
 */
package com.cocos.game;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

public final class ModuleRuntimeVibrateJNI {

    public static native void NativeInit();

    private static native void nativeVibrateCallComplete(long ptrToNative, boolean success, long durationInMilliseconds);

    private static void _Vibrate(final GameSystemJNI gameSystem, final long durationInMilliseconds) {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                Vibrator vibrator = (Vibrator) gameSystem.activity.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    success = true;
                    // API 26 and above use a one-shot effect at the default amplitude. Older
                    // versions use a pattern of 0 ms delay and then the duration, with -1 meaning
                    // no repeat.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(android.os.VibrationEffect.createOneShot(durationInMilliseconds, android.os.VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(new long[] {0, durationInMilliseconds}, -1);
                    }
                }

                // Reported even when nothing vibrated, with success false and the requested
                // duration.
                nativeVibrateCallComplete(gameSystem.getJNIPtr(), success, durationInMilliseconds);
            }
        });
    }
}
