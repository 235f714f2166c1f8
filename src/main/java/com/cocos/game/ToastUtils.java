package com.cocos.game;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the map view.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
