// Stand-in for Android-PickerView 4.1.x (not served): called with the chosen date when the time picker confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
