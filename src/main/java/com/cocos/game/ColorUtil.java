/*
 * Packs red, green and blue values of 0–255 into an opaque ARGB int through Color.rgb.
 */
package com.cocos.game;

import android.graphics.Color;

public class ColorUtil {

    public static int toRgb(int red, int green, int blue) {
        return Color.rgb(red, green, blue);
    }
}
