/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry): year, month and day
 * wheels within a range; submit hands year, month and day (as plain numbers) to the listener.
 * Written from the app's callers.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;

import cn.qqtheme.framework.widget.WheelView;

public class DatePicker extends WheelPicker {
    private int startYear = 1970;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear = 2050;
    private int endMonth = 12;
    private int endDay = 31;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private OnYearMonthDayPickListener onDatePickListener;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar calendar = Calendar.getInstance();
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.onDatePickListener = listener;
    }

    private static int daysOf(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Keeps the selection inside the range and the month's days, then refills the wheels. */
    private void refresh() {
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        int firstMonth = selectedYear == startYear ? startMonth : 1;
        int lastMonth = selectedYear == endYear ? endMonth : 12;
        selectedMonth = Math.max(firstMonth, Math.min(lastMonth, selectedMonth));
        int firstDay = selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
        int lastDay = selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, daysOf(selectedYear, selectedMonth))
                : daysOf(selectedYear, selectedMonth);
        selectedDay = Math.max(firstDay, Math.min(lastDay, selectedDay));
        fill(yearWheel, startYear, endYear, selectedYear);
        fill(monthWheel, firstMonth, lastMonth, selectedMonth);
        fill(dayWheel, firstDay, lastDay, selectedDay);
    }

    private void fill(WheelView wheel, int from, int to, int value) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(from);
        wheel.setMaxValue(to);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(!cycleDisable);
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        yearWheel = new WheelView(activity);
        monthWheel = new WheelView(activity);
        dayWheel = new WheelView(activity);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedYear = newVal;
            refresh();
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedMonth = newVal;
            refresh();
        });
        dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> selectedDay = newVal);
        layout.addView(yearWheel);
        layout.addView(monthWheel);
        layout.addView(dayWheel);
        refresh();
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            // Month and day go out as plain numbers such as "3", unlike the library, which pads
            // them to two digits such as "03".
            onDatePickListener.onDatePicked(String.valueOf(selectedYear), String.valueOf(selectedMonth),
                    String.valueOf(selectedDay));
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
