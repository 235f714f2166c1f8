/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry): the wheel of a picker,
 * here android.widget.NumberPicker, and its divider settings. Written from the app's callers.
 */
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
    }

    /** Look of the lines around the selected row (kept by the picker; NumberPicker draws its own). */
    public static class DividerConfig {
        private boolean visible = true;
        private int color = 0xFF83CDE6;
        private float ratio = 0.1f;

        public DividerConfig setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        public DividerConfig setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }

        public boolean isVisible() {
            return visible;
        }

        public int getColor() {
            return color;
        }

        public float getRatio() {
            return ratio;
        }
    }
}
