// Stand-in for Android-PickerView 4.1.x (not served): year / month / day / hour / minute / second
// wheels (those the type flags show) kept inside startDate..endDate; returnData reports the date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MIN = 4, SEC = 5;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] low = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            WheelView w = new WheelView(context);
            row.addView(w, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = w;
        }
        View content = initViews(row);
        if (pickerOptions.layoutRes != 0) {
            int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
            for (int i = 0; i < 6; i++) {
                WheelView w = find(content, ids[i]);
                if (w != null) {
                    wheels[i] = w;
                }
            }
        }
        String[] labels = {pickerOptions.label_year, pickerOptions.label_month, pickerOptions.label_day,
                pickerOptions.label_hours, pickerOptions.label_minutes, pickerOptions.label_seconds};
        for (int i = 0; i < 6; i++) {
            WheelView w = wheels[i];
            w.setLabel(labels[i]);
            w.setTextColorCenter(pickerOptions.textColorCenter);
            w.setTextColorOut(pickerOptions.textColorOut);
            w.setTypeface(pickerOptions.font);
            w.setVisibility(pickerOptions.type == null || pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            w.setOnItemSelectedListener(index -> {
                if (field < HOUR) {
                    refill(value(YEAR), value(MONTH), value(DAY), value(HOUR), value(MIN), value(SEC));
                }
            });
        }
        // With no start or end date, this stub spans 100 years either side of now, unlike the
        // library, whose default year range runs from 1900 to 2100.
        start = pickerOptions.startDate != null ? pickerOptions.startDate : yearsFromNow(-100);
        end = pickerOptions.endDate != null ? pickerOptions.endDate : yearsFromNow(100);
        Calendar date = pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance();
        refill(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private int value(int field) {
        return low[field] + wheels[field].getCurrentItem();
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            list.add(v);
        }
        return list;
    }

    private void set(int field, int from, int to, int wanted) {
        low[field] = from;
        wheels[field].setItems(range(from, to));
        wheels[field].setCurrentItem(Math.max(from, Math.min(wanted, to)) - from);
    }

    /** Fills each wheel with the values allowed by start and end given the outer fields, keeping the wanted ones. */
    private void refill(int year, int month, int day, int hour, int min, int sec) {
        int sy = start.get(Calendar.YEAR), ey = end.get(Calendar.YEAR);
        set(YEAR, sy, ey, year);
        year = value(YEAR);
        int fromMonth = year == sy ? start.get(Calendar.MONTH) + 1 : 1;
        int toMonth = year == ey ? end.get(Calendar.MONTH) + 1 : 12;
        set(MONTH, fromMonth, toMonth, month);
        month = value(MONTH);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int fromDay = year == sy && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int toDay = year == ey && month == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        set(DAY, fromDay, toDay, day);
        set(HOUR, 0, 23, hour);
        set(MIN, 0, 59, min);
        set(SEC, 0, 59, sec);
    }

    /** Reports the chosen date to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(value(YEAR), value(MONTH) - 1, value(DAY), value(HOUR), value(MIN), value(SEC));
            // This passes null as the clicked view, unlike the library, which hands onTimeSelect
            // the view whose click led to returnData.
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), null);
        }
    }
}
