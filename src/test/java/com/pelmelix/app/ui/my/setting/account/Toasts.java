/*
 * latest() takes Robolectric's last toast and returns the first non-empty text found depth-first
 * in its view, or null when no toast was shown or none of its views has text.
 */
package com.pelmelix.app.ui.my.setting.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The app's toasts (blankj ToastUtils) carry their text in their own view, not in the Toast's text. */
public final class Toasts {
    private Toasts() {
    }

    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView());
    }

    private static String text(View view) {
        // Empty TextViews are passed over so a blank label does not hide the message in a later
        // child.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = text(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
