package com.dravoro.otakit.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import logging.Log2;

import java.util.Objects;

/**
 * LocalBroadcastHelper
 * <p>Using this helper, user do not need to maintain another LocalBroadcastManager instance.
 * Broadcasts send by {@link LocalBroadcastHelper} exclusively stayed between components of same
 * process.
 * All broadcasts send by particular process could ONLY be received by components of particular
 * process.
 */
public class LocalBroadcastHelper {
    /**
     * Null until init() runs; before then every register, send and unregister call throws
     * IllegalStateException.
     */
    private static LocalBroadcastManager broadcastManager;

    private LocalBroadcastHelper() {}

    /**
     * Checks initialization before the arguments, so an uninitialized helper reports
     * IllegalStateException even when an argument is null. Any null argument then throws
     * NullPointerException.
     */
    private static void checkNotNull(Object... objects) {
        if (broadcastManager == null) {
            throw new IllegalStateException("LocalBroadcastHelper should be initialized.");
        }

        for (Object object : objects) {
            Objects.requireNonNull(object);
        }
    }

    /**
     * Initialize broadcastManager with {@link Context}
     * Broadcast manager should be initialized BEFORE register a receiver or send a broadcast.
     * @param context
     * application context. Should NOT be null.
     */
    public static void init(@NonNull final Context context) {
        Objects.requireNonNull(context);
        broadcastManager = LocalBroadcastManager.getInstance(context);
    }

    public static void registerReceiver(@NonNull BroadcastReceiver receiver, @NonNull String... actions) {
        // An empty actions array is rejected before the initialization check, so it fails with
        // IllegalArgumentException even before init().
        if(actions.length < 1) {
            throw new IllegalArgumentException("Actions should not be empty!");
        }
        IntentFilter intentFilter = new IntentFilter();
        for (String action : actions) {
            intentFilter.addAction(action);
        }
        checkNotNull(receiver, intentFilter);
        // unregister receiver before register it, so it is not registered more than once.
        broadcastManager.unregisterReceiver(receiver);
        broadcastManager.registerReceiver(receiver, intentFilter);

        int actionCount = intentFilter.countActions();
        StringBuilder log = new StringBuilder(
                "Register broadcast receiver: " + receiver.toString() + " with actions [");
        // At least one action was added, so the loop runs at least once and always closes the
        // bracket.
        for(int i = 0; i < actionCount; i++) {
            log.append(intentFilter.getAction(i));
            if ( i + 1 == actionCount) {
                log.append("]");
            } else {
                log.append(",");
            }
        }
        Log2.log(log.toString());
    }

    public static void sendBroadcast(String action) {
        // A null action throws NullPointerException before any Intent is built.
        checkNotNull(action);
        sendBroadcast(new Intent(action));
    }

    public static void unregisterReceiver(@NonNull BroadcastReceiver receiver) {
        checkNotNull(receiver);
        broadcastManager.unregisterReceiver(receiver);
        Log2.log("unregister receiver: " + receiver.toString());
    }

    public static void sendBroadcast(@NonNull Intent intent) {
        checkNotNull(intent);
        // Delivery stays within this process.
        broadcastManager.sendBroadcast(intent);
        Log2.log("Sent a broadcast with action " + intent.getAction());
    }
}
