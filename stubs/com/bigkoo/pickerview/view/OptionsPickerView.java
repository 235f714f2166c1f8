// Stand-in for Android-PickerView 4.1.x (not served): up to three wheels of options (each wheel its
// own list, or one list); reports each settled change and, on returnData, the chosen positions.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            WheelView w = new WheelView(context);
            row.addView(w, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = w;
        }
        View content = initViews(row);
        if (pickerOptions.layoutRes != 0) {
            int[] ids = {R.id.options1, R.id.options2, R.id.options3};
            for (int i = 0; i < 3; i++) {
                WheelView w = find(content, ids[i]);
                if (w != null) {
                    wheels[i] = w;
                }
            }
        }
        String[] labels = {pickerOptions.label1, pickerOptions.label2, pickerOptions.label3};
        boolean[] cyclic = {pickerOptions.cyclic1, pickerOptions.cyclic2, pickerOptions.cyclic3};
        for (int i = 0; i < 3; i++) {
            WheelView w = wheels[i];
            w.setLabel(labels[i]);
            w.setCyclic(cyclic[i]);
            w.setTextColorCenter(pickerOptions.textColorCenter);
            w.setTextColorOut(pickerOptions.textColorOut);
            w.setTypeface(pickerOptions.font);
            w.setOnItemSelectedListener(index -> {
                if (mPickerOptions.optionsSelectChangeListener != null) {
                    mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                            wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem());
                }
            });
        }
    }

    /** One wheel. */
    public void setPicker(List<T> optionsItems) {
        setNPicker(optionsItems, null, null);
    }

    /** Three independent wheels; a null list hides its wheel. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        List<?>[] lists = {options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            wheels[i].setItems(lists[i]);
            wheels[i].setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
        }
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        reSetCurrentItems();
    }

    private void reSetCurrentItems() {
        wheels[0].setCurrentItem(mPickerOptions.option1);
        wheels[1].setCurrentItem(mPickerOptions.option2);
        wheels[2].setCurrentItem(mPickerOptions.option3);
    }

    /** Reports the current positions to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // This passes null as the clicked view, unlike the library, which hands
            // onOptionsSelect the view whose click led to returnData.
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), null);
        }
    }
}
