// Stand-in for Android-PickerView 4.1.x (not served): called whenever a wheel of the options picker settles on an item.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
