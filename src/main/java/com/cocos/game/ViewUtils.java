package com.cocos.game;

import android.view.View;
import android.view.ViewGroup;

/**
 * View tree lookups for the applet host.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The first view of the given type under parent, depth first; null when there is none. */
    public static <T extends View> T findViewByType(ViewGroup parent, Class<T> type) {
        if (parent == null) {
            return null;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup) {
                T found = findViewByType((ViewGroup) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
