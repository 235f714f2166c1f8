/*
 * Wraps one process-wide LocalBroadcastManager behind static methods that register receivers, send
 * broadcasts and unregister receivers. init must run first, because every other public method goes
 * through checkNotNull, which throws IllegalStateException until init has stored the manager.
 * registerReceiver builds one IntentFilter from all given actions, replaces any earlier
 * registration of the receiver, and logs the receiver with its actions through Log2.
 */
package com.dravoro.gimkit.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import logging.Log2;

import java.util.Objects;

public class LocalBroadcastHelper {
    /**
     * Shared by all static methods; it is set only by init and stays null until then.
     */
    private static LocalBroadcastManager broadcastManager;

    private LocalBroadcastHelper() {
    }

    /**
     * Fails first on a missing init, then throws NullPointerException at the first null argument.
     */
    private static void checkNotNull(@NonNull Object... objects) {
        if (null == broadcastManager) {
            throw new IllegalStateException("LocalBroadcastHelper should be initialized.");
        }

        for (Object obj : objects) {
            Objects.requireNonNull(obj);
        }
    }

    public static void init(@NonNull Context context) {
        Objects.requireNonNull(context);
        broadcastManager = LocalBroadcastManager.getInstance(context);
    }

    /**
     * The empty-actions check runs before the init check, so a call with no actions throws
     * IllegalArgumentException even if init was never called.
     */
    public static void registerReceiver(@NonNull BroadcastReceiver broadcastReceiver, @NonNull String... actions) {
        if (actions.length < 1) {
            throw new IllegalArgumentException("Actions should not be empty!");
        }

        IntentFilter intentFilter = new IntentFilter();

        for (String act : actions) {
            intentFilter.addAction(act);
        }

        checkNotNull(broadcastReceiver, intentFilter);

        // Drop any earlier registration of this receiver before registering it again
        broadcastManager.unregisterReceiver(broadcastReceiver);
        broadcastManager.registerReceiver(broadcastReceiver, intentFilter);

        int numActions = intentFilter.countActions();

        StringBuilder stringBuilder = new StringBuilder("Register broadcast receiver: " + broadcastReceiver.toString() + " with actions [");

        // Actions are read back from the filter and joined with commas; actions "A" and "B" give
        // "... with actions [A,B]". The earlier length check means the bracket is always closed.
        for (int i = 0; i < numActions; i++) {
            stringBuilder.append(intentFilter.getAction(i));

            if (i + 1 == numActions) {
                stringBuilder.append("]");
            } else {
                stringBuilder.append(",");
            }
        }

        Log2.log(stringBuilder.toString());
    }

    /**
     * Wraps the action in a bare Intent and delegates to the Intent overload, which runs the
     * checks again.
     */
    public static void sendBroadcast(String action) {
        checkNotNull(action);
        sendBroadcast(new Intent(action));
    }

    public static void unregisterReceiver(@NonNull BroadcastReceiver broadcastReceiver) {
        checkNotNull(broadcastReceiver);

        broadcastManager.unregisterReceiver(broadcastReceiver);

        Log2.log("unregister receiver: " + broadcastReceiver.toString());
    }

    /**
     * Delivery is left to LocalBroadcastManager, which reaches only receivers registered in this
     * process.
     */
    public static void sendBroadcast(@NonNull Intent intent) {
        checkNotNull(intent);
        broadcastManager.sendBroadcast(intent);
    }
}
