package com.cocos.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a view (a marker's info bubble) into a bitmap the map can use as a symbol image.
 */
public final class BubbleImageUtil {

    private BubbleImageUtil() {
    }

    /** The view at its natural size; views with no size give a 1 x 1 bitmap. */
    public static Bitmap toBitmap(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.TRANSPARENT);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
