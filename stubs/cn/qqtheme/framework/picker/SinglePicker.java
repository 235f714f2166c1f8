/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry): a picker with one wheel
 * of items and an optional label after it. Written from the app's callers.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items = new ArrayList<>();
    private int selectedIndex;
    private String label = "";
    private WheelView wheel;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, T[] items) {
        this(activity, Arrays.asList(items));
    }

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items.addAll(items);
    }

    public List<T> getItems() {
        return items;
    }

    public void setSelectedIndex(int selectedIndex) {
        if (selectedIndex >= 0 && selectedIndex < items.size()) {
            this.selectedIndex = selectedIndex;
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(items.get(i));
        }
        // The wheel here is an android.widget.NumberPicker, and selectedIndex follows it through
        // NumberPicker's value-changed listener, unlike AndroidPicker, whose WheelView is a view
        // it draws itself.
        wheel = makeWheel(values, selectedIndex);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> selectedIndex = newVal);
        layout.addView(wheel);
        if (label != null && !label.isEmpty()) {
            layout.addView(makeLabel(label));
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && selectedIndex < items.size()) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
