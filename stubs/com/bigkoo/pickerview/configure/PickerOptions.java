// Stand-in for Android-PickerView 4.1.x (not served): the settings a picker is built from.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public CustomListener customListener;

    // options picker
    public String label1, label2, label3;
    public int option1, option2, option3;
    public boolean cyclic1, cyclic2, cyclic3;

    // time picker: which of year, month, day, hours, minutes, seconds are shown
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;

    public int layoutRes;
    public Context context;

    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public boolean isDialog;
    public boolean cancelable = true;
    public boolean isCenterLabel;
    public Typeface font = Typeface.MONOSPACE;

    /**
     * buildType is ignored, so layoutRes stays 0 and BasePickerView shows the default view it is
     * given; the library instead sets its options or time layout from buildType.
     */
    public PickerOptions(int buildType) {
    }
}
