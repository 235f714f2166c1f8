/*
 * Holds the drawable and the strip width and height that DividerItemDecoration paints around each
 * child.
 */
package app.divider;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class Divider {
    public final Drawable drawable;
    public final int height;
    public final int width;

    public Divider(int width, int height) {
        // Color.alpha(0) is 0, so the ternary yields colour 0 and the drawable is fully
        // transparent.
        ColorDrawable colorDrawable = new ColorDrawable(Color.alpha(0) != 0 ? Color.argb(255, Color.red(0), Color.green(0), Color.blue(0)) : 0);
        this.drawable = colorDrawable;
        this.width = width;
        this.height = height;
    }
}
