/*
 * Tracks battery charge and charging state in two static fields, so every instance and any reader
 * of the class share the latest values. The receiver registers itself for ACTION_BATTERY_CHANGED
 * when the game system moves from state 0 to state 1, and unregisters before the system moves to
 * state 0. onReceive turns each broadcast into a 0 to 100 percentage and a charging flag.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.annotation.NonNull;

public class BatteryStatusReceiver extends BroadcastReceiver {
    /**
     * Percentage from 0 to 100; it is 0 until a broadcast arrives.
     */
    public static int batteryLevel;
    public static boolean isCharging;
    public final Activity activity;
    public final GameSystemJNI gameSystem;

    public BatteryStatusReceiver(@NonNull GameSystemJNI gameSystem) {
        this.activity = gameSystem.activity;
        new ModuleRuntimeBatteryJNI();
        this.gameSystem = gameSystem;
        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void onStateChanged(int stateFrom, int stateTo) {
                if (stateFrom == 0 && stateTo == 1) {
                    registerReceiver();
                }
            }

            @Override
            public void onFailure(int stateFrom, int stateTo, Throwable e) {
                // do nothing
            }

            @Override
            public void preStateChange(int stateFrom, int stateTo) {
                if (stateTo == 0) {
                    activity.unregisterReceiver(BatteryStatusReceiver.this);
                }
            }
        });
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        activity.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level;
        if (intent != null) {
            // Retrieve battery level
            int tempLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 1);
            // Example: level 3 with scale 4 gives 0.75 and then 75. Because the division is in
            // float, a scale of 0 gives Infinity, which is clamped to 100, or NaN for 0/0, which
            // the int cast turns into 0.
            float tmpLevel = tempLevel * 1.0f / scale;
            level = (int)(Math.min(Math.max(tmpLevel, 0.0f), 1.0f) * 100.0f);
            batteryLevel = level;

            // Retrieve battery status
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery counts as charging. A missing status reads as -1 and gives false. A
            // null intent leaves both fields at their previous values.
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;
        }
    }
}
