/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry): a single wheel of
 * text options. Written from the app's callers.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.List;

public class OptionPicker extends SinglePicker<String> {

    public OptionPicker(Activity activity, String[] items) {
        super(activity, items);
    }

    public OptionPicker(Activity activity, List<String> items) {
        super(activity, items);
    }
}
